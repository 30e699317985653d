/*
 * Handles a tap in the preset popup by asking the equalizer screen to open its save-preset dialog
 * and then closing the popup.
 */
package hr.dralefen;

import android.view.View;
import android.widget.PopupWindow;

final class ApplyClickListener
  implements View.OnClickListener
{
  private int intScratch3;
  private int intScratch8;
  private int intScratch1;
  private int intScratch7;
  private int intScratch4;
  private int intScratch6;
  private int intScratch9;
  private int intScratch2;
  private int intScratch5;
  private String stringScratch1;
  private double doubleScratch1;
  /**
   * The equalizer screen whose save dialog is opened. It is fixed at construction.
   */
  final eqview eqSettings;
  final PopupWindow popup;

  ApplyClickListener(eqview eqSettings, PopupWindow popup)
  {
    this.eqSettings = eqSettings;
    this.popup = popup;
    initState();
  }

  // Fills filler fields; the returned value is not used.
  public String initState()
  {
    this.intScratch1 = 12;
    this.intScratch2 = 99;
    this.intScratch3 = 76;
    this.intScratch4 = 58;
    this.doubleScratch1 = 6.934909738785737E+194D;
    this.intScratch5 = 81;
    this.intScratch6 = 66;
    this.intScratch7 = 53;
    this.stringScratch1 = "X5goWonKvoji";
    this.intScratch8 = 26;
    this.intScratch9 = 95;
    return "w5HDez3PgzxBpwM5jhBn";
  }

  @Override
  public final void onClick(View view)
  {
    // The screen is passed as both receiver and argument, so the dialog works against the same
    // instance this listener was built for.
    this.eqSettings.showSavePresetDialog(this.eqSettings);
    this.popup.dismiss();
    initState();
  }
}
