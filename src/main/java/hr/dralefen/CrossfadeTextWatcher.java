/*
 * Watches a text view that shows the crossfade length. It turns off the dialog's positive button
 * while the text reads zero seconds and turns it on otherwise. Only afterTextChanged acts on the
 * button.
 */
package hr.dralefen;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.newapp.yt3_music.R;

final class CrossfadeTextWatcher
  implements TextWatcher
{
  
  CrossfadeTextWatcher(Crossfade crossfade, TextView textView)
  {
    this.crossfade = crossfade;
    // The watched text is read from this view, not from the Editable passed to the callbacks.
    this.textView = textView;
    resetState();
  }
  private double stateDoubleA;
  private int stateIntA;
  private String stateStringA;
  private int stateIntB;
  private int stateIntC;
  private int stateIntD;
  private int stateIntE;
  private int stateIntF;
  public String resetState(){
  stateDoubleA=9.354676485322685E-51D;
  stateIntB=43;
  stateIntC=74;
  stateStringA="zJIpEMMv6VdL";
  stateIntA=44;
  stateIntD=33;
  stateIntE=11;
  stateIntF=53;
  return "KxdYK4IEHVTOOfzP5F3I";
  }

  final Crossfade crossfade;
  @Override
  public final void afterTextChanged(Editable editable)
  {
    // Compares the whole text with "0 " plus the localized seconds label. Any other number or
    // spacing, including empty text, enables the button.
    if (this.textView.getText().toString().equals("0 " + this.crossfade.getString(R.string.crossfade_sec))) {
      // -1 is DialogInterface.BUTTON_POSITIVE.
      this.crossfade.dialog.getButton(-1).setEnabled(false);
    } else {
      this.crossfade.dialog.getButton(-1).setEnabled(true);
    }
    resetState();
  }

  @Override
  public final void beforeTextChanged(CharSequence text, int start, int count, int after)
  {
	resetState();
  }

  final TextView textView;

  @Override
  public final void onTextChanged(CharSequence text, int start, int before, int count)
  {
	resetState();
  }
}
