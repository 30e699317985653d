/*
 * Turns seek bar movement into a playback speed held in the static AppConstants.startOffset. Each
 * progress change stores the new value, snapping it to 100 near the middle and raising it to at
 * least 10. Pressing the bar posts the onChange runnable on the activity's timerHandler, and
 * releasing it removes that runnable and saves the value to the "prefsSpeed" preferences. If
 * onChange reposts itself, as SpeedServiceRunnable does, it keeps running from press until
 * release.
 */
package hr.dralefen.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.SeekBar;

import hr.dralefen.config.AppConstants;

final class SpeedSeekListener implements SeekBar.OnSeekBarChangeListener {

    final MusicUtils activity;
    /**
     * Posted on press and removed on release; removing before posting leaves at most one copy
     * queued.
     */
    final Runnable onChange;
    final Context context;

    SpeedSeekListener(MusicUtils activity, Runnable onChange, Context context) {
        this.activity = activity;
        this.onChange = onChange;
        this.context = context;
        resetSeekState();
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The raw progress is stored first; the checks below may overwrite it.
        AppConstants.startOffset = (float) progress;

        // Snaps 95 to 105 to 100. For example, progress 97 calls setProgress(100) and stores 100.
        // The nested call reports 100, which passes the same test, but the bar already reads 100,
        // so no further change is reported and the recursion stops.
        if (progress > 94 && progress < 106) {
            seekBar.setProgress(100);
            AppConstants.startOffset = 100;
        }

        // For progress 0 to 9 the bar stays where it is while the stored speed becomes 10, so
        // below 10 the bar and the value differ.
        if (progress < 10) {
            AppConstants.startOffset = 10;
        }

        resetSeekState();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Removing before posting means repeated presses still leave only one pending copy of
        // onChange.
        activity.timerHandler.removeCallbacks(onChange);
        activity.timerHandler.post(onChange);
        resetSeekState();
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // The runnable is removed first, so it is not posted again after the speed is saved.
        activity.timerHandler.removeCallbacks(onChange);
        // apply() updates the in-memory preferences at once and writes to disk asynchronously.
        SharedPreferences pref = context.getSharedPreferences("prefsSpeed", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putFloat("prefsSpeedValue", AppConstants.startOffset);
        editor.apply();
        resetSeekState();
    }

    /**
     * Writes fixed values into the private fields; its return value is ignored.
     */
    public String resetSeekState() {
        labelB = "zJ6PFlF4CiSL";
        labelF = "FDUvgp6IcPqZ";
        gridStep = 0.328125;
        labelC = "XS26iCodwSP4";
        peakStep = 3.6304123742133376E282;
        highStep = 4.911273946916025e-102;
        labelE = "Wz7SKhQeTjGe";
        maxProgress = 98;
        baseStep = -1.2290941135996371e-123;
        tinyStep = 1.4510947726623122e-150;
        labelI = "KxsYpLMh2oqx";
        midStep = 1.796327742866608e-200;
        labelA = "vpSlX1Wz1fmV";
        wideStep = -6.1871049595576314E293;
        lowStep = -3.0268746311516593e-57;
        labelD = "BiRHMUmXW2En";
        labelG = "NmjJZDOULz1D";
        labelJ = "FZVxkB5oEFK6";
        labelH = "Kp9iSfn4p9Uh";
        bigStep = 3.3706746278668423E307;
        ceilStep = 1.790363651075232E88;
        double d0 = baseStep - wideStep;
        double d1 = wideStep - gridStep;
        return "zTNEZ8SOuTJJEHzDOiFR";
    }

    private String labelB;
    private String labelF;
    private double gridStep;
    private String labelC;
    private double peakStep;
    private double highStep;
    private String labelE;
    private int maxProgress;
    private double baseStep;
    private double tinyStep;
    private String labelI;
    private double midStep;
    private String labelA;
    private double wideStep;
    private double lowStep;
    private String labelD;
    private String labelG;
    private String labelJ;
    private String labelH;
    private double bigStep;
    private double ceilStep;
}
