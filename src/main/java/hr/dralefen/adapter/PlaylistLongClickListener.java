/*
 * Opens the options popup for one playlist on a long press. It creates a MediaStoreTrackQuery and
 * stores it, together with the playlist's tracks, in the adapter's trackStore and tracks fields.
 * It then passes those tracks, the playlist id and AppConstants.playlistsKey to
 * PlaylistAdapter.showPlaylistPopup, anchored at a stored view, and closes the query afterwards.
 */
package hr.dralefen.adapter;

import android.view.View;

import hr.dralefen.data.MediaStoreTrackQuery;
import hr.dralefen.config.AppConstants;
import hr.dralefen.models.Playlist;

final class PlaylistLongClickListener implements View.OnLongClickListener {
    /**
     * Index into the adapter's playlists list, fixed when the listener is created; the playlist at
     * that index is looked up on each press.
     */
    final int position;
    /**
     * View the popup is anchored to, which can differ from the view that received the long click.
     */
    final View anchor;
    final PlaylistAdapter owner;

    private int lineCount;
    private double densityValue;
    private int colorCode;
    private int maxWidth;
    private double elevation;
    private int iconSize;
    private int marginStart;
    private double minHeight;
    private int padding;
    private double scaleFactor;
    private int marginEnd;
    private String tooltip;
    private String summaryText;
    private String caption;
    private String badge;
    private int gapSize;

    PlaylistLongClickListener(PlaylistAdapter owner, int position, View anchor) {
        this.owner = owner;
        this.position = position;
        this.anchor = anchor;
        initState();
    }

    @Override
    public final boolean onLongClick(View v) {
        // A new query object replaces the adapter's trackStore on every press, so after each press
        // that field refers to the store this press opened.
        owner.trackStore = new MediaStoreTrackQuery(owner.context);
        int playlistId = ((Playlist) owner.playlists.get(position)).getId();
        MediaStoreTrackQuery provider = owner.trackStore;
        // The query result is stored on the adapter and is also passed directly to
        // showPlaylistPopup.
        owner.tracks = owner.trackStore.queryPlaylistTracks(playlistId);
        PlaylistAdapter.showPlaylistPopup(owner, anchor, owner.tracks, playlistId, AppConstants.playlistsKey);
        // The store is closed only after showPlaylistPopup returns, so it stays open for any query
        // showPlaylistPopup makes while it runs.
        owner.trackStore.close();
        initState();
        // Returning false tells Android the long click was not consumed, so the framework may
        // still run its own long-click handling for the view.
        return false;
    }

    // Assigns fixed values to the filler fields; the result is not used.
    public String initState() {
        this.lineCount = 63;
        this.densityValue = 3.21130730858841E+45;
        this.colorCode = 86;
        this.maxWidth = 98;
        this.elevation = -3.9623645572696506E-133;
        this.iconSize = 53;
        this.marginStart = 18;
        this.minHeight = 8.379879956214123E+154;
        this.padding = 11;
        this.scaleFactor = -1.34691990896416E+52;
        this.marginEnd = 87;
        this.tooltip = "sdBSWbUb9CNr";
        this.summaryText = "C6Vfzfl6SGhP";
        this.caption = "cvUx2XUYTMSa";
        this.badge = "oXfadzuK56j6";
        this.gapSize = 34;
        double difference = this.elevation - this.minHeight;
        int firstSum = this.marginStart + this.marginEnd;
        int secondSum = this.marginEnd + this.gapSize;
        int thirdSum = this.gapSize + this.maxWidth;
        return "JMlJfzGSJdq6k84NRyfE";
    }
}
