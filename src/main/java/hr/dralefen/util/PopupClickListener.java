/*
 * Handles a click on a popup entry that starts playing a list of tracks. The constructor captures
 * the context, list, start index and playlist id and label in final fields. A click posts a
 * PlaylistApplyRunnable that reads those fields back, then dismisses the popup. Because the post
 * is delayed by 10 ms, the popup is already closed when playback is requested.
 */
package hr.dralefen.util;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.PopupWindow;

import java.util.ArrayList;

final class PopupClickListener implements View.OnClickListener {
    final Context context;
    /**
     * A raw ArrayList handed to MusicUtils.playTracks; this class neither copies nor changes it.
     */
    final ArrayList items;
    /**
     * The position in items where playback starts; it is passed unchanged and not checked against
     * the list size here.
     */
    final int indexToStartAt;
    final String selectedPlaylistId;
    final String selectedPlaylistLabel;
    final PopupWindow popUpWindow;

    PopupClickListener(Context context, ArrayList items, int i, String selectedPlaylistId, String selectedPlaylistLabel, PopupWindow popUpWindow) {
        this.context = context;
        this.items = items;
        this.indexToStartAt = i;
        this.selectedPlaylistId = selectedPlaylistId;
        this.selectedPlaylistLabel = selectedPlaylistLabel;
        this.popUpWindow = popUpWindow;
        resetPopupState();
    }

    @Override
    public void onClick(View v) {
        // new Handler() binds to the current thread's looper, which is the main thread for a click
        // callback. The runnable therefore runs there about 10 ms later, after this method and the
        // dismiss below have finished.
        new Handler().postDelayed(new PlaylistApplyRunnable(this), 10);
        popUpWindow.dismiss();
        resetPopupState();
    }

    /**
     * Writes fixed values into the private fields; the constructor and onClick ignore the string
     * it returns.
     */
    public String resetPopupState() {
        scaleValue = -3.5384930000635215E67;
        spacing = 7;
        ratioBase = -1.3158045471038632e-245;
        hoverDelay = 57;
        iconSize = 22;
        elevation = 97;
        strokeWidth = 43;
        headerText = "SEVyYEJXLjOd";
        cornerRadius = 59;
        dimFactor = 3.4512664603419266e-31;
        tintLevel = 40;
        bodyText = "cXeBgCO93TBv";
        footerLabel = "xQr9Y4rSP57B";
        marginSize = 30;
        shadowSize = 49;
        gravityCode = 80;
        headerText.concat(bodyText);
        int i0 = spacing + iconSize;
        int i1 = iconSize + strokeWidth;
        double d0 = dimFactor - scaleValue;
        bodyText.concat(footerLabel);
        return "GQljISiElPmhuiSoNH1A";
    }

    private double scaleValue;
    private int spacing;
    private double ratioBase;
    private int hoverDelay;
    private int iconSize;
    private int elevation;
    private int strokeWidth;
    private String headerText;
    private int cornerRadius;
    private double dimFactor;
    private int tintLevel;
    private String bodyText;
    private String footerLabel;
    private int marginSize;
    private int shadowSize;
    private int gravityCode;
}
