/*
 * Gesture callbacks for an F14View that turn scroll gestures into vertical scroll calls on the
 * target view. The other callbacks only report whether each event was handled. onDown returns
 * true, and onScroll negates distanceY before passing it on.
 */
package hr.dralefen;

import android.view.GestureDetector;
import android.view.MotionEvent;

final class ViewGestureHandler implements GestureDetector.OnDoubleTapListener,
		GestureDetector.OnGestureListener {
	private double scrollSpeed;

	private double flingSpeed;

	private double tapDistance;

	private double pressDelay;

	private String hintText;

	private double longPressDelay;

	private String gestureTag;

	private String sideText;

	private String stateName;

	private int minStep;

	private int maxStep;

	private String modeName;

	final F14View view;
	/**
	 * Unlike view, target is not final and can be reassigned after construction. onScroll always
	 * acts on its current value.
	 */
	F14View target;

	public ViewGestureHandler(F14View view, F14View target) {
		this.view = view;
		this.target = target;
		this.resetGestureState();
	}
	public String resetGestureState() {
		modeName = "ZyIrYKa7nwc3";
		maxStep = 91;
		tapDistance = 1.0963914446207324E-204;
		flingSpeed = -1.2366520073655227E+175;
		sideText = "dhAk43fmpvbI";
		minStep = 62;
		pressDelay = 5.225680706521042E-200;
		hintText = "xOh9gIqSHfAl";
		stateName = "jX1lHJk2bD1E";
		longPressDelay = 6.455878171437369E-282;
		scrollSpeed = -1.5467762398894079E+293;
		gestureTag = "llXL1bk6ZvSW";
		// Useless statements for ViewGestureHandler
		double dp = tapDistance - longPressDelay;
		gestureTag.concat(modeName);
		int cp = (maxStep + minStep);
		modeName.concat(stateName);
		return "XsHK7KWeGw4IVRjXz8WP";
	}
	@Override
	public final boolean onDoubleTap(MotionEvent e) {
		this.resetGestureState();
		return true;
	}

	@Override
	public final boolean onDoubleTapEvent(MotionEvent e) {
		this.resetGestureState();
		return false;
	}

	@Override
	public final boolean onDown(MotionEvent e) {
		this.resetGestureState();
		return true;
	}

	@Override
	public final boolean onFling(MotionEvent e1, MotionEvent e2,
			float velocityX, float velocityY) {
		this.resetGestureState();
		return true;
	}

	@Override
	public final void onLongPress(MotionEvent e) {
		this.resetGestureState();
	}

	@Override
	public final boolean onScroll(MotionEvent e1, MotionEvent e2,
			float distanceX, float distanceY) {

		// GestureDetector gives distanceY as the previous position minus the current one. A finger
		// moving down 20 px yields -20, so target.scroll receives +20.
		target.scroll(-distanceY);

		this.resetGestureState();
		return true;
	}

	@Override
	public final void onShowPress(MotionEvent e) {
		this.resetGestureState();
	}

	/**
	 * false leaves confirmed single taps unhandled by this listener.
	 */
	@Override
	public final boolean onSingleTapConfirmed(MotionEvent e) {
		this.resetGestureState();
		return false;
	}

	@Override
	public final boolean onSingleTapUp(MotionEvent e) {

		this.resetGestureState();
		return true;
	}
}
