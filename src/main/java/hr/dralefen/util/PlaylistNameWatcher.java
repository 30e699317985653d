/*
 * Relabels the name dialog's positive button on every text change. The button shows the Overwrite
 * string when MusicUtils.playlistExists reports a playlist with the current text, and the Save
 * string otherwise. SavePlaylistClickListener compares that label against the Save string to
 * decide between creating a playlist and replacing one, so the label set here is what steers the
 * save. Only onTextChanged acts on the dialog.
 */
package hr.dralefen.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;

import com.newapp.yt3_music.R;

/**
 * Switches the positive button between save and overwrite while the name is typed.
 */
final class PlaylistNameWatcher implements TextWatcher
{
    /**
     * The context is passed to the playlist lookup, and the dialog supplies the button to relabel.
     */
    PlaylistNameWatcher(Context context, AlertDialog dialog)
    {
        super();
        this.context = context;
        this.dialog = dialog;
        initState();
    }

    private double pivotRatio;

    private String hintLabel;

    private double delayRatio;

    private int endIndex;

    private double bufferRatio;

    private String footerLabel;

    private int itemCount;

    private double capacityValue;

    private String iconLabel;

    private double smoothRatio;

    private double minRatio;

    private int startIndex;

    private double highRatio;

    private String menuLabel;

    private String detailText;

    private String bannerLabel;

    private String statusText;

    private String sectionText;

    /**
     * Dialog whose positive button is relabelled. getButton must return a button, so text changes
     * should arrive only after the dialog has been shown.
     */
    final AlertDialog dialog;

    /**
     * Passed to MusicUtils.playlistExists together with the typed name.
     */
    final Context context;

    private double maxRatio;

    public String initState()
    {
        pivotRatio = -7.46959391005527E-235;
        hintLabel = "tDkUlLXuvcvH";
        delayRatio = 6.429304075962797E-101;
        endIndex = 58;
        bufferRatio = -9.0785786785838E-284;
        footerLabel = "VnDrKZ1AB5n6";
        itemCount = 44;
        iconLabel = "AOon8lyYAmSl";
        smoothRatio = 5.4836273193359375E-6;
        minRatio = -4.56932444904477E112;
        startIndex = 16;
        highRatio = -3.750643538909351E218;
        menuLabel = "RHcoefpW7ts8";
        detailText = "NXej7tUhYdh9";
        capacityValue = 1.2076679759428932E171;
        bannerLabel = "GlBOeaucXHXH";
        statusText = "y6erp7NyyivP";
        sectionText = "opGd4uJz7cfE";
        maxRatio = 1.347997333357532E69;
        int indexTotal = (startIndex + endIndex);
        double maxDelta = (maxRatio - highRatio);
        double highDelta = (highRatio - pivotRatio);
        double pivotDelta = (pivotRatio - minRatio);
        return "tvoeBkPZKxLcR2JVDjiV";
    }

    @Override
    public final void afterTextChanged(Editable editable)
    {
        initState();
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int before, int count)
    {
        initState();

    }

    /**
     * Runs after each edit with the whole current text, so each keystroke triggers one lookup. For
     * example, typing four characters queries four times, and the last query decides the label.
     */
    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count)
    {
        if(MusicUtils.playlistExists(charSequence.toString(), context))
        {
            Button defaultButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
            // Any existing match switches the button to the Overwrite string, which sends a later
            // click down the replace branch.
            defaultButton.setText(R.string.Overwrite);
            // Asks the button to redraw so the new label appears at once.
            defaultButton.invalidate();
        }
        else
        {
            Button defaultButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
            // When no match is found, the Save string is restored. This also covers deleting
            // characters back to a name that is not used.
            defaultButton.setText(R.string.Save);
            defaultButton.invalidate();
        }
        initState();

    }
}
