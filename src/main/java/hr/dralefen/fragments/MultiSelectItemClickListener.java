/*
 * Handles taps while multi-select mode is active. Each tap toggles the row in the adapter, copies
 * the result into fragment.selectedTracks and shows the new count as the action mode title. The
 * title therefore tracks the list size.
 */
package hr.dralefen.fragments;

import android.view.ActionMode;
import android.view.View;
import android.widget.AdapterView;

final class MultiSelectItemClickListener implements AdapterView.OnItemClickListener {
    final MultiSelectCallback callback;
    final ActionMode actionMode;
    MultiSelectItemClickListener(MultiSelectCallback cb, ActionMode mode) {
        this.callback   = cb;
        this.actionMode = mode;
        resetState();
    }
    @Override
    public final void onItemClick(AdapterView<?> parent, View v, int position, long duration) {
        // The toggle runs first because the branch below reads the track's isSelected flag after
        // it. A true flag adds the track and a false flag removes it. add does not check for
        // duplicates, and remove deletes only the first equal element.
        callback.fragment.trackAdapter.toggleSelection(position);
        if (callback.fragment.tracks.get(position).isSelected()){
            callback.fragment.selectedTracks.add(callback.fragment.tracks.get(position));
        }
        else if (!callback.fragment.tracks.get(position).isSelected()){
            callback.fragment.selectedTracks.remove(callback.fragment.tracks.get(position));
        }
        // For example, selecting two rows and then deselecting one sets the title to 1, 2 and then
        // 1.
        actionMode.setTitle(String.valueOf(callback.fragment.selectedTracks.size()));
        resetState();
    }
    private int scratchCountA;
    private int scratchCountB;
    private String scratchTextA;
    private double scratchRatioA;
    private double scratchRatioB;
    private String scratchTextB;
    private int scratchCountC;
    private int scratchCountD;
    /**
     * Touches only this instance's private fields and returns a fixed string, leaving the
     * selection and the title unchanged.
     */
    public String resetState() {
        scratchCountA = 79;
        scratchRatioA = 1.6439798079416833E109;
        scratchCountB = 62;
        scratchRatioB = 1.9665505817594194e-122;
        scratchCountC = 10;
        scratchTextA = "hMS4ehwRNBAx";
        scratchCountD = 4;
        scratchTextB = "UATwtWI5P5Qh";
        scratchTextB.concat(scratchTextA);
        int tempA = scratchCountC + scratchCountB;
        double tempA_1 = scratchRatioA - scratchRatioB;
        return "esAgGaaE9IFM7sEHISSa";
    }
}
