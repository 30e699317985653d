/*
 * Bundles everything needed to finish the create-playlist dialog: the AlertDialog, its name field,
 * a Context, an optional single track, display flags and a list of tracks to add. It is registered
 * as the dialog's show listener. When the dialog appears, it gives the positive and negative
 * buttons its own handlers, SavePlaylistClickListener and CancelPlaylistClickListener, and both of
 * them read this object's fields. The buttons are fetched in onShow because AlertDialog creates
 * them while it is being shown.
 */
package hr.dralefen.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v4.app.FragmentManager;
import android.widget.Button;
import android.widget.EditText;

import java.util.ArrayList;

final class PlaylistNameDialog implements DialogInterface.OnShowListener
{
    /**
     * The dialog whose buttons get new listeners in onShow; both listeners dismiss it when they
     * finish.
     */
    final AlertDialog dialog;

    /**
     * Its text is the playlist name. Saving needs at least one character, and its window token is
     * used to hide the keyboard.
     */
    final EditText nameField;

    /**
     * Supplies the content resolver, strings, toasts and system services. The save listener casts
     * it to PlaylistListener, so any other context type throws ClassCastException when saving.
     */
    final Context context;

    /**
     * -1 means there is no single track. Any other id is added to the playlist before the listener
     * is notified.
     */
    final int trackId;

    /**
     * When true, saving skips opening a TrackSelectDialog for the new playlist.
     */
    final boolean skipAddedDialog;

    /**
     * Used to show the TrackSelectDialog under the tag "dialog".
     */
    final FragmentManager fragmentManager;

    /**
     * Queued tracks are added only when this is true and tracksToAdd is non-null.
     */
    final boolean addTracks;

    /**
     * A raw list. The save loop casts each element to Track, so any other element type throws
     * ClassCastException.
     */
    final ArrayList tracksToAdd;

    PlaylistNameDialog(
        AlertDialog dialog,
        EditText nameField,
        Context context,
        int trackId,
        boolean skipAddedDialog,
        FragmentManager fragmentManager,
        boolean addTracks,
        ArrayList tracksToAdd)
    {
        super();
        this.dialog = dialog;
        this.nameField = nameField;
        this.context = context;
        this.trackId = trackId;
        this.skipAddedDialog = skipAddedDialog;
        this.fragmentManager = fragmentManager;
        this.addTracks = addTracks;
        this.tracksToAdd = tracksToAdd;
        initDefaults();
    }

    private String captionText;

    private String messageText;

    private String noteText;

    private double weightValue;

    private int rowCount;

    private String titleText;

    private double spreadRatio;

    private String subtitleText;

    private String footerText;

    private double edgeRatio;

    private int lineCount;

    private double baseRatio;

    private int frameCount;

    private double paddingRatio;

    private double limitRatio;

    private double offsetRatio;

    private String suffixText;

    private String prefixText;

    private int columnCount;

    private double ratioAlpha;

    private String hintText;

    private int tileSize;

    private double gainLevel;

    private int spareCount;

    private String labelText;

    private int retryLimit;

    private int bufferSize;

    private double scaleFactor;

    private int cursorIndex;

    public String initDefaults()
    {
        captionText = "rSjSYi4qGLjd";
        messageText = "SIpQ5lAYiPdF";
        noteText = "x3CYqxxQUJzw";
        weightValue = -5.43074457144295E-95;
        rowCount = 31;
        titleText = "MOsabeoAyk5x";
        spreadRatio = 1.316553672920962E-36;
        subtitleText = "Y5voBJMn9iJ8";
        footerText = "ADyOXIlvaZRP";
        edgeRatio = -9.769937144339146E110;
        lineCount = 61;
        baseRatio = -3.217223493417518E-86;
        frameCount = 20;
        paddingRatio = -4.0948202401269154E220;
        limitRatio = -7.016626088208E290;
        offsetRatio = 8.611656437748298E-203;
        suffixText = "QlYwWUUxDTGk";
        prefixText = "xawMXTk56Yzq";
        columnCount = 44;
        ratioAlpha = 5.493574402078031E298;
        hintText = "MkzjutQUk1kk";
        tileSize = 82;
        gainLevel = -5.72517405563225E-59;
        spareCount = 37;
        labelText = "rVUMeZLJt1g4";
        retryLimit = 45;
        bufferSize = 63;
        scaleFactor = -5.820766091346741E-11;
        cursorIndex = 89;
        int cursorTotal = (cursorIndex + rowCount);
        int rowTotal = (rowCount + bufferSize);
        double ratioDelta = (baseRatio - limitRatio);
        int bufferTotal = (bufferSize + columnCount);
        double limitDelta = (limitRatio - edgeRatio);
        double edgeDelta = (edgeRatio - weightValue);
        int columnTotal = (columnCount + lineCount);
        double weightDelta = (weightValue - scaleFactor);
        return "PwvwQWWibnsxbBr3c5ru";
    }

    @Override
    public final void onShow(DialogInterface paramDialogInterface)
    {
        // Own click listeners keep the dialog open while the entered name is empty
        final Button defaultButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        // The save listener also gets the button itself, because it reads the button's current
        // label (Save or Overwrite, set by PlaylistNameWatcher) to choose its branch.
        defaultButton.setOnClickListener(new SavePlaylistClickListener(PlaylistNameDialog.this, defaultButton));

        final Button cancelDefaultButton = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        // The cancel listener only needs the owner's dialog, field and context.
        cancelDefaultButton.setOnClickListener(new CancelPlaylistClickListener(PlaylistNameDialog.this));

        initDefaults();
    }
}
