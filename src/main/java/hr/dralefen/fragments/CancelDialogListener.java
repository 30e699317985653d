/*
 * Handles the negative button of the delete confirmation dialog that MultiSelectCallback builds.
 * Pressing it does not touch the selection or the action mode, so the user stays in multi-select
 * with the same tracks chosen. Both construction and each click call resetState, which touches
 * only this object's private fields.
 */
package hr.dralefen.fragments;

import android.content.DialogInterface;

final class CancelDialogListener implements DialogInterface.OnClickListener {
    final MultiSelectCallback callback;
    CancelDialogListener(MultiSelectCallback cb) {
        callback = cb;
        resetState();
    }
    @Override
    public final void onClick(DialogInterface v, int b) { resetState(); }
    private double scratchRatioC;
    private int scratchCountC;
    private double scratchRatioD;
    private int scratchCountD;
    private String scratchTextF;
    private double scratchRatioF;
    private double scratchRatioH;
    private double scratchRatioG;
    private int scratchCountA;
    private double scratchRatioA;
    private int scratchCountG;
    private double scratchRatioE;
    private String scratchTextD;
    private int scratchCountB;
    private int scratchCountE;
    private String scratchTextG;
    private int scratchCountF;
    private String scratchTextA;
    private String scratchTextH;
    private double scratchRatioB;
    private String scratchTextC;
    private String scratchTextB;
    private String scratchTextE;
    /**
     * Every private field is set to a fixed literal, a few local values are derived from them, and
     * a fixed string is returned. It reads and writes nothing outside this instance, so the calls
     * from the constructor and onClick never change the dialog, the fragment or its adapter.
     */
    public String resetState() {
        scratchRatioC = 1.3498279571775518E62;
        scratchCountC = 94;
        scratchRatioD = 3.5851739710162917E217;
        scratchCountD = 38;
        scratchTextF = "j5AClvYn2Nns";
        scratchRatioF = 2.125;
        scratchRatioH = 4.5952334258273316E30;
        scratchRatioG = -1.1756283188242405e-138;
        scratchCountA = 28;
        scratchRatioA = -3.871460023539603E213;
        scratchCountG = 42;
        scratchRatioE = 7.0368744177664E15;
        scratchTextD = "OOTVtbHWDBO1";
        scratchCountB = 52;
        scratchCountE = 62;
        scratchTextG = "vVP7KBIfFDeY";
        scratchCountF = 32;
        scratchTextA = "ycrdHb93snu8";
        scratchTextH = "rnsQYGe9wGiv";
        scratchRatioB = 2.9683030688276857E74;
        scratchTextC = "vCvCYCkFiwQN";
        scratchTextB = "xZxFFY2ENtry";
        scratchTextE = "fKeoqpIll4q8";
        double tempD = scratchRatioD - scratchRatioH;
        double tempH = scratchRatioH - scratchRatioE;
        int tempC = scratchCountC + scratchCountA;
        scratchTextB.concat(scratchTextG);
        scratchTextG.concat(scratchTextD);
        return "HQcLpsLNwCljMUPhzpGZ";
    }
}
