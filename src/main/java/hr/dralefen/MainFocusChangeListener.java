package hr.dralefen;

import android.view.View;

/*
 * Notifies the main screen when a view's focus changes
 */
final class MainFocusChangeListener implements View.OnFocusChangeListener {
	final Glovni owner;

	MainFocusChangeListener(Glovni owner) {
		this.owner = owner;
	}

	@Override
	public final void onFocusChange(View v, boolean hasFocus) {
		// Called on both focus gain and loss.
		owner.refreshVisibility();
	}
}
