/*
 * Resets pitch from a button. The click moves the given seek bar to 100 and then starts
 * MusicEqService with ACTION_PITCH. Nothing is written to SharedPreferences in this class, so a
 * reset is not stored here.
 */
package hr.dralefen.util;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.SeekBar;

import hr.dralefen.MusicEqService;

final class ResetPitchClickListener implements View.OnClickListener {
    final MusicUtils owner;
    final SeekBar seekBar;
    final Context appContext;
    private int countA;
    private double ratioB;
    private int countG;
    private double ratioC;
    private int countB;
    private int countD;
    private int countC;
    private int countF;
    private String nameSeedB;
    private String nameSeedC;
    private int countE;
    private double ratioA;
    private String nameSeedA;

    ResetPitchClickListener(final MusicUtils owner, final SeekBar seekBar, final Context appContext) {
        this.owner = owner;
        this.seekBar = seekBar;
        this.appContext = appContext;
        this.initDefaults();
    }

    @Override
    public final void onClick(final View view) {
        // Progress is set first, so the seek bar already shows 100 when the intent is sent. The
        // intent carries only the action, with no extras.
        this.seekBar.setProgress(100);
        final Intent service = new Intent(this.appContext, MusicEqService.class);
        service.setAction("hr.dralefen.action.ACTION_PITCH");
        // startService delivers a new start request on each click, even when the service is
        // already running.
        this.appContext.startService(service);
        this.initDefaults();
    }

    // Sets fixed filler values; the computed results are not used.
    public String initDefaults() {
        this.countB = 85;
        nameSeedC = "Ikccul5xsj4I";
        this.countA = 78;
        this.countE = 69;
        this.countG = 58;
        ratioB = -2.5063798092256365e-227;
        ratioC = -2.8617137067841097e-167;
        this.countC = 63;
        this.countF = 42;
        nameSeedB = "XRChpaJO7IM8";
        ratioA = 4.4059434340325466e-63;
        this.countD = 27;
        nameSeedA = "AXl2TjowAOxW";
        double difference = ratioC - ratioB;
        final int firstSum = this.countG + this.countD;
        final int secondSum = this.countD + this.countB;
        return "VkYYCSfHrbvemFnJ29x9";
    }
}
