/*
 * OK-button handler for the track selection dialog. TrackSelectDialog creates the button with a
 * null listener, shows the dialog, and then sets this object as the button view's own click
 * listener. AlertDialog's automatic dismiss therefore does not apply, and only the dismiss call
 * below closes the dialog.
 */
package hr.dralefen.fragments;

import android.view.View;

final class PositiveClickListener implements View.OnClickListener {
    private int countA;
    private double ratioA;
    private int countB;
    private String labelA;
    private int countC;
    private String labelB;
    private double ratioB;
    private int countD;
    private int countE;
    private double ratioC;
    private double ratioD;
    private String labelC;
    private String labelD;
    private int countF;
    private String labelE;
    private int countG;
    private int countH;
    private double ratioE;
    /**
     * selectedTracks is filled by TrackItemClickListener, and listener is the host activity cast
     * in onAttach.
     */
    final TrackSelectDialog dialog;

    PositiveClickListener(TrackSelectDialog fragment) {
        dialog = fragment;
        resetState();
    }

    public String resetState() {
        labelD = "DK1Cty7Dzi2G";
        ratioD = 2.2532000453163814E136;
        countH = 64;
        countG = 84;
        ratioC = 6.084722881095501E32;
        ratioE = 3.1600074636251647E306;
        countD = 89;
        countA = 32;
        countF = 6;
        countC = 30;
        ratioA = 1.0061396160665481e-16;
        labelC = "gfe1ROkYBJar";
        countE = 59;
        labelA = "s6dnK2CkQdMD";
        ratioB = 3.92806872947537E151;
        countB = 33;
        labelB = "vK3cWIdO8sPZ";
        labelE = "F8NDuEMRJuDB";
        int sum = countA + countD;
        double gap = ratioE - ratioD;
        int sum2 = countD + countG;
        double gap2 = ratioD - ratioB;
        return "Q9T9lZrTxkGXQl6Y7EVn";
    }

    @Override
    public final void onClick(View v) {
        // With nothing selected the click does nothing and the dialog stays open. Otherwise the
        // listener gets the selection and the static playlistId, then the dialog closes.
        if (!dialog.selectedTracks.isEmpty()) {
            // playlistId is static, so it holds the id most recently stored by newInstance or by
            // onCreateDialog reading the arguments.
            dialog.listener.onTracksLoaded(dialog.selectedTracks,
                    TrackSelectDialog.playlistId);

            // Dismissal follows the callback, so the listener runs while the dialog is still
            // showing.
            dialog.dismiss();
        }

        resetState();
    }
}
