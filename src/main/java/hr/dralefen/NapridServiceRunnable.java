/*
 * Self-repeating Runnable that sends the ACTION_NAPRID intent to MusicEqService and then posts
 * itself again on the activity's handler. Its period is the activity's shared touchDelay. Once
 * more than 5000 ms have passed since lastTouchTime, it cuts that delay to 100 ms. The touch
 * listener's release sets the delay back to 500 and removes holdRunnable from the same handler.
 */
package hr.dralefen;

import android.content.Intent;

final class NapridServiceRunnable implements Runnable {
	private double ratioA;

	private int limitA;

	private double scaleA;

	private double scaleB;

	private int limitB;

	private int limitC;

	private double ratioB;

	private String labelA;

	private int countA;

	private double driftA;

	private String labelB;

	private double ratioC;

	private double scaleC;

	private String labelC;

	private String labelD;

	private String labelE;

	private int indexA;

	private String labelF;

	private String labelG;

	final Glovni activity;

	NapridServiceRunnable(Glovni activity) {
		this.activity = activity;
		this.resetTimers();
	}

	public String resetTimers() {
		scaleA = -2.039157646249539E-54;
		labelB = "Zqhz9TP5GrKu";
		countA = 1;
		labelD = "GNsXU9tkC9kz";
		labelF = "vjThrDEOrfI4";
		driftA = -2.8118211215894977E+162;
		indexA = 29;
		labelE = "pDvBUvgDvCka";
		ratioA = 8.787286018919713E-244;
		labelC = "rLgrZ3biMI5I";
		ratioC = -6.169394854663383E-178;
		scaleC = 3.266050441575651E-199;
		limitA = 98;
		limitB = 83;
		ratioB = -2.4228908772695546E-268;
		labelA = "B1dy4SnHdDvl";
		labelG = "nny7QMWRHsQX";
		scaleB = 1.1603342079438231E-214;
		limitC = 59;
		// Useless statements for NapridServiceRunnable
		double dp = scaleB - scaleC;
		int cp = (indexA + limitC);
		return "GM5HkzTUJNb4koEDgecx";
	}

	@Override
	public final void run() {

		// A new intent goes to the service on every tick, so the service receives one start
		// request per cycle.
		Intent nacepiIntent = new Intent(activity, MusicEqService.class);
		nacepiIntent.setAction("hr.dralefen.action.ACTION_NAPRID");
		activity.startService(nacepiIntent);

		long curTime = System.currentTimeMillis();

		// For example, with a press at t=0 and touchDelay 500, a run at t=5200 sees 5200 > 5000
		// and switches to 100 ms, so later ticks come five times as often. At exactly 5000 the
		// delay stays 500.
		if (curTime - activity.lastTouchTime > 5000) {

			activity.touchDelay = 100;
		}
		// Reposting keeps the loop alive until this instance's callbacks are removed from handler.
		activity.handler.postDelayed(this, activity.touchDelay);

		this.resetTimers();
	}
}
