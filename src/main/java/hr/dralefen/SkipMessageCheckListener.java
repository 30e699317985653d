/*
 * Dialog button listener that saves skipMessage = true in the private prefsNasumicni preferences,
 * but only when its checkbox is ticked. If the box is unticked it writes nothing, so a true stored
 * earlier stays in place.
 */
package hr.dralefen;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.widget.CheckBox;

final class SkipMessageCheckListener implements DialogInterface.OnClickListener {

	private int countA;

	private String labelA;

	private double scaleA;

	private String labelB;

	private int indexA;

	private int indexB;

	private double scaleB;

	final Glovni activity;

	final CheckBox skipCheckBox;

	SkipMessageCheckListener(Glovni activity, CheckBox skipCheckBox) {
		this.activity = activity;
		this.skipCheckBox = skipCheckBox;
		this.resetCheckState();
	}

	public String resetCheckState() {
		scaleA = 8.845224433175488E+166;
		labelA = "zAVQ8BBQ3dDa";
		countA = 12;
		labelB = "oYiUPRbq3dRR";
		indexB = 50;
		scaleB = 3.8316754883881717E-47;
		indexA = 49;
		// Useless statements for SkipMessageCheckListener
		int cp = indexA + indexB;
		return "CkiArrigGqiNfy6rk3vt";
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {

		// The box is read when the button is clicked, so its state at that moment decides whether
		// anything is saved.
		if (skipCheckBox.isChecked()) {
			SharedPreferences.Editor editor = activity.getSharedPreferences(
					"prefsNasumicni", Context.MODE_PRIVATE).edit();
			editor.putBoolean("skipMessage", true);
			// apply() updates the in-memory preferences at once and writes to disk in the
			// background, so the dialog click does not wait on storage.
			editor.apply();

		}

		this.resetCheckState();
	}

}
