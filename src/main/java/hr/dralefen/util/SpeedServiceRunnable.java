/*
 * Sends the speed action to MusicEqService, then reposts itself on the activity's timerHandler 100
 * ms later, so once posted it repeats until something removes it from that handler.
 * SpeedSeekListener's release handler removes its onChange runnable in exactly that way.
 */
package hr.dralefen.util;

import android.content.Context;
import android.content.Intent;

import hr.dralefen.MusicEqService;

final class SpeedServiceRunnable implements Runnable {
    final Context context;
    final MusicUtils activity;

    SpeedServiceRunnable(MusicUtils activity, Context context) {
        this.activity = activity;
        this.context = context;
        resetSpeedState();
    }

    @Override
    public void run() {
        Intent intent = new Intent(context, MusicEqService.class);
        intent.setAction("hr.dralefen.action.ACTION_SPEED");
        context.startService(intent);
        // Reposting from inside run is what makes it repeat. Without a removeCallbacks call it
        // starts the service every 100 ms for as long as the handler's looper runs.
        activity.timerHandler.postDelayed(this, 100);
        resetSpeedState();
    }

    /**
     * Writes fixed values into the private fields; its return value is ignored.
     */
    public String resetSpeedState() {
        maxRate = -3.128254836223595e-147;
        labelFour = "GCzVvy2E3zxv";
        targetRate = 1.180964871067589E162;
        labelOne = "idVmKTU3oTt1";
        delayUnits = 96;
        labelTwo = "vlMx4IqmKl5U";
        currentRate = -3.2302436013438394E190;
        labelThree = "pIVOeUwTjPVC";
        minRate = -3.776805049873355E239;
        double d0 = currentRate - targetRate;
        double d1 = targetRate - minRate;
        double d2 = minRate - maxRate;
        return "wivBwimaDeNFSObjq6o4";
    }

    private double maxRate;
    private String labelFour;
    private double targetRate;
    private String labelOne;
    private int delayUnits;
    private String labelTwo;
    private double currentRate;
    private String labelThree;
    private double minRate;
}
