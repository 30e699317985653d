/*
 * Tap handler for the folder list that opens TrackActivity for the tapped folder and records that
 * folder in static app state. The folder path goes into the intent extras under
 * AppConstants.folderIdKey and into AppConstants.dummyValue, and lastSearch is set to that same
 * key.
 */
package hr.dralefen.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import hr.dralefen.TrackActivity;
import hr.dralefen.config.AppConstants;

final class FolderItemClickListener implements AdapterView.OnItemClickListener {
    private double ratioA;
    private double ratioB;
    private double ratioC;
    private String labelA;
    private String labelB;
    private String labelC;
    private int count;
    final FolderListFragment owner;

    FolderItemClickListener(FolderListFragment fragment) {
        owner = fragment;
        resetState();
    }

    public String resetState() {
        ratioB = -5.190801335223587E250;
        labelC = "PJ6akXMpd9pg";
        count = 38;
        ratioA = -1.0080894179303186E253;
        labelA = "uQxTBxDTMHat";
        labelB = "Vvg3CbxvPU4R";
        ratioC = 1.2570313480739182e-249;
        labelC.concat(labelB);
        double gap = ratioB - ratioA;
        double gap2 = ratioA - ratioC;
        return "WaULCvIjGPwRcVqLXlZG";
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(owner.getActivity(), TrackActivity.class);

        Bundle bundle = new Bundle();

        // position indexes owner.folders directly. This matches the rows because
        // FolderListFragment builds its adapter from that same list.
        bundle.putString(AppConstants.folderIdKey, owner.folders.get(position).getPath());
        intent.putExtras(bundle);

        owner.startActivity(intent);

        // The key itself, not a folder value, is what gets stored as lastSearch.
        AppConstants.lastSearch = AppConstants.folderIdKey;
        AppConstants.dummyValue = owner.folders.get(position).getPath();

        resetState();
    }
}
