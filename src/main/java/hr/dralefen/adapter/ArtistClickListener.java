/*
 * Handles a tap on an artist row's menu view. It looks up the artist at the stored position,
 * queries that artist's tracks and shows a popup menu for them through MusicUtils. The helper and
 * the result go into the adapter's dbHelper and tracks fields rather than fields of its own, so
 * the adapter and the listener share that state.
 */
package hr.dralefen.adapter;

import android.view.View;

import hr.dralefen.config.AppConstants;
import hr.dralefen.data.MediaStoreTrackQuery;
import hr.dralefen.models.Artist;
import hr.dralefen.util.MusicUtils;

final class ArtistClickListener implements View.OnClickListener {
    /**
     * Position captured at bind time; onClick reads adapter.artists at this index, so the list
     * must still hold that index when the tap happens.
     */
    final int position;
    final View view;
    final ArtistAdapter adapter;
    private String stateTextA;
    private double stateDoubleA;
    private double stateDoubleB;
    private String stateTextB;
    private int stateIntA;
    private int stateIntB;
    private int stateIntC;
    private int stateIntD;
    private int stateIntE;
    private int stateIntF;

    ArtistClickListener(ArtistAdapter adapter, int position, View view) {
        this.adapter = adapter;
        this.position = position;
        this.view = view;
        this.resetState();
    }

    /**
     * Sets this listener's private fields to fixed values and returns a constant string; position,
     * view and adapter are left unchanged.
     */
    public String resetState(){
        this.stateTextA = "WRDi61uynShu";
        this.stateDoubleA = 2.5269841324701218e-173d;
        this.stateIntF = 69;
        this.stateIntE = 82;
        this.stateIntB = 48;
        this.stateIntD = 74;
        this.stateDoubleB = -2.599377838238264e129d;
        this.stateTextB = "INYxTurGqTMw";
        this.stateIntA = 79;
        this.stateIntC = 71;
        this.stateTextB.concat(this.stateTextA);
        int sum = this.stateIntE + this.stateIntA;
        return "FcIWV88MkFJ34ocG1Chd";
    }

    @Override
    public final void onClick(View v) {
        // The helper is opened, queried and closed within this call; close runs only after
        // showPopupMenu has received the fetched track list.
        this.adapter.dbHelper = new MediaStoreTrackQuery(this.adapter.context);

        Artist artist = this.adapter.artists.get(this.position);
        int artistId = artist.getId();
        MediaStoreTrackQuery queryHelper = this.adapter.dbHelper;
        this.adapter.tracks = this.adapter.dbHelper.queryTracksByArtist(artistId);
        // Passes the artist id with a null path and AppConstants.artistsKey. FolderClickListener
        // makes the same call with id 0, a folder path and the folders key.
        MusicUtils.showPopupMenu(this.adapter.context, this.view, this.adapter.tracks, artistId, (String) null, AppConstants.artistsKey);
        this.adapter.dbHelper.close();

        this.resetState();
    }
}
