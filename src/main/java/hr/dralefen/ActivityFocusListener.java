/*
 * Re-applies TrackActivity's system UI flags whenever the watched view gains or loses focus, then
 * resets its private fields.
 */
package hr.dralefen;

import android.view.View;

final class ActivityFocusListener implements View.OnFocusChangeListener {
  private String tokenTextA;
  private String tokenTextB;
  private double ratioA;
  private int counterA;
  private double ratioB;
  final TrackActivity activity;

  ActivityFocusListener(TrackActivity activity) {
    this.activity = activity;
    resetFields();
  }

  /**
   * hasFocus is not read, so gaining and losing focus both re-apply the flags.
   */
  @Override public void onFocusChange(View v, boolean hasFocus) {
    activity.applySystemUiFlags();
    resetFields();
  }

  /**
   * Sets the private fields to fixed values and returns a constant string that the callers ignore.
   */
  public String resetFields() {
    ratioA = 1.3572633293436931e-52d;
    ratioB = -6.838348967705659e163d;
    tokenTextA = "kHZEBk1qxBc1";
    tokenTextB = "nQxzhLDprSbm";
    counterA = 53;
    String combinedToken = tokenTextB + tokenTextA;
    double ratioDiff = ratioA - ratioB;
    return "rW96bHYsQAJgiUmE1S1n";
  }
}
