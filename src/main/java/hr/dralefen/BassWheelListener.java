/*
 * Reacts to changes on two circular knobs of the equalizer screen. Each change reads the theme
 * choice again from the default shared preferences. It then stores the knob's progress in the
 * screen's settings object for the matching effect and asks the screen's service to apply that
 * effect. Under theme 1 it also swaps a normal and a pressed wheel image for that knob. Knobs are
 * matched by identity against two static fields of eqview, so a seek bar that matches neither only
 * refreshes the theme index.
 */
package hr.dralefen;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;

import com.newapp.yt3_music.R;

public final class BassWheelListener
  implements CircularSeekBarListener
{
  
  /**
   * Keeps the screen that owns the knobs, because every later change reads and writes that
   * screen's fields.
   */
  public BassWheelListener(eqview eqView)
  {
    equalizer = eqView;
    resetState();
  }
  
  private int stateIntA;
  private double stateDoubleA;
  
  private String stateStringA;
  
  private double stateDoubleB;
  
  private String stateStringB;
  private double stateDoubleC;
  private int stateIntB;
  private int stateIntC;
  private double stateDoubleD;
  private int stateIntD;
  private String stateStringC;
  private int stateIntE;
  private double stateDoubleE;
  private int stateIntF;
  private String stateStringD;
  private double stateDoubleF;
  private int stateIntG;
  private String stateStringE;
  private String stateStringF;
  private String stateStringG;
  private String stateStringH;
  private String stateStringI;
  private double stateDoubleG;
  private int stateIntH;
  private double stateDoubleH;
  private int stateIntI;
  private double stateDoubleI;
  private int stateIntJ;
  public String resetState(){
  stateDoubleA=-1.1020259538958945E-39D;
  stateIntA=88;
  stateStringC="yEHgziBTm1kL";
  stateIntB=25;
  stateStringG="gyJmu3wOU7V4";
  stateDoubleB=-9.73074386059246E125D;
  stateStringA="fnmHOhZybkS8";
  stateIntC=92;
  stateDoubleC=-5.284428292992409E-294D;
  stateStringF="AIeotRQz13EW";
  stateIntD=56;
  stateDoubleD=-4.00084352604971E-183D;
  stateDoubleE=3.1763735522036263E-21D;
  stateStringH="zzHCQVROpFLk";
  stateIntE=93;
  stateIntF=99;
  stateDoubleF=-2.4004851958367475E242D;
  stateIntG=20;
  stateStringE="HEhjhzIEQ8N3";
  stateDoubleG=1.936295957424659E-119D;
  stateDoubleH=-2.5584723095205363E137D;
  stateDoubleI=-4.868762398946291E273D;
  stateStringI="lqNCsJH4kTg7";
  stateIntH=5;
  stateStringD="JBznYx6OXZkM";
  stateIntI=42;
  stateIntJ=13;
  stateStringB="Hp3Nb8WaXPro";
  int firstSum=(stateIntF+stateIntC);
  int secondSum=(stateIntC+stateIntB);
  int thirdSum=(stateIntB+stateIntE);
  double firstDelta=(stateDoubleI-stateDoubleB);
  double secondDelta=(stateDoubleB-stateDoubleA);
  double thirdDelta=(stateDoubleA-stateDoubleE);
  double fourthDelta=(stateDoubleE-stateDoubleH);
  stateStringB.concat(stateStringH);
  int fourthSum=(stateIntE+stateIntJ);
  double fifthDelta=(stateDoubleH-stateDoubleG);
  return "nuMP4USdkyT1qhXM3xrM";
  }

  /**
   * The screen passed in. It also serves as the Context for preferences and as the source of
   * findViewById lookups.
   */
  final eqview equalizer;

  @Override
  public final void onProgressChanged(CircularSeekBarBass seekBar, int progress, boolean pressed)
  {
    SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(equalizer);
    // The theme is stored as a string. A missing key gives -1, which matches no theme branch
    // below. A value that is not a number makes parseInt throw NumberFormatException before any
    // knob is handled.
    this.equalizer.themeIndex = Integer.parseInt(preferences.getString("teme_preference", "-1"));
    // Compared by reference with the static bass knob, not by view id.
    if (seekBar == eqview.bassKnob)
    {
      // applyBassStrength takes no level, so the progress is written to eqSettings before it is
      // called.
      this.equalizer.eqSettings.bassBoostLevel = progress;
      this.equalizer.eqService.applyBassStrength();
      // Only theme 1 has separate normal and pressed wheel images.
      if (this.equalizer.themeIndex == 1)
      {
        // Both views are looked up again on every change and stored back into the screen's fields.
        this.equalizer.extraViewU = this.equalizer.findViewById(R.id.basswheel);
        this.equalizer.extraViewV = this.equalizer.findViewById(R.id.basswheel_press);
        // While pressed, the pressed image shows and the normal one is gone. On release it is the
        // reverse, so exactly one of the pair is visible after each change.
        if (pressed)
        {
          this.equalizer.extraViewU.setVisibility(View.GONE);
          this.equalizer.extraViewV.setVisibility(View.VISIBLE);
        }
        else
        {
          this.equalizer.extraViewU.setVisibility(View.VISIBLE);
          this.equalizer.extraViewV.setVisibility(View.GONE);
        }
      }
    }
    // Same steps as the bass branch, but for the virtualizer knob and its own pair of wheel
    // images.
    if (seekBar == eqview.virtKnob)
    {
      // applyVirtualizerStrength also takes no argument, so this write must come before the call.
      this.equalizer.eqSettings.virtualizerLevel = progress;
      this.equalizer.eqService.applyVirtualizerStrength();
      if (this.equalizer.themeIndex == 1)
      {
        this.equalizer.extraViewS = this.equalizer.findViewById(R.id.virwheel);
        this.equalizer.extraViewT = this.equalizer.findViewById(R.id.virwheel_press);
        if (pressed)
        {
          this.equalizer.extraViewS.setVisibility(View.GONE);
          this.equalizer.extraViewT.setVisibility(View.VISIBLE);
        }
        else
        {
          this.equalizer.extraViewS.setVisibility(View.VISIBLE);
          this.equalizer.extraViewT.setVisibility(View.GONE);
        }
      }
    }
    resetState();
  }
}
