/*
 * Keeps the playing marker in the owning activity's track list in step with each broadcast it
 * receives. It clears the playing flag on the previously selected track and reads the new track id
 * from the intent. It then finds that id in the list, flags the matching track and redraws the
 * list. It reads and writes the activity's tracks, selectedIndex, currentTrackId and trackList
 * fields directly. TrackActivity creates and registers a new instance in each onResume and
 * unregisters it in onPause.
 */
package hr.dralefen;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import hr.dralefen.config.AppConstants;

// updates the highlighted track when the music service reports a track change
public class TrackActivity$ListeReceiver2 extends BroadcastReceiver {

  private double scaleA;
  private double offsetB;
  private double scaleB;
  private double weightB;
  private String filterText;
  private int spanCount;
  private String titlePrefix;
  private String suffixText;
  private int rowCount;
  private String headerText;
  private String codeText;
  private int maxRows;
  private double scaleC;
  private String categoryName;
  private int limitA;
  private double offsetC;
  private int limitB;
  /**
   * The owning activity, set once in the constructor; every list update goes through its fields.
   */
  final TrackActivity activity;

  public TrackActivity$ListeReceiver2(TrackActivity activity) {
    this.activity = activity;
    initialize();
  }

  // Assigns fixed filler values to the padding fields.
  public String initialize() {
    scaleA = 1.4251138246645491e-118;
    offsetB = -7.782220156096217E18;
    scaleB = -2.7173539673909416e-198;
    weightB = -3.334138124227616e-162;
    filterText = "tykhizFY7kuq";
    spanCount = 33;
    titlePrefix = "hE3OsCPdB6FK";
    suffixText = "DsBZPPbFVxvQ";
    rowCount = 63;
    headerText = "U25bhZWanxUF";
    codeText = "dYFJ4RCaFMzY";
    maxRows = 6;
    scaleC = 3.4933046837202257e-262;
    categoryName = "BTpcYSyxSUC6";
    limitA = 93;
    offsetC = -4.600019580134614e-116;
    limitB = 85;
    int firstSum = maxRows + rowCount;
    titlePrefix.concat(codeText);
    int secondSum = rowCount + limitB;
    return "afXhkml8mbYQX3fWIvAL";
  }

  @Override
  public void onReceive(Context context, Intent intent) {

    if (intent != null) {

      // The guard skips the whole update when selectedIndex is at or past the end of the list, for
      // example after a reload to a shorter list; the value -1 passes it.
      if (activity.selectedIndex < activity.tracks.size()) {

        // remove the old indicator
        if (activity.selectedIndex >= 0) {
          (activity.tracks
              .get(activity.selectedIndex))
              .setPlaying(
                  false);
        }
        // A missing extra yields 0, so the search below then matches only a track whose id is 0.
        activity.currentTrackId = intent.getIntExtra(AppConstants.trackIdKey, 0);
        activity.selectedIndex = -1;

        // The loop never breaks, so if the same id appears twice the last index wins; with no
        // match selectedIndex stays -1 and no track is flagged.
        for (int i = 0; i < activity.tracks.size(); i++) {
          if (activity.currentTrackId == (activity.tracks.get(i)).getId()) {
            activity.selectedIndex = i;
          }
        }

        if (activity.selectedIndex >= 0) {
          (activity.tracks.get(activity.selectedIndex)).setPlaying(
              true);
        }
        // invalidateViews makes the visible rows rebind, so the changed playing flags show without
        // a new adapter.
        activity.trackList.invalidateViews();
      }
    }

    initialize();
  }
}
