/*
 * Handles a button of the crossfade dialog. It starts MusicEqService with the crossfade action and
 * saves the fade start, fade duration and crossfade flag from AppConstants into the private
 * "prefsFade" file. It then dismisses the dialog and closes the Crossfade activity.
 */
package hr.dralefen;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;

import hr.dralefen.config.AppConstants;

final class CrossfadeClickListener
  implements DialogInterface.OnClickListener
{
  
  CrossfadeClickListener(Crossfade crossfade)
  {
    this.crossfade = crossfade;
    resetState();
  }
  private double stateDoubleA;
  private String stateStringA;
  private double stateDoubleB;
  private double stateDoubleC;
  private int stateIntA;
  private String stateStringB;
  private String stateStringC;
  public String resetState(){
  stateDoubleB=1.1438483125704671E-29D;
  stateStringB="pIxfVILBa3oi";
  stateDoubleA=-1.5057660889751E35D;
  stateStringC="f1MZBeryhNYv";
  stateDoubleC=-1.854978011048284E174D;
  stateIntA=97;
  stateStringA="z6qYRHOQSpKv";
  double delta=(stateDoubleA-stateDoubleB);
  return "xBxjoNpIQQcdKWXEmNif";
  }

  /**
   * The activity that owns the dialog. It is the Context for the intent and the preferences, and
   * it is finished after the click.
   */
  final Crossfade crossfade;
  @Override
  public final void onClick(DialogInterface dialogInterface, int which)
  {
    // An explicit intent, so only MusicEqService receives the action.
    Intent intent = new Intent(this.crossfade, MusicEqService.class);
    intent.setAction("hr.dralefen.action.ACTION_CROSSFADE");
    this.crossfade.startService(intent);
    // apply writes in the background, so finish() does not wait for the write.
    SharedPreferences.Editor editor = this.crossfade.getSharedPreferences("prefsFade", Context.MODE_PRIVATE).edit();
    // The values come from static fields of AppConstants, so whatever was last stored there is
    // what gets saved.
    editor.putInt("prefsFadeStart", AppConstants.connectTimeout);
    editor.putInt("prefsFadeDuration", AppConstants.readTimeout);
    editor.putBoolean("prefsCrossfade", AppConstants.isMonitoring);
    editor.apply();
    dialogInterface.dismiss();
    
    this.crossfade.finish();
    resetState();
  }
}
