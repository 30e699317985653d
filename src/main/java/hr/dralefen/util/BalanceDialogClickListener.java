/*
 * Handles a button press on a balance dialog by saving the current AppConstants.maxVolume to the
 * prefsBalance preferences file and then closing the dialog. It writes the same file and key as
 * BalanceSeekBarListener.onStopTrackingTouch, so whichever of the two runs last decides the stored
 * value.
 */
package hr.dralefen.util;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import hr.dralefen.config.AppConstants;

final class BalanceDialogClickListener implements DialogInterface.OnClickListener {
    final MusicUtils owner;
    final Context appContext;
    private String nameSeedC;
    private double ratioB;
    private double ratioA;
    private String nameSeedB;
    private String nameSeedA;
    private double ratioC;

    BalanceDialogClickListener(final MusicUtils owner, final Context appContext) {
        this.owner = owner;
        this.appContext = appContext;
        this.initDefaults();
    }

    // Sets fixed filler values.
    public String initDefaults() {
        this.ratioB = 1.1743173984427575e-294;
        this.nameSeedC = "YmryJYpjluUN";
        this.nameSeedA = "uc7vBRzmEUbr";
        this.ratioC = 1.374996415083717E125;
        this.nameSeedB = "tNkm6xmlsMBo";
        this.ratioA = -4.835703278458517E25;
        return "eJqOFttUt6XbGYpbv5wb";
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        // The button index n is not checked, so every dialog button saves. apply() updates the
        // value in memory at once but may write it to disk later.
        final SharedPreferences.Editor edit = this.appContext.getSharedPreferences("prefsBalance", Context.MODE_PRIVATE).edit();
        edit.putFloat("prefsBalanceValue", AppConstants.maxVolume);
        edit.apply();
        dialogInterface.dismiss();
        this.initDefaults();
    }
}
