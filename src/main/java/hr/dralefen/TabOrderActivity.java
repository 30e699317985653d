/*
 * Lets the user reorder six library tabs and show or hide each one in a draggable checked list.
 * The choice is stored as a six-character string under tab_order in the default preferences.
 * saveTabOrder writes that string on resume, on restore and after each item click, and it counts
 * the checked rows; onCreate decodes the string back into the list. loadTabOrder turns the string
 * into the visible tab sequence, and setupFragments builds the shared AppConstants fragment, title
 * and icon tables from it. onPause first reloads the six stored media lists with Gson, so the
 * fragments receive that data.
 */
package hr.dralefen;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.newapp.yt3_music.R;

import hr.dralefen.config.AppConstants;
import hr.dralefen.fragments.AlbumFragment;
import hr.dralefen.fragments.ArtistListFragment;
import hr.dralefen.fragments.FolderListFragment;
import hr.dralefen.fragments.GenreListFragment;
import hr.dralefen.fragments.PlaylistFragment;
import hr.dralefen.fragments.TrackFragment;
import hr.dralefen.models.Album;
import hr.dralefen.models.Artist;
import hr.dralefen.models.Folder;
import hr.dralefen.models.Genre;
import hr.dralefen.models.Playlist;
import hr.dralefen.models.Track;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Activity to choose tab order
 *
 */
