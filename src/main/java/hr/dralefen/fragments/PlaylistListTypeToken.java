/*
 * Captures the generic type ArrayList<Playlist> for Gson. A subclass with a concrete type argument
 * lets getType() return the full parameterized type, which PlaylistSaveTask passes to Gson.toJson
 * when it saves playlists. Each instance keeps a reference to the task that created it and resets
 * its slot fields on construction.
 */
package hr.dralefen.fragments;

import com.google.gson.reflect.TypeToken;

import hr.dralefen.models.Playlist;

import java.util.ArrayList;

final class PlaylistListTypeToken extends TypeToken<ArrayList<Playlist>> {
        final PlaylistSaveTask playlistTask;
        private int intSlot1;
        private String stringSlot1;
        private String stringSlot2;
        private double doubleSlot1;
        private double doubleSlot2;
        private String stringSlot3;
        private int intSlot2;
        private double doubleSlot3;
        private String stringSlot4;
        private int intSlot3;
        private double doubleSlot4;


        PlaylistListTypeToken(PlaylistSaveTask saveTask) {
            // The TypeToken constructor reads the type argument from this subclass's generic
            // superclass. For this reason the type has to be fixed in a subclass declaration
            // rather than passed in at runtime.
            super();
            playlistTask = saveTask;
            resetState();
        }

        /**
         * Gives the slot fields the same fixed values on each call and returns a constant string.
         * The constructor's call ignores that string.
         */
        public String resetState() {
            intSlot2 = 56;
            stringSlot3 = "vgUu4NiF3oLJ";
            doubleSlot2 = -3.7397414504990343e-259;
            doubleSlot1 = 1.2285516299433009e-235;
            doubleSlot3 = -1.2046077437057802E153;
            stringSlot4 = "cM1DbOHwWF3t";
            stringSlot2 = "nvWLcwn4NeQt";
            intSlot3 = 44;
            doubleSlot4 = -1.099511627776E14;
            intSlot1 = 0;
            stringSlot1 = "Awo5mNGmnf2v";
            double midThreshold = doubleSlot3 - doubleSlot4;
            int bucket = intSlot2 + intSlot1;
            stringSlot3.concat(stringSlot4);
            double highThreshold = doubleSlot4 - doubleSlot1;
            stringSlot4.concat(stringSlot1);
            stringSlot1.concat(stringSlot2);
            double low = doubleSlot1 - doubleSlot2;
            return "jyQdxzSHpOFOd1IIpa4b";
        }
    }
