/*
 * Follows the same flow as PopupDismissClickListener but queues a PlaylistUploadRunnable, so
 * playTracks is called with true instead of false. A click posts the runnable 10 ms ahead on a
 * Handler tied to the clicking thread and dismisses the popup. The runnable later reads this
 * object's final fields.
 */
package hr.dralefen.adapter;

import android.os.Handler;
import android.view.View;
import android.widget.PopupWindow;

import java.util.ArrayList;

final class PopupSyncClickListener implements View.OnClickListener {
    /**
     * Track list as passed in by the caller, shared rather than copied; playTracks sees its
     * contents as they are when the runnable fires.
     */
    final ArrayList tracks;
    /**
     * Never set to anything but null, so playTracks always gets a null subtitle from this path.
     */
    final String subtitle;
    final String type;
    final PopupWindow popup;
    final PlaylistAdapter owner;
    /**
     * Playlist id forwarded unchanged to playTracks.
     */
    final int playlistId;

    /**
     * Filler fields; only initState writes or reads them.
     */
    private String summaryLabel;
    private int retryLimit;
    private double scaleC;
    private int heightCount;
    private double scaleE;
    private double scaleD;
    private int stepCount;
    private double scaleA;
    private String bodyText;
    private int slotCount;
    private int colorIndex;
    private double scaleB;
    private String headText;
    private int startCount;
    private String linkText;
    private String hintText;
    private int widthCount;
    private int modeFlag;
    private double scaleF;
    private String suffixText;
    private int limitCount;

    PopupSyncClickListener(PlaylistAdapter owner, ArrayList tracks, int playlistId, String type, PopupWindow popup) {
        this.owner = owner;
        this.tracks = tracks;
        this.playlistId = playlistId;
        this.subtitle = null;
        this.type = type;
        this.popup = popup;
        initState();
    }

    @Override
    public final void onClick(View v) {
        // Posting instead of calling playTracks directly lets popup.dismiss() finish first, since
        // the runnable cannot run until this click handler returns.
        new Handler().postDelayed(new PlaylistUploadRunnable(this), 10);
        popup.dismiss();
        initState();
    }

    // Assigns fixed values to the filler fields; the result is not used.
    public String initState() {
        this.summaryLabel = "ZRovNoXdAIcP";
        this.scaleE = -3.1051581019792857E-171;
        this.startCount = 49;
        this.widthCount = 80;
        this.retryLimit = 13;
        this.hintText = "uw3JZ2t4lVqH";
        this.slotCount = 4;
        this.scaleF = -1.2237045521157494E+164;
        this.modeFlag = 1;
        this.scaleD = -7.084981769652646E+262;
        this.heightCount = 12;
        this.colorIndex = 73;
        this.headText = "QwgOgWNAs9Xp";
        this.stepCount = 19;
        this.bodyText = "D47N7CCIM8vT";
        this.limitCount = 14;
        this.linkText = "V55AYIGRVbsD";
        this.scaleA = -9.071939025048426E-147;
        this.scaleC = -1.101145128974751E-54;
        this.scaleB = -3.143207130998036E+25;
        this.suffixText = "b4L943Q7TeFn";
        this.summaryLabel.concat(this.linkText);
        double firstDifference = this.scaleD - this.scaleF;
        this.linkText.concat(this.suffixText);
        double secondDifference = this.scaleF - this.scaleA;
        int firstSum = this.startCount + this.limitCount;
        int secondSum = this.limitCount + this.stepCount;
        double thirdDifference = this.scaleA - this.scaleC;
        return "UOYcMIfDIc2nB89Oipx6";
    }
}
