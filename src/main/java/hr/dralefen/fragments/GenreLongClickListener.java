/*
 * Builds the popup for a long-pressed genre. It queries that genre's tracks through a fresh
 * MediaStoreTrackQuery, stores the query and results on the fragment, hands them to
 * MusicUtils.showPopupMenu together with the genre id and genre key, and then closes the query.
 */
package hr.dralefen.fragments;

import android.view.View;
import android.widget.AdapterView;

import hr.dralefen.config.AppConstants;
import hr.dralefen.data.MediaStoreTrackQuery;
import hr.dralefen.util.MusicUtils;

/**
 * Handles long clicks on genre items.
 */
final class GenreLongClickListener implements AdapterView.OnItemLongClickListener {

    final GenreListFragment fragment;

    // constructor
    GenreLongClickListener(GenreListFragment genreListFragment) {
        super();
        fragment = genreListFragment;
    }

    public boolean onItemLongClick(AdapterView<?> adapterview, View view, int genreIndex, long l) {

        fragment.playlistStore = new MediaStoreTrackQuery(fragment.getActivity());
        // The position indexes the fragment's genreList, matching the adapter's order.
        int genreId = fragment.genreList.get(genreIndex).getId();
        fragment.tracks = fragment.playlistStore.queryGenreTracks(genreId);
        MusicUtils.showPopupMenu(fragment.getActivity(), view, fragment.tracks, genreId, null, AppConstants.genresKey);
        // The query is closed after the popup is shown. The track list has already been copied
        // into fragment.tracks.
        fragment.playlistStore.close();

        // Returning true consumes the long press, so the normal item click does not also fire.
        return true;
    }
}
