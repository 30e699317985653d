/*
 * Handles a click on an album row: it takes the album id at the stored position, queries that
 * album's tracks through a new MediaStoreTrackQuery kept on the owning adapter, and passes them to
 * MusicUtils.showPopupMenu, anchored on the stored view.
 */
package hr.dralefen.adapter;

import android.view.View;

import hr.dralefen.config.AppConstants;
import hr.dralefen.data.MediaStoreTrackQuery;
import hr.dralefen.models.Album;
import hr.dralefen.util.MusicUtils;

final class AlbumClickListener implements View.OnClickListener {

    final AlbumAdapter owner;
    final int position;
    final View view;

    AlbumClickListener(AlbumAdapter owner, int position, View view) {
        this.owner = owner;
        this.position = position;
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        owner.helper = new MediaStoreTrackQuery(owner.context);
        int id = ((Album) owner.albums.get(position)).getId();

        owner.tracks = owner.helper.queryTracksByAlbum(id);
        MusicUtils.showPopupMenu(owner.context, view, owner.tracks, id, null, AppConstants.albumsKey);
        // The query is closed right after the popup call, so later code should not reuse
        // owner.helper.
        owner.helper.close();
    }
}
