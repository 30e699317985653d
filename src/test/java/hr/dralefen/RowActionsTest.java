/*
 * Tests the popup menus on library list rows under Robolectric: a song row's share, ringtone, edit
 * tags and delete entries, and an album row's play and shuffle entries. setUp writes an extra
 * tagged MP3, sets up the media through the fixture, opens Liste and keeps the ListView of the
 * first page. rowAction is the single path every action takes: it builds a row view, clicks its
 * menu spinner, clicks an entry in the latest popup window and runs the main looper. The song test
 * runs its steps in order on one list, so each assertion depends on the titles and positions that
 * the earlier steps left behind.
 */
package hr.dralefen;

import static hr.dralefen.LibraryFixture.openListe;
import static hr.dralefen.LibraryFixture.setUpMedia;
import static hr.dralefen.LibraryFixture.settle;
import static hr.dralefen.LibraryFixture.titles;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ContentUris;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.newapp.yt3_music.R;

import hr.dralefen.config.AppConstants;
import hr.dralefen.models.Track;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.jaudiotagger.audio.AudioFile;
import org.jaudiotagger.audio.AudioFileIO;
import org.jaudiotagger.tag.FieldKey;
import org.jaudiotagger.tag.Tag;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The row popups (tags edited in a .flac and an .mp3 file): a song's share, ringtone, edit tags,
 * delete; an album's play and shuffle.
 */
@RunWith(RobolectricTestRunner.class)
public class RowActionsTest {

    /**
     * Kept so the album test can reach the ViewPager; the song test only needs the list.
     */
    private Liste liste;
    /**
     * Points at the first page's list after setUp; the album test repoints it at the album page
     * before calling rowAction.
     */
    private ListView list;

    @Before
    public void setUp() throws Exception {
        // Written before setUpMedia, so the file is already on disk when the media is set up; it
        // becomes the Omega row at position 3.
        writeMp3(new File(Environment.getExternalStorageDirectory(), "Music/c/four.mp3"));
        setUpMedia();
        liste = openListe("-1");
        // Page 0 of the fragment stack holds the song list that track and rowAction read by
        // position.
        list = (ListView) AppConstants.fragmentStack.get(0).getView().findViewById(R.id.list);
    }

    /** Opens the popup of the row at position and taps the entry with the given id. */
    private void rowAction(int position, int entry) {
        // A null convertView makes the adapter inflate a fresh row for this position; the test
        // clicks on it without attaching it to the list.
        View row = list.getAdapter().getView(position, null, list);
        row.findViewById(R.id.menu_spinner).performClick();
        // The entry id is looked up in the most recently shown popup window, so the spinner click
        // above must have opened it.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(entry).performClick();
        // Runs the main-looper tasks that fall due within 20 ms of the click, such as work the
        // entry posts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    private Track track(int position) {
        // Positions follow the order that titles(list) reports, e.g. 0 is Alpha and 3 is Omega
        // before any edits.
        return (Track) list.getAdapter().getItem(position);
    }

    @Test
    public void shareRingtoneEditTagsAndDelete() throws Exception {
        // Taken before any action, because later edits and the delete change what row 0 holds.
        Track alpha = track(0);
        rowAction(0, R.id.share1);
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Share starts a chooser, so the ACTION_SEND intent sits inside its EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(Uri.fromFile(new File(alpha.getPath())), send.getParcelableExtra(Intent.EXTRA_STREAM));

        rowAction(0, R.id.setringtone);
        // The expected ringtone is the track's content URI: its id appended to the external audio
        // table.
        Uri alphaUri = ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, alpha.getId());
        assertEquals(alphaUri, RingtoneManager.getActualDefaultRingtoneUri(RuntimeEnvironment.getApplication(), RingtoneManager.TYPE_RINGTONE));
        // Besides the system setting, the track's own MediaStore row must carry is_ringtone = 1.
        Cursor c = RuntimeEnvironment.getApplication().getContentResolver().query(alphaUri, new String[]{"is_ringtone"}, null, null, null);
        assertTrue(c.moveToFirst());
        assertEquals(1, c.getInt(0));
        c.close();

        // The tags go into the .flac and the .mp3 file through the project's jaudiotagger copies.
        editTags(1, "Beta", "Bravo", "Ann", "Firsts");
        // Beta at position 1 becomes Bravo, which still sorts second, so the order does not
        // change.
        assertEquals("[Alpha, Bravo, Gamma, Omega]", titles(list));
        // Position 3 is the MP3 from setUp (Omega by Cy on Old); as Oscar it still sorts last.
        editTags(3, "Omega", "Oscar", "Dee", "Thirds");
        assertEquals("[Alpha, Bravo, Gamma, Oscar]", titles(list));
        assertEquals("Dee", track(3).getArtist());
        assertEquals("Thirds", track(3).getAlbum());

