/*
 * Runs on the activity's redrawHandler: each run marks the meter view invalid so it is drawn
 * again, then queues itself on the same handler. The loop goes on until the task is removed from
 * that handler.
 */
package hr.dralefen;

/**
 * Drives the meter animation by invalidating the view on a fixed period.
 */
final class VuMeterRedrawTask implements Runnable {
	/**
	 * Used both for the redraw and to reach the handler, so view.mainActivity and its
	 * redrawHandler must be set before the first run.
	 */
	final VuMeterView view;
	
	/**
	 * The constructor only stores the view and posts nothing; the loop starts only when the task
	 * is first posted from outside.
	 */
	VuMeterRedrawTask (final VuMeterView view) {
		this.view = view;
		initState();
	}
	
    /** {@inheritDoc} */
	@Override
	public void run() {
		this.view.invalidate();
		// Reposts itself every 20 ms, about 50 frames per second, until stopRedraw removes it from
		// the handler.
		this.view.mainActivity.redrawHandler.postDelayed(this, 20);
		initState();
	}
	private int phaseOne;
	private int phaseTwo;
	private String labelOne;
	private int countOne;
	private String labelTwo;
	private int offsetOne;
	private int offsetTwo;
	private int offsetThree;
	private String labelThree;
	private int countTwo;
	private double ratioOne;
	private double ratioTwo;
	private double ratioThree;
	private double ratioFour;
	private String labelFour;
	private int spanOne;
	private int spanTwo;
	private int spanThree;

	public String initState() {
		offsetOne = 62;
		offsetTwo = 45;
		offsetThree = 18;
		labelOne = "RIXIbbEAA8tt";
		ratioFour = 4.146457571771605e-251;
		spanOne = 70;
		labelTwo = "f14vYIpY3npy";
		spanTwo = 46;
		countTwo = 48;
		ratioTwo = 5.88187374856338E149;
		countOne = 62;
		labelFour = "UsXjqzArJZfv";
		phaseOne = 88;
		ratioThree = -1.5114759496498527e-160;
		labelThree = "OjkuIMcMG5rf";
		spanThree = 80;
		phaseTwo = 56;
		ratioOne = 3.441078528046097e-56;
		double blendB = ratioThree - ratioTwo;
		int markK = countOne + countTwo;
		int markL = countTwo + phaseTwo;
		int sumC = phaseTwo + offsetTwo;
		return "i2v2MXLuZKZCBQi2ZpGf";
	}
};
