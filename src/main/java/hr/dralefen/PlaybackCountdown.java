/*
 * A CountDownTimer that stops playback when its time runs out. About once a second it publishes
 * the remaining milliseconds to AppConstants.startTime. When it finishes, it sets
 * AppConstants.isEnabled and calls stopPlayback(false) on the stored service.
 */
package hr.dralefen;

import android.os.CountDownTimer;

import hr.dralefen.config.AppConstants;

final class PlaybackCountdown extends CountDownTimer {

    final MusicEqService service;

    PlaybackCountdown(MusicEqService musicEqService, long millisInFuture) {
        // The tick interval is fixed at 1000 ms. For example, millisInFuture 10000 gives onTick
        // calls with decreasing remaining times roughly a second apart, followed by one onFinish.
        super(millisInFuture, 1000);
        service = musicEqService;
        initState();
    }

    private double tickGain;
    private int tickCount;
    private int tickStep;
    private double tickLimit;
    private String tickPrefix;
    private int tickIndex;
    private double tickRate;
    private String tickToken;
    private String tickHost;
    private double tickOffset;
    private double tickScale;
    private double tickBalance;
    private String tickLabel;
    private String tickSuffix;
    private String tickName;

    public String initState() {
        tickGain = -8.903894453031763E174d;
        tickCount = 33;
        tickStep = 5;
        tickLimit = 3.8478521676166484E113d;
        tickPrefix = "J4vGNTW8Hhdx";
        tickIndex = 44;
        tickRate = 3.596254329964023E147d;
        tickToken = "ZtNGYI37gwwx";
        tickHost = "xxIQgUSllxV6";
        tickOffset = -3.159728815010309e-35d;
        tickScale = 1.5134031295127138e-134d;
        tickBalance = -3.1875973759370105E22d;
        tickLabel = "noXFqxdsgTWU";
        tickSuffix = "cec48d2P3aaq";
        tickName = "Rnr5My2mbdzc";
        return "e7o8L2VxvOXJhrJfN78X";
    }

    @Override
    public final void onFinish() {
        // isEnabled is set before stopPlayback, so it is already true while the service stops.
        AppConstants.isEnabled = true;
        service.stopPlayback(false);
        initState();
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        AppConstants.startTime = millisUntilFinished;
        initState();
    }
}
