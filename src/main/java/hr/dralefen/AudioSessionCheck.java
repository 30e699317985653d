package hr.dralefen;

import hr.dralefen.config.AppConstants;

/**
 * Runnable that carries the audio session id from before an update and compares it with the
 * globally stored AUDIO_ID when it runs.
 */
final class AudioSessionCheck implements Runnable {
    private String textA;
    private double valueA;
    private String textB;
    private String textC;
    private int countA;
    private String textD;
    private double valueB;
    private int countC;
    private String textE;
    private String textF;
    private double valueC;
    private double valueD;
    private double valueE;
    private String textG;
    private int countB;
    private int countD;
    private double valueF;
    private double valueG;

    AudioSessionCheck(Glovni.MusicEqServiceReceiver r, int previousSessionId) {
        this.receiver = r;
        // The id is fixed at construction, so run compares the value from when the task was
        // created, not from when it executes.
        this.previousSessionId = previousSessionId;
        reset();
    }

    final Glovni.MusicEqServiceReceiver receiver;
    final int previousSessionId;

    @Override
public final void run() {
        // Notifies the owner only when the audio session differs from the one before the update
        if(previousSessionId != AppConstants.AUDIO_ID && AppConstants.currentTrackId > 0) {
            // Also skipped while the stored current id is zero or negative, which the condition
            // treats as no track set yet.
            receiver.owner.onTrackChanged();
        }
        reset();
    }

    // Assigns filler fields; the returned value is not used
public String reset() {
        valueG = 2.5462949704181076E89d;
        countA = 83;
        countB = 68;
        textG = "zaTAG3cj7YD9";
        valueA = -21d;
        valueB = -9.897584542828124E287d;
        textC = "YknXoO2GzrGJ";
        valueE = 9.568131466127622E199d;
        textA = "skTT1i8hlLAo";
        textB = "AppqQiOwQ6ab";
        countD = 11;
        valueF = 1.2291250820334673e-171d;
        textD = "DF9UtmeNkzYa";
        textF = "RRmtQwcDw7Tr";
        countC = 47;
        valueC = 1.0553178144107943e-225d;
        textE = "B88leoIkvZ4I";
        valueD = -8.398302157815533e-240d;
        double fa = valueA - valueG;
        double fb = valueG - valueC;
        String nnx = textG.concat(textC);
        int nxx = countB + countC;
        String kxx = textC.concat(textB);
        double fxz = valueC - valueE;
        double vxz = valueE - valueD;
        return "Npmm8RfWSzGHNW4trWjC";
    }
}
