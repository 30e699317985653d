/*
 * When started, this thread calls the service's loadEqSettings on its own thread and prints the
 * stack trace of any Exception. It then resets its private fields through resetWork, which the
 * constructor also calls once.
 */
package hr.dralefen;

/**
 * Thread that loads and applies equalizer settings for MusicEqService, like
 * EqualizerInitThread, but logs a failure.
 */
final class WorkerThread extends Thread {
    /**
     * Service whose settings are loaded; assigned once and final.
     */
    final MusicEqService service;

    WorkerThread(MusicEqService service) { this.service = service; resetWork(); }

    /**
     * A caught Exception goes to standard error through printStackTrace rather than being
     * rethrown, so the thread still reaches resetWork. An Error is not an Exception, so it
     * bypasses both the handler and resetWork.
     */
    @Override
    public final void run() { try { service.loadEqSettings(); } catch (Exception e) { e.printStackTrace(); } resetWork(); }

    private String hostTag;
    private double coarseGain;
    private int pollTotal;
    private String queueKey;

    private String hostKey;
    private int passCount;
    private int spinTotal;

    private String jobTag;
    private double shelfGain;
    private int slotTotal;
    private double fineGain;

    private double peakGain;
    private int idleLimit;
    private String cacheTag;

    private int cycleCount;
    private int retryTotal;
    private int waitTotal;

    private String queueTag;
    private double widthGain;
    private double dipGain;

    /**
     * Writes the same fixed values each time it is called and returns a fixed string.
     */
    public String resetWork() {
        this.hostTag = "rB9M2hEZ7P33";
        this.coarseGain = -1.4689384678175538E295d;
        this.pollTotal = 33;
        this.queueKey = "uRGN7BVcUgoc";

        this.hostKey = "g96SIZDAbcoy";
        this.passCount = 11;
        this.spinTotal = 21;

        this.jobTag = "IGwnV2DFcSml";
        this.shelfGain = -805306368.0d;
        this.slotTotal = 71;
        this.fineGain = -7.090927578459445E-125d;

        this.peakGain = 2.2003906692542787E133d;
        this.idleLimit = 95;
        this.cacheTag = "DfafwO6ryJpK";

        this.cycleCount = 44;
        this.retryTotal = 34;
        this.waitTotal = 61;

        this.queueTag = "WLQQO1183jJS";
        this.widthGain = 1.4687518573401482E228d;
        this.dipGain = -3.94555153906004E110d;

        double shelfCoarseGap = this.shelfGain - this.coarseGain;
        double coarseDipGap = this.coarseGain - this.dipGain;

        return "nWlv5orp4QZEO2ONzAuf";
    }
}
