/*
 * Starts the app. onCreate first copies saved settings from several SharedPreferences files into
 * static AppConstants fields, then takes one of two paths. If opened with a data URI, it finds the
 * tracks at that path, records one as the playing item, starts MusicEqService with a PLAY action,
 * opens Glovni and closes. Otherwise it reads the tab order and compares the media-store track
 * count with a JSON cache in preferences. On a match it rebuilds every library list from that
 * cache, builds the tabs with setupTabs and opens the main screen; on a mismatch or an empty cache
 * it starts ProgressLoadTask. loadAndCacheLibrary queries the loaders afresh and writes that
 * cache.
 */
package hr.dralefen;

import android.annotation.TargetApi;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;

import com.google.gson.Gson;
import com.mobvista.msdk.MobVistaSDK;
import com.mobvista.msdk.out.MobVistaSDKFactory;
import com.newapp.yt3_music.R;

import hr.dralefen.config.AppConstants;
import hr.dralefen.data.AlbumLoader;
import hr.dralefen.data.ArtistLoader;
import hr.dralefen.data.FolderLoader;
import hr.dralefen.data.GenreLoader;
import hr.dralefen.data.MediaStoreTrackQuery;
import hr.dralefen.data.PlaylistLoader;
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

import hr.dralefen.util.MusicUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

public class Start extends AppCompatActivity {

	private AlbumArt helpers = new AlbumArt();
	/**
	 * Section ids 0 to 5 in display order. setupTabs reads only the first tabCount entries, and
	 * slots past them stay 0 when the order is parsed from the stored string.
	 */
	int[] tabOrder;
	private String visibleGenreSeveng;
	private int visibleGenreSix;
	private int visibleGenreTwo;
	private String visibleGenreOnetwo;
	private String visibleGenreFive;
	private double visibleGenreOneSev;
	private String visibleGenreTwoCoun;
	private double visibleGenreOneEle;
	private int visibleGenreOne;
	private double visibleGenreTwoFour;
	private String visibleGenreTwoSix;
	private String visibleGenreTwoTwel;
	private int visibleGenreFivetwelv;
	private String visibleGenreTen;
	private double visibleGenreFiveFive;
	private double visibleGenreFour;
	private String visibleGenreNine;
	private int visibleGenr;
	private double visibleGenreThreeFour;
	ArrayList<Album> albums;
	private double visibleGenreFiveTw;
	ProgressDialog progressDialog;
	private double visibleGenreTwo2;
	private double visibleGenreSevFive;
	/**
	 * Holds the id of the last track matched by the opened URI. If nothing matches, it keeps its
	 * earlier value (0 on a new instance), and that value is still saved.
	 */
	int currentTrackId;
	private int visibleGenreOnefou;
	private int visibleGenreEleve;
	ArrayList<Folder> folders;
	private String visiblegenreTHRAZABOG;
	private int tabCount;
	MediaStoreTrackQuery trackLoader;
	Intent launchIntent;

	/**
	 * Only the size of this decoded cache is used, to decide whether the cache still matches the
	 * media store.
	 */
	ArrayList<Track> savedTracks;
	ArrayList<Genre> genres;

	ArrayList<Playlist> playlists;
	ArrayList<Track> tracks;
	ArrayList<Artist> artists;
	private String visibleGenreFouFou;
	private double visibleGenreFourzpp;

	public Start() {
		visibleGenreMethod();
	}

