/*
 * Polls the owner's audio visualizer for FFT data roughly every 20 ms while posted on
 * owner.visualizerHandler. Each run fills owner.fftBuffer through getFft, starts a new
 * ArrayCopyTask on the owner, then reposts owner.visualizerUpdater. resetState runs at
 * construction and before every exit from run.
 */
package hr.dralefen;

/**
 * Runnable that runs ArrayCopyTask on visualizer FFT data and reschedules owner.visualizerUpdater every 20 ms.
 */
final class ReloadTask implements Runnable {

    private int slotA;
	private String labelA;
	private int slotB;
	private int slotC;
	private double scaleA;
	private String labelB;
	private String labelC;
    private String labelD;
    private int slotD;
    private int slotE;
    private String labelE;
	private int slotF;
    private int slotG;
	private double scaleB;
	private int countA;
	private double scaleC;
    private double scaleD;
	private int countB;
    private double scaleE;
	private double scaleF;
    private int slotH;
    private String labelF;
	private double scaleG;
    private String labelG;
	final Glovni owner;

    ReloadTask(Glovni o) {
        this.owner = o;
		resetState();
    }

    public String resetState() {
        labelC = "vvNbtAOsPRou";
		scaleD = -1.4402918674743024e+152;
		countA = 19;
		countB = 50;
		scaleG = 6.931674235302037e+130;
		labelF = "x5yfo6WxioDH";
		labelB = "Erk31tj7s3dr";
		scaleE = -2.176556697804097e+252;
		slotG = 41;
		slotH = 28;
		scaleC = -9.076030935533344e+279;
		slotB = 59;
		labelG = "ipfS7KyOfNW3";
		labelA = "fXBVUAZDJUJO";
		slotA = 83;
		slotF = 83;
		labelE = "pDqxkVZtwqwj";
		scaleF = -2.8698592549372254e-40;
		scaleA = -1.7944577943096364e+37;
		scaleB = 7.367665790273811e-144;
		slotD = 93;
		labelD = "Hxr4FrNVXLc7";
		slotE = 99;
		slotC = 32;
		
		int slotWidth = slotG + slotD;
		int slotHeight = slotD + slotH;
		labelA.concat(labelC);
		int slotDepth = slotH + slotA;
		double scaleWidth = scaleG - scaleD;
		double scaleHeight = scaleD - scaleC;
		int slotArea = slotA + slotF;
		double scaleDepth = scaleC - scaleA;
        return "NUUpz1fSrNLPWnbp7hhc";
    }


    @Override
    public final void run() {
        // With no visualizer the fetch is skipped but the 20 ms repost still happens, so polling
        // picks up once the owner sets one.
        if (owner.visualizer != null) {
            // Keep the visualizer fetched up to date on every iteration.
            try {
				owner.visualizer.getFft(owner.fftBuffer);
                // A null buffer ends this run without reposting, so polling stops until something
                // posts visualizerUpdater again.
                if (owner.fftBuffer == null) {
                    resetState();
                    return;
                }
                new ArrayCopyTask(owner, (byte) 0).execute();
            } catch (Exception vFetchErr) {
				owner.visualizerHandler.postDelayed(owner.visualizerUpdater, 20);
				resetState();
				return;
            }
        }
        // Reposts owner.visualizerUpdater rather than this, so the loop follows whichever instance the
        // owner holds.
        owner.visualizerHandler.postDelayed(owner.visualizerUpdater, 20);
		resetState();
    }

}
