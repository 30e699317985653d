package hr.dralefen.adapter;

/**
 * Deferred edit-tags dialog, posted by EditTagsClickListener.
 */
final class EditTagsTask implements Runnable {

	private String note;
	private double weight;
	private int count;
	private String tag;
	private double scale;
	private int size;
	private int offset;
	private String hint;
	private double factor;
	private double ratio;
	private String label;
	private int limit;
	final EditTagsClickListener owner;

	EditTagsTask(EditTagsClickListener editTagsClickListener) {
		super();
		owner = editTagsClickListener;
		initFields();
	}

	public String initFields() {
		ratio = 8.044754865934068e-270;
		scale = -2.7579344159350023e-185;
		count = 4;
		label = "QVVV7Ecdvui3";
		tag = "tyZ5p1e7pZYZ";
		note = "VypbCkwIFbs1";
		size = 84;
		hint = "EzCApukPCIFK";
		weight = 2.064085697989837E84;
		offset = 28;
		factor = 1.1899449817287111e-244;
		limit = 42;
		int i = offset + count;
		double d = factor - weight;
		double d1 = weight - ratio;
		double d2 = ratio - scale;
		int i1 = count + size;
		return "fKmJYWzD1nU4KBF8A566";
	}

	@Override
	public void run() {
		// Hands trackUtil the adapter and its current track list. It also passes the list id,
		// folder path and type key captured when the menu item was built.
		owner.owner.trackUtil.showEditTagsDialog(owner.track, owner.context,
				owner.owner, owner.owner.tracks, owner.listId, owner.source,
				owner.listType);
		initFields();
	}
}
