/*
 * Opens TrackActivity for the artist a user taps in an ArtistListFragment's list. It reads the
 * artist at the tapped position from the fragment's artists list and passes its id in a Bundle
 * under AppConstants.artistIdKey. It starts the activity through the fragment, then records the
 * key and the id in the global AppConstants fields lastSearch and errorCount.
 */
package hr.dralefen.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import hr.dralefen.TrackActivity;
import hr.dralefen.config.AppConstants;

final class ArtistItemClickListener implements AdapterView.OnItemClickListener {
    private double dummyRatioA;
    private String dummyLabelA;
    private double dummyRatioB;
    private double dummyRatioC;
    private int dummyCountA;
    private String dummyLabelB;
    private int dummyCountB;
    private String dummyLabelC;
    private double dummyRatioD;
    private String dummyLabelD;
    private String dummyLabelE;
    private double dummyRatioE;
    private String dummyLabelF;
    private String dummyLabelG;
    private String dummyLabelH;
    private String dummyLabelI;
    private String dummyLabelJ;
    private double dummyRatioF;
    private int dummyCountC;
    private int dummyCountD;
    private double dummyRatioG;
    private double dummyRatioH;
    private double dummyRatioI;
    private int dummyCountE;
    private double dummyRatioJ;

    final ArtistListFragment artistFragment;

    ArtistItemClickListener(ArtistListFragment fragment) {
        artistFragment = fragment;
        resetClickState();
    }

    public String resetClickState() {
        dummyLabelE = "UvndJdUmZf3Q";
        dummyCountD = 4;
        dummyCountE = 69;
        dummyRatioE = 4.294967296E10;
        dummyCountC = 14;
        dummyRatioI = -5.948067633911132E286;
        dummyRatioF = 1.280258771112932E243;
        dummyRatioJ = -2.699348276725918E162;
        dummyRatioC = 9.861885120315575e-132;
        dummyRatioG = -1.1215361214435228E36;
        dummyCountB = 42;
        dummyLabelG = "CoE7kdzDrfJN";
        dummyRatioB = 1.7881393432617188e-07;
        dummyLabelF = "SZ84oPl3WteA";
        dummyLabelA = "KW92LZcV7WiX";
        dummyLabelB = "IH8rlkome9ZV";
        dummyLabelC = "RxOrMMxITKWB";
        dummyCountA = 16;
        dummyLabelI = "g4wPc28Vg7Hw";
        dummyRatioH = -4.7976475528075605e-23;
        dummyLabelD = "rVxvhloI2kyW";
        dummyRatioD = 7.598288263757719e-226;
        dummyRatioA = -5.571859284386099E177;
        dummyLabelH = "KmPTGA5IO8ge";
        dummyLabelJ = "hjo8entQe9ab";
        int countSum = dummyCountE + dummyCountA;
        double ratioDelta = dummyRatioD - dummyRatioI;
        return "rVCc3CbRQ81Ilh7vhwiQ";
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        Intent intent = new Intent(artistFragment.getActivity(), TrackActivity.class);
        Bundle args = new Bundle();
        // position indexes the fragment's artists list directly, so the list must match the
        // adapter's row order. For example, an artist with id 7 on row 0 sends artistIdKey=7.
        args.putInt(AppConstants.artistIdKey, artistFragment.artists.get(position).getId());
        intent.putExtras(args);
        artistFragment.startActivity(intent);

        // These process-wide statics are overwritten on every tap. errorCount receives the same
        // artist id put in the extras above, not a count.
        AppConstants.lastSearch = AppConstants.artistIdKey;
        AppConstants.errorCount = artistFragment.artists.get(position).getId();
        resetClickState();
    }
}
