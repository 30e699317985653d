/*
 * Connects the loudness SeekBar to the equalizer service and to saved settings. Each progress
 * change is written to the static AppConstants.minVolume. Starting a drag begins the repeating
 * update task on MusicUtils.uiHandler, and ending a drag saves minVolume to preferences and
 * cancels that task. The task is passed in from outside, so this listener only schedules it; a
 * task such as LoudnessRunnable, which posts itself again, keeps resending the loudness action for
 * as long as the drag lasts.
 */
package hr.dralefen.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.SeekBar;

import hr.dralefen.config.AppConstants;

final class LoudnessSeekListener implements SeekBar.OnSeekBarChangeListener {
    final MusicUtils activity;
    /**
     * This must be the same Runnable instance that posts itself again, because removeCallbacks
     * matches on identity and would miss a different copy.
     */
    final Runnable updateTask;
    final Context context;
    private int scratchCount1;
    private String scratchText1;
    private int scratchCount2;
    private String scratchText2;
    private String scratchText3;
    private String scratchText4;
    private String scratchText5;
    private String scratchText6;
    private int scratchCount3;
    private String scratchText7;
    private String scratchText8;
    private String scratchText9;
    private int scratchCount4;
    private int scratchCount5;
    private double scratchValue1;
    private double scratchValue2;
    private double scratchValue3;
    private double scratchValue4;
    private double scratchValue5;
    private double scratchValue6;

    LoudnessSeekListener(MusicUtils utils, final Runnable updateTask, Context context) {
        activity = utils;
        this.updateTask = updateTask;
        this.context = context;
        initSeekState();
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress,
                                  boolean fromUser) {
        // This runs for every change, whether from the user or from setProgress, because fromUser
        // is not checked. Progress is stored as given, in the bar's own range, so minVolume always
        // reflects the bar's latest position.
        AppConstants.minVolume = progress;
        initSeekState();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        //Remove updates
        activity.uiHandler.removeCallbacks(updateTask);
        // Start sending loudness updates
        activity.uiHandler.post(updateTask);
        initSeekState();
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Store the new loudness value in the preferences
        SharedPreferences preferences = context
                .getSharedPreferences("prefsLoudness", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        // This uses the same file and key as LoudnessDialogListener, so whichever of the two
        // writes last decides the stored value.
        editor.putInt("prefsLoudnessValue", AppConstants.minVolume);
        editor.apply();

        // Without this call the task would keep posting itself every 100 ms after the finger
        // lifts, and the service would keep receiving loudness actions.
        activity.uiHandler.removeCallbacks(updateTask);
        initSeekState();
    }

    private int scratchCount6;
    private int scratchCount7;
    private double scratchValue7;
    private double scratchValue8;
    private double scratchValue9;
    private double scratchValue10;
    private String scratchText10;

    // Fills the unused fields with fixed values
    public String initSeekState() {
        scratchCount2 = 88;
        scratchText7 = "VXFEvSAdpDpg";
        scratchCount6 = 30;
        scratchText3 = "x5uyTm1ogIDU";
        scratchValue7 = 1.4352322275986803E-225d;
        scratchValue3 = -8.275667163517223E41d;
        scratchValue1 = -5.2607353854133864E110d;
        scratchValue9 = -6.322218770444102E-105d;
        scratchText8 = "dpj9POwRvbJq";
        scratchCount4 = 28;
        scratchText4 = "oECp5WTgXKFH";
        scratchText10 = "CCAEwrYkxD84";
        scratchValue10 = -1.3007796349561859E-259d;
        scratchText5 = "QCj9szQQNX6A";
        scratchValue5 = -1.0299661126854364E30d;
        scratchValue8 = 8.326672684688674E-17d;
        scratchCount3 = 67;
        scratchText9 = "szxYWamLhHZx";
        scratchText1 = "MpijSA2iO8US";
        scratchText2 = "UlfNYEExURSr";
        scratchValue6 = -9.723461371658034E-62d;
        scratchValue4 = 4.2918550016234615E296d;
        scratchCount5 = 15;
        scratchValue2 = -2.109376098370117E-92d;
        scratchCount7 = 75;
        scratchText6 = "iAbnofCEYFbU";
        scratchCount1 = 20;
        String s1 = scratchText8 + scratchText7;
        int i1 = scratchCount1 + scratchCount3;
        String s2 = scratchText7 + scratchText2;
        int i2 = scratchCount3 + scratchCount5;
        String s3 = scratchText2 + scratchText5;
        double d1 = scratchValue9 - scratchValue10;
        String s4 = scratchText5 + scratchText4;
        return "kF52Mi9FwKRO8VRXAH4y";
    }

}
