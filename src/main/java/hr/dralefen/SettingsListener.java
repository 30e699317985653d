/*
 * Reacts to preference changes by testing the changed key against fixed names. Depending on the
 * key, it restarts playback through MusicEqService, relaunches Start, opens Refresh, updates flags
 * in AppConstants or opens the ad wall. The theme and language keys get the same handling: they
 * set AppConstants.isNightMode, finish the activity and start Start with CLEAR_TOP and NEW_TASK.
 * The checks are independent if statements, so a key matching none of them only runs resetState.
 */
package hr.dralefen;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.preference.PreferenceManager;

import hr.dralefen.config.AppConstants;
import hr.dralefen.util.Refresh;

/**
 * Reacts to preference changes made in {@link eqview}.
 */
final class SettingsListener implements SharedPreferences.OnSharedPreferenceChangeListener {

    private String labelKey;
    private int fieldA;
    private int fieldB;
    private int fieldC;
    private int fieldD;
    private int fieldE;
    private int fieldF;
    private int fieldG;
    private int fieldH;
    private double scaleValue;

    /**
     * The activity used as the context for every intent and whose finish ends the current screen.
     */
    final eqview view;

    SettingsListener(eqview view) {
        this.view = view;
        resetState();
    }

    /**
     * Assigns fixed values to the scalar fields and returns a fixed string that callers ignore.
     */
    public String resetState() {
        this.labelKey = "Rb99WmO94IbZ";
        this.fieldE = 14;
        this.fieldD = 37;
        this.fieldA = 24;
        this.fieldC = 16;
        this.fieldH = 78;
        this.scaleValue = 8.706007433388422E300;
        this.fieldB = 55;
        this.fieldF = 45;
        this.fieldG = 96;
        return "lGsScxAA14BbfkJefqpL";
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPrefs, String key) {
        // Restarts playback: STOP is sent now, and PlayRunnable sends PLAY 500 ms later through a
        // Handler on the current thread's looper, so the two commands reach the service in that
        // order.
        if (key.equals("compat_player_checkbox_preference")) {
            Intent i = new Intent(view, MusicEqService.class);
            i.setAction("hr.dralefen.action.STOP");
            view.startService(i);
            // Start playback again once the service has stopped
            new Handler().postDelayed(new PlayRunnable( this), 500L);
        }
        if (key.equals("teme_preference")) {
            AppConstants.isNightMode = true;
            view.finish();
            Intent intent = new Intent(view, Start.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            view.startActivity(intent);
        }
        if (key.equals("list_preference")) {
            AppConstants.isNightMode = true;
            Intent intent = new Intent(view, Refresh.class);
            view.startActivity(intent);
        }
        if(key.equals("lang_preference")) {
            AppConstants.isNightMode = true;
            view.finish();
            Intent intent = new Intent(view, Start.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            view.startActivity(intent);
        }
        if (key.equals("stay_library")) {
            // The value is read from the default preferences file rather than from sharedPrefs, so
            // it tracks the change only when eqview listens on that default file; it is false if
            // the key is absent.
            AppConstants.isDefault = PreferenceManager.getDefaultSharedPreferences(view.getBaseContext()).getBoolean("stay_library", false);
        }
        if (key.equals("font_preference")) {

            AppConstants.isHidden = true;
        }
        if (key.equals("store_item")) {
            // Opens the ad wall through the same SDK activity that AlbumArt.openWallActivity
            // launches by class name.
            AlbumArt.openWallActivity(view);
        }
        // Runs for every key, including keys that matched no branch.
        resetState();
    }

}
