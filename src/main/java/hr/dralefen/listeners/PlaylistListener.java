/*
 * Callbacks for picking a playlist, picking a position within one, and receiving a playlist's
 * loaded tracks with its id.
 */
package hr.dralefen.listeners;

import hr.dralefen.models.Playlist;
import hr.dralefen.models.Track;

import java.util.ArrayList;

public interface PlaylistListener {	
	void onPlaylistSelected(Playlist playlist);
	void onPlaylistPositionSelected(Playlist playlist, int position);
	void onTracksLoaded(ArrayList<Track> tracks, long playlistId);
}
