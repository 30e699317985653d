/*
 * Decides what happens when a MediaPlayer finishes preparing, using the service's eqReady flag to
 * tell the first preparation from later ones. The first one leaves playback paused at savedSeek.
 * Each later one switches to Playing and hands off to applyFocusAndPlay. PreparedStartListener
 * carries the same logic. resetPrepared restores the listener's private fields after each callback
 * and once in the constructor.
 */
package hr.dralefen;

import android.media.MediaPlayer;

final class PreparedPlayListener implements MediaPlayer.OnPreparedListener {
    final MusicEqService service;

    PreparedPlayListener(MusicEqService service) { this.service = service; resetPrepared(); }

    @Override
    public final void onPrepared(MediaPlayer player) {
        // First prepare: set up the session, stay paused and seek to the saved position
        if (!service.eqReady) {
            service.updateMediaSession();
            // Nothing in this class clears eqReady, so once it is set, every later prepare takes
            // the else branch until something resets the flag.
            service.eqReady = true;
            // On the first prepare, the state becomes Paused rather than Playing even though the
            // player is ready.
            service.playState = PlayerState.Paused;

            service.seekTo(service.savedSeek);
        } else {
            // Playing is stored before applyFocusAndPlay runs, so that call already sees it.
            service.playState = PlayerState.Playing;

            service.applyFocusAndPlay();
        }
        // Runs after either branch.
        resetPrepared();
    }

    private int sessionLimit;
    private String labelKey;
    private double lowGain;
    private String mediaKey;
    private String uriPrefix;
    private double ampRange;
    private int volumeSteps;
    private String streamTag;
    private String artKey;
    private int bufferCount;
    private String infoKey;
    private double tinyGain;
    private int preloadCount;
    private double lowCutoff;
    private String trackToken;
    private int seekStep;
    private double centerFreq;
    private double highCutoff;
    private String sourceTag;
    private double bandwidth;
    private int sampleRate;
    private double qGain;

    public String resetPrepared() {
        this.sessionLimit = 71;
        this.labelKey = "sdaBjvkcjNLh";
        this.lowGain = 5.45586522601527E-252d;
        this.mediaKey = "hui7xiYQ4nLr";
        this.uriPrefix = "hspy9dH6ueJM";
        this.ampRange = -1.614659498162972E185d;
        this.volumeSteps = 96;
        this.streamTag = "hKXXS5lC9O67";
        this.artKey = "skuT2eHkWYHx";
        this.bufferCount = 46;
        this.infoKey = "Vjr968uZfcBR";
        this.tinyGain = 1.0355119028362392E-91d;
        this.preloadCount = 13;
        this.lowCutoff = -3.94510192616128E211d;
        this.trackToken = "xcV9sffOWx1I";
        this.seekStep = 17;
        this.centerFreq = 3.937849288790307E250d;
        this.highCutoff = 1.50150336576094E257d;
        this.sourceTag = "zKUFRSHOvbQR";
        this.bandwidth = -1.318191364431203E59d;
        this.sampleRate = 16;
        this.qGain = 7.039981645228631E127d;

        this.labelKey.concat(this.mediaKey);
        this.mediaKey.concat(this.trackToken);
        this.trackToken.concat(this.streamTag);
        double lowSpan = this.lowCutoff - this.tinyGain;

        return "fEYY3g5b6N5tMLbZnQWh";
    }
}
