/*
 * Runnable that calls refresh on the F14View it was built with, once per run. It does not post
 * itself again, so any repetition depends on whoever schedules it.
 */
package hr.dralefen;

final class ViewRefresher implements Runnable {
	private String tagLabel;

	private int retryCount;

	private double scaleFactorA;

	private double scaleFactorB;

	private String titleText;

	private String summaryText;

	private String footerText;

	private String headerText;

	private int pollInterval;

	private double offsetX;

	private String prefixText;

	private String suffixText;

	private int startIndex;

	private double gainLevel;

	private String keyName;

	private double ratioValue;

	private int endIndex;

	private String labelText;

	private double thresholdValue;

	private int maxRetries;

	private double offsetY;

	private String messageText;

	private int timeoutMs;

	private double weightValue;

	private double biasValue;

	private double driftValue;

	final F14View view;

	/**
	 * The view is fixed at construction, and every run refreshes that same instance.
	 */
	ViewRefresher(F14View view) {
		this.view = view;
		this.resetRefreshState();
	}

	public String resetRefreshState() {
		startIndex = 49;
		titleText = "uLlPzuJZiNJP";
		endIndex = 50;
		weightValue = -2.4064030430660988E+232;
		pollInterval = 87;
		driftValue = -2.2323972485981933E-102;
		offsetX = -4.272874952195141E-87;
		offsetY = 9.104419837890877E-157;
		retryCount = 76;
		maxRetries = 97;
		ratioValue = -1.2821299494571929E-23;
		biasValue = -3.619646797660679E+216;
		prefixText = "juSHSj4cAtlk";
		scaleFactorB = -6.016007607665247E+231;
		gainLevel = 1.089411842595284E+106;
		keyName = "VmmjBmrLMK7z";
		messageText = "nQoVEKGLNmIj";
		headerText = "kezhxsETQRS9";
		scaleFactorA = 2.3035343061436891E-237;
		footerText = "eLVMEkBoGWEz";
		tagLabel = "QxUCl481MStN";
		labelText = "XjkKRMu6rpyU";
		timeoutMs = 67;
		thresholdValue = 1.3764314112184388E-55;
		summaryText = "mqIeZyi97gET";
		suffixText = "l11FtiGIcf1D";
		// Useless statements for ViewRefresher
		int cp = endIndex + startIndex;
		double dp = scaleFactorB - offsetX;
		cp = (startIndex + pollInterval);
		prefixText.concat(headerText);
		return "eON119h6KUUIPn8Npj1R";
	}

	@Override
	public final void run() {
		// Runs on whichever thread executes this Runnable. When it is posted through a Handler on
		// the main looper or through View.post, that is the UI thread, where view work is
		// expected.
		view.refresh();
		this.resetRefreshState();
	}
}
