/*
 * Handles MediaPlayer preparation with the same two-way logic as PreparedPlayListener. The first
 * prepare, seen when eqReady is false, updates the media session, sets eqReady, stays Paused and
 * seeks to savedSeek. Each later prepare sets Playing and calls applyFocusAndPlay. resetStart
 * restores the private fields afterwards and once in the constructor.
 */
package hr.dralefen;

import android.media.MediaPlayer;

final class PreparedStartListener implements MediaPlayer.OnPreparedListener {
    final MusicEqService service;

    PreparedStartListener(MusicEqService service) { this.service = service; resetStart(); }

    @Override
    public final void onPrepared(MediaPlayer player) {
        // First prepare: set up the session, stay paused and seek to the saved position
        if (!service.eqReady) {
            service.updateMediaSession();
            // Setting eqReady here is what routes all later prepares to the else branch.
            service.eqReady = true;
            service.playState = PlayerState.Paused;

            service.seekTo(service.savedSeek);
        } else {
            // Assigned before applyFocusAndPlay, so that call observes Playing.
            service.playState = PlayerState.Playing;

            service.applyFocusAndPlay();
        }
        resetStart();
    }

    private int warmCount;
    private double outGain;
    private String deviceTag;
    private int delayCount;
    private String codecTag;
    private String bitrateTag;
    private int fadeCount;
    private int cueIndex;
    private int holdCount;
    private int seekIndex;
    private double inGain;
    private double curveGain;
    private int shiftStep;
    private int sampleStep;
    private int repeatIndex;

    /**
     * Writes fixed values into the private fields, so running it repeatedly leaves the same state.
     */
    public String resetStart() {
        this.warmCount = 85;
        this.outGain = -3.550673786258297E197d;
        this.deviceTag = "SwcXPCiDsVQZ";
        this.delayCount = 43;
        this.codecTag = "MEidKnWS8jxS";
        this.bitrateTag = "GaFX47xqqC78";
        this.curveGain = 1.431299606281905E-176d;
        this.repeatIndex = 14;
        this.sampleStep = 9;
        this.fadeCount = 26;
        this.seekIndex = 66;
        this.holdCount = 12;
        this.inGain = -1.891312779731121E-307d;
        this.cueIndex = 83;
        this.shiftStep = 23;

        double curveSpan = this.curveGain - this.inGain;
        int seekSampleSum = this.seekIndex + this.sampleStep;
        int sampleShiftSum = this.sampleStep + this.shiftStep;

        return "TWMntfXREs4DBsbg2x5o";
    }
}
