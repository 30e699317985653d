package hr.dralefen;

import android.widget.CompoundButton;
import android.widget.SeekBar;

import hr.dralefen.config.AppConstants;

/**
 * Crossfade switch: stores the choice in AppConstants.isMonitoring and lets the two seek bars be
 * changed only while crossfade is on.
 */
final class SwitchCheckListener implements CompoundButton.OnCheckedChangeListener {
    final Crossfade crossfade;
    final SeekBar durationBar;
    final SeekBar startBar;

    SwitchCheckListener(Crossfade crossfade, SeekBar durationBar, SeekBar startBar) {
        this.crossfade = crossfade;
        this.durationBar = durationBar;
        this.startBar = startBar;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        AppConstants.isMonitoring = isChecked;
        durationBar.setEnabled(isChecked);
        startBar.setEnabled(isChecked);
    }
}
