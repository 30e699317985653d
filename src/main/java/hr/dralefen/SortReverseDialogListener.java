/*
 * Runs when a button in the sort dialog is pressed. It copies the state of TrackActivity's
 * keepCheckBox into the reverse flag for the current sortMode and saves it to "prefsSortSongs"
 * under the same keys SortOrderItemClickListener uses. It then reloads the tracks and re-marks as
 * selected the track whose id matches the one stored in "prefsPisme", and redraws the list. The
 * order matters: the selection search must run after the reload, because the index it finds refers
 * to the reloaded list.
 */
package hr.dralefen;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import hr.dralefen.config.AppConstants;

final class SortReverseDialogListener implements DialogInterface.OnClickListener {
  private String tokenTextA;
  private double ratioA;
  private double ratioB;
  private String tokenTextD;
  private String tokenTextB;
  private double ratioC;
  private String tokenTextC;
  private int counterX;
  private double ratioD;
  private int counterZ;
  private double ratioE;
  private double ratioF;
  private String tokenTextE;
  private String tokenTextF;
  private String tokenTextI;
  private double ratioG;
  private double ratioH;
  private String tokenTextJ;
  private double ratioI;
  private String tokenTextG;
  private String tokenTextH;
  private double ratioJ;
  final TrackActivity activity;

  SortReverseDialogListener(TrackActivity activity) {
    this.activity = activity;
    resetFields();
  }

  /**
   * which is not read, so every dialog button this listener is attached to saves the checkbox and
   * reloads the same way.
   */
  @Override public void onClick(DialogInterface dialog, int which) {
    // The four cases match the modes handled by SortOrderItemClickListener. Any other sortMode
    // skips the save but still reloads and reselects below.
    switch (activity.sortMode) {
      case 1:
        // Both branches write the same key and differ only in the value, so the stored flag always
        // ends up equal to the checkbox state.
        if (activity.keepCheckBox.isChecked()) {
          AppConstants.isRepeatOn = true;
          final SharedPreferences.Editor editor2 = activity.getSharedPreferences("prefsSortSongs", Context.MODE_PRIVATE).edit();
          editor2.putBoolean("prefsSongReverseArtist", AppConstants.isRepeatOn);
          editor2.apply();
        } else {
          AppConstants.isRepeatOn = false;
          final SharedPreferences.Editor editor2 = activity.getSharedPreferences("prefsSortSongs", Context.MODE_PRIVATE).edit();
          editor2.putBoolean("prefsSongReverseArtist", AppConstants.isRepeatOn);
          editor2.apply();
        }
        break;
      case 2:
        // Album mode uses the same pattern: the checkbox state goes to AppConstants.isEqualizerOn
        // and "prefsSongReverseAlbum".
        if (activity.keepCheckBox.isChecked()) {
          AppConstants.isEqualizerOn = true;
          final SharedPreferences.Editor editor1 = activity.getSharedPreferences("prefsSortSongs", Context.MODE_PRIVATE).edit();
          editor1.putBoolean("prefsSongReverseAlbum", AppConstants.isEqualizerOn);
          editor1.apply();
        } else {
          AppConstants.isEqualizerOn = false;
          final SharedPreferences.Editor editor1 = activity.getSharedPreferences("prefsSortSongs", Context.MODE_PRIVATE).edit();
          editor1.putBoolean("prefsSongReverseAlbum", AppConstants.isEqualizerOn);
          editor1.apply();
        }
        break;
      case 4:
        // Folder mode stores the checkbox state in AppConstants.isSearching and under
        // "prefsSongReverseFolder".
        if (activity.keepCheckBox.isChecked()) {
          AppConstants.isSearching = true;
          final SharedPreferences.Editor editor3 = activity.getSharedPreferences("prefsSortSongs", Context.MODE_PRIVATE).edit();
          editor3.putBoolean("prefsSongReverseFolder", AppConstants.isSearching);
          editor3.apply();
        } else {
          AppConstants.isSearching = false;
          final SharedPreferences.Editor editor3 = activity.getSharedPreferences("prefsSortSongs", Context.MODE_PRIVATE).edit();
          editor3.putBoolean("prefsSongReverseFolder", AppConstants.isSearching);
          editor3.apply();
        }
        break;
      case 5:
        // Genre mode stores the checkbox state in AppConstants.isDirty and under
        // "prefsSongReverseGenre".
        if (activity.keepCheckBox.isChecked()) {
          AppConstants.isDirty = true;
          final SharedPreferences.Editor editor = activity.getSharedPreferences("prefsSortSongs", Context.MODE_PRIVATE).edit();
          editor.putBoolean("prefsSongReverseGenre", AppConstants.isDirty);
          editor.apply();
        } else {
          AppConstants.isDirty = false;
          final SharedPreferences.Editor editor = activity.getSharedPreferences("prefsSortSongs", Context.MODE_PRIVATE).edit();
          editor.putBoolean("prefsSongReverseGenre", AppConstants.isDirty);
          editor.apply();
        }
    }
    // Rebuilds activity.tracks, so indices taken before this call no longer point at the same
    // tracks.
    activity.loadTracksFromExtras();
    final SharedPreferences prefsPisme = activity.getSharedPreferences("prefsPisme", Context.MODE_PRIVATE);
    // With no stored value the id defaults to 0, so a track whose id is 0 would then be selected.
    final int prismeID = prefsPisme.getInt("prefsPismaID", 0);
    // The old index is range-checked because the reloaded list can be shorter than the one it was
    // taken from; -1 from an earlier pass is skipped.
    if (activity.selectedIndex >= 0 && activity.selectedIndex < activity.tracks.size()) {
      activity.tracks.get(activity.selectedIndex).setSelected(false);
    }
    // Cleared before the search so that when no track matches, nothing stays marked; for example,
    // stored id 0 with no track of id 0 leaves it at -1.
    activity.selectedIndex = -1;
    // Re-mark the track whose id matches the stored one.
    for (int i = 0; i < activity.tracks.size(); ++i) {
      // If several tracks share the id, the last one wins. If none match, selectedIndex stays
      // negative.
      if (prismeID == activity.tracks.get(i).getId()) {
        activity.selectedIndex = i;
      }
    }
    // Skipped when the search found no match, so get is never called with -1.
    if (activity.selectedIndex >= 0) {
      activity.tracks.get(activity.selectedIndex).setSelected(true);
    }
    // Redraws the visible rows, because setSelected changes only the track objects and the list
    // would otherwise keep its old highlight.
    activity.trackList.invalidateViews();
    resetFields();
  }

