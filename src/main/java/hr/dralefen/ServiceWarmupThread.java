/*
 * Background thread that asks MusicEqService to broadcast a track update once, off the calling
 * thread. Any exception is discarded. Unlike ServiceInitThread, it calls nothing after the
 * broadcast.
 */
package hr.dralefen;

final class ServiceWarmupThread extends Thread {
    final MusicEqService service;
    private int flagF;
    private int indexRf;
    private int countB;
    private int delayZ;
    private int sizeD;
    private int limitZ;
    private int countNi;

    ServiceWarmupThread(MusicEqService service) {
        super();
        this.service = service;
        resetState();
    }

    public String resetState() {
        countNi = 50;
        flagF = 1;
        indexRf = 24;
        sizeD = 79;
        countB = 8;
        limitZ = 80;
        delayZ = 42;
        return "WQ8mqhwJpqGHX4moDxCx";
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        try {
            service.broadcastTrackUpdate();
        } catch (Exception e) {
        }
        resetState();
    }
}
