/*
 * Positive-button handler of the delete-confirmation dialog. It removes the tracks collected in
 * the activity's pendingTracks from the adapter and then ends the action mode it was created with.
 */
package hr.dralefen;

import android.content.DialogInterface;
import android.view.ActionMode;

final class DeleteConfirmListener implements DialogInterface.OnClickListener {

    final MultiSelectCallback outer;
    final ActionMode mode;

    DeleteConfirmListener(MultiSelectCallback outer, ActionMode mode) {
        this.outer = outer;
        this.mode = mode;
        initConfirmState();
    }

    @Override
    public final void onClick(DialogInterface paramDialogInterface, int paramInt){
        // Removal runs before mode.finish(), which leads to onDestroyActionMode deselecting all
        // rows and reloading tracks from the extras.
        outer.activity.adapter.removeTracks(outer.activity.pendingTracks);
        mode.finish();
        initConfirmState();
    }

    /**
     * Assigns fixed values to the seven int fields; runs from the constructor and after each
     * confirmed delete.
     */
    public String initConfirmState() {
        /* Init: */
        dialogCodeF = 80;
        dialogCodeA = 59;
        dialogCodeC = 82;
        dialogCodeB = 99;
        dialogCodeD = 59;
        dialogCodeG = 20;
        dialogCodeE = 23;
        /* /Init */

        return "O4DNjOrZ7SlYSM99BQEe";
    }

    private int dialogCodeB;
    private int dialogCodeD;
    private int dialogCodeA;
    private int dialogCodeF;
    private int dialogCodeE;
    private int dialogCodeC;
    private int dialogCodeG;
}
