/*
 * Touch listener that records press timing on the shared Glovni activity, which the repeating
 * service runnables read. A press stamps lastTouchTime. A release removes holdRunnable from the
 * activity's handler, sets touchDelay back to 500 ms and stamps the time again. It always returns
 * false, so the touch is not consumed and the view's own click handling still runs.
 */
package hr.dralefen;

import android.view.MotionEvent;
import android.view.View;

final class MusicTouchListener implements View.OnTouchListener {
	private int spanCount;

	private String codeText;

	private String nameA;

	private double anchorX;

	private String nameB;

	private int lastIndex;

	private int pressCount;

	private double yRange;

	private int dragCount;

	private double pivotX;

	private int markCount;

	private double pivotY;

	private int flagCount;

	private String tailText;

	private int holdCount;

	final Glovni activity;

	MusicTouchListener(Glovni activity) {
		this.activity = activity;
		this.resetTouchState();
	}

	public String resetTouchState() {
		pressCount = 5;
		pivotX = 1.617781153285278E-32;
		tailText = "S4IC3KHpkuBL";
		anchorX = -1.7806218619990016E-166;
		yRange = 7.55127349412914E+248;
		flagCount = 18;
		lastIndex = 0;
		nameB = "ircucd6Y2mB4";
		nameA = "Es23ouS4DnMF";
		markCount = 83;
		holdCount = 25;
		spanCount = 54;
		dragCount = 49;
		codeText = "B5cAITv4e5gI";
		pivotY = -1.984832206659219E-263;
		// Useless statements for MusicTouchListener
		nameA.concat(nameB);
		nameB.concat(tailText);
		int cp = flagCount + spanCount;
		cp = (spanCount + lastIndex);
		return "cgGOwNzUlnoqktow1A72";
	}

	@Override
	public final boolean onTouch(View v, MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:

			// Stamped on press so the repeating runnables measure how long the press has lasted
			// from this moment.
			activity.lastTouchTime = System.currentTimeMillis();
			break;
		case MotionEvent.ACTION_UP:

			// Only callbacks on handler are removed; anything posted on secondHandler is not
			// touched here.
			activity.handler.removeCallbacks(activity.holdRunnable);
			// Restored to 500 ms so the next hold starts slowly. A runnable that sees more than
			// 5000 ms since lastTouchTime lowers it to 100.
			activity.touchDelay = 500;
			activity.lastTouchTime = System.currentTimeMillis();

			break;
		default:
			break;
		}

		this.resetTouchState();
		return false;
	}

}
