/*
 * Calls the equalizer screen's applySystemUiFlags on every system UI visibility change. The
 * reported visibility value is not inspected.
 */
package hr.dralefen;

import android.view.View;

final class UiVisibilityListener
  implements View.OnSystemUiVisibilityChangeListener
{
  
  UiVisibilityListener(eqview eqView)
  {
    equalizer = eqView;
    resetState();
  }
  private int stateIntA;
  private double stateDoubleA;
  private String stateStringA;
  private String stateStringB;
  private double stateDoubleB;
  private String stateStringC;
  private int stateIntB;
  private String stateStringD;
  private double stateDoubleC;
  private int stateIntC;
  private String stateStringE;
  private double stateDoubleD;
  private int stateIntD;
  private double stateDoubleE;
  private String stateStringF;
  private int stateIntE;
  private double stateDoubleF;
  private int stateIntF;
  private int stateIntG;
  public String resetState(){
  stateIntA=94;
  stateStringD="FzEKYLhPY4mx";
  stateIntB=59;
  stateIntC=12;
  stateDoubleD=-2.0385616359108097E278D;
  stateIntD=69;
  stateIntE=96;
  stateStringF="WePosSWrsNih";
  stateStringE="n4doc17qT88g";
  stateStringA="EuYiWRb1Gukq";
  stateIntF=34;
  stateDoubleC=4.532555499780559E-218D;
  stateDoubleA=4.866794409715609E-208D;
  stateStringC="xCd7f8tDEFqc";
  stateDoubleB=2.993786554381514E-132D;
  stateIntG=10;
  stateDoubleF=86016D;
  stateStringB="MEZleChzSZ4s";
  stateDoubleE=-4.573053404142841E-261D;
  double firstDelta=(stateDoubleC-stateDoubleF);
  double secondDelta=(stateDoubleF-stateDoubleB);
  int intSum=(stateIntF+stateIntG);
  return "c6PsbFD4zEXvP1em5Efn";
  }

  /**
   * The screen whose system UI flags are reapplied.
   */
  final eqview equalizer;

  @Override
  public final void onSystemUiVisibilityChange(int visibility)
  {
    // The visibility argument is ignored; the screen works out the flags itself.
    this.equalizer.applySystemUiFlags();
  	resetState();
  }
}
