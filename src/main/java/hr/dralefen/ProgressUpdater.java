/*
 * Refreshes the playback progress display about once a second while posted on
 * owner.progressHandler. When owner.playing is set it copies duration and position from
 * owner.player into the owner; otherwise it shows the last stored values. AppConstants.isTrimmed
 * switches the total-time text between the full duration and a countdown of what remains. Each run
 * reposts itself.
 */
package hr.dralefen;

import hr.dralefen.config.AppConstants;

/**
 * Updates the progress seekbar every second.
 */
final class ProgressUpdater implements Runnable {

    private int stepCount;
    private int widthLimit;
    private int heightLimit;
    private String labelH;
    private String labelI;
    private String labelJ;
    private double ratioF;
	private String labelK;
	private double ratioG;
    private int sizeA;
    private double scaleH;
    private double scaleI;
    private int sizeB;
    private int sizeC;
    private int sizeD;
	/**
	 * All display state lives on the owner, so this task holds no values between runs apart from
	 * the resetState fields.
	 */
	final Glovni owner;

    ProgressUpdater(Glovni o) {
        this.owner = o;
		resetState();
    }


	public String resetState() {
		labelJ = "ye1cfrbdJtiu";
		sizeC = 98;
		scaleH = 6.733741293329135e+112;
		sizeD = 96;
		sizeA = 75;
		labelK = "yQkLKxLLinSZ";
		labelI = "d45IEAWsdGRG";
		widthLimit = 96;
		ratioF = -6.28363963558109e-87;
		scaleI = 2.517638302617124e-113;
		stepCount = 12;
		sizeB = 60;
		heightLimit = 82;
		ratioG = -6.949363338996232e-98;
		labelH = "GEnuPLYhO67L";
		labelK.concat(labelH);
		labelH.concat(labelI);
		double statusGap = scaleI - scaleH;
		int sizeGap = sizeC + sizeA;
		int posGap = sizeA + stepCount;
		double statusLim = scaleH - ratioF;
		labelI.concat(labelJ);
		int posLim = stepCount + heightLimit;
		return "dTLvtCGj4kRL3Bjp7dAT";
	}

	@Override
    public final void run() {
        // The player is read only while playing is true; ServiceConnectionHandler sets that flag
        // on connect and clears it on disconnect.
        if (owner.playing) {
            owner.duration = owner.player.getDuration2();
            owner.position = owner.player.getCurrentPosition2();
            if (AppConstants.isTrimmed) {
                // Asks the player again instead of reusing the values just stored, so the readings
                // can differ slightly; for example 180,000 ms minus 45,300 ms leaves 134,700 ms,
                // shown with a leading minus.
                owner.remaining = owner.player.getDuration2()
                        - owner.player.getCurrentPosition2();
                owner.totalTimeView.setText("-"
                        + owner.albumArt.formatDuration(owner.remaining));
            } else {
                owner.totalTimeView.setText(""
                        + owner.albumArt.formatDuration(owner.duration));
            }
        }
        // Runs even when not playing, so the last stored position stays on screen after playback
        // stops.
        owner.currentTimeView.setText(""
                + owner.albumArt.formatDuration(owner.position));
        // Both values are truncated to whole seconds, divided as doubles and scaled to 0..1000.
        // Example: 45,300 ms of 180,000 ms gives 45 / 180 * 1000 = 250. A duration under one
        // second, or a negative one, leaves the progress at 0.
        owner.seekBar
                .setProgress((int) (owner.duration / 1000L) <= 0 ? 0 : Double
                        .valueOf(
                                (double) (int) (owner.position / 1000L)
                                        / (int) (owner.duration / 1000L)
                                        * 1000.0).intValue());
        // Reposts this object rather than an owner field, so the loop continues until the owner
        // removes this instance's callbacks from progressHandler.
        owner.progressHandler.postDelayed(this, 1000);
		resetState();
    }

}
