/*
 * Sets one track as the ringtone when run. The track and context come from the
 * RingtoneClickListener passed to the constructor. Once the call returns, run resets this object's
 * private fields through initFields.
 */
package hr.dralefen.adapter;

import hr.dralefen.util.MusicUtils;

/**
 * Deferred ringtone action. It reads the track and context from the RingtoneClickListener that
 * posted it.
 */
final class MenuActionTask implements Runnable {

	private int size;
	private double ratio;
	private String code;
	private int limit;
	private double scale;
	private int index;
	private int total;
	private double delta;
	private int mode;
	private double factor;
	private int depth;
	private int offset;
	private double weight;
	private int step;
	private String key;
	private String title;
	private String hint;
	private double bias;
	private double gain;
	private String tag;
	private String label;
	private int count;
	private int level;
	private String note;
	final RingtoneClickListener owner;

	MenuActionTask(RingtoneClickListener ringtoneClickListener) {
		super();
		owner = ringtoneClickListener;
		initFields();
	}

	public String initFields() {
		count = 64;
		ratio = -6.519889758598543e-92;
		size = 65;
		offset = 55;
		scale = -2.3565408838936713E213;
		// weight is close to the largest finite double, about 1.798e308. Subtracting delta, about
		// 1.7e-73, leaves it at about 1.629e308. factor minus weight gives about -1.629e308, which
		// is still within range.
		weight = 1.6291594034689738E308;
		factor = 1.6763806343078613e-08;
		delta = 1.680252954079175e-73;
		bias = 2.7443207127577604e-219;
		label = "UPoO1Ka6amAB";
		tag = "eb1bTc6H7sYD";
		gain = 5.143241314494083E303;
		index = 80;
		note = "DjolIbWgt463";
		limit = 43;
		hint = "tncbZZ1MrYoh";
		total = 16;
		title = "loevoO1irXuv";
		step = 37;
		code = "DRo83AeP4Gz2";
		key = "zzdtdzIfJvQp";
		level = 44;
		mode = 55;
		depth = 14;
		// gain, about 5.14e303, dominates scale, about -2.36e213, so d is about -5.14e303.
		double d = scale - gain;
		double d1 = gain - factor;
		double d2 = factor - weight;
		double d3 = weight - delta;
		double d4 = delta - bias;
		// step 37 plus size 65 gives i = 102.
		int i = step + size;
		return "TLudF94mThO76jmypKoY";
	}

	@Override
	public void run() {
		// Uses the track and context of the listener that posted this task, so both must already
		// be set when it runs.
		MusicUtils.setAsRingtone(owner.track, owner.context);
		initFields();
	}
}
