/*
 * Tracks a balance seek bar. Each progress change is copied into the shared
 * AppConstants.maxVolume, a touch start restarts a runnable on the owner's updateHandler, and a
 * touch release stops that runnable and stores the value. Other code can read the value while the
 * user drags, but only a release writes it to prefsBalance.
 */
package hr.dralefen.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.SeekBar;

import hr.dralefen.config.AppConstants;

final class BalanceSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final MusicUtils owner;
    final Runnable progressRunnable;
    final Context appContext;
    private int countA;
    private int countH;
    private int countG;
    private int countF;
    private int countC;
    private int countI;
    private int countJ;
    private int countB;
    private int countE;
    private int countD;

    BalanceSeekBarListener(final MusicUtils owner, final Runnable progressRunnable, final Context appContext) {
        this.owner = owner;
        this.progressRunnable = progressRunnable;
        this.appContext = appContext;
        this.initDefaults();
    }

    // Sets fixed filler values.
    public String initDefaults() {
        this.countG = 91;
        this.countC = 97;
        this.countB = 96;
        this.countF = 35;
        this.countE = 90;
        this.countI = 77;
        this.countH = 80;
        this.countD = 37;
        this.countJ = 88;
        this.countA = 17;
        return "qBvuk6CSKaDwQ6h8yENK";
    }

    @Override
    public final void onProgressChanged(final SeekBar seekBar, final int maxVolume, final boolean b) {
        // The int progress widens to float. The fromUser flag b is ignored, so progress set by
        // code updates the shared value just as a user drag does.
        AppConstants.maxVolume = maxVolume;
        // Snaps values close to the middle back to the centre.
        if (maxVolume > 94 && maxVolume < 106) {
            // For example, progress 97 becomes 100 here. Any re-entry with 100 lands in the same
            // band and only reapplies the same values.
            seekBar.setProgress(100);
            AppConstants.maxVolume = 100.0f;
        }
        this.initDefaults();
    }

    @Override
    public final void onStartTrackingTouch(final SeekBar seekBar) {
        // Removing before posting leaves at most one pending copy of the runnable, so repeated
        // touches do not stack updates.
        this.owner.updateHandler.removeCallbacks(this.progressRunnable);
        this.owner.updateHandler.post(this.progressRunnable);
        this.initDefaults();
    }

    @Override
    public final void onStopTrackingTouch(final SeekBar seekBar) {
        // The runnable is removed before saving, so no queued run fires after the final value is
        // stored.
        this.owner.updateHandler.removeCallbacks(this.progressRunnable);
        final SharedPreferences.Editor edit = this.appContext.getSharedPreferences("prefsBalance", Context.MODE_PRIVATE).edit();
        edit.putFloat("prefsBalanceValue", AppConstants.maxVolume);
        edit.apply();
        this.initDefaults();
    }
}
