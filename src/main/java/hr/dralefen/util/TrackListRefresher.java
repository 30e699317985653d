/*
 * Reloads the track list after a tag edit and restores the playing marker. It opens a new
 * MediaStoreTrackQuery, picks a query from the owner's type and closes the helper. It then puts
 * the result into the owner's list in place, notifies the adapter and saves the tracks to
 * preferences. Next it marks the track whose id matches the application's current track as
 * playing, sets three AppConstants flags and dismisses the progress dialog that TagSaveListener
 * opened.
 */
package hr.dralefen.util;

import android.app.ProgressDialog;

import hr.dralefen.Dub;
import hr.dralefen.config.AppConstants;
import hr.dralefen.data.MediaStoreTrackQuery;
import hr.dralefen.models.Track;

import java.util.ArrayList;

final class TrackListRefresher implements Runnable {
    final TagSaveListener owner;
    final ProgressDialog progressDialog;

    TrackListRefresher(TagSaveListener owner, ProgressDialog progressDialog) {
        this.owner = owner;
        this.progressDialog = progressDialog;
        resetRefreshState();
    }

    @Override
    public void run() {
        // The helper is stored on the activity as well as used here, and it is closed once the
        // query is done.
        owner.activity.dbHelper = new MediaStoreTrackQuery(owner.context);;
        MediaStoreTrackQuery helper = owner.activity.dbHelper;
        // The search by AppConstants.searchQuery always runs first, and its result is kept unless
        // one of the type checks below replaces it.
        ArrayList allTracks = owner.activity.dbHelper.searchTracks(AppConstants.searchQuery);
        // These are separate ifs, not else-ifs; if the keys are distinct, at most one of them
        // matches. For example, type equal to albumsKey runs searchTracks and then replaces its
        // result with queryTracksByAlbum(categoryId).
        if (owner.type.equals(AppConstants.artistsKey)) {
            allTracks = owner.activity.dbHelper.queryTracksByArtist(owner.categoryId);
        }

        if (owner.type.equals(AppConstants.albumsKey)) {
            allTracks = owner.activity.dbHelper.queryTracksByAlbum(owner.categoryId);
        }

        if (owner.type.equals(AppConstants.playlistsKey)) {
            allTracks = owner.activity.dbHelper.queryPlaylistTracks(owner.categoryId);
        }

        if (owner.type.equals(AppConstants.foldersKey)) {
            allTracks = owner.activity.dbHelper.searchTracksByPath(owner.folderPath);
        }

        if (owner.type.equals(AppConstants.genresKey)) {
            allTracks = owner.activity.dbHelper.queryGenreTracks(owner.categoryId);
        }

        owner.activity.dbHelper.close();
        // Clearing and refilling keeps the same list object the adapter holds, and
        // notifyDataSetChanged then redraws it.
        owner.trackList.clear();
        owner.trackList.addAll(allTracks);
        owner.trackAdapter.notifyDataSetChanged();
        MusicUtils.saveTracksToPrefs(owner.context);
        Dub app = (Dub) owner.context.getApplicationContext();
        int currentTrackId = app.getCurrentTrackId();
        // -1 means that no track in the new list has the current id.
        int playingIndex = -1;

        // The scan keeps the last matching index, so with duplicate ids the later row wins. For
        // example, current id 42 at rows 2 and 5 gives 5.
        for (int index = 0; index < owner.trackList.size(); ++index) {
            int trackId = ((Track) owner.trackList.get(index)).getId();
            if (currentTrackId == trackId) {
                playingIndex = index;
            }
        }

        // The flag on the matched row is cleared here, and the second scan over the unchanged list
        // finds the same index and sets it again. The net result is that this row is marked
        // playing, while other rows keep the flag the query gave them.
        if (playingIndex >= 0 && playingIndex < owner.trackList.size()) {
            ((Track) owner.trackList.get(playingIndex)).setPlaying(false);
        }

        for (int index = 0; index < owner.trackList.size(); ++index) {
            int trackId = ((Track) owner.trackList.get(index)).getId();
            if (currentTrackId == trackId) {
                playingIndex = index;
            }
        }

        if (playingIndex >= 0) {
            ((Track) owner.trackList.get(playingIndex)).setPlaying(true);
        }

        // These static flags are shared, and every refresh sets all three to true.
        AppConstants.isFirstRun = true;
        AppConstants.isLocked = true;
        AppConstants.isConnected = true;
        // The dialog is dismissed last, so it stays up for the whole reload.
        progressDialog.dismiss();
        resetRefreshState();
    }

    /**
     * Writes fixed values into the private fields; its return value is ignored.
     */
    public String resetRefreshState() {
        ratioValue = -2.8165000566454767E135;
        sectionLabel = "ZVdtstvSFIuJ";
        frameRate = 65;
        rowHeight = 99;
        minItems = 30;
        gapSize = 34;
        columnCount = 32;
        maxItems = 75;
        padding = 71;
        fieldCount = 11;
        return "xulPD94zaVgu2spkFrbS";
    }

    private double ratioValue;
    private String sectionLabel;
    private int frameRate;
    private int rowHeight;
    private int minItems;
    private int gapSize;
    private int columnCount;
    private int maxItems;
    private int padding;
    private int fieldCount;
}
