/*
 * Holds process-wide values as public static fields that any class can read and reassign. These
 * include table and column names for the app's own database, string keys, last-selected indices,
 * status flags, limits and per-theme icon arrays. Non-final fields start at the values shown and
 * keep whatever value code last stores. The final int arrays cannot be replaced, though their
 * elements can still be changed, while tabIcons is a plain array filled in at runtime. Instance
 * fields hold scratch values that only fillScratchValues sets.
 */
package hr.dralefen.config;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.newapp.yt3_music.R;

import hr.dralefen.models.Playlist;

import java.util.ArrayList;

/**
 * Only the static members are shared; each object gets its own copy of the private instance fields
 * further down.
 */
public final class AppConstants {

    /**
     * Table and column names; the column names carry a leading underscore, such as _id and
     * _playlist_id, so queries must use these exact strings.
     */
    public static String playlistsTable = "playlists";
    public static String tracksTable = "tracks";
    public static String idColumn = "_id";
    public static String nameColumn = "_name";
    public static String playlistIdColumn = "_playlist_id";
    public static String artistColumn = "_artist";
    public static String pathColumn = "_path";
    public static String albumIdColumn = "_album_id";
    public static String trackIdColumn = "_track_id";
    public static String presetsTable = "presets";

    /**
     * String keys: a value stored under one of these must be read back with the identical string,
     * such as TRACKS_KEY.
     */
    public static String tracksKey = "TRACKS_KEY";
    public static String artistsKey = "ARTISTS_KEY";
    public static String albumsKey = "ALBUMS_KEY";

    public static String playlistsKey = "PLAYLISTS_KEY";
    public static String trackIndexKey = "TRACK_INDEX_KEY";
    public static String artistKey = "ARTIST_KEY";
    public static String artistIdKey = "ARTIST_ID";
    public static String albumIdKey = "ALBUM_ID_KEY";
    public static String playlistIdKey = "PLAYLIST_ID_KEY";
    public static String foldersKey = "FOLDERS_KEY";
    public static String folderIdKey = "FOLDER_ID_KEY";
    public static String genresKey = "GENRES_KEY";
    public static String genreIdKey = "GENRE_ID_KEY";
    public static String trackIdKey = "TRACK_ID_KEY";

    public static long defaultTimeout = 10000L;

    public static String shuffleMode = "SHUFFLE";
    public static String repeatMode = "REPEAT";

    /**
     * Every last-index field starts at -1, below any valid list position, until code stores a real
     * index.
     */
    public static int lastTrackIndex = -1;
    public static int lastArtistIndex = -1;
    public static int lastAlbumIndex = -1;
    public static int lastPlaylistIndex = -1;
    public static int lastFolderIndex = -1;
    public static int lastGenreIndex = -1;
    public static int lastSelectedIndex = -1;

    /**
     * Seven values, 0 through 6, the same count as dayOfWeekCount.
     */
    public static final int[] dayIndices = {0, 1, 2, 3, 4, 5, 6};

    /**
     * Every boolean flag in this class starts false except isEnabled, isVisible and isActive,
     * which start true.
     */
    public static boolean isScanning = false;
    public static boolean isLoading = false;
    public static boolean isPlaying = false;
    public static boolean isPaused = false;

    public static int currentTrackId = 0;

    /**
     * Each icon set has seven entries in the same order, so one index picks the matching icon in
     * any set. In every set, the last two entries share the same genres drawable.
     */
    public static final int[] defaultIcons = {
            R.drawable.ikona_nota,
            R.drawable.ikona_dijamant,
            R.drawable.ikona_album,
            R.drawable.ikona_playlist,
            R.drawable.ikona_folder,
            R.drawable.ikona_genres,
            R.drawable.ikona_genres
    };

    public static final int[] lightIcons = {
            R.drawable.ikona_nota_svitla,
            R.drawable.ikona_dijamant_svitla,
            R.drawable.ikona_album_svitla,
            R.drawable.ikona_playlist_svitla,
            R.drawable.ikona_folder_svitla,
            R.drawable.ikona_genres_svitla,
            R.drawable.ikona_genres_svitla
    };

