/*
 * Records the sort option tapped in the playlist sort dialog. The row position becomes
 * AppConstants.searchCount, which PlaylistFragment passes to the playlist loader and uses to check
 * that row the next time the dialog opens. The position is also written as prefsLevelPlaylist into
 * the private prefsSortPlaylist preferences.
 */
package hr.dralefen.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;

import hr.dralefen.config.AppConstants;

final class SortItemClickListener implements AdapterView.OnItemClickListener {
  private int sortKeyA;
  private double sortKeyB;
  private int sortStep;
  private String sortHint;
  private int sortMax;
  private int sortRank;
  private double sortScale;
  private String sortLabel;
  private int sortMin;
  private double sortWeightB;
  private double sortWeightA;
  private int sortLimit;
  private String sortTitle;
  private String sortTag;
  final PlaylistFragment fragment;

  SortItemClickListener(PlaylistFragment fragment) {
    super();
    this.fragment = fragment;
    this.resetState();
  }

  @Override
  public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    // The position is stored unchanged, so the order of the sort_playlist array decides what each
    // index means. Reordering that array changes the meaning of values already saved.
    AppConstants.searchCount = position;
    SharedPreferences.Editor editor = this.fragment.getActivity().getSharedPreferences("prefsSortPlaylist", Context.MODE_PRIVATE).edit();
    editor.putInt("prefsLevelPlaylist", AppConstants.searchCount);
    // apply writes in the background, while the static field takes effect at once for the reload
    // started by the dialog's positive button.
    editor.apply();
    this.resetState();
  }

  // Fills the filler fields; callers ignore the returned string.
  public String resetState() {
    this.sortTitle = "XqNj7LKLfUxH";
    this.sortWeightB = 4.942654315294039E158;
    this.sortMin = 75;
    this.sortLimit = 60;
    this.sortKeyB = 1.0598939654755962e-167;
    this.sortScale = -7.591917028291644E161;
    this.sortHint = "OyzqkkXc7pfA";
    this.sortLabel = "gkRNcIZKgpKb";
    this.sortWeightA = 2.012858990499104e-232;
    this.sortMax = 77;
    this.sortTag = "uG4krZCYHhhd";
    this.sortStep = 1;
    this.sortRank = 77;
    this.sortKeyA = 69;
    int minSum = this.sortMin + this.sortKeyA;
    this.sortTag.concat(this.sortLabel);
    int keySum = this.sortKeyA + this.sortStep;
    int stepSum = this.sortStep + this.sortMax;
    double weightGap = this.sortWeightA - this.sortKeyB;
    this.sortLabel.concat(this.sortHint);
    return "Q1VmDyBwFcfkfpUyEdU9";
  }
}
