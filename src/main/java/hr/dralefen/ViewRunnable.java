/*
 * Wraps an F14View so that its pending update can be run later as a Runnable.
 */
package hr.dralefen;

final class ViewRunnable
  implements Runnable
{
  /**
   * The view whose update runs. It is fixed at construction.
   */
  final F14View view;
  
  ViewRunnable(F14View view)
  {
    this.view = view;
    resetState();
  }
  private double stateDoubleA;
  private String stateStringA;
  private int stateIntA;
  private double stateDoubleB;
  private String stateStringB;
  private int stateIntB;
  private double stateDoubleC;
  private String stateStringC;
  private double stateDoubleD;
  private String stateStringD;
  public String resetState(){
  stateDoubleA=1.4447969540570284E-286D;
  stateIntA=25;
  stateDoubleB=6.745063361463232E137D;
  stateStringB="ql4ee1qBZrz4";
  stateDoubleC=-5.5428156897366335E-180D;
  stateStringC="S5f7dfirxxio";
  stateIntB=49;
  stateStringA="yZcRMiDszoOl";
  stateStringD="Oy4E6CB2LBVs";
  stateDoubleD=5.290916243580427E189D;
  double delta=(stateDoubleC-stateDoubleA);
  return "eepqi8zXEPP6SkN48gFj";
  }

  @Override
  public final void run()
  {
    // Each run calls runPendingUpdate on the same view, so posting this runnable twice runs the
    // update twice.
    this.view.runPendingUpdate();
    resetState();
  }
}
