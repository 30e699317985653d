/*
 * Keeps asking MusicEqService to apply the loudness action. Each run sends the intent, then posts
 * itself again on MusicUtils.uiHandler 100 ms later. The loop has no stop condition of its own:
 * LoudnessSeekListener starts it when a drag begins and cancels it with removeCallbacks when the
 * drag ends.
 */
package hr.dralefen.util;

import android.content.Context;
import android.content.Intent;

import hr.dralefen.MusicEqService;

final class LoudnessRunnable implements Runnable {
    final MusicUtils activity;
    final Context context;

    LoudnessRunnable(MusicUtils utils, Context context) {
        activity = utils;
        this.context = context;
        initRunnableDefaults();
    }

    @Override
    public void run() {
        // While the SeekBar is dragged, keep sending the loudness action every 100 ms
        Intent intent2 = new Intent(context,
                MusicEqService.class);
        intent2.setAction("hr.dralefen.action.ACTION_LOUDNESS");
        context.startService(intent2);
        // Posting this same instance again is what lets removeCallbacks(updateTask) find and
        // cancel the pending run. For example, a two-second drag sends about twenty intents.
        activity.uiHandler.postDelayed(this, 100);
        initRunnableDefaults();
    }

    private int scratchCount1;
    private String scratchText1;
    private int scratchCount2;
    private int scratchCount3;
    private int scratchCount4;
    private double scratchValue2;
    private int scratchCount5;
    private double scratchValue11;
    private String scratchText2;

    // Fills the unused fields with fixed values
    public String initRunnableDefaults() {
        scratchCount5 = 36;
        scratchText1 = "y8iLuKurDCIM";
        scratchCount1 = 28;
        scratchValue2 = 7.783606151879484E59d;
        scratchCount4 = 33;
        scratchText2 = "onV7HeP2GHqR";
        scratchCount3 = 33;
        scratchCount2 = 37;
        scratchValue11 = 1.7295793500612577E-82d;
        int i1 = scratchCount5 + scratchCount3;
        return "FdfCsw7OXDcPuXQTlrcS";
    }

}
