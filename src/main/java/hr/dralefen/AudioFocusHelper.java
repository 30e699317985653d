/*
 * Bridges Android audio focus to a PlaybackController. requestFocus and abandonFocus ask
 * AudioManager for focus on the music stream. The system then reports changes back to
 * onAudioFocusChange on this same object, which maps each change to a controller call.
 */
package hr.dralefen;

import android.content.Context;
import android.media.AudioManager;

/**
 * Requests and abandons audio focus and forwards focus changes
 * to the playback controller.
 */
public final class AudioFocusHelper implements AudioManager.OnAudioFocusChangeListener {
    AudioManager audioManager;
    PlaybackController focusListener;

    public AudioFocusHelper(Context context, PlaybackController listener) {
	audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
	focusListener = listener;
    }

    /**
     * Returns true only when the result is AUDIOFOCUS_REQUEST_GRANTED; any other result gives
     * false.
     */
    public final boolean requestFocus() {
	return AudioManager.AUDIOFOCUS_REQUEST_GRANTED == audioManager
		.requestAudioFocus(this, AudioManager.STREAM_MUSIC,
			AudioManager.AUDIOFOCUS_GAIN);
    }

    /**
     * Abandons focus for this same listener object, which is the one registered in requestFocus.
     */
    public final boolean abandonFocus() {
        return AudioManager.AUDIOFOCUS_REQUEST_GRANTED == audioManager
                .abandonAudioFocus(this);
        
    }

    /**
     * Forwards focus changes to the controller
     */
    @Override
    public final void onAudioFocusChange(int focusChange) {
	// With a null controller, every focus change is ignored.
	if (focusListener != null) {
	    switch (focusChange) {
	    // A loss that allows ducking passes true and the other two losses pass false. Regaining
	    // focus goes to onTrackEnded, and any other code does nothing.
	    case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
		focusListener.onFocusLost(true);
		break;
	    case AudioManager.AUDIOFOCUS_LOSS:
	    case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
		focusListener.onFocusLost(false);
		break;
	    case AudioManager.AUDIOFOCUS_GAIN:
		focusListener.onTrackEnded();
		break;
	    default:
		break;
	    }
	}
    }
}
