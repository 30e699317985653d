/*
 * Handles a long press on an album row by looking up that album's tracks and showing a popup menu
 * for them. It builds a fresh MediaStoreTrackQuery on the fragment's activity and keeps both it
 * and the returned track list in AlbumFragment's fields. It passes the tracks, the album id and
 * AppConstants.albumsKey to MusicUtils.showPopupMenu, then closes the query.
 */
package hr.dralefen.fragments;

import android.view.View;
import android.widget.AdapterView;

import hr.dralefen.config.AppConstants;
import hr.dralefen.data.MediaStoreTrackQuery;
import hr.dralefen.util.MusicUtils;

final class AlbumLongClickListener implements AdapterView.OnItemLongClickListener {
    private int dummyCountA;
    private int dummyCountB;
    private double dummyRatioA;
    private String dummyLabelA;
    private String dummyLabelB;
    private String dummyLabelC;
    private int dummyCountC;
    private double dummyRatioB;
    private String dummyLabelD;
    private double dummyRatioC;
    private double dummyRatioD;
    private String dummyLabelE;
    private double dummyRatioE;
    private int dummyCountD;

    final AlbumFragment albumFragment;

    AlbumLongClickListener(AlbumFragment owner) {
        albumFragment = owner;
        resetLongClickState();
    }

    public String resetLongClickState() {
        dummyCountA = 53;
        dummyLabelA = "RrG7NaH7CGVo";
        dummyLabelD = "U9HuapcTCNK3";
        dummyRatioB = -4.4694447931517093e-249;
        dummyCountD = 76;
        dummyLabelE = "Wrnu3Yspixl3";
        dummyRatioA = 3.988368315302497E255;
        dummyRatioE = 3.2298194909261794E240;
        dummyCountB = 12;
        dummyCountC = 57;
        dummyLabelC = "XJiTeexwjTcH";
        dummyRatioD = 3.6902395610414916e-142;
        dummyLabelB = "AOrGyvSx8GB7";
        dummyRatioC = 5.371090953225696E88;
        double ratioAdjust = dummyRatioD - dummyRatioC;
        int countSum = dummyCountA + dummyCountD;
        double ratioAdjust2 = dummyRatioC - dummyRatioA;
        return "WxSazU5qqLDtD4zguOlj";
    }

    @Override
    public final boolean onItemLongClick(AdapterView<?> adapterView, View view, int position, long id) {
        // A new query object is created on every long press and replaces whatever listHelper the
        // fragment held before. Only this new one is closed below.
        albumFragment.listHelper = new MediaStoreTrackQuery(albumFragment.getActivity());
        // position indexes the fragment's albums list directly, so that list must follow the
        // adapter's row order. For example, long-pressing the third row (position 2) uses
        // albums.get(2).
        int albumId = albumFragment.albums.get(position).getId();
        MediaStoreTrackQuery listHelper1 = albumFragment.listHelper;
        albumFragment.tracks = albumFragment.listHelper.queryTracksByAlbum(albumId);

        MusicUtils.showPopupMenu(albumFragment.getActivity(), view, albumFragment.tracks, albumId, null, AppConstants.albumsKey);
        albumFragment.listHelper.close();
        resetLongClickState();
        // Returning true consumes the long press, so the list view treats the event as handled.
        return true;
    }
}
