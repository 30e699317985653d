package hr.dralefen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.newapp.yt3_music.R;

import hr.dralefen.config.AppConstants;
import hr.dralefen.models.Track;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * J9: the main player screen over a playing queue. The service runs under Robolectric; commands
 * the screen starts are handed to it as the system would.
 */
@RunWith(RobolectricTestRunner.class)
public class GlovniTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private ServiceController<MusicEqService> controller;

    private static void settle() {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Passes the command the screen started to the running service. */
    private String forwardCommand() {
        Intent sent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        controller.withIntent(sent).startCommand(0, 2);
        settle();
        return sent.getAction();
    }

    @Test
    public void showsThePlayingTrackAndDrivesTheService() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ArrayList<Track> queue = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            File file = folder.newFile("t" + i + ".mp3");
            Track track = new Track();
            track.setId(10 + i);
            track.setTitle("Title" + i);
            track.setArtist("Artist" + i);
            track.setAlbumId(-1);
            track.setPath(file.getAbsolutePath());
            queue.add(track);
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.getAbsolutePath()),
                    new ShadowMediaPlayer.MediaInfo(200000, 0));
        }
        Intent play = new Intent(context, MusicEqService.class).setAction("hr.dralefen.action.PLAY")
                .putParcelableArrayListExtra(AppConstants.tracksKey, queue)
                .putExtra(AppConstants.trackIndexKey, 0);
        controller = Robolectric.buildService(MusicEqService.class, play).create().startCommand(0, 1);
        MusicEqService service = controller.get();
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(context, MusicEqService.class), service.onBind(null));
        settle();

        Glovni screen = Robolectric.buildActivity(Glovni.class).setup().get();
        settle();
        assertEquals("Title0", ((TextView) screen.findViewById(R.id.songTitle)).getText().toString());
        assertEquals("Artist0", ((TextView) screen.findViewById(R.id.artistName)).getText().toString());
        assertNotNull(((ImageView) ((ViewGroup) screen.findViewById(R.id.albumArtFrame)).getChildAt(0)).getDrawable());
        assertNotNull(screen.tonearmView);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
        settle();
        TextView elapsed = (TextView) screen.findViewById(R.id.currentTime);
        assertTrue(elapsed.getText().toString(), elapsed.getText().toString().matches("0:0[5-6]"));
        assertEquals("3:20", ((TextView) screen.findViewById(R.id.totalTime)).getText().toString());
        assertTrue(((SeekBar) screen.findViewById(R.id.seekBar)).getProgress() >= 25);

        shadowOf(RuntimeEnvironment.getApplication()).clearStartedServices();
        Button playPause = (Button) screen.findViewById(R.id.playPauseButton);
        assertEquals("Pause", playPause.getText().toString());
        playPause.performClick();
        assertEquals("hr.dralefen.action.TOGGLE_PLAYBACK", forwardCommand());
        assertEquals(PlayerState.Paused, service.playState);
        assertEquals("Play", playPause.getText().toString());
        playPause.performClick();
        forwardCommand();
        assertEquals(PlayerState.Playing, service.playState);

        screen.findViewById(R.id.nextButton).performClick();
        assertEquals("hr.dralefen.action.SKIP", forwardCommand());
        assertEquals("Title1", ((TextView) screen.findViewById(R.id.songTitle)).getText().toString());

        // The now-playing list holds the queue and marks the playing track.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(3, screen.trackListView.getAdapter().getCount());
        assertTrue(screen.tracks.get(1).isSelected());
        assertFalse(screen.tracks.get(0).isSelected());

        shadowOf(screen).clickMenuItem(R.id.action_library);
        assertEquals(Liste.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        shadowOf(screen).clickMenuItem(R.id.action_equalizer);
        assertEquals(eqview.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        shadowOf(screen).clickMenuItem(R.id.action_settings);
        assertEquals(Preferences.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
