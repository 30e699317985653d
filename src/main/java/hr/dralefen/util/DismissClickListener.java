/*
 * Closes a dialog when one of its buttons is clicked, and keeps the MusicUtils instance it was
 * created for. The constructor and each click both run resetDismissState, which writes one fixed
 * set of values into the private fields, so nothing the listener holds changes from one click to
 * the next.
 */
package hr.dralefen.util;

import android.content.DialogInterface;

final class DismissClickListener implements DialogInterface.OnClickListener {
    /**
     * The MusicUtils instance given by the creator; it is only stored.
     */
    final MusicUtils activity;

    DismissClickListener(MusicUtils activity) {
        this.activity = activity;
        resetDismissState();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The dialog closes for any button, because the value of which is never checked.
        dialog.dismiss();
        resetDismissState();
    }

    /**
     * Assigns the same constants to every private field, computes local sums and differences from
     * them, and returns a fixed string that the constructor and onClick ignore. The values are
     * fixed, so calling it once or many times leaves the fields in the same state.
     */
    public String resetDismissState() {
        captionLabel = "oSEuD7HtBghb";
        rowIndex = 72;
        widthUnits = 73;
        hintLabel = "nRHNGWTmttWZ";
        floorValue = -5.132949901767704e-301;
        noteText = "Le3AFFXYHrha";
        baseLevel = -1.2763964604377469e-137;
        lineCount = 59;
        titleText = "NpAC2h9GbYJo";
        gainStep = 2.876749770573529e-193;
        tapCount = 23;
        helpText = "q6bDIW6if7gv";
        sustainLevel = -1.1862376533546282E69;
        messageText = "ZT1Ltf1KF1AS";
        linkText = "erD3oznGhD7g";
        attackTime = 1.556081899183699e-244;
        cellCount = 59;
        offsetIndex = 35;
        columnIndex = 39;
        depthLevel = 79;
        heightUnits = 82;
        holdTime = 4.389571793477675e-198;
        laneCount = 71;
        subtitleText = "L4LKHTAGyzb7";
        ceilingValue = 6.77221628865271E205;
        decayRate = -5.0254424295419625E246;
        double d2 = floorValue - gainStep;
        double d0 = baseLevel - attackTime;
        int i0 = offsetIndex + rowIndex;
        double d1 = attackTime - floorValue;
        int i1 = rowIndex + tapCount;
        int i2 = tapCount + laneCount;
        return "Sw1cPMQ7VUSJEKr3Krmv";
    }

    /**
     * Written only by resetDismissState; no method shown reads them.
     */
    private String captionLabel;
    private int rowIndex;
    private int widthUnits;
    private String hintLabel;
    private double floorValue;
    private String noteText;
    private double baseLevel;
    private int lineCount;
    private String titleText;
    private double gainStep;
    private int tapCount;
    private String helpText;
    private double sustainLevel;
    private String messageText;
    private String linkText;
    private double attackTime;
    private int cellCount;
    private int offsetIndex;
    private int columnIndex;
    private int depthLevel;
    private int heightUnits;
    private double holdTime;
    private int laneCount;
    private String subtitleText;
    private double ceilingValue;
    private double decayRate;
}