    public static final int[] studioIcons = {
            R.drawable.ikona_nota_studio,
            R.drawable.ikona_dijamant_studio,
            R.drawable.ikona_album_studio,
            R.drawable.ikona_playlist_studio,
            R.drawable.ikona_folder_studio,
            R.drawable.ikona_genres_studio,
            R.drawable.ikona_genres_studio
    };

    public static final int[] genesisIcons = {
            R.drawable.ikona_nota_genesis,
            R.drawable.ikona_dijamant_genesis,
            R.drawable.ikona_album_genesis,
            R.drawable.ikona_playlist_genesis,
            R.drawable.ikona_folder_genesis,
            R.drawable.ikona_genres_genesis,
            R.drawable.ikona_genres_genesis
    };

    /**
     * Like the other sets, goldIcons must keep seven entries so that an index valid for
     * defaultIcons stays in range here.
     */
    public static final int[] goldIcons = {
            R.drawable.ikona_nota_gold,
            R.drawable.ikona_dijamant_gold,
            R.drawable.ikona_album_gold,
            R.drawable.ikona_playlist_gold,
            R.drawable.ikona_folder_gold,
            R.drawable.ikona_genres_gold,
            R.drawable.ikona_genres_gold
    };

    public static String pathSeparator = "/";
    public static String rootPath = "/";
    /**
     * currentPath starts empty, while rootPath and pathSeparator both hold a single slash.
     */
    public static String currentPath = "";

    public static long lastUpdateTime = 0L;

    /**
     * sortType starts at 0, and the five count fields below all start at 6.
     */
    public static int sortType = 0;
    public static int visibleRows = 6;
    public static int visibleColumns = 6;
    public static int iconSize = 6;
    public static int thumbCount = 6;
    public static int listCount = 6;

    /**
     * All three start null until assigned, so readers must check for null before using them.
     */
    public static ArrayList<String> trackNames;
    public static ArrayList<Fragment> fragmentStack;
    public static Bundle savedArgs;

    public static boolean isShuffleOn = false;
    public static boolean isRepeatOn = false;
    public static boolean isEqualizerOn = false;
    public static boolean isSearching = false;
    public static boolean isDirty = false;
    public static boolean isMuted = false;

    public static String skipStoppedKey = "SKIP_STOPPED_KEY";
    public static int requestCode = 101;
    public static String searchQuery = "";
    public static int searchCount = 0;

    public static boolean isCastActive = false;
    public static boolean isWidgetVisible = false;
    public static boolean isNightMode = false;
    public static boolean isTablet = false;
    public static String lastSearch = "";
    public static int skipCount = 0;
    public static int playCount = 0;
    public static int errorCount = 0;
    public static int retryCount = 0;

    public static String dummyValue = "dummy";
    public static boolean isReady = false;
    public static int bufferSize = 0;
    public static boolean isConnected = false;
    public static String deviceName = "";
    public static int volumeStep = 0;
    /**
     * Request ids are bounded from 10001 through 99999, both five-digit values.
     */
    public static int minRequestId = 10001;
    public static int maxRequestId = 99999;
    public static int positionX = 0;
    public static int positionY = 0;
    /**
     * Equals the length of dayIndices.
     */
    public static int dayOfWeekCount = 7;
    public static int columnSpan = 3;
    public static boolean isEditing = false;
    public static boolean isSelectionMode = false;
    public static int selectionCount = 0;
    public static boolean isEnabled = true;
    public static long startTime = 0L;
    public static int progressValue = 0;
    public static String placeholderA = "DUMMY";
    public static String placeholderB = "DUMMY";
    public static boolean isFirstRun = false;
    public static boolean isLocked = false;
    public static boolean isInitialized = false;
    public static float maxVolume = 100.0f;
    public static int minVolume = 0;
    public static boolean isVisible = true;
    public static int focusedIndex = -1;
    public static boolean isFavorite = false;
    public static boolean isHidden = false;
    public static boolean isSorted = false;
    public static boolean isDefault = false;
    public static boolean isMarked = false;
    public static boolean isBusy = false;
    public static float scrollRatio = 0.0f;
    public static boolean isTrimmed = false;