	// Assigns fixed filler values; the results are not used.
	public String visibleGenreMethod() {
		visibleGenreSix = 91;
		visibleGenreTwo = 93;
		visibleGenreFiveTw = 6.5402263142525195e-106;
		visibleGenreFourzpp = 1.7249396138342284E286;
		visibleGenreOne = 12;
		visibleGenreFivetwelv = 61;
		visibleGenreTwoFour = 1.4430012192064604e-290;
		visibleGenreTen = "U1iI3hTsPB1k";
		visiblegenreTHRAZABOG = "bpwmuYWHDsia";
		visibleGenreThreeFour = -4.087480953927106E297;
		visibleGenreSevFive = 9.176894871337497E246;
		visibleGenr = 35;
		visibleGenreSeveng = "coH8ojvDbZEz";
		visibleGenreOnetwo = "lkaGz63i8Tue";
		visibleGenreOneSev = -1.515447404891102e-198;
		visibleGenreFive = "AUMpa6DTrLKM";
		visibleGenreTwo2 = 5.974775518615888e-159;
		visibleGenreOnefou = 48;
		visibleGenreTwoCoun = "RfAWlgpRe7aZ";
		visibleGenreTwoSix = "OqhuxTgJkJwf";
		visibleGenreOneEle = 4.542920394880415e-268;
		visibleGenreFour = 5.369841281499009e-175;
		visibleGenreTwoTwel = "UFgkGKRDyGWG";
		visibleGenreEleve = 29;
		visibleGenreNine = "etPuDyLVbVYO";
		visibleGenreFiveFive = 5.556896873712694e-163;
		visibleGenreFouFou = "VXVsnSYbQh2P";
		double firstDifference = visibleGenreThreeFour
				- visibleGenreOneSev;
		double secondDifference = visibleGenreOneSev
				- visibleGenreFourzpp;
		double thirdDifference = visibleGenreFourzpp
				- visibleGenreFour;
		int sum = visibleGenreOne + visibleGenr;
		return "tGHIWOtXpbvUCYJJbKgQ";
	}

	/**
	 * The ad SDK is initialised here, before the main screen opens, unless isEditing is set
	 * (onCreate reads it from BezReklam). The method then advances a launch counter and opens
	 * Liste when isSorted is true, otherwise Glovni.
	 */
	final void openMainScreen() {
		if (!AppConstants.isEditing) {
			MobVistaSDK sdk = MobVistaSDKFactory.getMobVistaSDK();
			Map<String, String> map = sdk
					.getMVConfigurationMap("YOUR_MOBVISTA_APP_ID", "YOUR_MOBVISTA_APP_KEY");
			sdk.init(map, this);
		}
		SharedPreferences tipSet = getSharedPreferences(
				"prefsBrojocReklame", MODE_PRIVATE);
		// The counter cycles through 0 to 7 across calls. Example: a stored 4 is saved as 5; a
		// stored 5 sets isCastActive and is saved as 6; a stored 7 becomes 8, passes the check
		// below and is saved as 0.
		int rest = tipSet.getInt("BrojocR", 0);
		if (rest == 5)
		{
			AppConstants.isCastActive = true;
		}
		rest = rest + 1;
		if (rest > 7)
		{
			SharedPreferences FavSet = getSharedPreferences(
					"prefsRateUs", MODE_PRIVATE);
			boolean Radio = FavSet
					.getBoolean("prefsRate", true);
			// prefsRate defaults to true and is written false just below. So isFavorite is raised
			// only the first time the counter wraps, as long as nothing else sets prefsRate back
			// to true.
			if (Radio) {
				AppConstants.isFavorite = true;
			}
			SharedPreferences.Editor settings58 = getSharedPreferences(
					"prefsRateUs", MODE_PRIVATE).edit();
			settings58.putBoolean(
					"prefsRate", false);
			settings58.apply();
			rest = 0;
		}
		SharedPreferences.Editor settings56 = getSharedPreferences(
				"prefsBrojocReklame", MODE_PRIVATE).edit();
		settings56.putInt("BrojocR", rest);
		settings56.apply();
		if (AppConstants.isSorted) {
			launchIntent = new Intent(Start.this,
					Liste.class);
			startActivity(launchIntent);
		} else {
			launchIntent = new Intent(Start.this,
					Glovni.class);
			startActivity(launchIntent);
		}
		visibleGenreMethod();
	}

