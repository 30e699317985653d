package hr.dralefen;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Toast;

import com.google.gson.Gson;
import com.newapp.yt3_music.R;

import hr.dralefen.adapter.MainPagerAdapter;
import hr.dralefen.config.AppConstants;
import hr.dralefen.data.PlaylistLoader;
import hr.dralefen.fragments.PlaylistFragment;
import hr.dralefen.listeners.PlaylistListener;
import hr.dralefen.models.Playlist;
import hr.dralefen.models.Track;
import hr.dralefen.util.MusicUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;
import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * The library screen: one tab per fragment of AppConstants.fragmentStack, in the order Start built
 * it, with a button that creates a playlist while the playlists tab is shown.
 */
public class Liste extends AppCompatActivity implements PlaylistListener {

    ViewPager viewPager;
    TabLayout tabLayout;
    MainPagerAdapter pagerAdapter;

    /**
     * Shown only on the playlists tab; PlaylistPageListener shows, hides and wires it.
     */
    FloatingActionButton indicator;

    /**
     * Index of the tab shown, kept in step by PlaylistPageListener.
     */
    int selectedPage = 0;

    /**
     * Tracks handed to the new-playlist dialog; null, so the dialog adds none and offers the
     * track picker instead.
     */
    ArrayList<Track> songs;

    SharedPreferences prefs;
    SharedPreferences.OnSharedPreferenceChangeListener prefsListener;

    private View decorView;

    private int themeIndex;

    /**
     * The AppConstants.fragmentStack this screen's pages come from.
     */
    private ArrayList<Fragment> tabs;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        themeIndex = Integer.parseInt(PreferenceManager.getDefaultSharedPreferences(this).getString("teme_preference", "-1"));
        setContentView(R.layout.liste_layout);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle("");
        setSupportActionBar(toolbar);

        CalligraphyConfig.initDefault(new CalligraphyConfig.Builder()
                .setDefaultFontPath("fonts/Roboto-Regular.ttf")
                .setFontAttrId(R.attr.fontPath)
                .build()
        );

        tabs = AppConstants.fragmentStack;
        viewPager = (ViewPager) findViewById(R.id.pager);
        pagerAdapter = new MainPagerAdapter(getSupportFragmentManager(), this);
        viewPager.setAdapter(pagerAdapter);

        // One custom tab view per page: the name from AppConstants.trackNames and the icon Start
        // stored for that position. The theme index picks the text colour.
        tabLayout = (TabLayout) findViewById(R.id.tabs);
        // Svitla and genesis tab titles are dark (createTabView), so their tab bar is light.
        if (themeIndex == 0 || themeIndex == 2) {
            tabLayout.setBackgroundResource(themeIndex == 0 ? R.drawable.back2_svitla : R.drawable.back2_genesis);
        }
        tabLayout.setupWithViewPager(viewPager);
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            tabLayout.getTabAt(i).setCustomView(pagerAdapter.createTabView(i, AppConstants.tabIcons, themeIndex));
        }

        indicator = (FloatingActionButton) findViewById(R.id.fab);
        PlaylistPageListener pageListener = new PlaylistPageListener(this);
        viewPager.addOnPageChangeListener(pageListener);
        viewPager.setCurrentItem(selectedPage);
        // The listener is told about the first page too, so the button matches it from the start.
        pageListener.onPageSelected(viewPager.getCurrentItem());

        prefsListener = new PreferenceChangeListener(this);
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // TabOrderActivity and Start build a new stack; the pager cannot change its pages, so it
        // lets go of them and this screen is opened again on the new one.
        if (tabs != AppConstants.fragmentStack) {
            viewPager.setAdapter(null);
            finish();
            startActivity(getIntent());
            return;
        }
        prefs.registerOnSharedPreferenceChangeListener(prefsListener);

        AppConstants.isActive = prefs.getBoolean("screen_preference_status", true);
        AppConstants.isRecording = prefs.getBoolean("screen_preference_nav", false);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            decorView = getWindow().getDecorView();
            decorView.setOnSystemUiVisibilityChangeListener(new SystemUiVisibilityListener(this));
            decorView.setOnFocusChangeListener(new FocusChangeListener(this));
            refreshView();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        prefs.unregisterOnSharedPreferenceChangeListener(prefsListener);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            refreshView();
        }
    }

    /**
     * Hides the status bar and/or navigation bar in sticky immersive mode, as the screen
     * preferences ask, or shows both when neither is set.
     */
    final void refreshView() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && decorView != null) {
            if (AppConstants.isActive) {
                decorView.setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            }
            if (AppConstants.isRecording) {
                decorView.setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                | View.SYSTEM_UI_FLAG_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            }
            if (!AppConstants.isActive && !AppConstants.isRecording) {
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            }
        }
    }

    /**
     * The playlists tab's fragment, or null when that tab is not shown.
     */
    private PlaylistFragment playlistFragment() {
        if (AppConstants.fragmentStack != null && AppConstants.lastPlaylistIndex >= 0
                && AppConstants.lastPlaylistIndex < AppConstants.fragmentStack.size()) {
            Fragment fragment = AppConstants.fragmentStack.get(AppConstants.lastPlaylistIndex);
            if (fragment instanceof PlaylistFragment) {
                return (PlaylistFragment) fragment;
            }
        }
        return null;
    }

    /**
     * Saves all playlists to the preferences under "Playlists", as Start reads them.
     */
    private void savePlaylists(Type type) {
        PlaylistLoader loader = new PlaylistLoader(this);
        ArrayList<Playlist> playlists = loader.loadPlaylists(AppConstants.searchCount);
        loader.close();
        SharedPreferences playlistPrefs = getSharedPreferences(getApplicationInfo().name, MODE_PRIVATE);
        SharedPreferences.Editor editor = playlistPrefs.edit();
        editor.putString("Playlists", new Gson().toJson(playlists, type));
        editor.apply();
    }

    /**
     * A playlist was created (or recreated): the playlists tab lists it and the saved list is
     * rewritten.
     */
    @Override
    public final void onPlaylistSelected(Playlist playlist) {
        AppConstants.isSyncing = true;
        PlaylistFragment fragment = playlistFragment();
        if (fragment != null && fragment.getActivity() != null) {
            fragment.addPlaylist(playlist);
        }
        savePlaylists(new PlaylistListToken(this).getType());
    }

    /**
     * The playlist at position was overwritten: the playlists tab drops it and the saved list is
     * rewritten.
     */
    @Override
    public final void onPlaylistPositionSelected(Playlist playlist, int position) {
        PlaylistFragment fragment = playlistFragment();
        if (fragment != null && fragment.getActivity() != null) {
            fragment.removePlaylist(playlist, position);
        }
        savePlaylists(new PlaylistListTypeToken(this).getType());
    }

    /**
     * Adds the tracks picked in the track dialog to the playlist with the given id.
     */
    @Override
    public final void onTracksLoaded(ArrayList<Track> tracks, long playlistId) {
        if (tracks != null) {
            for (int i = 0; i < tracks.size(); i++) {
                MusicUtils.addTrackToPlaylist(getContentResolver(), tracks.get(i).getId(), playlistId, this, true);
            }
            Toast.makeText(this, getResources().getString(R.string.added_to_playlist), Toast.LENGTH_SHORT).show();
            // The playlists tab shows the new track counts.
            PlaylistFragment fragment = playlistFragment();
            if (fragment != null && fragment.getActivity() != null) {
                fragment.addPlaylist(null);
            }
        }
    }
}
