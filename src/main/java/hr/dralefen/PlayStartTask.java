/*
 * Restarts playback: run sends a PLAY action to MusicEqService through the activity held by the
 * owning PreferenceChangeListener, which posts this task on a Handler 500 ms after it sends STOP,
 * so the restart always follows the stop request.
 */
package hr.dralefen;

import android.content.Intent;

final class PlayStartTask implements Runnable {
	/**
	 * Owner whose preferencesActivity is both the Context for the intent and the caller of
	 * startService.
	 */
	final PreferenceChangeListener playbackOwner;
	
	PlayStartTask(final PreferenceChangeListener ref) {
		this.playbackOwner = ref;
		initState();
	}
	private int sizeA;
	private String labelA;
	private int sizeB;
	private String labelB;
	private int sizeC;
	private String labelC;
	private double weightA;
	private double weightB;
	private double weightC;
	private double weightD;
	private String labelD;
	private double weightE;
	private String labelE;
	private double weightF;
	private String labelF;
	private double weightG;
	private String labelG;
	@Override
	public void run() {
		// An explicit intent, so the request goes to MusicEqService in this app and is not
		// resolved by action alone.
		final Intent intent = new Intent(playbackOwner.preferencesActivity, MusicEqService.class);
	    intent.setAction("hr.dralefen.action.PLAY");
	    this.playbackOwner.preferencesActivity.startService(intent);
	    initState();
	}

	/**
	 * Reassigns fixed values to the fields above and returns a constant string that every caller
	 * in this file ignores.
	 */
	public String initState() {
		sizeC = 63;
		labelE = "ERJDriaBWQkz";
		weightD = -9.480022390875494E306;
		weightC = -2.163894399531685E275;
		labelB = "Lf34HvokB5cc";
		labelC = "CqMtI83tVJVj";
		sizeB = 92;
		sizeA = 24;
		labelF = "CIJNLZJ3I67Q";
		weightB = -5.49205376182482e-245;
		weightA = 3.00686029885372e-51;
		labelA = "RSYx8KgyVVlD";
		weightF = 1.7035282600678286E133;
		labelG = "ULrTSk1gMAP9";
		weightE = 7.613825511946948e-116;
		labelD = "ENsaPLs6PWXn";
		weightG = 9.078222227649288E118;
		int orient = sizeC + sizeA;
		return "X8gjLoTAn4bXaeO8NriD";
	}
};
