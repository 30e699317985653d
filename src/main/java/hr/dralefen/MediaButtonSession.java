/*
 * Wraps one RemoteControlClient built around the media-button PendingIntent, through which callers
 * set the playback state, the transport keys offered and the track metadata. Metadata goes through
 * MetadataEditor: editMetadata starts an empty edit, the put methods chain on it, and apply
 * publishes the values together. RemoteControlRegistrar registers the client with the audio
 * manager.
 */
package hr.dralefen;

import android.app.PendingIntent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.RemoteControlClient;

/**
 * Lock-screen remote control of the service, over RemoteControlClient. Playback states are
 * RemoteControlClient's: 1 stopped, 2 paused, 3 playing.
 */
@SuppressWarnings("deprecation")
final class MediaButtonSession {
    /**
     * Package-visible so RemoteControlRegistrar can hand this same client to
     * AudioManager.registerRemoteControlClient.
     */
    final RemoteControlClient client;

    MediaButtonSession(PendingIntent mediaButtonIntent) {
        client = new RemoteControlClient(mediaButtonIntent);
    }

    void setPlaybackState(int state) {
        client.setPlaybackState(state);
    }

    void setTransportControls() {
        // The flags are OR'd into one mask of six keys, and each call replaces the whole mask
        // instead of adding to an earlier one.
        client.setTransportControlFlags(RemoteControlClient.FLAG_KEY_MEDIA_PLAY
                | RemoteControlClient.FLAG_KEY_MEDIA_PAUSE
                | RemoteControlClient.FLAG_KEY_MEDIA_PLAY_PAUSE
                | RemoteControlClient.FLAG_KEY_MEDIA_NEXT
                | RemoteControlClient.FLAG_KEY_MEDIA_PREVIOUS
                | RemoteControlClient.FLAG_KEY_MEDIA_STOP);
    }

    /**
     * Starts a fresh set of metadata; nothing shows until apply.
     */
    MetadataEditor editMetadata() {
        // Passing true starts from empty, so any field not put again before apply is cleared
        // rather than carried over from the last edit.
        return new MetadataEditor(client.editMetadata(true));
    }

    /**
     * Chainable editor. String keys are MediaMetadataRetriever's: 1 album, 2 artist, 7 title.
     */
    static final class MetadataEditor {
        final RemoteControlClient.MetadataEditor editor;

        MetadataEditor(RemoteControlClient.MetadataEditor editor) {
            this.editor = editor;
        }

        MetadataEditor putString(int key, String value) {
            editor.putString(key, value);
            return this;
        }

        MetadataEditor putDuration(long durationMs) {
            // Duration goes under MediaMetadataRetriever's duration key as a long in milliseconds,
            // not through putString.
            editor.putLong(MediaMetadataRetriever.METADATA_KEY_DURATION, durationMs);
            return this;
        }

        MetadataEditor putArtwork(Bitmap artwork) {
            editor.putBitmap(RemoteControlClient.MetadataEditor.BITMAP_KEY_ARTWORK, artwork);
            return this;
        }

        void apply() {
            editor.apply();
        }
    }
}
