package hr.dralefen;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.preference.PreferenceManager;

import hr.dralefen.config.AppConstants;

/**
 * Copies track details from each broadcast into the owning screen, then syncs the tonearm and
 * schedules delayed follow-up updates.
 */
public class Glovni$MusicEqServiceReceiver extends BroadcastReceiver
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

    public Glovni$MusicEqServiceReceiver(Glovni owner) {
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
        AppConstants.currentPage = intent.getIntExtra(AppConstants.trackIdKey, 0);
        this.owner.albumId = intent.getLongExtra("hr.dralefen.MusicEqService.ID_ALBUM", 0L);
        // The old AUDIO_ID is read before it is overwritten so the 700 ms task can compare it with
        // the new one.
        int previousBuffer = AppConstants.AUDIO_ID;
        AppConstants.AUDIO_ID = intent.getIntExtra("hr.dralefen.MusicEqService.AUDIO_ID", 0);
        // The preference defaults to true when unset. When it is off, AUDIO_ID is forced to 0
        // after the read.
        boolean visualizerEnabled = PreferenceManager.getDefaultSharedPreferences(this.owner)
                .getBoolean("compat_visualizer_checkbox_preference", true);
        if (!Boolean.valueOf(visualizerEnabled)) {
            AppConstants.AUDIO_ID = 0;
        }
        // Tonearm updates happen only when the view exists. Playing starts the animation, and
        // Paused moves the arm back through a posted runnable.
        if (this.owner.player.playState == PlayerState.Playing && this.owner.tonearmView != null) {
            this.owner.tonearmView.startAnimation();
        }
        if (this.owner.player.playState == PlayerState.Paused && this.owner.tonearmView != null) {
            TonearmView tonearm = this.owner.tonearmView;
            tonearm.isPlaying = false;
            // Handler() binds to the current thread's looper, so the runnable runs on the same
            // thread as onReceive.
            Handler handler = new Handler();
            tonearm.moveRunnable = new TonearmRunnable(tonearm, handler);
            handler.post(tonearm.moveRunnable);
        }
        this.owner.refreshViews();
        // Views refresh first. The delayed tasks then run in the order 100 ms, 200 ms and 700 ms,
        // whatever order they are posted in.
        new Handler().postDelayed(new ReceiverTask(this), 200L);
        new Handler().postDelayed(new ProgressUpdater2(this, previousBuffer), 700L);
        new Handler().postDelayed(new TrackListScroller(this), 100L);
        initFields();
    }
}
