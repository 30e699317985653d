/*
 * Robolectric tests that drive MusicEqService with start intents (PLAY, SKIP, REWIND, PAUSE and
 * the effect actions) and then read the active MediaPlayer through its shadow. setUp resets the
 * static AppConstants values the service reads, then creates three empty files and registers each
 * with ShadowMediaPlayer at 200 s, so the shadow player can play them. play() creates the service
 * with startId 1, send() reuses the same controller with startId 2, and advance() moves the main
 * looper clock, which is what brings the shadow player to a track's end. settle() waits for the
 * service's helper threads and runs whatever they posted, so checks made after it see finished
 * work.
 */
package hr.dralefen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Environment;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.android.providers.media.MediaProvider;
import com.newapp.yt3_music.R;

import hr.dralefen.config.AppConstants;
import hr.dralefen.data.MediaStoreTrackQuery;
import hr.dralefen.models.Track;
import hr.dralefen.util.MusicUtils;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAudioManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * The playback service driven through its commands, the notification buttons, the media
 * button receiver, audio focus, the widget, the sleep timer, the crossfade dialog and the effect
 * actions. Tracks are tiny files in a temporary folder; ShadowMediaPlayer gets a duration for each.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MusicEqServiceTest.ParamsMediaPlayer.class)
public class MusicEqServiceTest {

    /** Records the playback params the service sets; Robolectric's player ignores them. */
    @Implements(MediaPlayer.class)
    public static class ParamsMediaPlayer extends ShadowMediaPlayer {
        /**
         * The last params the service passed in; null until setPlaybackParams is called.
         */
        PlaybackParams params;

        @Implementation
        protected void setPlaybackParams(PlaybackParams params) {
            this.params = params;
        }
    }

    /**
     * Every setUp track lasts 200000 ms, so advance(LENGTH) from the start of a track always
     * passes its end.
     */
    private static final int LENGTH = 200000;

    /**
     * JUnit creates a new folder for each test and deletes it afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private Context context;
    private ArrayList<Track> tracks;
    private ServiceController<MusicEqService> controller;
    private MusicEqService service;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        // AppConstants fields are static and some tests change them (startOffset, maxVolume,
        // minVolume below), so each is set to a known value before every test.
        AppConstants.isMonitoring = false;
        AppConstants.isBusy = false;
        AppConstants.isEnabled = true;
        AppConstants.maxVolume = 100;
        AppConstants.minVolume = 0;
        AppConstants.startOffset = 100;
        AppConstants.endOffset = 100;
        tracks = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            File file = folder.newFile("t" + i + ".mp3");
            Track track = new Track();
            // Ids 10, 11 and 12, with titles, artists and albums Title0..2, Artist0..2 and
            // Album0..2 that the notification and widget tests read back.
            track.setId(10 + i);
            track.setTitle("Title" + i);
            track.setArtist("Artist" + i);
            track.setAlbum("Album" + i);
            track.setAlbumId(-1);
            track.setPath(file.getAbsolutePath());
            tracks.add(track);
            // Without this the shadow player has no duration for the path.
            addMedia(file.getAbsolutePath(), LENGTH);
        }
    }

    private static void addMedia(String path, int durationMs) {
        // The second MediaInfo argument is the preparation delay; 0 lets prepare finish at once.
        // playingPath compares against the same DataSource string.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path),
                new ShadowMediaPlayer.MediaInfo(durationMs, 0));
    }

    private Intent command(String action) {
        return new Intent(context, MusicEqService.class).setAction(action);
    }

    private Intent playIntent(ArrayList<Track> queue, int index) {
        Intent intent = command("hr.dralefen.action.PLAY");
        intent.putParcelableArrayListExtra(AppConstants.tracksKey, queue);
        intent.putExtra(AppConstants.trackIndexKey, index);
        return intent;
    }

    private void play(ArrayList<Track> queue, int index) {
        // create() then the first onStartCommand with startId 1; settle lets the track start
        // before any check.
        controller = Robolectric.buildService(MusicEqService.class, playIntent(queue, index)).create()
                .startCommand(0, 1);
        service = controller.get();
        settle();
    }

    private void send(String action) {
        // withIntent swaps the controller's intent, so each command reaches the already running
        // service rather than a new one.
        controller.withIntent(command(action)).startCommand(0, 2);
        settle();
    }

    /** Lets the service's helper threads finish and runs what they posted. */
    private static void settle() {
        // Five rounds, because a joined thread may post work that starts yet another helper
        // thread.
        for (int round = 0; round < 5; round++) {
            shadowOf(Looper.getMainLooper()).idle();
            // A snapshot of live threads; only the service's own helper thread types are joined.
            for (Thread thread : Thread.getAllStackTraces().keySet()) {
                if (thread instanceof TrackInfoLoader || thread instanceof InitThread
                        || thread instanceof PrefsSaveThread || thread instanceof ServiceInitThread
                        || thread instanceof ServiceWarmupThread) {
                    try {
                        // At most 5 s per thread; a thread still running after that is left alone.
                        thread.join(5000);
                    } catch (InterruptedException e) {
                        throw new RuntimeException(e);
                    }
                }
            }
        }
        // Runs what the threads joined in the last round posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void advance(long ms) {
        // Moves the main looper clock forward by ms and runs every delayed message that falls due,
        // then settles.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        settle();
    }

