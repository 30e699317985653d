/*
 * Robolectric tests for the settings screen and the screens it opens: themes, tab order, remove
 * ads, support, legal, the install referrer and the store entry. The tests share static
 * AppConstants flags, so setUp resets isEditing and isVisible and tearDown clears isEditing again
 * after tests that set it. clickEntry and byTarget find a preference row, either by object
 * identity or by the class its intent targets, and click it. settle pumps the main looper while
 * the thread sleeps, so background work can post its results. openPlayer registers the playback
 * service's binder before building Glovni, so the player's bind succeeds. The assertions read the
 * default SharedPreferences to see what each screen saved.
 */
package hr.dralefen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.Preference;
import android.preference.PreferenceManager;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.newapp.yt3_music.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import hr.dralefen.config.AppConstants;
import hr.dralefen.util.MusicUtils;

/** Settings, themes, tab order, remove ads/support/legal, referrer and store. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * The application context; both the default preferences and the prefsNasumicni file are read
     * through it.
     */
    private Context ctx;

    @Before
    public void setUp() {
        ctx = RuntimeEnvironment.getApplication();
        // With isEditing false, Preferences shows the ad entries; the first test sets it to true
        // to get the ad-free screen.
        AppConstants.isEditing = false;
        AppConstants.isVisible = true;
    }

    @After
    public void tearDown() {
        AppConstants.isEditing = false;
    }

    /**
     * These are the preferences the screens write, e.g. teme_preference and tab_order.
     */
    private SharedPreferences defaults() {
        return PreferenceManager.getDefaultSharedPreferences(ctx);
    }

    /** Clicks the settings row holding the given preference; returns the activity it started. */
    private static Intent clickEntry(Preferences p, Preference pref) {
        // Rows are matched by identity against the adapter items, so the click position counts
        // every row the adapter lists, not only the screen's own preferences.
        ListView list = p.getListView();
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            if (adapter.getItem(i) == pref) {
                // A null view is enough here; the list dispatches the click for position i.
                list.performItemClick(null, i, i);
                return shadowOf(p).getNextStartedActivity();
            }
        }
        // Fails the test when the preference is not on the screen, e.g. an ad entry while ad-free.
        throw new AssertionError("no row for " + pref.getTitle());
    }

    private static Preference byTarget(Preferences p, Class<?> target) {
        android.preference.PreferenceScreen root = p.getPreferenceScreen();
        // Only the top-level preferences of the root screen are searched.
        for (int i = 0; i < root.getPreferenceCount(); i++) {
            Intent in = root.getPreference(i).getIntent();
            // Matches on the intent's component class name; any entry with an intent here is
            // expected to name a component.
            if (in != null && target.getName().equals(in.getComponent().getClassName())) {
                return root.getPreference(i);
            }
        }
        throw new AssertionError("no entry for " + target.getSimpleName());
    }

    // The entries open their screens; the ad entries go when ad-free; a theme change closes the screen.
    @Test
    public void settingsHideAdEntriesWhenAdFreeAndCloseOnThemeChange() {
        // Built while isEditing is false, so the ad entries are present.
        Preferences withAds = Robolectric.buildActivity(Preferences.class).setup().get();
        assertNotNull(withAds.findPreference("mypreference"));
        assertNotNull(withAds.findPreference("store_item"));
        assertEquals(RemoveAds.class.getName(),
                clickEntry(withAds, withAds.findPreference("mypreference")).getComponent().getClassName());
        for (Class<?> screen : new Class<?>[]{TabOrderActivity.class, Crossfade.class, Support.class, Legal.class}) {
            assertEquals(screen.getName(), clickEntry(withAds, byTarget(withAds, screen)).getComponent().getClassName());
        }

        // Must be set before the second screen is built; tearDown resets it for the next test.
        AppConstants.isEditing = true;
        Preferences adFree = Robolectric.buildActivity(Preferences.class).setup().get();
        assertNull(adFree.findPreference("mypreference"));
        assertNull(adFree.findPreference("store_item"));
        assertNotNull(adFree.findPreference("screen_preference_status"));

        // A committed theme change alone, with no click, makes the open settings screen finish.
        defaults().edit().putString("teme_preference", "2").commit();
        assertTrue(adFree.isFinishing());
    }

    /**
     * Ten rounds of idle plus a 20 ms sleep give background threads real time, then 200 ms of
     * looper time runs delayed tasks.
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
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    /** The player screen, bound to the running (idle) playback service. */
    private Glovni openPlayer() {
        // Created but not started; the registration below makes any bindService for this component
        // receive this binder.
        MusicEqService service = Robolectric.buildService(MusicEqService.class).create().get();
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(ctx, MusicEqService.class), service.onBind(null));
        // Built only after the binder is registered, so the player's bind in its setup finds the
        // service.
        Glovni player = Robolectric.buildActivity(Glovni.class).setup().get();
        settle();
        return player;
    }

    // From the player, settings -> theme -> a pick closes the player and restarts through Start.
    @Test
    public void themeChangeFromSettingsRestartsThroughStart() {
        Glovni player = openPlayer();
        shadowOf(player).clickMenuItem(R.id.action_settings);
        Intent settings = shadowOf(player).getNextStartedActivity();
        assertEquals(Preferences.class.getName(), settings.getComponent().getClassName());
        // Built from the intent the player sent, as the system would start it.
        Preferences prefs = Robolectric.buildActivity(Preferences.class, settings).setup().get();
        Intent themes = clickEntry(prefs, byTarget(prefs, TemeActivity.class));
        TemeActivity teme = Robolectric.buildActivity(TemeActivity.class, themes).setup().get();
        // Clears earlier starts, so the search below only sees activities started after the theme
        // pick.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        // Position 4 saves "3", as position 2 saves "1" in the next test: the saved value is one
        // less than the row in both cases.
        teme.getListView().performItemClick(null, 4, 4);
        assertTrue(teme.isFinishing());
        settle();
        assertEquals("3", defaults().getString("teme_preference", "-1"));
        assertTrue(prefs.isFinishing());
        assertTrue(player.isFinishing());
        Intent restart = shadowOf(player).getNextStartedActivity();
        // Skips started activities without FLAG_ACTIVITY_CLEAR_TOP; the first one with the flag
        // must be Start.
        while (restart != null && (restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) == 0) {
            restart = shadowOf(player).getNextStartedActivity();
        }
        assertNotNull(restart);
        assertEquals(Start.class.getName(), restart.getComponent().getClassName());
    }

    // Five themes listed; the pick is saved, Start opened, and the list then marks it.
    @Test
    public void themePickedIsSavedAndUsed() {
        TemeActivity teme = Robolectric.buildActivity(TemeActivity.class).setup().get();
        ListView list = teme.getListView();
        assertEquals(5, list.getAdapter().getCount());
        // With no theme saved yet, row 0 is checked.
        assertEquals(0, list.getCheckedItemPosition());
        assertEquals("Studio", ((ThemeItem) list.getAdapter().getItem(2)).getTitle());

        list.performItemClick(null, 2, 2);
        settle();
        assertEquals("1", defaults().getString("teme_preference", "-1"));
        assertEquals(Start.class.getName(), shadowOf(teme).getNextStartedActivity().getComponent().getClassName());

        TemeActivity again = Robolectric.buildActivity(TemeActivity.class).setup().get();
        // A new screen reads the saved "1" and checks row 2, the same row that was picked.
        assertEquals(2, again.getListView().getCheckedItemPosition());
    }

    // A tab dragged to a new place and one hidden are saved in tab_order; Start builds that order.
    @Test
    public void tabOrderReorderedAndHiddenIsSavedAndUsedByStart() {
        TabOrderActivity tabs = Robolectric.buildActivity(TabOrderActivity.class).setup().get();
        DragListView list = (DragListView) tabs.findViewById(R.id.list);
        // All six tabs start checked, i.e. shown.
        assertEquals(6, list.getCheckedItemCount());

        list.dropItem(0, 2);                      // Songs after Artists and Albums
        list.performItemClick(null, 5, 5);        // hide Genres
        // Read right after the clicks with no save step, so each change is written at once.
        String saved = defaults().getString("tab_order", "d");
        assertEquals(new String(new char[]{129, 130, 128, 131, 132, 127 - 5}), saved);

        // Restore default rewrites tab_order in the default order, and the next line puts the
        // custom value back for Start.
        tabs.findViewById(R.id.restore_default).performClick();
        assertEquals(new String(new char[]{128, 129, 130, 131, 132, 133}), defaults().getString("tab_order", "d"));
        defaults().edit().putString("tab_order", saved).commit();

        // An empty music folder gives Start a media provider to query without any tracks.
        java.io.File music = new java.io.File(ctx.getFilesDir(), "music");
        music.mkdirs();
        com.android.providers.media.MediaProvider.setFolder(music);
        Robolectric.setupContentProvider(com.android.providers.media.MediaProvider.class, "media");
        Robolectric.buildActivity(Start.class).setup();
        settle();
        // Genres is hidden and Songs now comes after Artists and Albums.
        assertEquals(java.util.Arrays.asList("Artists", "Albums", "Songs", "Playlists", "Folders"),
                AppConstants.trackNames);
        // The note icon moves with Songs to index 2.
        assertEquals(R.drawable.ikona_nota, AppConstants.tabIcons[2]);
    }

    // A wrong code keeps ads on; the invite and return mails carry the codes.
    @Test
    public void removeAdsWrongCodeKeepsAdsAndMailsCarryCodes() {
        // These values are what the invite and return mails are later checked to contain.
        AppConstants.volumeStep = 54321;
        MusicUtils.saveLocalCount("54321", ctx);
        AppConstants.positionX = 4815;
        ctx.getSharedPreferences("prefsNasumicni", 0).edit().putString("prefsKod", "12345").commit();

        RemoveAds ra = Robolectric.buildActivity(RemoveAds.class).setup().get();
        ((EditText) ra.findViewById(R.id.editText1)).setText(String.valueOf(AppConstants.positionY + 1));
        // The entered code is positionY + 1, and the test expects it to be refused: isEditing
        // stays false and BezReklam is never set.
        ra.findViewById(R.id.button2).performClick();
        assertFalse(AppConstants.isEditing);
        assertFalse(ctx.getSharedPreferences("prefsNasumicni", 0).getBoolean("BezReklam", false));
        assertEquals(ra.getString(R.string.correct_msg), ShadowToast.getTextOfLatestToast());

        ra.findViewById(R.id.button1).performClick();
        // Both mail buttons start a chooser, so the mail intent is its EXTRA_INTENT.
        Intent invite = shadowOf(ra).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(invite.getCharSequenceExtra(Intent.EXTRA_TEXT).toString().contains("54321"));

        ra.findViewById(R.id.button3).performClick();
        Intent ret = shadowOf(ra).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(ret.getCharSequenceExtra(Intent.EXTRA_TEXT).toString().contains("4815"));
    }

    // Feedback mail goes to support with the comment and the device code; legal shows its text.
    @Test
    public void supportSendsFeedbackAndLegalShows() {
        // The device code that the feedback text must include.
        AppConstants.volumeStep = 54321;
        Support s = Robolectric.buildActivity(Support.class).setup().get();
        ((EditText) s.findViewById(R.id.editText1)).setText("hello");
        s.findViewById(R.id.send1).performClick();
        // The feedback goes out through a chooser; the mail intent is nested inside it.
        Intent mail = shadowOf(s).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("support@mail.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        String text = mail.getCharSequenceExtra(Intent.EXTRA_TEXT).toString();
        assertTrue(text.contains("hello") && text.contains("54321"));
        // Sending the mail also closes the support screen.
        assertTrue(s.isFinishing());

        Legal l = Robolectric.buildActivity(Legal.class).setup().get();
        assertEquals(l.getString(R.string.legal_text), ((TextView) l.findViewById(R.id.textView1)).getText().toString());
    }

    // The install referrer broadcast stores a five-digit referrer as the referral code.
    @Test
    public void referrerIsStored() {
        ctx.sendBroadcast(new Intent("com.android.vending.INSTALL_REFERRER").setPackage(ctx.getPackageName())
                .putExtra("referrer", "54321"));
        // Delivers the broadcast to the app's receiver on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        SharedPreferences p = ctx.getSharedPreferences("prefsNasumicni", 0);
        // The five-digit referrer is stored unchanged as prefsKod.
        assertEquals("54321", p.getString("prefsKod", ""));
        assertEquals(2880, p.getInt("BrojProvi", 0)); // 12345 * 7 / 3 = 28805, first four digits
    }

    // Settings opened for the first time over the player take no default for a change: nothing is started.
    @Test
    public void firstSettingsOpeningLeavesPlaybackAlone() {
        openPlayer();
        // Drops the player's own service starts and binds, so only what the settings screen starts
        // is checked.
        shadowOf(RuntimeEnvironment.getApplication()).clearStartedServices();
        Robolectric.buildActivity(Preferences.class).setup();
        // A full second of looper time lets any delayed start fall due before the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
    }

    // With the player open, the store entry writes store_item and the ad wall stand-in opens.
    @Test
    public void storeEntryOpensTheWall() {
        // The player must be open, because the final activity start is read from its shadow.
        Glovni player = openPlayer();
        Preferences p = Robolectric.buildActivity(Preferences.class).setup().get();
        Intent open = clickEntry(p, p.findPreference("store_item"));
        assertEquals(OpenStore.class.getName(), open.getComponent().getClassName());
        // Only create is run; OpenStore finishes during onCreate.
        OpenStore os = Robolectric.buildActivity(OpenStore.class, open).create().get();
        assertTrue(os.isFinishing());
        // The store entry writes a value under store_item, whatever its content.
        assertTrue(defaults().contains("store_item"));
        assertEquals("com.mobvista.msdk.shell.MVActivity",
                shadowOf(player).getNextStartedActivity().getComponent().getClassName());
    }
}
