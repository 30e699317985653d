/*
 * Runs music playback as an Android service that owns two MediaPlayers, chooses between them
 * through activePlayerIndex, and attaches a per-player set of equalizer, bass boost, virtualizer
 * and loudness effects to each player's audio session. Commands arrive through onStartCommand
 * (actions and extras from the UI and widget), through the notification receiver, and through
 * listener and thread classes that call back into resume, pause2, next, previous and
 * startPlayback. Queue, shuffle, repeat, effect switches and slider positions persist in
 * SharedPreferences and are reloaded on create and whenever a player is set up. playState,
 * duckMode and crossfading are shared fields that decide which calls touch the players. Each state
 * change is pushed out by broadcastTrackUpdate to broadcast listeners and the home-screen widget,
 * while stopPlayback and STOP_SERVICE release effects, players and focus before the service stops
 * itself.
 */
package hr.dralefen;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.media.audiofx.BassBoost;
import android.media.audiofx.Equalizer;
import android.media.audiofx.LoudnessEnhancer;
import android.media.audiofx.Virtualizer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.IBinder;
import android.os.PowerManager;
import android.preference.PreferenceManager;
import android.support.v7.app.NotificationCompat;
import android.util.Log;
import android.util.TypedValue;
import android.widget.RemoteViews;
import android.widget.Toast;

import hr.dralefen.config.AppConstants;
import hr.dralefen.data.MediaStoreTrackQuery;
import hr.dralefen.models.Track;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

public class MusicEqService extends Service implements MediaPlayer.OnErrorListener, PlaybackController {

    final int notificationId = 111111;
    /**
     * Returned unchanged by every onBind call, so all bound clients share one binder.
     */
    private final IBinder binder = new MusicEqBinder(this);
    /**
     * Band level limits read from the primary equalizer by initEqualizers; until that succeeds
     * both stay 0, and the band setters then fall back to a 3000 range.
     */
    public short minBandLevel;
    public short maxBandLevel;
    boolean eqEnabled = true;
    String playlistType;
    // Runtime effect handles owned by the service
    Equalizer primaryEqualizer = null;
    /**
     * Each primary effect is bound to primarySessionId and each secondary one to
     * secondarySessionId; the ensure methods create them lazily and the release methods disable,
     * release and null them.
     */
    Equalizer secondaryEqualizer = null;
    BassBoost primaryBassBoost = null;
    BassBoost secondaryBassBoost = null;
    Virtualizer primaryVirtualizer = null;
    Virtualizer secondaryVirtualizer = null;
    LoudnessEnhancer primaryLoudness = null;
    LoudnessEnhancer secondaryLoudness = null;
    /**
     * Registered with the "moj" filter on each onStartCommand so the notification buttons reach
     * it; unregistered when the service stops or is destroyed.
     */
    private MusicEqService$switchButtonListener switchButtonReceiver = new MusicEqService$switchButtonListener(this);
    /**
     * Two players exist so one can fade in while the other finishes; getActivePlayer picks one by
     * activePlayerIndex.
     */
    MediaPlayer primaryPlayer = null;
    MediaPlayer secondaryPlayer = null;
    /**
     * Player prepared with the bundled sound.ogg asset, created lazily by startPlayback and again
     * by initPlayers, and released by releasePlayers.
     */
    private MediaPlayer silentPlayer = null;
    AudioFocusHelper audioFocusHelper = null;
    /**
     * Starts as Retrieving; in that state resume, pause2 and the URL action only record or cancel
     * a pending start instead of touching a player.
     */
    PlayerState playState = PlayerState.Retrieving;
    /**
     * Set while Retrieving to remember that a start was requested; pendingUri holds the URL
     * action's data, and resume clears it to null.
     */
    boolean pendingStart = false;
    Uri pendingUri = null;
    boolean shuffleOn;
    boolean repeatOn;
    //track queue position index
    int queueIndex = 0;
    /**
     * False until the PLAY action runs; while false, initPlayers loads the current track's
     * metadata and prepares it, and resetEffects sets it back to false.
     */
    boolean eqReady = false;
    /**
     * Last position and duration read from the active player; the getters return these cached
     * values whenever the state is not Playing or Paused.
     */
    long lastPosition = 0;
    long lastDuration = 0;
    /**
     * Balance gains from applyBalance, reapplied by applyFocusAndPlay and used as the targets of a
     * crossfade.
     */
    float leftVolume = 1.0f;
    float rightVolume = 1.0f;
    private int primarySessionId = 0;
    private int secondarySessionId = 0;
    /**
     * Step in milliseconds for the ACTION_NAPRID and ACTION_NAZOD seek commands.
     */
    private int skipForwardMs = 4000;
    private int skipBackMs = 4000;
    private AlbumArt artworkLoader;
    private Dub appSettings;
    /**
     * Height in pixels of the EQ slider, from the visina_y resource in dp; band positions run from
     * 0 to this value and the default positions are fractions of it.
     */
    private int referenceHeight;
    /**
     * 1 selects primaryPlayer; any other value selects secondaryPlayer, both here and when picking
     * the session id to broadcast.
     */
    int activePlayerIndex = 1;
    Handler handler;
    /**
     * TrackEndChecker posted on handler whenever crossfade monitoring is on and playback starts;
     * pause2, applyFocusAndPlay and the crossfade command remove it.
     */
    private Runnable crossfadeTask;
    /**
     * True while the next track fades in over the current one; pause2, next and previous pause the
     * other player and clear it.
     */
    boolean crossfading = false;
    /**
     * Fade step length in milliseconds: AppConstants.readTimeout divided by this gives the number
     * of volume steps.
     */
    final int fadeSteps = 200;
    /**
     * Fade progress and its start point; startPlayback resets fadeLeft and fadeRight to 0 and
     * records the balance gains as the origin.
     */
    Runnable fadeRunnable;
    float fadeLeft;
    float fadeRight;
    float fadeOriginLeft;
    float fadeOriginRight;
    /**
     * Saved seek position from prefsSeek, read by loadPlaylistState.
     */
    int savedSeek;
    /**
     * Each player gets its own completion and prepared listener pair, wired in startPlayback and
     * initPlayers according to which player is being set up.
     */
    private MediaPlayer.OnCompletionListener primaryCompletionListener;
    private MediaPlayer.OnCompletionListener secondaryCompletionListener;
    public MediaPlayer.OnPreparedListener primaryPreparedListener;
    public MediaPlayer.OnPreparedListener secondaryPreparedListener;
    /**
     * Sleep countdown started by ACTION_SLEEP and cancelled when the command is sent again.
     */
    CountDownTimer fadeTimer;
    MediaButtonSession mediaButtonSession;
    ComponentName mediaButtonReceiver;
    AudioManager audioManager;
    NotificationManager notificationManager;
    int repeatMode = ModeKind.MODE_ONE;
    /**
     * Focus state that applyFocusAndPlay acts on: MODE_SINGLE pauses, MODE_DUAL plays at 10%
     * volume, and MODE_TRIPLE (set after a granted request) plays at full gain.
     */
    int duckMode = EqualizerModes.MODE_SINGLE;
    /**
     * Current queue, replaced by start-command extras or rebuilt from MediaStore by
     * loadPlaylistState; shuffling reorders it in place.
     */
    ArrayList<Track> playlist;
    /**
     * dB labels sent by broadcastEqUpdate; bassLabel carries the band 4 value that setBand14Level
     * computes.
     */
    String band3Label;
    String band230Label;
    String band910Label;
    String band60Label;
    String bassLabel;
    String trackTitle = "";
    String artistName = "";
    String albumName = "";
    /**
     * -1 until initPlayers or a loader fills them from the current track.
     */
    long trackId = -1;
    long albumId = -1;
    boolean sourceLoaded = false;
    private int decoyCountA;
    private double decoyScaleA;
    private String decoyLabelA;
    private int decoyCountB;
    private double decoyScaleB;
    private String decoyLabelB;
    private int decoyCountC;
    private double decoyScaleC;
    private String decoyLabelC;
    private int decoyCountD;
    private double decoyScaleD;
    private String decoyLabelD;
    private int decoyCountE;
    private double decoyScaleE;
    private String decoyLabelE;
    private double decoyScaleF;
    private String decoyLabelF;
    private double decoyScaleG;
    private String decoyLabelG;
    private double decoyScaleH;
    private String decoyLabelH;
    private double decoyScaleI;
    private String decoyLabelI;
    private double decoyScaleJ;
    private String decoyLabelJ;

    /**
     * Fields are assigned again here, then the Handler is bound to the thread creating the
     * service, and the listener and checker objects are built with a reference back to this
     * service.
     */
    public MusicEqService() {
        queueIndex = 0;
        eqReady = false;
        lastPosition = 0;
        lastDuration = 0;
        leftVolume = 1.0f;
        rightVolume = 1.0f;
        primarySessionId = 0;
        secondarySessionId = 0;
        skipForwardMs = 4000;
        skipBackMs = 4000;
        activePlayerIndex = 1;
        // Handler() takes the constructing thread's Looper, so crossfadeTask and other posted
        // runnables execute there.
        handler = new Handler();
        crossfading = false;
        primaryCompletionListener = new NextTrackListener(this);
        secondaryCompletionListener = new AutoAdvanceListener(this);
        primaryPreparedListener = new PreparedPlayListener(this);
        secondaryPreparedListener = new PreparedStartListener(this);
        crossfadeTask = new TrackEndChecker(this);
        decoyStateUpdate();
    }

