/*
 * Polling task that MusicEqService runs on its handler to hand playback from one player to the
 * other near the end of a track. Each run compares the remaining time with
 * AppConstants.connectTimeout. When the end is near, it advances queueIndex unless repeat is on,
 * flips between players 1 and 2 through setActivePlayer, and calls startPlayback. It reposts
 * itself only while an active player exists, so a null player stops the polling.
 */
package hr.dralefen;

import hr.dralefen.config.AppConstants;

final class TrackEndChecker implements Runnable {
    final MusicEqService service;
    private double deltaI;
    private double offsetCu;
    private int countRl;
    private String labelAbun;
    private String keyL;
    private String keyDd;
    private int countEd;
    private double peakN;
    private double rateO;
    private String labelHo;
    private String textW;
    private double valueAgie;
    private int indexD;
    private int countAgie;
    private double thresholdX;
    private String keySh;
    private int countCi;
    private int countXi;

    TrackEndChecker(MusicEqService service) {
        this.service = service;
        resetState();
    }

    public String resetState() {
                rateO = 9.733588819431218e-208d;
                textW = "LAcau1hAJEkK";
                labelAbun = "zQ9cVcKkrdWM";
                valueAgie = 2.2430675627069332E70d;
                countXi = 30;
                labelHo = "fFDgtAeXIzjo";
                offsetCu = -2.3827617776600585E219d;
                peakN = 4.106071118205837E171d;
                keyDd = "q2BjRc5hDHqF";
                deltaI = -2.4825830380270451e-144d;
                indexD = 65;
                keySh = "vUTf4mHoLWR6";
                countRl = 41;
                keyL = "kyTrhUd5cjuO";
                countEd = 99;
                thresholdX = -6.9141387939453125e-06d;
                countCi = 44;
                countAgie = 78;
            int xx = countXi + countRl;
            labelAbun.concat(textW);
            int ee = countRl + countEd;
            int aa = countEd + countAgie;
            int cc = countAgie + countCi;
        return "cRxplGxTUdhLPsmlTRl6";

    }

    // Once per second: shortly before the current track ends, moves to the next
    // track and starts it on the other player.
    @Override // java.lang.Runnable
    public final void run() {
        if (service.getActivePlayer() != null) {
            // Fires once remaining time drops below connectTimeout + 1000 ms. For example, a
            // 5000 ms crossfade starts in the last 6 s. The crossfading flag keeps it to one
            // switch per fade, and VolumeFadeRunnable clears it.
            if ((service.getActivePlayer().getDuration() - service.getActivePlayer().getCurrentPosition() < AppConstants.connectTimeout + 1000) && !service.crossfading) {
                    service.crossfading = true;

            if (!service.repeatOn) {
                // Example: in a 5-track playlist, index 3 moves to 4, while index 4 wraps to 0 and
                // sets AppConstants.isBusy. With an empty playlist, size() - 1 is -1, so the else
                // branch also sets index 0. With repeat on, the index is left unchanged before the
                // player switch.
                if (service.queueIndex < service.playlist.size() - 1) {
                    service.queueIndex++;
                } else {
                    service.queueIndex = 0;
                    AppConstants.isBusy = true;
                }
            }

            // Alternates between the two players; any value other than 1 selects player 1.
            if (service.activePlayerIndex == 1) {
                    service.setActivePlayer(2);
            } else {
                    service.setActivePlayer(1);
            }
                service.startPlayback();
            }
            // This repost sits inside the null check, so polling continues only while
            // getActivePlayer() returns a player.
            service.handler.postDelayed(this, 1000L);
        }
        resetState();
    }
}
