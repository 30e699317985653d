/*
 * Tracks the crossfade seek bar. Each progress change rewrites the label with the value and the
 * crossfade_sec string, stores the value in milliseconds in the shared AppConstants.readTimeout,
 * and pulls the held seekBar up if it lags behind. Because AppConstants is static, the new timeout
 * is seen by every reader at once without any save step.
 */
package hr.dralefen;

import android.widget.SeekBar;
import android.widget.TextView;

import com.newapp.yt3_music.R;

import hr.dralefen.config.AppConstants;

final class CrossfadeSeekListener implements SeekBar.OnSeekBarChangeListener {
  private String tokenTextA;
  private String tokenTextB;
  private String tokenTextC;
  private double ratioA;
  private double ratioB;
  private double ratioC;
  private double ratioD;
  private double ratioE;
  private String tokenTextD;
  private String tokenTextE;
  final Crossfade crossfade;
  /**
   * Label that shows the current value as "progress" followed by the crossfade_sec string.
   */
  final TextView label;
  final SeekBar seekBar;

  CrossfadeSeekListener(Crossfade crossfade, TextView label, SeekBar seekBar) {
    this.crossfade = crossfade;
    this.label = label;
    this.seekBar = seekBar;
    resetFields();
  }

  /**
   * fromUser is not checked, so changes made by code update the label and the timeout just as a
   * drag does.
   */
  @Override public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    label.setText(String.valueOf(progress) + " " + crossfade.getString(R.string.crossfade_sec));
    // The bar counts seconds and the stored value is milliseconds: progress 7 stores 7000.
    AppConstants.readTimeout = progress * 1000;
    // The held bar only moves forward: event 7 with held bar at 3 sets it to 7, while event 2 with
    // held bar at 7 leaves it at 7. When the held bar is the one being dragged, both values are
    // equal and nothing is set.
    if(progress > this.seekBar.getProgress()){
      this.seekBar.setProgress(progress);
    }
    resetFields();
  }

  @Override public void onStartTrackingTouch(SeekBar seekBar) {
    resetFields();
  }

  @Override public void onStopTrackingTouch(SeekBar seekBar) {
    resetFields();
  }

  /**
   * Gives the private fields fixed values and returns a constant string that callers ignore.
   */
  public String resetFields() {
    tokenTextB = "kAxQB2dWAipq";
    ratioA = 2.082806188130144e-70d;
    ratioB = -6.743132696101822e132d;
    tokenTextD = "XgHZWQe3BTNt";
    ratioC = -3.985729650688e12d;
    tokenTextC = "guYe1JrEMU84";
    tokenTextA = "DkxdLeHwfYgh";
    ratioD = 5.12e3d;
    tokenTextE = "tHCDXPYanvCO";
    ratioE = -3.9492109375708945e64d;
    String combinedToken = tokenTextB + tokenTextC;
    double ratioDiff1 = ratioD - ratioA;
    double ratioDiff2 = ratioA - ratioE;
    double ratioDiff3 = ratioE - ratioB;
    return "rGT73PUxn51SVPfZt4B3";
  }
}
