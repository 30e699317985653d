/*
 * Positive-button handler of the delete-preset confirmation. It removes one preset row by id. If
 * that preset's name is the one shown on the equalizer screen, it replaces the shown name with a
 * fixed string resource. It writes through the screen's shared dbHelper and database fields,
 * opening a fresh helper and closing it within the same click, so those fields hold a closed
 * helper afterwards.
 */
package hr.dralefen;

import android.content.Context;
import android.content.DialogInterface;

import com.newapp.yt3_music.R;

import hr.dralefen.config.AppConstants;
import hr.dralefen.data.DatabaseHelper;

final class DeletePresetClickListener
  implements DialogInterface.OnClickListener
{
  private int intScratch1;
  private int intScratch2;
  private double doubleScratch1;
  private int intScratch3;
  private String stringScratch1;
  private double doubleScratch2;
  private double doubleScratch3;
  private String stringScratch2;
  private int intScratch4;
  private int intScratch5;
  private String stringScratch3;
  private double doubleScratch4;
  private int intScratch6;
  private int intScratch7;
  private String stringScratch4;
  final eqview eqSettings;
  final Context context;
  /**
   * Row id of the preset to delete, matched against AppConstants.idColumn.
   */
  final int presetId;
  /**
   * Preset name shown in the confirmation. It is used only to decide whether the on-screen label
   * must be reset, not in the delete itself.
   */
  final String title;

  DeletePresetClickListener(eqview eqSettings, Context context, int presetId, String title)
  {
    this.eqSettings = eqSettings;
    this.context = context;
    this.presetId = presetId;
    this.title = title;
    initState();
  }

  // Fills filler fields; the returned value is not used.
  public String initState()
  {
    this.stringScratch2 = "r5i3GvlibQgm";
    this.stringScratch1 = "VBKxSV1N5nMB";
    this.intScratch5 = 21;
    this.intScratch3 = 88;
    this.stringScratch4 = "tDhmfGcOUGNP";
    this.doubleScratch4 = -1.0333560422353519E+235D;
    this.doubleScratch3 = 4.218847493575595E-15D;
    this.intScratch6 = 96;
    this.intScratch2 = 79;
    this.doubleScratch1 = 2.861779839809675E-181D;
    this.intScratch4 = 53;
    this.intScratch7 = 31;
    this.intScratch1 = 96;
    this.stringScratch3 = "BtwwQenH3NDq";
    this.doubleScratch2 = -1.1949081863720699E+244D;
    double diff1 = this.doubleScratch4 - this.doubleScratch3;
    int sum1 = this.intScratch6 + this.intScratch3;
    int sum2 = this.intScratch3 + this.intScratch2;
    this.stringScratch1.concat(this.stringScratch2);
    this.stringScratch2.concat(this.stringScratch4);
    double diff2 = this.doubleScratch3 - this.doubleScratch1;
    return "Q5nBEYRaRLTR5cioM2DV";
  }

  @Override
  public final void onClick(DialogInterface dialogInterface, int which)
  {
    this.eqSettings.dbHelper = new DatabaseHelper(this.context);
    this.eqSettings.database = this.eqSettings.dbHelper.getWritableDatabase();
    // The id is appended into the WHERE clause as text, so id 7 gives idColumn + "=7". If no row
    // matches, nothing is deleted, and the label check below still runs.
    this.eqSettings.database.delete(AppConstants.presetsTable, AppConstants.idColumn + "=" + this.presetId, null);
    this.eqSettings.dbHelper.close();
    // The comparison is an exact string match, so a label differing in case or spacing keeps
    // showing the deleted name.
    if (eqview.presetText.getText().toString().equals(this.title))
    {
      eqview.presetText.setText(this.eqSettings.getResources().getString(R.string.a55));
    }
    initState();
  }
}
