/*
 * Saves edited title, album and artist tags for one track when the edit dialog's button is
 * clicked, then refreshes the list that shows the track. onClick hides the keyboard, writes the
 * tags through the activity's audioFile, and opens a MediaScannerConnection whose
 * ScanConnectionClient rescans the track's path. It then shows a progress dialog. After 1.5 s a
 * TrackListRefresher reloads the list by this listener's type and category and dismisses that
 * dialog. Both helpers read their data from this object's final fields.
 */
package hr.dralefen.util;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.media.MediaScannerConnection;
import android.os.Handler;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Toast;

import com.newapp.yt3_music.R;

import hr.dralefen.models.Track;

import java.util.ArrayList;

import org.jaudiotagger.audio.exceptions.CannotWriteException;
import org.jaudiotagger.tag.FieldDataInvalidException;
import org.jaudiotagger.tag.FieldKey;
import org.jaudiotagger.tag.KeyNotFoundException;
import org.jaudiotagger.tag.Tag;

final class TagSaveListener implements DialogInterface.OnClickListener {
    final MusicUtils activity;
    final Context context;
    final EditText editTitle;
    final EditText editAlbum;
    final EditText editArtist;
    final Track track;
    /**
     * Selects the query TrackListRefresher runs. It is compared with the artists, albums,
     * playlists, folders and genres keys; any other value keeps the search result.
     */
    final String type;
    /**
     * Id of the artist, album, playlist or genre that type refers to; the folders case uses
     * folderPath instead.
     */
    final int categoryId;
    final String folderPath;
    /**
     * The list behind trackAdapter; TrackListRefresher replaces its contents in place, so the
     * adapter keeps the same list object.
     */
    final ArrayList trackList;
    final ArrayAdapter trackAdapter;

    TagSaveListener(MusicUtils activity, Context context, EditText editTitle, EditText editAlbum, EditText editArtist, Track track, String type, int categoryId, String folderPath, ArrayList trackList, ArrayAdapter trackAdapter) {
        this.activity = activity;
        this.context = context;
        this.editTitle = editTitle;
        this.editAlbum = editAlbum;
        this.editArtist = editArtist;
        this.track = track;
        this.type = type;
        this.categoryId = categoryId;
        this.folderPath = folderPath;
        this.trackList = trackList;
        this.trackAdapter = trackAdapter;
        resetDialogState();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is hidden through each field's window token, so it closes whichever of the
        // three has focus.
        imm.hideSoftInputFromWindow(editTitle.getWindowToken(), 0);
        imm.hideSoftInputFromWindow(editAlbum.getWindowToken(), 0);
        imm.hideSoftInputFromWindow(editArtist.getWindowToken(), 0);

        // With no audioFile the tag write is skipped, but the rescan and the list reload still
        // run.
        if (activity.audioFile != null) {
            try {
                // The fields are set on the tag and reach the file only through commit(). A field
                // rejected by setField jumps to its catch, so the remaining fields and the commit
                // are skipped.
                Tag tag = activity.audioFile.getTag();
                tag.setField(FieldKey.ALBUM, editAlbum.getText().toString());
                tag.setField(FieldKey.ARTIST, editArtist.getText().toString());
                tag.setField(FieldKey.TITLE, editTitle.getText().toString());

                // A failed write or a rejected field is logged and shown to the user. The dialog
                // still closes and the list is reloaded with whatever the file now holds.
                activity.audioFile.commit();
            } catch (CannotWriteException ex) {
                ex.printStackTrace();
                Toast.makeText(context, ex.toString(), Toast.LENGTH_LONG).show();
            } catch (KeyNotFoundException ex) {
                ex.printStackTrace();
                Toast.makeText(context, ex.toString(), Toast.LENGTH_LONG).show();
            } catch (FieldDataInvalidException ex) {
                ex.printStackTrace();
                Toast.makeText(context, ex.toString(), Toast.LENGTH_LONG).show();
            }
        }

        // Replaces any earlier connection held in activity.mediaScanner; ScanConnectionClient
        // reads that field in its callbacks, so it works on this new connection.
        activity.mediaScanner = new MediaScannerConnection(context, new ScanConnectionClient(this));
        activity.mediaScanner.connect();

        // An indeterminate progress dialog (last argument true) with no title; it stays up until
        // TrackListRefresher dismisses it.
        final ProgressDialog progressDialog = ProgressDialog.show(context, null, context.getResources().getString(R.string.pleasewait), true);
        // The refresh is timed only, 1500 ms after the click, and does not depend on the scanner
        // callbacks.
        new Handler().postDelayed(new TrackListRefresher(this, progressDialog), 1500);
        dialog.dismiss();
        resetDialogState();
    }

    /**
     * Writes fixed values into the private fields; its return value is ignored.
     */
    public String resetDialogState() {
        bufferSize = 32;
        prefixText = "eB2pgS78WUzQ";
        pollInterval = 20;
        hintText = "HPc2xPjw9kcA";
        zoomFactor = -1.4794682236572676e-158;
        footerText = "YrKqv4nOQBUG";
        tagSuffix = "ZiWHLNT7axuc";
        labelText = "ypItl9Amp95S";
        retryCount = 88;
        captionText = "RVOzElIEFB2x";
        offsetValue = -1.0068057086605855E227;
        dampingRatio = 1.970575965456774e-46;
        scaleFactor = 2.5695665558448203E196;
        shiftValue = -2.423796578111791E192;
        decayValue = 2.8640028407808794e-151;
        int i0 = bufferSize + retryCount;
        double d0 = zoomFactor - scaleFactor;
        double d1 = scaleFactor - offsetValue;
        tagSuffix.concat(prefixText);
        return "NqNhG8hxJaP9v794mu4Y";
    }

    private int bufferSize;
    private String prefixText;
    private int pollInterval;
    private String hintText;
    private double zoomFactor;
    private String footerText;
    private String tagSuffix;
    private String labelText;
    private int retryCount;
    private String captionText;
    private double offsetValue;
    private double dampingRatio;
    private double scaleFactor;
    private double shiftValue;
    private double decayValue;
}
