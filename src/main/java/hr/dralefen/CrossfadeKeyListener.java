/*
 * Handles keys on the crossfade dialog. When back is released and the dialog's seek bar is above
 * zero, it starts MusicEqService with the crossfade action. It also saves the fade start, duration
 * and crossfade flag from AppConstants into the private "prefsFade" file. At zero it saves
 * nothing. In both cases it then dismisses the dialog and finishes the Crossfade activity.
 */
package hr.dralefen;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.KeyEvent;
import android.widget.SeekBar;

import hr.dralefen.config.AppConstants;

final class CrossfadeKeyListener
  implements DialogInterface.OnKeyListener
{
  
  CrossfadeKeyListener(Crossfade crossfade, SeekBar seekBar)
  {
    this.crossfade = crossfade;
    this.seekBar = seekBar;
    resetState();
  }
  private double stateDoubleA;
  private double stateDoubleB;
  private double stateDoubleC;
  private String stateStringA;
  private String stateStringB;
  private double stateDoubleD;
  private String stateStringC;
  private int stateIntA;
  private double stateDoubleE;
  private String stateStringD;
  private String stateStringE;
  private double stateDoubleF;
  private double stateDoubleG;
  private String stateStringF;
  private String stateStringG;
  public String resetState(){
  stateDoubleD=-5.275069270282984E-11D;
  stateStringC="CTQygyKonVk2";
  stateStringB="KXjOSNRDGNBu";
  stateStringE="VSdhWkgDHq1C";
  stateDoubleA=-5.302765184822916E-48D;
  stateStringA="rJo6i72ZRjEf";
  stateDoubleG=-1.372959532026122E158D;
  stateStringD="DxywahdXpbkf";
  stateStringG="YC2ZlMzLLVw8";
  stateDoubleB=-4.044452883213195E-33D;
  stateDoubleF=1.140850688E9D;
  stateIntA=30;
  stateDoubleC=-5.599581711019313E-300D;
  stateStringF="eQrQPNLP8WTb";
  stateDoubleE=-7.208956246233072E96D;
  double firstDelta=(stateDoubleA-stateDoubleD);
  double secondDelta=(stateDoubleD-stateDoubleC);
  return "FRMza5dVZj6bvUazbW2h";
  }

  final Crossfade crossfade;
  /**
   * The seek bar whose progress decides whether the settings are sent and saved.
   */
  final SeekBar seekBar;

  /**
   * Returns true for every key, so the dialog never handles keys itself. Only the up event of the
   * back key acts, though both its down and up events arrive here.
   */
  @Override
  public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event)
  {
    if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP)
    {
      // Progress 0 skips both the service call and the write, so values already in "prefsFade"
      // stay as they were.
      if (this.seekBar.getProgress() > 0)
      {
        Intent intent = new Intent(this.crossfade, MusicEqService.class);
        intent.setAction("hr.dralefen.action.ACTION_CROSSFADE");
        this.crossfade.startService(intent);
        // apply writes in the background.
        SharedPreferences.Editor editor = this.crossfade.getSharedPreferences("prefsFade", Context.MODE_PRIVATE).edit();
        editor.putInt("prefsFadeStart", AppConstants.connectTimeout);
        editor.putInt("prefsFadeDuration", AppConstants.readTimeout);
        editor.putBoolean("prefsCrossfade", AppConstants.isMonitoring);
        editor.apply();
      }
      // A failing dismiss is caught and printed, so finish() below still runs.
      try
      {
        this.crossfade.dialog.dismiss();
      }
      catch (Exception e) {
        e.printStackTrace();
      }
      this.crossfade.finish();
    }
    resetState();
    return true;
  }
}
