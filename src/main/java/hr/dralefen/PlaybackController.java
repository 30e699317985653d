package hr.dralefen;

/**
 * Receives audio focus changes from AudioFocusHelper.
 */
public interface PlaybackController {

    /**
     * canDuck is true for a transient loss that allows ducking, false for a full or transient loss.
     */
    void onFocusLost(boolean canDuck);

    /**
     * Called when focus is gained again.
     */
    void onTrackEnded();
}
