package hr.dralefen.data;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.os.Environment;

import com.android.providers.media.MediaProvider;


import hr.dralefen.PlaylistUtils;
import hr.dralefen.models.Folder;
import hr.dralefen.models.Genre;
import hr.dralefen.models.Playlist;

import hr.dralefen.LibraryFixture;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The library loaders read a folder of audio files through the MediaStore stand-in.
 * Test files: src/test/resources/audio (a/one, a/two: Ana, "First", Rock; b/three: Bo, "Second", Jazz;
 * b/short: Pop, 2 s, under the 10 s minimum), made by build/make_test_audio.py.
 */
@RunWith(RobolectricTestRunner.class)
public class LibraryLoadersTest {

    private Context context;
    private MediaProvider provider;

    @Before
    public void setUp() throws Exception {
        // Copied under the external storage root, where a device keeps music.
        provider = LibraryFixture.setUpMedia();
        context = RuntimeEnvironment.getApplication();
    }

    @Test
    public void genresAndFoldersWithLongEnoughTracks() throws Exception {
        List<String> genres = new ArrayList<>();
        for (Genre genre : new GenreLoader(context).loadGenres()) {
            genres.add(genre.getName());
        }
        assertEquals("[Jazz, Rock]", genres.toString());

        // A second folder named "a", under b, is listed on its own.
        File music = new File(Environment.getExternalStorageDirectory(), "Music");
        File nested = new File(music, "b/a/one.flac");
        nested.getParentFile().mkdirs();
        Files.copy(new File(music, "a/one.flac").toPath(), nested.toPath());
        provider.scanFile(nested);

        List<String> folders = new ArrayList<>();
        for (Folder folder : new FolderLoader(context).loadFolders()) {
            folders.add(folder.getPath());
        }
        assertEquals("[/Music/a, /Music/b/a, /Music/b]", folders.toString());
    }

    @Test
    public void createdPlaylistsAreListedByName() {
        long zed = PlaylistUtils.getOrCreatePlaylistId(context.getContentResolver(), "Zed");
        long alpha = PlaylistUtils.getOrCreatePlaylistId(context.getContentResolver(), "alpha");
        assertEquals(zed, PlaylistUtils.getOrCreatePlaylistId(context.getContentResolver(), "Zed"));

        List<String> byName = new ArrayList<>();
        for (Playlist playlist : new PlaylistLoader(context).loadPlaylists(1)) {
            byName.add(playlist.getName() + playlist.getId());
        }
        assertEquals("[alpha" + alpha + ", Zed" + zed + "]", byName.toString());
    }
}
