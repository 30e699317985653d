/*
 * Opens TrackActivity for one playlist when its row is clicked. The playlist at the stored
 * position supplies the id, which is sent as an extra under AppConstants.playlistIdKey. The same
 * key and id are then written to the static fields AppConstants.lastSearch and
 * AppConstants.retryCount.
 */
package hr.dralefen.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import hr.dralefen.TrackActivity;
import hr.dralefen.config.AppConstants;
import hr.dralefen.models.Playlist;

final class PlaylistOpenListener implements View.OnClickListener {
    /**
     * Row index into the adapter's playlists list. The playlist is read at click time, not at
     * construction.
     */
    final int position;
    final PlaylistAdapter owner;

    private double weight;
    private int codeValue;
    private String codeHint;
    private String hint;
    private String tagPrefix;
    private double scoreA;
    private double ratio;
    private double threshold;
    private String tagSuffix;
    private String label;
    private double offset;

    PlaylistOpenListener(PlaylistAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
        initState();
    }

    @Override
    public final void onClick(View v) {
        Intent startPlaylistActivity = new Intent(owner.context, TrackActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt(AppConstants.playlistIdKey, ((Playlist) owner.playlists.get(position)).getId());
        startPlaylistActivity.putExtras(bundle);
        // startActivity only queues the launch, so the static fields below are set before
        // TrackActivity's lifecycle methods run on the main thread.
        owner.context.startActivity(startPlaylistActivity);
        AppConstants.lastSearch = AppConstants.playlistIdKey;
        // The id is looked up again at the same position, so it matches the extra as long as the
        // list was not changed in between.
        AppConstants.retryCount = ((Playlist) owner.playlists.get(position)).getId();
        initState();
    }

    // Assigns fixed values to the filler fields; the result is not used.
    public String initState() {
        this.weight = 3.6231461828983875E-232;
        this.codeValue = 58;
        this.codeHint = "gwCjiAJuHLDO";
        this.hint = "ltLxMwIDGXxW";
        this.tagPrefix = "lKEYHl3SM9TZ";
        this.scoreA = -1.9219243081740033E258;
        this.ratio = 2.7557300600794555E-201;
        this.threshold = -1.558065141751343E-127;
        this.tagSuffix = "zprCLGAMHNPz";
        this.label = "sVh8UeogCrYH";
        this.offset = -2.0048019885466156E-151;
        this.label.concat(this.tagSuffix);
        return "BB5doEJDobwDUV6nMMDo";
    }

}
