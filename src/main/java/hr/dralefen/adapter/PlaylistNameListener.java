/*
 * Handles the confirm click of a playlist-rename dialog, using the host listener for the input
 * field, the dialog, the playlist id and the Context. An empty name only shows a toast. Otherwise
 * the code looks up which MediaStore playlist already has that name, deletes it if it is not the
 * target, writes the new name onto the target row, reloads the playlist list, hides the keyboard
 * and dismisses the dialog.
 */
package hr.dralefen.adapter;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.provider.MediaStore;
import android.text.Editable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.newapp.yt3_music.R;

import hr.dralefen.PlaylistUtils;

final class PlaylistNameListener implements View.OnClickListener {
    /**
     * Reached through owner chains for the input field, the dialog, the target playlist id and the
     * Context used for resources, the content resolver and system services.
     */
    final RenameDialogShowListener host;
    private int maxRetries;
    private String hintKey;
    private int pageLimit;
    private double delayFactor;
    private double lowerBound;
    private String tagName;
    private String titleKey;
    private double ratioB;
    private double threshold;
    private String suffixKey;
    private String colorName;
    private double upperBound;
    private int columnCount;
    private String labelText;
    private int rowCount;
    private String iconName;
    private double ratioC;
    private double ratioA;
    private String prefixKey;
    private double scaleFactor;
    private int pageOffset;

    PlaylistNameListener(RenameDialogShowListener host) {
        this.host = host;
        // Runs once here, and onClick runs it again after every click, including clicks with empty
        // input.
        this.resetScratchState();
    }

    // Fills filler fields; the returned value is not used by callers in this class.
    public String resetScratchState() {
        this.labelText = "l1XzM29rxwIr";
        this.scaleFactor = -2.7946437469761805e-261;
        this.maxRetries = 11;
        this.prefixKey = "f9ImlJXmiBjp";
        this.suffixKey = "ePcsvVo1osWp";
        this.titleKey = "lRqxWsPfBc4h";
        this.hintKey = "rGqiN6EWikbb";
        this.pageLimit = 71;
        this.pageOffset = 59;
        this.ratioA = 9.970346133047789e-65;
        this.ratioB = -5.871356456934583E107;
        this.ratioC = -1.080192345553827E43;
        this.tagName = "wGfF2QagZIX6";
        this.upperBound = 8.25460204899477E267;
        this.lowerBound = 1.7430186677086633E121;
        this.colorName = "ltfYpkAzYhyW";
        this.threshold = 3.1691265005705735E31;
        this.columnCount = 15;
        this.iconName = "a22OdpuebpYe";
        this.delayFactor = -1.6472184286297693e-81;
        this.rowCount = 27;
        int dummyA = this.maxRetries + this.columnCount;
        int dummyB = this.columnCount + this.rowCount;
        // prefixKey is assigned earlier in this same method, so the concat never sees a null
        // field, even on the first call from the constructor.
        String concatDummy = this.prefixKey.concat(this.suffixKey);
        int dummyC = this.rowCount + this.pageLimit;
        int dummyD = this.pageLimit + this.pageOffset;
        double dummyE = this.threshold - this.upperBound;
        return "V4RAXrLKLmoNMJTImVWM";
    }

    @Override
    public final void onClick(View v) {
        Editable nameEdit = this.host.nameInput.getText();
        // An empty name is rejected: the dialog stays open and nothing is written to MediaStore.
        if (nameEdit.length() <= 0) {
            String hintMsg = this.host.owner.owner.context.getString(R.string.enter_playlist_name);
            Toast.makeText(this.host.owner.owner.context, hintMsg, Toast.LENGTH_SHORT).show();
        } else {
            ContentResolver resolver = this.host.owner.owner.context.getContentResolver();
            long targetId = this.host.owner.playlistId;
            String playlistName = nameEdit.toString();
            // Example: when playlist 5 is renamed to a name already held by playlist 9, this
            // returns 9; a result of -1 is treated below as no match.
            long existingId = PlaylistUtils.getPlaylistId(resolver, playlistName);
            // If the name already belongs to the target itself, nothing is deleted or updated, but
            // the list is still reloaded and the dialog closed.
            if (existingId != targetId) {
                // Another playlist already using this name is removed before renaming.
                if (existingId != -1L) {
                    PlaylistUtils.deletePlaylist(resolver, existingId);
                }
                // Only the name column changes, and the _id selection limits the update to the
                // target row.
                ContentValues vals = new ContentValues(1);
                vals.put("name", playlistName);
                resolver.update(MediaStore.Audio.Playlists.EXTERNAL_CONTENT_URI, vals,
                        "_id=" + targetId, null);
            }
            // Runs after the resolver writes, so the list shows the new name and drops any deleted
            // duplicate.
            PlaylistAdapter.reloadPlaylists(this.host.owner.owner);
            ((InputMethodManager) this.host.owner.owner.context.getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(this.host.nameInput.getWindowToken(), 0);
            // Reached only on the non-empty path, after the keyboard is hidden with the input's
            // window token.
            this.host.dialog.dismiss();
        }
        this.resetScratchState();
    }
}
