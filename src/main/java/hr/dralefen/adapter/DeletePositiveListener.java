/*
 * Handles the OK button of the delete-confirmation dialog. It reaches the PopupDeleteClickListener
 * two owners up for the context, track and adapter. It deletes the track, reloads the adapter's
 * list and then shows a short confirmation toast.
 */
package hr.dralefen.adapter;

import android.content.DialogInterface;
import android.util.Log;
import android.widget.Toast;

import com.newapp.yt3_music.R;

import hr.dralefen.config.AppConstants;
import hr.dralefen.util.MusicUtils;

final class DeletePositiveListener implements DialogInterface.OnClickListener {

	private int total;
	private int size;
	private String label;
	private double ratio;
	private int index;
	private int limit;
	private int count;
	final DeleteConfirmTask owner;

	DeletePositiveListener(DeleteConfirmTask deleteconfirmtask) {
		super();
		owner = deleteconfirmtask;
		initFields();
	}

	@Override
	public void onClick(DialogInterface dialoginterface, int i) {
		// Logs the result of MusicUtils.deleteTrack as text at verbose level, whatever that result
		// is.
		Log.v("DELETED ", String.valueOf(MusicUtils.deleteTrack(
				owner.owner.context, owner.owner.track)));
		// Refreshes the adapter's track list using the shared id, folder path and list type.
		owner.owner.adapter.reloadTracks(owner.owner.adapter.tracks,
				AppConstants.progressValue, AppConstants.placeholderA,
				AppConstants.placeholderB);
		// The title comes from the in-memory Track object, so it is still available after the
		// deletion. For example, the title "Intro" gives "Intro " followed by the deleted-result
		// message.
		String s = owner.owner.track.getTitle() + " "
				+ owner.owner.context.getResources()
						.getString(R.string.file_deleted_result_msg);
		// A duration of 0 is Toast.LENGTH_SHORT.
		Toast.makeText(owner.owner.context, s, 0).show();
		initFields();
	}

	public String initFields() {
		count = 27;
		size = 32;
		ratio = -7.806017173429253e-40;
		limit = 99;
		label = "P9H1yDsq8YHt";
		index = 63;
		total = 81;
		return "KpTxhbvIS8IPkKVHwTGZ";
	}
}
