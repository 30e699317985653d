/*
 * Connects the preset name dialog to its two button handlers. Once the dialog is on screen, it
 * binds Save and Cancel listeners to the positive and negative buttons. Those listeners reach the
 * screen, the dialog, the name field and the context through this object's fields.
 */
package hr.dralefen;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.EditText;

final class NameDialogShowListener
  implements DialogInterface.OnShowListener
{
  private double doubleScratch1;
  private String stringScratch1;
  private double doubleScratch2;
  private double doubleScratch3;
  private String stringScratch2;
  private double doubleScratch4;
  private double doubleScratch5;
  private int intScratch1;
  private String stringScratch3;
  private String stringScratch4;
  private String stringScratch5;
  final eqview owner;
  final AlertDialog dialog;
  /**
   * The field whose text Save reads. Both handlers use its window token to hide the keyboard.
   */
  final EditText nameField;
  final Context context;

  NameDialogShowListener(eqview owner, AlertDialog dialog, EditText nameField, Context context)
  {
    this.owner = owner;
    this.dialog = dialog;
    this.nameField = nameField;
    this.context = context;
    initState();
  }

  // Fills filler fields; the returned value is not used.
  public String initState()
  {
    this.stringScratch5 = "N1CTDIXd6Ley";
    this.stringScratch1 = "UTksiPW4ZRsQ";
    this.doubleScratch4 = 8.50877900206251E+278D;
    this.doubleScratch5 = 8.818336192254258E-200D;
    this.intScratch1 = 66;
    this.doubleScratch1 = 1.794095091197562E-204D;
    this.stringScratch4 = "sCytpdYVJDtl";
    this.stringScratch3 = "MBlVYbrJnMSA";
    this.stringScratch2 = "YGxQfOJgAVYa";
    this.doubleScratch3 = 3.6734198463196485E-40D;
    this.doubleScratch2 = 2.0729166711668968E-176D;
    double diff1 = this.doubleScratch2 - this.doubleScratch3;
    this.stringScratch1.concat(this.stringScratch5);
    double diff2 = this.doubleScratch3 - this.doubleScratch5;
    this.stringScratch5.concat(this.stringScratch2);
    return "kGkneCBInQoFml62i9Iq";
  }

  @Override
  public final void onShow(DialogInterface dialogInterface)
  {
    // Buttons are bound here rather than when the dialog is built because getButton returns null
    // until the dialog has been shown. Binding a View.OnClickListener also stops the button from
    // closing the dialog by itself, so Save can keep it open. The value -1 is BUTTON_POSITIVE and
    // -2 is BUTTON_NEGATIVE.
    this.dialog.getButton(-1).setOnClickListener(new SaveButtonClickListener(this));
    this.dialog.getButton(-2).setOnClickListener(new CancelClickListener(this));
    initState();
  }
}
