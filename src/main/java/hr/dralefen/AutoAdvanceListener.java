/*
 * Advances playback when a MediaPlayer finishes a track. On completion it moves the shared
 * service's queueIndex to the next playlist entry, wraps it back to 0, or leaves it unchanged for
 * repeat, and then asks the service to start playback. Nothing happens while
 * AppConstants.isMonitoring is true. After every callback, and once at construction, resetConfig
 * restores the listener's own fields to fixed values.
 */
package hr.dralefen;

import android.media.MediaPlayer;

import hr.dralefen.config.AppConstants;

final class AutoAdvanceListener implements MediaPlayer.OnCompletionListener {
    /**
     * The service whose queueIndex, playlist and repeatOn are read and written here; it is set
     * once in the constructor.
     */
    final MusicEqService service;


    AutoAdvanceListener(MusicEqService service) {
        this.service = service;
        resetConfig();
    }

    @Override
    public final void onCompletion(MediaPlayer player) {
        // While monitoring is on, a finished track neither advances the queue nor restarts
        // playback.
        if (!AppConstants.isMonitoring) {
            // With repeat on, the index stays where it is, so startPlayback is called again for
            // the same entry.
            if (!service.repeatOn) {
                // Example: with 3 entries, index 1 becomes 2, while index 2 fails the test (2 < 2
                // is false) and wraps to 0. With an empty playlist the bound is -1, so any
                // non-negative index also takes the wrap branch.
                if (service.queueIndex < service.playlist.size() - 1) {
                    service.queueIndex++;
                } else {
                    service.queueIndex = 0;
                    // isBusy is set only in the wrap case, not on an ordinary advance.
                    AppConstants.isBusy = true;
                }
            }
            service.startPlayback();
        }
        // Runs whether or not monitoring skipped the playback step.
        resetConfig();
    }

    private String versionTag;
    private String nameTag;
    private String middleKey;
    private int retryCount;
    private double startGain;
    private double maxLevel;
    private int trebleBand;
    private int gainSteps;
    private int bassBand;
    private double minLevel;
    private int midBand;
    private double endGain;
    private double smallDelta;
    private double noiseFloor;
    private int sampleCount;
    private String chainKey;
    private double cutoffValue;
    private String suffixTag;
    private String routeKey;
    private String headerKey;

    public String resetConfig() {
        this.versionTag = "LASQ9YyMOrTR";
        this.nameTag = "BWNydFgpRObg";
        this.middleKey = "TiTGgdkfTVaw";
        this.retryCount = 48;
        this.startGain = 4.2655870732905346E-67d;
        this.maxLevel = 9.003422688049077E282d;
        this.trebleBand = 23;
        this.routeKey = "ySes8Ldvq55P";
        this.gainSteps = 29;
        this.bassBand = 5;
        this.minLevel = -2.1245519712670684E184d;
        this.midBand = 5;
        this.headerKey = "QsFcMEQeRWPc";
        this.cutoffValue = -3.9173230528074987E-107d;
        this.endGain = 3.0006064947959344E241d;
        this.smallDelta = -2.3283064365386963E-8d;
        this.noiseFloor = -5.753831152350324E126d;
        this.sampleCount = 62;
        this.chainKey = "QbXwIjGEwuv6";
        this.suffixTag = "Q58jhA883tUM";

        int bassTrebleSum = this.bassBand + this.trebleBand;
        double maxStartSpan = this.maxLevel - this.startGain;
        double startEndSpan = this.startGain - this.endGain;
        this.headerKey.concat(this.middleKey);
        this.middleKey.concat(this.chainKey);
        this.chainKey.concat(this.nameTag);

        return "nwjSG7eRu5E3NBVdhEUi";
    }
}
