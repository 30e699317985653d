/*
 * Handles item clicks in AlbumFragment's list. Tapping an album opens TrackActivity with that
 * album's id in the extras under AppConstants.albumIdKey, then records the key and the id in
 * static AppConstants fields.
 */
package hr.dralefen.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import hr.dralefen.TrackActivity;
import hr.dralefen.config.AppConstants;

final class OpenTrackClickListener implements AdapterView.OnItemClickListener {
    final AlbumFragment owner;
    OpenTrackClickListener(AlbumFragment f) { this.owner = f; resetState(); }
    @Override
    public final void onItemClick(AdapterView<?> parent, View v, int p, long i) {
        Intent    intent = new Intent(owner.getActivity(), TrackActivity.class);
        Bundle    extras = new Bundle();
        // The position p indexes owner.albums directly, so list rows must match that list
        // one-to-one. An extra header row, for instance, would pick the neighbouring album or
        // throw IndexOutOfBoundsException on the last row.
        extras.putInt(AppConstants.albumIdKey, owner.albums.get(p).getId());
        intent.putExtras(extras);
        owner.startActivity(intent);
        // lastSearch receives the key name and skipCount receives the same album id that was put
        // in the extras. Both are static, so they stay set after this fragment is gone.
        AppConstants.lastSearch = AppConstants.albumIdKey;
        AppConstants.skipCount = owner.albums.get(p).getId();
        resetState();
    }
    private String scratchTextA;
    private double scratchRatioD;
    private String scratchTextD;
    private String scratchTextE;
    private double scratchRatioA;
    private double scratchRatioE;
    private double scratchRatioB;
    private double scratchRatioC;
    private String scratchTextC;
    private int scratchCountB;
    private String scratchTextB;
    private int scratchCountA;
    private int scratchCountC;
    /**
     * Assigns fixed literals to private fields and returns a fixed string, without reading albums
     * or touching the intent.
     */
    public String resetState() {
        scratchRatioD = 5.933020476811757E150;
        scratchTextD = "GerPEEnG1yQs";
        scratchTextE = "x1gdIP5IduTl";
        scratchTextA = "Hof4up4UUI1F";
        scratchRatioC = -3.266050441575651e-199;
        scratchRatioB = 3.827688768370271E99;
        scratchRatioE = -1.2024538023802026E111;
        scratchCountB = 71;
        scratchTextC = "VqhT61JDTF6N";
        scratchRatioA = 9.012800181265525E136;
        scratchTextB = "C23h6bZkpJPs";
        scratchCountA = 50;
        double tempD = scratchRatioA - scratchRatioC;
        scratchTextB.concat(scratchTextE);
        int tempD_1 = scratchCountA + scratchCountB;
        double tempB = scratchRatioC - scratchRatioB;
        return "zjwv96kgIdOZce2NHuky";
    }
}
