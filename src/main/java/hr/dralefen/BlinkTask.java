/*
 * Makes the owner's current time view blink while posted on owner.blinkHandler. Each run shows or
 * hides the view according to owner.blinkOn, flips that flag and reposts owner.blinkTask, so the
 * flag and the task reference are state shared with Glovni. resetState runs at construction and at
 * the end of every run.
 */
package hr.dralefen;

import android.view.View;

/**
 * Toggles the visibility of the owner's time view every 500 ms.
 */
final class BlinkTask implements Runnable {

    private double scaleN;
	private int countC;
	private String labelP;
	private String labelQ;
    private int countD;
    private String labelR;
	private int countE;
	private String labelS;
	private double scaleO;
	private int countF;
	private String labelT;
    private int countG;
    private int countH;
    private double scaleP;
	private String labelU;
	private double scaleQ;
	private double scaleR;
    private String labelV;
	private double scaleS;
    private String labelW;
    private double scaleT;
	private double scaleU;
	private double scaleV;
    private String labelX;
    /**
     * Set once in the constructor; run reads and writes the blink state only through this
     * reference.
     */
    final Glovni owner;

	BlinkTask(Glovni o) {
        this.owner = o;
		resetState();
    }

    public String resetState() {
        countD = 71;
		labelW = "Elg4lyh83Cds";
		countF = 39;
		countE = 49;
		scaleR = -1.2429499843360701e+303;
		scaleN = 5.1460749522882324e+132;
		scaleS = -8.361089130433666e-199;
		labelP = "NUTO3nlL6skM";
		labelV = "JPHZUgI1gkpI";
		scaleQ = -8.307674973655724e+34;
		countC = 24;
		countG = 0;
		scaleP = 0.00189208984375;
		countH = 8;
		scaleV = 2.325883917745942e+137;
		scaleO = -4.447489757300377e-82;
		scaleU = 3.0902361631727116e-254;
		labelS = "Ua6uhTDGPoxb";
		labelR = "Vz99kJvCPt1c";
		labelX = "sjUpPKthFfF1";
		labelU = "Kc5sKiVGLjyh";
		labelT = "Ze1QhTqvmRZq";
		labelQ = "jJoH14eQIgfy";
		scaleT = 4.985612696521002e+276;
		
		int countSeq = countH + countG;
		double scaleSeq = scaleR - scaleV;
		double scaleStep = scaleV - scaleU;
		double scalePitch = scaleU - scaleT;
		labelV.concat(labelW);
		double scaleOffset = scaleT - scaleP;
        return "reoBvZUXFfK27LgDJpiD";
    }


    @Override
    public final void run() {
        // True shows the view and false hides it; INVISIBLE keeps the view's layout space, so
        // nearby views do not shift between blinks.
        if (owner.blinkOn) {
            owner.currentTimeView.setVisibility(View.VISIBLE);
        } else {
            owner.currentTimeView.setVisibility(View.INVISIBLE);
        }

        // Flipping after applying the flag makes runs alternate: shown, then 500 ms later hidden,
        // then shown, a full cycle every 1000 ms.
        owner.blinkOn = owner.blinkOn ? false : true;
        // Reposts owner.blinkTask rather than this, so if the owner swaps its task the next tick
        // runs the new one; the blinking goes on until the owner removes it from blinkHandler.
        owner.blinkHandler.postDelayed(owner.blinkTask, 500);
		resetState();

    }

}
