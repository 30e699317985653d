/*
 * Dialog button listener that starts the email return request through MusicUtils and then stores
 * skipMessage = true in prefsNasumicni. Unlike SkipMessageCheckListener it has no checkbox to
 * consult. The flag is written on every click, so after this button it is true even if the user
 * never ticked anything.
 */
package hr.dralefen;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import hr.dralefen.util.MusicUtils;

final class SkipMessageOkListener implements DialogInterface.OnClickListener {
	private double scaleA;

	private double scaleB;

	private int indexA;

	private int indexB;

	private int indexC;

	private String labelA;

	private int countA;

	private int countB;

	private int indexD;

	private String labelB;

	private String labelC;

	private String labelD;

	private int countC;

	private double scaleC;

	private double scaleD;

	private int countD;

	private double scaleE;

	private String labelE;

	private double scaleF;

	private String noteText;

	private String labelG;

	private double scaleG;

	private String labelH;

	private double scaleH;

	private String labelI;

	private double scaleI;

	final Glovni activity;

	SkipMessageOkListener(Glovni activity) {
		this.activity = activity;
		this.resetPrefsState();
	}

	public String resetPrefsState() {
		countA = 6;
		scaleD = -1.4708983551653345E-184;
		indexA = 32;
		countB = 62;
		indexC = 53;
		scaleH = 1.412834374434796E-236;
		scaleA = -5.623642243178995E+161;
		labelD = "rc9UsWKzGQoF";
		scaleB = 1.7412051197098342E+267;
		scaleC = -3.0704813641363082E+96;
		countD = 67;
		countC = 80;
		labelB = "w9moIMGIMDt3";
		scaleF = -1.0162340898095202E-259;
		noteText = "Ud886GWdnwEp";
		labelG = "e4nzgVZbCBK3";
		labelE = "AiH9yTHxId1N";
		indexB = 87;
		labelI = "cm7In4eFD6LT";
		labelC = "PAzDX3z1SR96";
		scaleG = -3.8336212228331203E+174;
		labelA = "xdXTFLhySXSa";
		labelH = "pjdh6dGrfToP";
		indexD = 84;
		scaleE = 2.613138131809013E-300;
		scaleI = -1.0429624198832569E+93;
		// Useless statements for SkipMessageOkListener
		double dp = scaleH - scaleD;
		int cp = indexC + indexD;
		labelH.concat(noteText);
		dp = scaleD - scaleB;
		dp = scaleB - scaleA;
		dp = scaleA - scaleG;
		noteText.concat(labelG);
		return "uSI9WhxvAsjK1n47HLC1";
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {

		// Runs before the preference write. If this call throws, onClick exits and skipMessage is
		// not saved.
		MusicUtils.emailReturnRequest(activity);

		// File and key must match SkipMessageCheckListener so both write the same flag.
		SharedPreferences.Editor editor = activity.getSharedPreferences(
				"prefsNasumicni", Context.MODE_PRIVATE).edit();
		editor.putBoolean("skipMessage", true);
		// apply() commits asynchronously. Writing true over an already stored true changes
		// nothing, so repeated clicks leave the flag as it was.
		editor.apply();

		this.resetPrefsState();
	}

}
