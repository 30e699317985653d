/*
 * Handles a tap on a track row in TrackFragment. It packs the whole track list and the tapped
 * position into a PLAY intent for MusicEqService, starts Glovni unless AppConstants.isDefault is
 * true, and writes a playback-source record to the "prefsPisme" preferences. The list is the
 * reference given to the constructor. If fragment.tracks is later reassigned, as LoadTracksTask
 * does, this listener keeps sending the old list until a new listener is bound.
 */
package hr.dralefen.fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import hr.dralefen.Glovni;
import hr.dralefen.MusicEqService;
import hr.dralefen.config.AppConstants;

import java.util.ArrayList;

final class PlayTrackClickListener implements AdapterView.OnItemClickListener {
    /**
     * The list is a raw ArrayList, and putParcelableArrayList below needs every element to be
     * Parcelable.
     */
    final TrackFragment fragment; final ArrayList tracks;
    PlayTrackClickListener(TrackFragment fragment, ArrayList tracks) {
        this.fragment = fragment; this.tracks = tracks;
        resetState();
    }
    @Override
    @SuppressLint("InlinedApi")
    public final void onItemClick(AdapterView<?> parent, View v, int position, long duration) {
        Bundle playbackData = new Bundle();
        playbackData.putParcelableArrayList(AppConstants.tracksKey, tracks);
        // The index refers to the same list that is sent, so row positions must match list
        // entries. For example, tapping row 3 sends index 3 of this list.
        playbackData.putInt(AppConstants.trackIndexKey, position);
        Intent playbackService = new Intent(fragment.getActivity(), MusicEqService.class);
        playbackService.putExtras(playbackData);
        // startService creates the service or, if it is already running, delivers this intent to
        // it again with the PLAY action attached.
        playbackService.setAction("hr.dralefen.action.PLAY");
        fragment.getActivity().startService(playbackService);
        if (!AppConstants.isDefault){
            Intent main = new Intent(fragment.getActivity(), Glovni.class);
            // FLAG_ACTIVITY_NEW_TASK asks Android to start Glovni in a new task if needed.
            main.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            fragment.getActivity().startActivity(main);
        }
        // The id 0 and the title "DUMMY" are written on every tap, whatever the position, and
        // prefsType records the track list key as the source.
        SharedPreferences.Editor prefsEditor = fragment.getActivity().
                getSharedPreferences("prefsPisme", Context.MODE_PRIVATE).edit();
        prefsEditor.putInt("prefsID", 0);
        prefsEditor.putString("prefsTitle", "DUMMY");
        prefsEditor.putString("prefsType", AppConstants.tracksKey);
        // apply commits to memory at once and writes to disk in the background, so the tap does
        // not block on storage.
        prefsEditor.apply();
                resetState();
    }
    private String scratchTextA;
    private String scratchTextB;
    private String scratchTextC;
    private double scratchRatioC;
    private double scratchRatioD;
    private String scratchTextD;
    private String scratchTextE;
    private String scratchTextF;
    private double scratchRatioE;
    private double scratchRatioB;
    private double scratchRatioF;
    private String scratchTextG;
    private double scratchRatioG;
    private double scratchRatioA;
    private double scratchRatioI;
    private double scratchRatioH;
    private String scratchTextH;
    private String scratchTextI;
    /**
     * Assigns fixed literals to private fields and returns a fixed string, leaving the intent, the
     * service call and the preferences untouched.
     */
    public String resetState() {
        scratchTextA = "OdTJqgNENJcn";
        scratchTextB = "JIsZ7snHuWkb";
        scratchTextC = "ZrWQxfeAb8m4";
        scratchRatioC = -1.0561127011953418e-156;
        scratchRatioD = -3.824432081948298e-232;
        scratchTextD = "MGddN6RW2cCK";
        scratchTextE = "BBqSAP3ZEs37";
        scratchTextF = "jnYDwxCrOOaO";
        scratchRatioE = 2.90432989937067E283;
        scratchRatioB = 5.613509560811389e-77;
        scratchRatioF = 1.790308958365472E66;
        scratchTextG = "W1GOlzO5DSG2";
        scratchRatioG = 2.2250738585072014e-306;
        scratchRatioA = -1.3010426069826053e-17;
        scratchRatioI = 1.410593220986745e-37;
        scratchRatioH = -4.612211600163354e-82;
        scratchTextH = "HF1YB6FxxR5D";
        scratchTextI = "j4lcFqBz9zen";
        double tempF = scratchRatioF - scratchRatioG;
        double tempA = scratchRatioG - scratchRatioH;
        double tempB = scratchRatioH - scratchRatioI;
        return "TUy2TG51tPzylXtNqIUf";
    }
}