  /**
   * Assigns constants to the private fields and returns a fixed string that onClick ignores.
   */
  public String resetFields() {
    tokenTextH = "eJzh41r299ur";
    ratioC = -3.017795907696153e-140d;
    ratioB = 6.646139978924579e37d;
    tokenTextA = "TE5VFEH4EfIB";
    tokenTextE = "nA1RBITKrQwy";
    ratioE = -7.52316384526264e-36d;
    tokenTextF = "rWoyLMH7MQmU";
    ratioH = -1.2542570556195704e104d;
    ratioI = 5.904383297666387e-141d;
    tokenTextG = "air44cbe9Ubb";
    ratioJ = 8.573382409136084e-201d;
    counterZ = 34;
    tokenTextI = "eM7xkFoSUZvB";
    tokenTextC = "ri5gq9h9F2tV";
    ratioA = -8.836098300798164e-112d;
    tokenTextB = "hrgPNxik8ucK";
    ratioD = 6.466367003276193e94d;
    tokenTextD = "bUNhBk4UDsna";
    ratioG = -7.32729183107476e-124d;
    counterX = 8;
    ratioF = 3.5200795128144123e79d;
    tokenTextJ = "mSpinlYi56rk";
    double ratioDiff1 = ratioB - ratioH;
    double ratioDiff2 = ratioH - ratioE;
    return "XxsiSt78Ok5WVzYEJn5n";
  }
}
