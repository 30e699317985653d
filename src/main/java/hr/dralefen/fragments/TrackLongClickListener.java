/*
 * Starts multi-select when a row in TrackFragment's track list is long-pressed on API 11 or later.
 * If no action mode is held, it opens one with a MultiSelectCallback, marks the pressed row in the
 * adapter and adds that track to fragment.selectedTracks. fragment.holder is the shared state that
 * tells whether an action mode is already open.
 */
package hr.dralefen.fragments;

import android.os.Build;
import android.view.View;
import android.widget.AdapterView;

final class TrackLongClickListener implements AdapterView.OnItemLongClickListener {
        final TrackFragment fragment;
        private int intSlot1;
        private int intSlot2;
        private int intSlot3;
        private int intSlot4;
        private int intSlot5;
        private int intSlot6;
        private int intSlot7;
        private int intSlot8;
        private int intSlot9;
        private int intSlot10;

        TrackLongClickListener(TrackFragment fragment) {
            this.fragment = fragment;
            resetState();
        }

        @Override
        public final boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
            // isTablet is the value returned to the AdapterView, and true means the long press was
            // consumed. It stays true below API 11, so the press counts as handled there even
            // though nothing else happens.
            boolean isTablet = true;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                // Only start a new action mode if none is active
                if (fragment.holder != null) {
                    // With an action mode already open, the method returns false and reports the
                    // long press as not handled.
                    isTablet = false;
                } else {
                    fragment.holder = fragment.getActivity()
                            .startActionMode(new MultiSelectCallback(fragment));
                    // The same position indexes both the adapter and fragment.tracks, so the two
                    // must hold the tracks in the same order.
                    fragment.trackAdapter.toggleSelection(position);
                    fragment.selectedTracks.add(fragment.tracks.get(position));
                }
            }
            resetState();
            return isTablet;
        }

        /**
         * Sets the ten int slot fields to fixed values and returns a constant string. The callers
         * in this class ignore that string.
         */
        public String resetState() {
            intSlot10 = 5;
            intSlot9 = 87;
            intSlot5 = 95;
            intSlot8 = 59;
            intSlot4 = 72;
            intSlot7 = 64;
            intSlot3 = 17;
            intSlot2 = 4;
            intSlot6 = 62;
            intSlot1 = 19;
            return "quktUuzBFc7oMrdkuvCB";
        }
    }
