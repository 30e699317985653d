/*
 * Handles the positive button of the delete confirmation. A click asks the fragment's adapter to
 * remove every track in fragment.selectedTracks and then finishes the action mode. Finishing the
 * mode runs MultiSelectCallback.onDestroyActionMode, which clears the adapter's selection and
 * restores normal item clicks.
 */
package hr.dralefen.fragments;

import android.content.DialogInterface;
import android.view.ActionMode;

final class DeleteConfirmListener implements DialogInterface.OnClickListener {
    final MultiSelectCallback callback;final ActionMode actionMode;
    DeleteConfirmListener(MultiSelectCallback cb, ActionMode mode) {
        this.callback = cb;
        this.actionMode = mode;
        resetState();
    }
    @Override
    public final void onClick(DialogInterface v, int b) {
        // Removal runs first, while the adapter's selection state and selectedTracks still
        // describe the same tracks. Finishing the mode afterwards calls deselectAll and
        // disableSelection on the adapter, so swapping these two lines would clear the adapter's
        // selection before the delete.
        callback.fragment.trackAdapter.removeTracks(callback.fragment.selectedTracks);
        actionMode.finish();
        resetState();
    }
    private String scratchTextA;
    private int scratchCountA;
    private double scratchRatioB;
    private int scratchCountB;
    private String scratchTextD;
    private String scratchTextE;
    private double scratchRatioD;
    private String scratchTextC;
    private double scratchRatioA;
    private String scratchTextB;
    private double scratchRatioC;
    private int scratchCountC;
    private double scratchRatioE;
    /**
     * Touches only this instance's private fields and returns a fixed string, so it has no bearing
     * on the deletion or the action mode.
     */
    public String resetState() {
        scratchTextA = "csJzxoHy4X2z";
        scratchCountA = 73;
        scratchRatioB = 9.183549615799121e-39;
        scratchCountB = 55;
        scratchTextD = "quoRApIrBDOC";
        scratchTextE = "HuiTmv3N9jkn";
        scratchRatioD = -3.115912746330076E253;
        scratchTextC = "YJbH4NiI184j";
        scratchRatioA = 2.1317874399937498E288;
        scratchTextB = "qhVawDzxWClN";
        scratchRatioC = -2.861779839809675e-181;
        scratchCountC = 93;
        scratchRatioE = -4.786190680870452E187;
        double tempA = scratchRatioE - scratchRatioC;
        double tempB = scratchRatioC - scratchRatioD;
        scratchTextA.concat(scratchTextD);
        scratchTextD.concat(scratchTextE);
        double tempD = scratchRatioD - scratchRatioA;
        scratchTextE.concat(scratchTextC);
        double tempC = scratchRatioA - scratchRatioB;
        return "h5FQjiJwP3AXiA1Tb2ev";
    }
}
