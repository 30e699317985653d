package hr.dralefen;

import android.view.MotionEvent;
import android.view.View;

/*
 * Records touch times and cancels the pending hide task on release
 */
final class MainTouchListener implements View.OnTouchListener {
	final Glovni owner;

	MainTouchListener(Glovni owner) {
		this.owner = owner;
	}

	@Override
	public final boolean onTouch(View arg0, MotionEvent arg1) {
		switch (arg1.getAction()) {
		// Release cancels the pending hide task and sets touchDelay to 500. It then falls through
		// so the touch time is recorded too.
		case MotionEvent.ACTION_UP:
			owner.secondHandler.removeCallbacks(owner.hideControlsTask);
			owner.touchDelay = 500;
			// falls through
		case MotionEvent.ACTION_DOWN:
			owner.lastTouchTime = System.currentTimeMillis();
			break;
		default:
			break;
		}
		// Returns false so the event is not consumed and the view still handles it.
		return false;
	}
}
