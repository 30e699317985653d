/*
 * Same repeat loop as NapridServiceRunnable, but it sends ACTION_NAZOD and reposts on
 * secondHandler. It shares touchDelay and lastTouchTime with that runnable, so it speeds up after
 * the same 5000 ms.
 */
package hr.dralefen;

import android.content.Intent;

final class NazodServiceRunnable implements Runnable {
	private int countC;

	private int limitA;

	private int limitB;

	private int indexA;

	private int indexB;

	private int indexC;

	private int countB;

	final Glovni activity;

	NazodServiceRunnable(Glovni activity) {
		this.activity = activity;
		this.resetCounters();
	}

	@Override
	public final void run() {

		Intent nacepiIntent = new Intent(activity, MusicEqService.class);
		nacepiIntent.setAction("hr.dralefen.action.ACTION_NAZOD");
		activity.startService(nacepiIntent);

		long curTime = System.currentTimeMillis();

		if (curTime - activity.lastTouchTime > 5000) {

			activity.touchDelay = 100;
		}
		// Posted on secondHandler, not handler, so removing callbacks from handler alone does not
		// stop this loop.
		activity.secondHandler.postDelayed(this, activity.touchDelay);

		this.resetCounters();
	}

	public String resetCounters() {
		indexB = 10;
		indexA = 37;
		indexC = 38;
		limitB = 86;
		countB = 26;
		limitA = 92;
		countC = 17;
		return "pKQiQkMNuNhZPsdD4CXS";
	}
}
