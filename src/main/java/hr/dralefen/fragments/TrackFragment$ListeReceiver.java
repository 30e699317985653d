package hr.dralefen.fragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import hr.dralefen.config.AppConstants;

/**
 * Moves the playing flag in the fragment's list when playback broadcasts a track change.
 */
public class TrackFragment$ListeReceiver extends BroadcastReceiver {

    private int firstState;
    private int secondState;
    private double stateRatio;
    private int thirdState;
    private int fourthState;
    private int fifthState;
    private int sixthState;
    private int seventhState;
    private int eighthState;
    private int ninthState;
    private String stateLabel;
    private int tenthState;

    final hr.dralefen.fragments.TrackFragment fragment;

    public TrackFragment$ListeReceiver(hr.dralefen.fragments.TrackFragment _TrackFragment){
        super();
        fragment = _TrackFragment;
        resetState();
    }

    // Refreshes the internal state values.
    public String resetState() {
        firstState = 85;
        secondState = 87;
        stateRatio = -9.526820527087379E140;
        thirdState = 75;
        fourthState = 46;
        fifthState = 9;
        sixthState = 33;
        seventhState = 38;
        eighthState = 75;
        ninthState = 47;
        stateLabel = "hH3jGOkAjJGT";
        tenthState = 72;
        return "GGezU6IhGvPEKMEHknL7";
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        // Acts only when there are tracks and the stored position is in range. Otherwise the rows
        // are just redrawn.
        if(intent != null && fragment.tracks.size()>0 && fragment.currentPosition<fragment.tracks.size()) {
            if (fragment.currentPosition >= 0) {
                fragment.tracks.get(fragment.currentPosition).setPlaying(false);
            }

            // A missing extra gives track id 0.
            fragment.currentTrackId = intent.getIntExtra(AppConstants.trackIdKey, 0);

            fragment.currentPosition = -1;
            // With no match, currentPosition stays -1 and no row is flagged.
            for (int i = 0; i < fragment.tracks.size(); i++) {
                if (fragment.currentTrackId == fragment.tracks.get(i).getId())
                    fragment.currentPosition = i;
            }

            if (fragment.currentPosition >= 0) {
                fragment.tracks.get(fragment.currentPosition).setPlaying(true);
            }
            fragment.listView.invalidateViews();
        } else {
            fragment.listView.invalidateViews();
        }

        resetState();
    }
}
