/*
 * Saves the current loudness setting when a dialog button is pressed. It writes the static
 * AppConstants.minVolume to the private prefsLoudness preferences under the key
 * prefsLoudnessValue, then closes the dialog. The file and key names are the same as in
 * LoudnessSeekListener, so both paths store the same setting.
 */
package hr.dralefen.util;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import hr.dralefen.config.AppConstants;

final class LoudnessDialogListener implements DialogInterface.OnClickListener {
    final MusicUtils activity;
    final Context context;
    private double scratchValue1;
    private int scratchCount1;
    private int scratchCount2;
    private String scratchText11;
    private int scratchCount3;
    private int scratchCount4;
    private int scratchCount5;
    private int scratchCount6;
    private int scratchCount7;

    LoudnessDialogListener(final MusicUtils utils, Context context) {
        activity = utils;
        this.context = context;
        initDialogDefaults();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Store the new loudness value in the preferences
        SharedPreferences preferences = context
                .getSharedPreferences("prefsLoudness", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        // This stores whatever minVolume holds when the button is clicked. If the bar was never
        // moved, that is the last value set elsewhere or the field's default.
        editor.putInt("prefsLoudnessValue", AppConstants.minVolume);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // the click handler does not wait for storage.
        editor.apply();
        dialog.dismiss();
        initDialogDefaults();
    }

    // Fills the unused fields with fixed values
    public String initDialogDefaults() {
        scratchValue1 = 2.9235942034199997E290d;
        scratchCount3 = 6;
        scratchCount7 = 16;
        scratchCount4 = 7;
        scratchCount6 = 43;
        scratchCount2 = 36;
        scratchCount1 = 14;
        scratchText11 = "sYx7ODFYQ4G9";
        scratchCount5 = 22;
        return "pcyrxWrU1YFFpGHOG3vX";
    }

}
