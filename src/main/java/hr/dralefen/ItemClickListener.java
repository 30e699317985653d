/*
 * Replaces the list's normal click handler while multi-select action mode is active. Each tap
 * toggles that row's selection in the adapter, adds the matching track to the activity's
 * pendingTracks or removes it from that list, and sets the action mode title to the new count.
 */
package hr.dralefen;

import android.view.ActionMode;
import android.view.View;
import android.widget.AdapterView;

final class ItemClickListener implements AdapterView.OnItemClickListener {

    final MultiSelectCallback outer;
    final ActionMode mode;

    ItemClickListener(MultiSelectCallback outer, ActionMode mode) {
        this.outer = outer;
        this.mode = mode;
        initItemState();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
        // The checks below read isSelected() after toggleSelection has run. Tracks and adapter
        // rows are indexed by the same pos.
        outer.activity.adapter.toggleSelection(pos);
        if(outer.activity.tracks.get(pos).isSelected()){
            // For example, tapping row 2 while pendingTracks is empty selects it, and the title
            // becomes "1".
            outer.activity.pendingTracks.add(outer.activity.tracks.get(pos));
        }
        else if(!outer.activity.tracks.get(pos).isSelected()){
            // remove(Object) drops the first equal entry; if no entry matches, the list is
            // unchanged.
            outer.activity.pendingTracks.remove(outer.activity.tracks.get(pos));
        }
        mode.setTitle(String.valueOf(outer.activity.pendingTracks.size()));
        initItemState();
    }

    /**
     * Assigns fixed values to its seven fields; the subtractions and concat change no field.
     */
    public String initItemState() {
        /* Init: */
        itemPrefix = "llLhGPaa2QXJ";
        itemLabel = "oMNPKRT55ecj";
        itemCode = 78;
        itemWeightA = -4.7379092172262846E228;
        itemWeightB = 2.2915954667078044E68;
        itemWeightC = -1.6513190035128515E107;
        itemSuffix = "SCQjsfvrWmar";
        /* /Init */

        final double diff0 = itemWeightC - itemWeightA;
        final double diff1 = itemWeightA - itemWeightB;
        itemPrefix.concat(itemSuffix);
        return "wbAsWSJubLnMrEre3Hdw";
    }

    private double itemWeightB;
    private int itemCode;
    private String itemSuffix;
    private double itemWeightA;
    private String itemLabel;
    private double itemWeightC;
    private String itemPrefix;
}