        // The path is read before the delete, since row 2 is gone afterwards.
        File gamma = new File(track(2).getPath());
        rowAction(2, R.id.deletesong);
        AlertDialog confirm = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // idle() runs everything already queued on the main looper without moving the clock,
        // enough for the delete and list refresh.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(gamma.exists());
        assertEquals("[Alpha, Bravo, Oscar]", titles(list));
    }

    @Test
    public void albumPopupPlaysAndShuffles() {
        ViewPager pager = (ViewPager) liste.findViewById(R.id.pager);
        // lastAlbumIndex serves as both the pager page and the fragment stack index, so the two
        // must stay in step.
        pager.setCurrentItem(AppConstants.lastAlbumIndex);
        settle();
        list = (ListView) AppConstants.fragmentStack.get(AppConstants.lastAlbumIndex).getView().findViewById(R.id.list);
        // getNextStartedService removes each intent it returns, so every pass sees only the intent
        // its own button started.
        for (int button : new int[]{R.id.playbtn1, R.id.shufflebtn1}) {
            rowAction(0, button);
            Intent play = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            assertEquals("hr.dralefen.action.PLAY", play.getAction());
            // Only the shuffle button sets the shuffle extra; play leaves it false.
            assertEquals(button == R.id.shufflebtn1, play.getBooleanExtra(AppConstants.shuffleMode, false));
            ArrayList<Track> queue = play.getParcelableArrayListExtra(AppConstants.tracksKey);
            assertEquals("Alpha", queue.get(0).getTitle());
            // The first album row queues its two tracks, Alpha first, in both modes.
            assertEquals(2, queue.size());
        }
    }

    /** Saves new tags for a row through its edit tags dialog and checks the file then holds them. */
    private void editTags(int position, String oldTitle, String title, String artist, String album) throws Exception {
        // The file is fixed before the edit, because a new title can move the row to another
        // position.
        File file = new File(track(position).getPath());
        rowAction(position, R.id.edittag);
        AlertDialog editor = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        List<EditText> fields = new ArrayList<>();
        // Fields are collected depth first in layout order; the checks assume title, artist and
        // album come first, second and third.
        collectEditTexts(editor.getWindow().getDecorView(), fields);
        // Checks that field 0 really is the title before overwriting it.
        assertEquals(oldTitle, fields.get(0).getText().toString());
        fields.get(0).setText(title);
        fields.get(1).setText(artist);
        fields.get(2).setText(album);
        editor.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();  // the media scan runs on a background thread
        // Two more seconds of looper time let delayed refreshes after the scan reach the list.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        // Reads the tag straight from disk, so the check does not depend on what the list shows.
        Tag tag = AudioFileIO.read(file).getTag();
        assertEquals(title, tag.getFirst(FieldKey.TITLE));
        assertEquals(artist, tag.getFirst(FieldKey.ARTIST));
        assertEquals(album, tag.getFirst(FieldKey.ALBUM));
    }

    /**
     * Writes a 10.4 s MP3 (400 silent MPEG-1 Layer III frames of 417 bytes: 128 kbps, 44.1 kHz) with
     * an ID3v2 tag: Omega by Cy on "Old".
     */
    private static void writeMp3(File file) throws Exception {
        // 400 × 417 = 166,800 bytes, all zero except each frame's header.
        byte[] frames = new byte[400 * 417];
        // Steps one frame at a time: i = 0, 417, 834, and so on, writing a four-byte header at
        // each start.
        for (int i = 0; i < frames.length; i += 417) {
            frames[i] = (byte) 0xFF;
            frames[i + 1] = (byte) 0xFB;
            frames[i + 2] = (byte) 0x90;
            frames[i + 3] = 0x64;
        }
        // Creates Music/c under external storage, because Files.write does not create parent
        // folders.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), frames);
        // The frames must already be on disk so that jaudiotagger can parse the file as audio
        // before a tag is added.
        AudioFile mp3 = AudioFileIO.read(file);
        Tag tag = mp3.getTagOrCreateAndSetDefault();
        tag.setField(FieldKey.TITLE, "Omega");
        tag.setField(FieldKey.ARTIST, "Cy");
        tag.setField(FieldKey.ALBUM, "Old");
        // commit writes the new tag into the file itself.
        mp3.commit();
    }

    /**
     * Only ViewGroups are descended into; an EditText is added and its subtree is not visited.
     */
    private static void collectEditTexts(View view, List<EditText> out) {
        if (view instanceof EditText) {
            out.add((EditText) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectEditTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
