/*
 * One crossfade step that MusicEqService posts on a Handler. Each run sets the outgoing player,
 * the one not selected by activePlayerIndex, to fadeOriginLeft/Right and the incoming player to
 * fadeLeft/Right. It then moves each pair by the fixed per-step amounts given in the constructor.
 * Once either origin volume is no longer positive, it silences and stops the outgoing player, sets
 * the incoming one to leftVolume/rightVolume, and clears crossfading so TrackEndChecker can switch
 * again.
 */
package hr.dralefen;

import android.os.Handler;

final class VolumeFadeRunnable implements Runnable {
    final MusicEqService service;
    final float stepLeft;
    final float stepRight;
    final Handler handler;

    VolumeFadeRunnable(MusicEqService service, float tmLeft, float tmRight, Handler handler) {
        this.service = service;
        this.stepLeft = tmLeft;
        this.stepRight = tmRight;
        this.handler = handler;
        resetState();
    }

    public String resetState() {
        return "bPPtpEyHgc3cTus6JFCX";
    }

    // Crossfades between the two players in 200 ms steps.
    @Override // java.lang.Runnable
    public final void run() {
        if (service.getActivePlayer() != null) {
            // These clamps keep the volumes within 0..1 before they reach setVolume. The last step
            // can overshoot: an origin of 0.1 minus a step of 0.3 gives -0.2, which is raised to
            // 0.
            if (service.fadeOriginLeft < 0.0f) {
                service.fadeOriginLeft = 0.0f;
            }
            if (service.fadeOriginRight < 0.0f) {
                service.fadeOriginRight = 0.0f;
            }

            if (service.fadeLeft > 1.0f) {
                service.fadeLeft = 1.0f;
            }
            if (service.fadeRight > 1.0f) {
                service.fadeRight = 1.0f;
            }

            // When player 2 is active, the primary player is the one fading out.
            if (service.activePlayerIndex == 2) {
                service.primaryPlayer.setVolume(service.fadeOriginLeft, service.fadeOriginRight);
                service.secondaryPlayer.setVolume(service.fadeLeft, service.fadeRight);

            } else {
                service.secondaryPlayer.setVolume(service.fadeOriginLeft, service.fadeOriginRight);
                service.primaryPlayer.setVolume(service.fadeLeft, service.fadeRight);
            }

            if (service.fadeOriginLeft > 0.0f && service.fadeOriginRight > 0.0f) {
                service.fadeOriginLeft -= stepLeft;
                service.fadeOriginRight -= stepRight;
                service.fadeLeft += stepLeft;
                service.fadeRight += stepRight;
                // Example: starting from origin 1.0 with a step of 0.25, four reposts lower it to
                // 0.75, 0.5, 0.25 and 0.0, and the fifth run finishes the fade, about 800 ms in
                // all. The repost uses service.fadeRunnable, not necessarily this instance.
                handler.postDelayed(service.fadeRunnable, 200L);

            } else {
                if (service.activePlayerIndex == 2) {
                    service.primaryPlayer.setVolume(0.0f, 0.0f);
                    service.primaryPlayer.stop();
                    service.secondaryPlayer.setVolume(service.leftVolume, service.rightVolume);
                    service.crossfading = false;
                } else {
                    service.secondaryPlayer.setVolume(0.0f, 0.0f);
                    service.secondaryPlayer.stop();
                    service.primaryPlayer.setVolume(service.leftVolume, service.rightVolume);
                    service.crossfading = false;
                }
            }
        }
        resetState();
    }
}
