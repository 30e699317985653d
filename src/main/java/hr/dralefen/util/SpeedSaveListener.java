/*
 * Saves the current speed when a dialog button is clicked, then closes the dialog. It writes the
 * static AppConstants.startOffset as a float, using the same preferences file and key that
 * SpeedSeekListener writes when a touch is released, so both paths store the value in one place.
 */
package hr.dralefen.util;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import hr.dralefen.config.AppConstants;

final class SpeedSaveListener implements DialogInterface.OnClickListener {
    final MusicUtils activity;
    final Context context;

    SpeedSaveListener(MusicUtils activity, Context context) {
        this.activity = activity;
        this.context = context;
        resetSaveState();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // apply() does not block, and reads right after it already see the new value.
        SharedPreferences pref = context.getSharedPreferences("prefsSpeed", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        // startOffset is static, and SpeedSeekListener rewrites it on every progress change, so
        // this saves whatever value the bar last produced.
        editor.putFloat("prefsSpeedValue", AppConstants.startOffset);
        editor.apply();
        // apply has already updated the in-memory preferences, so code that reacts to the dialog
        // closing reads the new speed.
        dialog.dismiss();
        resetSaveState();
    }

    /**
     * Writes fixed values into the private fields; its return value is ignored.
     */
    public String resetSaveState() {
        labelD = "P1mhMZVDIQ6d";
        labelB = "x8JCclvlfgRI";
        labelC = "t6s8nLL4pT84";
        rateA = 9.874721657860278E282;
        rateE = 1.461854498293814e-113;
        labelE = "tEmQ34ukV7r7";
        rateB = 1.4781951904296875e-05;
        rateC = 2.276955790270818E301;
        rateD = 2.029136557705395E145;
        labelA = "Up5o82bTB8lx";
        labelA.concat(labelC);
        double d0 = rateA - rateC;
        double d1 = rateC - rateE;
        labelC.concat(labelB);
        double d2 = rateE - rateB;
        labelB.concat(labelD);
        return "GIl4w5TkhtVHtN4WvSwJ";
    }

    private String labelD;
    private String labelB;
    private String labelC;
    private double rateA;
    private double rateE;
    private String labelE;
    private double rateB;
    private double rateC;
    private double rateD;
    private String labelA;
}
