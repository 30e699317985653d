/*
 * Covers an album's song list in TrackActivity. setUp opens Liste, moves the pager to the albums
 * tab, taps the first album and keeps the intent Liste started. openAlbum then builds
 * TrackActivity from that intent after setting which track id Dub reports as playing. One test
 * follows the playing mark and its broadcast update, the PLAY request and queue sent on a tap, the
 * sort dialog and the keys it saves, and back navigation to a singleTask Liste. The other deletes
 * two selected songs after confirmation.
 */
package hr.dralefen;

import static hr.dralefen.LibraryFixture.settle;
import static hr.dralefen.LibraryFixture.titles;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.widget.CheckBox;
import android.widget.ListView;

import com.newapp.yt3_music.R;

import hr.dralefen.config.AppConstants;
import hr.dralefen.models.Track;

import java.io.File;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * An album's songs in TrackActivity, opened from the Albums tab of Liste; back opens Liste.
 */
@RunWith(RobolectricTestRunner.class)
public class TrackActivityTest {

    private Intent open;
    private TrackActivity activity;
    private ListView list;

    @Before
    public void setUp() throws Exception {
        LibraryFixture.setUpMedia();
        Liste liste = LibraryFixture.openListe("-1");
        ((ViewPager) liste.findViewById(R.id.pager)).setCurrentItem(AppConstants.lastAlbumIndex);
        settle();
        // The albums tab is found by lastAlbumIndex in the static fragmentStack, after the pager
        // has moved there and settle has run.
        ListView albums = (ListView) AppConstants.fragmentStack.get(AppConstants.lastAlbumIndex).getView().findViewById(R.id.list);
        shadowOf(albums).performItemClick(0);
        // This intent is kept in open and reused by each openAlbum call.
        open = shadowOf(liste).getNextStartedActivity();
        assertEquals(TrackActivity.class.getName(), open.getComponent().getClassName());
    }

    /** Opens the album's TrackActivity while the track with the given id plays. */
    private void openAlbum(int playingId) {
        // Set before build, so the list the activity makes during setup already knows which track
        // to mark.
        Dub.getInstance().setCurrentTrackId(playingId);
        activity = Robolectric.buildActivity(TrackActivity.class, open).setup().get();
        settle();
        list = activity.trackList;
    }

    /**
     * Looks a title up through MediaStoreTrackQuery on each call and returns the first match. An
     * unknown title fails the test with an AssertionError naming it.
     */
    private static int trackId(String title) {
        for (Track track : new hr.dralefen.data.MediaStoreTrackQuery(RuntimeEnvironment.getApplication()).queryAllTracks()) {
            if (title.equals(track.getTitle())) {
                return track.getId();
            }
        }
        throw new AssertionError(title);
    }

    @Test
    public void albumSongsListedPlayingMarkedTapPlaysSortSaved() throws Exception {
        openAlbum(trackId("Beta"));
        assertEquals("[Alpha, Beta]", titles(list));
        // Beta is row 1 of this album, so only that row carries the playing mark.
        assertTrue(((Track) list.getAdapter().getItem(1)).isPlaying());
        assertFalse(((Track) list.getAdapter().getItem(0)).isPlaying());
        // The service moves on to a song of another album: no row stays marked.
        activity.sendBroadcast(new Intent("hr.dralefen.MusicEqService.action.PODACI_UPDATE")
                .putExtra(AppConstants.trackIdKey, trackId("Gamma")));
        // Gamma belongs to another album, so once the broadcast is handled no row of this list
        // matches.
        settle();
        assertFalse(((Track) list.getAdapter().getItem(1)).isPlaying());

        shadowOf(list).performItemClick(0);
        Intent play = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals("hr.dralefen.action.PLAY", play.getAction());
        // The tapped row's index and the album's two-track queue go to the service; the default of
        // -1 exposes a missing extra.
        assertEquals(0, play.getIntExtra(AppConstants.trackIndexKey, -1));
        ArrayList<Track> queue = play.getParcelableArrayListExtra(AppConstants.tracksKey);
        assertEquals(2, queue.size());
        SharedPreferences playing = activity.getSharedPreferences("prefsPisme", 0);
        // prefsType records that the queue came from an album.
        assertEquals(AppConstants.albumsKey, playing.getString("prefsType", ""));

        // Sort by title, reversed: kept for albums only.
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_sort));
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        // Row 0 of the sort levels is by title, and the checkbox below asks for reverse order.
        shadowOf((ListView) dialog.findViewById(R.id.levels_list)).performItemClick(0);
        ((CheckBox) dialog.findViewById(R.id.levels_keep)).setChecked(true);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals("[Beta, Alpha]", titles(activity.trackList));
        SharedPreferences sort = activity.getSharedPreferences("prefsSortSongs", 0);
        // The level and reverse flag are stored under album keys only. The artist key stays
        // absent, so artist lists keep their own order.
        assertEquals(0, sort.getInt("prefsLevelSongAlbum", -1));
        assertTrue(sort.getBoolean("prefsSongReverseAlbum", false));
        assertFalse(sort.contains("prefsSongReverseArtist"));

        // Back opens the library again.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, null);
        Intent back = shadowOf(activity).getNextStartedActivity();
        assertEquals(Liste.class.getName(), back.getComponent().getClassName());
        // Back starts Liste and also finishes this activity.
        assertTrue(activity.isFinishing());
        // singleTask: the open Liste comes back; a second one would get no pages from the shared stack.
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, activity.getPackageManager().getActivityInfo(back.getComponent(), 0).launchMode);
        Robolectric.buildActivity(Liste.class, back).setup();
        settle();
        // The Liste rebuilt from the back intent still has a view with three rows at stack
        // position 0.
        assertEquals(3, ((ListView) AppConstants.fragmentStack.get(0).getView().findViewById(R.id.list)).getAdapter().getCount());
    }

    @Test
    public void twoSelectedSongsDeletedAfterConfirm() {
        // The provider's AUTOINCREMENT ids start at 1, so with id 0 no row is marked as playing.
        openAlbum(0);
        File alpha = new File(((Track) list.getAdapter().getItem(0)).getPath());
        File beta = new File(((Track) list.getAdapter().getItem(1)).getPath());
        assertTrue(alpha.exists() && beta.exists());

        // A long press on row 0 starts the action mode with that row selected. The click on row 1
        // then adds it, giving the count 2 in the title.
        list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
        shadowOf(list).performItemClick(1);
        assertEquals("2", activity.actionMode.getTitle().toString());
        // Delete asks for confirmation first; nothing is removed until the positive button is
        // clicked.
        activity.actionMode.getMenu().performIdentifierAction(R.id.action_del, 0);
        AlertDialog confirm = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();

        // Both files are gone from disk, the adapter is empty, and the action mode is closed and
        // cleared.
        assertFalse(alpha.exists() || beta.exists());
        assertEquals(0, list.getAdapter().getCount());
        assertEquals(null, activity.actionMode);
    }
}