public class TabOrderActivity extends Activity implements View.OnClickListener,
	AdapterView.OnItemClickListener {

    private DragListView tabListView;
    private TabOrderAdapter dragAdapter;
    /**
     * Number of visible tabs and their ids in display order, as last read by loadTabOrder. Only
     * the first tabCount entries of tabOrder are meaningful.
     */
    private int tabCount;
    int[] tabOrder;
    /**
     * Media lists filled in onPause from stored JSON and handed to the fragments by
     * setupFragments.
     */
    ArrayList<Track> tracks;
    ArrayList<Artist> artists;
    ArrayList<Album> albums;
    ArrayList<Playlist> playlists;
    ArrayList<Folder> folders;
    ArrayList<Genre> genres;
    /**
     * Checked rows counted by the latest saveTabOrder; zero blocks leaving through Done or Back.
     */
    int checkedCount;
    Bundle fragmentArgs;

    @SuppressLint("NewApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);

	if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
	    getActionBar().setDisplayHomeAsUpEnabled(true);
	    getActionBar().setHomeButtonEnabled(true);
	}
	setTitle(R.string.taborder);
	setContentView(R.layout.tab_order);

	// prepare list of tabs
	dragAdapter = new TabOrderAdapter(this);
	DragListView list = (DragListView) findViewById(R.id.list);
	list.setDragAdapter(dragAdapter);
	list.enableDragging();
	list.setOnItemClickListener(this);
	tabListView = list;// reads tab order from preferences
	SharedPreferences prefs = PreferenceManager
		.getDefaultSharedPreferences(this);
	// The default "d" has length 1, so a missing value goes to restoreDefaults.
	String o = prefs.getString("tab_order", "d");
	boolean changed = true;
	if (o.length() == 6) {
	    char[] co = o.toCharArray();
	    int[] order = new int[6];
	    for (int c = 0; c != 6; ++c) {
		// A char of 128 or more is a checked tab with id value minus 128, and a char below 128 is
		// an unchecked tab with id 127 minus value. For example, 130 decodes to checked tab 2 and
		// 125 to unchecked tab 2.
		order[c] = co[c];
		if (order[c] < 128)
		    order[c] = -(order[c] - 127);
		else
		    order[c] -= 128;
		// An id of 6 or more marks the string invalid: the loop stops, and neither the order nor
		// the checks are applied.
		if (order[c] >= 6) {
		    changed = false;
		    break;
		}
	    }
	    if (changed) {
		dragAdapter.setOrder(order);
		DragListView list2 = tabListView;
		// Row n is checked when its stored char is 128 or more.
		for (int n = 0; n != 6; ++n)
		    list2.setItemChecked(n, co[n] >= 128);
	    }
	} else
	    restoreDefaults();
	findViewById(R.id.done).setOnClickListener(this);
	findViewById(R.id.restore_default).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
	switch (v.getId()) {
	case R.id.restore_default:
	    restoreDefaults();
	    break;
	case R.id.done:
	    // Done is refused with a toast while no tab is checked.
	    if (checkedCount == 0)
		Toast.makeText(this, getResources().getString(R.string.selektirani),
			Toast.LENGTH_LONG).show();
	    else {
		// finish() only schedules the end of the activity, so the calls below still run now.
		// onPause later rebuilds the fragments again with lists read from storage.
		finish();

		loadTabOrder();
		setupFragments();
		AppConstants.isHidden  = true;
	    }
	    break;
	default:
	    break;
	}
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
	private void restoreDefaults() {
	// The adapter gets a clone, never the dayIndices array itself. All six rows are then checked
	// and the result saved.
	dragAdapter.setOrder(AppConstants.dayIndices.clone());
	// check all tabs
	DragListView list = tabListView;
	for (int n = 0; n != 6; ++n)
	    list.setItemChecked(n, true);
	saveTabOrder();
    }

    private boolean loadTabOrder() {
	// reads tab order and reports whether it changed
	boolean changed = false;

	SharedPreferences prefs = PreferenceManager
		.getDefaultSharedPreferences(this);
	String o = prefs.getString("tab_order", "d");
	int[] order;
	int count;
	// A string of any other length means all six tabs in dayIndices order.
	if (o.length() != 6) {
	    order = AppConstants.dayIndices;
	    count = 6;
	} else {
	    char[] co = o.toCharArray();
	    count = 0;
	    order = new int[6];
	    for (int c = 0; c != 6; ++c) {
		// Unchecked chars are skipped, so only visible tabs are packed into the front of order,
		// with count tracking them. For example, chars starting 130, 125, 128 with the rest
		// unchecked give order {2,0,0,0,0,0} and count 2.
		if (co[c] >= 128) {
		    char tab = (char) (co[c] - 128);
		    // 0=Tracks, 1=Artists, 2=Albums, 3=Playlists,
		    // 4=Folders
		    //5=genres
		    if (tab >= 6) {
			// A checked id of 6 or more discards the partial result and falls back to all six
			// default tabs.
			order = AppConstants.dayIndices;
			count = 6;
			break;
		    }
		    order[count++] = tab;
		}
	    }
	}
	// Arrays.equals compares all six slots, including the unused zeros after count. A null
	// tabOrder on the first call always counts as a change.
	if (count != tabCount || !Arrays.equals(order, tabOrder)) {
	    changed = true;
	    tabOrder = order;
	    tabCount = count;
	}

	return changed;
    }

    private void setupFragments() {
	// create the arrayList that holds the fragment for each tab
	AppConstants.fragmentStack = new ArrayList<>();

	// create the arrayList that holds the title for each tab
	AppConstants.trackNames = new ArrayList<String>();

	// Each media list goes into a fresh Bundle under its AppConstants key, so no two fragments
	// share an arguments object.
	this.fragmentArgs = new Bundle();
	this.fragmentArgs.putParcelableArrayList(AppConstants.tracksKey,
		this.tracks);
	TrackFragment tracksFrag = TrackFragment.newInstance();
	tracksFrag.setArguments(this.fragmentArgs);

	ArtistListFragment artistsFrag = ArtistListFragment.newInstance();
	this.fragmentArgs = new Bundle();
	this.fragmentArgs.putParcelableArrayList(AppConstants.artistsKey,
		this.artists);
	artistsFrag.setArguments(this.fragmentArgs);

	AlbumFragment albumsFrag = AlbumFragment.newInstance();
	this.fragmentArgs = new Bundle();
	this.fragmentArgs.putParcelableArrayList(AppConstants.albumsKey,
		this.albums);
	albumsFrag.setArguments(this.fragmentArgs);

	PlaylistFragment playlistsFrag = PlaylistFragment.newInstance();
	this.fragmentArgs = new Bundle();
	this.fragmentArgs.putParcelableArrayList(AppConstants.playlistsKey,
		this.playlists);
	playlistsFrag.setArguments(this.fragmentArgs);

	FolderListFragment folderFrag = FolderListFragment.newInstance();
	this.fragmentArgs = new Bundle();
	this.fragmentArgs.putParcelableArrayList(AppConstants.foldersKey,
		this.folders);
	folderFrag.setArguments(this.fragmentArgs);

	GenreListFragment genreFrag = GenreListFragment.newInstance();
	this.fragmentArgs = new Bundle();
	this.fragmentArgs.putParcelableArrayList(AppConstants.genresKey,
		this.genres);
	genreFrag.setArguments(this.fragmentArgs);

	// Stays -1 while the playlists tab is hidden.
	AppConstants.lastPlaylistIndex = -1;
	// Walks only the first tabCount entries of tabOrder. Position i indexes tabIcons and is
	// recorded as that tab type's last index.
	for (int i = -1; ++i < tabCount;) {
	    // For tabOrder {2,0} with tabCount 2, albums land at position 0 with the album icon and
	    // lastAlbumIndex 0, then tracks at 1 with lastTrackIndex 1. Only lastPlaylistIndex is
	    // reset above, so the other last indices keep earlier values when their tab is hidden.
	    switch (tabOrder[i]) {
	    case 0: // Tracks
		AppConstants.fragmentStack.add(tracksFrag);
		AppConstants.trackNames.add(getResources().getString(R.string.songs));
		AppConstants.tabIcons[i] = R.drawable.ikona_nota;
		AppConstants.lastTrackIndex = i;
		break;
	    case 1: // Artisti
		AppConstants.fragmentStack.add(artistsFrag);
		AppConstants.trackNames.add(getResources().getString(R.string.artists));
		AppConstants.tabIcons[i] = R.drawable.ikona_dijamant;
		AppConstants.lastArtistIndex = i;
		break;
	    case 2: // Albums
		AppConstants.fragmentStack.add(albumsFrag);
		AppConstants.trackNames.add(getResources().getString(R.string.albums));
		AppConstants.tabIcons[i] = R.drawable.ikona_album;
		AppConstants.lastAlbumIndex = i;
		break;
	    case 3: // Playlists
		AppConstants.fragmentStack.add(playlistsFrag);
		AppConstants.trackNames.add(getResources().getString(R.string.playlist));
		AppConstants.tabIcons[i] = R.drawable.ikona_playlist;
		AppConstants.lastPlaylistIndex = i;
		break;
	    case 4:
		AppConstants.fragmentStack.add(folderFrag);
		AppConstants.trackNames.add(getResources().getString(R.string.folders));
		AppConstants.tabIcons[i] = R.drawable.ikona_folder;
		AppConstants.lastFolderIndex = i;
		break;
	    case 5:
		AppConstants.fragmentStack.add(genreFrag);
		AppConstants.trackNames.add(getResources().getString(R.string.genres));
		AppConstants.tabIcons[i] = R.drawable.ikona_genres;
		AppConstants.lastGenreIndex = i;
		break;
	    }
	}

    }


	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public final void saveTabOrder() {
	char[] order = new char[6];
	// checkedCount is recounted from zero on every save.
	checkedCount = 0;
	int[] tabs = dragAdapter.getOrder();
	DragListView list = tabListView;
	for (int n = 0; n != 6; ++n) {
	    // Row n stores its tab id as 127 minus the id when unchecked, or 128 plus the id when
	    // checked; for example, tab 3 becomes 124 or 131. onCreate and loadTabOrder decode this
	    // scheme, so all three must change together.
	    char tab = (char) (127 - tabs[n]);
	    if (list.isItemChecked(n)) {
		tab = (char) (128 + tabs[n]);
		++checkedCount;
	    }
	    order[n] = tab;
	}
	SharedPreferences.Editor editPref = PreferenceManager
		.getDefaultSharedPreferences(this).edit();
	editPref.putString("tab_order", new String(order));
	// apply() writes to disk asynchronously, but the in-memory preferences already hold the new
	// string for the next read.
	editPref.apply();
    }

    @Override
    public void onItemClick(AdapterView<?> av, View v, int pos, long id) {
	// Saves after every row click, so the stored string and checkedCount follow each change.
	saveTabOrder();
    }



    @Override
    public void onPause() {
	super.onPause();
	try {
        // loadTabOrder runs first so that setupFragments uses the current visible tabs.
        loadTabOrder();
	    // The lists come from a private preferences file named after the application info. Gson
	    // decodes each one with the Type its token object supplies.
	    SharedPreferences USER_DATA = getSharedPreferences(
                    getApplicationInfo().name, MODE_PRIVATE);
	    Gson gson = new Gson();
	    Type typeTracks = new TrackHistoryListToken(this).getType();
	    Type typeArtists = new ArtistOrderListToken(this).getType();
	    Type typeAlbums = new AlbumListTypeToken2(
		    this).getType();
	    Type typePlaylists = new PlaylistListTypeToken3(
		    this).getType();
        Type typeFolders = new FolderListTypeToken2(
                this).getType();
        Type typeGenres = new GenreListTypeToken2(this).getType();

	    this.tracks = (ArrayList<Track>) (gson.fromJson(
		    USER_DATA.getString("Tracks", ""), typeTracks));
	    this.artists = (ArrayList<Artist>) (gson.fromJson(
		    USER_DATA.getString("Artists", ""), typeArtists));
	    this.albums = (ArrayList<Album>) (gson
		    .fromJson(USER_DATA.getString("Albums", ""), typeAlbums));
	    this.playlists = (ArrayList<Playlist>) (gson
		    .fromJson(USER_DATA.getString("Playlists", ""), typePlaylists));
            this.folders = (ArrayList<Folder>) (gson
                    .fromJson(USER_DATA.getString("Folders", ""), typeFolders));
        this.genres = (ArrayList<Genre>) (gson
                .fromJson(USER_DATA.getString("Genres", ""), typeGenres));
        setupFragments();

	} catch (Exception e) {
	    // A failure is only logged. Lists assigned before it keep their new values, and
	    // setupFragments is skipped.
	    e.printStackTrace();
	}

    }

    @Override
    public void onResume() {
	super.onResume();
    // Saving here also sets checkedCount from the list's current checks before Done or Back can
    // test it.
    saveTabOrder();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
	switch (keyCode) {
	case KeyEvent.KEYCODE_BACK:
	    // Back is always consumed: it shows the toast when nothing is checked and finishes
	    // otherwise.
	    if (checkedCount == 0)
		Toast.makeText(this, getResources().getString(R.string.selektirani),
			Toast.LENGTH_LONG).show();
	    else
		finish();
	    return true;
	default:
	    return super.onKeyDown(keyCode, event);
	}
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {

	switch (menuItem.getItemId()) {

	// The action bar Up button finishes without the checked-count test.
	case android.R.id.home:
	    finish();
	    return true;

	}
	return super.onOptionsItemSelected(menuItem);

    }
}
