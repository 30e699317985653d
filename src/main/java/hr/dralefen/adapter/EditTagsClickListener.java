package hr.dralefen.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.PopupWindow;

import hr.dralefen.models.Track;

/**
 * Edit-tags menu item. It captures the shown list's id, folder path and type key when it is built.
 * The later dialog uses these stored values, even if the list has changed in between.
 */
final class EditTagsClickListener implements View.OnClickListener {

	private double gain;
	private String title;
	private double weight;
	private String code;
	private String label;
	private String note;
	private double scale;
	private double bias;
	private double delta;
	private int count;
	private double factor;
	private String hint;
	private String key;
	private String tag;
	private double ratio;
	final TrackAdapter owner;
	final Track track;
	final Context context;
	final int listId;
	final String source;
	final String listType;
	final PopupWindow popup;

	/**
	 * listId is the album, artist, playlist or genre id, source the folder path and listType the
	 * list's key, as TrackAdapter holds them.
	 */
	EditTagsClickListener(TrackAdapter trackadapter, Track track1,
			Context context1, int listId, String source, String listType,
			PopupWindow popupwindow) {
		owner = trackadapter;
		track = track1;
		context = context1;
		this.listId = listId;
		this.source = source;
		this.listType = listType;
		popup = popupwindow;
		initFields();
	}

	public String initFields() {
		ratio = -1.604542352217239e-220;
		label = "jAmu6r1q6CAI";
		tag = "aQJ9jTqfY7y6";
		note = "DrMlmkybLbjp";
		scale = 1.2182120819115116e-114;
		weight = 1.9491393310584186e-112;
		hint = "oHqOZpkgQIPZ";
		count = 32;
		factor = 5.403227209783267e-223;
		delta = -1.195135025608843e-233;
		title = "ojiT8Q72knyL";
		bias = -2.1321384130461952e-141;
		code = "sYLWowdwjPch";
		gain = 3.409915766259544e-254;
		key = "xFzEluh62Eli";
		double d = weight - ratio;
		double d1 = ratio - bias;
		double d2 = bias - gain;
		double d3 = gain - factor;
		return "IETssNYuPqbHObO86eli";
	}

	@Override
	public void onClick(View view) {
		(new Handler()).postDelayed(new EditTagsTask(this), 10L);
		popup.dismiss();
		initFields();
	}
}
