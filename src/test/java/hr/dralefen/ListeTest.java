/*
 * Robolectric tests of the Liste library screen opened through LibraryFixture: tab titles and
 * order, row colours and counts on every tab, a song tap starting the playback service, search
 * filtering, the sort dialog and its saved choice, and how multi-select ends when the pager moves.
 * AppConstants.fragmentStack holds the tab fragments in tab order, so index i reaches the list of
 * tab i. After a pager move, settle() has to run before a tab's view and rows are read.
 */
package hr.dralefen;

import static hr.dralefen.LibraryFixture.openListe;
import static hr.dralefen.LibraryFixture.settle;
import static hr.dralefen.LibraryFixture.setUpMedia;
import static hr.dralefen.LibraryFixture.titles;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.MenuItemCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.newapp.yt3_music.R;

import hr.dralefen.config.AppConstants;
import hr.dralefen.fragments.TrackFragment;
import hr.dralefen.models.Track;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The library screen Liste as Start opens it over the test audio folder.
 */
@RunWith(RobolectricTestRunner.class)
public class ListeTest {

    /**
     * The Robolectric application, used for resources and shared preferences.
     */
    private Context context;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        // Runs before every test; the counts asserted below (three songs, two artists, and so on)
        // depend on the media it prepares.
        setUpMedia();
    }

    @Test
    public void tabsInTabOrderWithThemedRows() {
        // The string is passed to the fixture as is; with "1" this test expects the studio colours
        // checked below, while the other tests pass "-1".
        Liste liste = openListe("1");
        TabLayout tabs = (TabLayout) liste.findViewById(R.id.tabs);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // Every tab carries a custom view, and its naslovView holds the tab's title.
            names.add(((TextView) tabs.getTabAt(i).getCustomView().findViewById(R.id.naslovView)).getText().toString());
        }
        assertEquals("[Songs, Artists, Albums, Playlists, Folders, Genres]", names.toString());

        ListView songs = (ListView) AppConstants.fragmentStack.get(0).getView().findViewById(R.id.list);
        assertEquals(3, songs.getAdapter().getCount());
        assertFalse(((Track) songs.getAdapter().getItem(0)).isPlaying()); // nothing played yet
        // Builds a new row for position 1, the second and so an odd row, with no recycled view, so
        // the colours come only from the adapter.
        View row = songs.getAdapter().getView(1, null, songs);
        assertEquals("Beta", ((TextView) row.findViewById(R.id.title)).getText().toString());
        // Studio theme: odd rows on back2_studio, titles white.
        assertEquals(context.getResources().getColor(R.color.bijela), ((TextView) row.findViewById(R.id.title)).getCurrentTextColor());
        // Both the resource and the row background are cast to ColorDrawable, so the test compares
        // their colours rather than the drawable objects.
        assertEquals(((ColorDrawable) context.getResources().getDrawable(R.drawable.back2_studio)).getColor(),
                ((ColorDrawable) row.getBackground()).getColor());
        assertEquals(View.GONE, AppConstants.fragmentStack.get(0).getView().findViewById(R.id.activity_native_container_ad).getVisibility());

        // Every tab lists its part of the library; the new-playlist button shows on Playlists only.
        ViewPager pager = (ViewPager) liste.findViewById(R.id.pager);
        List<String> rows = new ArrayList<>();
        // Six tabs; each is selected and settled before its fragment's view is read.
        for (int i = 0; i < 6; i++) {
            pager.setCurrentItem(i);
            settle();
            ListView tab = (ListView) AppConstants.fragmentStack.get(i).getView().findViewById(R.id.list);
            // An empty tab has no first row, so its entry is just the count.
            View first = tab.getAdapter().getCount() > 0 ? tab.getAdapter().getView(0, null, tab) : null;
            // Each entry reads count[:first row text][+fab]; "+fab" means the indicator was
            // visible while that tab was current.
            rows.add(tab.getAdapter().getCount() + (first == null ? "" : ":" + firstText(first))
                    + (liste.indicator.getVisibility() == View.VISIBLE ? "+fab" : ""));
        }
        // For example, "0+fab" is the Playlists tab: no rows, and the only tab that shows the
        // indicator.
        assertEquals("[3:Alpha, 2:Ana, 2:First, 0+fab, 2:/Music/a, 2:Jazz]", rows.toString());
    }

    @Test
    public void songTapPlaysSearchFiltersSortIsSavedAndApplied() {
        Liste liste = openListe("-1");
        TrackFragment songs = (TrackFragment) AppConstants.fragmentStack.get(0);
        ListView list = (ListView) songs.getView().findViewById(R.id.list);

        // Tapping row 1 sends an intent with action PLAY, the tapped index, and the whole list as
        // the queue, so queue element 1 is Beta.
        shadowOf(list).performItemClick(1);
        Intent play = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals("hr.dralefen.action.PLAY", play.getAction());
        assertEquals(1, play.getIntExtra(AppConstants.trackIndexKey, -1));
        ArrayList<Track> queue = play.getParcelableArrayListExtra(AppConstants.tracksKey);
        assertEquals("Beta", queue.get(1).getTitle());

        Toolbar toolbar = (Toolbar) liste.findViewById(R.id.toolbar);
        SearchView search = (SearchView) MenuItemCompat.getActionView(toolbar.getMenu().findItem(R.id.action_search));
        // Passing false filters without submitting; "gam" finds "Gamma", so the match ignores
        // case.
        search.setQuery("gam", false);
        assertEquals("[Gamma]", titles(list));
        search.setQuery("", false);
        assertEquals("[Alpha, Beta, Gamma]", titles(list));

        // Sort by duration (25, 30, 27 frames), reversed.
        toolbar.getMenu().performIdentifierAction(R.id.action_sort, 0);
        // Item 4 in the sort list is saved as prefsLevelSong 4, and the checkbox as
        // prefsSongReverse; the durations 25, 30 and 27 reversed give 30, 27, 25, which is Beta,
        // Gamma, Alpha.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        shadowOf((ListView) dialog.findViewById(R.id.levels_list)).performItemClick(4);
        ((CheckBox) dialog.findViewById(R.id.levels_keep)).setChecked(true);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals("[Beta, Gamma, Alpha]", titles(list));
        // Mode 0 is Context.MODE_PRIVATE, the same file the sort dialog writes.
        SharedPreferences saved = context.getSharedPreferences("prefsSortSongs", 0);
        assertEquals(4, saved.getInt("prefsLevelSong", 0));
        assertTrue(saved.getBoolean("prefsSongReverse", false));
    }

    // Multi-select on the Songs tab: leaving it clears it, so the next one starts from the pressed song alone.
    @Test
    public void multiSelectEndsWithNoSongSelected() {
        Liste liste = openListe("-1");
        ListView list = (ListView) AppConstants.fragmentStack.get(0).getView().findViewById(R.id.list);
        // The listener is called directly, with no row view and id 0, to start multi-select on
        // Alpha; the click on row 1 then acts inside that mode.
        list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
        shadowOf(list).performItemClick(1);
        ((ViewPager) liste.findViewById(R.id.pager)).setCurrentItem(1); // another tab ends the mode
        settle();
        // The new long press is on Gamma, so only index 2 may end up selected.
        list.getOnItemLongClickListener().onItemLongClick(list, null, 2, 0);
        List<Boolean> selected = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            selected.add(((Track) list.getAdapter().getItem(i)).isSelected());
        }
        assertEquals("[false, false, true]", selected.toString());
    }

    /**
     * Tries the title ids of the different row layouts in a fixed order and returns the text of
     * the first one present, or "?" if the row has none of them.
     */
    private static String firstText(View row) {
        for (int id : new int[]{R.id.title, R.id.artistName, R.id.name, R.id.foldername}) {
            if (row.findViewById(id) != null) {
                return ((TextView) row.findViewById(id)).getText().toString();
            }
        }
        return "?";
    }

}
