/*
 * Drives the contextual action mode for selecting several tracks in TrackActivity. On creation it
 * stores the mode in the activity, starts an empty pendingTracks list, inflates the multi_sel menu
 * and swaps the list's click handler for an ItemClickListener. Menu items then share the pending
 * tracks, add them to a playlist, or delete them after a confirmation dialog. On destruction it
 * clears the selection and the activity's mode fields, reloads tracks from the extras and
 * refreshes the adapter. Each callback also calls initMenuState.
 */
package hr.dralefen;

import android.app.AlertDialog;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import com.newapp.yt3_music.R;

import hr.dralefen.util.MusicUtils;

import java.util.ArrayList;

 public final class MultiSelectCallback implements ActionMode.Callback{

     /**
      * Shared state: ItemClickListener and DeleteConfirmListener reach pendingTracks, adapter and
      * trackList through this reference.
      */
     final TrackActivity activity;

     public MultiSelectCallback(TrackActivity a) {
         this.activity = a;
         initMenuState();
     }

     /**
      * Assigns constants to the five fields, so the state is the same after every call.
      */
     public String initMenuState() {
         /* Init: */
         menuFlags = 49;
         menuTimeout = 60;
         menuScale = -2.539126474587586e-50;
         menuTitle = "dHjyseOkAT6H";
         menuSelectCount = 38;
         /* /Init */

         return "LX8ReOjA3k9ppxV9w76J";
     }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        // Stays true for the three known items; only the default branch sets it false, telling the
        // framework the click was not consumed.
        boolean wasHandled = true;

        switch (item.getItemId()) {
            case R.id.action_share:
                MusicUtils.shareTracks(activity, activity.pendingTracks);
                mode.finish(); // finish action mode
                break;
            case R.id.action_add_playlist:
                MusicUtils.showPlaylistPicker(
                        activity.getContentResolver(),
                        activity,
                        null,
                        activity.pendingTracks,
                        false);
                mode.finish(); // finish action mode
                break;
            /** show confirmation message and remove tracks from list */
            case R.id.action_del:
                final String confirm_msg,  ok,  cancel;

                confirm_msg = activity.getResources().getString(R.string.confirm_delete_audio_msg);
                ok = activity.getResources().getString(R.string.ok_label);
                cancel = activity.getResources().getString(R.string.Cancel);

                AlertDialog.Builder deleteDialog = new AlertDialog.Builder(activity);
                deleteDialog.setMessage(confirm_msg);

                // Only the OK listener removes tracks and finishes the mode; Cancel leaves both
                // unchanged.
                deleteDialog.setPositiveButton(ok, new DeleteConfirmListener(this,mode));
                deleteDialog.setNegativeButton(cancel, new CancelDialogListener(this));

                AlertDialog selectDialog = deleteDialog.create();
                // show() returns at once, so the switch exits with the mode still open and
                // wasHandled still true.
                selectDialog.show();
                break;
            default:
                wasHandled = false;
                break;
        }
        initMenuState();
        return wasHandled;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        activity.actionMode = mode;
        // A new list for each mode, so selections from an earlier mode do not carry over.
        activity.pendingTracks = new ArrayList<>();
        // The title uses size()+1, so it reads 1 while the new list is still empty;
        // ItemClickListener later overwrites it with the actual size().
        mode.setTitle(String.valueOf(activity.pendingTracks.size()+1));
        MenuInflater inflater = mode.getMenuInflater();
        inflater.inflate(R.menu.multi_sel, menu);
        activity.trackList.setOnItemClickListener(null);
        // From here until the mode ends, taps toggle selection instead of triggering the list's
        // normal action.
        activity.trackList.setOnItemClickListener(new ItemClickListener(this,mode));
        initMenuState();
        return true;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        activity.adapter.deselectAll();
        activity.tag = null;
        activity.actionMode = null;
        activity.defaultIndex = -1;
        // ItemClickListener is removed and no replacement handler is set here.
        activity.trackList.setOnItemClickListener(null);
        // The tracks are reloaded before notifyDataSetChanged, so the adapter redraws from the
        // reloaded data.
        activity.loadTracksFromExtras();
        activity.adapter.notifyDataSetChanged();
        initMenuState();
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        initMenuState();
        // Returning false tells the framework that the menu was not changed.
        return false;
    }

    private String menuTitle;
    private int menuFlags;
    private int menuSelectCount;
    private double menuScale;
    private int menuTimeout;
}