    /**
     * Creates the secondary bass boost on first use with priority 999999999 on secondarySessionId
     * and enables it; later calls return the same instance. The lock keeps two callers from
     * creating two effects, and any constructor exception reaches the caller, which catches it.
     */
    private BassBoost ensureSecondaryBassBoost() {
        synchronized (this) {
            if (secondaryBassBoost == null) {
                secondaryBassBoost = new BassBoost(999999999, secondarySessionId);
                secondaryBassBoost.setEnabled(true);
            }
            BassBoost bass = secondaryBassBoost;

            decoyStateUpdate();
            return bass;
        }
    }

    @SuppressLint("NewApi")
    private LoudnessEnhancer ensurePrimaryLoudness() {
        synchronized (this) {
            if (primaryLoudness == null) {
                primaryLoudness = new LoudnessEnhancer(primarySessionId);
                primaryLoudness.setEnabled(true);
            }
            LoudnessEnhancer l = primaryLoudness;

            decoyStateUpdate();
            return l;
        }
    }

    @SuppressLint("NewApi")
    private LoudnessEnhancer ensureSecondaryLoudness() {
        synchronized (this) {
            if (secondaryLoudness == null) {
                secondaryLoudness = new LoudnessEnhancer(secondarySessionId);
                secondaryLoudness.setEnabled(true);
            }
            LoudnessEnhancer l = secondaryLoudness;

            decoyStateUpdate();
            return l;
        }
    }

    /**
     * Lazy virtualizer on primarySessionId at priority 999999999, enabled on creation.
     */
    private Virtualizer ensurePrimaryVirtualizer() {
        synchronized (this) {
            if (primaryVirtualizer == null) {
                primaryVirtualizer = new Virtualizer(999999999, primarySessionId);
                primaryVirtualizer.setEnabled(true);
            }
            Virtualizer v = primaryVirtualizer;

            decoyStateUpdate();
            return v;
        }
    }

    /**
     * Lazy virtualizer on secondarySessionId, enabled on creation.
     */
    private Virtualizer ensureSecondaryVirtualizer() {
        synchronized (this) {
            if (secondaryVirtualizer == null) {
                secondaryVirtualizer = new Virtualizer(999999999, secondarySessionId);
                secondaryVirtualizer.setEnabled(true);
            }
            Virtualizer v = secondaryVirtualizer;
            decoyStateUpdate();
            return v;
        }
    }

    /**
     * Full teardown: releases every effect, clears the notification and foreground state, and
     * marks eqReady false so the next initPlayers prepares the track again. Players are released
     * last.
     */
    private void resetEffects() {
        releaseEqualizers();
        releaseBassBoosts();
        releaseVirtualizers();
        releaseLoudness();
        // notificationManager is assigned in onCreate, so this must not run before it.
        notificationManager.cancelAll();
        primaryEqualizer = null;
        secondaryEqualizer = null;
        primaryBassBoost = null;
        secondaryBassBoost = null;
        primaryVirtualizer = null;
        secondaryVirtualizer = null;
        primaryLoudness = null;
        secondaryLoudness = null;
        stopForeground(true);
        eqReady = false;
        releasePlayers();
        decoyStateUpdate();
    }

    /**
     * LoudnessEnhancer needs API 19. Both creations share one try, so a failure on the primary
     * skips the secondary, and the error is dropped.
     */
    private void initLoudness() {
        if (Build.VERSION.SDK_INT >= 19) {
            try {
                ensurePrimaryLoudness();
                ensureSecondaryLoudness();
            } catch (Exception e) {
            }
        }

        decoyStateUpdate();
    }

    /**
     * Disables and releases each loudness enhancer that exists, then nulls it so ensure can
     * recreate it; below API 19 none were created.
     */
    private void releaseLoudness() {
        if (Build.VERSION.SDK_INT >= 19) {
            if (primaryLoudness != null) {
                primaryLoudness.setEnabled(false);
                primaryLoudness.release();
                primaryLoudness = null;
            }
            if (secondaryLoudness != null) {
                secondaryLoudness.setEnabled(false);
                secondaryLoudness.release();
                secondaryLoudness = null;
            }
        }

        decoyStateUpdate();
    }

    /**
     * reset before release returns each player to idle first. The silent player is released inside
     * a try because release can throw IllegalStateException on a player in a bad state.
     */
    private void releasePlayers() {
        if (primaryPlayer != null) {
            primaryPlayer.reset();
            primaryPlayer.release();
            primaryPlayer = null;
        }

        try {
            if (silentPlayer != null) {
                silentPlayer.release();
                silentPlayer = null;
            }
        } catch (IllegalStateException e) {
        }

        if (secondaryPlayer != null) {
            secondaryPlayer.reset();
            secondaryPlayer.release();
            secondaryPlayer = null;
        }
        decoyStateUpdate();
    }

    /**
     * Abandons focus only while MODE_TRIPLE is held, and returns to MODE_SINGLE only if the
     * abandon reports success.
     */
    private void resetDuckMode() {
        if (duckMode == EqualizerModes.MODE_TRIPLE) {
            if (audioFocusHelper != null && audioFocusHelper.abandonFocus()) {
                duckMode = EqualizerModes.MODE_SINGLE;
            }
        }
        decoyStateUpdate();
    }

    /**
     * Requests focus unless MODE_TRIPLE is already held; duckMode changes only when the request
     * succeeds.
     */
    private void applyDuckMode() {
        if (duckMode != EqualizerModes.MODE_TRIPLE) {
            if (audioFocusHelper != null && audioFocusHelper.requestFocus()) {
                duckMode = EqualizerModes.MODE_TRIPLE;
            }
        }
        decoyStateUpdate();
    }

    /**
     * Loads the effect switches and levels from preferences and applies them.
     */
    void loadEqSettings() {
        // Switches live in the prefsEQOn file: EQ and bass default to on and the virtualizer to
        // off. Each switch creates or releases its effect pair before any level is applied.
        SharedPreferences switches = getSharedPreferences("prefsEQOn", Context.MODE_PRIVATE);
        appSettings.eqEnabled = switches.getBoolean("prefsEQOn1", true);
        appSettings.bassEnabled = switches.getBoolean("prefsBASSOn1", true);
        appSettings.virtEnabled = switches.getBoolean("prefsVIRTOn1", false);
        if (appSettings.eqEnabled) {
            // Must run before the band setters below, because it reads minBandLevel and
            // maxBandLevel they depend on.
            initEqualizers();
        } else {
            releaseEqualizers();
        }
        if (appSettings.bassEnabled) {
            initBassBoost();
        } else {
            releaseBassBoosts();
        }
        if (appSettings.virtEnabled) {
            initVirtualizer();
        } else {
            releaseVirtualizers();
        }
        if (Build.VERSION.SDK_INT >= 19) {
            initLoudness();
        }
        String defaultPreset = getString(com.newapp.yt3_music.R.string.a46);
        // The default preset resets all bands and effect strengths
        if (getSharedPreferences("prefsEQPos", Context.MODE_PRIVATE).getString("prefsEQPresetLabel", defaultPreset)
                .equals(defaultPreset)) {
            // Default preset curve; with referenceHeight 300 the positions are 250, 214, 187, 214
            // and 250 for 60, 230, 910, 3k and 14k, with both strengths at 700.
            appSettings.band60Level = (int) (referenceHeight / 1.2);
            appSettings.band230Level = (int) (referenceHeight / 1.4);
            appSettings.band910Level = (int) (referenceHeight / 1.6);
            appSettings.band3kLevel = (int) (referenceHeight / 1.4);
            appSettings.band14kLevel = (int) (referenceHeight / 1.2);
            appSettings.bassBoostLevel = 700;
            appSettings.virtualizerLevel = 700;
        }
        // Reapplies every stored position and strength to both effect sets, so a player created
        // after the effects keeps the current settings.
        setBand14Level(appSettings.band14kLevel);
        setBand60Level(appSettings.band60Level);
        setBand230Level(appSettings.band230Level);
        setBand3Level(appSettings.band3kLevel);
        setBand910Level(appSettings.band910Level);
        applyBassStrength();
        applyVirtualizerStrength();
        if (Build.VERSION.SDK_INT >= 19) {
            setLoudnessTarget(AppConstants.minVolume);
        }
        decoyStateUpdate();
    }

    /**
     * Restores the saved playlist and the position of the saved track in it.
     */
    private void loadPlaylistState() {
        // Reads the saved list id, type, title, track id and seek from prefsPisme and rebuilds the
        // queue from MediaStore by type. Both tracksKey and the "DUMMY" default load all tracks;
        // an unmatched type leaves playlist as it was.
        MediaStoreTrackQuery query = new MediaStoreTrackQuery(getApplicationContext());
        SharedPreferences sp = getSharedPreferences("prefsPisme", Context.MODE_PRIVATE);
        int listId = sp.getInt("prefsID", 0);
        playlistType = sp.getString("prefsType", "DUMMY");
        String listTitle = sp.getString("prefsTitle", "DUMMY");
        int savedTrackId = sp.getInt("prefsPismaID", 0);
        savedSeek = sp.getInt("prefsSeek", 0);
        if (playlistType.equals(AppConstants.albumsKey)) {
            playlist = query.queryTracksByAlbum(listId);
        } else if (playlistType.equals(AppConstants.artistsKey)) {
            playlist = query.queryTracksByArtist(listId);
        } else if (playlistType.equals(AppConstants.foldersKey)) {
            // Folder queues are found by their saved title (a path) instead of an id.
            playlist = query.searchTracksByPath(listTitle);
        } else if (playlistType.equals(AppConstants.genresKey)) {
            playlist = query.queryGenreTracks(listId);
        } else if (playlistType.equals(AppConstants.playlistsKey)) {
            playlist = query.queryPlaylistTracks(listId);
        } else if (playlistType.equals(AppConstants.tracksKey)) {
            playlist = query.queryAllTracks();
        } else if (playlistType.equals("DUMMY")) {
            playlist = query.queryAllTracks();
        }
        query.close();
        // Writes back the values just read, so the keys exist even when they were defaults.
        SharedPreferences.Editor editor = getSharedPreferences("prefsPisme", Context.MODE_PRIVATE).edit();
        editor.putInt("prefsID", listId);
        editor.putInt("prefsPismaID", savedTrackId);
        editor.putString("prefsType", playlistType);
        editor.apply();
        // queueIndex ends on the last track whose id matches the saved one; with no match it keeps
        // its previous value.
        for (int index = 0; index < playlist.size(); index++) {
            if (savedTrackId == playlist.get(index).getId()) {
                queueIndex = index;
            }
        }
        decoyStateUpdate();
    }

