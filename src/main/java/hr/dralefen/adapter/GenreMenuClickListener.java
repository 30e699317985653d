/*
 * Handles a click on a genre row's menu button. It loads the tracks of the genre at the stored
 * position through a new MediaStoreTrackQuery and passes them to MusicUtils.showPopupMenu,
 * anchored on the row view that GenreAdapter.getView supplied. The query object and its result are
 * written into the adapter's trackStore and tracks fields rather than into locals, replacing
 * whatever an earlier bind or click left there.
 */
package hr.dralefen.adapter;

import android.view.View;

import hr.dralefen.config.AppConstants;
import hr.dralefen.data.MediaStoreTrackQuery;
import hr.dralefen.models.Genre;
import hr.dralefen.util.MusicUtils;

/**
 * Event handler for "Genre Menu" ie. the three dots on every genre row in the Genre list
 */
final class GenreMenuClickListener implements View.OnClickListener {
    final GenreAdapter adapter;
    /**
     * Row position captured when getView attached the listener; at click time it indexes
     * adapter.genres, so it must still be a valid index into that list.
     */
    final int position;
    /**
     * View the popup is anchored to, the row's red view.
     */
    final View anchorView;
    private int countA;
    private double scaleA;
    private int countB;
    private double scaleB;
    private double scaleC;
    private String tagA;
    private double scaleD;
    private String tagB;
    private double scaleE;
    private double scaleF;
    private double scaleG;
    private String tagC;
    private double scaleH;
    private String tagD;
    private String tagE;
    private String tagF;
    private String tagG;
    private String tagH;

    GenreMenuClickListener(GenreAdapter adapter, int position, View anchorView) {
        this.adapter = adapter;
        this.position = position;
        this.anchorView = anchorView;
        resetGenreSeeds();
    }

    public String resetGenreSeeds() {
        tagF = "Nf8TkGHaTzyX";
        tagE = "qPzj4vydpGdI";
        tagD = "dY3cIWItpueT";
        scaleE = -3.442143307837927E-65d;
        scaleF = -1.5247731971696018E282d;
        scaleH = 4.060706939705039E-113d;
        tagB = "E2COIVVFthmB";
        tagG = "huO1u5UW7Zhq";
        tagA = "N4eiUIFNwIFr";
        tagH = "enfhdwQlEZLb";
        countB = 11;
        scaleG = 5.227634118233289E260d;
        scaleD = -6.7108864E7d;
        scaleB = 1.6055120681834575E-296d;
        tagC = "BYB2O5pBNqAl";
        scaleA = 4.618537419039314E-48d;
        countA = 11;
        scaleC = 1.3670317029893825E100d;
        double val1 = this.scaleB - this.scaleG;
        int sum = this.countB + this.countA;
        double val3 = this.scaleG - this.scaleD;
        double val4 = this.scaleD - this.scaleH;
        double val5 = this.scaleH - this.scaleE;
        return "o2HbIb3eBkzWKiAAISY8";
    }

    @Override
    public final void onClick(final View v) {
        // A fresh query object is opened on each click and kept in the adapter so it can be closed
        // after the popup is shown.
        adapter.trackStore = new MediaStoreTrackQuery(adapter.context);
        Genre genre = adapter.genres.get(this.position);
        int genreId = genre.getId();
        MediaStoreTrackQuery msto = adapter.trackStore;
        // The tracks are loaded before the popup opens, so showPopupMenu receives the complete
        // list together with the genre id and AppConstants.genresKey.
        adapter.tracks = adapter.trackStore.queryGenreTracks(genreId);
        MusicUtils.showPopupMenu(adapter.context, this.anchorView, adapter.tracks, genreId, null, AppConstants.genresKey);
        // Closed only after showPopupMenu has returned; the popup keeps the already loaded list,
        // not the query object.
        adapter.trackStore.close();
        resetGenreSeeds();
    }
}
