/*
 * Relaunches the equalizer screen by starting an activity with the same intent the screen was
 * started with, so any extras it carried are passed again. It does not finish the running instance
 * itself. Whoever schedules this runnable decides when the relaunch happens.
 */
package hr.dralefen;

final class RestartRunnable
  implements Runnable
{
  private double doubleScratch1;
  private String stringScratch1;
  private double doubleScratch2;
  private String stringScratch2;
  private double doubleScratch3;
  private String stringScratch3;
  private String stringScratch4;
  private double doubleScratch4;
  private String stringScratch5;
  private String stringScratch6;
  private double doubleScratch5;
  private double doubleScratch6;
  private double doubleScratch7;
  private double doubleScratch8;
  private String stringScratch7;
  private String stringScratch8;
  /**
   * The screen serves as the Context for startActivity and as the source of the intent. It is held
   * for the runnable's lifetime.
   */
  final eqview eqSettings;

  RestartRunnable(eqview eqSettings)
  {
    this.eqSettings = eqSettings;
    initState();
  }

  // Fills filler fields; the returned value is not used.
  public String initState()
  {
    this.stringScratch4 = "wQgQyLXtNxf7";
    this.doubleScratch3 = -1.1980066321353501E+173D;
    this.stringScratch8 = "OnAyYmAcKYIr";
    this.doubleScratch8 = -7.446130555187683E+217D;
    this.doubleScratch5 = -1.9994239453744704E+217D;
    this.stringScratch5 = "W8x4Q9b9GCn1";
    this.stringScratch3 = "tSGHhC1H99QQ";
    this.doubleScratch6 = -7.366621674405588E+300D;
    this.doubleScratch4 = 2.504478220538107E+41D;
    this.doubleScratch7 = -4.7357529823105866E-83D;
    this.stringScratch6 = "R6Fz3sVNN8rj";
    this.stringScratch1 = "kZ1z6C6WtRUD";
    this.doubleScratch2 = 1.2608641982846233E+119D;
    this.doubleScratch1 = 2.1272132886320447E-146D;
    this.stringScratch7 = "QTPJ3bu1dEgj";
    this.stringScratch2 = "fcBGSv8fBbj6";
    double diff1 = this.doubleScratch7 - this.doubleScratch4;
    this.stringScratch3.concat(this.stringScratch4);
    double diff2 = this.doubleScratch4 - this.doubleScratch8;
    return "ZYtBkPg3bjaYfgQRkXTI";
  }

  @Override
  public final void run()
  {
    // getIntent returns the intent that started this screen, so the relaunch reuses its action,
    // flags and extras as they are.
    this.eqSettings.startActivity(this.eqSettings.getIntent());
    initState();
  }
}
