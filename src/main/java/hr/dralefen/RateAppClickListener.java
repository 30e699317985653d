/*
 * Click listener that opens the app's store listing and then dismisses the dialog. It tries the
 * market: scheme first and falls back to the web page.
 */
package hr.dralefen;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

final class RateAppClickListener implements View.OnClickListener {
	private int indexA;

	private int indexB;

	private int indexC;

	private int indexD;

	private int indexE;

	private int indexF;

	private int indexG;

	final Glovni activity;

	final AlertDialog dialog;

	RateAppClickListener(Glovni activity, AlertDialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
		this.resetRateState();
	}

	@Override
	public final void onClick(View v) {
		// If no activity handles the market: URI, startActivity throws, and the catch below tries
		// the web address instead.
		try {
			activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri
					.parse("market://details?id=hr.dralefen")));
		} catch (Exception e) {
			// The fallback is not wrapped. If it also throws, the exception leaves onClick and the
			// dismiss below does not run.
			activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri
					.parse("http://play.google.com/store/apps/details?id=hr.dralefen")));
		}

		dialog.dismiss();

		this.resetRateState();
	}

	public String resetRateState() {
		indexF = 97;
		indexG = 97;
		indexA = 74;
		indexE = 11;
		indexD = 26;
		indexB = 32;
		indexC = 69;
		return "DSvA3iM9srHQhqRcpEK7";
	}

}
