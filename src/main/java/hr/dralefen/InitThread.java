/*
 * Runs the service's broadcastTrackUpdate on its own thread once started and silently drops any
 * Exception. Afterwards it resets its private fields to fixed values with resetInit, which the
 * constructor also calls.
 */
package hr.dralefen;

final class InitThread extends Thread {
    final MusicEqService service;

    /**
     * resetInit runs here, so the fields are already set before the thread is started.
     */
    InitThread(MusicEqService service) { this.service = service; resetInit(); }

    /**
     * An Error thrown by broadcastTrackUpdate is not caught and skips resetInit. Calling run
     * directly instead of start would do the work on the caller's thread.
     */
    @Override
    public final void run() { try { service.broadcastTrackUpdate(); } catch (Exception e) { /* ignore */ } resetInit(); }
    private double baseGain;
    private int rateLimit;
    private int delayMs;
    private String stateKey;
    private int spinSteps;
    private int waitMs;
    private double boostGain;
    private int startIndex;
    private double tinyBoost;
    private int loadIndex;
    private int timeoutMs;
    private double topGain;
    private int initStep;
    private int pollCount;
    private String loaderKey;
    private int retryLimit;
    private String cfgTag;
    private String bootTag;

    /**
     * Each call writes the same values and returns the same string, so calling it again changes
     * nothing.
     */
    public String resetInit() {
        this.baseGain = -1.1960633941317081E-204d;
        this.rateLimit = 28;
        this.delayMs = 10;
        this.stateKey = "InUFHVSn5KFi";
        this.spinSteps = 6;
        this.waitMs = 30;
        this.boostGain = -1.3569385457497992E76d;
        this.startIndex = 83;
        this.tinyBoost = -4.923009279999343E-195d;
        this.loadIndex = 84;
        this.timeoutMs = 72;
        this.topGain = 2.932623761251836E255d;
        this.initStep = 27;
        this.pollCount = 97;
        this.loaderKey = "pAUVwJhoJHPl";
        this.retryLimit = 75;
        this.cfgTag = "TU9UkmS9G9qP";
        this.bootTag = "WKMzd3oT8w29";

        this.stateKey.concat(this.cfgTag);
        double baseTopSpan = this.baseGain - this.topGain;

        return "rKsTxcxbjCmxrAZ5GrUi";
    }

}
