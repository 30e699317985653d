/*
 * Confirms overwriting a preset whose name already exists. It deletes the row identified by the
 * screen's selectedPresetId and inserts a new row with the entered name and the current equalizer
 * values. It then shows that name as the active preset, hides the keyboard and closes the name
 * dialog. Everything is reached through the SaveButtonClickListener that created it. The database
 * is opened twice, once for the delete and once for the insert, each time into the screen's shared
 * fields.
 */
package hr.dralefen;

import android.content.DialogInterface;
import android.text.Editable;
import android.view.inputmethod.InputMethodManager;

import hr.dralefen.config.AppConstants;
import hr.dralefen.data.DatabaseHelper;

final class OverwriteClickListener
  implements DialogInterface.OnClickListener
{
  private double doubleScratch1;
  private double doubleScratch2;
  private String stringScratch1;
  private String stringScratch2;
  private double doubleScratch3;
  private int intScratch1;
  private int intScratch2;
  private String stringScratch3;
  private double doubleScratch4;
  private String stringScratch4;
  private double doubleScratch5;
  private double doubleScratch6;
  private String stringScratch5;
  private String stringScratch6;
  private int intScratch3;
  private int intScratch4;
  private String stringScratch7;
  private double doubleScratch7;
  private double doubleScratch8;
  private String stringScratch8;
  private int intScratch5;
  final SaveButtonClickListener saveListener;
  /**
   * The name field's live Editable, so its contents are read when Overwrite is tapped and the text
   * at that moment is what gets saved.
   */
  final Editable text;

  OverwriteClickListener(SaveButtonClickListener saveListener, Editable text)
  {
    this.saveListener = saveListener;
    this.text = text;
    initState();
  }

  // Fills filler fields; the returned value is not used.
  public String initState()
  {
    this.doubleScratch7 = 1.7019497450488448E+179D;
    this.doubleScratch4 = -1.783545757985475E+261D;
    this.intScratch1 = 84;
    this.stringScratch8 = "fvYftqFgkAiH";
    this.intScratch4 = 90;
    this.stringScratch1 = "MJr2Tqm2MbOU";
    this.intScratch5 = 50;
    this.doubleScratch8 = -5.852095443365248E-97D;
    this.doubleScratch5 = -2.531510689366721E-133D;
    this.intScratch2 = 54;
    this.doubleScratch6 = -6.777633500899722E+220D;
    this.stringScratch3 = "luM13JXRzf2n";
    this.stringScratch7 = "Ve948wS8JSyv";
    this.doubleScratch1 = -1.3598682245580103E+85D;
    this.stringScratch5 = "Ba7LKZuETtSM";
    this.doubleScratch3 = 5.2031185398247434E-257D;
    this.stringScratch6 = "SHdnWnese3IT";
    this.doubleScratch2 = -1.2786682062094304E+150D;
    this.intScratch3 = 68;
    this.stringScratch4 = "rEkefQngh5zQ";
    this.stringScratch2 = "eVKyfGtFIFS5";
    this.stringScratch4.concat(this.stringScratch7);
    double diff1 = this.doubleScratch2 - this.doubleScratch5;
    double diff2 = this.doubleScratch5 - this.doubleScratch4;
    this.stringScratch7.concat(this.stringScratch2);
    this.stringScratch2.concat(this.stringScratch1);
    int sum1 = this.intScratch1 + this.intScratch5;
    double diff3 = this.doubleScratch4 - this.doubleScratch3;
    this.stringScratch1.concat(this.stringScratch8);
    double diff4 = this.doubleScratch3 - this.doubleScratch1;
    int sum2 = this.intScratch5 + this.intScratch4;
    double diff5 = this.doubleScratch1 - this.doubleScratch6;
    this.stringScratch8.concat(this.stringScratch3);
    return "f2RX3wTmp3B8MIcXGuRM";
  }

  @Override
  public final void onClick(DialogInterface dialogInterface, int which)
  {
    this.saveListener.alert.owner.dbHelper = new DatabaseHelper(this.saveListener.alert.context);
    this.saveListener.alert.owner.database = this.saveListener.alert.owner.dbHelper.getWritableDatabase();
    // The row removed is chosen by selectedPresetId, not by the entered name; with
    // selectedPresetId 4 the clause is idColumn + "=4".
    this.saveListener.alert.owner.database.delete(AppConstants.presetsTable, AppConstants.idColumn + "=" + this.saveListener.alert.owner.selectedPresetId, null);
    this.saveListener.alert.owner.dbHelper.close();
    // A fresh helper is created because the previous one was just closed, and the insert needs an
    // open writable database.
    this.saveListener.alert.owner.dbHelper = new DatabaseHelper(this.saveListener.alert.context);
    this.saveListener.alert.owner.database = this.saveListener.alert.owner.dbHelper.getWritableDatabase();
    // Argument order is the name, then the five band label texts from 60Hz through 14Hz, then the
    // bass boost and virtualizer levels as strings, so a level of 500 is stored as "500". Band
    // values are whatever the labels currently display.
    this.saveListener.alert.owner.dbHelper.insertSong(this.saveListener.alert.owner.database, this.text.toString(), this.saveListener.alert.owner.label60Hz.getText().toString(), this.saveListener.alert.owner.label230Hz.getText().toString(), this.saveListener.alert.owner.label910Hz.getText().toString(), this.saveListener.alert.owner.label3Hz.getText().toString(), this.saveListener.alert.owner.label14Hz.getText().toString(), Integer.toString(this.saveListener.alert.owner.eqSettings.bassBoostLevel), Integer.toString(this.saveListener.alert.owner.eqSettings.virtualizerLevel));
    this.saveListener.alert.owner.dbHelper.close();
    eqview.presetText.setText(this.text.toString());
    ((InputMethodManager)this.saveListener.alert.owner.getSystemService("input_method")).hideSoftInputFromWindow(this.saveListener.alert.nameField.getWindowToken(), 0);
    // Only the name dialog is dismissed here. The confirmation that invoked this closes by itself
    // because its button was set through the builder.
    this.saveListener.alert.dialog.dismiss();
    initState();
  }
}
