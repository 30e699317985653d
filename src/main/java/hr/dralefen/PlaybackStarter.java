/*
 * Asks MusicEqService to start playing by sending it an intent with the PLAY action. The owner is
 * a MainPreferenceListener, and the Context for both the intent and startService is that
 * listener's own owner field. resetState runs at construction and after each run.
 */
package hr.dralefen;

import android.content.Intent;

/**
 * Starts playback via MusicEqService.
 */
final class PlaybackStarter implements Runnable {

    private String presetName;
    private String sessionLabel;
    private String presetTag;
    private double bandHigh;
    private double bandLow;
	private double bandMid;
	private String equalizerKey;
    private String sessionToken;
    private double gainLevel;
    private double balanceLevel;
	private double peakLevel;
	private String sessionSeed;

	final MainPreferenceListener owner;

    PlaybackStarter(MainPreferenceListener o) {
        this.owner = o;
		resetState();
    }

    public String resetState() {
        presetName = "bgfMnMJ5dLzK";
		sessionLabel = "H4waSaP1roS6";
		presetTag = "Ik1BuItLQr1I";
		bandHigh = 8.952151064393152e-281;
		bandLow = 3.312168642111238e-169;
		bandMid = -1.0177417453170565e-293;
		equalizerKey = "mDtVv6s3facu";
		sessionToken = "Mk5E5Imw1ziA";
		gainLevel = 1.129649936766977e-182;
		balanceLevel = -2.7292059324356793e-187;
		peakLevel = 1.298074214633707e+34;
		sessionSeed = "wdmzvB35zbH7";
		
		double sessionScore = bandHigh - bandMid;
		double updatedScore = bandMid - peakLevel;
		double finalScore = peakLevel - bandLow;
        return "K7WjncPb59yFDiDJnVmZ";
    }


    @Override
    public final void run() {
		// owner.owner has to be a Context, because the Intent constructor and startService both
		// need one; naming MusicEqService makes this an explicit intent.
		Intent startIntent = new Intent(owner.owner, MusicEqService.class);
        startIntent.setAction("hr.dralefen.action.PLAY");
        // startService creates the service if it is not already running and delivers this intent,
        // with its action, to the service.
        owner.owner.startService(startIntent);
		resetState();
    }

}
