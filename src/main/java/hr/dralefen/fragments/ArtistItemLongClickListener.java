/*
 * Handles a long press on an artist row by loading that artist's tracks and showing a popup menu
 * for them. A new MediaStoreTrackQuery is stored in the fragment's database field and queried with
 * the artist id. The resulting list is kept in the fragment's tracks field and passed, with
 * AppConstants.artistsKey, to MusicUtils.showPopupMenu. The query is closed once that call
 * returns.
 */
package hr.dralefen.fragments;

import android.view.View;
import android.widget.AdapterView;

import hr.dralefen.config.AppConstants;
import hr.dralefen.data.MediaStoreTrackQuery;
import hr.dralefen.util.MusicUtils;

final class ArtistItemLongClickListener implements AdapterView.OnItemLongClickListener {
    private String dummyLabelA;
    private double dummyRatioA;
    private String dummyLabelB;
    private double dummyRatioB;
    private int dummyCountA;
    private String dummyLabelC;
    private double dummyRatioC;
    private double dummyRatioD;
    private double dummyRatioE;
    private double dummyRatioF;
    private int dummyCountB;
    private double dummyRatioG;
    private double dummyRatioH;
    private String dummyLabelD;
    private String dummyLabelE;
    private String dummyLabelF;
    private int dummyCountC;
    private String dummyLabelG;
    private String dummyLabelH;
    private int dummyCountD;

    final ArtistListFragment artistFragment;

    ArtistItemLongClickListener(ArtistListFragment paramArtistListFragment) {
        artistFragment = paramArtistListFragment;
        resetArtistLongClickState();
    }

    public String resetArtistLongClickState() {
        dummyLabelE = "Pl76n3d25wdO";
        dummyLabelC = "KfGV4sSZpYXW";
        dummyLabelB = "Oe6l6xaj4LHd";
        dummyLabelA = "W2WTZp7RcX6J";
        dummyRatioE = 2.5744002008553846e-246;
        dummyLabelG = "w7Yv8A6Sj6VP";
        dummyCountB = 87;
        dummyRatioB = -7.756869798742171e-201;
        dummyRatioF = -5.692918447305713e-94;
        dummyLabelH = "NnqGHaOgU7Lq";
        dummyRatioG = -1.8195644867667848E129;
        dummyRatioD = 1.4215347552865506E127;
        dummyCountA = 43;
        dummyRatioH = -8.0745487273154485E239;
        dummyCountC = 44;
        dummyRatioC = -1.003759609157764E271;
        dummyCountD = 30;
        dummyLabelD = "TYFuSDpXBoSE";
        dummyRatioA = 2.478981486649175e-302;
        dummyLabelF = "iOMn5YZREo7Q";
        dummyLabelA.concat(dummyLabelC);
        int countSum = dummyCountD + dummyCountB;
        dummyLabelC.concat(dummyLabelE);
        int countSum2 = dummyCountB + dummyCountC;
        double ratioDelta = dummyRatioG - dummyRatioA;
        return "BlNwJ7JIYX2WTnVryD5V";
    }

    @Override
    public final boolean onItemLongClick(AdapterView<?> adapterView, View view, int position, long id) {
        // The fragment's database field is replaced on each long press. Only this newly created
        // query is closed at the end of the method.
        artistFragment.database = new MediaStoreTrackQuery(artistFragment.getActivity());

        // position indexes artists in adapter row order. For example, long-pressing position 4
        // uses artists.get(4).getId().
        int artistId = artistFragment.artists.get(position).getId();
        MediaStoreTrackQuery query = artistFragment.database;
        artistFragment.tracks = artistFragment.database.queryTracksByArtist(artistId);

        // close runs only after showPopupMenu returns, so the query stays open while the tracks
        // are fetched and handed over.
        MusicUtils.showPopupMenu(artistFragment.getActivity(), view, artistFragment.tracks, artistId, null, AppConstants.artistsKey);
        artistFragment.database.close();
        resetArtistLongClickState();
        // Returning true consumes the long press, so the list view treats the event as handled.
        return true;
    }
}
