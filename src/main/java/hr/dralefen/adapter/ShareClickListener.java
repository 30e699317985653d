/*
 * Handles the popup's share entry: it dismisses the menu, and about 10 ms later on the UI thread's
 * Handler it runs a DelayedShareRunnable that shares the track.
 */
package hr.dralefen.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.PopupWindow;

import hr.dralefen.models.Track;

final class ShareClickListener implements View.OnClickListener {
	/**
	 * DelayedShareRunnable.run() reads these fields later; they are final, so the share uses the
	 * track captured when the menu opened even if the list reloads meanwhile.
	 */
	final Context context;
	final Track track;
	final PopupWindow window;
	final TrackAdapter adapter;

	ShareClickListener(TrackAdapter adapter, Context context, Track track, PopupWindow window) {
		this.adapter = adapter;
		this.context = context;
		this.track = track;
		this.window = window;
		initDummyState();
	}

	public String initDummyState() {
		// Filler values; callers ignore the result
		int count = 64;
		int level = 21;
		String label = "cDC8y8XsFRwk";
		int step = 48;
		double offset = 4.9010592572113425E190;
		int rank = 98;
		int tier = 39;
		int slot = 36;
		int round = 40;
		int stage = 44;
		return "bGvvnZyXj69VpK4iaxSF";
	}

	@Override
	public void onClick(View v) {
		Handler handler4 = new Handler();
		handler4.postDelayed(new DelayedShareRunnable(this), 10);
		window.dismiss();
		initDummyState();
	}
}
