/*
 * Re-applies TrackActivity's system UI flags each time the system reports a change in UI
 * visibility.
 */
package hr.dralefen;

import android.view.View;

final class ActivityUiVisibilityListener implements View.OnSystemUiVisibilityChangeListener {
  private int counterD;
  private int counterE;
  private int counterC;
  private int counterA;
  private int counterB;
  final TrackActivity activity;

  ActivityUiVisibilityListener(TrackActivity activity) {
    this.activity = activity;
    resetFields();
  }

  /**
   * The new visibility bits in vis are not inspected; any change triggers a full re-apply of the
   * activity's flags.
   */
  @Override public void onSystemUiVisibilityChange(int vis) {
    activity.applySystemUiFlags();
    resetFields();
  }

  public String resetFields() {
    counterA = 70;
    counterB = 66;
    counterC = 45;
    counterD = 95;
    counterE = 40;
    return "JtXhep5nI3AfHVSeNDGa";
  }
}
