/*
 * Drives the contextual action mode used to select several tracks in TrackFragment. Creating the
 * mode turns on selection in the adapter, starts an empty selectedTracks list and replaces the
 * list's click handler with MultiSelectItemClickListener. The menu actions share the tracks, add
 * them to a playlist, or open a delete confirmation whose buttons are DeleteConfirmListener and
 * CancelDialogListener. Destroying the mode clears the selection and restores normal clicks
 * through bindItemClicks. The fragment's actionMode, selectedTracks, holder and selectedPosition
 * fields hold the shared state.
 */
package hr.dralefen.fragments;

import android.app.AlertDialog;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import com.newapp.yt3_music.R;

import hr.dralefen.util.MusicUtils;

import java.util.ArrayList;

public final class MultiSelectCallback implements ActionMode.Callback {
    final TrackFragment fragment;
    MultiSelectCallback(TrackFragment fragment) {
        this.fragment = fragment;
        resetState();
    }
    @Override
    public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        // True is returned for the three handled menu ids, so the click counts as consumed; any
        // other id returns false.
        boolean res = true;
        switch (item.getItemId()){
            // Share and add-to-playlist finish the mode at once, which runs onDestroyActionMode
            // and deselects every row.
            case R.id.action_share:
                MusicUtils.shareTracks(fragment.getActivity(), fragment.selectedTracks);
                mode.finish(); break;
            case R.id.action_add_playlist:
                MusicUtils.showPlaylistPicker(fragment.getActivity().getContentResolver(),
                        fragment.getActivity(), null, fragment.selectedTracks, false);
                mode.finish(); break;
            // Delete leaves the mode open while the dialog shows. Only the positive button,
            // through DeleteConfirmListener, finishes it, and Cancel leaves the selection in
            // place.
            case R.id.action_del:
                final String message = fragment.getActivity().getResources().
                        getString(R.string.confirm_delete_audio_msg);
                final String okText  = fragment.getActivity().getResources().
                        getString(R.string.ok_label);
                final String canText = fragment.getActivity().getResources().
                        getString(R.string.Cancel);
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(fragment.getActivity());
                alertDialogBuilder.setMessage(message);
                alertDialogBuilder.setPositiveButton(okText, new DeleteConfirmListener(this, mode));
                alertDialogBuilder.setNegativeButton(canText, new CancelDialogListener(this));
                AlertDialog alert = alertDialogBuilder.create(); alert.show();
                break;
            default: res = false;
        }
        resetState();
        return res;
    }
    @Override
    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        fragment.trackAdapter.enableSelection();
        fragment.actionMode = mode;
        fragment.selectedTracks = new ArrayList<>();
        // The list was just created empty, so the title reads "1". After the first tap,
        // MultiSelectItemClickListener sets the title to the list's real size.
        mode.setTitle(String.valueOf(fragment.selectedTracks.size() + 1));
        mode.getMenuInflater().inflate(R.menu.multi_sel, menu);
        // Taps now toggle selection instead of going to the earlier handler, until
        // onDestroyActionMode rebinds it.
        fragment.listView.setOnItemClickListener(null);
        fragment.listView.setOnItemClickListener(new MultiSelectItemClickListener(this, mode));
        resetState();
        return true;
    }
    @Override
    public final void onDestroyActionMode(ActionMode mode) {
        // Clears the adapter's selection and the fragment's mode fields, then
        // bindItemClicks(fragment.tracks, listView) gives rows their normal handler again.
        // selectedTracks is not emptied here; the next onCreateActionMode replaces it.
        fragment.trackAdapter.deselectAll();
        fragment.trackAdapter.disableSelection();
        fragment.holder      = null;
        fragment.actionMode  = null;
        fragment.selectedPosition = -1;
        fragment.listView.setOnItemClickListener(null);
        fragment.bindItemClicks(fragment.tracks, fragment.listView);
        fragment.trackAdapter.notifyDataSetChanged();
        resetState();
    }
    @Override
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        // Returning false tells the framework that the menu was not changed.
        resetState();
        return false;
    }
    private String scratchTextA;
    private String scratchTextB;
    private double scratchRatioA;
    private double scratchRatioB;
    private int scratchCountA;
    private int scratchCountB;
    private int scratchCountC;
    private int scratchCountD;
    private int scratchCountE;
    private int scratchCountF;
    private int scratchCountG;
    /**
     * Assigns fixed literals to private fields and returns a fixed string, with no effect on the
     * action mode or the fragment.
     */
    public String resetState() {
        scratchTextB = "OjcztrOrg53q";
        scratchCountF = 83;
        scratchCountD = 56;
        scratchCountC = 85;
        scratchRatioA = -2.259299873533954e-182;
        scratchCountA = 82;
        scratchCountE = 48;
        scratchRatioB = 3.76249010869515e-198;
        scratchCountG = 45;
        scratchTextA = "UKefhxXQ8ut8";
        scratchCountB = 32;
        scratchTextA.concat(scratchTextB);
        return "mY4GgEq5XfA8rI1HqLy8";
    }
}
