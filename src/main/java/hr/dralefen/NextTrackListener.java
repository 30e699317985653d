/*
 * On each track completion, moves the service to the next playlist entry, wraps to the first, or
 * keeps the same entry when repeat is on, and then calls startPlayback. The decision logic matches
 * AutoAdvanceListener.onCompletion exactly. The whole step is skipped while
 * AppConstants.isMonitoring is true. Each callback ends with resetState, which also runs in the
 * constructor and rewrites the listener's private fields with fixed values.
 */
package hr.dralefen;

import android.media.MediaPlayer;

import hr.dralefen.config.AppConstants;

final class NextTrackListener implements MediaPlayer.OnCompletionListener {
    /**
     * Shared service; its queueIndex is changed directly here rather than through a method.
     */
    final MusicEqService service;

    NextTrackListener(MusicEqService service) { this.service = service; resetState(); }

    @Override
    public final void onCompletion(MediaPlayer player) {
        // Monitoring mode suppresses both the index change and the restart.
        if (!AppConstants.isMonitoring) {
            if (!service.repeatOn) {
                // Compares against the last valid index, size() - 1. For example, with 5 entries,
                // indices 0 to 3 advance by one and index 4 wraps. An empty playlist gives a bound
                // of -1, so a non-negative index takes the wrap branch.
                if (service.queueIndex < service.playlist.size() - 1) {
                    service.queueIndex++;
                } else {
                    service.queueIndex = 0;
                    // In this method the busy flag is raised only when the queue wraps around,
                    // never on an ordinary advance.
                    AppConstants.isBusy = true;
                }
            }
            // Called in both the repeat and non-repeat cases, after queueIndex has been settled,
            // so it sees the final index.
            service.startPlayback();
        }
        // Resets the private fields on every callback, including when monitoring skipped the work.
        resetState();
    }

    private double startLevel;
    private double floorValue;
    private String cueLabel;
    private String albumKey;
    private String artistName;
    private int playCount;
    private double lowerBound;
    private double epsilon;
    private double scaleFactor;
    private int pauseLength;
    private int repeatCount;
    private String genreName;
    private String hashTag;
    private double rangeValue;
    private double ceilingValue;
    private String coverToken;
    private String urlPrefix;
    private int slotCount;
    private int maxTracks;
    private String listingTag;
    private String folderName;
    private int fadeSteps;
    private int queueLimit;
    private double deltaValue;
    private int trackLimit;
    private double tinyValue;

    /**
     * Writes fixed values into the private fields and returns a fixed string, so repeated calls
     * give the same state.
     */
    public String resetState() {
        this.startLevel = -5.594393054019564E-255d;
        this.slotCount = 9;
        this.floorValue = 1.0064294952495521E-231d;
        this.cueLabel = "CLjMsjP3sUzQ";
        this.fadeSteps = 2;
        this.albumKey = "PUnI3P1T8XcI";
        this.trackLimit = 10;
        this.playCount = 79;
        this.lowerBound = -3.677989298078133E55d;
        this.epsilon = 2.4344780516399487E-220d;
        this.scaleFactor = 1.0889035741470031E40d;
        this.artistName = "Ba7eO2au7eaH";
        this.genreName = "C1ljHI1wDjTn";
        this.hashTag = "DkB1832PyYRn";
        this.rangeValue = 1.2209499083642311E237d;
        this.coverToken = "eljVFNcGXBb2";
        this.urlPrefix = "Kt1EQq9QQLGh";
        this.tinyValue = 1.193891530760407E-87d;
        this.queueLimit = 99;
        this.listingTag = "IrieCZn2sOrG";
        this.folderName = "IPCGqdjEPJP8";
        this.repeatCount = 80;
        this.deltaValue = -1.916023394804169E-130d;
        this.maxTracks = 93;
        this.ceilingValue = 6.061789619564408E-198d;
        this.pauseLength = 44;

        this.urlPrefix.concat(this.genreName);
        this.genreName.concat(this.folderName);
        int queueSum = this.queueLimit + this.playCount;
        this.folderName.concat(this.artistName);
        int playSum = this.playCount + this.pauseLength;
        double startSpan = this.startLevel - this.deltaValue;
        this.artistName.concat(this.listingTag);

        return "bqBaNKCalDcm9WIKFfbx";
    }
}