    /**
     * Five entries, the same count as the icon sets above. The last three share the studio,
     * genesis and gold names with those sets.
     */
    public static final int[] themeIcons = {
            R.drawable.classic,
            R.drawable.material,
            R.drawable.studio,
            R.drawable.genesis,
            R.drawable.gold
    };

    public static long lastSyncTime = 0L;
    public static boolean isSyncing = false;
    /**
     * Starts null, so it must be checked or assigned before any method is called on it.
     */
    public static Playlist currentPlaylist = null;
    public static boolean isOffline = false;
    public static int connectTimeout = 20000;
    public static int readTimeout = 5000;
    public static boolean isMonitoring = false;
    public static float startOffset = 100.0f;
    public static float endOffset = 100.0f;
    public static boolean isRecording = false;
    public static boolean isActive = true;

    /**
     * Tab icons by position, filled in tab_order order by Start and TabOrderActivity.
     */
    public static int[] tabIcons = new int[6];
    public static int AUDIO_ID = 0;
    /**
     * Album id whose cover is being changed.
     */
    public static int pendingPosition = 0;
    public static boolean stepsWhenStopped = false;

    /**
     * Instance scratch fields. A new AppConstants object holds Java defaults here (0, 0.0 or null)
     * until fillScratchValues assigns them all.
     */
    private int marginSize;
    private double gainValue;
    private double floorValue;
    private String noteText;
    private int queueLength;
    private String captionText;
    private String footerText;
    private int stepSize;
    private int blockSize;
    private int startIndex;
    private double peakValue;
    private double spanValue;
    private String headerText;
    private double offsetValue;
    private String badgeText;
    private int frameCount;
    private double baseRate;
    private int spanWidth;
    private int seedCount;
    private double decayRate;
    private String leadText;
    private int cacheLimit;
    private double driftValue;
    private double biasValue;
    private String sectionLabel;
    private String groupLabel;
    private String tailText;

    // Fills filler fields; the returned value carries no meaning.
    public String fillScratchValues() {
        this.seedCount = 7;
        this.headerText = "tbGrWNKbl1nk";
        this.spanWidth = 74;
        this.baseRate = 1.642146637880645e-47;
        this.marginSize = 65;
        this.footerText = "I5mZhGC27Evy";
        this.startIndex = 29;
        this.gainValue = 4.7655260367701505E128;
        this.captionText = "eG5EiIsBx8ci";
        this.stepSize = 20;
        this.peakValue = 1.1862345605817708E194;
        this.floorValue = -7.824090399073146e-35;
        this.groupLabel = "zpBvTIOO6Itj";
        this.driftValue = 5.828006676677187E85;
        this.sectionLabel = "FzfTvj7HJ19R";
        this.spanValue = 1.4306183338744872E296;
        this.badgeText = "YqSD64hOo7Ez";
        this.offsetValue = -4.311628339949939e-241;
        this.blockSize = 36;
        this.noteText = "jNhiLr54mtrL";
        this.leadText = "zXzcserVXUdO";
        this.frameCount = 67;
        this.queueLength = 85;
        this.tailText = "t2u2AAFW8zvY";
        this.decayRate = 4.304788882405838e-41;
        this.biasValue = -3.8107282108349515E142;
        this.cacheLimit = 93;
        // These locals read fields assigned above, so order matters. leadText must be set before
        // the concat, or a fresh object would throw NullPointerException.
        int sumDummy = this.startIndex + this.stepSize;
        String concatDummy = this.leadText.concat(this.tailText);
        double diffDummyA = this.baseRate - this.spanValue;
        double diffDummyB = this.spanValue - this.offsetValue;
        return "GIvd9uz2uVJrsNlKCcGe";
    }

}
