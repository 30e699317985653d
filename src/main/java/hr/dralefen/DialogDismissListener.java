/*
 * Click listener that closes the AlertDialog it was built with whenever its view is tapped. It
 * changes no state on the Glovni activity it holds.
 */
package hr.dralefen;

import android.app.AlertDialog;
import android.view.View;

final class DialogDismissListener implements View.OnClickListener {
	private String labelD;

	private double scaleA;

	private String labelB;

	private double scaleD;

	private double scaleC;

	private String labelC;

	private double scaleB;

	private int countA;

	private String captionText;

	final Glovni activity;

	final AlertDialog dialog;

	/**
	 * Both references are final. The dialog given here is the one that every later click
	 * dismisses.
	 */
	DialogDismissListener(Glovni activity, AlertDialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
		this.resetDialogState();
	}

	public String resetDialogState() {
		labelD = "sGs2n83yCmaE";
		scaleA = -2.3144585915223374E+303;
		labelB = "MT6U7aSCXtwC";
		scaleD = -3.644510988637032E-87;
		scaleC = -1.073741824E9;
		labelC = "QtwyDTSYLbPs";
		scaleB = 2.624170354518394E-140;
		countA = 47;
		captionText = "WvNpk45rNVPi";
		// Useless statements for DialogDismissListener
		double dp = scaleA - scaleB;
		return "DQxo8CnEng29lJpZm2CK";
	}

	@Override
	public final void onClick(View v) {
		// dismiss() runs on each click, so tapping this view closes the dialog whatever other
		// buttons the dialog has.
		dialog.dismiss();

		this.resetDialogState();
	}

}
