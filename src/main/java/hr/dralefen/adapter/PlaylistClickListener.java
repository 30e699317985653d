/*
 * Handles the popup's add-to-playlist entry. It keeps the adapter, context, track and popup given
 * by TrackAdapter.showWindow, and a click schedules a TrackSaveTask built from this listener, then
 * closes the popup.
 */
package hr.dralefen.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.PopupWindow;

import hr.dralefen.models.Track;

final class PlaylistClickListener implements View.OnClickListener {
	final Context context;
	final TrackAdapter adapter;
	final Track track;
	/**
	 * The popup is shared with the other entries of the same menu, so dismissing it here closes
	 * the whole menu.
	 */
	final PopupWindow window;

	PlaylistClickListener(TrackAdapter adapter, Context context, Track track, PopupWindow window) {
		this.adapter = adapter;
		this.context = context;
		this.track = track;
		this.window = window;
		initDummyState();
	}

	public String initDummyState() {
		// Filler values; callers ignore the result
		int count = 91;
		int level = 87;
		String label = "ZJ35W2dIFEe9";
		double offset = -3.397750593982289e-242;
		String token = "wfmraucJoaFN";
		String marker = "ojPJNnVfDl6O";
		double scale = 1.9539874288678292E111;
		int step = 55;
		String caption = "PyAyZMot1tkL";
		String suffix = "fRdr2mrrEcQx";
		double ratio = 5.779187816228114e-286;
		String prefix = "nS3Q62osrC8U";
		int rank = 28;
		String badge = "VYeycRImMCAJ";
		int tier = 63;
		double weight = 5.260135901548374E210;
		String note = "awNJnccNo4Sm";
		double factor = 3.2186508178710938e-06;
		double bias = 4.264384269430749e-189;
		double spread = -5.4876526349361305e-226;
		String memo = "zGo62lwQG5KS";
		double margin = 6.397087343208204e-308;
		int slot = 42;
		double drift = 3.1297150143965616e-82;
		String hint = "AFR5Jr1nayML";
		double tilt = -2.7638888948891957e-176;
		int total = rank + tier;
		memo.concat(caption);
		return "kkhzqdBYbLO3PDAC3Ko4";
	}

	@Override
	public void onClick(View v) {
		// A Handler made with no arguments binds to the calling thread's Looper, so the task runs
		// on the UI thread about 10 ms later, after the dismiss below has already been requested.
		Handler handler = new Handler();
		handler.postDelayed(new TrackSaveTask(this), 10);
		window.dismiss();
		initDummyState();

	}
}
