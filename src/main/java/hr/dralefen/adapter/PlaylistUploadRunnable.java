/*
 * Delayed step posted by PopupSyncClickListener. When run, it passes that listener's context,
 * tracks, playlist id, null subtitle and type to MusicUtils.playTracks with true as the boolean
 * argument, where PlaylistSyncRunnable passes false.
 */
package hr.dralefen.adapter;

import hr.dralefen.util.MusicUtils;

final class PlaylistUploadRunnable implements Runnable {
    final PopupSyncClickListener owner;

    private int levelCount;
    private int colSpan;
    private double scaleG;
    private String nameText;
    private int codeNum;
    private int rowSpan;

    PlaylistUploadRunnable(PopupSyncClickListener owner) {
        this.owner = owner;
        initState();
    }

    @Override
    public final void run() {
        MusicUtils.playTracks(owner.owner.context, owner.tracks, true, owner.playlistId, owner.subtitle, owner.type);
        initState();
    }

    // Assigns fixed values to the filler fields; the result is not used.
    public String initState() {
        this.levelCount = 45;
        this.colSpan = 31;
        this.scaleG = 1.3050608935997049E-52;
        this.nameText = "jNgLtqHNrK1G";
        this.codeNum = 95;
        this.rowSpan = 45;
        return "NYOoHJr8MyA3KNGNBMq1";
    }
}
