/*
 * Robolectric tests of playlists kept in MediaStore through the ContentResolver: create,
 * overwrite, rename and delete from the Playlists tab; the add-to-playlist picker in MusicUtils;
 * and the PlaylistActivity editor's drag, fling, sort and reopen. Every result is read back from
 * the provider with members() and names(), not from the screen alone. startListe builds Liste with
 * one Playlists tab by filling the static AppConstants tab lists before the activity starts. The
 * editor loads its rows on its own thread, so startEditor and the reopen test wait in real time
 * for up to 200 × 10 ms.
 */
package hr.dralefen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.newapp.yt3_music.R;

import hr.dralefen.config.AppConstants;
import hr.dralefen.data.PlaylistLoader;
import hr.dralefen.fragments.PlaylistFragment;
import hr.dralefen.models.Playlist;
import hr.dralefen.models.Track;
import hr.dralefen.util.MusicUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Playlists through the MediaStore stand-in: the Playlists tab's name dialog, rename and delete,
 * the add-to-playlist picker and the playlist editor's drag and fling.
 * Songs: Alpha, Beta, Gamma and Delta, 4 s, under the 10 s the editor shows (src/test/resources/audio).
 */
@RunWith(RobolectricTestRunner.class)
public class PlaylistsTest {

    private Context ctx;
    private ContentResolver resolver;

    @Before
    public void setUp() throws Exception {
        LibraryFixture.setUpMedia();
        ctx = RuntimeEnvironment.getApplication();
        resolver = ctx.getContentResolver();
        // The tests pass the same value 1 to PlaylistLoader.loadPlaylists.
        AppConstants.searchCount = 1;
    }

