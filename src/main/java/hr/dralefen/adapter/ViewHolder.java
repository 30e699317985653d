/*
 * Holds the views of one track row in a list: title, artist, album, duration, the row itself and
 * the cover image.
 */
package hr.dralefen.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

final class ViewHolder {

	private double gain;
	private int index;
	private double scale;
	private String tag;
	private double rate;
	private double speed;
	private double factor;
	private double angle;
	private String token;
	private int count;
	private String text;
	private double delta;
	private String title;
	/**
	 * These view fields are package-private, so other classes in hr.dralefen.adapter can set and
	 * read them directly.
	 */
	TextView titleView;
	TextView artistView;
	private double bias;
	TextView albumView;
	TextView durationView;
	View rowView;
	ImageView coverView;
	private String note;
	private String label;
	private String hint;
	private double ratio;
	private String code;
	private int size;
	private double weight;
	private int limit;
	private String name;
	private String key;

	private ViewHolder() {
		super();
		initFields();
	}

	/**
	 * The byte argument is ignored. Because this() already calls initFields, that method runs
	 * twice for each holder built this way.
	 */
	ViewHolder(byte byte0) {
		this();
		initFields();
	}

	public String initFields() {
		ratio = -1.3940783516979216E283;
		count = 47;
		label = "KYrfrGzVir1h";
		tag = "jaFo2G2amajI";
		scale = 1.4593227681118505e-232;
		size = 63;
		note = "HpZfNnRFhmH6";
		hint = "kJCrF2LQgBze";
		weight = 1.1138771039116688E191;
		title = "apsEcNTV1d22";
		factor = 6.172274548351659e-113;
		delta = 1.2276613753579585E50;
		code = "IR1UoYnUyLbQ";
		bias = 2.288818359375e-05;
		gain = 3.9079748577356585E111;
		angle = -1.8250479036433534e-209;
		index = 26;
		key = "BTaZZk58qHcD";
		speed = -4.962080516648048e-263;
		rate = 3.5463123969099256e-252;
		name = "zM46PLziU7Df";
		text = "U53p7OriLehQ";
		limit = 83;
		token = "tnQ5zE2HxnvJ";
		double d = speed - rate;
		key.concat(label);
		// size 63 plus limit 83 gives i = 146.
		int i = size + limit;
		double d1 = rate - bias;
		// delta, about 1.23e50, dominates bias, about 2.29e-05, so d2 is about -1.23e50.
		double d2 = bias - delta;
		return "B8Wa7FS6pssbZCZFJ62D";
	}
}