    private String playingPath() {
        return ((ShadowMediaPlayer) Shadow.extract(service.getActivePlayer())).getDataSource()
                .toString();
    }

    /**
     * Four checks: the service state, the queue index, the data source matching that track's file,
     * and the player actually playing.
     */
    private void assertPlaying(int index) {
        assertEquals(PlayerState.Playing, service.playState);
        assertEquals(index, service.queueIndex);
        assertEquals(DataSource.toDataSource(tracks.get(index).getPath()).toString(), playingPath());
        assertTrue(service.getActivePlayer().isPlaying());
    }

    /**
     * Depth-first search that returns the first SeekBar found under view, or null.
     */
    private static SeekBar findSeekBar(View view) {
        if (view instanceof SeekBar) {
            return (SeekBar) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SeekBar bar = findSeekBar(((ViewGroup) view).getChildAt(i));
                if (bar != null) {
                    return bar;
                }
            }
        }
        return null;
    }

    // Play a queue

    @Test
    public void playSkipRewindWrapAndAutoAdvance() {
        play(tracks, 0);
        assertPlaying(0);

        // From index 0, REWIND wraps to the last track (2), and SKIP from 2 wraps back to 0.
        send("hr.dralefen.action.REWIND");
        assertPlaying(2);
        send("hr.dralefen.action.SKIP");
        assertPlaying(0);
        send("hr.dralefen.action.SKIP");
        assertPlaying(1);

        // Nothing has advanced the clock, so the track sits at 0 ms; the first action takes it to
        // 4000 ms and the second back to 0.
        send("hr.dralefen.action.ACTION_NAPRID");
        assertEquals(4000, service.getActivePlayer().getCurrentPosition());
        send("hr.dralefen.action.ACTION_NAZOD");
        assertEquals(0, service.getActivePlayer().getCurrentPosition());

        // Track 1 reaches its end, and completion moves playback on to index 2.
        advance(LENGTH);
        assertPlaying(2);
    }

    @Test
    public void stopPlaybackPreferencePausesWhenTheListWraps() {
        // commit() writes at once, so the service reads the value when it starts.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("stop_playback", true).commit();
        play(tracks, 2);
        // Starting on the last track, its end wraps the index to 0 but leaves the player stopped.
        advance(LENGTH);
        assertEquals(0, service.queueIndex);
        assertFalse(service.getActivePlayer().isPlaying());
    }

    @Test
    public void savedTrackAndPositionComeBackOnStart() throws Exception {
        File music = new File(Environment.getExternalStorageDirectory(), "Music");
        // Three real audio files under external storage Music, in two folders, each registered at
        // 15000 ms.
        for (String name : new String[]{"a/one.flac", "a/two.flac", "b/three.flac"}) {
            File file = new File(music, name);
            file.getParentFile().mkdirs();
            Files.copy(new File(getClass().getResource("/audio/" + name).toURI()).toPath(), file.toPath());
            addMedia(file.getAbsolutePath(), 15000);
        }
        // The provider is pointed at the folder and registered for the "media" authority, so
        // queryAllTracks returns the three copies.
        MediaProvider.setFolder(music);
        Robolectric.setupContentProvider(MediaProvider.class, "media");
        tracks = new MediaStoreTrackQuery(context).queryAllTracks();
        assertEquals(3, tracks.size());

        play(tracks, 1);
        service.seekTo(5000);
        send("hr.dralefen.action.PAUSE");
        // Destroying the service after a pause, then settling, lets its saved state be written
        // before the second service starts.
        controller.destroy();
        settle();

        // A START command with no queue; the new service has to restore index 1, the paused state
        // and the 5000 ms position from what the first one saved.
        controller = Robolectric.buildService(MusicEqService.class, command("hr.dralefen.action.START"))
                .create().startCommand(0, 1);
        service = controller.get();
        settle();
        assertEquals(1, service.queueIndex);
        assertEquals(PlayerState.Paused, service.playState);
        assertEquals(5000, service.getActivePlayer().getCurrentPosition());
        send("hr.dralefen.action.TOGGLE_PLAYBACK");
        assertPlaying(1);
    }

    // A sender writes the new queue's type after startService: the service's saves keep it. The
    // compat-player restart (STOP, then PLAY without a queue) plays again.
    @Test
    public void sentQueueTypeIsKeptAndStopThenPlayRestarts() {
        play(tracks, 0);
        // prefsType is written after the first start; the assertion below shows the next PLAY's
        // saves leave it as albumsKey.
        context.getSharedPreferences("prefsPisme", 0).edit().putString("prefsType", AppConstants.albumsKey).apply();
        controller.withIntent(playIntent(tracks, 1)).startCommand(0, 2);
        settle();
        assertEquals(AppConstants.albumsKey, context.getSharedPreferences("prefsPisme", 0).getString("prefsType", ""));

        send("hr.dralefen.action.STOP");
        // PLAY with no queue extra, after STOP, plays the queue already held, still at index 1.
        send("hr.dralefen.action.PLAY");
        assertPlaying(1);
    }

    // Notification, media buttons, audio focus

    @Test
    public void notificationShowsTheTrackAndItsButtonsDrivePlayback() {
        play(tracks, 0);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The service posts its notification under id 111111.
        Notification notification = shadowOf(manager).getNotification(111111);
        assertNotNull(notification);
        // The RemoteViews are inflated into real views so the text can be read and the buttons
        // clicked.
        View big = notification.bigContentView.apply(context, new FrameLayout(context));
        assertEquals("Title0", ((TextView) big.findViewById(R.id.notinaslovpisme)).getText().toString());
        // The second line is "artist - album".
        assertEquals("Artist0 - Album0", ((TextView) big.findViewById(R.id.notizvodjac)).getText().toString());

        big.findViewById(R.id.stani).performClick();
        settle();
        assertEquals(PlayerState.Paused, service.playState);
        assertFalse(service.getActivePlayer().isPlaying());

        // Fetched again because pausing posted a new notification.
        notification = shadowOf(manager).getNotification(111111);
        big = notification.bigContentView.apply(context, new FrameLayout(context));
        assertEquals(View.VISIBLE, big.findViewById(R.id.kreni).getVisibility());
        big.findViewById(R.id.kreni).performClick();
        settle();
        assertPlaying(0);

        // Each new notification replaces the button intents, so the buttons are taken from it.
        notification = shadowOf(manager).getNotification(111111);
        big = notification.bigContentView.apply(context, new FrameLayout(context));
        big.findViewById(R.id.naprid).performClick();
        settle();
        assertPlaying(1);
    }

    @Test
    public void mediaButtonsReachTheServiceAndFocusLossPausesOrDucks() {
        play(tracks, 0);
        Intent button = new Intent(Intent.ACTION_MEDIA_BUTTON)
                .putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_NEXT));
        // A NEXT key-down becomes a start-service intent with action SKIP.
        new MusicIntentReceiver().onReceive(context, button);
        shadowOf(Looper.getMainLooper()).idle();
        Intent sent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals("hr.dralefen.action.SKIP", sent.getAction());
        // The manifest lets the service answer the implicit intent.
        assertNotNull(context.getPackageManager().resolveService(sent, 0));
        // startId 3 for this third kind of start.
        controller.withIntent(sent).startCommand(0, 3);
        settle();
        assertPlaying(1);

        AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // The listener the service registered when it asked for focus.
        ShadowAudioManager.AudioFocusRequest focus = shadowOf(audio).getLastAudioFocusRequest();
        // Ducking lowers the volume to 0.1, gaining focus back restores 1, and a full loss stops
        // the player.
        focus.listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK);
        ShadowMediaPlayer player = Shadow.extract(service.getActivePlayer());
        assertEquals(0.1f, player.getLeftVolume(), 0.001f);
        focus.listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
        assertEquals(1f, player.getLeftVolume(), 0.001f);
        focus.listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS);
        assertFalse(service.getActivePlayer().isPlaying());
    }

    // Home-screen widget

    @Test
    public void widgetShowsTheNewTitle() {
        AppWidgetManager widgets = AppWidgetManager.getInstance(context);
        // The widget exists before playback starts, so the service's updates reach it.
        int id = shadowOf(widgets).createWidget(DubWidgetProvider.class, R.layout.dub_widget);
        play(tracks, 0);
        send("hr.dralefen.action.SKIP");
        View view = shadowOf(widgets).getViewFor(id);
        assertEquals("Title1", ((TextView) view.findViewById(R.id.widget_title)).getText().toString());
        assertEquals("Artist1", ((TextView) view.findViewById(R.id.widget_artist)).getText().toString());
    }

    // Sleep timer

    @Test
    public void sleepTimerStopsPlaybackAndCanBeCancelled() {
        // Set before the service starts, the value the sleep timer uses.
        AppConstants.selectionCount = 1;
        play(tracks, 0);
        send("hr.dralefen.action.ACTION_SLEEP");
        // A second ACTION_SLEEP cancels the first, so 61 s later playback goes on.
        send("hr.dralefen.action.ACTION_SLEEP");
        advance(61000);
        assertTrue(service.getActivePlayer().isPlaying());

        // Armed again: still playing after 30 s, paused by 61 s.
        send("hr.dralefen.action.ACTION_SLEEP");
        advance(30000);
        assertTrue(service.getActivePlayer().isPlaying());
        advance(31000);
        assertEquals(PlayerState.Paused, service.playState);
        assertFalse(service.getActivePlayer().isPlaying());
    }

    // Crossfade

    @Test
    public void crossfadeSettingsAreSavedAndTheNextTrackFadesInAtTheSetStart() {
        // Cleared so that only this test's values are read back.
        context.getSharedPreferences("prefsFade", 0).edit().clear().commit();
        Crossfade activity = Robolectric.buildActivity(Crossfade.class).setup().get();
        AlertDialog dialog = activity.dialog;
        ((android.widget.CompoundButton) dialog.findViewById(R.id.switch1)).setChecked(true);
        ((SeekBar) dialog.findViewById(R.id.seekBar2)).setProgress(10);
        ((SeekBar) dialog.findViewById(R.id.seekBar)).setProgress(4);
        // Progress 10 on seekBar2 is stored as 10000 ms start and progress 4 on seekBar as 4000 ms
        // duration, both multiplied by 1000.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(10000, context.getSharedPreferences("prefsFade", 0).getInt("prefsFadeStart", 0));
        assertEquals(4000, context.getSharedPreferences("prefsFade", 0).getInt("prefsFadeDuration", 0));
        assertTrue(context.getSharedPreferences("prefsFade", 0).getBoolean("prefsCrossfade", false));
        // The dialog's intent may start the service before anything plays.
        Intent crossfade = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals("hr.dralefen.action.ACTION_CROSSFADE", crossfade.getAction());
        // The service is created by the dialog's crossfade intent before any PLAY arrives.
        controller = Robolectric.buildService(MusicEqService.class, crossfade).create().startCommand(0, 1);
        service = controller.get();

        controller.withIntent(playIntent(tracks, 0)).startCommand(0, 2);
        settle();
        // Kept because getActivePlayer switches to the other player once the fade begins.
        MediaPlayer first = service.getActivePlayer();
        // 188000 ms is 12 s before the end, still on track 0; the next 2000 ms reach the 10 s mark
        // set above.
        advance(LENGTH - 12000);
        assertEquals(0, service.queueIndex);
        advance(2000);
        // 10 s before the end the next track starts on the other player while the first one fades out.
        assertPlaying(1);
        assertTrue(first.isPlaying());
        // 4200 ms passes the 4000 ms fade, so the first player has stopped and the new one is at
        // full volume.
        advance(4200);
        assertFalse(first.isPlaying());
        ShadowMediaPlayer next = Shadow.extract(service.getActivePlayer());
        assertEquals(1f, next.getLeftVolume(), 0.001f);
    }

    // Speed, pitch, balance, loudness

    @Test
    public void speedPitchBalanceAndLoudnessReachThePlayerAndPitchIsSaved() {
        play(tracks, 0);
        // With startOffset 150 the service sets speed 1.375.
        AppConstants.startOffset = 150;
        send("hr.dralefen.action.ACTION_SPEED");
        ParamsMediaPlayer player = Shadow.extract(service.getActivePlayer());
        assertEquals(1.375f, player.params.getSpeed(), 0.001f);

        // Pitch through its dialog: holding the bar sends ACTION_PITCH, releasing it saves the value.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A plain Activity is enough to host the dialog.
        new MusicUtils().showPitchDialog(activity);
        SeekBar bar = findSeekBar(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        SeekBar.OnSeekBarChangeListener listener = shadowOf(bar).getOnSeekBarChangeListener();
        listener.onStartTrackingTouch(bar);
        // Progress 50 is saved as 50 when the bar is released; the service turns the PITCH command
        // into pitch 0.625.
        bar.setProgress(50);
        shadowOf(Looper.getMainLooper()).idle();
        listener.onStopTrackingTouch(bar);
        assertEquals(50f, context.getSharedPreferences("prefsPitch", 0).getFloat("prefsPitchValue", 0), 0.001f);
        Intent pitch = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals("hr.dralefen.action.ACTION_PITCH", pitch.getAction());
        // No settle here: the assertion needs the pitch applied within startCommand itself.
        controller.withIntent(pitch).startCommand(0, 3);
        assertEquals(0.625f, player.params.getPitch(), 0.001f);

        AppConstants.maxVolume = 150;
        send("hr.dralefen.action.ACTION_BALANCE");
        assertEquals(1f, player.getRightVolume(), 0.001f);
        // log(50)/log(100) is about 0.849, so the left channel drops to about 0.151 while the
        // right stays at 1.
        assertEquals(1f - (float) (Math.log(50) / Math.log(100)), player.getLeftVolume(), 0.001f);

        AppConstants.minVolume = 800;
        send("hr.dralefen.action.ACTION_LOUDNESS");
        // minVolume 800 becomes the loudness target gain of 800.
        assertEquals(800f, service.primaryLoudness.getTargetGain(), 0.001f);
    }
}
