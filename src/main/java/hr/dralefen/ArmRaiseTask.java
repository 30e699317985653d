/*
 * Raises the tonearm one degree every 20 ms until it reaches the target plus an 11 degree offset,
 * then marks it settled.
 */
package hr.dralefen;

import android.os.Handler;

final class ArmRaiseTask implements Runnable {
    final TonearmView view;
    final float travelAngle;
    final Handler handler;

    ArmRaiseTask(TonearmView tonearmView, float targetArmAngle, Handler handler) {
        view = tonearmView;
        travelAngle = targetArmAngle;
        this.handler = handler;
    }

    @Override
    public final void run() {
        if (view.armAngle < 11f + travelAngle) {        // 11 degree offset before the tracked sweep
            view.armAngle += 1f;
            handler.postDelayed(view.armRaiseTask, 20L);
        } else {
            // Once settled, TonearmView.onDraw recomputes armAngle from the playback position on
            // each frame.
            view.armSettled = true;
        }
    }
}
