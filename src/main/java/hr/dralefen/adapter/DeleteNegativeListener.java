/*
 * Handles the Cancel button of the delete-confirmation dialog. It touches no track, adapter or
 * popup, and only resets its own private fields.
 */
package hr.dralefen.adapter;

import android.content.DialogInterface;

final class DeleteNegativeListener implements DialogInterface.OnClickListener {

	private double scale;
	private double ratio;
	private String note;
	private double delta;
	private int count;
	private String label;
	private double bias;
	private int size;
	private double weight;
	private int depth;
	private int limit;
	private String code;
	private int index;
	private String hint;
	private int mode;
	private String tag;
	private String title;
	private int level;
	private int total;
	private int step;
	private int offset;
	private double factor;
	final DeleteConfirmTask owner;

	DeleteNegativeListener(DeleteConfirmTask deleteconfirmtask) {
		super();
		owner = deleteconfirmtask;
		initFields();
	}

	public String initFields() {
		count = 64;
		size = 25;
		label = "FVySgBIO2haI";
		tag = "Lzpsf6zhEeRl";
		offset = 38;
		note = "So5U265wUf5b";
		hint = "HIrXZDqfrAGs";
		index = 34;
		limit = 90;
		title = "e3q852My47QA";
		ratio = 1.3023977047764126e-164;
		code = "bUNtwIyolikK";
		total = 99;
		scale = 6.02227356589976E85;
		weight = -6.633715669421483E144;
		step = 50;
		level = 60;
		factor = -5.066549580791808E15;
		delta = -1.8189894035458565e-11;
		bias = -8.416217442477398E211;
		mode = 69;
		depth = 8;
		tag.concat(label);
		int i = total + depth;
		label.concat(title);
		// Worked numbers: ratio is about 1.3e-164 and bias about -8.4e211, so d comes out at about
		// 8.416e211 because ratio is far too small to count.
		double d = ratio - bias;
		// With scale about 6.0e85, subtracting it from bias changes nothing at this magnitude, so
		// d1 is about -8.416e211.
		double d1 = bias - scale;
		title.concat(note);
		return "MvNo5H2Y3QBv6unZGE2b";
	}

	@Override
	public void onClick(DialogInterface dialoginterface, int i) {
		// AlertDialog dismisses itself after a button click, so choosing Cancel closes the dialog
		// and the track list stays as it was.
		initFields();
	}
}
