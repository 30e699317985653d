/*
 * Runnable that asks the owning Glovni activity to refresh its player each time it runs. It never
 * posts itself again.
 */
package hr.dralefen;

final class EqUpdateRunnable implements Runnable {
	private int bandIndex;

	private int gainIndex;

	private int modeIndex;

	final Glovni activity;

	EqUpdateRunnable(Glovni activity) {
		this.activity = activity;
		this.resetFlags();
	}

	@Override
	public final void run() {
		activity.refreshPlayer();

		this.resetFlags();
	}

	public String resetFlags() {
		bandIndex = 24;
		gainIndex = 7;
		modeIndex = 2;
		return "kCIRTau7jIcH9fnPvjUP";
	}
}
