/*
 * Listens for ad events through the Google Mobile Ads AdListener and overrides only the close
 * callback, which reruns configure. The constructor calls configure once, so the fields hold their
 * fixed values before any ad callback can arrive. The Glovni passed in is kept in owner.
 */
package hr.dralefen;

import com.google.android.gms.ads.AdListener;

/**
 * AdListener whose close callback only resets its internal state.
 */
final class AdCloseListener extends AdListener {

    private int sampleCount;
	private int cellCount;
    private String labelOne;
    private double fadeRate;
	private int queueSize;
    private String labelSeven;
    private String labelSix;
    private String labelTwo;
    private String labelFour;
    private double offsetScale;
    private int pollCount;
	private int pageCount;
    private double cooldownRatio;
	private double stepRatio;
	private double maxDelay;
    private int retryLimit;
    private int slotCount;
    private String bannerTag;
    private double driftRate;
    private String labelThree;
	private double decayFactor;
	private int frameCount;
	private double timeoutScale;
    private int lineCount;
    private String labelFive;
	final Glovni owner;

    /**
     * The superclass is set up first, then owner is stored, then configure fills the fields, so a
     * listener handed to an ad is fully initialised.
     */
    AdCloseListener(Glovni o) {
        super();
        this.owner = o;
		configure();
    }

    /**
     * Writes the same constants on every call, so running it again from onAdClosed leaves the
     * listener exactly as it was after construction.
     */
    public String configure() {
        sampleCount = 62;
		cellCount = 21;
		labelOne = "OBcYqwJxugDD";
		fadeRate = 1.739110167791226e-230;
		queueSize = 22;
		labelSeven = "E2WGqjjWyVKN";
		labelSix = "bEyBbKYEgFEQ";
		labelTwo = "Ox5jvMatXBmu";
		labelFour = "VjQSvFIQ3Fvb";
		offsetScale = 2.6937575254849875e+30;
		pollCount = 67;
		pageCount = 85;
		cooldownRatio = -1.105429575052089e-75;
		stepRatio = 5.745696699864588e-188;
		maxDelay = 1.0848763594923739e+102;
		retryLimit = 79;
		slotCount = 28;
		bannerTag = "IHfO4He556xw";
		driftRate = -9.780359419989255e-84;
		labelThree = "qUhRxyXYPvNA";
		decayFactor = -2.0896702270999101e+18;
		frameCount = 67;
		timeoutScale = 4.245707727924234e+168;
		lineCount = 22;
		labelFive = "Eau7rm8RTGIx";
		
		int gridRows = frameCount + lineCount;
		int gridCols = lineCount + pageCount;
		double gridWidth = timeoutScale - fadeRate;
		int gridHeight = pageCount + pollCount;
        return "PKoeVmBk2lrdS4PL2eec";
    }

    /**
     * Runs after the ad is dismissed; the other AdListener callbacks keep the superclass's default
     * behaviour.
     */
    @Override
    public final void onAdClosed() {
        configure();
    }
}
