package hr.dralefen;

/**
 * Povratni pozivi o stanju reprodukcije.
 */
public interface PlayerCallback {

    /**
     * Receives the new playing flag; onTrackEnded carries no track details.
     */
    void onPlayingChanged(boolean isPlaying);

    void onTrackEnded();
}
