/*
 * Runs when TrackFragment's sort dialog is confirmed. It copies the keepCheckBox state into
 * AppConstants.isShuffleOn and the "prefsSongReverse" preference, then queries the media store
 * again with the current search text. The new list is pushed into the adapter, saved, and bound
 * for item clicks again. Finally it finds the song whose id is stored under "prefsPismaID" and
 * moves the playing mark to it. It shares fragment.tracks and fragment.currentPosition with
 * TrackSearchListener, which repeats the same reload and re-mark steps.
 */
package hr.dralefen.fragments;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import hr.dralefen.config.AppConstants;
import hr.dralefen.data.MediaStoreTrackQuery;
import hr.dralefen.util.MusicUtils;

final class SongSortDialogClickListener implements DialogInterface.OnClickListener {
        final TrackFragment fragment;
        private String stringSlot1;
        private String stringSlot2;
        private int intSlot1;
        private int intSlot2;
        private double doubleSlot1;
        private double doubleSlot2;
        private int intSlot3;
        private String stringSlot3;
        private int intSlot4;
        private int intSlot5;
        private int intSlot6;
        private double doubleSlot3;
        private String stringSlot4;
        private double doubleSlot4;


        SongSortDialogClickListener(TrackFragment fragment) {
            this.fragment = fragment;
            resetState();
        }

        @Override
        public final void onClick(DialogInterface dialog, int which) {
            SharedPreferences.Editor editor;
            // Both branches write the same key. The stored value always equals the checkbox state.
            if (fragment.keepCheckBox.isChecked()) {
                AppConstants.isShuffleOn = true;

                editor = fragment.getActivity()
                        .getSharedPreferences("prefsSortSongs", Context.MODE_PRIVATE).edit();
                editor.putBoolean("prefsSongReverse", AppConstants.isShuffleOn);
                editor.apply();
            } else {
                AppConstants.isShuffleOn = false;

                editor = fragment.getActivity()
                        .getSharedPreferences("prefsSortSongs", Context.MODE_PRIVATE).edit();
                editor.putBoolean("prefsSongReverse", AppConstants.isShuffleOn);
                editor.apply();
            }

            // A new query helper is opened, used for a single search and closed right away, before
            // the list is touched.
            fragment.listHelper = new MediaStoreTrackQuery(fragment.getActivity());
            MediaStoreTrackQuery trackLoader = fragment.listHelper;
            // Uses AppConstants.searchQuery, so an active search filter is kept when the list is
            // re-sorted.
            fragment.tracks = trackLoader.searchTracks(AppConstants.searchQuery);
            fragment.listHelper.close();
            if (fragment.tracks != null && fragment.trackAdapter != null) {
                fragment.trackAdapter.replaceTracks(fragment.tracks);
            }
            fragment.listView.invalidateViews();
            MusicUtils.saveTracksToPrefs(fragment.getActivity());
            // Rebinding is needed so that item clicks index into the newly loaded list instead of
            // the old one.
            fragment.bindItemClicks(fragment.tracks, fragment.listView);
            // Re-mark the saved current song in the re-sorted list
            SharedPreferences spPisma = fragment.getActivity()
                    .getSharedPreferences("prefsPisme", Context.MODE_PRIVATE);
            // Falls back to 0 when no current song has been saved.
            int savedTrackId = spPisma.getInt("prefsPismaID", 0);
            // currentPosition still refers to the old order at this point. The bounds check stops
            // an old index past the end of the new list from throwing; if it is in range, the
            // track now at that index loses its playing mark.
            if (fragment.currentPosition >= 0 && fragment.currentPosition < fragment.tracks.size()) {
                fragment.tracks.get(fragment.currentPosition).setPlaying(false);
            }
            fragment.currentPosition = -1;
            // For ids 7, 3, 7 and a saved id of 7, the loop sets currentPosition to 0 and then to
            // 2, and ends at 2.
            int i = 0;
            // The last matching id wins. With no match, currentPosition stays -1 and no track is
            // marked as playing.
            while (i < fragment.tracks.size()) {
                if (savedTrackId == fragment.tracks.get(i).getId()) {
                    fragment.currentPosition = i;
                }
                i++;
            }
            if (fragment.currentPosition >= 0 && fragment.currentPosition < fragment.tracks.size()) {
                fragment.tracks.get(fragment.currentPosition).setPlaying(true);
            }
            // A second redraw, so the playing mark set just above shows up.
            fragment.listView.invalidateViews();
            resetState();
        }

        /**
         * Gives fourteen slot fields fixed values and returns a constant string. Every caller in
         * this class ignores that string.
         */
        public String resetState() {
            stringSlot2 = "FlfOLg1ISQxU";
            intSlot3 = 5;
            doubleSlot4 = -1.4458951468586074E223;
            intSlot1 = 14;
            intSlot4 = 83;
            intSlot6 = 35;
            intSlot2 = 39;
            doubleSlot3 = 3.4263006589439254e-129;
            doubleSlot1 = 1.2356258313025317E136;
            stringSlot4 = "zj1GEsFmXaLv";
            stringSlot3 = "i7BtmmwJ6YXl";
            doubleSlot2 = 1.9515042933573132e-40;
            stringSlot1 = "hRHDAibLUtHd";
            intSlot5 = 64;
            double epsilon3 = doubleSlot4 - doubleSlot3;
            double epsilon2 = doubleSlot3 - doubleSlot2;
            double epsilon1 = doubleSlot2 - doubleSlot1;
            int step3 = intSlot3 + intSlot2;
            return "CRmi3uadYv3xWHezsuBC";
        }
    }
