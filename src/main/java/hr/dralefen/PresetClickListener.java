/*
 * Handles a tap on a preset in the popup list. When the equalizer is enabled, it loads the preset
 * whose id sits at the tapped position; otherwise it shows a short toast. In both cases it closes
 * the popup. The tapped position indexes presets directly, so the list must hold one Integer id
 * per displayed row in the same order.
 */
package hr.dralefen;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.newapp.yt3_music.R;

import java.util.ArrayList;

final class PresetClickListener
  implements AdapterView.OnItemClickListener
{
  private String stringScratch1;
  private String stringScratch2;
  private int intScratch1;
  private double doubleScratch1;
  private String stringScratch3;
  private double doubleScratch2;
  private double doubleScratch3;
  private String stringScratch4;
  private double doubleScratch4;
  private double doubleScratch5;
  private double doubleScratch6;
  private String stringScratch5;
  private double doubleScratch7;
  private String stringScratch6;
  private int intScratch2;
  private String stringScratch7;
  private String stringScratch8;
  private int intScratch3;
  private int intScratch4;
  private int intScratch5;
  private double doubleScratch8;
  private String stringScratch9;
  private double doubleScratch9;
  final eqview eqSettings;
  /**
   * Raw list of preset ids. Entries are cast to Integer on use, so any other element type fails
   * with a ClassCastException at tap time.
   */
  final ArrayList presets;
  final Context context;
  final PopupWindow popup;

  PresetClickListener(eqview eqSettings, ArrayList presets, Context context, PopupWindow popup)
  {
    this.eqSettings = eqSettings;
    this.presets = presets;
    this.context = context;
    this.popup = popup;
    initState();
  }

  // Fills filler fields; the returned value is not used.
  public String initState()
  {
    this.doubleScratch8 = -1.4696778010610486E-222D;
    this.intScratch5 = 87;
    this.doubleScratch7 = 2.663229388581745E-39D;
    this.doubleScratch5 = 2.1491011762445886E+80D;
    this.stringScratch5 = "tJYbTWVwRdFM";
    this.stringScratch2 = "me3dmVJn5Jgz";
    this.doubleScratch1 = 1.9857586684779958E-198D;
    this.doubleScratch4 = -2.1042941541653546E+111D;
    this.stringScratch3 = "zpCSD2QdWlf6";
    this.stringScratch8 = "jcoXCYe2RDns";
    this.intScratch1 = 12;
    this.stringScratch7 = "aBypwvSpSwNQ";
    this.stringScratch9 = "WsUc1kObUrrI";
    this.doubleScratch6 = 7.951107385289504E-296D;
    this.intScratch3 = 65;
    this.stringScratch4 = "uUJGkqJCE6Yo";
    this.stringScratch6 = "C4LZASMsVh3m";
    this.intScratch2 = 20;
    this.stringScratch1 = "cL26yT78dBhW";
    this.doubleScratch9 = 5.648027917416435E+219D;
    this.intScratch4 = 33;
    this.doubleScratch3 = -1.4715516869563253E-196D;
    this.doubleScratch2 = 3.3596171132667063E+102D;
    double diff1 = this.doubleScratch6 - this.doubleScratch3;
    double diff2 = this.doubleScratch3 - this.doubleScratch2;
    double diff3 = this.doubleScratch2 - this.doubleScratch7;
    double diff4 = this.doubleScratch7 - this.doubleScratch8;
    this.stringScratch6.concat(this.stringScratch1);
    return "Ziu1ZtGOeOuSOXGmRVXa";
  }

  @Override
  public final void onItemClick(AdapterView<?> parent, View view, int position, long id)
  {
    // Loading is refused while the eqEnabled flag of the screen's settings object is false, so
    // this list never applies a preset to a disabled equalizer.
    if (this.eqSettings.eqSettings.eqEnabled)
    {
      this.eqSettings.loadPreset((Integer)this.presets.get(position));
    }
    else
    {
      String message = this.eqSettings.getString(R.string.a17);
      // Duration 0 is Toast.LENGTH_SHORT.
      Toast.makeText(this.context, message, 0).show();
    }
    // The popup is dismissed after either branch, so a tap always closes the list even when
    // nothing was loaded.
    this.popup.dismiss();
    initState();
  }
}