    @Override
    public IBinder onBind(Intent arg0) {
        IBinder b = binder;
        decoyStateUpdate();
        return b;
    }

    @Override
    public void onCreate() {

        super.onCreate();

        // Order matters: appSettings and the playlist come first, then referenceHeight, whose
        // fractions give the default slider positions read below.
        artworkLoader = new AlbumArt();
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        DubWidgetProvider.initWidget(this,
                AppWidgetManager.getInstance(this));

        appSettings = ((Dub) getApplicationContext());
        loadPlaylistState();

        audioFocusHelper = new AudioFocusHelper(getApplicationContext(), this);

        mediaButtonReceiver = new ComponentName(getApplicationContext(), MusicIntentReceiver.class);

        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Converts visina_y from dp to pixels with the display density; e.g. 200 dp at density 2.0
        // gives 400.
        referenceHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                getResources().getInteger(com.newapp.yt3_music.R.integer.visina_y),
                getResources().getDisplayMetrics());
        SharedPreferences sp = getSharedPreferences("prefsEQPos", Context.MODE_PRIVATE);
        // Saved slider positions from prefsEQPos, defaulting to the same fractions of
        // referenceHeight as the default preset in loadEqSettings.
        appSettings.band60Level = sp.getInt("prefsEQ60", (int) (referenceHeight / 1.2));
        appSettings.band14kLevel = sp.getInt("prefsEQ14", (int) (referenceHeight / 1.2));
        appSettings.band3kLevel = sp.getInt("prefsEQ3", (int) (referenceHeight / 1.4));
        appSettings.band230Level = sp.getInt("prefsEQ230", (int) (referenceHeight / 1.4));
        appSettings.band910Level = sp.getInt("prefsEQ910", (int) (referenceHeight / 1.6));
        appSettings.bassBoostLevel = sp.getInt("BassLevel", 700);

        appSettings.virtualizerLevel = sp.getInt("VirtLevel", 700);

