/*
 * Handles a long press on a track row by starting a multi-select contextual action mode on
 * TrackActivity, but only on API 11 and above and only when no action mode is already open. When
 * it starts the mode it marks the pressed row as selected in the activity's adapter and adds the
 * matching element of items to the activity's pendingTracks list. The activity's actionMode field
 * is the shared state that decides whether a later long press starts a mode or is refused.
 */
package hr.dralefen;

import android.os.Build;
import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

final class ActionModeLongClickListener implements AdapterView.OnItemLongClickListener {
  private double ratioA;
  private double ratioB;
  private String tokenTextA;
  private double ratioD;
  private String tokenTextB;
  private String tokenTextC;
  private int counterB;
  private int counterK;
  private double ratioC;
  private int counterM;
  private int counterN;
  private int counterO;
  private String tokenTextD;
  private String tokenTextE;
  private double ratioE;
  final TrackActivity activity;
  /**
   * Rows and this list must be in the same order, because the pressed position indexes both the
   * adapter and this list; a position outside the list makes get throw.
   */
  final ArrayList items;

  ActionModeLongClickListener(TrackActivity activity, ArrayList items) {
    this.activity = activity;
    this.items = items;
    resetFields();
  }

  @Override public boolean onItemLongClick(AdapterView<?> parent, View view, int position,
      long id) {
    // Starts true so that below API 11 the press is still reported as consumed, even though
    // nothing else happens.
    boolean isTrue = true;
    if (Build.VERSION.SDK_INT >= 11) {
      if (activity.actionMode != null) {
        // A mode is already open, so the press is refused with false rather than starting a second
        // mode.
        isTrue = false;
      } else {
        // The returned mode is stored on the activity, and that is what makes the next long press
        // take the refusing branch above.
        activity.actionMode = activity.startActionMode(new MultiSelectCallback(activity));
        activity.adapter.toggleSelection(position);
        ((ArrayList) activity.pendingTracks).add(this.items.get(position));
      }
    }
    resetFields();
    return isTrue;
  }

  /**
   * Assigns fixed values to the private fields and returns a constant string; the constructor and
   * the handler call it and ignore the result.
   */
  public String resetFields() {
    ratioD = 6.25150898292678e-163d;
    ratioA = 2.625d;
    counterB = 71;
    ratioC = -1.3704885921504506e-114d;
    counterK = 26;
    tokenTextA = "Zt2oDarzOgG3";
    tokenTextB = "jzDI3fdFNdYV";
    ratioB = 1.245155873338673e-71d;
    counterO = 2;
    counterM = 60;
    tokenTextC = "w6paGxqpBs9w";
    tokenTextD = "SRdFzN1sTXsT";
    tokenTextE = "VbcF2LYhAnRF";
    ratioE = -6.04918203532289e94d;
    counterN = 26;
    String combinedToken = tokenTextE + tokenTextD;
    combinedToken = tokenTextD + tokenTextB;
    int counterSum = counterB + counterM;
    return "zxAylLMI8XLSMMAy9mhn";
  }
}
