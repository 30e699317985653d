/*
 * Opens TrackActivity for the tapped genre, passing the genre id in the extras under the genre
 * key. It also records in shared AppConstants state that the last search was by genre and which id
 * it used.
 */
package hr.dralefen.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import hr.dralefen.TrackActivity;
import hr.dralefen.config.AppConstants;

/**
 * Opens the tracks of a clicked genre.
 */
final class GenreClickListener implements AdapterView.OnItemClickListener {

    final GenreListFragment fragment;

    // constructor
    GenreClickListener(GenreListFragment genreListFragment) {
        super();
        fragment = genreListFragment;
    }

    public void onItemClick(AdapterView<?> adapterview, View view, int i, long l) {
        Intent intent = new Intent(fragment.getActivity(), TrackActivity.class);
        Bundle bundle = new Bundle();
        // The list position indexes straight into the fragment's genreList, so the adapter must be
        // backed by that same list in the same order.
        bundle.putInt(AppConstants.genreIdKey, fragment.genreList.get(i).getId());
        intent.putExtras(bundle);
        fragment.startActivity(intent);
        // These static fields are written after startActivity returns, so they are global state
        // shared with other screens, not per-intent data.
        AppConstants.lastSearch = AppConstants.genreIdKey;
        AppConstants.playCount = fragment.genreList.get(i).getId();
    }
}
