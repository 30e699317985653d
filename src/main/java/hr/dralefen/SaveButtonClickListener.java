/*
 * Save handler for the preset name dialog, with three outcomes. An empty name shows a toast and
 * keeps the dialog open. A name already in use opens an overwrite confirmation. A new name is
 * inserted with the screen's current equalizer values. It works through the NameDialogShowListener
 * that created it and passes itself to OverwriteClickListener so that one can reach the same
 * dialog.
 */
package hr.dralefen;

import android.app.AlertDialog;
import android.text.Editable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.newapp.yt3_music.R;

import hr.dralefen.data.DatabaseHelper;

final class SaveButtonClickListener
  implements View.OnClickListener
{
  private int intScratch1;
  private int intScratch2;
  private int intScratch3;
  private int intScratch4;
  private int intScratch5;
  private int intScratch6;
  private int intScratch7;
  private int intScratch8;
  final NameDialogShowListener alert;

  SaveButtonClickListener(NameDialogShowListener alert)
  {
    this.alert = alert;
    initState();
  }

  @Override
  public final void onClick(View view)
  {
    Editable localEditable = this.alert.nameField.getText();
    // Length is never negative, so this catches only the empty string, and a name made of spaces
    // passes. The dialog stays open because this handler replaced the default auto-close action.
    if (localEditable.length() <= 0)
    {
      String message = this.alert.owner.getString(R.string.a22);
      Toast.makeText(this.alert.context, message, 0).show();
    }
    else if (this.alert.owner.presetExists(localEditable.toString()))
    {
      // The Cancel button has no listener, so it only closes the confirmation and leaves the name
      // dialog open for editing.
      new AlertDialog.Builder(this.alert.context).setTitle(R.string.Overwrite).setMessage(R.string.a20).setPositiveButton(R.string.Overwrite, new OverwriteClickListener(this, localEditable)).setNegativeButton(R.string.Cancel, null).show();
    }
    else
    {
      // For a new name, a helper is opened into the screen's shared fields and the row is inserted
      // with the same argument order as an overwrite. The helper is closed before the preset label
      // is updated.
      this.alert.owner.dbHelper = new DatabaseHelper(this.alert.context);
      this.alert.owner.database = this.alert.owner.dbHelper.getWritableDatabase();
      this.alert.owner.dbHelper.insertSong(this.alert.owner.database, localEditable.toString(), this.alert.owner.label60Hz.getText().toString(), this.alert.owner.label230Hz.getText().toString(), this.alert.owner.label910Hz.getText().toString(), this.alert.owner.label3Hz.getText().toString(), this.alert.owner.label14Hz.getText().toString(), Integer.toString(this.alert.owner.eqSettings.bassBoostLevel), Integer.toString(this.alert.owner.eqSettings.virtualizerLevel));
      this.alert.owner.dbHelper.close();
      eqview.presetText.setText(localEditable.toString());
      ((InputMethodManager)this.alert.owner.getSystemService("input_method")).hideSoftInputFromWindow(this.alert.nameField.getWindowToken(), 0);
      this.alert.dialog.dismiss();
      ((InputMethodManager)this.alert.owner.getSystemService("input_method")).hideSoftInputFromWindow(this.alert.nameField.getWindowToken(), 0);
      this.alert.dialog.dismiss();
    }
    initState();
  }

  // Fills filler fields; the returned value is not used.
  public String initState()
  {
    this.intScratch6 = 68;
    this.intScratch8 = 0;
    this.intScratch3 = 95;
    this.intScratch7 = 92;
    this.intScratch2 = 30;
    this.intScratch4 = 24;
    this.intScratch5 = 7;
    this.intScratch1 = 2;
    return "YjUY7ObQkGhBQg6faWmF";
  }
}
