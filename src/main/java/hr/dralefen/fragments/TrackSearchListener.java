/*
 * Drives live filtering of TrackFragment's track list from a support SearchView. A submit is
 * declined, and each text change is stored in AppConstants.searchQuery, the same global that
 * SongSortDialogClickListener reads when it re-sorts. The reload shares fragment.listHelper,
 * tracks, trackAdapter and currentPosition with that listener, and both use the same order: query,
 * close the helper, update the adapter, save, rebind, then move the playing mark.
 */
package hr.dralefen.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.v7.widget.SearchView;

import hr.dralefen.config.AppConstants;
import hr.dralefen.data.MediaStoreTrackQuery;
import hr.dralefen.util.MusicUtils;

/**
 * Each query passed to onQueryTextChange reloads the track list from the media store. It then saves the tracks,
 * rebinds item clicks and marks the saved current song again.
 */
final class TrackSearchListener implements SearchView.OnQueryTextListener {
        final TrackFragment fragment;
        private String stringSlot1;
        private double doubleSlot1;
        private int intSlot1;
        private String stringSlot2;
        private double doubleSlot2;
        private String stringSlot3;
        private int intSlot2;
        private double doubleSlot3;
        private double doubleSlot4;
        private int intSlot3;
        private String stringSlot4;
        private int intSlot4;
        private int intSlot5;
        private int intSlot6;
        private String stringSlot5;
        private String stringSlot6;
        private double doubleSlot5;
        private double doubleSlot6;


        TrackSearchListener(TrackFragment fragment) {
            this.fragment = fragment;
            resetState();
        }

        @Override
        public final boolean onQueryTextSubmit(String query) {
            // Returning false leaves submit handling to the SearchView's default behaviour.
            // Filtering has already been done on each text change.
            return false;
        }

        @Override
        public final boolean onQueryTextChange(String query) {
            // Stored globally before querying, so later reloads such as a re-sort filter by the
            // same text.
            AppConstants.searchQuery = query;
            fragment.listHelper = new MediaStoreTrackQuery(fragment.getActivity());
            MediaStoreTrackQuery trackLoader = fragment.listHelper;
            fragment.tracks = trackLoader.searchTracks(AppConstants.searchQuery);
            // The tracks have already been returned, so the helper can be closed before the list
            // is used.
            fragment.listHelper.close();
            if (fragment.tracks != null && fragment.trackAdapter != null) {
                fragment.trackAdapter.replaceTracks(fragment.tracks);
            }
            // Saves only after the adapter has been given the new list, so the stored tracks match
            // what is shown.
            MusicUtils.saveTracksToPrefs(fragment.getActivity());
            // Rebinds so that item clicks index into the filtered list.
            fragment.bindItemClicks(fragment.tracks, fragment.listView);
            // Re-mark the saved current song in the refreshed list
            SharedPreferences spPisma = fragment.getActivity()
                    .getSharedPreferences("prefsPisme", Context.MODE_PRIVATE);
            // Falls back to 0 when no current song has been saved.
            int savedTrackId = spPisma.getInt("prefsPismaID", 0);
            // Clears the mark on the track now at the old index. If the old index was 5 and the
            // filtered list has 3 tracks, this step is skipped.
            if (fragment.currentPosition >= 0 && fragment.currentPosition < fragment.tracks.size()) {
                fragment.tracks.get(fragment.currentPosition).setPlaying(false);
            }
            int i = 0;
            fragment.currentPosition = -1;
            // The loop never breaks, so if the id appears more than once the last match wins. If
            // nothing matches, currentPosition stays -1 and no track is marked.
            while (i < fragment.tracks.size()) {
                if (savedTrackId == fragment.tracks.get(i).getId()) {
                    fragment.currentPosition = i;
                }
                i++;
            }
            if (fragment.currentPosition >= 0 && fragment.currentPosition < fragment.tracks.size()) {
                fragment.tracks.get(fragment.currentPosition).setPlaying(true);
            }
            fragment.listView.invalidateViews();
            resetState();
            // Returning true tells the SearchView that this listener handled the text change.
            return true;
        }

        /**
         * Gives eighteen slot fields fixed values and returns a constant string that every caller
         * in this class ignores.
         */
        public String resetState() {
            stringSlot3 = "X2ace3w91tsz";
            doubleSlot3 = -2.5915359823572533e-252;
            doubleSlot5 = -2.5160737381238802e-232;
            stringSlot1 = "APzLvx5aHecz";
            doubleSlot1 = -1.1013412404281553e-13;
            intSlot5 = 36;
            stringSlot5 = "dgJnxyzN9nGT";
            intSlot3 = 29;
            intSlot2 = 24;
            doubleSlot6 = 1.3538957818986222e-275;
            doubleSlot4 = 2.4817272089348987E278;
            stringSlot2 = "QYZOAWBXxPgx";
            intSlot4 = 8;
            stringSlot6 = "JxAQOM3OBaXr";
            stringSlot4 = "o7QXy3t9fQfo";
            intSlot6 = 32;
            intSlot1 = 17;
            doubleSlot2 = 2.1296530083834254E32;
            stringSlot3.concat(stringSlot5);
            stringSlot5.concat(stringSlot1);
            double midThreshold = doubleSlot4 - doubleSlot3;
            stringSlot1.concat(stringSlot6);
            int highThreshold = intSlot2 + intSlot6;
            int extra = intSlot6 + intSlot1;
            int bucket = intSlot1 + intSlot3;
            return "w2uAOaaDypstO4aX3l7y";
        }
    }