        decoyStateUpdate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // unregisterReceiver throws IllegalArgumentException when the receiver is not registered,
        // e.g. after stopPlayback already removed it.
        try {
            unregisterReceiver(switchButtonReceiver);
        } catch (IllegalArgumentException e) {
        }
        resetEffects();
        decoyStateUpdate();
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        Log.e("MusicPlayEQ", "Error: what=" + String.valueOf(what) + ", extra=" + String.valueOf(extra));
        playState = PlayerState.Stopped;
        releasePlayers();
        releaseEqualizers();
        releaseBassBoosts();
        releaseVirtualizers();
        releaseLoudness();
        resetDuckMode();
        decoyStateUpdate();
        return true;
    }

    /**
     * Incoming commands from the UI, the widget and the notification.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            // get track
            Bundle extras = intent.getExtras();
            // Extras replace the whole queue and its index; a missing index reads as 0. Unless
            // skipStoppedKey carries requestCode, the state becomes Stopped, so a later resume
            // starts the track from the beginning instead of unpausing.
            if (extras != null) {
                // Replaces the queue, index and shuffle flag wholesale with what the sender
                // bundled.
                playlist = extras.getParcelableArrayList(AppConstants.tracksKey);
                queueIndex = extras.getInt(AppConstants.trackIndexKey);
                shuffleOn = extras.getBoolean(AppConstants.shuffleMode);
                // The sender has written the new queue's type to prefsType; the saves below keep it.
                playlistType = getSharedPreferences("prefsPisme", Context.MODE_PRIVATE).getString("prefsType", playlistType);
                // Runs after the new queue is in place, so it shuffles or restores that queue and
                // relocates queueIndex within it.
                setShuffle(shuffleOn);
                if (extras.getInt(AppConstants.skipStoppedKey) != AppConstants.requestCode) {
                    playState = PlayerState.Stopped;
                }
            }
            // The notification's buttons send broadcasts with action "moj", which only this
            // registration delivers.
            registerReceiver(switchButtonReceiver, new IntentFilter("moj"));
            String action = intent.getAction();
            if (action.equals("hr.dralefen.action.TOGGLE_PLAYBACK")) {
                // Paused and Stopped resume; every other state, including Retrieving and
                // Preparing, goes to pause2.
                if (playState == PlayerState.Paused || playState == PlayerState.Stopped) {
                    resume();
                } else {
                    pause2();
                }
            } else if (action.equals("hr.dralefen.action.PLAY")) {
                // Players and effects are set up before eqReady turns true, so this first
                // initPlayers still prepares the current track; later ones skip that step.
                initPlayers();
                eqReady = true;
                resume();
            } else if (action.equals("hr.dralefen.action.PAUSE")) {
                pause2();
            } else if (action.equals("hr.dralefen.action.SKIP")) {
                next();
            } else if (action.equals("hr.dralefen.action.STOP")) {
                stopPlayback(false);
            } else if (action.equals("hr.dralefen.action.REWIND")) {
                previous();
            } else if (action.equals("hr.dralefen.action.URL")) {
                // While Retrieving, the URI and a pending start are stored; in the other listed
                // states focus is requested and startPlayback plays the queue entry at queueIndex.
                if (playState == PlayerState.Retrieving) {
                    pendingUri = intent.getData();
                    pendingStart = true;
                } else if (playState == PlayerState.Playing || playState == PlayerState.Paused
                        || playState == PlayerState.Stopped) {
                    applyDuckMode();
                    intent.getData().toString();
                    startPlayback();
                }
            } else if (action.equals("hr.dralefen.action.START")) {
                initPlayers();
            } else if (action.equals("hr.dralefen.action.EQ")) {
                loadEqSettings();
            } else if (action.equals("hr.dralefen.action.STOP_SERVICE")) {
                // Same teardown as stopPlayback, but with no state check, so it always runs.
                playState = PlayerState.Stopped;
                releaseInBackground();
                resetEffects();
                releasePlayers();
                resetDuckMode();
                if (mediaButtonSession != null) {
                    mediaButtonSession.setPlaybackState(1);
                }
                unregisterReceiver(switchButtonReceiver);
                stopSelf();
            } else if (action.equals("hr.dralefen.action.REFRESH_PLAYLIST")) {
            } else if (action.equals("hr.dralefen.action.ACTION_NAPRID")) {
                if (getActivePlayer() != null) {
                    // Forward skip clamped to the end: at 58000 ms in a 60000 ms track, 62000
                    // exceeds the duration, so it seeks to 60000.
                    int currentPosition = getActivePlayer().getCurrentPosition();
                    if (currentPosition + skipForwardMs <= getActivePlayer().getDuration()) {
                        getActivePlayer().seekTo(currentPosition + skipForwardMs);
                    } else {
                        getActivePlayer().seekTo(getActivePlayer().getDuration());
                    }
                }
            } else if (action.equals("hr.dralefen.action.ACTION_NAZOD")) {
                if (getActivePlayer() != null) {
                    int currentPosition = getActivePlayer().getCurrentPosition();
                    // Backward skip clamped at 0: from 2500 ms, 2500 - 4000 is negative, so it
                    // seeks to 0.
                    if (currentPosition - skipBackMs >= 0) {
                        getActivePlayer().seekTo(currentPosition - skipBackMs);
                    } else {
                        getActivePlayer().seekTo(0);
                    }
                }
            } else if (action.equals("hr.dralefen.action.ACTION_SLEEP")) {
                // isEnabled true means no sleep timer is running. selectionCount is in minutes, so
                // 30 gives 1,800,000 ms; the flag is flipped and broadcast so listeners show the
                // change.
                if (AppConstants.isEnabled) {
                    fadeTimer = new PlaybackCountdownTimer(this, AppConstants.selectionCount * 60 * 1000);
                    fadeTimer.start();
                    AppConstants.isEnabled = false;
                    broadcastTrackUpdate();
                } else {
                    if (fadeTimer != null) {
                        fadeTimer.cancel();
                    }
                    AppConstants.isEnabled = true;
                    broadcastTrackUpdate();
                }
            } else if (action.equals("hr.dralefen.action.ACTION_BALANCE")) {
                applyBalance();
            } else if (action.equals("hr.dralefen.action.ACTION_CROSSFADE")) {
                // isMonitoring is set by the sender before this command; on means start checking
                // for the track end, off means stop checking.
                if (AppConstants.isMonitoring) {
                    // The dialog can start the service before anything has played.
                    if (getActivePlayer() != null && getActivePlayer().isPlaying()) {
                        handler.postDelayed(crossfadeTask, 1L);
                    }
                    broadcastTrackUpdate();
                } else {
                    handler.removeCallbacks(crossfadeTask);
                    broadcastTrackUpdate();
                }
            } else if (action.equals("hr.dralefen.action.ACTION_SPEED")) {
                applySpeed();
            } else if (action.equals("hr.dralefen.action.ACTION_PITCH")) {
                applyPitch();
            } else if (action.equals("hr.dralefen.action.ACTION_LOUDNESS")) {
                updateLoudness();
            }
        }
        decoyStateUpdate();
        // START_NOT_STICKY: if the process is killed, the system does not recreate the service
        // just to redeliver a null intent.
        return START_NOT_STICKY;
    }

    /**
     * Turns the loudness enhancers off or on with the configured gain.
     */
    private void updateLoudness() {
        // Acts only when a player exists; a gain of 0 removes the enhancers entirely instead of
        // leaving them at zero gain.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (getActivePlayer() != null) {
                if (AppConstants.minVolume == 0) {
                    releaseLoudness();
                } else {
                    initLoudness();
                    setLoudnessTarget(AppConstants.minVolume);
                }
            }
        }
        decoyStateUpdate();
    }

    /**
     * Calculates the left/right balance gains.
     */
    private void applyBalance() {


        // maxVolume runs 0 to 200 with 100 centred; the side away from the pan is cut
        // logarithmically. At 50, right = 1 - ln(50)/ln(100) ≈ 0.15; at 0 it is 0; at 99 it is 1.
        if (AppConstants.maxVolume < 100) {
            leftVolume = 1.0F;
            rightVolume = (1.0F - (float) (Math.log(100.0f - AppConstants.maxVolume) / Math.log(100)));
        } else {
            rightVolume = 1.0F;
            // Mirror case: 100 - (200 - v) equals v - 100, so at 150 left is about 0.15 and at 200
            // it is 0.
            leftVolume = (1.0F - (float) (Math.log(100.0f - (200.0f - AppConstants.maxVolume)) / Math.log(100)));
        }

        // Needed because at exactly 100 the else branch takes ln(0), which is negative infinity
        // and would make leftVolume infinite.
        if (AppConstants.maxVolume == 100) {//centralno

            leftVolume = 1.0F;
            rightVolume = 1.0F;
        }

        // Without a player the gains are only stored; applyFocusAndPlay applies them on the next
        // start.
        if (getActivePlayer() != null)
            getActivePlayer().setVolume(leftVolume, rightVolume);

        decoyStateUpdate();
    }

    /**
     * Maps startOffset 0..200 onto a speed of 0.25..1.75 with 100 as 1.0; e.g. 0 gives 1 -
     * 100/133.33 = 0.25 and 200 gives 1.75. Needs API 23, and is applied only while playing;
     * applyFocusAndPlay calls it again right after start().
     */
    private void applySpeed() {
        if (Build.VERSION.SDK_INT >= 23) {
            float vrijednost;

            if (AppConstants.startOffset < 100) {
                vrijednost = 1.0f - (100.0f - AppConstants.startOffset) / 133.33333f;
            } else {
                vrijednost = (100.0f - (200.0f - AppConstants.startOffset)) / 133.33333f + 1.0f;
            }
            if (getActivePlayer() != null && getActivePlayer().isPlaying()) {

                getActivePlayer().setPlaybackParams(new PlaybackParams().setSpeed(vrijednost));
            }
        }

        decoyStateUpdate();
    }

    /**
     * Same 0.25..1.75 mapping as applySpeed, taken from endOffset and applied as pitch; it also
     * takes effect only on a playing player.
     */
    private void applyPitch() {
        if (Build.VERSION.SDK_INT >= 23) {
            float vrijednost;

            if (AppConstants.endOffset < 100) {
                vrijednost = 1.0f - (100.0f - AppConstants.endOffset) / 133.33333f;
            } else {
                vrijednost = (100.0f - (200.0f - AppConstants.endOffset)) / 133.33333f + 1.0f;
            }
            if (getActivePlayer() != null && getActivePlayer().isPlaying()) {

                getActivePlayer().setPlaybackParams(new PlaybackParams().setPitch(vrijednost));
            }
        }

        decoyStateUpdate();
    }

    /**
     * Creates a MediaPlayer prepared with the bundled silent sound.
     */
    private MediaPlayer createSilentPlayer() {
        // Any previous silent player is released first. The asset descriptor is closed in finally
        // on every path, and IO and runtime failures are logged, not thrown.
        MediaPlayer dummyPlayer = null;
        AssetFileDescriptor afd = null;
        try {
            // Clean up the existing dummy player to prevent leaks 
            try {
                if (silentPlayer != null) {
                    silentPlayer.release();
                }
            } catch (IllegalStateException e) {
            }
            dummyPlayer = new MediaPlayer();
            afd = getAssets().openFd("sound.ogg");
            dummyPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            dummyPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // prepare is synchronous, so the player is ready to start when returned.
            dummyPlayer.prepare();
        } catch (IOException ex) {
            Log.e("MusicPlayEQ", "createSilentMediaPlayer()", ex);
            if (dummyPlayer != null) {
                try {
                    dummyPlayer.release();
                } catch (IllegalStateException ise) {
                }
            }
        } catch (RuntimeException ex) {
            Log.e("MusicPlayEQ", "createSilentMediaPlayer()", ex);
            if (dummyPlayer != null) {
                try {
                    dummyPlayer.release();
                } catch (IllegalStateException ise) {
                }
            }
        } finally {
            if (afd != null) {
                try {
                    afd.close();
                } catch (IOException ignored) {
                }
            }
        }
        decoyStateUpdate();
        return dummyPlayer;
    }

    /**
     * Stops playback, releases everything and stops the service.
     */
    @TargetApi(14)
    void stopPlayback(boolean notify) {
        {
            // Acts only while Playing or Paused unless notify forces it; startPlayback and its IO
            // error path pass true to stop from any state.
            if (playState == PlayerState.Playing || playState == PlayerState.Paused || notify) {
                playState = PlayerState.Stopped;
                releaseInBackground();
                resetEffects();
                releasePlayers();
                resetDuckMode();

                if (mediaButtonSession != null) {
                    mediaButtonSession.setPlaybackState(1);
                }
                // The receiver is unregistered before stopSelf, so notification buttons no longer
                // reach this service.
                unregisterReceiver(switchButtonReceiver);
                stopSelf();

            }
        }

        decoyStateUpdate();
    }

    /**
     * Applies the target gain to both loudness enhancers.
     */
    @TargetApi(19)
    private void setLoudnessTarget(int value) {


        // Gain is in millibels. Each enhancer sits in its own try, so a missing or released
        // primary does not keep the secondary from being set.
        try {
            primaryLoudness.setTargetGain(value);
        } catch (Exception e) {
        }

        try {
            secondaryLoudness.setTargetGain(value);
        } catch (Exception e) {
        }

        decoyStateUpdate();
    }

    /**
     * Broadcast equalizer state to the EQ management activity.
     */
    private void broadcastEqUpdate() {
        // TEXT_14 carries bassLabel, which setBand14Level fills with the band 4 value; the other
        // extras map one label each.
        Intent broadcastIntent = new Intent("hr.dralefen.MusicEqService.action.PODACI_UPDATE2");
        broadcastIntent.putExtra("hr.dralefen.MusicEqService.TEXT_14", bassLabel);
        broadcastIntent.putExtra("hr.dralefen.MusicEqService.TEXT_3", band3Label);
        broadcastIntent.putExtra("hr.dralefen.MusicEqService.TEXT_60", band60Label);
        broadcastIntent.putExtra("hr.dralefen.MusicEqService.TEXT_230", band230Label);
        broadcastIntent.putExtra("hr.dralefen.MusicEqService.TEXT_910", band910Label);
        sendBroadcast(broadcastIntent);
        decoyStateUpdate();
    }

    /**
     * Lazy primary equalizer at priority 999999999 on primarySessionId; initEqualizers reads the
     * band range from this instance.
     */
    private Equalizer ensurePrimaryEqualizer() {
        synchronized (this) {
            if (primaryEqualizer == null) {
                primaryEqualizer = new Equalizer(999999999, primarySessionId);
                primaryEqualizer.setEnabled(true);
            }
            Equalizer eq = primaryEqualizer;
            decoyStateUpdate();
            return eq;
        }
    }

    /**
     * Lazy secondary equalizer on secondarySessionId, enabled on creation.
     */
    private Equalizer ensureSecondaryEqualizer() {
        synchronized (this) {
            if (secondaryEqualizer == null) {
                secondaryEqualizer = new Equalizer(999999999, secondarySessionId);
                secondaryEqualizer.setEnabled(true);
            }
            Equalizer eq = secondaryEqualizer;

            decoyStateUpdate();
            return eq;
        }
    }

    /**
     * Lazy primary bass boost on primarySessionId, enabled on creation.
     */
    private BassBoost ensurePrimaryBassBoost() {
        synchronized (this) {
            if (primaryBassBoost == null) {
                primaryBassBoost = new BassBoost(999999999, primarySessionId);
                primaryBassBoost.setEnabled(true);
            }
            BassBoost bass = primaryBassBoost;

            decoyStateUpdate();
            return bass;
        }
    }

    public String decoyStateUpdate() {
        decoyCountA = 64;
        decoyScaleE = -8.522297767866472E79d;
        decoyLabelI = "LO8O2nBjVEe8";
        decoyLabelE = "pppDZYZjfuSn";
        decoyScaleG = -1.8216918045902344e-78d;
        decoyLabelF = "RA7jbSjTSN4x";
        decoyScaleB = -2.6907996799260876e-143d;
        decoyCountD = 0;
        decoyScaleC = -3.809010151604893e-286d;
        decoyLabelD = "j6UQ1IWhmH5c";
        decoyLabelA = "J1yFzmzfcqec";
        decoyCountE = 56;
        decoyCountB = 93;
        decoyScaleF = 2.0198921861945754E214d;
        decoyCountC = 69;
        decoyLabelH = "rLCZGsRcSANV";
        decoyLabelJ = "deb3HeB47Fee";
        decoyLabelC = "B9nAQH7S1guI";
        decoyScaleA = -5.904202928319737e-163d;
        decoyScaleH = 4.0051329453129625e-307d;
        decoyScaleI = -1984.0d;
        decoyLabelB = "ZzzKIFahPeGN";
        decoyScaleD = -9.733588819431218e-207d;
        decoyLabelG = "Y825xqTG6vYf";
        decoyScaleJ = -5.564934033144852E173d;
        decoyLabelA.concat(decoyLabelD);
        double difference = decoyScaleI - decoyScaleH;
        int sum = decoyCountC + decoyCountA;
        return "AB2MN4rCUCu5aw6YJpqV";
    }

    /**
     * Broadcasts the current track state and refreshes the widget.
     */
    final void broadcastTrackUpdate() {
        // Sends the track fields and playState as text, then mirrors them into AppConstants before
        // refreshing the widget, so the widget reads the same values.
        Intent broadcast = new Intent("hr.dralefen.MusicEqService.action.PODACI_UPDATE");
        broadcast.putExtra("hr.dralefen.MusicEqService.NASLOV_PISME", trackTitle);
        broadcast.putExtra("hr.dralefen.MusicEqService.NASLOV_UMJETNIK", artistName);
        broadcast.putExtra("hr.dralefen.MusicEqService.ID_PISME", trackId);
        broadcast.putExtra("hr.dralefen.MusicEqService.ID_ALBUM", albumId);
        broadcast.putExtra("hr.dralefen.MusicEqService.PLAY_PAUSE", String.valueOf(playState));
        broadcast.putExtra(AppConstants.trackIdKey, (int) trackId);

        // The session id broadcast is the active player's, so whatever attaches to it follows the
        // player that is sounding.
        if (activePlayerIndex == 1) {
            broadcast.putExtra("hr.dralefen.MusicEqService.AUDIO_ID", primarySessionId);
        } else {
            broadcast.putExtra("hr.dralefen.MusicEqService.AUDIO_ID", secondarySessionId);
        }
        appSettings.setCurrentTrackId((int) trackId);
        sendBroadcast(broadcast);

        // Update home-screen widget
        AppWidgetManager mgr = AppWidgetManager.getInstance(MusicEqService.this);
        AppConstants.pathSeparator = trackTitle;
        AppConstants.rootPath = artistName;
        AppConstants.currentPath = String.valueOf(playState);
        AppConstants.lastUpdateTime = albumId;
        DubWidgetProvider.updateWidget(MusicEqService.this, mgr);
        decoyStateUpdate();
    }

    /**
     * Needs an existing active player; it does not check for one.
     */
    public final void seekTo(int position) {
        getActivePlayer().seekTo(position);
        decoyStateUpdate();
    }

    /**
     * Shows the playback notification with its control buttons.
     */
    final void updateNotification(String title, String text) {
        // The substitution changes artistName for later calls only; callers have already built the
        // text argument from the old value.
        if (artistName.equals("<unknown>")) {
            artistName = getResources().getString(com.newapp.yt3_music.R.string.unknown);
        }
        Intent intent = new Intent(this, Glovni.class);
        intent.addFlags(1048576);
        PendingIntent contentIntent = PendingIntent.getActivity(this, 0, intent, 134217728);
        Notification notification;
        // Old-API path: a custom RemoteViews without button intents, always shown through
        // startForeground.
        if (Build.VERSION.SDK_INT <= 11) {
            NotificationCompat.Builder builder = new NotificationCompat.Builder(this);
            builder.setContentTitle(title);
            builder.setContentText(text);
            builder.setSmallIcon(com.newapp.yt3_music.R.drawable.ic_stat_statusbar2);
            builder.setOngoing(true);
            RemoteViews views = new RemoteViews(getPackageName(),
                    com.newapp.yt3_music.R.layout.notification_switch_ginger);
            views.setImageViewBitmap(com.newapp.yt3_music.R.id.notimage,
                    artworkLoader.getAlbumArt(getApplicationContext(), trackId, albumId,
                            com.newapp.yt3_music.R.drawable.noti_logo4));
            views.setTextViewText(com.newapp.yt3_music.R.id.notinaslovpisme, title);
            views.setTextViewText(com.newapp.yt3_music.R.id.notizvodjac, text);
            builder.setContentIntent(contentIntent);
            builder.setContent(views);
            notification = builder.build();
            notification.contentView = views;
            notificationManager.notify(111111, notification);
            startForeground(111111, notification);
        } else {
            // Ongoing and auto-cancel follow whether the active player is playing, so this path
            // needs a non-null active player.
            notification = new NotificationCompat.Builder(this).setContentTitle(title).setContentText(text)
                    .setAutoCancel(!getActivePlayer().isPlaying()).setOngoing(getActivePlayer().isPlaying())
                    .setContentIntent(contentIntent).setPriority(2).setVisibility(1)
                    .setSmallIcon(com.newapp.yt3_music.R.drawable.ic_stat_statusbar2)
                    .build();
            RemoteViews bigViews = new RemoteViews(getPackageName(), com.newapp.yt3_music.R.layout.big_notification);
            RemoteViews smallViews = new RemoteViews(getPackageName(),
                    com.newapp.yt3_music.R.layout.notification_switch);
            smallViews.setImageViewBitmap(com.newapp.yt3_music.R.id.notimage,
                    artworkLoader.getAlbumArt(getApplicationContext(), trackId, albumId,
                            com.newapp.yt3_music.R.drawable.noti_logo4));
            bigViews.setImageViewBitmap(com.newapp.yt3_music.R.id.notimage,
                    artworkLoader.getAlbumArt(getApplicationContext(), trackId, albumId,
                            com.newapp.yt3_music.R.drawable.noti_logo4));
            smallViews.setTextViewText(com.newapp.yt3_music.R.id.notinaslovpisme, title);
            bigViews.setTextViewText(com.newapp.yt3_music.R.id.notinaslovpisme, title);
            smallViews.setTextViewText(com.newapp.yt3_music.R.id.notizvodjac, text);
            bigViews.setTextViewText(com.newapp.yt3_music.R.id.notizvodjac, text);
            Intent previousIntent = new Intent("moj");
            previousIntent.putExtra("action", "nazod");
            // All button intents share the action "moj" and differ only in extras, which do not
            // make PendingIntents distinct, so request codes 1 to 5 keep each button's intent
            // separate.
            PendingIntent previousPending = PendingIntent.getBroadcast(this, 1, previousIntent, 268435456);
            smallViews.setOnClickPendingIntent(com.newapp.yt3_music.R.id.nazod, previousPending);
            bigViews.setOnClickPendingIntent(com.newapp.yt3_music.R.id.nazod, previousPending);
            // Playing states wire the stani button to pause; Paused and Stopped wire kreni to
            // resume, matching whichever button is shown below.
            if (playState != PlayerState.Paused && playState != PlayerState.Stopped) {
                Intent pauseIntent = new Intent("moj");
                pauseIntent.putExtra("action", "stani");
                PendingIntent pausePending = PendingIntent.getBroadcast(this, 2, pauseIntent, 268435456);
                smallViews.setOnClickPendingIntent(com.newapp.yt3_music.R.id.stani, pausePending);
                bigViews.setOnClickPendingIntent(com.newapp.yt3_music.R.id.stani, pausePending);
            } else {
                Intent playIntent = new Intent("moj");
                playIntent.putExtra("action", "kreni");
                PendingIntent playPending = PendingIntent.getBroadcast(this, 4, playIntent, 268435456);
                smallViews.setOnClickPendingIntent(com.newapp.yt3_music.R.id.kreni, playPending);
                bigViews.setOnClickPendingIntent(com.newapp.yt3_music.R.id.kreni, playPending);
            }
            Intent nextIntent = new Intent("moj");
            nextIntent.putExtra("action", "naprid");
            PendingIntent nextPending = PendingIntent.getBroadcast(this, 3, nextIntent, 268435456);
            smallViews.setOnClickPendingIntent(com.newapp.yt3_music.R.id.naprid, nextPending);
            bigViews.setOnClickPendingIntent(com.newapp.yt3_music.R.id.naprid, nextPending);
            Intent stopIntent = new Intent("moj");
            stopIntent.putExtra("action", "stop");
            PendingIntent stopPending = PendingIntent.getBroadcast(this, 5, stopIntent, 268435456);
            smallViews.setOnClickPendingIntent(com.newapp.yt3_music.R.id.btnDelete, stopPending);
            bigViews.setOnClickPendingIntent(com.newapp.yt3_music.R.id.btnDelete, stopPending);
            notification.contentView = smallViews;
            if (Build.VERSION.SDK_INT >= 16) {
                notification.bigContentView = bigViews;
            }
            notification.flags |= 0x10;
            // In Paused or Stopped the notification is only re-posted, leaving the foreground
            // state that pause2 dropped; while playing it goes through startForeground again.
            if (playState == PlayerState.Paused || playState == PlayerState.Stopped) {
                notification.contentView.setViewVisibility(com.newapp.yt3_music.R.id.stani, 8);
                notification.contentView.setViewVisibility(com.newapp.yt3_music.R.id.kreni, 0);
                if (Build.VERSION.SDK_INT >= 16) {
                    notification.bigContentView.setViewVisibility(com.newapp.yt3_music.R.id.stani, 8);
                    notification.bigContentView.setViewVisibility(com.newapp.yt3_music.R.id.kreni, 0);
                }
                notificationManager.notify(111111, notification);
            } else {
                notification.contentView.setViewVisibility(com.newapp.yt3_music.R.id.stani, 0);
                notification.contentView.setViewVisibility(com.newapp.yt3_music.R.id.kreni, 8);
                if (Build.VERSION.SDK_INT >= 16) {
                    notification.bigContentView.setViewVisibility(com.newapp.yt3_music.R.id.stani, 0);
                    notification.bigContentView.setViewVisibility(com.newapp.yt3_music.R.id.kreni, 8);
                }
                startForeground(111111, notification);
            }
        }
        decoyStateUpdate();
    }

    /**
     * Persisted in prefsMPRepeat; while on, next and previous leave queueIndex unchanged, so the
     * same track restarts.
     */
    public final void setRepeat(boolean repeat) {
        repeatOn = repeat;
        SharedPreferences.Editor editor = getSharedPreferences("prefsMPRepeat", Context.MODE_PRIVATE).edit();
        editor.putBoolean("prefsRepeatOn", repeatOn);
        editor.apply();
        decoyStateUpdate();
    }

    /**
     * Queries the player only in Playing or Paused, and otherwise returns the cached value; e.g.
     * after a stop it keeps returning the last length read.
     */
    public final long getDuration2() {
        if (playState == PlayerState.Playing || playState == PlayerState.Paused) {
            lastDuration = getActivePlayer().getDuration();
        }
        long duration = lastDuration;
        decoyStateUpdate();
        return duration;
    }

    // Converts a slider position into a band level and a dB label (band 4)
    public final void setBand14Level(int level) {
        // Maps a slider position to a level for band 4: step = level range / referenceHeight. With
        // range -1500..1500 and height 300, step is 10; position 150 gives level 0 and label "0",
        // and position 300 gives 3000, label +15 (1500/95 truncated), level clamped to 1499.
        if (appSettings.eqEnabled) {
            // Stored before the equalizer calls, so the position is kept even if they fail.
            appSettings.band14kLevel = level;
            int range = maxBandLevel - minBandLevel;
            double step = (double) (range == 0 ? 3000 : range) / referenceHeight;
            double offset = appSettings.band14kLevel * step;
            // Integer division truncates toward zero, so position 0 gives -1500/95 = -15; only the
            // top is capped at 15.
            int db = ((int) offset + minBandLevel) / 95;
            if (db > 15) {
                db = 15;
            }
            String value = String.valueOf(db);
            String label = db > 0 ? "+" + value : value;
            try {
                double bandLevel = minBandLevel + offset;
                // Kept one below the maximum, so the top slider position never sends maxBandLevel
                // itself.
                if (bandLevel >= maxBandLevel) {
                    bandLevel = maxBandLevel - 1;
                }
                // The label and broadcast follow only if both equalizers accept the level; a
                // missing equalizer throws and the rest is skipped silently.
                primaryEqualizer.setBandLevel((short) 4, (short) (int) bandLevel);
                secondaryEqualizer.setBandLevel((short) 4, (short) (int) bandLevel);
                bassLabel = String.valueOf(label);
                broadcastEqUpdate();
            } catch (Exception e) {
            }
        }
        decoyStateUpdate();
    }

    public final void setShuffle(boolean shuffle) {
        // Only a shuffled list needs its saved order back; a queue just sent unshuffled is kept.
        boolean wasShuffled = shuffleOn;
        shuffleOn = shuffle;
        // Acts only on a non-empty queue with an in-range index; otherwise only the flag changes,
        // with nothing persisted or broadcast.
        if (playlist.size() != 0 && queueIndex <= playlist.size() - 1) {
            if (queueIndex > playlist.size() - 1) {
                queueIndex = 0;
            }
            releaseInBackground();
            if (shuffle) {
                // The current track is found again by id after the shuffle, so playback position
                // in the queue follows it.
                int currentId = playlist.get(queueIndex).getId();
                Collections.shuffle(playlist);
                for (int index = 0; index < playlist.size(); index++) {
                    if (currentId == playlist.get(index).getId()) {
                        queueIndex = index;
                    }
                }
            } else if (wasShuffled) {
                int currentId = playlist.get(queueIndex).getId();
                // Reloads the saved order from MediaStore, which also resets queueIndex to the
                // saved track, then moves it to the track that was current.
                loadPlaylistState();
                for (int index = 0; index < playlist.size(); index++) {
                    if (currentId == playlist.get(index).getId()) {
                        queueIndex = index;
                    }
                }
            }
            // Persisted next to the repeat flag in prefsMPRepeat.
            SharedPreferences.Editor editor = getSharedPreferences("prefsMPRepeat", Context.MODE_PRIVATE).edit();
            editor.putBoolean("prefsShuffleOn", shuffleOn);
            editor.apply();
            broadcastTrackUpdate();
        }
        decoyStateUpdate();
    }

    /**
     * Same caching as getDuration2: outside Playing and Paused the last read position is returned.
     */
    public final long getCurrentPosition2() {
        if (playState == PlayerState.Playing || playState == PlayerState.Paused) {
            lastPosition = getActivePlayer().getCurrentPosition();
        }
        long position = lastPosition;
        decoyStateUpdate();
        return position;
    }

    /**
     * Band 0 setter; same slider-to-level scheme as setBand14Level, label in band60Label.
     */
    public final void setBand60Level(int level) {
        if (appSettings.eqEnabled) {
            appSettings.band60Level = level;
            int range = maxBandLevel - minBandLevel;
            double step = (double) (range == 0 ? 3000 : range) / referenceHeight;
            double offset = appSettings.band60Level * step;
            int db = ((int) offset + minBandLevel) / 95;
            if (db > 15) {
                db = 15;
            }
            String value = String.valueOf(db);
            String label = db > 0 ? "+" + value : value;
            try {
                double bandLevel = minBandLevel + offset;
                if (bandLevel >= maxBandLevel) {
                    bandLevel = maxBandLevel - 1;
                }
                primaryEqualizer.setBandLevel((short) 0, (short) (int) bandLevel);
                secondaryEqualizer.setBandLevel((short) 0, (short) (int) bandLevel);
                band60Label = String.valueOf(label);
                broadcastEqUpdate();
            } catch (Exception e) {
            }
        }
        decoyStateUpdate();
    }

    @Override
    public final void onFocusLost(boolean canDuck) {
        // A duckable loss plays on at 10% volume; any other loss pauses. Nothing is done unless
        // the active player is playing.
        duckMode = canDuck ? EqualizerModes.MODE_DUAL : EqualizerModes.MODE_SINGLE;
        if (getActivePlayer() != null && getActivePlayer().isPlaying()) {
            applyFocusAndPlay();
        }
        decoyStateUpdate();
    }

    /**
     * Creates both equalizers, then stores the primary's band range in millibels; any failure is
     * swallowed and leaves the earlier limits.
     */
    public final void initEqualizers() {
        try {
            ensurePrimaryEqualizer();
            ensureSecondaryEqualizer();
            minBandLevel = primaryEqualizer.getBandLevelRange()[0];
            maxBandLevel = primaryEqualizer.getBandLevelRange()[1];
        } catch (Exception e) {
        }
        decoyStateUpdate();
    }

    /**
     * Band 1 setter; same scheme, label in band230Label.
     */
    public final void setBand230Level(int level) {
        if (appSettings.eqEnabled) {
            appSettings.band230Level = level;
            int range = maxBandLevel - minBandLevel;
            double step = (double) (range == 0 ? 3000 : range) / referenceHeight;
            double offset = appSettings.band230Level * step;
            int db = ((int) offset + minBandLevel) / 95;
            if (db > 15) {
                db = 15;
            }
            String value = String.valueOf(db);
            String label = db > 0 ? "+" + value : value;
            try {
                double bandLevel = minBandLevel + offset;
                if (bandLevel >= maxBandLevel) {
                    bandLevel = maxBandLevel - 1;
                }
                primaryEqualizer.setBandLevel((short) 1, (short) (int) bandLevel);
                secondaryEqualizer.setBandLevel((short) 1, (short) (int) bandLevel);
                band230Label = String.valueOf(label);
                broadcastEqUpdate();
            } catch (Exception e) {
            }
        }
        decoyStateUpdate();
    }

    /**
     * Creates both bass boosts; a failure on the primary skips the secondary and is swallowed.
     */
    public final void initBassBoost() {
        try {
            ensurePrimaryBassBoost();
            ensureSecondaryBassBoost();
        } catch (Exception e) {
        }
        decoyStateUpdate();
    }

    /**
     * Band 3 setter; same scheme, label in band3Label.
     */
    public final void setBand3Level(int level) {
        if (appSettings.eqEnabled) {
            appSettings.band3kLevel = level;
            int range = maxBandLevel - minBandLevel;
            double step = (double) (range == 0 ? 3000 : range) / referenceHeight;
            double offset = appSettings.band3kLevel * step;
            int db = ((int) offset + minBandLevel) / 95;
            if (db > 15) {
                db = 15;
            }
            String value = String.valueOf(db);
            String label = db > 0 ? "+" + value : value;
            try {
                double bandLevel = minBandLevel + offset;
                if (bandLevel >= maxBandLevel) {
                    bandLevel = maxBandLevel - 1;
                }
                primaryEqualizer.setBandLevel((short) 3, (short) (int) bandLevel);
                secondaryEqualizer.setBandLevel((short) 3, (short) (int) bandLevel);
                band3Label = String.valueOf(label);
                broadcastEqUpdate();
            } catch (Exception e) {
            }
        }
        decoyStateUpdate();
    }

    /**
     * Creates both virtualizers; as with bass boost, the first failure ends the attempt silently.
     */
    public final void initVirtualizer() {
        try {
            ensurePrimaryVirtualizer();
            ensureSecondaryVirtualizer();
        } catch (Exception e) {
        }
        decoyStateUpdate();
    }

    /**
     * Band 2 setter; same scheme, label in band910Label.
     */
    public final void setBand910Level(int level) {
        if (appSettings.eqEnabled) {
            appSettings.band910Level = level;
            int range = maxBandLevel - minBandLevel;
            double step = (double) (range == 0 ? 3000 : range) / referenceHeight;
            double offset = appSettings.band910Level * step;
            int db = ((int) offset + minBandLevel) / 95;
            if (db > 15) {
                db = 15;
            }
            String value = String.valueOf(db);
            String label = db > 0 ? "+" + value : value;
            try {
                double bandLevel = minBandLevel + offset;
                if (bandLevel >= maxBandLevel) {
                    bandLevel = maxBandLevel - 1;
                }
                primaryEqualizer.setBandLevel((short) 2, (short) (int) bandLevel);
                secondaryEqualizer.setBandLevel((short) 2, (short) (int) bandLevel);
                band910Label = String.valueOf(label);
                broadcastEqUpdate();
            } catch (Exception e) {
            }
        }
        decoyStateUpdate();
    }

    /**
     * Each equalizer is disabled before release and then nulled, so ensurePrimaryEqualizer and
     * ensureSecondaryEqualizer build fresh ones next time.
     */
    public final void releaseEqualizers() {
        if (primaryEqualizer != null) {
            primaryEqualizer.setEnabled(false);
            primaryEqualizer.release();
            primaryEqualizer = null;
        }
        if (secondaryEqualizer != null) {
            secondaryEqualizer.setEnabled(false);
            secondaryEqualizer.release();
            secondaryEqualizer = null;
        }
        decoyStateUpdate();
    }

    /**
     * getActivePlayer and the broadcast session id follow this value; 1 is primary and anything
     * else secondary.
     */
    public final void setActivePlayer(int index) {
        this.activePlayerIndex = index;
        decoyStateUpdate();
    }

    public final void releaseBassBoosts() {
        if (primaryBassBoost != null) {
            primaryBassBoost.setEnabled(false);
            primaryBassBoost.release();
            primaryBassBoost = null;
        }
        if (secondaryBassBoost != null) {
            secondaryBassBoost.setEnabled(false);
            secondaryBassBoost.release();
            secondaryBassBoost = null;
        }
        decoyStateUpdate();
    }

    public final void releaseVirtualizers() {
        if (primaryVirtualizer != null) {
            primaryVirtualizer.setEnabled(false);
            primaryVirtualizer.release();
            primaryVirtualizer = null;
        }
        if (secondaryVirtualizer != null) {
            secondaryVirtualizer.setEnabled(false);
            secondaryVirtualizer.release();
            secondaryVirtualizer = null;
        }
        decoyStateUpdate();
    }

    /**
     * Strength is cast to short; the default is 700. Each effect has its own try, so a missing
     * primary does not block the secondary.
     */
    public final void applyBassStrength() {
        if (appSettings.bassEnabled) {
            try {
                primaryBassBoost.setStrength((short) appSettings.bassBoostLevel);
            } catch (Exception e) {
            }
            try {
                secondaryBassBoost.setStrength((short) appSettings.bassBoostLevel);
            } catch (Exception e) {
            }
        }
        decoyStateUpdate();
    }

    /**
     * Same pattern as applyBassStrength, and only when the virtualizer switch is on.
     */
    public final void applyVirtualizerStrength() {
        if (appSettings.virtEnabled) {
            try {
                primaryVirtualizer.setStrength((short) appSettings.virtualizerLevel);
            } catch (Exception e) {
            }
            try {
                secondaryVirtualizer.setStrength((short) appSettings.virtualizerLevel);
            } catch (Exception e) {
            }
        }
        decoyStateUpdate();
    }

    /**
     * Retrieving: only record a pending start. Otherwise focus is requested; Stopped starts the
     * queue entry from the beginning, and Paused flips to Playing and restarts the same player.
     * Preparing and Playing only update the media session.
     */
    final void resume() {
        if (playState == PlayerState.Retrieving) {
            pendingUri = null;
            pendingStart = true;
        } else {
            applyDuckMode();
            if (playState == PlayerState.Stopped) {
                startPlayback();
            } else if (playState == PlayerState.Paused) {
                playState = PlayerState.Playing;
                updateNotification(trackTitle, artistName + " - " + albumName);
                applyFocusAndPlay();
            }
            if (mediaButtonSession != null) {
                mediaButtonSession.setPlaybackState(3);
            }
        }
        decoyStateUpdate();
    }

    @TargetApi(14)
    final void pause2() {
        // While Retrieving, pausing cancels the pending start and touches no player.
        if (playState == PlayerState.Retrieving) {
            pendingStart = false;
        } else {
            if (playState == PlayerState.Playing) {
                playState = PlayerState.Paused;
                getActivePlayer().pause();
                // During a crossfade both players sound, so the other one is paused too and the
                // fade is dropped.
                if (crossfading && AppConstants.isMonitoring) {
                    try {
                        if (activePlayerIndex == 1) {
                            secondaryPlayer.pause();
                        } else {
                            primaryPlayer.pause();
                        }
                    } catch (Exception e) {
                    }
                    crossfading = false;
                }
                if (AppConstants.isMonitoring) {
                    handler.removeCallbacks(crossfadeTask);
                }
                // Old APIs remove the notification entirely; newer ones keep it
                // (stopForeground(false)) and redraw it with the play button.
                if (Build.VERSION.SDK_INT <= 11) {
                    notificationManager.cancelAll();
                    stopForeground(true);
                } else {
                    stopForeground(false);
                    updateNotification(trackTitle, artistName + " - " + albumName);
                }
            }
            if (mediaButtonSession != null) {
                mediaButtonSession.setPlaybackState(2);
            }
            // Runs in every state except Retrieving, including when nothing was playing.
            new ServiceInitThread(this).start();
        }
        decoyStateUpdate();
    }

    final void previous() {
        // Only Playing or Paused moves the queue. Without repeat the index wraps: at 0 in a
        // 5-track list it becomes 4.
        if (playState == PlayerState.Playing || playState == PlayerState.Paused) {
            if (crossfading) {
                try {
                    if (activePlayerIndex == 1) {
                        secondaryPlayer.pause();
                    } else {
                        primaryPlayer.pause();
                    }
                } catch (Exception e) {
                }
                crossfading = false;
            }
            if (!repeatOn) {
                if (queueIndex > 0) {
                    queueIndex--;
                } else {
                    queueIndex = playlist.size() - 1;
                }
            }
            // Changing track always goes through startPlayback.
            startPlayback();
        }
        ((Dub) getApplicationContext()).setPreviousRequested(false);
        decoyStateUpdate();
    }

    final void next() {
        // Same as previous but forward, after requesting focus; at the last index it wraps to 0.
        if (playState == PlayerState.Playing || playState == PlayerState.Paused) {
            applyDuckMode();
            if (crossfading) {
                try {
                    if (activePlayerIndex == 1) {
                        secondaryPlayer.pause();
                    } else {
                        primaryPlayer.pause();
                    }
                } catch (Exception e) {
                }
                crossfading = false;
            }
            if (!repeatOn) {
                if (queueIndex < playlist.size() - 1) {
                    queueIndex++;
                } else {
                    queueIndex = 0;
                }
            }
            startPlayback();
        }
        ((Dub) getApplicationContext()).setNextRequested(false);
        decoyStateUpdate();
    }

    final void applyFocusAndPlay() {
        // MODE_SINGLE pauses and stops the end checker. Otherwise volume is set by mode: 0.1 when
        // ducking, 0 during a monitored crossfade so the fade raises it, else the balance gains.
        if (duckMode == EqualizerModes.MODE_SINGLE) {
            if (getActivePlayer().isPlaying()) {
                getActivePlayer().pause();
                if (AppConstants.isMonitoring) {
                    handler.removeCallbacks(crossfadeTask);
                }
            }
        } else {
            if (duckMode == EqualizerModes.MODE_DUAL) {
                getActivePlayer().setVolume(.1f, .1f);
            } else if (AppConstants.isMonitoring && crossfading) {
                getActivePlayer().setVolume(0.0f, 0.0f);
            } else {
                getActivePlayer().setVolume(leftVolume, rightVolume);
            }

            // Balance, loudness, speed and pitch are reapplied after start(), because applySpeed
            // and applyPitch act only on a playing player.
            if (!getActivePlayer().isPlaying()) {
                getActivePlayer().start();
                applyBalance();
                updateLoudness();
                applySpeed();
                applyPitch();
            }
            // Restarts the end checker from scratch unless a crossfade is already running.
            if (!crossfading && AppConstants.isMonitoring) {
                handler.removeCallbacks(crossfadeTask);
                handler.postDelayed(crossfadeTask, 1L);
            }
            new ServiceWarmupThread(this).start();
        }
        decoyStateUpdate();
    }

    // Acquire/configure audio resources for playback.
    @TargetApi(14)
    final void startPlayback() {
        // Marked Stopped first, so a failure before prepare leaves the state consistent with a
        // player that is not playing.
        playState = PlayerState.Stopped;
        try {
            sourceLoaded = false;
            // An empty queue shows a toast and forces stopPlayback(true), which stops the service
            // from any state.
            if (playlist.size() == 0) {
                Toast.makeText(getApplicationContext(), getResources().getString(
                        com.newapp.yt3_music.R.string.nomusic), Toast.LENGTH_LONG)
                        .show();
                stopPlayback(true);
                AppConstants.isWidgetVisible = true;
            } else {
                if (silentPlayer == null) {
                    silentPlayer = createSilentPlayer();
                }
                // The active player is created on first use with its own listener pair; otherwise
                // it is reset and muted, and applyFocusAndPlay or the fade raises the volume
                // later.
                if (getActivePlayer() == null) {
                    if (activePlayerIndex == 1) {
                        primaryPlayer = new MediaPlayer();
                    } else {
                        secondaryPlayer = new MediaPlayer();
                    }
                    getActivePlayer().setWakeMode(getApplicationContext(),
                            PowerManager.PARTIAL_WAKE_LOCK);
                    if (activePlayerIndex == 1) {
                        primaryPlayer.setOnPreparedListener(primaryPreparedListener);
                        primaryPlayer.setOnCompletionListener(primaryCompletionListener);
                        primaryPlayer.setOnErrorListener(this);
                    } else {
                        secondaryPlayer.setOnPreparedListener(secondaryPreparedListener);
                        secondaryPlayer.setOnCompletionListener(secondaryCompletionListener);
                        secondaryPlayer.setOnErrorListener(this);
                    }
                    SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
                    boolean compatEq = sharedPref.getBoolean("compat_player_checkbox_preference", true);
                    // With the compat preference off, session 0 is set. Effects created on session
                    // 0 attach to the global output mix rather than to one player.
                    // Only the player just created is touched; the other one may be released.
                    if (!compatEq) {
                        getActivePlayer().setAudioSessionId(0);
                    }
                    // The session id is read after any setAudioSessionId(0), so the recorded id
                    // matches the player.
                    if (activePlayerIndex == 1) {
                        primarySessionId = primaryPlayer.getAudioSessionId();
                    } else {
                        secondarySessionId = secondaryPlayer.getAudioSessionId();
                    }
                    getActivePlayer().setAudioStreamType(AudioManager.STREAM_MUSIC);
                    // Creates any missing effects on the session ids just recorded and reapplies
                    // the stored levels.
                    loadEqSettings();
                } else {
                    getActivePlayer().reset();
                    getActivePlayer().setVolume(0.0f, 0.0f);
                }
                getActivePlayer().setDataSource(playlist.get(queueIndex).getPath());
                new TrackInfoLoader(this).start();
                SharedPreferences defaultPrefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
                AppConstants.isMarked = defaultPrefs.getBoolean("stop_playback", false);
                // With the stop_playback preference on and isBusy set, this start is paused
                // instead of prepared; isBusy is cleared, so it applies once.
                if (AppConstants.isMarked && AppConstants.isBusy) {
                    pause2();
                    AppConstants.isBusy = false;
                } else {
                    playState = PlayerState.Preparing;
                    if (crossfading) {
                        fadeOriginLeft = leftVolume;
                        fadeOriginRight = rightVolume;
                        fadeLeft = 0.000f;
                        fadeRight = 0.000f;

                        float fadeStart = leftVolume;
                        float fadeStartRight = rightVolume;
                        // Fade increment per step is gain / (readTimeout / 200); e.g. readTimeout
                        // 4000 gives 20 steps, so a gain of 1.0 rises 0.05 per step.
                        int numSteps = AppConstants.readTimeout / fadeSteps;

                        Handler fadeHandler = new Handler();
                        fadeRunnable = new VolumeFadeRunnable(this, fadeStart / numSteps, fadeStartRight / numSteps, fadeHandler);
                        fadeHandler.post(fadeRunnable);
                    }
                    // Synchronous prepare; the prepared listener of this player runs next.
                    getActivePlayer().prepare();
                }
            }
        } catch (IOException e) {
            Log.e("MusicService", "IOException playing next song: " + e.getMessage());
            Toast.makeText(this, getString(com.newapp.yt3_music.R.string.file_format), Toast.LENGTH_SHORT).show();
            e.printStackTrace();
            // On an unreadable file: skip to the next index (wrapping), force a stop, then post
            // PausePlaybackTask 300 ms later.
            AppConstants.isNightMode = true;
            if (queueIndex < playlist.size() - 1) {
                queueIndex++;
            } else {
                queueIndex = 0;
            }
            stopPlayback(true);

            new Handler().postDelayed(new PausePlaybackTask(this), 300);
        }
        decoyStateUpdate();
    }

    @Override
    public final void onTrackEnded() {
        duckMode = EqualizerModes.MODE_TRIPLE;
        if (playState == PlayerState.Playing) {
            applyFocusAndPlay();
        }
        decoyStateUpdate();
    }

    /**
     * Initializes the MediaPlayers, EQ, bass, virtualizer and loudness for playback.
     */
    final void initPlayers() {
        {
            // Builds whichever players are missing, each with its own listeners and session, then
            // loads effects for both sessions.
            silentPlayer = createSilentPlayer();
            if (primaryPlayer == null) {
                primaryPlayer = new MediaPlayer();
                primaryPlayer.setWakeMode(getApplicationContext(),
                        PowerManager.PARTIAL_WAKE_LOCK);
                primaryPlayer.setOnPreparedListener(primaryPreparedListener);
                primaryPlayer.setOnCompletionListener(primaryCompletionListener);
                primaryPlayer.setOnErrorListener(this);

                SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
                boolean compatEq = sharedPref.getBoolean("compat_player_checkbox_preference", true);
                if (!compatEq) {
                    primaryPlayer.setAudioSessionId(0);
                }
                primarySessionId = primaryPlayer.getAudioSessionId();
                primaryPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            }
            if (secondaryPlayer == null) {
                secondaryPlayer = new MediaPlayer();
                secondaryPlayer.setWakeMode(getApplicationContext(),
                        PowerManager.PARTIAL_WAKE_LOCK);
                secondaryPlayer.setOnPreparedListener(secondaryPreparedListener);
                secondaryPlayer.setOnCompletionListener(secondaryCompletionListener);
                secondaryPlayer.setOnErrorListener(this);

                SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
                boolean compatEq = sharedPref.getBoolean("compat_player_checkbox_preference", true);
                if (!compatEq) {
                    secondaryPlayer.setAudioSessionId(0);
                }
                secondarySessionId = secondaryPlayer.getAudioSessionId();
                secondaryPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            }

            loadEqSettings();
            // Before PLAY sets eqReady, the current track's metadata is loaded and the active
            // player prepared in Stopped state, so a later resume goes through startPlayback.
            // Exceptions are swallowed.
            if (!eqReady) {
                try {
                    if (!playlist.isEmpty()) {
                        trackTitle = playlist.get(queueIndex).getTitle();
                        artistName = playlist.get(queueIndex).getArtist();
                        albumId = playlist.get(queueIndex).getAlbumId();
                        albumName = playlist.get(queueIndex).getAlbum();
                        trackId = playlist.get(queueIndex).getId();
                        playState = PlayerState.Stopped;
                        getActivePlayer().reset();
                        getActivePlayer().setAudioStreamType(
                                AudioManager.STREAM_MUSIC);
                        getActivePlayer().setDataSource(
                                playlist.get(queueIndex).getPath());
                        getActivePlayer().prepare();
                    } else {
                        trackTitle = playlist.get(queueIndex).getTitle();
                        artistName = playlist.get(queueIndex).getArtist();
                        albumId = playlist.get(queueIndex).getAlbumId();
                        albumName = playlist.get(queueIndex).getAlbum();
                        trackId = playlist.get(queueIndex).getId();
                    }
                } catch (Exception e) {
                }
            }

            new InitThread(this).start();

        }
        decoyStateUpdate();
    }

    /**
     * Starts the background thread that runs on playback changes.
     */
    final void releaseInBackground() {
        // Called before queue changes and stops; only starts a PrefsSaveThread for this service.
        new PrefsSaveThread(this).start();
        decoyStateUpdate();
    }

    /**
     * Refreshes the lock-screen remote control state and metadata.
     */
    @TargetApi(14)
    final void updateMediaSession() {
        // The media button receiver is registered on every call; the session and its registration
        // are created only once.
        MediaButtonHelper.registerButtonReceiver(audioManager,
                mediaButtonReceiver);
        if (mediaButtonSession == null) {
            Intent mediaButtonIntent = new Intent(Intent.ACTION_MEDIA_BUTTON);
            mediaButtonIntent.setComponent(mediaButtonReceiver);
            mediaButtonSession = new MediaButtonSession(PendingIntent.getBroadcast(this,
                    0, mediaButtonIntent, 0));
            RemoteControlRegistrar.register(audioManager,
                    mediaButtonSession);
        }

        mediaButtonSession.setPlaybackState(3);
        mediaButtonSession.setTransportControls();
        // Metadata is written only when queueIndex lies within the queue; duration comes from
        // getDuration2, so a stopped player contributes its cached length.
        if (queueIndex < playlist.size()) {
            mediaButtonSession.editMetadata()
                    .putString(2,
                            playlist.get(queueIndex).getArtist())
                    .putString(1,
                            playlist.get(queueIndex).getAlbum())
                    .putString(7,
                            playlist.get(queueIndex).getTitle())

                    .putDuration(getDuration2())
                    .putArtwork(artworkLoader.getAlbumArt(
                            getApplicationContext(), trackId, albumId, com.newapp.yt3_music.R.drawable.background_logo))
                    .apply();
        }
        decoyStateUpdate();
    }

    public final MediaPlayer getActivePlayer() {
        // May return null before startPlayback or initPlayers has created the selected player.
        MediaPlayer player = activePlayerIndex == 1 ? primaryPlayer : secondaryPlayer;
        decoyStateUpdate();
        return player;
    }
}
