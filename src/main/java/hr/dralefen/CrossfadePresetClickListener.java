/*
 * When a view is clicked, sets two crossfade seek bars to a fixed preset: the first to 5 and the
 * second to 20.
 */
package hr.dralefen;

import android.view.View;
import android.widget.SeekBar;

final class CrossfadePresetClickListener
  implements View.OnClickListener
{
  
  CrossfadePresetClickListener(Crossfade crossfade, SeekBar firstSeekBar, SeekBar secondSeekBar)
  {
    this.crossfade = crossfade;
    this.seekBarA = firstSeekBar;
    this.seekBarB = secondSeekBar;
    resetState();
  }
  private int stateIntA;
  private double stateDoubleA;
  private String stateStringA;
  private double stateDoubleB;
  private int stateIntB;
  private String stateStringB;
  private int stateIntC;
  private int stateIntD;
  public String resetState(){
  stateIntD=74;
  stateIntB=10;
  stateStringB="xOgXdlry7kDL";
  stateIntC=52;
  stateIntA=47;
  stateStringA="mhafxMQu5k91";
  stateDoubleB=-1.5446401205132307E-245D;
  stateDoubleA=1.0246367516248853E124D;
  int sum=(stateIntD+stateIntC);
  return "ZjIZFSdlr3dmUJiw7Pmv";
  }

  final Crossfade crossfade;
  @Override
  public final void onClick(View view)
  {
    // setProgress clamps each value to the bar's range. If the value changes, the bar's change
    // listener is notified as a change not made by the user.
    this.seekBarA.setProgress(5);
    this.seekBarB.setProgress(20);
	resetState();
  }
  final SeekBar seekBarA;
  final SeekBar seekBarB;

}
