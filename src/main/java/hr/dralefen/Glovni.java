package hr.dralefen;

import android.Manifest;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.media.AudioManager;
import android.media.audiofx.Visualizer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.newapp.yt3_music.R;

import java.util.ArrayList;

import hr.dralefen.adapter.PlayNowAdapter;
import hr.dralefen.config.AppConstants;
import hr.dralefen.models.Track;
import hr.dralefen.util.MusicUtils;

/**
 * Main player screen: the playing track's title, artist and art, elapsed and total time with a
 * seek bar, the transport buttons, the turntable, the visualizer of the theme, the volume bar and
 * the now-playing list. The views are built once the service is bound and fed by its
 * PODACI_UPDATE broadcasts.
 */
public class Glovni extends AppCompatActivity implements View.OnClickListener, View.OnLongClickListener, SeekBar.OnSeekBarChangeListener {

    // Equalizer bar paints, configured per theme by EqualizerView.onSizeChanged
    static Paint whitePaint = new Paint();
    static Paint peakPaint = new Paint();
    static Paint barPaint = new Paint();
    static Paint emptyBarPaint = new Paint();
    static Paint capPaint = new Paint();

    // Track details from the last broadcast
    String songTitle;
    String artistName;
    long albumId;

    // The bound service; playing is true while it is bound
    MusicEqService player;
    boolean playing;
    // Set once the screen's views are built for the bound service; the views restart both
    // update loops only then
    boolean playerReady;

    // Progress: ProgressUpdater fills these every second
    long duration;
    long position;
    long remaining;
    TextView currentTimeView;
    TextView totalTimeView;
    SeekBar seekBar;
    AlbumArt albumArt = new AlbumArt();

    // Redraw loops of the turntable and of the hold-to-seek repeat (forward)
    Handler handler = new Handler();
    // Redraw loops of the three visualizer views
    Handler redrawHandler = new Handler();
    // Progress loop (ProgressUpdater, every second) and visualizer loop (ReloadTask, every 20 ms)
    Handler progressHandler = new Handler();
    Runnable progressUpdater = new ProgressUpdater(this);
    Handler visualizerHandler = new Handler();
    Runnable visualizerUpdater = new ReloadTask(this);
    // Elapsed time blinks while paused
    Handler blinkHandler = new Handler();
    Runnable blinkTask = new BlinkTask(this);
    boolean blinkOn;
    // Hold-to-seek: forward repeats on handler, back on secondHandler
    Handler secondHandler = new Handler();
    Runnable holdRunnable;
    Runnable hideControlsTask;
    long lastTouchTime;
    int touchDelay = 500;

    // Sizes and theme, written by the visualizer views
    int themeIndex;
    int viewHeight;
    int viewWidth;

    // Turntable
    TonearmView tonearmView;
    Bitmap discBitmap;
    Bitmap lightDiscBitmap;
    Bitmap thumbBitmap;
    Bitmap armBitmap;
    Bitmap tipBitmap;

    // Visualizer capture: ReloadTask fetches into fftBuffer, ArrayCopyTask copies it into
    // bufferCopy, which the views draw from
    Visualizer visualizer;
    byte[] fftBuffer;
    byte[] bufferCopy;
    int bufferLength;
    float[] samples;
    float[] processedSamples;

    // Equalizer bar geometry, set by EqualizerView.onSizeChanged; 16 bars with 15 gaps
    int bandCount = 16;
    int barWidth;
    int barSpacing;
    int dashLength;
    int dashGap;
    int stepHeight;
    int capHeight;
    float bandWidth;

    // Now-playing list
    ArrayList<Track> tracks;
    PlayNowAdapter trackAdapter;
    ListView trackListView;
    View listContainer;
    int currentTrackIndex;

    ViewGroup container;

    // Volume bar
    View imageView1;
    View imageView2;
    AudioManager audioManager;
    // Volume bar units per stream volume step
    int volumeStep = 10;

