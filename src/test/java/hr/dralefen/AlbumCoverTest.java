/*
 * Drives an album's cover menu end to end under Robolectric. The test builds the media library,
 * opens the album page of the pager, picks an image through GetImage and compares the bytes the
 * media provider then serves for the album's art URI. It then restores the default through
 * SetDefaultArt and expects that URI to stop opening. coverOption reads the albums field, so the
 * test must assign it before the first call.
 */
package hr.dralefen;

import static hr.dralefen.LibraryFixture.openListe;
import static hr.dralefen.LibraryFixture.settle;
import static hr.dralefen.LibraryFixture.setUpMedia;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentUris;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;

import com.newapp.yt3_music.R;

import hr.dralefen.config.AppConstants;
import hr.dralefen.models.Album;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * An album's cover set from a picked image (GetImage) and restored (SetDefaultArt).
 */
@RunWith(RobolectricTestRunner.class)
public class AlbumCoverTest {

    /**
     * Each test gets a fresh directory that is deleted afterwards, so the picked image does not
     * outlive the test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private ListView albums;

    /** Album popup of row 0 → change cover → the option at index (0 gallery, 1 restore default). */
    private Intent coverOption(int index) {
        // Row 0 is inflated straight from the adapter, so its menu can be clicked without the
        // ListView having laid out any children.
        View row = albums.getAdapter().getView(0, null, albums);
        row.findViewById(R.id.menu_spinner).performClick();
        // The application shadow records the last PopupWindow shown; clicking its change-cover
        // entry opens the chooser dialog read next.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.changecover).performClick();
        AlertDialog chooser = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(chooser.getListView()).performItemClick(index);
        // Pops the oldest recorded activity start, so each call consumes one intent; it is null if
        // the option started nothing.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * A missing art entry makes openInputStream throw FileNotFoundException, which the second half
     * of the test relies on.
     */
    private static byte[] art(Uri uri) throws Exception {
        try (InputStream in = RuntimeEnvironment.getApplication().getContentResolver().openInputStream(uri)) {
            byte[] buffer = new byte[1024];
            // A single read of up to 1024 bytes, cut to the count actually read, so the eight
            // written bytes come back as exactly eight.
            return java.util.Arrays.copyOf(buffer, in.read(buffer));
        }
    }

    @Test
    public void coverPickedFromAnImageThenRestored() throws Exception {
        setUpMedia();
        ViewPager pager = (ViewPager) openListe("-1").findViewById(R.id.pager);
        pager.setCurrentItem(AppConstants.lastAlbumIndex);
        settle();
        // settle() must have run first so the album page's view exists; lastAlbumIndex picks that
        // page's fragment from the stack.
        albums = (ListView) AppConstants.fragmentStack.get(AppConstants.lastAlbumIndex).getView().findViewById(R.id.list);
        int albumId = ((Album) albums.getAdapter().getItem(0)).getId();
        // For example, album id 5 gives .../albumart/5.
        Uri cover = ContentUris.withAppendedId(Uri.parse("content://media/external/audio/albumart"), albumId);

        File image = folder.newFile("cover.png");
        byte[] png = {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10};
        Files.write(image.toPath(), png);

        Intent open = coverOption(0);
        assertEquals(GetImage.class.getName(), open.getComponent().getClassName());
        GetImage getImage = Robolectric.buildActivity(GetImage.class, open).setup().get();
        ShadowActivity.IntentForResult pick = shadowOf(getImage).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        // Answers the ACTION_GET_CONTENT request with the temporary file's URI, as a picker would.
        shadowOf(getImage).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        assertTrue(getImage.isFinishing());
        assertArrayEquals(png, art(cover));

        open = coverOption(1);
        assertEquals(SetDefaultArt.class.getName(), open.getComponent().getClassName());
        // create() alone is enough because SetDefaultArt is already finishing after onCreate.
        assertTrue(Robolectric.buildActivity(SetDefaultArt.class, open).create().get().isFinishing());
        try {
            art(cover);
            fail("the album still has art");
        } catch (FileNotFoundException expected) {
        }
    }
}
