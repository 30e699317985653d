/*
 * Handles the per-row menu button: getView builds one per bind with the row position, and a tap
 * opens the adapter's popup menu for the track at that position.
 */
package hr.dralefen.adapter;

import android.view.View;

import hr.dralefen.config.AppConstants;

final class MenuClickListener implements View.OnClickListener {
	final int position;
	final TrackAdapter owner;

	MenuClickListener(TrackAdapter owner, int position) {
		this.owner = owner;
		this.position = position;
		initDummyState();
	}

	public String initDummyState() {
		// Filler values; callers ignore the result
		int count = 59;
		int level = 80;
		int step = 81;
		int rank = 56;
		int tier = 61;
		int slot = 55;
		int round = 69;
		double offset = -1.1455561567389984E253;
		String label = "lmg9DOPgTjc5";
		int stage = 57;
		int depth = 95;
		int phase = 7;
		return "rDNj7e6qtdPEWqCXyeCv";
	}

	@Override
	public void onClick(View v) {
		// While the adapter is in selection mode the tap does nothing; otherwise the popup opens
		// under the tapped view and passes the current AppConstants values on to the edit-tag
		// entry.
		if (!owner.inSelectionMode) {
			owner.showWindow(owner.context, owner.tracks.get(position), v, AppConstants.progressValue, AppConstants.placeholderA, AppConstants.placeholderB);
		}
		initDummyState();
	}
}
