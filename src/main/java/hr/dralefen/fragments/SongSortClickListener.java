/*
 * Handles a tap on a sort option for TrackFragment's song list. The tapped row position becomes
 * AppConstants.sortType and is saved, together with the current isShuffleOn flag, to the
 * "prefsSortSongs" preferences, so the choice persists beyond the running process.
 */
package hr.dralefen.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;

import hr.dralefen.config.AppConstants;

final class SongSortClickListener implements AdapterView.OnItemClickListener {
        final TrackFragment fragment;
        private double doubleSlot1;
        private int intSlot1;
        private String stringSlot2;
        private int intSlot2;
        private int intSlot4;
        private double doubleSlot2;
        private String stringSlot1;
        private int intSlot3;
        private int intSlot5;


        SongSortClickListener(TrackFragment fragment) {
            this.fragment = fragment;
            resetState();
        }

        @Override
        public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The list position itself is the stored sort code, so the order of the option rows
            // decides the code each one writes. For example, a tap on the third row stores 2.
            AppConstants.sortType = position;

            SharedPreferences.Editor editor = fragment.getActivity()
                    .getSharedPreferences("prefsSortSongs", Context.MODE_PRIVATE).edit();
            editor.putInt("prefsLevelSong", AppConstants.sortType);
            // Writes "prefsSongReverse", the same key that SongSortDialogClickListener writes, so
            // the last listener to run sets the saved value.
            editor.putBoolean("prefsSongReverse", AppConstants.isShuffleOn);
            // apply writes asynchronously, so the tap handler returns without waiting for the disk
            // write.
            editor.apply();
            resetState();
        }

        /**
         * Sets nine slot fields to fixed values and returns a constant string. Every caller in
         * this class ignores that string.
         */
        public String resetState() {
            doubleSlot1 = -2.2969590572677954E25;
            intSlot1 = 54;
            stringSlot2 = "jCpeqNm1hjX9";
            intSlot2 = 58;
            intSlot4 = 50;
            doubleSlot2 = -3.241809038188276E179;
            stringSlot1 = "O2TfptVcjZF3";
            intSlot3 = 4;
            intSlot5 = 81;
            stringSlot2.concat(stringSlot1);
            return "BXi4bJMlSPQeYwx7C7FL";
        }
    }
