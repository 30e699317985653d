/*
 * Runs the Start activity as the system would: start resolves an intent through the package
 * manager, builds the resolved activity, settles, and returns the class name of the next activity
 * it launched. The launch test saves a tab order and reads the tabs back from the static
 * AppConstants state. It then edits the track cache in the preferences named after the
 * application, to show that a launch with an unchanged track count reads the cache while a file
 * scanned into the provider forces a new read and rewrite. The view test follows an audio file URI
 * through the PLAY service Start requests and into Glovni, bound to that service.
 */
package hr.dralefen;

import static org.junit.Assert.assertEquals;
import static hr.dralefen.LibraryFixture.settle;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.widget.TextView;

import com.android.providers.media.MediaProvider;
import com.google.gson.Gson;
import com.newapp.yt3_music.R;

import hr.dralefen.config.AppConstants;
import hr.dralefen.fragments.AlbumFragment;
import hr.dralefen.fragments.GenreListFragment;
import hr.dralefen.fragments.TrackFragment;
import hr.dralefen.models.Track;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * Start as Android starts it (launcher intent; VIEW intent for an audio file) over the test
 * audio folder served by the MediaStore stand-in (tracks Alpha, Beta, Gamma; Delta is under 10 s).
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private Context context;
    private File music;
    private MediaProvider media;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        music = new File(Environment.getExternalStorageDirectory(), "Music");
        // The provider is kept so the launch test can scan a file added after setup into the same
        // provider the app queries.
        media = LibraryFixture.setUpMedia();
    }

    /**
     * Copies a classpath resource from /audio/ to Music/name, creating missing folders. Files.copy
     * without options throws FileAlreadyExistsException if the target exists, so each name can be
     * used once per test.
     */
    private File copy(String resource, String name) throws Exception {
        File file = new File(music, name);
        file.getParentFile().mkdirs();
        Files.copy(new File(getClass().getResource("/audio/" + resource).toURI()).toPath(), file.toPath());
        return file;
    }


    /** Starts the activity Android resolves the intent to and returns the screen it opens next. */
    private String start(Intent intent) throws Exception {
        ComponentName target = intent.resolveActivity(context.getPackageManager());
        // Fails when the manifest routes the intent to any activity other than Start, so the
        // intent filters are under test too.
        assertEquals(Start.class.getName(), target.getClassName());
        Robolectric.buildActivity(Start.class, intent.setComponent(target)).setup();
        settle();
        // getNextStartedActivity removes the intent it returns from the queue, so each call sees
        // only what that launch started. If Start started nothing, this throws
        // NullPointerException.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName();
    }

    private Intent launcher() {
        return context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    }

    /**
     * Collects titles from each TrackFragment in the static fragmentStack, in the order of the
     * tracks list in its arguments, as a List.toString string such as [Alpha, Beta, Gamma]. Other
     * tab types are skipped.
     */
    private static String songsTab() {
        List<String> titles = new ArrayList<>();
        for (Fragment tab : AppConstants.fragmentStack) {
            if (tab instanceof TrackFragment) {
                for (Track track : tab.getArguments().<Track>getParcelableArrayList(AppConstants.tracksKey)) {
                    titles.add(track.getTitle());
                }
            }
        }
        return titles.toString();
    }

    @Test
    public void launchLoadsCachesAndReusesTheLibraryInTabOrder() throws Exception {
        // Albums, Songs, Genres shown in that order (128 + tab); Artists, Playlists, Folders hidden (127 - tab).
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString("tab_order", new String(new char[]{130, 128, 133, 126, 124, 123})).commit();
        // Until liste_preference is set true at the end, a launch is expected to forward to
        // Glovni. By the encoding above, 130 = 128 + 2 puts tab 2 first and 126 = 127 - 1 hides
        // tab 1.
        assertEquals(Glovni.class.getName(), start(launcher()));
        assertEquals("[Albums, Songs, Genres]", AppConstants.trackNames.toString());
        assertEquals(AlbumFragment.class, AppConstants.fragmentStack.get(0).getClass());
        assertEquals(TrackFragment.class, AppConstants.fragmentStack.get(1).getClass());
        assertEquals(GenreListFragment.class, AppConstants.fragmentStack.get(2).getClass());
        assertEquals("[Alpha, Beta, Gamma]", songsTab());

        // Cached in the prefs file named after the application; a launch with the same count reads it.
        SharedPreferences cache = context.getSharedPreferences(context.getApplicationInfo().name, 0);
        // The cache is a Gson array of Track; parsing it as Track[] shows it holds all three
        // songs.
        String tracks = cache.getString("Tracks", "");
        assertEquals(3, new Gson().fromJson(tracks, Track[].class).length);
        // Renaming Alpha only in the cached JSON shows which source the next launch read: Cached
        // can only come from the cache, since the track count stays three.
        cache.edit().putString("Tracks", tracks.replace("\"Alpha\"", "\"Cached\"")).commit();
        assertEquals(Glovni.class.getName(), start(launcher()));
        assertEquals("[Cached, Beta, Gamma]", songsTab());

        // A fourth track in MediaStore: the count differs, the library is read again and re-cached.
        media.scanFile(copy("a/two.flac", "c/four.flac"));
        // The scan raises the provider's count to four against three cached, so this launch must
        // query again.
        assertEquals(Glovni.class.getName(), start(launcher()));
        // four.flac is a copy of two.flac with the same tags, so Beta is listed twice. Cached is
        // gone because the edited cache was not used.
        assertEquals("[Alpha, Beta, Beta, Gamma]", songsTab());
        assertEquals(4, new Gson().fromJson(cache.getString("Tracks", ""), Track[].class).length);

        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("liste_preference", true).commit();
        assertEquals(Liste.class.getName(), start(launcher()));
    }

    @Test
    public void viewIntentForAnAudioFilePlaysItAndOpensGlovni() throws Exception {
        String path = new File(music, "b/three.flac").getAbsolutePath();
        // ShadowMediaPlayer only prepares data sources it has media info for; the arguments are
        // the duration in milliseconds and a preparation delay of 0.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(13824, 0));
        Intent view = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(new File(path)), "audio/flac");
        String next = start(view);

        // Robolectric records started services but does not run them, so the PLAY intent Start
        // sent is read here and fed to a service built by hand, with no flags and start id 1.
        Intent play = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals("hr.dralefen.action.PLAY", play.getAction());
        ServiceController<MusicEqService> controller =
                Robolectric.buildService(MusicEqService.class, play).create().startCommand(0, 1);
        settle();
        MusicEqService service = controller.get();
        assertEquals(PlayerState.Playing, service.playState);
        assertEquals(DataSource.toDataSource(path), shadowOf(service.getActivePlayer()).getDataSource());

        assertEquals(Glovni.class.getName(), next);
        // Without this mapping Glovni's bindService would get no binder; with it, Glovni binds to
        // the same service instance that is playing.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(context, MusicEqService.class), service.onBind(null));
        Glovni screen = Robolectric.buildActivity(Glovni.class).setup().get();
        settle();
        // Gamma is the title tag of b/three.flac, so the screen shows the track the service
        // started.
        assertEquals("Gamma", ((TextView) screen.findViewById(R.id.songTitle)).getText().toString());
    }
}
