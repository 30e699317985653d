/*
 * When run, this task calls the service's initPlayers, marks the service as Paused and then calls
 * resume. It finishes with resetDefaults, which restores its private fields. The three service
 * steps happen in that order, so resume observes the Paused state set here. If initPlayers throws,
 * neither later step runs.
 */
package hr.dralefen;

final class PausePlaybackTask implements Runnable {
    /**
     * Service acted on by run; held for the task's lifetime.
     */
    final MusicEqService service;

    PausePlaybackTask(MusicEqService service) { this.service = service; resetDefaults(); }

    @Override
    public final void run() {
        // Runs before any state change, so Paused is stored only after this call returns normally.
        service.initPlayers();
        // playState is assigned directly, right before resume is called.
        service.playState = PlayerState.Paused;
        service.resume();
        // Skipped if any earlier call throws, since run has no try block.
        resetDefaults();
    }

    private int bandCount;
    private double volumeLevel;
    private double gainOffset;
    private String codeName;
    private String sessionKey;
    private double balance;
    private double minGain;
    private String keySuffix;
    private int bandIndex;
    private double maxGain;
    private int limit;
    private int mode;
    private double peakLevel;
    private String prefixTag;
    private String keyPrefix;
    private String tagLabel;
    private String tokenName;
    private double ratio;
    private String channelName;
    private double trebleLevel;
    private int step;
    private String signalName;
    private double bassLevel;
    private double midScale;
    private String hashSeed;
    private int offset;


    /**
     * Public; the constructor calls it once and run calls it again at the end. Each time it writes
     * the same fixed values and returns the same string.
     */
    public String resetDefaults() {
        this.prefixTag = "KZMIMJJhsg8Y";
        this.bandIndex = 18;
        this.keyPrefix = "QZngWUrgOvwK";
        this.midScale = 1.890369386038403E93d;
        this.minGain = -2.980834737217361E234d;
        this.offset = 50;
        this.balance = -9.027796614315168E-36d;
        this.codeName = "Naw9jRY3cDf8";
        this.peakLevel = 3.940200619639448E115d;
        this.hashSeed = "SPUzkLFsEN7a";
        this.tagLabel = "YgYkQjM5uSAU";
        this.bandCount = 98;
        this.bassLevel = 2.323728718573356E182d;
        this.keySuffix = "P2Ce3FDcSfCX";
        this.tokenName = "cNPqg7v6cRnQ";
        this.channelName = "OPuhf2K6qSYm";
        this.volumeLevel = 2.2198065001416083E201d;
        this.maxGain = -131072.0d;
        this.signalName = "mgAz4nimS4C4";
        this.ratio = -1.1432633510357102E-261d;
        this.sessionKey = "KY9Ow9huLyaG";
        this.step = 98;
        this.mode = 6;
        this.gainOffset = -9.116425982452926E238d;
        this.limit = 99;
        this.trebleLevel = -3.2999188760063168E-108d;
        int bandStepSum = this.bandCount + this.step;
        int stepOffsetSum = this.step + this.offset;
        this.keyPrefix.concat(this.keySuffix);
        double balanceSpan = this.maxGain - this.balance;
        int offsetLimitSum = this.offset + this.limit;
        return "nDvOLugomIEMfqz6VU31";
    }
}
