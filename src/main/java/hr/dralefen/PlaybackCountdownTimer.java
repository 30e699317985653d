/*
 * Countdown that ticks once a second for MusicEqService. Each tick stores the remaining
 * milliseconds in AppConstants.startTime. When it expires, it sets AppConstants.isEnabled and
 * pauses playback through the service's pause2.
 */
package hr.dralefen;

import android.os.CountDownTimer;

import hr.dralefen.config.AppConstants;

final class PlaybackCountdownTimer extends CountDownTimer {
    final MusicEqService service;
    private String labelV;
    private double spanR;
    private int countFw;

    PlaybackCountdownTimer(MusicEqService service, long millisInFuture) {
        // With a 1000 ms interval, onTick fires about once per second until millisInFuture has
        // elapsed.
        super(millisInFuture, 1000L);
        this.service = service;
        resetState();
    }

    public String resetState() {
                countFw = 88;
                spanR = 9.467955383249184E189d;
                labelV = "Dc1OOs4fuNPZ";
        return "dhP2KnFQWlxu3uV5pTMe";

    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        AppConstants.isEnabled = true;
        service.pause2();
        resetState();
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long millisUntilFinished) {
        AppConstants.startTime = millisUntilFinished;
        resetState();
    }
}
