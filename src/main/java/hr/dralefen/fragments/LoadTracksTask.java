/*
 * Loads the tracks that match AppConstants.searchQuery off the UI thread, then refreshes
 * TrackFragment's list on the UI thread. The background step opens a MediaStoreTrackQuery, stores
 * its result in fragment.tracks and closes the query. onPostExecute gives that list to the
 * adapter, saves tracks to preferences and marks as playing the track whose id equals the
 * application's current track id. The data travels through TrackFragment's fields, not through the
 * task's Void result.
 */
package hr.dralefen.fragments;

import android.os.AsyncTask;

import hr.dralefen.Dub;
import hr.dralefen.config.AppConstants;
import hr.dralefen.data.MediaStoreTrackQuery;
import hr.dralefen.util.MusicUtils;

final class LoadTracksTask extends AsyncTask<Void, Void, Void> {
    final TrackFragment fragment;
    private LoadTracksTask(TrackFragment fragment) {
        this.fragment = fragment;
        resetState();
    }
    /**
     * The byte argument is not read; this constructor only makes the private one reachable from
     * within the package.
     */
    LoadTracksTask(TrackFragment fragment, byte unused) {
        this(fragment);
        resetState();
    }
    @Override
    protected final Void doInBackground(Void... params) {
        // On the worker thread loadTracks fills fragment.tracks. onPostExecute reads that field
        // afterwards on the UI thread, which is the order AsyncTask guarantees.
        Void res = loadTracks();
        resetState();
        return res;
    }
    @Override
    protected final void onPostExecute(Void v) {
        super.onPostExecute(v);
        // Every step below is inside one try, and any exception ends the refresh at that point
        // without being reported. For example, if the fragment is detached and getActivity()
        // returns null, the application-context lookup throws and the remaining steps are skipped.
        try {
            // This null check guards only the adapter update. If tracks is null, the later
            // tracks.size() call throws, the catch below drops the exception, and the list keeps
            // its old rows.
            if (fragment.tracks != null && fragment.trackAdapter != null) {
                fragment.trackAdapter.replaceTracks(fragment.tracks);
            }
            MusicUtils.saveTracksToPrefs(fragment.getActivity());
            // The scan keeps the last index whose id matches currentTrackId, because later matches
            // overwrite earlier ones. For example, ids [5, 7, 5] with current id 5 give index 2.
            // With no match, index stays -1 and no track is changed.
            int index = -1;
            Dub holder = (Dub) fragment.getActivity().getApplicationContext();
            fragment.currentTrackId = holder.getCurrentTrackId();
            for(int i = 0; i < fragment.tracks.size(); i++) {
                if (fragment.currentTrackId == fragment.tracks.get(i).getId()) {
                    index = i;
                }
            }
            // This clears the matched track's flag, and the second scan below finds the same index
            // and sets it back to true, so that track ends up playing. Playing flags on the other
            // tracks are not changed here.
            if (index >= 0 && index < fragment.tracks.size()) {
                fragment.tracks.get(index).setPlaying(false);
            }
            for (int i = 0; i < fragment.tracks.size(); i++){
                if (fragment.currentTrackId == fragment.tracks.get(i).getId()) {
                    index = i;
                }
            }
            if (index >= 0) {
                fragment.tracks.get(index).setPlaying(true);
            }
            // invalidateViews redraws the visible rows so the new playing flag appears.
            // AppConstants.isConnected is then set to false.
            fragment.listView.invalidateViews();
            AppConstants.isConnected = false;
        } catch (IllegalArgumentException ignored) {}
        catch (Exception ignored) {}
        resetState();
    }
    @Override
    protected final void onPreExecute() {
        super.onPreExecute();
        resetState();
    }
    /**
     * Always returns null; its real output is written to the fragment.listHelper and
     * fragment.tracks fields.
     */
    private Void loadTracks() {
        try {
            // Runs on the background thread. If the query throws, the exception is dropped and
            // fragment.tracks keeps its earlier value; the helper is still closed in that case.
            fragment.listHelper = new MediaStoreTrackQuery(fragment.getActivity());
            try {
                fragment.tracks = fragment.listHelper.searchTracks(AppConstants.searchQuery);
            } finally {
                fragment.listHelper.close();
            }
        } catch (Exception ignored) {}
        resetState();
        return null;
    }
    private int scratchCountB;
    private int scratchCountA;
    private String scratchTextH;
    private String scratchTextG;
    private double scratchRatioD;
    private String scratchTextF;
    private double scratchRatioA;
    private String scratchTextE;
    private double scratchRatioH;
    private String scratchTextD;
    private String scratchTextC;
    private String scratchTextB;
    private String scratchTextA;
    private double scratchRatioF;
    private double scratchRatioG;
    private double scratchRatioC;
    private double scratchRatioE;
    private double scratchRatioB;
    /**
     * Assigns fixed literals to this instance's private fields and returns a fixed string. It does
     * not read or change the fragment, its tracks or the adapter.
     */
    public String resetState() {
        scratchTextE = "Z5oMbA7UGZhr";
        scratchTextG = "UpJEjHbxXPsw";
        scratchRatioA = -4.821967995893648e-67;
        scratchTextD = "DU5wDyGCbWtz";
        scratchRatioD = -1.388059340984263E224;
        scratchRatioF = 7.384223982886511E207;
        scratchTextC = "aRZjQ98uxD6X";
        scratchRatioC = -8.244670425084331e-228;
        scratchRatioE = -2.7590915845489297e-306;
        scratchCountA = 1;
        scratchTextH = "t37I3bzObOq7";
        scratchTextF = "pQWwwVg9gerJ";
        scratchTextB = "EnSK2h5QZRfC";
        scratchTextA = "YxCFcN2TYXGm";
        scratchRatioB = -1.6573246628723425E18;
        scratchRatioH = 1.5053350877710224E30;
        scratchCountB = 19;
        scratchRatioG = 9.091133659880692E254;
        double tempF = scratchRatioF - scratchRatioH;
        scratchTextB.concat(scratchTextE);
        scratchTextE.concat(scratchTextF);
        scratchTextF.concat(scratchTextG);
        int tempA = scratchCountA + scratchCountB;
        double tempH = scratchRatioH - scratchRatioD;
        double tempD = scratchRatioD - scratchRatioE;
        double tempE = scratchRatioE - scratchRatioG;
        scratchTextG.concat(scratchTextC);
        return "E3BMJFQjSlajOXZl3ziT";
    }
}
