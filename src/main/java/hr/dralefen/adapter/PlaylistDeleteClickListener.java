/*
 * Handles the delete item of a playlist popup by showing a confirmation dialog and closing the
 * popup. The dialog's Cancel button has no listener, so it only closes the dialog. Its Delete
 * button runs DeleteConfirmListener, which deletes the playlist with the id captured here and
 * reloads the adapter.
 */
package hr.dralefen.adapter;

import android.app.AlertDialog;
import android.view.View;
import android.widget.PopupWindow;

import com.newapp.yt3_music.R;

/**
 * Asks for confirmation before deleting. The delete itself happens in DeleteConfirmListener, which
 * reads playlistId from this listener.
 */
final class PlaylistDeleteClickListener implements View.OnClickListener {
    /**
     * Id of the playlist to delete. It is fixed at construction and read later by
     * DeleteConfirmListener when Delete is pressed.
     */
    final int playlistId;
    /**
     * Popup this item belongs to; it is dismissed on each click.
     */
    final PopupWindow popup;
    /**
     * Adapter whose context is used to build the dialog.
     */
    final PlaylistAdapter owner;

    /**
     * This and the remaining private fields are touched only by initState.
     */
    private String labelText;
    private int limitF;
    private double ratioF;
    private String hintText;
    private String altText;
    private double ratioC;
    private int limitE;
    private double ratioA;
    private String captionText;
    private double ratioD;
    private int limitB;
    private String tagText;
    private double ratioG;
    private int limitD;
    private int limitG;
    private double ratioE;
    private int offsetA;
    private String codeText;
    private int limitC;
    private double ratioB;
    private int limitA;
    private String titleText;

    PlaylistDeleteClickListener(PlaylistAdapter owner, int playlistId, PopupWindow popup) {
        this.owner = owner;
        this.playlistId = playlistId;
        this.popup = popup;
        initState();
    }

    @Override
    public final void onClick(View v) {
        AlertDialog.Builder builder = new AlertDialog.Builder(owner.context);
        builder.setMessage(R.string.confirm_delete_playlist_msg2)
                .setNegativeButton(R.string.Cancel, null)
                .setPositiveButton(R.string.Delete, new DeleteConfirmListener(this));
        // The dialog is shown before the popup is dismissed. Nothing is deleted here, so a dialog
        // closed without pressing Delete leaves the playlist untouched.
        AlertDialog alert = builder.create();
        alert.show();
        popup.dismiss();
        // initState also runs in the constructor, so the filler fields are reset to the same
        // constants after every click.
        initState();
    }

    // Assigns fixed values to the filler fields; the result is not used.
    public String initState() {
        this.ratioE = -5.240681748865799E+272;
        this.ratioB = 7.778769097326427E-60;
        this.limitE = 47;
        this.ratioA = -4.2790827350101495E+71;
        this.limitG = 28;
        this.limitB = 71;
        this.offsetA = 0;
        this.titleText = "Pv7mNRxDT4AV";
        this.hintText = "tNJwdtSOTnWN";
        this.altText = "w5uPehZ3G68a";
        this.limitF = 77;
        this.ratioC = -4.1581639062579597E-110;
        this.ratioF = 4.4947450330613543E+207;
        this.ratioD = 1.6271992607038384E-189;
        this.tagText = "s5TW4CoAPI83";
        this.limitC = 85;
        this.codeText = "XUV2YZajszoH";
        this.limitA = 63;
        this.captionText = "Bcr8DOYGWNOB";
        this.ratioG = -1.8928834978668395E-270;
        this.labelText = "isdQMXoPDfGd";
        this.limitD = 13;
        int firstSum = this.limitC + this.limitE;
        double firstDifference = this.ratioB - this.ratioC;
        int secondSum = this.limitE + this.limitG;
        int thirdSum = this.limitG + this.limitB;
        double secondDifference = this.ratioC - this.ratioA;
        double thirdDifference = this.ratioA - this.ratioG;
        return "AV3PzBIfmv8iEc5Alnmf";
    }

}
