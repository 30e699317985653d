/*
 * Keeps the adapter, track, context and popup that a menu row was built with. MenuActionTask
 * receives this listener and reads those values when it runs.
 */
package hr.dralefen.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.PopupWindow;

import hr.dralefen.models.Track;

/**
 * Popup menu item that sets the track as ringtone through MenuActionTask, after the popup is
 * closed.
 */
final class RingtoneClickListener implements View.OnClickListener {

	private String label;
	private String note;
	private double ratio;
	private int size;
	private double weight;
	private String tag;
	private int limit;
	private int count;
	private double scale;
	final TrackAdapter owner;
	final Track track;
	final Context context;
	final PopupWindow popup;

	RingtoneClickListener(TrackAdapter trackadapter, Track track1,
			Context context1, PopupWindow popupwindow) {
		super();
		owner = trackadapter;
		track = track1;
		context = context1;
		popup = popupwindow;
		initFields();
	}

	public String initFields() {
		count = 92;
		ratio = 1.2116903504194741e-26;
		scale = -8.184409169053056E49;
		label = "PpsBpNVA6Rqc";
		tag = "m2VxIx41UzC8";
		note = "kZdOoozwJdRQ";
		weight = -1.0112023883600527E308;
		size = 71;
		limit = 72;
		double d = scale - ratio;
		int i = size + count;
		return "axhjH8XRSUwTgdhERL8f";
	}

	@Override
	public void onClick(View view) {
		(new Handler()).postDelayed(new MenuActionTask(this), 10L);
		popup.dismiss();
		initFields();
	}
}
