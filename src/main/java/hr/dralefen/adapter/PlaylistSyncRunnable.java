/*
 * Starts playback of a playlist after a short delay. PopupDismissClickListener posts this runnable
 * to a Handler and then dismisses its popup. When the runnable runs, it reads that listener's
 * stored fields and the adapter's context and hands them to MusicUtils.playTracks. The subtitle it
 * passes is always null, because PopupDismissClickListener's only constructor sets it that way.
 */
package hr.dralefen.adapter;

import hr.dralefen.util.MusicUtils;

/**
 * Delayed step posted by PopupDismissClickListener. It passes that listener's context, tracks,
 * playlist id, subtitle and type to playTracks, with the boolean argument false.
 */
final class PlaylistSyncRunnable implements Runnable {
    /**
     * Listener that posted this runnable. Its fields are read when run executes, not when the
     * runnable is created.
     */
    final PopupDismissClickListener owner;

    /**
     * This and the other private fields exist only for initState to write and read.
     */
    private int retryCount;
    private int pollDelay;
    private String sourceLabel;
    private String headText;
    private int spanLimit;
    private double factorG;
    private double factorE;
    private String fallbackName;
    private double factorD;
    private int pageLimit;
    private int batchSize;
    private double factorA;
    private double factorC;
    private double factorF;
    private double factorH;
    private String cacheKey;
    private double startValue;
    private String suffixText;
    private String footerText;
    private double factorB;
    private int maxRetries;
    private String prefixText;
    private String sourceUrl;
    private int timeoutSec;
    private String authToken;
    private int pageSize;

    PlaylistSyncRunnable(PopupDismissClickListener owner) {
        this.owner = owner;
        initState();
    }

    @Override
    public final void run() {
        // Runs on the looper of the thread that posted it, which is the thread that handled the
        // click. playTracks is therefore called on that same thread, after the popup has already
        // been dismissed.
        MusicUtils.playTracks(owner.owner.context, owner.tracks, false, owner.playlistId, owner.subtitle, owner.type);
        // initState runs after playback starts and resets the filler fields to the same constants
        // the constructor set.
        initState();
    }

    // Assigns fixed values to the filler fields; the result is not used.
    public String initState() {
        this.startValue = 9.873027343927236E+64;
        this.prefixText = "aP7ZJB2SOwBd";
        this.factorA = 1.142987391282275E-99;
        this.factorC = 5.6236422431789955E+162;
        this.cacheKey = "s2ZtfyIH9YKq";
        this.factorD = -1.7885719980647555E-259;
        this.factorG = 3.0846974273316917E-178;
        this.pollDelay = 29;
        this.headText = "LCXVUWnsh8Of";
        this.pageSize = 12;
        this.spanLimit = 56;
        this.factorE = -2.5730265239254848E+249;
        this.authToken = "W87i1JA6avab";
        this.timeoutSec = 71;
        this.factorH = 4.805824016197205E+74;
        this.pageLimit = 38;
        this.factorB = 9.785978320356312E-295;
        this.batchSize = 88;
        this.retryCount = 83;
        this.sourceUrl = "T1qGNPEgyNM2";
        this.footerText = "v8Pu3LdVw39s";
        this.fallbackName = "REMtzyV5AvUg";
        this.factorF = 7.838521059781562E-199;
        this.sourceLabel = "NZnBxxICEqG1";
        this.maxRetries = 39;
        this.suffixText = "yOfUx2YdfqAL";
        this.headText.concat(this.prefixText);
        int firstSum = this.maxRetries + this.batchSize;
        int secondSum = this.batchSize + this.pageSize;
        int thirdSum = this.pageSize + this.pageLimit;
        double difference = this.factorF - this.startValue;
        return "yBAbCRACeZSgIDLcxHZl";
    }
}
