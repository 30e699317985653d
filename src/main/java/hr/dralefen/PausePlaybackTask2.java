/*
 * Runnable that pauses the MusicEqService passed in at construction. It calls pause2, marks the
 * service state as Paused and then announces the track update. The constructor only stores the
 * service and fills private fields, so playback is untouched until run is called on whatever
 * thread or handler it is given to.
 */
package hr.dralefen;

final class PausePlaybackTask2 implements Runnable {

    final MusicEqService service;

    PausePlaybackTask2(MusicEqService musicEqService) {
        service = musicEqService;
        initState();
    }

    private int frameSize;
    private double highGain;
    private int channelCount;
    private int sampleRate;
    private String keyName;
    private String sourceUrl;
    private double baseLevel;
    private double ratioHigh;
    private double lowGain;
    private String hashKey;
    private double balance;
    private double trebleLevel;
    private String streamName;
    private int bufferCount;
    private double ratioLow;
    private String labelText;
    private String tagName;
    private String idToken;
    private double gainDb;
    private String titleText;
    private double peakLevel;
    private double bassLevel;
    private int codeLength;
    private String bandName;
    private String tokenValue;

    public String initState() {
        frameSize = 39;
        highGain = -5.783807676246922e-180d;
        channelCount = 89;
        sampleRate = 41;
        keyName = "HUtuoC6p7vwM";
        sourceUrl = "Zk35NRNKQt4N";
        baseLevel = -4.838710252989788E145d;
        ratioHigh = 2.250775013681952e-294d;
        lowGain = 3.941031535105385e-68d;
        hashKey = "df4JR9fWSCKt";
        balance = -1.4213727651678854E228d;
        trebleLevel = -2.849352153710924e-192d;
        streamName = "Q3c5nMH6hcJD";
        bufferCount = 66;
        ratioLow = -1.0071875583604257e-162d;
        labelText = "fgGS37LDe4wm";
        tagName = "jALpWLwTYPwj";
        idToken = "UcJqaJqSySCO";
        gainDb = -3.645561009778199e-302d;
        titleText = "Bvw9pOjWov1s";
        peakLevel = -2.4407030583184453E213d;
        bassLevel = -1.3196806925633262E254d;
        codeLength = 73;
        bandName = "BWwIMR7GK4fH";
        tokenValue = "nLnm8ChicSKM";
        int sum = codeLength + sampleRate;
        double diff = ratioLow - baseLevel;
        int total = sampleRate + channelCount;
        int nextSum = channelCount + bufferCount;
        return "qWAOFl9rhbWi4GtRTdWN";
    }

    @Override
    public final void run() {
        // pause2 runs first, so playState changes only after the service has been asked to pause.
        service.pause2();
        // Set before broadcastTrackUpdate, so anything that broadcast reads from playState already
        // shows Paused rather than the earlier state.
        service.playState = PlayerState.Paused;
        // The broadcast is the last playback step. Moving it earlier would announce an update
        // while playState still held the old value.
        service.broadcastTrackUpdate();
        initState();
    }

}
