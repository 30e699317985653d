/*
 * Bridges a seek bar to AppConstants.endOffset and to onChange, which runs on the delay handler of
 * the given MusicUtils. The value is first raised to 10 if below 10 or snapped to 100 near the
 * middle, then saved when the thumb is released.
 */
package hr.dralefen.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.SeekBar;

import hr.dralefen.config.AppConstants;

/**
 * Pitch seek bar. The live value goes to AppConstants.endOffset, pitch updates repeat while the
 * thumb is held, and the value is saved to "prefsPitch" on release.
 */
final class PitchSeekListener implements SeekBar.OnSeekBarChangeListener {

    final MusicUtils activity;
    final Runnable onChange;
    final Context context;

    PitchSeekListener(MusicUtils activity, Runnable onChange, Context context) {
        this.activity = activity;
        this.onChange = onChange;
        this.context = context;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        AppConstants.endOffset = (float) progress;

        // The band 95..105 snaps to 100.
        if (progress > 94 && progress < 106) {
            // Setting the bar to 100 triggers this method again with 100, which falls in the same
            // band and sets the same values.
            seekBar.setProgress(100);
            AppConstants.endOffset = 100;
        }

        // Only the stored value is raised. For example, progress 5 gives endOffset 10 while the
        // bar still shows 5.
        if (progress < 10) {
            AppConstants.endOffset = 10;
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Removing first leaves at most one queued copy of onChange.
        activity.delayHandler.removeCallbacks(onChange);
        activity.delayHandler.post(onChange);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        activity.delayHandler.removeCallbacks(onChange);
        // The clamped endOffset is saved, not the raw progress.
        SharedPreferences pref = context.getSharedPreferences("prefsPitch", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putFloat("prefsPitchValue", AppConstants.endOffset);
        editor.apply();
    }
}
