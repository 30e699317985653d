/*
 * Shows a rename dialog for one playlist when the rename item of its popup is clicked. The current
 * name is loaded from PlaylistLoader into an EditText. RenameDialogShowListener takes over the
 * dialog's buttons once the dialog is shown, and DialogTextWatcher receives later edits. The popup
 * is dismissed last.
 */
package hr.dralefen.adapter;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.newapp.yt3_music.R;
import hr.dralefen.data.PlaylistLoader;
import hr.dralefen.models.Playlist;

final class PlaylistRenameClickListener implements View.OnClickListener {
    final int playlistId;
    final PopupWindow popup;
    final PlaylistAdapter owner;

    private double ratioB;
    private int countB;
    private String hintText;
    private int countA;
    private String nameText;
    private double ratioA;

    PlaylistRenameClickListener(PlaylistAdapter owner, int playlistId, PopupWindow popup) {
        this.owner = owner;
        this.playlistId = playlistId;
        this.popup = popup;
        initState();
    }

    @Override
    public final void onClick(View v) {
        final EditText nameEditText = new EditText(owner.context);
        // The loader is closed by hand right after the lookup rather than in try-with-resources,
        // which is why the resource warning is suppressed.
        @SuppressWarnings("resource")
        PlaylistLoader playlistsDatabase = new PlaylistLoader(owner.context);
        // The playlist is looked up by its id.
        Playlist playlist = playlistsDatabase.getPlaylist(Long.valueOf(playlistId));
        nameEditText.setText(playlist.getName());
        playlistsDatabase.close();
        // Selecting all the text on focus lets the user type over the old name at once.
        nameEditText.setSelectAllOnFocus(true);
        // Save gets no listener here; RenameDialogShowListener installs its own click handler on
        // that button after the dialog is shown.
        final AlertDialog renameDialog = new AlertDialog.Builder(owner.context)
                .setTitle(owner.context.getResources().getString(R.string.playlist_name))
                .setView(nameEditText)
                .setPositiveButton(R.string.Save, null)
                .setNegativeButton(R.string.Cancel, null)
                .create();
        // The show listener must be set before show() so that it fires for this showing.
        renameDialog.setOnShowListener(new RenameDialogShowListener(this, renameDialog, nameEditText));
        renameDialog.show();
        // The watcher is attached after setText, so filling in the current name does not trigger
        // it; only later edits do.
        nameEditText.addTextChangedListener(new DialogTextWatcher(this, renameDialog));
        popup.dismiss();
        initState();
    }

    // Assigns fixed values to the filler fields; the result is not used.
    public String initState() {
        this.ratioB = -1.0721364801100297E-154;
        this.countB = 88;
        this.hintText = "WUnP1FIx1KEN";
        this.countA = 37;
        this.nameText = "U26r1Q2vgIDO";
        this.ratioA = -7.268672631808664E-268;
        double difference = this.ratioA - this.ratioB;
        this.nameText.concat(this.hintText);
        int sum = this.countA + this.countB;
        return "DuE9MRipj5ICtZDoCTfA";
    }

}
