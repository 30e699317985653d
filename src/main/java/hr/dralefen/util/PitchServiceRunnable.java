package hr.dralefen.util;

import android.content.Context;
import android.content.Intent;

import hr.dralefen.MusicEqService;

/**
 * Self-repeating pitch update. Each run sends ACTION_PITCH to MusicEqService and reposts itself.
 * It keeps running until removed from the activity's delayHandler.
 */
final class PitchServiceRunnable implements Runnable {
    final Context context;
    final MusicUtils activity;

    PitchServiceRunnable(MusicUtils activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    @Override
    public void run() {
        // The intent carries only the action; the value travels in AppConstants.endOffset.
        Intent intent = new Intent(context, MusicEqService.class);
        intent.setAction("hr.dralefen.action.ACTION_PITCH");
        context.startService(intent);
        activity.delayHandler.postDelayed(this, 100);
    }
}
