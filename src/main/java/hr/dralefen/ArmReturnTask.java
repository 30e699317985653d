/*
 * Lowers the tonearm 1.5 degrees every 20 ms, then restores the saved disc angle and stops the
 * view's redraw loop.
 */
package hr.dralefen;

import android.os.Handler;

import hr.dralefen.config.AppConstants;

final class ArmReturnTask implements Runnable {
    final TonearmView view;
    final Handler handler;

    ArmReturnTask(TonearmView tonearmView, Handler handler) {
        view = tonearmView;
        this.handler = handler;
    }

    @Override
    public final void run() {
        // The 1.5 step can overshoot below zero before stopping; for example, an angle of 1.0
        // becomes -0.5.
        if (view.armAngle > 0f) {
            view.armAngle -= 1.5f;
            handler.postDelayed(view.armReturnTask, 20L);
        } else {
            // Arm fully retracted: restore the saved disc angle and stop redrawing
            AppConstants.scrollRatio = view.restAngle;
            view.host.handler.removeCallbacks(view.invalidateTask);
        }
    }
}