    private View visualizerView;
    private int[] capLevels = new int[bandCount];
    private TextView titleView;
    private TextView artistView;
    private BitmapImageView albumArtView;
    private Button playPauseButton;
    private Button repeatButton;
    private Button shuffleButton;
    private SeekBar volumeBar;
    private VolumeBarController volumeBarController;
    private ServiceConnectionHandler serviceConnection = new ServiceConnectionHandler(this);
    private MusicEqServiceReceiver receiver;
    private MainPreferenceListener prefsListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        themeIndex = Integer.parseInt(PreferenceManager.getDefaultSharedPreferences(this).getString("teme_preference", "-1"));
        switch (themeIndex) {
            case 0:
                setContentView(R.layout.glovni_svitla);
                break;
            case 1:
                setContentView(R.layout.glovni_studio);
                break;
            case 2:
                setContentView(R.layout.glovni_genesis);
                break;
            case 3:
                setContentView(R.layout.glovni_gold);
                break;
            default:
                setContentView(R.layout.glovni);
                break;
        }

        titleView = (TextView) findViewById(R.id.songTitle);
        artistView = (TextView) findViewById(R.id.artistName);
        albumArtView = new BitmapImageView(this, this);
        ((ViewGroup) findViewById(R.id.albumArtFrame)).addView(albumArtView);
        currentTimeView = (TextView) findViewById(R.id.currentTime);
        totalTimeView = (TextView) findViewById(R.id.totalTime);
        seekBar = (SeekBar) findViewById(R.id.seekBar);
        seekBar.setOnSeekBarChangeListener(this);
        container = (ViewGroup) findViewById(R.id.container);
        listContainer = findViewById(R.id.listContainer);

