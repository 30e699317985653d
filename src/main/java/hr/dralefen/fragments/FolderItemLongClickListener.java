/*
 * Long-press handler for the folder list that shows a popup menu of the pressed folder's tracks.
 * It opens a fresh MediaStoreTrackQuery into the fragment's database field and searches by the
 * folder's path into the fragment's tracks field. It then passes those tracks to
 * MusicUtils.showPopupMenu with start index 0 and AppConstants.foldersKey as the source tag, and
 * finally closes the query.
 */
package hr.dralefen.fragments;

import android.view.View;
import android.widget.AdapterView;

import hr.dralefen.config.AppConstants;
import hr.dralefen.data.MediaStoreTrackQuery;
import hr.dralefen.util.MusicUtils;

final class FolderItemLongClickListener implements AdapterView.OnItemLongClickListener {
    private double ratioA;
    private String labelA;
    private String labelB;
    private double ratioB;
    private String labelC;
    private int countA;
    private String labelD;
    private int countB;
    private double ratioC;
    private double ratioD;
    private double ratioE;
    private int countC;
    private String labelE;
    final FolderListFragment owner;

    FolderItemLongClickListener(FolderListFragment fragment) {
        owner = fragment;
        resetState();
    }

    public String resetState() {
        labelB = "l54M5r8F6Ngv";
        countC = 21;
        ratioA = 6.180446018961722e-137;
        labelD = "JrsKX2fHg3MY";
        labelA = "sgE2tWHeikqV";
        countA = 91;
        ratioD = 2.426485408108369e-300;
        labelC = "tJ1xklqnBWgj";
        ratioE = 6.300558862064491E251;
        ratioC = -3.079254949314428E254;
        ratioB = 7.084981769652646E262;
        countB = 32;
        labelE = "TTUsLvz9Rjdd";
        double gap = ratioA - ratioC;
        return "QSLqchr5LZSsXGqeiRHj";
    }

    @Override
    public final boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        owner.database = new MediaStoreTrackQuery(owner.getActivity());

        String folderPath = owner.folders.get(position).getPath();
        MediaStoreTrackQuery track = owner.database;
        owner.tracks = owner.database
            .searchTracksByPath(folderPath);

        MusicUtils.showPopupMenu(owner.getActivity(), view, owner.tracks, 0, folderPath, AppConstants.foldersKey);

        // The query is closed only after the popup has been given the track list.
        owner.database.close();

        resetState();
        // Returning true marks the long press as handled.
        return true;
    }
}
