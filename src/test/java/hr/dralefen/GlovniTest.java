/*
 * Runs the Glovni player screen against a real MusicEqService instance whose binder is registered
 * for bindService. Service starts made by the screen are only recorded, so forwardCommand hands
 * each one to the service; the controller field must be set before it is called. The first test
 * plays a queue of temporary files and checks the titles, the clock, the commands and the menu
 * buttons. The second restores a saved track and position on a fresh launch and toggles repeat and
 * shuffle. The third runs Start at given launch-counter values and checks which dialogs Glovni
 * shows.
 */
package hr.dralefen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Environment;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.newapp.yt3_music.R;

import hr.dralefen.config.AppConstants;
import hr.dralefen.data.MediaStoreTrackQuery;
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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * The main player screen over a playing queue. The service runs under Robolectric; commands
 * the screen starts are handed to it as the system would.
 */
@RunWith(RobolectricTestRunner.class)
public class GlovniTest {

    /**
     * A fresh directory per test holds the empty audio files used for the queue.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Assigned by each playback test before forwardCommand is used.
     */
    private ServiceController<MusicEqService> controller;

    /**
     * Ten rounds of idling with a real 20 ms sleep between them, which gives other threads time to
     * post their results back to the main looper before the next idle.
     */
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
        // Takes the oldest recorded service start, which is null if the screen started nothing.
        Intent sent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        // Replaces the controller's intent and delivers it with start id 2. settle then lets the
        // service and the screen react before the action is returned.
        controller.withIntent(sent).startCommand(0, 2);
        settle();
        return sent.getAction();
    }

    // A phone-sized screen: on the default 320x470dp one the now-playing list is so short that its
    // smooth scroll never settles, and each of its frames moves Robolectric's clock on.
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void showsThePlayingTrackAndDrivesTheService() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ArrayList<Track> queue = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            File file = folder.newFile("t" + i + ".mp3");
            Track track = new Track();
            track.setId(10 + i);
            track.setTitle("Title" + i);
            track.setArtist("Artist" + i);
            // No album is set for these tracks.
            track.setAlbumId(-1);
            track.setPath(file.getAbsolutePath());
            queue.add(track);
            // Gives each path a 200000 ms duration and no preparation delay, so the player accepts
            // the empty files; 200 s is why the total reads 3:20.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.getAbsolutePath()),
                    new ShadowMediaPlayer.MediaInfo(200000, 0));
        }
        Intent play = new Intent(context, MusicEqService.class).setAction("hr.dralefen.action.PLAY")
                .putParcelableArrayListExtra(AppConstants.tracksKey, queue)
                .putExtra(AppConstants.trackIndexKey, 0);
        // The PLAY action carries the queue and start index 0.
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

        // Moves the looper clock 5 s. The pattern then allows 0:05 or 0:06, and a progress bound
        // of 25 matches 5000 of 200000 ms scaled to 1000.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
        settle();
        TextView elapsed = (TextView) screen.findViewById(R.id.currentTime);
        assertTrue(elapsed.getText().toString(), elapsed.getText().toString().matches("0:0[5-6]"));
        assertEquals("3:20", ((TextView) screen.findViewById(R.id.totalTime)).getText().toString());
        assertTrue(((SeekBar) screen.findViewById(R.id.seekBar)).getProgress() >= 25);

        // Clears earlier starts so the next forwardCommand picks up the one from the click.
        shadowOf(RuntimeEnvironment.getApplication()).clearStartedServices();
        Button playPause = (Button) screen.findViewById(R.id.playPauseButton);
        assertEquals("Pause", playPause.getText().toString());
        playPause.performClick();
        assertEquals("hr.dralefen.action.TOGGLE_PLAYBACK", forwardCommand());
        assertEquals(PlayerState.Paused, service.playState);
        assertEquals("Play", playPause.getText().toString());
        playPause.performClick();
        // The second click resumes playback.
        forwardCommand();
        assertEquals(PlayerState.Playing, service.playState);

        screen.findViewById(R.id.nextButton).performClick();
        assertEquals("hr.dralefen.action.SKIP", forwardCommand());
        assertEquals("Title1", ((TextView) screen.findViewById(R.id.songTitle)).getText().toString());

        // The now-playing list holds the queue and marks the playing track.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        // After the skip, the list holds all three queued tracks and only row 1 is marked.
        assertEquals(3, screen.trackListView.getAdapter().getCount());
        assertTrue(screen.tracks.get(1).isSelected());
        assertFalse(screen.tracks.get(0).isSelected());

        // The menu's screens, from the buttons on screen (the action bar is hidden in full screen).
        screen.findViewById(R.id.action_library).performClick();
        // Each click records one start, which is read back in order.
        assertEquals(Liste.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        screen.findViewById(R.id.action_equalizer).performClick();
        assertEquals(eqview.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        screen.findViewById(R.id.action_settings).performClick();
        assertEquals(Preferences.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    // Playback after a launch: the service Glovni binds loads the saved track, play resumes it at the
    // saved position; repeat and shuffle are toggled on screen.
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void freshLaunchPlaysTheSavedTrackAndTogglesRepeatAndShuffle() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Only the three files loaded below get a 15 s duration.
        LibraryFixture.setUpMedia();
        for (String name : new String[]{"a/one.flac", "a/two.flac", "b/three.flac"}) {
            File file = new File(Environment.getExternalStorageDirectory(), "Music/" + name);
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.getAbsolutePath()),
                    new ShadowMediaPlayer.MediaInfo(15000, 0));
        }
        ArrayList<Track> library = new MediaStoreTrackQuery(context).queryAllTracks();
        // Saves library row 1's id and a 3000 ms position, written synchronously by commit before
        // the screen starts.
        context.getSharedPreferences("prefsPisme", 0).edit()
                .putInt("prefsPismaID", library.get(1).getId()).putInt("prefsSeek", 3000).commit();
        // Created without a start command; START arrives later from the screen.
        controller = Robolectric.buildService(MusicEqService.class).create();
        MusicEqService service = controller.get();
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(context, MusicEqService.class), service.onBind(null));

        Glovni screen = Robolectric.buildActivity(Glovni.class).setup().get();
        settle();
        // The first recorded start belongs to the bind and is discarded, so the next
        // forwardCommand gets START.
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService(); // the bind
        assertEquals("hr.dralefen.action.START", forwardCommand());
        assertEquals(library.get(1).getTitle(), ((TextView) screen.findViewById(R.id.songTitle)).getText().toString());
        screen.findViewById(R.id.playPauseButton).performClick();
        forwardCommand();
        assertEquals(PlayerState.Playing, service.playState);
        assertEquals(1, service.queueIndex);
        // A position of at least 3000 ms shows playback resumed from the saved seek.
        assertTrue(service.getActivePlayer().getCurrentPosition() >= 3000);

        Button repeat = (Button) screen.findViewById(R.id.repeatButton);
        repeat.performClick();
        assertEquals("Repeat on", repeat.getText().toString());
        screen.findViewById(R.id.nextButton).performClick();
        forwardCommand();
        // With repeat on, skipping stays on index 1.
        assertEquals(1, service.queueIndex);

        Button shuffle = (Button) screen.findViewById(R.id.shuffleButton);
        shuffle.performClick();
        settle();
        assertEquals("Shuffle on", shuffle.getText().toString());
        // Shuffling keeps the playing track at the current index.
        assertEquals(library.get(1).getId(), service.playlist.get(service.queueIndex).getId());
        shuffle.performClick();
        settle();
        assertEquals("Shuffle off", shuffle.getText().toString());
        // Turning shuffle off restores library order, with index and playback unchanged.
        for (int i = 0; i < library.size(); i++) {
            assertEquals(library.get(i).getId(), service.playlist.get(i).getId());
        }
        assertEquals(1, service.queueIndex);
        assertEquals(PlayerState.Playing, service.playState);
    }

    /** Runs Start with the launch counter at the given value and creates the Glovni it opens. */
    private static Glovni launchAt(int count) throws Exception {
        // Sets the launch counter before Start reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("prefsBrojocReklame", 0).edit().putInt("BrojocR", count).commit();
        Robolectric.buildActivity(Start.class).setup();
        LibraryFixture.settle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Glovni.class.getName(), next.getComponent().getClassName());
        // One player screen: each start (theme, language, a song tap) brings back the open Glovni.
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK,
                RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(next.getComponent(), 0).launchMode);
        // create() only, so dialogs raised during onCreate can be inspected.
        return Robolectric.buildActivity(Glovni.class, next).create().get();
    }

    // The launch counter's 5th step asks for the return mail, only with a referral code; its
    // wrap shows the rate prompt.
    @Test
    public void launchCounterShowsReturnRequestThenRatePrompt() throws Exception {
        LibraryFixture.setUpMedia();
        // Cleared so Start behaves as in a new process.
        AppConstants.isSelectionMode = false; // a new process
        launchAt(5);
        // Without a referral code, count 5 shows no dialog.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        Context ctx = RuntimeEnvironment.getApplication();
        // An install-referrer broadcast addressed to this package; the idle delivers it before the
        // next launch.
        ctx.sendBroadcast(new Intent("com.android.vending.INSTALL_REFERRER").setPackage(ctx.getPackageName())
                .putExtra("referrer", "54321"));
        shadowOf(Looper.getMainLooper()).idle();
        launchAt(5);
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        ((CheckBox) shadowOf(ask).getView()).setChecked(true);
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        LibraryFixture.settle();
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("prefsNasumicni", 0).getBoolean("skipMessage", false));

        // Count 7 is the counter's wrap, which shows the rate prompt.
        Glovni screen = launchAt(7);
        AlertDialog rate = ShadowAlertDialog.getLatestAlertDialog();
        // A different dialog from the return request, and it is showing.
        assertTrue(rate != ask && rate.isShowing());
        rate.findViewById(R.id.rateButton).performClick();
        // The rate button opens the store page for the package and dismisses the prompt.
        assertEquals("market://details?id=hr.dralefen", shadowOf(screen).getNextStartedActivity().getDataString());
        assertFalse(rate.isShowing());
    }
}
