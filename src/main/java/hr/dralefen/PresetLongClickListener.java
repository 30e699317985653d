/*
 * Handles a long press on a preset in the popup. It looks up that preset's title by id, then hands
 * the id and the title to the screen's delete confirmation and closes the popup. The lookup opens
 * and closes the screen's shared helper before the confirmation is requested.
 */
package hr.dralefen;

import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.widget.AdapterView;
import android.widget.PopupWindow;

import com.newapp.yt3_music.R;

import hr.dralefen.config.AppConstants;
import hr.dralefen.data.DatabaseHelper;

import java.util.ArrayList;

final class PresetLongClickListener
  implements AdapterView.OnItemLongClickListener
{
  private int intScratch2;
  private int intScratch3;
  private int intScratch1;
  final eqview eqSettings;
  final Context context;
  final ArrayList presets;
  final PopupWindow popup;

  PresetLongClickListener(eqview eqSettings, Context context, ArrayList presets, PopupWindow popup)
  {
    this.eqSettings = eqSettings;
    this.context = context;
    this.presets = presets;
    this.popup = popup;
    initState();
  }

  // Fills filler fields; the returned value is not used.
  public String initState()
  {
    this.intScratch1 = 48;
    this.intScratch2 = 61;
    this.intScratch3 = 70;
    return "eefIorq5jHp5xc95cBFU";
  }

  @Override
  public final boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id)
  {
    this.eqSettings.dbHelper = new DatabaseHelper(this.context);
    this.eqSettings.database = this.eqSettings.dbHelper.getWritableDatabase();
    // The query appends the id found at the tapped position, so id 3 gives "... WHERE " + idColumn
    // + "=3".
    String query = "SELECT * FROM " + AppConstants.presetsTable + " WHERE " + AppConstants.idColumn + "=" + this.presets.get(position);
    Cursor localCursor = this.eqSettings.database.rawQuery(query, null);
    String title = "";
    // Walks from the last row back to the first, overwriting title each time, so with several
    // matches the first row's title wins. With no match, title stays empty.
    if ((localCursor != null) && (localCursor.moveToLast()))
    {
      do
        title = localCursor.getString(localCursor.getColumnIndex("title"));
      while (localCursor.moveToPrevious());
    }
    // The cursor is closed whether or not a row was found.
    if (localCursor != null)
      localCursor.close();
    this.eqSettings.dbHelper.close();
    this.eqSettings.confirmDeletePreset(this.context, this.eqSettings.getResources().getString(R.string.DeletePreset), (Integer)this.presets.get(position), title);
    this.popup.dismiss();
    initState();
    // Returning true consumes the long press, so the normal item tap handler does not also fire.
    return true;
  }
}
