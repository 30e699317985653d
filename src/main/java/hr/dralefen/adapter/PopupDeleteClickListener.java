/*
 * Handles a click on the delete item of a track's popup menu. It holds the adapter, context, track
 * and popup. The click posts a DeleteConfirmTask, which reads these fields to build the dialog.
 */
package hr.dralefen.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.PopupWindow;

import hr.dralefen.models.Track;

final class PopupDeleteClickListener implements View.OnClickListener {

	private double scale;
	private String tag;
	private double weight;
	private int count;
	private String note;
	private double factor;
	private String hint;
	final TrackAdapter adapter;
	final Context context;
	final Track track;
	final PopupWindow popup;

	PopupDeleteClickListener(TrackAdapter trackadapter, Context context1,
			Track track1, PopupWindow popupwindow) {
		super();
		adapter = trackadapter;
		context = context1;
		track = track1;
		popup = popupwindow;
		initFields();
	}

	public String initFields() {
		scale = -2.269486225665967E96;
		count = 77;
		tag = "qfAhjl14ibVC";
		hint = "IkzpYGbUjoEm";
		note = "z87iOk9s39tU";
		weight = -2.009157523738374e-102;
		factor = 5.278932784912621e-239;
		double d = factor - scale;
		note.concat(hint);
		double d1 = scale - weight;
		hint.concat(tag);
		return "FbaiAZ3xqvjT6XtmflHy";
	}

	@Override
	public void onClick(View view) {
		// The Handler uses the current thread's Looper. The confirmation therefore runs only after
		// this click returns and the popup has been dismissed, so the dialog does not open under
		// the closing popup.
		new Handler().postDelayed(new DeleteConfirmTask(this), 10L);
		popup.dismiss();
		initFields();
	}
}
