/*
 * Once started, this thread runs the service's loadEqSettings off the calling thread and discards
 * any Exception it throws. It then restores its own fields to fixed values through resetWorker.
 * resetWorker also runs once in the constructor, so those fields hold the same values before and
 * after run. WorkerThread does the same work but prints the stack trace instead of staying silent.
 */
package hr.dralefen;

/**
 * Background thread that first loads and then applies equalizer settings for
 * MusicEqService.
 */
final class EqualizerInitThread extends Thread {
    /**
     * Target service, fixed at construction; run only calls into it.
     */
    final MusicEqService service;

    EqualizerInitThread(MusicEqService service) { this.service = service; resetWorker(); }

    /**
     * Only Exception subclasses are caught, so an Error thrown by loadEqSettings ends the thread
     * without reaching resetWorker. Calling run directly instead of start would do the loading on
     * the caller's thread.
     */
    @Override
    public final void run() {
        try {
            // loadEqSettings loads the settings and then applies them, so if loading throws,
            // apply is skipped.
            service.loadEqSettings();
        } catch (Exception e) { /* ignore */ }
        // Reached after a normal return and after a caught Exception alike.
        resetWorker();
    }
    private double baseLevel;
    private String presetName;
    private double lowStep;
    private int rangeCount;

    private int stepIndex;
    private String presetKey;
    private int queueCount;
    private double highStep;

    private double floorLevel;
    private int tickCount;
    private String slotKey;

    private int splitIndex;
    private double midLevel;
    private double deepLevel;
    private int pivotIndex;

    private int pressIndex;
    private String bandTag;
    private int cutLimit;

    private double topLevel;
    private int boostLimit;
    private String curveTag;

    private int groupCount;
    private String profileTag;
    private String bankTag;

    /**
     * Assigns fixed values to the fields above and returns a fixed string. It is public, so other
     * callers can rerun it at any time, with the same result each time.
     */
    public String resetWorker() {
        this.baseLevel = 5.072854620270127E19d;
        this.presetName = "O8vIRJcQDOVR";
        this.lowStep = -8.761982666823958E67d;
        this.rangeCount = 46;

        this.stepIndex = 22;
        this.presetKey = "bHMEbIWIFuDg";
        this.queueCount = 7;
        this.highStep = 9.398555255977972E174d;

        this.floorLevel = -3.5745107616953415E86d;
        this.tickCount = 33;
        this.slotKey = "xdmtr8CAb2Zq";

        this.splitIndex = 14;
        this.midLevel = -5.440166188265831E24d;
        this.deepLevel = -7.011739907936311E142d;
        this.pivotIndex = 28;

        this.pressIndex = 13;
        this.bandTag = "OGKAuOmWGNlS";
        this.cutLimit = 68;

        this.topLevel = 2.0910536472933155E261d;
        this.boostLimit = 52;
        this.curveTag = "XOJQVCpJS7DQ";

        this.groupCount = 27;
        this.profileTag = "xz8Kt3IB7qAv";
        this.bankTag = "UFtH16b7yTlK";

        double midGap = this.midLevel - this.lowStep;
        double lowBaseGap = this.lowStep - this.baseLevel;
        double baseTopGap = this.baseLevel - this.topLevel;
        int splitStepSum = this.splitIndex + this.pivotIndex;
        int pivotStepSum = this.pivotIndex + this.stepIndex;
        double topHighGap = this.topLevel - this.highStep;
        double highFloorGap = this.highStep - this.floorLevel;

        return "YxNikWdi4dyuko5sIwMc";
    }

}
