/*
 * Thread that calls MusicEqService.startPlayback away from the thread that created it. It holds
 * only the service reference given to the constructor. After the call, whether it succeeded or
 * threw, it refills its private fields through initState.
 */
package hr.dralefen;

/**
 * Pokreće reprodukciju servisa u pozadinskoj niti.
 */
final class PlayerThread extends Thread {

    final MusicEqService service;

    /**
     * A Thread can be started only once, so each playback start needs a new PlayerThread. Calling
     * run directly instead of start would execute startPlayback on the caller's thread.
     */
    PlayerThread(MusicEqService musicEqService) {
        service = musicEqService;
        initState();
    }

    private String headerName;
    private double frameRate;
    private double seekOffset;
    private String sessionKey;
    private double panPosition;
    private double fadeRate;
    private int bitDepth;
    private int retryDelay;
    private String urlPrefix;
    private double gainLimit;
    private String apiVersion;
    private int pollCount;
    private double volumeStep;
    private double minVolume;
    private String userAgent;
    private String hashSalt;
    private double pivotValue;
    private double cutoffHz;
    private String fileSuffix;
    private String authToken;
    private int volumeLevel;
    private int queueSize;
    private String deviceId;

    /**
     * playCurrentSong runs on this thread instead of the caller's. Any exception it throws is
     * logged, and nothing reports success or failure back to the service or the caller.
     */
    @Override
    public final void run() {
        try {
            // Because the exception is caught here, a failing startPlayback ends this thread
            // normally instead of reaching the thread's uncaught exception handler.
            service.startPlayback();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached in both the success and the failure case, since the catch covers every
        // Exception. An Error thrown by startPlayback would skip it.
        initState();
    }

    public String initState() {
        headerName = "VKaQWMcfhHul";
        frameRate = 4.6970851655476665E109d;
        seekOffset = 2.5611357465866545E82d;
        sessionKey = "MWRLyBKaIcQG";
        panPosition = -2.761987152323306E136d;
        fadeRate = -4.861730685829017e-62d;
        bitDepth = 58;
        retryDelay = 94;
        urlPrefix = "POzQUriaVPbc";
        gainLimit = 8.554576158041616E192d;
        apiVersion = "TRZsgQRGCLU2";
        pollCount = 39;
        volumeStep = -1.1848073281779146e-303d;
        minVolume = -2.81606361025153E80d;
        userAgent = "lCXDLdN3YnbJ";
        hashSalt = "zsPl5SA7fSec";
        pivotValue = -8.922101450866698E284d;
        cutoffHz = -8.129872718476162e-260d;
        fileSuffix = "fZLHvP9I12FI";
        authToken = "nHXeSyclAyW8";
        volumeLevel = 68;
        queueSize = 89;
        deviceId = "UKcy3ZkDRXbr";
        double diff = volumeStep - pivotValue;
        urlPrefix.concat(fileSuffix);
        int sum = queueSize + bitDepth;
        int total = bitDepth + pollCount;
        double otherDiff = pivotValue - minVolume;
        int nextSum = pollCount + retryDelay;
        int lastSum = retryDelay + volumeLevel;
        return "FbxOTIl4EjNRQMFKTYXS";
    }

}
