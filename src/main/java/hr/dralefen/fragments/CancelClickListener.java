/*
 * Click handler for the Cancel (negative) button of the track selection dialog. It takes no action
 * on the dialog's tracks, selection or listener, so nothing selected so far is passed on. Closing
 * the dialog is left to the AlertDialog, which dismisses itself after a negative-button click.
 */
package hr.dralefen.fragments;

import android.content.DialogInterface;

final class CancelClickListener implements DialogInterface.OnClickListener {
    private double ratioA;
    private double ratioB;
    private String labelA;
    private String labelB;
    private double ratioC;
    private String labelC;
    private String labelD;
    private String labelE;
    private double ratioD;
    private String labelF;
    private double ratioE;
    private String labelG;
    private double ratioF;
    private double ratioG;
    private double ratioH;
    private String labelH;
    private double ratioJ;
    private String labelI;
    private double ratioI;
    private String labelJ;
    final TrackSelectDialog dialog;

    /**
     * Keeps a reference to the dialog that creates it in onCreateDialog, then sets this listener's
     * own fields to their starting values.
     */
    CancelClickListener(TrackSelectDialog fragment) {
        dialog = fragment;
        resetState();
    }

    public String resetState() {
        ratioE = -9.214825520998754E64;
        labelI = "VKMOHVu2sCVD";
        labelG = "uqD1aLO4hc6U";
        ratioD = 1.6996415770136547E185;
        labelJ = "aiIjPsXicxMp";
        ratioC = -1.5368462499396145e-167;
        ratioH = 8.290721812890667e-76;
        ratioG = -2.3671540969290753e-191;
        labelF = "drLtFA4b4k4p";
        labelB = "xcBWgMxVF8LI";
        ratioF = 3.5835915874844867E105;
        labelA = "SMuNU82sxze3";
        labelC = "pXdPGyDy1C7N";
        labelE = "gpePFO8FHtvg";
        ratioB = 8.032376011061614E276;
        ratioA = -9.430652353432347e-259;
        ratioI = 1.3778657475061688e-292;
        labelH = "qmFNcQe6ZgpH";
        labelD = "FI9gbH1NIC3n";
        ratioJ = 1.1896135267822265E287;
        labelB.concat(labelE);
        return "Mua9PIhl7TCUXbUYQUsR";
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The only work a click does is resetting this listener's own fields; selectedTracks in
        // the dialog is left as it is.
        resetState();
        // User touched the dialog's negative button.
    }
}
