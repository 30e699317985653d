package hr.dralefen;

import android.media.AudioManager;

/**
 * Registers the lock-screen remote control with the audio manager.
 */
@SuppressWarnings("deprecation")
final class RemoteControlRegistrar {

    static void register(AudioManager audioManager, MediaButtonSession session) {
        audioManager.registerRemoteControlClient(session.client);
    }
}
