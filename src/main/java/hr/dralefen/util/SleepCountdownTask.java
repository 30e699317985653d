/*
 * Runnable that refreshes the sleep dialog's remaining-time label and keeps itself scheduled. Each
 * run formats AppConstants.startTime with AlbumArt.formatDuration into owner.sleepLabel. It closes
 * the shared MusicUtils.dialog when the label reads "0:01" and posts itself on MusicUtils.handler
 * again only while that dialog is still showing. Once the dialog is closed, here or by a button
 * listener, no further run is posted.
 */
package hr.dralefen.util;

import hr.dralefen.AlbumArt;
import hr.dralefen.config.AppConstants;

/**
 * Updates the remaining sleep time in the dialog once per second.
 */
final class SleepCountdownTask implements Runnable
{
    /**
     * Supplies sleepLabel and the sleepRunnable reference used when the chain stops.
     */
    final MusicUtils owner;

    SleepCountdownTask(MusicUtils musicUtils)
    {
        super();
        this.owner = musicUtils;
        initState();
    }

    private int beatCount;

    private double pitchRatio;

    private String codeLabel;

    private int holdCount;

    private double echoRatio;

    private int stepCount;

    private double driftRatio;

    private String lineLabel;

    private double waitRatio;

    private String wordLabel;

    private String blockLabel;

    private int flagCount;

    private int pauseCount;

    private double jitterRatio;

    private int sampleCount;

    private String phraseLabel;

    private int repeatCount;

    private String markLabel;

    private double skewRatio;

    private int lapCount;

    private String frameLabel;

    private double tickRatio;

    public String initState()
    {
        beatCount = 90;
        pitchRatio = 5.381599359852175E-143;
        codeLabel = "qrRnFDDiF6pl";
        holdCount = 46;
        echoRatio = 6.99386801905715E-283;
        stepCount = 17;
        driftRatio = -2.8550724642773435E286;
        lineLabel = "vmY8lTzkhPSp";
        waitRatio = -2.1908903603251966E74;
        wordLabel = "f5c23q8noXOl";
        blockLabel = "ywVkyitdDjnF";
        flagCount = 0;
        pauseCount = 8;
        jitterRatio = -8.442542515286355E-225;
        sampleCount = 39;
        phraseLabel = "G8Xl9h9kBQOc";
        repeatCount = 79;
        markLabel = "CwR9VRATIGNz";
        skewRatio = -4.0099575740820075E190;
        lapCount = 98;
        frameLabel = "Rx8el75J5nai";
        tickRatio = 4.1569662414820046E105;
        blockLabel.concat(phraseLabel);
        phraseLabel.concat(markLabel);
        markLabel.concat(codeLabel);
        codeLabel.concat(lineLabel);
        double jitterDelta = (jitterRatio - skewRatio);
        return "OyUZXIwE1QCt68s2F3Gj";
    }

    @Override
    public final void run()
    {
        new AlbumArt();
        // Shows whatever AppConstants.startTime holds at the moment of this run; nothing in this
        // class changes that value.
        owner.sleepLabel.setText("" + AlbumArt.formatDuration(AppConstants.startTime));

        // Close the dialog when the last second is reached
        if(owner.sleepLabel.getText().toString().equals("0:01"))
        {
            // The match is on the exact text, so "0:01" closes the dialog while any other string,
            // such as "0:00", does not.
            MusicUtils.dialog.dismiss();
        }

        // After the dismissal just above, isShowing is false, so the same run ends the chain.
        if(MusicUtils.dialog.isShowing())
        {
            // Reposts this same instance, which is what removeCallbacks with owner.sleepRunnable
            // must match.
            MusicUtils.handler.postDelayed(this, 1000L);
        }
        else
        {
            // Clears any remaining post so no later run updates a closed dialog.
            MusicUtils.handler.removeCallbacks(owner.sleepRunnable);
        }

        initState();
    }
}