        View prevButton = findViewById(R.id.prevButton);
        View nextButton = findViewById(R.id.nextButton);
        playPauseButton = (Button) findViewById(R.id.playPauseButton);
        playPauseButton.setOnClickListener(this);
        prevButton.setOnClickListener(this);
        nextButton.setOnClickListener(this);
        // Holding a button repeats a 4 s seek until it is released
        prevButton.setOnLongClickListener(this);
        nextButton.setOnLongClickListener(this);
        prevButton.setOnTouchListener(new MainTouchListener(this));
        nextButton.setOnTouchListener(new MusicTouchListener(this));
        repeatButton = (Button) findViewById(R.id.repeatButton);
        shuffleButton = (Button) findViewById(R.id.shuffleButton);
        repeatButton.setOnClickListener(this);
        shuffleButton.setOnClickListener(this);

        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        volumeBar = (SeekBar) findViewById(R.id.volumeBar);
        volumeBar.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) * volumeStep);
        volumeBar.setProgress(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) * volumeStep);
        volumeBarController = new VolumeBarController(this);
        volumeBarController.onToggled(volumeBar.getProgress(), false);
        volumeBar.setOnSeekBarChangeListener(this);
        // The screens of the options menu, on screen too: the action bar is hidden in full screen
        for (int id : new int[]{R.id.action_library, R.id.action_equalizer, R.id.action_settings, R.id.action_sleep}) {
            findViewById(id).setOnClickListener(this);
        }

        // Kept in a field: the preferences hold their listeners weakly
        prefsListener = new MainPreferenceListener(this);
        PreferenceManager.getDefaultSharedPreferences(this).registerOnSharedPreferenceChangeListener(prefsListener);

        // The visualizer needs RECORD_AUDIO, a runtime permission from API 23
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.RECORD_AUDIO}, 1);
        }

        // Start's launch counter: the rate prompt once, the return request (only with a referral
        // code) until it is declined with "don't show again" or sent; each at most once per process
        if (AppConstants.isFavorite) {
            AppConstants.isFavorite = false;
            View rateView = getLayoutInflater().inflate(R.layout.rate_dialog, null);
            AlertDialog rateDialog = new AlertDialog.Builder(this).setView(rateView).show();
            rateView.findViewById(R.id.rateButton).setOnClickListener(new RateAppClickListener(this, rateDialog));
            rateView.findViewById(R.id.laterButton).setOnClickListener(new DialogDismissListener(this, rateDialog));
        }
        if (AppConstants.isCastActive && AppConstants.isSelectionMode && !getSharedPreferences("prefsNasumicni", MODE_PRIVATE).getBoolean("skipMessage", false)) {
            AppConstants.isCastActive = false;
            CheckBox skipBox = new CheckBox(this);
            skipBox.setText(R.string.glovni_skip);
            new AlertDialog.Builder(this).setTitle(R.string.return_subject).setMessage(R.string.glovni_return_msg)
                    .setView(skipBox)
                    .setPositiveButton(R.string.email_msg, new SkipMessageOkListener(this))
                    .setNegativeButton(R.string.glovni_later, new SkipMessageCheckListener(this, skipBox))
                    .show();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        AppConstants.isActive = prefs.getBoolean("screen_preference_status", true);
        AppConstants.isRecording = prefs.getBoolean("screen_preference_nav", false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            View decorView = getWindow().getDecorView();
            decorView.setOnSystemUiVisibilityChangeListener(new SystemUiVisibilityListener2(this));
            decorView.setOnFocusChangeListener(new MainFocusChangeListener(this));
            refreshVisibility();
        }

        bindService(new Intent(this, MusicEqService.class), serviceConnection, Context.BIND_AUTO_CREATE);
    }

    @Override
    protected void onPause() {
        super.onPause();

        if (receiver != null) {
            unregisterReceiver(receiver);
            receiver = null;
        }
        unbindService(serviceConnection);
        playing = false;
        playerReady = false;
        if (visualizer != null) {
            visualizer.release();
            visualizer = null;
        }
        // Every loop stops; the views are rebuilt on the next bind
        handler.removeCallbacksAndMessages(null);
        redrawHandler.removeCallbacksAndMessages(null);
        progressHandler.removeCallbacksAndMessages(null);
        visualizerHandler.removeCallbacksAndMessages(null);
        blinkHandler.removeCallbacksAndMessages(null);
        secondHandler.removeCallbacksAndMessages(null);
        handler.post(new ClearViewsTask(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        PreferenceManager.getDefaultSharedPreferences(this).unregisterOnSharedPreferenceChangeListener(prefsListener);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.glovni, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return openScreen(item.getItemId()) || super.onOptionsItemSelected(item);
    }

    /**
     * Opens what a menu item or its on-screen button stands for; false for any other id.
     */
    private boolean openScreen(int id) {
        switch (id) {
            case R.id.action_library:
                startActivity(new Intent(this, Liste.class));
                return true;
            case R.id.action_equalizer:
                startActivity(new Intent(this, eqview.class));
                return true;
            case R.id.action_settings:
                startActivity(new Intent(this, Preferences.class));
                return true;
            case R.id.action_sleep:
                new MusicUtils().showSleepTimerDialog(this);
                return true;
            default:
                return false;
        }
    }

    @Override
    public void onClick(View v) {
        if (openScreen(v.getId())) {
            return;
        }
        // Repeat and shuffle are set on the bound service; refreshViews shows them
        if (v == repeatButton || v == shuffleButton) {
            if (player != null) {
                if (v == repeatButton) {
                    player.setRepeat(!player.repeatOn);
                } else {
                    player.setShuffle(!player.shuffleOn);
                }
                refreshViews();
            }
            return;
        }
        Intent command = new Intent(this, MusicEqService.class);
        switch (v.getId()) {
            case R.id.prevButton:
                command.setAction("hr.dralefen.action.REWIND");
                break;
            case R.id.nextButton:
                command.setAction("hr.dralefen.action.SKIP");
                break;
            default:
                command.setAction("hr.dralefen.action.TOGGLE_PLAYBACK");
                break;
        }
        startService(command);
    }

    @Override
    public boolean onLongClick(View v) {
        if (v.getId() == R.id.nextButton) {
            holdRunnable = new NapridServiceRunnable(this);
            handler.post(holdRunnable);
        } else {
            hideControlsTask = new NazodServiceRunnable(this);
            secondHandler.post(hideControlsTask);
        }
        return true;
    }

    @Override
    public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
        if (bar == volumeBar) {
            volumeBarController.onToggled(progress, fromUser);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar bar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar bar) {
        if (bar == volumeBar) {
            volumeBarController.onToggled(bar.getProgress(), false);
        } else if (player != null && (player.playState == PlayerState.Playing || player.playState == PlayerState.Paused)) {
            // The seek bar runs from 0 to 1000 over the track
            player.seekTo((int) (duration * bar.getProgress() / 1000L));
        }
    }

    /**
     * Builds the views that read the service (turntable, the theme's visualizer, the
     * now-playing list), listens for its broadcasts and asks it for the current track.
     */
    final void onServiceBound() {
        // A service that is only bound has its saved queue but no track loaded: START loads the
        // saved track, paused at the saved position, for the play button
        if (player.playState == PlayerState.Retrieving) {
            startService(new Intent(this, MusicEqService.class).setAction("hr.dralefen.action.START"));
        }
        tonearmView = new TonearmView(this, this);
        container.addView(tonearmView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        switch (themeIndex) {
            case 0:
            case 2:
                visualizerView = new VisualizerView(this, this);
                break;
            case 1:
                visualizerView = new VuMeterView(this, this);
                break;
            default:
                visualizerView = new EqualizerView(this, this);
                break;
        }
        container.addView(visualizerView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, AlbumArt.getDensityPixels(90f, this)));
        if (trackListView == null) {
            trackListView = new TrackListView(this, this);
            ((ViewGroup) listContainer).addView(trackListView);
        }
        playerReady = true;
        onTrackChanged();

        receiver = new MusicEqServiceReceiver(this);
        IntentFilter filter = new IntentFilter("hr.dralefen.MusicEqService.action.PODACI_UPDATE");
        registerReceiver(receiver, filter);
        handler.post(new EqUpdateRunnable(this));
    }

    /**
     * Asks the service to broadcast its current track, which the receiver shows.
     */
    final void refreshPlayer() {
        if (player != null) {
            player.broadcastTrackUpdate();
        }
    }

    /**
     * Shows the track details of the last broadcast and the play/pause state.
     */
    final void refreshViews() {
        titleView.setText(songTitle);
        artistView.setText(artistName);
        albumArtView.setImageBitmap(albumArt.getAlbumArt(this, AppConstants.currentTrackId, albumId, R.drawable.seek_thumb));
        repeatButton.setText(player.repeatOn ? R.string.glovni_repeat_on : R.string.glovni_repeat_off);
        shuffleButton.setText(player.shuffleOn ? R.string.glovni_shuffle_on : R.string.glovni_shuffle_off);
        blinkHandler.removeCallbacks(blinkTask);
        currentTimeView.setVisibility(View.VISIBLE);
        if (player.playState == PlayerState.Playing) {
            playPauseButton.setText(R.string.glovni_pause);
        } else {
            playPauseButton.setText(R.string.glovni_play);
            if (player.playState == PlayerState.Paused) {
                blinkHandler.post(blinkTask);
            }
        }
    }

    /**
     * Runs the progress and visualizer loops while a track is playing or paused.
     */
    final void onServiceUpdate() {
        progressHandler.removeCallbacks(progressUpdater);
        visualizerHandler.removeCallbacks(visualizerUpdater);
        if (player.playState == PlayerState.Playing || player.playState == PlayerState.Paused) {
            progressHandler.post(progressUpdater);
            visualizerHandler.post(visualizerUpdater);
        }
    }

    /**
     * Attaches the visualizer to the audio session in AppConstants.AUDIO_ID (0 is the output
     * mix). Without RECORD_AUDIO or for a session it cannot capture, there is none and the views
     * draw without data.
     */
    final void onTrackChanged() {
        if (visualizer != null) {
            visualizer.release();
            visualizer = null;
        }
        try {
            visualizer = new Visualizer(AppConstants.AUDIO_ID);
            visualizer.setCaptureSize(Visualizer.getCaptureSizeRange()[1]);
            bufferLength = visualizer.getCaptureSize();
            fftBuffer = new byte[bufferLength];
            bufferCopy = new byte[bufferLength];
            visualizer.setEnabled(true);
        } catch (Exception e) {
            visualizer = null;
        }
    }

    /**
     * The queue the service plays, as a new list each time.
     */
    final void loadTracks() {
        if (player != null && player.playlist != null) {
            tracks = new ArrayList<Track>(player.playlist);
        }
    }

    /**
     * Hides the status bar and/or navigation bar in sticky immersive mode, as the screen
     * preferences say.
     */
    final void refreshVisibility() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            View decorView = getWindow().getDecorView();
            if (AppConstants.isActive) {
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            }
            if (AppConstants.isRecording) {
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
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
     * Turns the captured spectrum into samples for VisualizerView's lines and its arc level.
     */
    final void processBuffer(byte[] data) {
        if (samples == null || samples.length != data.length) {
            samples = new float[data.length];
        }
        float sum = 0;
        for (int i = 0; i < data.length; i++) {
            samples[i] = data[i];
            sum += Math.abs(data[i]);
        }
        ((VisualizerView) visualizerView).setLevel(sum / data.length * 8f);
    }

    /**
     * Draws bandCount segmented bars from the captured spectrum: lit segments in barPaint, the
     * upper part in whitePaint and peakPaint, unlit ones in emptyBarPaint, and a falling cap.
     */
    final void drawEqualizer(Canvas canvas, byte[] data) {
        int bins = data.length / 2;
        for (int i = 0; i < bandCount; i++) {
            // Lower bands take single low bins, upper bands spread towards the top of the range
            int bin = 1 + i * i * (bins - 2) / (bandCount * bandCount);
            double magnitude = Math.hypot(data[2 * bin], data[2 * bin + 1]);
            double db = magnitude > 1 ? 20 * Math.log10(magnitude) : 0;
            int barHeight = Math.min(viewHeight, (int) (db / 42 * viewHeight));
            float x = i * bandWidth + bandWidth / 2;
            canvas.drawLine(x, viewHeight, x, 0, emptyBarPaint);
            canvas.drawLine(x, viewHeight, x, viewHeight - Math.min(barHeight, viewHeight * 6 / 10), barPaint);
            if (barHeight > viewHeight * 6 / 10) {
                canvas.drawLine(x, viewHeight * 4 / 10, x, viewHeight - Math.min(barHeight, viewHeight * 8 / 10), whitePaint);
            }
            if (barHeight > viewHeight * 8 / 10) {
                canvas.drawLine(x, viewHeight * 2 / 10, x, viewHeight - barHeight, peakPaint);
            }
            if (barHeight >= capLevels[i]) {
                capLevels[i] = barHeight;
            } else {
                capLevels[i] = Math.max(0, capLevels[i] - stepHeight);
            }
            canvas.drawLine(x, viewHeight - capLevels[i] - capHeight, x, viewHeight - capLevels[i], capPaint);
        }
    }

    /**
     * Sets the VU needle from the mean spectrum magnitude of the capture.
     */
    final void updateMeterLevel(byte[] data) {
        int bins = data.length / 2;
        double sum = 0;
        for (int k = 1; k < bins; k++) {
            sum += Math.hypot(data[2 * k], data[2 * k + 1]);
        }
        double db = sum > bins ? 20 * Math.log10(sum / bins) : 0;
        ((VuMeterView) visualizerView).setLevel((float) (db / 42 * 100));
    }

    /**
     * Copies track details from each broadcast into the owning screen, then syncs the tonearm and
     * schedules delayed follow-up updates.
     */
    public static class MusicEqServiceReceiver extends BroadcastReceiver
    {
        final Glovni owner;
        private int volumeStep;
        private String codeTag;
        private double reverbLevel;
        private String artistLabel;
        private int eqBand;
        private String titleLabel;
        private double bassGain;
        private int highGain;
        private String tagText;
        private String presetName;
        private int sessionCount;
        private int lowGain;
        private double midGain;
        private int peakCount;
        private int bandCount;
        private double baseLevel;
        private String albumTag;
        private int slotIndex;
        private int lastVolume;
        private double balance;
        private double preamp;

        public MusicEqServiceReceiver(Glovni owner) {
            this.owner = owner;
            initFields();
        }

        public String initFields() {
            this.volumeStep = 59;
            this.codeTag = "pYa1JuDfzvo4";
            this.reverbLevel = 5.8345126287698725e+240;
            this.artistLabel = "ZUkfR2cYy7cT";
            this.eqBand = 85;
            this.titleLabel = "HFVHeX7CojkH";
            this.bassGain = (-5.459951453811884e-65);
            this.highGain = 18;
            this.tagText = "CNmDe8g2Idfn";
            this.presetName = "afRW4VGKlfp5";
            this.sessionCount = 4;
            this.lowGain = 68;
            this.midGain = (-4.911273946916025e-102);
            this.peakCount = 7;
            this.bandCount = 4;
            this.baseLevel = 6.585090523536935e+129;
            this.albumTag = "UrRfyHrQyHKS";
            this.slotIndex = 99;
            this.lastVolume = 92;
            this.balance = 1.1181980577406739e-61;
            this.preamp = 8.745021204957735e-210;
            this.titleLabel.concat(this.presetName);
            int total = this.peakCount + this.volumeStep;
            double span = this.baseLevel - this.preamp;
            this.presetName.concat(this.codeTag);
            return "whmCVF1eVTyPd9FuKeoa";
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            this.owner.songTitle = intent.getStringExtra("hr.dralefen.MusicEqService.NASLOV_PISME");
            this.owner.artistName = intent.getStringExtra("hr.dralefen.MusicEqService.NASLOV_UMJETNIK");
            // Missing extras fall back to 0 (or 0L for the album id), so no null check is needed here.
            AppConstants.currentTrackId = intent.getIntExtra(AppConstants.trackIdKey, 0);
            this.owner.albumId = intent.getLongExtra("hr.dralefen.MusicEqService.ID_ALBUM", 0L);
            // The old AUDIO_ID is read before it is overwritten so the 700 ms task can compare it with
            // the new one.
            int previousSessionId = AppConstants.AUDIO_ID;
            AppConstants.AUDIO_ID = intent.getIntExtra("hr.dralefen.MusicEqService.AUDIO_ID", 0);
            // The preference defaults to true when unset. When it is off, AUDIO_ID is forced to 0
            // after the read.
            boolean visualizerEnabled = PreferenceManager.getDefaultSharedPreferences(this.owner)
                    .getBoolean("compat_visualizer_checkbox_preference", true);
            if (!visualizerEnabled) {
                AppConstants.AUDIO_ID = 0;
            }
            // Tonearm updates happen only when the view exists. Playing starts the animation, and
            // Paused moves the arm back through a posted runnable.
            if (this.owner.player.playState == PlayerState.Playing && this.owner.tonearmView != null) {
                this.owner.tonearmView.startAnimation();
            }
            if (this.owner.player.playState == PlayerState.Paused && this.owner.tonearmView != null) {
                TonearmView tonearm = this.owner.tonearmView;
                tonearm.armSettled = false;
                // Handler() binds to the current thread's looper, so the runnable runs on the same
                // thread as onReceive.
                Handler handler = new Handler();
                tonearm.armReturnTask = new ArmReturnTask(tonearm, handler);
                handler.post(tonearm.armReturnTask);
            }
            this.owner.refreshViews();
            // Views refresh first. The delayed tasks then run in the order 100 ms, 200 ms and 700 ms,
            // whatever order they are posted in.
            new Handler().postDelayed(new ReceiverTask(this), 200L);
            new Handler().postDelayed(new AudioSessionCheck(this, previousSessionId), 700L);
            new Handler().postDelayed(new TrackListScroller(this), 100L);
            initFields();
        }
    }
}
