/*
 * Loads playlists off the main thread, then shows and saves them for PlaylistFragment.
 * doInBackground calls loadPlaylists, which fills fragment.playlists through PlaylistLoader.
 * onPostExecute then runs on the UI thread: it hands the list to the adapter, clears
 * AppConstants.isSyncing and stores the list as JSON under the "Playlists" key. fragment.playlists
 * is the state the two phases share, so it is written in the background and read only afterwards.
 */
package hr.dralefen.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;

import com.google.gson.Gson;

import hr.dralefen.config.AppConstants;
import hr.dralefen.data.PlaylistLoader;

import java.lang.reflect.Type;

/**
 * Extends the raw AsyncTask type, so parameters and results travel as Object and onPostExecute
 * casts its argument back to Void.
 */
final class PlaylistSaveTask extends AsyncTask {
        private String stringSlot1;
        private String stringSlot2;
        private int intSlot1;
        private int intSlot2;
        private String stringSlot3;
        private double doubleSlot1;
        private int intSlot3;
        private int intSlot4;
        private double doubleSlot2;
        private double doubleSlot3;
        private double doubleSlot4;
        private int intSlot5;
        private String stringSlot4;
        private String stringSlot5;
        private double doubleSlot5;
        private int intSlot6;
        private int intSlot7;
        private double doubleSlot6;
        private double doubleSlot7;
        private double doubleSlot8;
        private double doubleSlot9;
        private int intSlot8;
        private String stringSlot6;
        private double doubleSlot10;
        private String stringSlot7;
        private String stringSlot8;
        private String stringSlot9;
        private int intSlot9;
        private String stringSlot10;
        final PlaylistFragment fragment;

        private PlaylistSaveTask(PlaylistFragment fragment) {
            super();
            this.fragment = fragment;
            resetState();
        }

        /**
         * This is the constructor code outside this class can call, because the other one is
         * private. It delegates and then resets again, so the slot fields end with the same fixed
         * values.
         */
        PlaylistSaveTask(PlaylistFragment fragment, byte flag) {
            this(fragment);
            resetState();
        }

        @Override
        protected final Object doInBackground(Object[] params) {
            // loadPlaylists always returns null, so onPostExecute receives null as its result.
            Void result = loadPlaylists();
            resetState();
            return result;
        }

        @Override
        protected final void onPostExecute(Object result) {
            // Casting null to Void always succeeds, so this cast cannot throw.
            super.onPostExecute((Void) result);
            try {
                // If loading failed, playlists may still be null. The check only guards the
                // adapter update; the flag reset and the save below run either way.
                if (fragment.playlists != null && fragment.adapter != null) {
                    fragment.adapter.replacePlaylists(fragment.playlists);
                }
                // Cleared on the UI thread once the background load is over, whether or not it
                // succeeded, because loadPlaylists swallows its own exceptions.
                AppConstants.isSyncing = false;

                // Persist the loaded playlists as JSON
                SharedPreferences sp = fragment.getActivity()
                        .getSharedPreferences(fragment.getActivity().getApplicationInfo().name, Context.MODE_PRIVATE);
                Gson gson = new Gson();
                // The token supplies ArrayList<Playlist> as a parameterized type, so Gson
                // serializes each element as a Playlist instead of working from the erased list
                // type.
                Type type = new PlaylistListTypeToken(this).getType();

                SharedPreferences.Editor editor = sp.edit();
                editor.putString("Playlists", gson.toJson(fragment.playlists, type));
                // apply commits to memory at once and writes to disk in the background, so the UI
                // thread is not blocked by the save.
                editor.apply();
            } catch (IllegalArgumentException e) {
            }
            resetState();
        }

        @Override
        protected final void onPreExecute() {
            super.onPreExecute();
            resetState();
        }

        /**
         * Reads at most what AppConstants.searchCount asks of the loader and stores the result
         * directly in the fragment for onPostExecute to use.
         */
        private Void loadPlaylists() {
            try {
                PlaylistLoader loader = new PlaylistLoader(fragment.getActivity());
                // Any exception from the loader is swallowed and leaves fragment.playlists as it
                // was. close sits in a finally block, so it runs whether or not loading succeeds.
                try {
                    fragment.playlists = loader.loadPlaylists(AppConstants.searchCount);
                } finally {
                    loader.close();
                }
            } catch (Exception e) {
            }
            resetState();
            return null;
        }

        /**
         * Gives the slot fields the same fixed values on every call and returns a constant string
         * that each caller in this class ignores.
         */
        public String resetState() {
            stringSlot6 = "l9Ci3A7aFzVi";
            doubleSlot3 = 1.9624604609072015E170;
            intSlot4 = 71;
            stringSlot9 = "Z9wheCYMbhjh";
            doubleSlot4 = 3.6553769884085187E36;
            stringSlot1 = "YKdxe3RuyquO";
            intSlot6 = 24;
            doubleSlot7 = -8.498207885068274E183;
            doubleSlot5 = -1.6059790974030127E195;
            intSlot8 = 82;
            intSlot9 = 26;
            stringSlot8 = "yRakQLQFe81Y";
            stringSlot7 = "xHnvuSBg5L2U";
            doubleSlot1 = 5.139861512124466e-248;
            doubleSlot8 = -8.923118279321687E184;
            doubleSlot10 = 3.0750788930784052E259;
            stringSlot10 = "vvBXxUY3bp2C";
            doubleSlot6 = -2.9514790517935283E22;
            stringSlot5 = "gvVoA99UrXXa";
            stringSlot3 = "KEIgUdL9A7LX";
            intSlot2 = 0;
            doubleSlot2 = 6.218041359668e-76;
            intSlot7 = 34;
            intSlot5 = 92;
            intSlot1 = 61;
            doubleSlot9 = 4.3621860675045825e-40;
            stringSlot2 = "dXhpzt2bTmlu";
            intSlot3 = 49;
            stringSlot4 = "NWzFeMocsaV6";
            int midThreshold = intSlot5 + intSlot2;
            stringSlot1.concat(stringSlot7);
            int highThreshold = intSlot2 + intSlot3;
            double low = doubleSlot5 - doubleSlot10;
            stringSlot7.concat(stringSlot2);
            int extra = intSlot3 + intSlot4;
            return "GFK7sfEHmiMjdykGEsN8";
        }
    }