	// Loads the whole library from the media store and caches it as JSON.
	static void loadAndCacheLibrary(Start start) {
		// Each loader is closed as soon as its list has been taken.
		start.trackLoader = new MediaStoreTrackQuery(start);
		start.tracks = start.trackLoader.queryAllTracksSorted();
		start.trackLoader.close();
		ArtistLoader artistLoader = new ArtistLoader(start);
		start.artists = artistLoader.loadArtists();
		artistLoader.close();
		AlbumLoader albumLoader = new AlbumLoader(start);
		start.albums = albumLoader.loadAlbums();
		albumLoader.close();
		PlaylistLoader playlistLoader = new PlaylistLoader(start);
		// Playlists are loaded with searchCount, which onCreate reads from prefsSortPlaylist, so
		// onCreate must have run first.
		start.playlists = playlistLoader.loadPlaylists(AppConstants.searchCount);
		playlistLoader.close();
		FolderLoader folderLoader = new FolderLoader(start);
		start.folders = folderLoader.loadFolders();
		folderLoader.close();
		GenreLoader genreLoader = new GenreLoader(start);
		start.genres = genreLoader.loadGenres();
		genreLoader.close();
		// setupTabs builds the tab fragments from the lists just loaded and relies on tabOrder and
		// tabCount already set by loadTabOrder.
		start.setupTabs();

		SharedPreferences appSharedPrefs = start.getSharedPreferences(
				start.getApplicationInfo().name, MODE_PRIVATE);
		Gson gson = new Gson();
		// Each type token gives Gson the full generic list type, so the lists are written with
		// their element types rather than as raw lists.
		Type type = new TrackListTypeToken(start).getType();
		Type type1 = new ArtistListTypeToken(start).getType();
		Type type2 = new AlbumListTypeToken(start).getType();
		Type type3 = new PlaylistListTypeToken2(start).getType();
		Type type4 = new FolderListTypeToken(start).getType();
		Type type5 = new GenreListToken(start).getType();
		SharedPreferences.Editor editor = appSharedPrefs.edit();
		editor.putString("Tracks", gson.toJson(start.tracks, type));
		editor.putString("Artists", gson.toJson(start.artists, type1));
		editor.putString("Albums", gson.toJson(start.albums, type2));
		editor.putString("Playlists", gson.toJson(start.playlists, type3));
		editor.putString("Folders", gson.toJson(start.folders, type4));
		editor.putString("Genres", gson.toJson(start.genres, type5));
		// apply() stores the strings asynchronously, so the method returns before the write
		// finishes.
		editor.apply();
	}

	/**
	 * Decodes the stored tab order into temporary values. It copies them into tabOrder and
	 * tabCount only when they differ from the current ones, and returns whether it did.
	 */
	private boolean loadTabOrder() {
		boolean updated;

		int[] tabOrderTmp;
		int tabCountTmp;

		// retrieve the stored order
		SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(this);
		String tabOrderStr = prefs.getString(
				"tab_order",
				"d");
		// Only a 6-character string is parsed. Anything else, including the default "d", falls
		// back to AppConstants.dayIndices with all 6 tabs.
		if (tabOrderStr.length() == 6) {
			char[] buffer = tabOrderStr.toCharArray();
			tabOrderTmp = new int[6];

			tabCountTmp = 0;
			// characters with the high bit set mark a visible tab
			for (int i = 0; i != 6; ++i) {
				// A character at 0x80 or above marks a visible tab whose section is the value
				// minus 0x80; lower characters are hidden tabs and are skipped. Example: 0x82,
				// 0x03, 0x80, 0x01, 0x85, 0x04 gives tabOrder 2, 0, 5, 0, 0, 0 and a count of 3.
				if (buffer[i] >= 0x80) {
					buffer[i] -= 0x80;
					// A decoded section of 6 or more is out of range. The whole parse is then
					// dropped in favour of dayIndices with 6 tabs, even if some entries were
					// already stored.
					if (buffer[i] >= 6) {
						tabCountTmp = 6;
						tabOrderTmp = AppConstants.dayIndices;
						break;
					}

					tabOrderTmp[tabCountTmp++] = buffer[i];
				}
			}
		} else {
			tabCountTmp = 6;
			tabOrderTmp = AppConstants.dayIndices;
		}

		// The whole 6-slot arrays are compared. With the same visible tabs the zero padding also
		// matches, so no change is reported.
		if (tabCountTmp != tabCount || !Arrays.equals(tabOrderTmp, tabOrder)) {
			// order has changed
			tabOrder = tabOrderTmp;
			tabCount = tabCountTmp;
			updated = true;
		} else {
			// same order
			updated = false;
		}
		visibleGenreMethod();
		return updated;
	}