    @Test
    public void j16_newPlaylistOverwriteRenameDelete() {
        // Here fragmentStack holds only the PlaylistFragment, so index 0 is the Playlists tab.
        Liste liste = startListe().get();
        ListView tab = (ListView) AppConstants.fragmentStack.get(0).getView().findViewById(R.id.list);

        // New: name dialog, Save, then the song picker adds the picked song.
        AlertDialog nameDialog = openNameDialog(liste, "Road");
        // A name not yet used gives a Save button.
        assertEquals(ctx.getString(R.string.Save), nameDialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        click(nameDialog.getButton(DialogInterface.BUTTON_POSITIVE));
        // The test treats -1 as "no playlist of that name".
        long road = PlaylistUtils.getPlaylistId(resolver, "Road");
        assertTrue(road != -1);
        assertEquals("Road", ((Playlist) tab.getAdapter().getItem(0)).getName());
        // After Save, the latest dialog is the song picker.
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView songs = (ListView) picker.findViewById(R.id.list);
        // Row 1 is Beta; the check below shows it added as the first member, with play order 0.
        songs.performItemClick(songs.getAdapter().getView(1, null, songs), 1, 0);
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("Beta:0", members(road));

        // The same name again (any case) offers Overwrite, which replaces the old playlist.
        nameDialog = openNameDialog(liste, "road");
        // "road" differs from "Road" only in case, and the button turns to Overwrite.
        assertEquals(ctx.getString(R.string.Overwrite), nameDialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        click(nameDialog.getButton(DialogInterface.BUTTON_POSITIVE));
        // Overwrite opens the song picker again; dismissing it adds nothing.
        ShadowDialog.getLatestDialog().dismiss();
        assertEquals("[road]", names());
        assertEquals(1, tab.getAdapter().getCount());
        // Kept to show that a rename keeps the id.
        long newRoad = PlaylistUtils.getPlaylistId(resolver, "road");

        // Rename from the row's menu: Save is off for an empty name and on for a new one.
        PopupWindow popup = rowMenu(tab);
        click(popup.getContentView().findViewById(R.id.renameplaylist));
        AlertDialog rename = ShadowAlertDialog.getLatestAlertDialog();
        EditText field = editText(rename.getWindow().getDecorView());
        field.setText("");
        // An empty field disables Save.
        assertFalse(rename.getButton(DialogInterface.BUTTON_POSITIVE).isEnabled());
        field.setText("Trip");
        click(rename.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("[Trip]", names());
        // The id from before the rename now belongs to "Trip".
        assertEquals(newRoad, PlaylistUtils.getPlaylistId(resolver, "Trip"));
        assertEquals("Trip", ((Playlist) tab.getAdapter().getItem(0)).getName());

        // Delete from the row's menu, after the confirmation.
        popup = rowMenu(tab);
        click(popup.getContentView().findViewById(R.id.deleteplaylist));
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("[]", names());
        assertEquals(0, tab.getAdapter().getCount());
    }

    @Test
    public void j17_pickerAppendsInOrderAndSkipsDuplicates() {
        // The full library, with Liste as the picker's host.
        Liste liste = LibraryFixture.openListe("-1");
        long list = PlaylistUtils.getOrCreatePlaylistId(resolver, "Mix");
        Track alpha = track("Alpha");
        Track beta = track("Beta");

        // A null single track and a two-track list, so both songs are added in list order: Alpha
        // at 0, Beta at 1.
        MusicUtils.showPlaylistPicker(resolver, liste, null, new ArrayList<>(Arrays.asList(alpha, beta)), false);
        pickPlaylist("Mix");
        assertEquals("Alpha:0,Beta:1", members(list));

        // A single track that is already a member: a toast, and the play orders stay as they were.
        MusicUtils.showPlaylistPicker(resolver, liste, alpha, null, true);
        pickPlaylist("Mix");
        assertEquals(ctx.getString(R.string.duplicate_in_playlist), ShadowToast.getTextOfLatestToast());
        assertEquals("Alpha:0,Beta:1", members(list));

        // A new playlist made from the Songs tab shows once the Playlists tab is opened.
        MusicUtils.showPlaylistPicker(resolver, liste, null, new ArrayList<>(Arrays.asList(alpha, beta)), false);
        // The new-playlist entry opens a name dialog, and the two songs go into "Road Trip".
        pickPlaylist(ctx.getString(R.string.new_playlist_label));
        AlertDialog name = ShadowAlertDialog.getLatestAlertDialog();
        editText(name.getWindow().getDecorView()).setText("Road Trip");
        click(name.getButton(DialogInterface.BUTTON_POSITIVE));
        ((ViewPager) liste.findViewById(R.id.pager)).setCurrentItem(AppConstants.lastPlaylistIndex);
        LibraryFixture.settle();
        ListView tab = (ListView) AppConstants.fragmentStack.get(AppConstants.lastPlaylistIndex).getView().findViewById(R.id.list);
        assertEquals(2, tab.getAdapter().getCount());
        assertEquals("Road Trip", ((Playlist) tab.getAdapter().getItem(1)).getName());
    }

    @Test
    public void j18_editorDragRewritesPlayOrderAndFlingRemoves() {
        long list = PlaylistUtils.getOrCreatePlaylistId(resolver, "Edit");
        for (String title : new String[]{"Alpha", "Beta", "Gamma"}) {
            MusicUtils.addTrackToPlaylist(resolver, track(title).getId(), list, ctx, true);
        }
        // The library is paused while the editor runs and is resumed at the end to see the delete.
        ActivityController<Liste> library = startListe().pause();
        PlaylistActivity editor = startEditor(list, 3);
        DragPlayListView rows = (DragPlayListView) editor.findViewById(R.id.list);

        // Alpha dragged by its grabber onto Gamma's place.
        View first = rows.getChildAt(0);
        float toY = centre(rows.getChildAt(2));
        // x = 4 is near the left edge, where the grabber is; the press moves from row 0's middle
        // to row 2's middle.
        gesture(rows, 4, centre(first), 4, toY);
        // A drag rewrites every play order to match the new order, 0..2.
        assertEquals("Beta:0,Gamma:1,Alpha:2", members(list));

        // Beta (now first) flung sideways off the list.
        shadowOf(Looper.getMainLooper()).idle();
        // A sideways swipe from 40% to 95% of the width over 50 ms on the first row.
        gesture(rows, rows.getWidth() * 0.4f, centre(rows.getChildAt(0)), rows.getWidth() * 0.95f, centre(rows.getChildAt(0)));
        // Removing Beta leaves the others' play orders 1 and 2 unchanged.
        assertEquals("Gamma:1,Alpha:2", members(list));
        assertEquals(2, rows.getAdapter().getCount());

        // Delete, after the confirmation, removes the playlist and closes the editor.
        click(editor.findViewById(R.id.delete));
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("[]", names());
        assertTrue(editor.isFinishing());
        // Back in the library, the Playlists tab no longer lists it.
        library.resume();
        LibraryFixture.settle();
        // After resume the only tab, the Playlists tab, has no rows.
        assertEquals(0, ((ListView) AppConstants.fragmentStack.get(0).getView().findViewById(R.id.list)).getAdapter().getCount());
    }

    @Test
    public void editorSortStoresTheShownOrderAndItsReverseFlag() {
        long list = PlaylistUtils.getOrCreatePlaylistId(resolver, "Sorted");
        for (String title : new String[]{"Alpha", "Delta", "Beta"}) {
            MusicUtils.addTrackToPlaylist(resolver, track(title).getId(), list, ctx, true);
        }
        // Set to false before the editor starts.
        AppConstants.isMuted = false;
        PlaylistActivity editor = startEditor(list, 2);

        // Title, reversed: the songs shown get play orders 0..n-1 in that order; Delta, too short
        // to be shown, stays in the playlist after them.
        shadowOf(editor).clickMenuItem(R.id.action_sort);
        AlertDialog sort = ShadowAlertDialog.getLatestAlertDialog();
        ListView keys = (ListView) sort.findViewById(R.id.levels_list);
        // Key 0 is the title; with the reverse box checked, Beta comes before Alpha.
        keys.performItemClick(null, 0, 0);
        ((android.widget.CheckBox) sort.findViewById(R.id.levels_keep)).setChecked(true);
        click(sort.getButton(DialogInterface.BUTTON_POSITIVE));
        // The two songs shown get 0 and 1; Delta, not shown, moves to 2.
        assertEquals("Beta:0,Alpha:1,Delta:2", members(list));
        assertTrue(ctx.getSharedPreferences("prefsSortSongs", 0).getBoolean("prefsSongReversePlaylist", false));
    }

    @Test
    public void editorOpenAgainShowsTheNewPlaylist() throws InterruptedException {
        long first = PlaylistUtils.getOrCreatePlaylistId(resolver, "First");
        long second = PlaylistUtils.getOrCreatePlaylistId(resolver, "Second");
        MusicUtils.addTrackToPlaylist(resolver, track("Alpha").getId(), first, ctx, true);
        MusicUtils.addTrackToPlaylist(resolver, track("Gamma").getId(), second, ctx, true);
        PlaylistActivity editor = startEditor(first, 1);

        // Playlist ids are put as int extras, so the long is cast.
        editor.onNewIntent(new Intent(ctx, PlaylistActivity.class).putExtra(AppConstants.playlistIdKey, (int) second));
        ListView rows = (ListView) editor.findViewById(R.id.list);
        // The editor queries on its own worker thread, so this waits in real time.
        for (int i = 0; i < 200 && !"Gamma".equals(((Cursor) rows.getAdapter().getItem(0)).getString(1)); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("Second", editor.getTitle().toString());
        assertEquals("Gamma", ((Cursor) rows.getAdapter().getItem(0)).getString(1));
    }

    /** The editor of the playlist, once its list shows the given number of rows. */
    private PlaylistActivity startEditor(long playlistId, int rows) {
        // The int extra matches what onNewIntent receives in the reopen test.
        Intent intent = new Intent(ctx, PlaylistActivity.class).putExtra(AppConstants.playlistIdKey, (int) playlistId);
        PlaylistActivity editor = Robolectric.buildActivity(PlaylistActivity.class, intent).setup().get();
        ListView list = (ListView) editor.findViewById(R.id.list);
        // Polls up to 200 times at 10 ms for the editor's worker thread to fill the list; the
        // assertEquals fails if the rows never appear.
        for (int i = 0; i < 200 && list.getChildCount() < rows; i++) {
            SystemClock.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(rows, list.getChildCount());
        return editor;
    }

    /** Liste with only the Playlists tab, as Start builds it. */
    private ActivityController<Liste> startListe() {
        Bundle args = new Bundle();
        // Playlists are loaded before the fragment exists and handed to it through its arguments.
        args.putParcelableArrayList(AppConstants.playlistsKey, new PlaylistLoader(ctx).loadPlaylists(AppConstants.searchCount));
        PlaylistFragment fragment = PlaylistFragment.newInstance();
        fragment.setArguments(args);
        // These static lists are what Liste builds its tabs from, so they have to be set before
        // setup().
        AppConstants.fragmentStack = new ArrayList<>(Collections.singletonList(fragment));
        AppConstants.trackNames = new ArrayList<>(Collections.singletonList("Playlists"));
        AppConstants.tabIcons[0] = R.drawable.ikona_playlist;
        AppConstants.lastPlaylistIndex = 0;
        // setup() runs create, start and resume; the idle then runs what the fragment posted.
        ActivityController<Liste> liste = Robolectric.buildActivity(Liste.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return liste;
    }

    private AlertDialog openNameDialog(Liste liste, String name) {
        // The fab opens the name dialog; the name goes into the dialog's first EditText.
        click(liste.findViewById(R.id.fab));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        editText(dialog.getWindow().getDecorView()).setText(name);
        return dialog;
    }

    private static PopupWindow rowMenu(ListView tab) {
        // Runs pending layout so row 0 exists before its menu button is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        click(tab.getChildAt(0).findViewById(R.id.menu_spinner));
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private static void pickPlaylist(String name) {
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        ListView list = picker.getListView();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Adapter items are the playlist names as strings; every item equal to name is
            // clicked.
            if (name.equals(list.getAdapter().getItem(i))) {
                list.performItemClick(null, i, i);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(View view) {
        // The idle afterwards runs what the click posted, such as the next dialog.
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first search that returns the first EditText found under view, or null.
     */
    private static EditText editText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = editText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static float centre(View row) {
        // The row's vertical middle in the list's coordinates; for top 0 and bottom 100 it is 50.
        return (row.getTop() + row.getBottom()) / 2f;
    }

    /** A press at (x1, y1), moved in steps of 10 ms to (x2, y2) and lifted there. */
    private static void gesture(View view, float x1, float y1, float x2, float y2) {
        // Every event shares this down time; the moves fall at t+10..t+50 and the lift at t+50.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x1, y1, 0));
        for (int i = 1; i <= 5; i++) {
            // Each move covers a fifth of the distance, so the fifth move ends exactly at (x2,
            // y2).
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE,
                    x1 + (x2 - x1) * i / 5, y1 + (y2 - y1) * i / 5, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x2, y2, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Track track(String title) {
        // Looks up the song's _id by its exact title; the fixture is expected to contain that
        // title, since moveToFirst's result is not checked.
        Cursor c = resolver.query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, new String[]{"_id"},
                "title = ?", new String[]{title}, null);
        c.moveToFirst();
        Track track = new Track();
        track.setId(c.getInt(0));
        track.setTitle(title);
        c.close();
        return track;
    }

    /** The playlist's songs as title:play_order, in play order. */
    private String members(long playlistId) {
        // Sorted by play_order, so the string follows play order; an empty playlist gives "".
        Cursor c = resolver.query(MediaStore.Audio.Playlists.Members.getContentUri("external", playlistId),
                new String[]{"title", "play_order"}, null, null, "play_order");
        StringBuilder out = new StringBuilder();
        while (c.moveToNext()) {
            out.append(out.length() > 0 ? "," : "").append(c.getString(0)).append(':').append(c.getInt(1));
        }
        c.close();
        return out.toString();
    }

    private String names() {
        ArrayList<String> names = new ArrayList<>();
        // Names in the order the loader returns them, for example "[road]", or "[]" when there are
        // none.
        for (Playlist playlist : new PlaylistLoader(ctx).loadPlaylists(1)) {
            names.add(playlist.getName());
        }
        return names.toString();
    }
}
