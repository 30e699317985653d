/*
 * Handles a popup menu item for one playlist by queueing a PlaylistSyncRunnable on a Handler 10 ms
 * ahead and closing the popup at once. The runnable later reads this object's tracks, id, subtitle
 * and type, so those are fixed at construction and kept final.
 */
package hr.dralefen.adapter;

import android.os.Handler;
import android.view.View;
import android.widget.PopupWindow;

import java.util.ArrayList;

/**
 * Popup menu item that plays the playlist's tracks. It calls playTracks with false as its
 * boolean argument.
 */
final class PopupDismissClickListener implements View.OnClickListener {
    /**
     * The caller's list is stored by reference, not copied. Any changes made to it before the
     * runnable fires are what playTracks receives.
     */
    final ArrayList tracks;
    /**
     * Always null, because the constructor takes no subtitle and sets this field to null.
     */
    final String subtitle;
    final String type;
    final PopupWindow popup;
    final PlaylistAdapter owner;
    final int playlistId;

    /**
     * Filler fields; only initState writes or reads them.
     */
    private int slotIndex;
    private int stepSize;
    private int flagCount;
    private int depth;
    private int cellWidth;
    private double ratioB;
    private String descText;
    private String tagName;
    private double ratioC;
    private double ratioA;
    private String labelText;
    private int gridSize;
    private double weightB;
    private int rowCount;
    private String titleText;
    private double ratioD;
    private String iconName;
    private int spanCount;
    private int alphaIndex;
    private int betaIndex;
    private double ratioE;
    private String keyName;

    PopupDismissClickListener(PlaylistAdapter owner, ArrayList tracks, int playlistId, String type, PopupWindow popup) {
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
        // new Handler() binds to the current thread's looper. The runnable therefore runs on the
        // click-handling thread no sooner than 10 ms later, after this method, including
        // popup.dismiss(), has returned.
        new Handler().postDelayed(new PlaylistSyncRunnable(this), 10);
        popup.dismiss();
        initState();
    }

    // Assigns fixed values to the filler fields; the result is not used.
    public String initState() {
        this.ratioE = 3.080600358337249E+184;
        this.spanCount = 66;
        this.ratioA = -7.419976707380767E-251;
        this.tagName = "VLhYg7Yk2Tqf";
        this.flagCount = 2;
        this.cellWidth = 24;
        this.betaIndex = 89;
        this.alphaIndex = 75;
        this.slotIndex = 26;
        this.stepSize = 23;
        this.depth = 53;
        this.keyName = "WTkvPicA9QDX";
        this.ratioD = 1.7433290953854886E+162;
        this.descText = "MDX8jYqa8aDu";
        this.ratioB = 1.0916548674796519E-138;
        this.weightB = -2.1949123963738723E+121;
        this.labelText = "doUrIEiF5tdZ";
        this.gridSize = 53;
        this.rowCount = 68;
        this.ratioC = -1.5751628392047563E-260;
        this.titleText = "Sv4rBAudIVu3";
        this.iconName = "gEnionBacJJz";
        double firstDifference = this.ratioA - this.ratioB;
        this.titleText.concat(this.descText);
        double secondDifference = this.ratioB - this.ratioD;
        this.descText.concat(this.labelText);
        this.labelText.concat(this.tagName);
        return "bExtZ11DWwKRTzobehkB";
    }

}
