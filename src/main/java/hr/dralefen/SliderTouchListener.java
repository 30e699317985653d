/*
 * Relays level changes from five equalizer band sliders. onStateChanged reads the theme again from
 * the default shared preferences and matches the slider by identity against five static eqview
 * fields. For the matching band, it stores the level in the screen's eqSettings and passes it to
 * the service's setter for that band. Under theme 1 it also swaps the slider's normal and pressed
 * images. onTouch returns false, so touches still reach the view's own handling.
 */
package hr.dralefen;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;

import com.newapp.yt3_music.R;

public final class SliderTouchListener
  implements View.OnTouchListener, ViewStateListener
{
  
  public SliderTouchListener(eqview eqView)
  {
    equalizer = eqView;
    resetState();
  }
  private double stateDoubleA;
  private int stateIntA;
  private int stateIntB;
  private double stateDoubleB;
  private String stateStringA;
  private String stateStringB;
  private String stateStringC;
  private double stateDoubleC;
  private int stateIntC;
  public String resetState(){
  stateDoubleA=4.381000474388761E33D;
  stateIntA=52;
  stateIntB=82;
  stateDoubleB=3.119885634089587E279D;
  stateStringA="HgtPbUQMfHYQ";
  stateStringB="Gn5uGHK4Ew2P";
  stateStringC="l4hATUhEgkSE";
  stateDoubleC=5.7939653093864816E147D;
  stateIntC=48;
  double firstDelta=(stateDoubleA-stateDoubleB);
  double secondDelta=(stateDoubleB-stateDoubleC);
  return "W3SFhTYatz9zQ3goue4a";
  }

  /**
   * The owning screen. It is the Context for preferences, it holds eqSettings and eqService, and
   * it is the source of the slider images.
   */
  final eqview equalizer;

  @Override
  public final void onStateChanged(F14View view, int level, boolean pressed)
  {
    SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(equalizer);
    // Read on every change, so a theme switch takes effect from the next slider move. A missing
    // key yields -1, which shows no image swap.
    this.equalizer.themeIndex = Integer.parseInt(preferences.getString("teme_preference", "-1"));
    // A null view skips every band but still refreshes the theme index.
    if (view != null) {
      // Each check is a separate reference comparison. A view that matches none of the five
      // changes no level.
      if (view == eqview.bar14)
      {
        // The band setters take the level directly. eqSettings keeps its own copy in the screen's
        // state.
        this.equalizer.eqSettings.band14kLevel = level;
        this.equalizer.eqService.setBand14Level(level);
        // Only theme 1 has pressed images. Each call looks up both views again and stores them in
        // the screen's panel fields.
        if (this.equalizer.themeIndex == 1)
        {
          this.equalizer.panelE = this.equalizer.findViewById(R.id.slider14);
          this.equalizer.panelF = this.equalizer.findViewById(R.id.slider14_press);
          // Pressed shows the _press view and hides the normal one; released does the reverse.
          if (pressed)
          {
            this.equalizer.panelE.setVisibility(View.GONE);
            this.equalizer.panelF.setVisibility(View.VISIBLE);
          }
          else
          {
            this.equalizer.panelE.setVisibility(View.VISIBLE);
            this.equalizer.panelF.setVisibility(View.GONE);
          }
        }
      }
      // Same steps for the 3k band and its slider images.
      if (view == eqview.bar3)
      {
        this.equalizer.eqSettings.band3kLevel = level;
        this.equalizer.eqService.setBand3Level(level);
        if (this.equalizer.themeIndex == 1)
        {
          this.equalizer.panelC = this.equalizer.findViewById(R.id.slider3);
          this.equalizer.panelD = this.equalizer.findViewById(R.id.slider3_press);
          if (pressed)
          {
            this.equalizer.panelC.setVisibility(View.GONE);
            this.equalizer.panelD.setVisibility(View.VISIBLE);
          }
          else
          {
            this.equalizer.panelC.setVisibility(View.VISIBLE);
            this.equalizer.panelD.setVisibility(View.GONE);
          }
        }
      }
      // Same steps for the 60 band, using the extra view fields.
      if (view == eqview.bar60)
      {
        this.equalizer.eqSettings.band60Level = level;
        this.equalizer.eqService.setBand60Level(level);
        if (this.equalizer.themeIndex == 1)
        {
          this.equalizer.extraViewW = this.equalizer.findViewById(R.id.slider60);
          this.equalizer.extraViewX = this.equalizer.findViewById(R.id.slider60_press);
          if (pressed)
          {
            this.equalizer.extraViewW.setVisibility(View.GONE);
            this.equalizer.extraViewX.setVisibility(View.VISIBLE);
          }
          else
          {
            this.equalizer.extraViewW.setVisibility(View.VISIBLE);
            this.equalizer.extraViewX.setVisibility(View.GONE);
          }
        }
      }
      // Same steps for the 230 band.
      if (view == eqview.bar230)
      {
        this.equalizer.eqSettings.band230Level = level;
        this.equalizer.eqService.setBand230Level(level);
        if (this.equalizer.themeIndex == 1)
        {
          this.equalizer.extraViewY = this.equalizer.findViewById(R.id.slider230);
          this.equalizer.extraViewZ = this.equalizer.findViewById(R.id.slider230_press);
          if (pressed)
          {
            this.equalizer.extraViewY.setVisibility(View.GONE);
            this.equalizer.extraViewZ.setVisibility(View.VISIBLE);
          }
          else
          {
            this.equalizer.extraViewY.setVisibility(View.VISIBLE);
            this.equalizer.extraViewZ.setVisibility(View.GONE);
          }
        }
      }
      // Same steps for the 910 band.
      if (view == eqview.bar910)
      {
        this.equalizer.eqSettings.band910Level = level;
        this.equalizer.eqService.setBand910Level(level);
        if (this.equalizer.themeIndex == 1)
        {
          this.equalizer.panelA = this.equalizer.findViewById(R.id.slider910);
          this.equalizer.panelB = this.equalizer.findViewById(R.id.slider910_press);
          if (pressed)
          {
            this.equalizer.panelA.setVisibility(View.GONE);
            this.equalizer.panelB.setVisibility(View.VISIBLE);
          }
          else
          {
            this.equalizer.panelA.setVisibility(View.VISIBLE);
            this.equalizer.panelB.setVisibility(View.GONE);
          }
        }
      }
    }
  	resetState();
  }
  @Override
  public final boolean onTouch(View view, MotionEvent event)
  {
  	resetState();
    // Returning false leaves the touch unconsumed, so the view still handles it.
    return false;
  }
}
