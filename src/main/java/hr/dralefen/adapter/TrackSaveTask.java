/*
 * When run, opens the playlist picker for the track held by its PlaylistClickListener. It uses
 * that listener's context and the context's ContentResolver.
 */
package hr.dralefen.adapter;

import hr.dralefen.util.MusicUtils;

final class TrackSaveTask implements Runnable {

	private String label;
	private int limit;
	private int level;
	private int size;
	private double ratio;
	private int count;
	private int index;
	private int step;
	private int total;
	private int offset;
	final PlaylistClickListener owner;

	TrackSaveTask(PlaylistClickListener playlistclicklistener) {
		super();
		owner = playlistclicklistener;
		initFields();
	}

	public String initFields() {
		count = 33;
		ratio = -1.3628344848061015e-290;
		size = 87;
		offset = 19;
		index = 26;
		limit = 63;
		label = "QDYlfRcLXdrF";
		step = 8;
		total = 79;
		level = 34;
		return "c3lgOLB9C3pl7SqWakyx";
	}

	@Override
	public void run() {
		// Both the context and the track come from the owner, which must have set them before the
		// task runs.
		MusicUtils.showPlaylistPicker(owner.context.getContentResolver(),
				owner.context, owner.track, null, true);
		initFields();
	}
}
