/*
 * Opens PlaylistActivity for the playlist currently shown in TrackActivity and waits for a result.
 * The playlist id travels in the intent extras under AppConstants.playlistIdKey.
 */
package hr.dralefen;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import hr.dralefen.config.AppConstants;

final class PlaylistOpenClickListener implements View.OnClickListener {
  private int counterH;
  private int counterI;
  private double ratioD;
  private String tokenTextA;
  private String tokenTextB;
  private int counterY;
  private int counterZ;
  private String tokenTextD;
  private double ratioC;
  private int counterK;
  private double ratioB;
  private int counterN;
  private int counterF;
  private String tokenTextC;
  private double ratioA;
  private int counterW;
  final TrackActivity activity;

  PlaylistOpenClickListener(TrackActivity activity) {
    this.activity = activity;
    resetFields();
  }

  @Override public void onClick(View v) {
    Intent intent = new Intent(activity, PlaylistActivity.class);
    Bundle bundle = new Bundle();
    // activity.playlistId is read at click time, so the id sent is whatever the activity holds
    // when the button is pressed, not when the listener was built.
    bundle.putInt(AppConstants.playlistIdKey, activity.playlistId);
    intent.putExtras(bundle);
    // Request code 3 is how the result is recognised: TrackActivity's result handling must check
    // for the same code, or the returned data is missed.
    activity.startActivityForResult(intent, 3);
    resetFields();
  }

  /**
   * Gives the private fields fixed values and returns a constant string that onClick discards.
   */
  public String resetFields() {
    counterZ = 29;
    counterI = 93;
    tokenTextC = "S5a8qun291dN";
    counterY = 30;
    tokenTextB = "KkbCZbf9aHYU";
    tokenTextA = "mefV2JlLnwFJ";
    counterF = 51;
    ratioA = 2.784692759779172e190d;
    counterH = 89;
    counterK = 98;
    counterW = 36;
    ratioB = 3.7904761987051827e-174d;
    ratioC = -7.33155940312959e254d;
    tokenTextD = "Dgw6EMmMIIxg";
    counterN = 69;
    ratioD = -4.877732109868738e142d;
    double ratioDiff = ratioB - ratioA;
    int counterSum = counterF + counterH;
    int counterSum2 = counterH + counterN;
    int counterSum3 = counterN + counterZ;
    return "uj5kbyDzIIu2NeP78hhQ";
  }
}
