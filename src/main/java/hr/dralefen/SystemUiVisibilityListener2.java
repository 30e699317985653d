/*
 * Forwards every system UI visibility change to the activity's refreshVisibility. The new flags
 * passed to the callback are not handed on, so any decision about them rests with the activity.
 */
package hr.dralefen;

import android.view.View;

final class SystemUiVisibilityListener2 implements View.OnSystemUiVisibilityChangeListener {
	private int flagA;

	private String labelA;

	private String headText;

	private double scaleA;

	private int countA;

	private double scaleB;

	private String labelC;

	private int indexA;

	private double scaleC;

	private double scaleD;

	private String labelD;

	private int indexB;

	private String labelE;

	private double scaleE;

	private String labelF;

	private double scaleF;

	private double scaleG;

	private String labelH;

	final Glovni activity;

	/**
	 * Keeps the activity whose refreshVisibility every callback invokes.
	 */
	SystemUiVisibilityListener2(Glovni activity) {
		this.activity = activity;
		this.resetVisibilityState();
	}

	@Override
	public final void onSystemUiVisibilityChange(int visibility) {
		// The visibility argument is dropped, so refreshVisibility runs the same way whether the
		// bars were shown or hidden.
		activity.refreshVisibility();

		this.resetVisibilityState();
	}

	public String resetVisibilityState() {
		scaleE = -1.2300798536804972E-141;
		scaleG = -1.8870553035929101E-234;
		indexB = 72;
		indexA = 3;
		scaleF = 2.9582283945787943E-31;
		headText = "hjKS8tnvkQkg";
		scaleC = -1.466311880625918E+254;
		labelD = "riwCCi1ap3PN";
		scaleB = -1.1394681294911758E-64;
		labelA = "b6M1deWMc9xa";
		labelC = "SO16rwLAPNgg";
		labelF = "dmfysZTHiLow";
		flagA = 77;
		labelE = "VpzD6EHlgiBv";
		scaleA = 6.007280020246507E+73;
		scaleD = 8.859315454148854E-150;
		countA = 36;
		labelH = "MAwT4wTh9pKT";
		// Useless statements for SystemUiVisibilityListener2
		headText.concat(labelD);
		double dp = scaleA - scaleG;
		labelD.concat(labelH);
		int cp = (indexA + indexB);
		cp = (indexB + flagA);
		dp = scaleG - scaleE;
		dp = scaleE - scaleD;
		dp = scaleD - scaleF;
		return "AhkILliEx8acslAPNVjY";
	}

}