	/**
	 * Builds one fragment per library section, then adds only the visible sections in tab order,
	 * recording each one's tab position in AppConstants.
	 */
	final void setupTabs() {
		TrackFragment tracksFragment;
		GenreListFragment genresFragment;
		FolderListFragment foldersFragment;
		PlaylistFragment playlistsFragment;
		AlbumFragment albumsFragment;
		ArtistListFragment artistsFragment;

		// initialize global variables
		AppConstants.fragmentStack = new ArrayList<>();
		// Both lists are replaced rather than appended to, so a repeated call does not add a
		// second set of tabs.
		AppConstants.trackNames = new ArrayList<>();

		// create one fragment per library section
		AppConstants.savedArgs = new Bundle();
		// savedArgs gets a new Bundle before each fragment, so each fragment keeps its own
		// arguments. Reusing one Bundle would hand every fragment all six lists.
		AppConstants.savedArgs.putParcelableArrayList(
				AppConstants.tracksKey, tracks);
		tracksFragment = TrackFragment.newInstance();
		tracksFragment.setArguments(AppConstants.savedArgs);

		artistsFragment = ArtistListFragment.newInstance();
		AppConstants.savedArgs = new Bundle();
		AppConstants.savedArgs.putParcelableArrayList(
				AppConstants.artistsKey, artists);
		artistsFragment.setArguments(AppConstants.savedArgs);

		albumsFragment = AlbumFragment.newInstance();
		AppConstants.savedArgs = new Bundle();
		AppConstants.savedArgs.putParcelableArrayList(
				AppConstants.albumsKey, albums);
		albumsFragment.setArguments(AppConstants.savedArgs);

		playlistsFragment = PlaylistFragment.newInstance();
		AppConstants.savedArgs = new Bundle();
		AppConstants.savedArgs.putParcelableArrayList(
				AppConstants.playlistsKey, playlists);
		playlistsFragment.setArguments(AppConstants.savedArgs);

		foldersFragment = FolderListFragment.newInstance();
		AppConstants.savedArgs = new Bundle();
		AppConstants.savedArgs.putParcelableArrayList(
				AppConstants.foldersKey, folders);
		foldersFragment.setArguments(AppConstants.savedArgs);

		genresFragment = GenreListFragment.newInstance();
		AppConstants.savedArgs = new Bundle();
		AppConstants.savedArgs.putParcelableArrayList(
				AppConstants.genresKey, genres);
		genresFragment.setArguments(AppConstants.savedArgs);

		// Stays -1 while the playlists tab is hidden.
		AppConstants.lastPlaylistIndex = -1;
		// Walks tab positions 0 to tabCount-1, adding the fragment, title and icon at the same
		// position so fragmentStack, trackNames and tabIcons line up by index. Example: tabOrder
		// 2, 0 with tabCount 2 puts albums at 0 and songs at 1, setting lastAlbumIndex 0 and
		// lastTrackIndex 1.
		for (int i = -1; ++i < tabCount;) {
			switch (tabOrder[i]) {
			case 0:
				AppConstants.fragmentStack.add(tracksFragment);
				AppConstants.trackNames.add(getResources().getString(R.string.songs));
				AppConstants.tabIcons[i] = R.drawable.ikona_nota;
				AppConstants.lastTrackIndex = i;
				break;
			case 1:
				AppConstants.fragmentStack.add(artistsFragment);
				AppConstants.trackNames.add(getResources().getString(R.string.artists));
				AppConstants.tabIcons[i] = R.drawable.ikona_dijamant;
				AppConstants.lastArtistIndex = i;
				break;
			case 2:
				AppConstants.fragmentStack.add(albumsFragment);
				AppConstants.trackNames.add(getResources().getString(R.string.albums));
				AppConstants.tabIcons[i] = R.drawable.ikona_album;
				AppConstants.lastAlbumIndex = i;
				break;
			case 3:
				AppConstants.fragmentStack.add(playlistsFragment);
				AppConstants.trackNames.add(getResources().getString(R.string.playlist));
				AppConstants.tabIcons[i] = R.drawable.ikona_playlist;
				AppConstants.lastPlaylistIndex = i;
				break;
			case 4:
				AppConstants.fragmentStack.add(foldersFragment);
				AppConstants.trackNames.add(getResources().getString(R.string.folders));
				AppConstants.tabIcons[i] = R.drawable.ikona_folder;
				AppConstants.lastFolderIndex = i;
				break;
			case 5:
				AppConstants.fragmentStack.add(genresFragment);
				AppConstants.trackNames.add(getResources().getString(R.string.genres));
				AppConstants.tabIcons[i] = R.drawable.ikona_genres;
				AppConstants.lastGenreIndex = i;
				break;
			}
		}
		visibleGenreMethod();
	}

	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// API 14 and later get the dummyv14 layout and an empty title; older versions use the
		// plain dummy layout.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
			setContentView(R.layout.dummyv14);
		} else {
			setContentView(R.layout.dummy);
		}
		super.onCreate(savedInstanceState);
		new AlbumArt();
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
			setTitle("");
		}
		// Sort options, counts and flags are restored first. Later steps on this launch, such as
		// the playlist query and openMainScreen, then see the saved values.
		SharedPreferences settings14 = getSharedPreferences("prefsSortSongs", Context.MODE_PRIVATE);
		AppConstants.sortType = (settings14.getInt(
				"prefsLevelSong", 0));
		AppConstants.visibleRows = (settings14.getInt(
				"prefsLevelSongArtist", 6));
		AppConstants.visibleColumns = (settings14.getInt(
				"prefsLevelSongAlbum", 6));
		AppConstants.iconSize = (settings14.getInt(
				"prefsLevelSongFolder", 6));
		AppConstants.thumbCount = (settings14.getInt(
				"prefsLevelSongGenre", 6));
		AppConstants.listCount = (settings14.getInt(
				"prefsLevelSongPlaylist", 6));
		AppConstants.isShuffleOn = (settings14
				.getBoolean("prefsSongReverse", false));
		AppConstants.isRepeatOn = (settings14
				.getBoolean(
						"prefsSongReverseArtist", false));
		AppConstants.isEqualizerOn = (settings14.getBoolean("prefsSongReverseAlbum", false));
		AppConstants.isSearching = (settings14
				.getBoolean(
						"prefsSongReverseFolder", false));
		AppConstants.isDirty = (settings14.getBoolean("prefsSongReverseGenre", false));
		AppConstants.isMuted = (settings14.getBoolean("prefsSongReversePlaylist", false));
		AppConstants.searchCount = (getSharedPreferences("prefsSortPlaylist",
				0).getInt(
				"prefsLevelPlaylist",
				0));
		SharedPreferences settings6 = PreferenceManager.getDefaultSharedPreferences(this);
		// The stored value must be a decimal integer string; otherwise parseInt throws and
		// onCreate stops here.
		AppConstants.defaultTimeout = Integer.parseInt(settings6.getString(
				"list_preference",
				"10000"));
		AppConstants.maxVolume = (getSharedPreferences("prefsBalance",
				0).getFloat(
				"prefsBalanceValue", 100.0F));
		AppConstants.minVolume = (getSharedPreferences("prefsLoudness", Context.MODE_PRIVATE)
				.getInt(
						"prefsLoudnessValue", 0));
		AppConstants.isVisible = settings6.getBoolean(
				"checkboxFlurry",
				true);
		AppConstants.isSorted = settings6.getBoolean("liste_preference",
				false);
		AppConstants.isDefault = settings6.getBoolean(
				"stay_library",
				false);
		SharedPreferences settings5 = getSharedPreferences(
				"prefsNasumicni", Context.MODE_PRIVATE);
		// This block runs when PrviPut is false or BrojProviLocal is 0. The prefsNasumicni values
		// that follow are read only after it has run.
		boolean isFirstRun = settings5.getBoolean("PrviPut", false);
		AppConstants.positionY = settings5.getInt("BrojProviLocal", 0);
		if (isFirstRun == false || AppConstants.positionY == 0) {
			MusicUtils.initAppCode(this);
			MusicUtils.saveLocalCount(
					String.valueOf(AppConstants.volumeStep), this);
		}
		SharedPreferences settings4 = getSharedPreferences(
				"prefsNasumicni", Context.MODE_PRIVATE);
		AppConstants.volumeStep = (settings4.getInt("BrojNasumicni",
				0));
		AppConstants.positionX = (settings4.getInt("BrojProvi", 0));
		AppConstants.isEditing = (settings4.getBoolean("BezReklam", false));
		AppConstants.deviceName = settings4.getString(
				"prefsKod", "");
		Boolean aBoolean = settings6.getBoolean("lang_preference",
				false);
		// Any exception from setLocale is swallowed so that startup continues.
		try {
			if (aBoolean) {
				MusicUtils.setLocale(this, "en");
			} else {
				MusicUtils.setLocale(this, "");
			}
		} catch (Exception e) {
		}
		SharedPreferences sharedMPArtPrefs = getSharedPreferences(
				"prefsMPArt", Context.MODE_PRIVATE);
		AppConstants.focusedIndex = sharedMPArtPrefs.getInt(
				"prefsArtInt",
				-1);
		SharedPreferences settings16 = getSharedPreferences(
				"prefsTime", Context.MODE_PRIVATE);
		AppConstants.isTrimmed = (settings16.getBoolean(
				"TimeRemaining", false));
		SharedPreferences settings17 = getSharedPreferences("prefsFade",
				0);
		AppConstants.connectTimeout = (settings17.getInt(
				"prefsFadeStart", 20000));
		AppConstants.readTimeout = (settings17.getInt(
				"prefsFadeDuration", 5000));
		AppConstants.isMonitoring = (settings17.getBoolean("prefsCrossfade", false));
		SharedPreferences settings18 = getSharedPreferences(
				"prefsSpeed", Context.MODE_PRIVATE);
		AppConstants.startOffset = (settings18.getFloat(
				"prefsSpeedValue", 100.0F));
		SharedPreferences settings19 = getSharedPreferences("prefsPitch", Context.MODE_PRIVATE);
		AppConstants.endOffset = (settings19.getFloat(
				"prefsPitchValue", 100.0F));
		AppConstants.isActive = (settings6.getBoolean(
				"screen_preference_status",
				true));
		AppConstants.isRecording = settings6.getBoolean(
				"screen_preference_nav",
				false);

		// A non-null data URI means the app was opened on a file, so it plays that file instead of
		// showing the library.
		Uri uri = getIntent().getData();
		if (uri != null) {
			String mediaPath = AlbumArt.urlDecode(uri
					.toString().replaceAll("(file://)", ""));
			trackLoader = new MediaStoreTrackQuery(Start.this);
			tracks = trackLoader.queryTracksByPath(mediaPath);

			for (int i = 0; i < tracks.size(); i++) {
				currentTrackId = tracks.get(i).getId();
			}
			// Stores the matched id with seek position 0 under prefsPisme, so the saved playing
			// item points at this track from its start.
			SharedPreferences uriPlaying = getSharedPreferences(
					"prefsPisme", Context.MODE_PRIVATE);
			SharedPreferences.Editor uriPlayingSetting = uriPlaying
					.edit();
			uriPlayingSetting.putString("prefsType",
					"DUMMY");
			uriPlayingSetting.putInt(
					"prefsSeek", 0);
			uriPlayingSetting.putInt(
					"prefsPismaID", currentTrackId);
			uriPlayingSetting.apply();
			// The service gets the full match list, starting at index 0 with shuffle off. Any
			// exception while starting it or Glovni is ignored, and the loader is still closed
			// afterwards.
			try {
				Bundle playArgs = new Bundle();
				playArgs.putParcelableArrayList(
						AppConstants.tracksKey, tracks);
				playArgs.putInt(
						AppConstants.trackIndexKey, 0);
				playArgs.putBoolean(
						AppConstants.shuffleMode, false);
				Intent theIntent = new Intent(Start.this,
						MusicEqService.class);
				theIntent.putExtras(playArgs);
				theIntent.setAction("hr.dralefen.action.PLAY");
				startService(theIntent);

				theIntent = new Intent(Start.this,
						Glovni.class);
				theIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(theIntent);
			} catch (Exception exception) { }
			trackLoader.close();
			AppConstants.isNightMode = true;
			// Start closes here; this path never builds tabs or writes the library cache.
			finish();
		} else {
			// loadTabOrder must run before setupTabs, whichever branch below ends up calling it.
			loadTabOrder();

			trackLoader = new MediaStoreTrackQuery(Start.this);
			tracks = trackLoader.queryAllTracks();
			trackLoader.close();

			SharedPreferences appSharedPrefs = getSharedPreferences(getApplicationInfo().name,
					MODE_PRIVATE);
			Gson gson = new Gson();
			Type type = new TrackListTypeToken(this).getType();
			String json = appSharedPrefs.getString("Tracks", "");

			// The cache is used only when the cached and current track counts are equal and
			// isWidgetVisible is false. Since only counts are compared, a change that keeps the
			// count the same still takes the cached path.
			if (!json.isEmpty()) {
				savedTracks = gson.fromJson(json, type);
				if (tracks.size() == savedTracks.size()
						&& !AppConstants.isWidgetVisible) {
					SharedPreferences appSharedPrefs2 = getSharedPreferences(getApplicationInfo().name,
							MODE_PRIVATE);
					Gson gson2 = new Gson();
					Type type1 = new TrackBatchListToken(this).getType();
					Type type2 = new ArtistBatchListToken(this).getType();
					Type type3 = new AlbumListTypeToken(this).getType();
					Type type4 = new PlaylistListTypeToken2(this).getType();
					Type type5 = new FolderListTypeToken(this).getType();
					Type type6 = new GenreListTypeToken(this).getType();
					String json1 = appSharedPrefs2.getString("Tracks", "");
					String json2 = appSharedPrefs2.getString("Artists", "");
					String json3 = appSharedPrefs2.getString("Albums", "");
					String json4 = appSharedPrefs2.getString("Playlists", "");
					String json5 = appSharedPrefs2.getString("Folders", "");
					String json6 = appSharedPrefs2.getString("Genres", "");

					// The cached lists replace the query result, so tracks now comes from the
					// cache rather than the media store.
					tracks = gson2.fromJson(json1, type1);
					artists = gson2.fromJson(json2, type2);
					albums = gson2.fromJson(json3, type3);
					playlists = gson2.fromJson(json4, type4);
					folders = gson2.fromJson(json5, type5);
					genres = gson2.fromJson(json6, type6);
					setupTabs();
					// Start finishes after opening the main screen, so it does not remain in the
					// back stack.
					openMainScreen();
					finish();
				} else {
					// isWidgetVisible is cleared here so that a later launch can use the cache
					// again once the counts match.
					ProgressLoadTask progressTask = new ProgressLoadTask(
							this, (byte) 0);
					progressTask.execute();
					AppConstants.isWidgetVisible = false;
					AppConstants.isNightMode = true;
				}
			} else {
				// With no cached tracks, as on a first launch, the same task is started.
				ProgressLoadTask progressTask = new ProgressLoadTask(this, (byte) 0);
				progressTask.execute();
			}
		}
		// readAgain is false, so only preferences that were never set are written. The reads above
		// have already run, so on a first launch they used their inline defaults.
		PreferenceManager.setDefaultValues(this, R.xml.preferences, false);
		// A BrojProvi value above 0 turns on selection mode for this run.
		if (AppConstants.positionX > 0) {
			AppConstants.isSelectionMode = true;
		}
		visibleGenreMethod();
	}
}
