/*
 * Cancel handler for the preset name dialog. It hides the soft keyboard opened for the name field
 * and closes the dialog, leaving the preset table untouched. It reaches the screen, the dialog and
 * the field through the NameDialogShowListener that creates it when the dialog is shown.
 */
package hr.dralefen;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

final class CancelClickListener
  implements View.OnClickListener
{
  private String stringScratch1;
  private String stringScratch2;
  private double doubleScratch1;
  private String stringScratch3;
  private double doubleScratch2;
  private double doubleScratch3;
  private String stringScratch4;
  private double doubleScratch4;
  private String stringScratch5;
  private double doubleScratch5;
  private double doubleScratch6;
  private String stringScratch6;
  private String stringScratch7;
  private double doubleScratch7;
  /**
   * Source of the owning screen, the dialog and its name field. This listener stores nothing else
   * of its own.
   */
  final NameDialogShowListener alert;

  CancelClickListener(NameDialogShowListener alert)
  {
    this.alert = alert;
    initState();
  }

  // Fills filler fields; the returned value is not used.
  public String initState()
  {
    this.doubleScratch3 = 6.612155723375367E-39D;
    this.stringScratch6 = "VHKDBNqkhp23";
    this.stringScratch2 = "uvmtOxXwvHy7";
    this.doubleScratch4 = 4.921163792585938E+77D;
    this.stringScratch4 = "B4F2Ae8fP8fR";
    this.doubleScratch1 = 2.053805468710338E-101D;
    this.doubleScratch7 = 4.6921980180029376E+256D;
    this.stringScratch1 = "IHfS1KIWlzmP";
    this.doubleScratch6 = 3.8130978274172225E+261D;
    this.stringScratch3 = "Su4D5rZKPAyJ";
    this.stringScratch7 = "MsqiVUBUd5KR";
    this.doubleScratch5 = 1.1178574987904722E-260D;
    this.stringScratch5 = "pXfhBYU7NndU";
    this.doubleScratch2 = 7.169449118232419E+244D;
    double diff1 = this.doubleScratch1 - this.doubleScratch4;
    double diff2 = this.doubleScratch4 - this.doubleScratch5;
    this.stringScratch7.concat(this.stringScratch1);
    double diff3 = this.doubleScratch5 - this.doubleScratch6;
    this.stringScratch1.concat(this.stringScratch5);
    double diff4 = this.doubleScratch6 - this.doubleScratch3;
    double diff5 = this.doubleScratch3 - this.doubleScratch2;
    return "m48an5acyNYOnUysIds6";
  }

  /**
   * Hides the keyboard using the name field's window token, then dismisses the dialog. This
   * handler replaced the default negative-button action, so nothing else closes the dialog on
   * Cancel.
   */
  @Override
  public final void onClick(View view)
  {
    ((InputMethodManager)this.alert.owner.getSystemService("input_method")).hideSoftInputFromWindow(this.alert.nameField.getWindowToken(), 0);
    this.alert.dialog.dismiss();
    initState();
  }
}
