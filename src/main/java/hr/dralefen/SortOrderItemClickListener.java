/*
 * Saves the tapped row as the sort level for the list kind chosen by activity.sortMode. Mode 1
 * writes the artist keys, 2 the album keys, 4 the folder keys and 5 the genre keys. Each case sets
 * a static AppConstants field and stores it in the "prefsSortSongs" preferences. It also re-saves
 * the matching reverse flag with its current value, so the level and direction keys are written
 * together. The track list is not reloaded here; SortReverseDialogListener reloads it.
 */
package hr.dralefen;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;

import hr.dralefen.config.AppConstants;

final class SortOrderItemClickListener implements AdapterView.OnItemClickListener {
  private int counterC;
  private int counterG;
  private int counterH;
  private int counterR;
  private int counterB;
  private int counterJ;
  private int counterM;
  private int counterK;
  private int counterY;
  final TrackActivity activity;

  SortOrderItemClickListener(TrackActivity activity) {
    this.activity = activity;
    resetFields();
  }

  @Override public void onItemClick(AdapterView<?> parent, View convertView, int position,
      long id) {
    // Any other mode, such as 0 or 3, matches no case, so nothing is stored and only the fields
    // are reset.
    switch (activity.sortMode) {
      case 1:
        // The tapped position is the level itself. For example, with sortMode 1 and row 3 tapped,
        // visibleRows becomes 3 and "prefsLevelSongArtist" is saved as 3.
        AppConstants.visibleRows = position;
        final SharedPreferences.Editor editor = activity.getSharedPreferences("prefsSortSongs", Context.MODE_PRIVATE).edit();
        editor.putInt("prefsLevelSongArtist", AppConstants.visibleRows);
        // The reverse flag is copied unchanged from memory, so this tap never flips the sort
        // direction.
        editor.putBoolean("prefsSongReverseArtist", AppConstants.isRepeatOn);
        editor.apply();
        break;
      case 2:
        AppConstants.visibleColumns = position;
        final SharedPreferences.Editor editor1 = activity.getSharedPreferences("prefsSortSongs", Context.MODE_PRIVATE).edit();
        editor1.putInt("prefsLevelSongAlbum", AppConstants.visibleColumns);
        editor1.putBoolean("prefsSongReverseAlbum", AppConstants.isEqualizerOn);
        editor1.apply();
        break;
      case 4:
        AppConstants.iconSize = position;
        final SharedPreferences.Editor editor2 = activity.getSharedPreferences("prefsSortSongs", Context.MODE_PRIVATE).edit();
        editor2.putInt("prefsLevelSongFolder", AppConstants.iconSize);
        editor2.putBoolean("prefsSongReverseFolder", AppConstants.isSearching);
        editor2.apply();
        break;
      case 5:
        // Last case in the switch, so no break is needed.
        AppConstants.thumbCount = position;
        final SharedPreferences.Editor editor3 = activity.getSharedPreferences("prefsSortSongs", Context.MODE_PRIVATE).edit();
        editor3.putInt("prefsLevelSongGenre", AppConstants.thumbCount);
        editor3.putBoolean("prefsSongReverseGenre", AppConstants.isDirty);
        editor3.apply();
    }
    resetFields();
  }

  /**
   * Assigns fixed values to the private fields and returns a constant string that the handler
   * ignores.
   */
  public String resetFields() {
    counterK = 25;
    counterH = 84;
    counterM = 42;
    counterY = 62;
    counterC = 20;
    counterB = 36;
    counterJ = 92;
    counterG = 71;
    counterR = 17;
    return "uooJCJsTbUWOqtmPfj9u";
  }
}
