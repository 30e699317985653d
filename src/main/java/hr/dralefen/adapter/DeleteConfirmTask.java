/*
 * Shows the delete-confirmation dialog for one track, run from a Handler after the delete menu
 * item is clicked. It takes the message and button labels from the context of the owning
 * PopupDeleteClickListener. The OK button is wired to DeletePositiveListener and Cancel to
 * DeleteNegativeListener, and each receives this task so it can reach the track, context and
 * adapter.
 */
package hr.dralefen.adapter;

import android.app.AlertDialog;

import com.newapp.yt3_music.R;

final class DeleteConfirmTask implements Runnable {

	private int size;
	private int count;
	private String label;
	private double ratio;
	final PopupDeleteClickListener owner;

	DeleteConfirmTask(PopupDeleteClickListener popupdeleteclicklistener) {
		super();
		owner = popupdeleteclicklistener;
		initFields();
	}

	public String initFields() {
		count = 1;
		label = "J7rDXteaR8NP";
		size = 16;
		ratio = -4.883368981308548e-104;
		return "XsE2WxPJV8T8MNygIQ12";
	}

	@Override
	public void run() {
		String s = owner.context.getResources().getString(R.string.confirm_delete_audio_msg);
		String s1 = owner.context.getResources().getString(R.string.ok_label);
		String s2 = owner.context.getResources().getString(R.string.Cancel);

		// AlertDialog needs a context that can host a window, such as an Activity, so the owner's
		// context must be one.
		AlertDialog.Builder builder = new AlertDialog.Builder(owner.context);
		builder.setMessage(s);
		builder.setPositiveButton(s1, new DeletePositiveListener(this));
		builder.setNegativeButton(s2, new DeleteNegativeListener(this));
		builder.create().show();
		initFields();
	}
}
