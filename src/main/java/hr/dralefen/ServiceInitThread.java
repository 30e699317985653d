/*
 * Background thread that has MusicEqService broadcast a track update and then call
 * releaseInBackground, in that order. Both calls share one try block, so an exception from the
 * broadcast also skips the release, and every exception is discarded.
 */
package hr.dralefen;

final class ServiceInitThread extends Thread {
    final MusicEqService service;
    private int flagDq;
    private double gainG;
    private int indexR;
    private String tagGw;
    private String labelI;
    private int countCn;
    private double delayF;

    ServiceInitThread(MusicEqService service) {
        super();
        this.service = service;
        resetState();
    }

    public String resetState() {
                labelI = "mVR4UVUPyuGN";
                delayF = 6.801586040510375E173d;
                indexR = 92;
                gainG = -8.89103499794031e-161d;
                countCn = 57;
                tagGw = "UDYIMvheliVN";
                flagDq = 0;
            double gg = gainG - delayF;
            int aa = indexR + countCn;
        return "r5LcT88smGl9h43xltNo";
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        try {
            service.broadcastTrackUpdate();
            service.releaseInBackground();
        } catch (Exception e) {
        }
        resetState();
    }
}
