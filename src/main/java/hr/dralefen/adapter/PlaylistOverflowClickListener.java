/*
 * Handles a click on a playlist row's menu button. It loads the tracks of the playlist at the
 * stored position and opens PlaylistAdapter.showPlaylistPopup with them, anchored on the view the
 * adapter supplied. The query object and its results are stored in the adapter's trackStore and
 * tracks fields, replacing whatever getView or an earlier click left there.
 */
package hr.dralefen.adapter;

import android.view.View;

import hr.dralefen.config.AppConstants;
import hr.dralefen.data.MediaStoreTrackQuery;
import hr.dralefen.models.Playlist;

/*
 * Event handler for "Playlist Menu" ie. the three dots on every playlist row in the playlists List screen
 */
final class PlaylistOverflowClickListener implements View.OnClickListener {
    final PlaylistAdapter adapter;
    /**
     * Captured at bind time and used at click time to index adapter.playlists, so it must still be
     * a valid index into that list.
     */
    final int position;
    final View anchorView;
    private int countA;
    private String tagA;
    private double weightA;
    private String tagB;
    private int countB;
    private double weightB;
    private int countC;
    private int countD;

    PlaylistOverflowClickListener(PlaylistAdapter adapter, int position, View anchorView) {
        this.adapter = adapter;
        this.position = position;
        this.anchorView = anchorView;
        resetPlaylistSeeds();
    }

    public String resetPlaylistSeeds() {
        countB = 73;
        tagB = "t8LGMPQxZ8fR";
        countA = 71;
        countD = 30;
        countC = 7;
        weightA = -7.89020385232256E211d;
        weightB = -1.8370812414965034E202d;
        tagA = "fgdiYMYbvf3B";
        new StringBuilder(this.tagA).append(this.tagB).toString();
        int val0 = this.countA + this.countB;
        double val1 = this.weightA - this.weightB;
        return "MdSHu7FW2xshacRLkfsU";
    }

    @Override
    public final void onClick(View v) {
        adapter.trackStore = new MediaStoreTrackQuery(adapter.context);
        Playlist playlist = adapter.playlists.get(this.position);
        int playlistId = playlist.getId();
        MediaStoreTrackQuery msto = adapter.trackStore;
        // The tracks are fully loaded before the popup is built, because its play and shuffle
        // listeners receive this list.
        adapter.tracks = adapter.trackStore.queryPlaylistTracks(playlistId);
        // playlistsKey reaches the popup's play and shuffle listeners as their key argument.
        PlaylistAdapter.showPlaylistPopup(adapter, anchorView, adapter.tracks, playlistId, AppConstants.playlistsKey);
        // Closed after the popup has been built; the listeners keep the list of tracks, not the
        // query object.
        adapter.trackStore.close();
        resetPlaylistSeeds();
    }

}
