package hr.dralefen;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.ListView;

import com.android.providers.media.MediaProvider;

import hr.dralefen.config.AppConstants;
import hr.dralefen.models.Track;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The library the E tests start from: the test audio (Alpha, Beta by Ana on "First", Rock; Gamma by
 * Bo on "Second", Jazz; Delta under the 10 s minimum) served by the MediaStore stand-in, loaded by
 * Start, which opens Liste.
 */
public final class LibraryFixture {

    private LibraryFixture() {
    }

    static void settle() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Copies the test audio under external storage and serves it through the MediaStore stand-in. */
    public static MediaProvider setUpMedia() throws Exception {
        AppConstants.searchQuery = "";
        File music = new File(Environment.getExternalStorageDirectory(), "Music");
        for (String name : new String[]{"a/one.flac", "a/two.flac", "b/three.flac", "b/short.flac"}) {
            File file = new File(music, name);
            file.getParentFile().mkdirs();
            Files.copy(new File(LibraryFixture.class.getResource("/audio/" + name).toURI()).toPath(), file.toPath());
        }
        MediaProvider.setFolder(music);
        return Robolectric.setupContentProvider(MediaProvider.class, "media");
    }

    /** Runs Start with liste_preference set and returns the Liste it opens. */
    static Liste openListe(String theme) {
        Context context = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putBoolean("liste_preference", true).putString("teme_preference", theme).commit();
        Robolectric.buildActivity(Start.class).setup();
        settle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Liste.class.getName(), next.getComponent().getClassName());
        Liste liste = Robolectric.buildActivity(Liste.class, next).setup().get();
        settle();
        return liste;
    }

    static String titles(ListView list) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            titles.add(((Track) list.getAdapter().getItem(i)).getTitle());
        }
        return titles.toString();
    }
}
