/*
 * Shows the tracks of one source (artist, album, playlist, folder or genre), chosen by the ids in
 * the launching intent's extras. onCreate picks the layout from the theme preference and builds
 * the MediaStoreTrackQuery. loadTracksFromExtras then queries the tracks, flags the one matching
 * currentTrackId as playing and passes the list to setupTrackList, which picks an item layout and
 * wires the click listeners. onResume registers a broadcast receiver and re-syncs the playing
 * flag; onPause unregisters it. A playlist edit returns through onActivityResult, which reloads
 * the list and can send it to MusicEqService.
 */
package hr.dralefen;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.ActionMode;
import android.view.ContextMenu;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mobvista.msdk.out.MvNativeHandler;
import com.newapp.yt3_music.R;

import hr.dralefen.adapter.TrackAdapter;
import hr.dralefen.config.AppConstants;
import hr.dralefen.data.MediaStoreTrackQuery;
import hr.dralefen.data.PlaylistLoader;
import hr.dralefen.listeners.PlaylistListener;
import hr.dralefen.models.Playlist;
import hr.dralefen.models.Track;
import hr.dralefen.util.MusicUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Map;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;
import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class TrackActivity extends AppCompatActivity implements View.OnClickListener,
        PlaylistListener {

    /**
     * Replaced with a new instance on each onResume, which registers it, and unregistered in
     * onPause.
     */
    private TrackActivity$ListeReceiver2 receiver;

    MediaStoreTrackQuery trackRepository;
    /**
     * The list currently shown; the same object goes to the adapter and click listeners, so flags
     * set on its tracks appear in the rows after a redraw.
     */
    ArrayList<Track> tracks;
    /**
     * Id of the track reported as playing; each highlight search compares it with Track.getId().
     */
    int currentTrackId = 0;
    // index of selected item
    int selectedIndex = -1;

    /**
     * Intent extras read in onCreate; loadTracksFromExtras uses them to decide which source to
     * query.
     */
    Bundle extras;

    ListView trackList;

    /**
     * setupTrackList replaces this for theme values -1 to 3; for any other value it leaves it as
     * it was.
     */
    TrackAdapter adapter;

    // user preferences
    SharedPreferences prefs = null;
    // preference change listener
    SharedPreferences.OnSharedPreferenceChangeListener prefsListener = null;

    /**
     * Parsed from the theme preference in onCreate; the value 2 also selects the genesis menu in
     * onCreateOptionsMenu.
     */
    private int themeIndex;

    ActionMode actionMode = null;

    ArrayList<Track> pendingTracks = new ArrayList<Track>();

    public int defaultIndex = -1;

    private MultiSelectCallback actionModeCallback = new MultiSelectCallback(this);

    // parent playlist id
    int playlistId;

    /*********************** sort playlist stuff ****************************/

    int sortMode;

    /**
     * The sort dialog views are inflated again each time the sort action is chosen.
     */
    View sortDialogView;
    ListView sortList;

    CheckBox keepCheckBox;


    /*********************************native ad********************************/

    MvNativeHandler adHandler;
    LinearLayout nativeAdContainer;
    TextView adTitle;
    private TextView adDescription;
    ImageView adIcon;
    protected ViewGroup adDisclosureContainer;
    protected Object tag;

    /******************************************************************/

    private View decorView;

    private int columnCount;
    private double scaleFactor;
    private int batchSize;
    private int pageSize;
    private int retryCount;
    private int lineSpacing;
    private int gridSize;
    private double threshold;
    private double offsetX;
    private double weight;
    private int maxItems;
    private String tagLine;
    private double fadeRatio;
    private double delta;
    private double speed;
    private String sessionTag;
    private int minItems;
    private double opacity;
    private String titleText;
    private String footerLabel;
    private String captionText;
    private double ratio;
    private String note;
    private String subtitle;
    private String headerLabel;
    private String label;

    public TrackActivity() {
        resetState();
    }

    // @formatter:off

    @Override
    protected void attachBaseContext(Context newBase) {
        // Calligraphy wraps the base context so that inflated views use the font set up by
        // CalligraphyConfig in onCreate.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
        resetState();
    }

    /**
     * Stores the chosen playlist and saves all playlists to the preferences
     */
    @Override
    public final void onPlaylistSelected(Playlist playlist) {

        // Global state is set before the save, so the chosen playlist is recorded even though this
        // method only saves the list of all playlists.
        AppConstants.isSyncing = true;
        AppConstants.currentPlaylist = playlist;

        PlaylistLoader trackLoader = new PlaylistLoader(TrackActivity.this);
        // All playlists are loaded, and the loader is closed before the preferences are written.
        ArrayList<Playlist> tracks = trackLoader.loadPlaylists(AppConstants.searchCount);
        trackLoader.close();
        SharedPreferences playlistPrefs = getSharedPreferences(getApplicationInfo().name, MODE_PRIVATE);
        Gson gson = new Gson();
        // The TypeToken keeps the generic type ArrayList<Playlist>, so Gson serializes the
        // elements as Playlist objects; the whole list is stored as one JSON string under
        // "Playlists".
        java.lang.reflect.Type type = new TypeToken<ArrayList<Playlist>>() {}.getType();
        SharedPreferences.Editor playlistEditor = playlistPrefs.edit();
        String value = gson.toJson(tracks, type);
        playlistEditor.putString("Playlists", value);
        // apply writes in the background without blocking the UI thread.
        playlistEditor.apply();


        resetState();
    }

    /**
     * Saves all playlists to the preferences
     */
    @Override
    public final void onPlaylistPositionSelected(Playlist playlist, int position) {



        // Performs the same save as onPlaylistSelected without touching AppConstants; the position
        // argument goes unused.
        PlaylistLoader trackLoader = new PlaylistLoader(TrackActivity.this);
        ArrayList<Playlist> tracks = trackLoader.loadPlaylists(AppConstants.searchCount);
        trackLoader.close();
        SharedPreferences playlistPrefs = getSharedPreferences(getApplicationInfo().name, MODE_PRIVATE);
        Gson gson = new Gson();
        java.lang.reflect.Type type = new TypeToken<ArrayList<Playlist>>() {}.getType();
        SharedPreferences.Editor playlistEditor = playlistPrefs.edit();
        String value = gson.toJson(tracks, type);
        playlistEditor.putString("Playlists", value);
        playlistEditor.apply();


        resetState();
    }

    /**
     * Adds the given tracks to the playlist with the given id
     */

    @Override
    public final void onTracksLoaded(ArrayList<Track> tracks, long selectedId) {

        // For a null list nothing is added and no toast is shown.
        if (tracks != null) {

            for (int i = 0; i < tracks.size(); i++) {
                Track song = tracks.get(i);
                // Tracks are added one at a time, in list order, to the playlist with id
                // selectedId.
                MusicUtils.addTrackToPlaylist(getContentResolver(), song.getId(), selectedId, this, true);
            }
            // Tell the user about what we did.
            Toast.makeText(this, getResources().getString(R.string.added_to_playlist), Toast.LENGTH_SHORT).show();
        }

        resetState();
    }

    // @formatter:on

    /**
     * Fills the list with the given tracks, using the item layout of the current theme
     */
    private void setupTrackList(Context context, ArrayList<Track> tracks, ListView trackList, int parent, String parentName, String headerText) {

        // For an empty list no adapter or listeners are set and the global source values keep
        // their old contents.
        if (!tracks.isEmpty()) {

            // remember where this track list comes from
            AppConstants.progressValue = parent;
            // For folders parentName carries the path and parent is 0; the header argument is the
            // key of the source type.
            AppConstants.placeholderA = parentName;
            AppConstants.placeholderB = headerText;

            final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);

            // The theme preference is stored as a string and parsed here. The default "-1" selects
            // the base item layout, and 0 to 3 select the themed ones. A value that is not a
            // number makes parseInt throw NumberFormatException.
            switch (Integer.parseInt(prefs.getString("teme_preference", "-1"))) {

                case -1:
                    adapter = new TrackAdapter(context,
                            R.layout.track_item_layout, tracks);
                    break;

                case 0:
                    adapter = new TrackAdapter(context,
                            R.layout.track_item_layout_svitla, tracks);
                    break;

                case 1:
                    adapter = new TrackAdapter(context,
                            R.layout.track_item_layout_studio, tracks);
                    break;

                case 2:
                    adapter = new TrackAdapter(context,
                            R.layout.track_item_layout_genesis, tracks);
                    break;

                case 3:
                    adapter = new TrackAdapter(context,
                            R.layout.track_item_layout_gold, tracks);
                    break;

                default:
                    break;
            }
            // create tracks adapter
            trackList.setAdapter(adapter);

            // Single choice mode lets the list hold one checked row at a time.
            trackList.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            // The click listener gets the same list and source details that were stored in
            // AppConstants above.
            trackList.setOnItemClickListener(new PlaylistItemClickListener(this, tracks, context, parent, parentName, headerText));

            trackList.setOnItemLongClickListener(new ActionModeLongClickListener(this, tracks));
        }
        resetState();
    }

    // load the tracks of the source given in the intent extras
    final void loadTracksFromExtras() {
        // A reload starts with no row marked: the index of the last load may lie past a shorter list.
        selectedIndex = -1;

        // if intent has extras
        if (extras != null) {

            // load tracks from artist
            if (extras.getInt(AppConstants.artistIdKey) != 0) {
                // getInt returns 0 for a missing key, so 0 means no artist was passed. The five
                // source blocks are separate ifs: if several keys are set, each runs in turn and
                // the last one's list, setup and sortMode are what remain.
                int artistId = extras.getInt(AppConstants.artistIdKey);

                tracks = trackRepository.queryTracksByArtist(artistId);

                // highlight if there's a track from this artist which is
                // playing
                for (int i = 0; i < tracks.size(); i++) {
                    // No break, so the last matching row wins; with no match the index stays as it
                    // was before the loop.
                    if (currentTrackId == (tracks.get(i)).getId()) {
                        selectedIndex = i;
                    }
                }

                if (selectedIndex >= 0) {
                    (tracks.get(selectedIndex)).setPlaying(
                            true);
                }

                // The playing flag is set before setup so the first draw already shows it.
                setupTrackList(this, tracks, trackList, artistId, "DUMMY", AppConstants.artistsKey);
                trackRepository.close();

                // Records the source type for the sort dialog: 1 artist, 2 album, 3 playlist, 4
                // folder, 5 genre.
                sortMode = 1;

            }

            // load tracks from album
            if (extras.getInt(AppConstants.albumIdKey) != 0) {
                int albumId = extras.getInt(AppConstants.albumIdKey);

                tracks = trackRepository.queryTracksByAlbum(albumId);

                // highlight if there's a track from this album which is
                // playing
                for (int i = 0; i < tracks.size(); i++) {
                    if (currentTrackId == (tracks.get(i)).getId()) {
                        selectedIndex = i;
                    }
                }

                if (selectedIndex >= 0) {
                    (tracks.get(selectedIndex)).setPlaying(
                            true);
                }

                setupTrackList(this, tracks, trackList, albumId, "DUMMY", AppConstants.albumsKey);
                trackRepository.close();
                sortMode = 2;

            }

            // load tracks from playlist
            if (extras.getInt(AppConstants.playlistIdKey) != 0) {
                // Stored in a field because onActivityResult reloads this playlist and the edit
                // action passes it on to PlaylistActivity.
                playlistId = extras.getInt(AppConstants.playlistIdKey);


                tracks = trackRepository.queryPlaylistTracks(playlistId);

                // highlight if theres a track playing from this playlists
                for (int i = 0; i < tracks.size(); i++) {
                    if (currentTrackId == (tracks.get(i)).getId()) {
                        selectedIndex = i;
                    }
                }

                if (selectedIndex >= 0) {
                    (tracks.get(selectedIndex)).setPlaying(
                            true);
                }

                setupTrackList(this, tracks, trackList, playlistId, "DUMMY", AppConstants.playlistsKey);
                trackRepository.close();

                sortMode = 3;

            }

            // load folder tracks
            if (extras.getString(AppConstants.folderIdKey) != null) {
                String path = extras.getString(AppConstants.folderIdKey);

                String path2;
                // Only the root "/" becomes an empty string before the search; for example
                // "/music" is passed unchanged.
                if (path.equals("/")) {
                    path2 = "";
                } else {
                    path2 = path;
                }

                tracks = trackRepository.searchTracksByPath(path2);

                // highlight file if theres playing track in this root dir
                for (int i = 0; i < tracks.size(); i++) {
                    if (currentTrackId == (tracks.get(i)).getId()) {
                        selectedIndex = i;
                    }
                }

                if (selectedIndex >= 0) {
                    (tracks.get(selectedIndex)).setPlaying(
                            true);
                }

                // A folder has no numeric id, so 0 is passed as the parent and the path as the
                // parent name.
                setupTrackList(this, tracks, trackList, 0, path2, AppConstants.foldersKey);
                trackRepository.close();
                sortMode = 4;

            }

            // load tracks from genre
            if (extras.getInt(AppConstants.genreIdKey) != 0) {
                // Same steps as the artist block, with sortMode 5.
                int genreId = extras.getInt(AppConstants.genreIdKey);

                tracks = trackRepository.queryGenreTracks(genreId);

                // highlight current track if its in this genre
                for (int i = 0; i < tracks.size(); i++) {
                    if (currentTrackId == (tracks.get(i)).getId()) {
                        selectedIndex = i;
                    }
                }

                if (selectedIndex >= 0) {
                    (tracks.get(selectedIndex)).setPlaying(
                            true);
                }

                setupTrackList(this, tracks, trackList, genreId, "DUMMY", AppConstants.genresKey);
                trackRepository.close();

                sortMode = 5;

            }
        }
        resetState();
    }

    // Assigns fixed filler values to the padding fields.
    public String resetState() {
        scaleFactor = -1.9245343433215174E253;
        columnCount = 48;
        batchSize = 68;
        pageSize = 20;
        tagLine = "otDpwO8lvw5q";
        retryCount = 89;
        sessionTag = "VHBGTcbWnore";
        threshold = -3.710101691287949e-229;
        titleText = "u2xjXi7ZNFqx";
        footerLabel = "yoECrSC1dn1b";
        offsetX = 2.3741624826653354e-166;
        captionText = "hki6OOH1tLNS";
        lineSpacing = 34;
        weight = 2.0865843160521528E234;
        fadeRatio = -8.461848636866389e-277;
        gridSize = 58;
        maxItems = 19;
        delta = -6.22949684443598e-206;
        note = "DLeDfVY5ke4G";
        speed = -2.81346876710244e-295;
        subtitle = "WleJlETRxTEa";
        headerLabel = "WtLuPchqFloO";
        opacity = 1.863803393689314E112;
        label = "VWLSvDWG8mZw";
        minItems = 81;
        ratio = 2.7579344159350023e-186;
        int firstSum = columnCount + batchSize;
        double firstDifference = threshold - fadeRatio;
        double secondDifference = fadeRatio - opacity;
        int secondSum = batchSize + pageSize;
        int thirdSum = pageSize + maxItems;
        return "CrvPPXjWKG7klLuqZuKk";
    }

    /**
     * Reload the playlist after it was edited
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    Intent data) {

        // Request code 3 is the one the edit action uses to start PlaylistActivity; other codes go
        // straight to super.
        if (requestCode == 3) {

            // The playlist is queried again because the edit may have added, removed or reordered
            // its tracks.
            tracks = trackRepository.queryPlaylistTracks(playlistId);

            // If the edit left the playlist empty, the activity finishes.
            if (tracks.size() > 0) {

                // highlight if there's a track playing from this playlists
                selectedIndex = -1;
                for (int i = 0; i < tracks.size(); i++) {
                    if (currentTrackId == (tracks.get(i)).getId()) {
                        selectedIndex = i;
                    }
                }

                // play stays true only while the current track is still in the edited list; only
                // then is the service told about the new list.
                boolean play = true;
                // The range check keeps the index within the edited list.
                if (selectedIndex >= 0 && tracks.size() > selectedIndex) {
                    (tracks.get(selectedIndex)).setPlaying(
                            true);
                } else {
                    play = false;
                }

                setupTrackList(this, tracks, trackList, playlistId, "DUMMY", AppConstants.playlistsKey);

                if (play) {
                    // play edited list
                    Bundle bundle = new Bundle();
                    // Example: if the current track is now the sixth row, index 5 is sent with the
                    // whole list, so the service can continue from that track in the new order.
                    bundle.putParcelableArrayList(AppConstants.tracksKey, tracks);
                    bundle.putInt(AppConstants.trackIndexKey, selectedIndex);
                    bundle.putInt(AppConstants.skipStoppedKey,
                            AppConstants.requestCode);
                    // The custom action string marks this start as a playlist refresh for
                    // MusicEqService.
                    Intent intent = new Intent(TrackActivity.this, MusicEqService.class);
                    intent.putExtras(bundle);
                    intent.setAction("hr.dralefen.action.REFRESH_PLAYLIST");
                    startService(intent);
                }

                // empty playlist
            } else {
                finish();
            }
            // Closed in both branches, including after finish().
            trackRepository.close();
        }
        super.onActivityResult(requestCode, resultCode, data);
        resetState();
    }

    // @formatter:off

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.adView:
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(getResources().getString(R.string.tonefuse_link)));
                startActivity(i);
                break;
            default:
                break;
        }
        resetState();
    }

    // @formatter:on

    @Override
    @SuppressLint("NewApi")
    protected void onCreate(Bundle savedInstanceState) {

        // inflate layout and apply theme
        themeIndex = Integer.parseInt(PreferenceManager.getDefaultSharedPreferences(this).getString("teme_preference", "-1"));

        // The content view is chosen before super.onCreate, so the themed layout is in place
        // before the toolbar and list views are looked up.
        switch (themeIndex) {
            case -1:
                setContentView(R.layout.trackactivity_container_layout);
                break;

            case 0:
                setContentView(R.layout.trackactivity_container_layout_svitla);
                break;

            case 1:
                setContentView(R.layout.trackactivity_container_layout_studio);
                break;

            case 2:
                // setTheme must run before setContentView so the inflated views pick up the
                // genesis style.
                setTheme(R.style.AppTheme_track_genesis);
                setContentView(R.layout.trackactivity_container_layout_genesis);
                break;

            case 3:
                setContentView(R.layout.trackactivity_container_layout_gold);
                break;

            default:
                break;
        }


        super.onCreate(savedInstanceState);

        // The toolbar is optional in the layouts; without it no action bar or up arrow is set.
        Toolbar mToolbar = (Toolbar) findViewById(R.id.toolbar);
        if (mToolbar != null) {
            mToolbar.setTitle("");
            setSupportActionBar(mToolbar);
            getSupportActionBar();
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar();

        }

        // Sets the global default font that the Calligraphy context wrapper applies to inflated
        // text views.
        CalligraphyConfig.initDefault(new CalligraphyConfig.Builder()
                .setDefaultFontPath("fonts/Roboto-Regular.ttf")
                .setFontAttrId(R.attr.fontPath)
                .build()
        );

        // instantiate tracks retriever
        trackRepository = new MediaStoreTrackQuery(this);
        // get extras
        extras = this.getIntent().getExtras();
        // The list must be found before loadTracksFromExtras, which sets its adapter and
        // listeners.
        trackList = (ListView) findViewById(R.id.list);

        loadTracksFromExtras();

        // The preference listener is created here, registered in onResume and unregistered in
        // onDestroy.
        prefsListener = new TrackPrefsListener(this);

        prefs = PreferenceManager.getDefaultSharedPreferences(this);

        // The native ad views are looked up here and the container is hidden until ads are shown.
        nativeAdContainer = (LinearLayout) findViewById(R.id.activity_native_container_ad);
        adTitle = (TextView) findViewById(R.id.activity_native_text_title);
        adDescription = (TextView) findViewById(R.id.activity_native_text_description);
        adIcon = (ImageView) findViewById(R.id.activity_native_image_icon);
        adDisclosureContainer = (ViewGroup) findViewById(R.id.ad_disclosure);

        // hide ad views
        nativeAdContainer.setVisibility(View.GONE);

        // The ad handler is built only when AppConstants.isEditing is false; otherwise adHandler
        // stays null, which onDestroy checks before releasing it.
        if (!AppConstants.isEditing) {

            Map<String, Object> properties = MvNativeHandler.getNativeProperties("YOUR_MOBVISTA_UNIT_ID");

            // The "ad_num" property asks the handler for up to 7 ads per load.
            properties.put("ad_num", 7);

            adHandler = new MvNativeHandler(properties, this);

            adHandler.setAdListener(new AdLoadListener(this));

            // set track listener
            adHandler.setTrackingListener(new AdCampaignListener(this));

            MvNativeHandler handler = adHandler;
        }

        // get fab
        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fab);
        // show the play button only for playlists
        if (this.getIntent().getExtras().getInt(AppConstants.playlistIdKey) != 0) {
            // The floating button is shown only for playlists; its listener gets this activity.
            fab.show();
            fab.setOnClickListener(new PlaylistOpenClickListener(this));
            // hide it
        } else {
            // For every other source the button is hidden.
            fab.hide();
        }
        resetState();
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v,
                                    ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.track_context_menu, menu);
        resetState();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // inflate menu
        if (this.getIntent().getExtras().getInt(AppConstants.playlistIdKey) != 0) {
            // Playlist views get the menu with the edit action; theme 2 uses its own variant of
            // that menu.
            if (themeIndex == 2) {
                getMenuInflater().inflate(R.menu.boosterplaylist_genesis, menu);
            } else {
                getMenuInflater().inflate(R.menu.boosterplaylist, menu);
            }

        } else {
            getMenuInflater().inflate(R.menu.booster_liste, menu);
        }
        resetState();
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration done in onResume.
        prefs.unregisterOnSharedPreferenceChangeListener(prefsListener);
        if (adHandler != null) {
            adHandler.release();
        }

        resetState();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is handled here by opening Liste and finishing; returning true consumes the key so
        // the default back handling never runs.
        boolean handled = false;
        // Handle key events.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // go back
            startActivity(new Intent(getBaseContext(),
                    Liste.class));
            overridePendingTransition(R.anim.slide_out,
                    R.anim.slide_in);
            // Finishing takes this activity off the stack, so Back does not return to it from
            // Liste.
            finish();
            handled = true;
        }

        // Keys other than Back go to the default handling.
        if (!handled) {
            handled = super.onKeyDown(keyCode, event);
        }
        resetState();
        return handled;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        boolean handled = false;
        // handle item selection
        switch (item.getItemId()) {

            // home icon
            case android.R.id.home:
                // The home arrow behaves the same as Back: it opens Liste with the slide animation
                // and finishes.
                startActivity(new Intent(getBaseContext(),
                        Liste.class));
                overridePendingTransition(R.anim.slide_out,
                        R.anim.slide_in);
                finish();
                handled = true;
                break;
            // settings icon
            case R.id.action_settings:
                // Opens the settings screen; this activity stays on the stack below it.
                startActivity(new Intent(this, Preferences.class));
                handled = true;
                break;
            // sort playlist songs
            case R.id.action_sort:
                // get the items
                String[] sortValues = getResources().getStringArray(R.array.sort_tracks);
                // inflate the dialog layout
                sortDialogView = getLayoutInflater().inflate(R.layout.song_sort, null);
                // A fresh dialog layout is inflated on each call, so the fields always point to
                // the current dialog.
                sortList = (ListView) sortDialogView.findViewById(R.id.levels_list);
                // checkbox
                keepCheckBox = (CheckBox) sortDialogView.findViewById(R.id.levels_keep);
                // set the checked sort mode
                int checkedItemPosition = 0;


                // Each source except playlists has its own saved sort position and keep flag in
                // AppConstants. For sortMode 3, or 0 when no source loaded, the position stays 0
                // and the box stays unchecked. Example: album view (2) checks the row at
                // AppConstants.visibleColumns.
                switch (sortMode) {
                    case 1:
                        if (AppConstants.isRepeatOn) {
                            keepCheckBox.setChecked(true);
                        }
                        checkedItemPosition = AppConstants.visibleRows;
                        break;
                    case 2:
                        if (AppConstants.isEqualizerOn) {
                            keepCheckBox.setChecked(true);
                        }
                        checkedItemPosition = AppConstants.visibleColumns;
                        break;
                    case 4:
                        if (AppConstants.isSearching) {
                            keepCheckBox.setChecked(true);
                        }
                        checkedItemPosition = AppConstants.iconSize;
                        break;
                    case 5:
                        if (AppConstants.isDirty) {
                            keepCheckBox.setChecked(true);
                        }
                        checkedItemPosition = AppConstants.thumbCount;
                        break;
                    default:
                        break;
                }

                // populate adapter

                ArrayAdapter<String> sortAdapter = new ArrayAdapter<>(this,
                        android.R.layout.simple_list_item_single_choice, sortValues);
                sortList.setAdapter(sortAdapter);
                // Marks the saved position in the single choice list before the dialog is shown.
                sortList.setItemChecked(checkedItemPosition, true);

                // listen for click events on listview items
                sortList.setOnItemClickListener(new SortOrderItemClickListener(this));

                AlertDialog.Builder sortDialog = new AlertDialog.Builder(this);
                sortDialog.setView(sortDialogView);
                // The OK button's listener receives the activity, which holds the dialog views.
                sortDialog.setPositiveButton(android.R.string.ok, new SortReverseDialogListener(this));

                // A null listener makes Cancel just close the dialog.
                sortDialog.setNegativeButton(android.R.string.cancel, null);
                sortDialog.show();
                handled = true;
                break;
            // add tracks to playlists
            case R.id.action_edit:
                // Starts PlaylistActivity for the current playlist with request code 3, which
                // onActivityResult matches to reload the list.
                Intent intent = new Intent(this, PlaylistActivity.class);
                Bundle extras = new Bundle();
                extras.putInt(AppConstants.playlistIdKey, playlistId);
                intent.putExtras(extras);
                startActivityForResult(intent, 3);
                handled = true;
                break;
            default:
                break;
        }
        resetState();
        return handled;
    }

    @Override
    public void onPause() {
        super.onPause();

        // Applies the slide transition when another screen covers this one.
        overridePendingTransition(R.anim.slide_out,
                R.anim.slide_in);

        // unregister broadcast receiver
        try {
            // unregisterReceiver throws if the receiver is not registered; the exception is caught
            // and ignored.
            unregisterReceiver(receiver);
        } catch (Exception e) {
            // receiver was never registered
        }
        resetState();
    }

    @Override
    public void onResume() {
        super.onResume();

        // listen for track changes from the music service
        IntentFilter intentFilter = new IntentFilter("hr.dralefen.MusicEqService.action.PODACI_UPDATE");
        // A new receiver is built on each resume and pairs with the unregister in onPause.
        receiver = new TrackActivity$ListeReceiver2(this);
        registerReceiver(receiver, intentFilter);
        // refresh data and update ui
        currentTrackId = Dub.getInstance().getCurrentTrackId();

        // Re-syncs the marker because the track may have changed while paused. Example: old index
        // 2, current track now at row 7, so row 2 is cleared, row 7 is flagged and the views are
        // redrawn.
        if (tracks.size() > 0) {
            if (selectedIndex >= 0 && selectedIndex < tracks.size()) {
                (tracks.get(selectedIndex)).setPlaying(
                        false);
            }
            // Reset before the search so that when no track matches, no row keeps the old marker.
            selectedIndex = -1;

            for (int i = 0; i < tracks.size(); i++) {
                if (currentTrackId == (tracks.get(i)).getId()) {
                    selectedIndex = i;
                }
            }

            if (selectedIndex >= 0) {
                (tracks.get(selectedIndex)).setPlaying(
                        true);
            }
            // Redraws the visible rows so the moved flag shows.
            trackList.invalidateViews();
        } else {
            // An empty list closes the activity and tells the user the playlist is empty.
            finish();
            Toast.makeText(TrackActivity.this, getString(R.string.empty_playlist), Toast.LENGTH_SHORT).show();
        }

        try {
            // Scrolls the list to the playing row; the catch swallows any exception thrown here.
            trackList.setSelection(selectedIndex);
        } catch (Exception e) {
            // no tracks in list
        }

        // start observing preferences
        prefs.registerOnSharedPreferenceChangeListener(prefsListener);

        // This local prefs hides the field of the same name; it reads the two screen options into
        // AppConstants (status bar hiding defaults to on, navigation hiding defaults to off).
        SharedPreferences prefs = PreferenceManager
                .getDefaultSharedPreferences(this);

        AppConstants.isActive = prefs.getBoolean("screen_preference_status", true);
        AppConstants.isRecording = prefs.getBoolean(
                "screen_preference_nav", false);

        // re-apply the system UI flags whenever visibility or focus changes
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Immersive sticky flags need KitKat, so the listeners and flags are set only on that
            // level and above.
            decorView = this.getWindow().getDecorView();
            decorView
                    .setOnSystemUiVisibilityChangeListener(new ActivityUiVisibilityListener(this));

            decorView.setOnFocusChangeListener(new ActivityFocusListener(this));

            // Applies the flags at once, without waiting for a focus or visibility change.
            applySystemUiFlags();
        }
        resetState();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {

        super.onWindowFocusChanged(hasFocus);

        if (hasFocus) {
            // Flags are applied again whenever the window regains focus, for example after a
            // dialog closes.
            applySystemUiFlags();
        }
        resetState();
    }

    // @formatter:off

    /**
     * Hides the status bar and/or navigation bar in sticky immersive mode,
     * depending on the screen preferences. For Kitkat and above.
     */
    final void applySystemUiFlags() {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // setSystemUiVisibility replaces the whole flag set rather than adding to it.
            if (AppConstants.isActive) {
                decorView
                        .setSystemUiVisibility(
                                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            }
            // When both options are on, this second call replaces the first, and its set also
            // includes FULLSCREEN, so the status bar stays hidden as well as the navigation bar.
            if (AppConstants.isRecording) {
                decorView
                        .setSystemUiVisibility(
                                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            }

            // Make sure the app content is not hidden by system elements
            if (!AppConstants.isActive
                    && !AppConstants.isRecording
                    && android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                // With both options off, only LAYOUT_STABLE is left, which clears the fullscreen
                // and hide flags so both bars show.
                getWindow().getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            }
        }
        resetState();
    }

    // @formatter:on

}
