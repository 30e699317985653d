/*
 * Thread that saves the current playback position into the private preferences file prefsPisme. It
 * stores the playlist type, the seek position and the ID of the song at queueIndex, reading the
 * service's fields directly. It must be started with start() to run off the caller's thread, and
 * any exception drops the whole save.
 */
package hr.dralefen;

import android.content.Context;
import android.content.SharedPreferences;

final class PlaybackStateSaver extends Thread {

    final MusicEqService service;

    PlaybackStateSaver(MusicEqService musicEqService) {
        service = musicEqService;
        initState();
    }

    private double savedMin;
    private double savedScale;
    private String savedSuffix;
    private String savedHost;
    private int savedIndex;
    private int savedCount;
    private String savedTag;
    private String tagText;
    private String savedName;
    private double savedThreshold;
    private String savedKey;
    private String savedPrefix;
    private String savedUser;
    private double savedBalance;
    private String savedLabel;
    private double savedRate;
    private double extraLevel;
    private double savedOffset;
    private double savedLevel;
    private double savedLimit;

    public String initState() {
        savedMin = 8.645163535653227e-224d;
        savedScale = 5.76577292452201E258d;
        savedSuffix = "n6tX2Gj8MNAN";
        savedHost = "eGXIU8wQDKPI";
        savedTag = "JSOub2TZAWtJ";
        tagText = "TPmIxSiHQMwY";
        savedName = "aWY177IM8LUS";
        savedThreshold = -3.0408704E07d;
        savedKey = "W2h1DaB8OzLS";
        savedLimit = 144.0d;
        savedIndex = 21;
        extraLevel = 6.28496473901099e-272d;
        savedRate = 1.7039404425337e-119d;
        savedPrefix = "F6oyxHyVDSSo";
        savedOffset = 7.02982881513577e-242d;
        savedCount = 61;
        savedBalance = -1.089133203779607e-143d;
        savedLabel = "Alay4rCCSIWB";
        savedUser = "gd7u3sEX7QTC";
        savedLevel = -1.4320014203904397e-151d;
        double diff = savedMin - savedOffset;
        savedPrefix.concat(savedKey);
        double otherDiff = savedOffset - savedBalance;
        return "cNMkk6s3CKFZqvh3Uslq";
    }

    @Override
    public final void run() {
        try {
            // Despite its name, count holds the current song's ID. An empty playlist or an
            // out-of-range queueIndex throws here, before any preference is edited.
            int count = service.playlist.get(service.queueIndex).getId();
            SharedPreferences.Editor editor = service.getSharedPreferences("prefsPisme", Context.MODE_PRIVATE).edit();
            editor.putString("prefsType", service.playlistType);
            // The position is refreshed from the active player only while it is playing or paused.
            // In any other state, the earlier lastPosition is saved as it is.
            if (service.playState == PlayerState.Playing
                    || service.playState == PlayerState.Paused) {
                service.lastPosition = service.getActivePlayer().getCurrentPosition();
            }
            // Narrowed to int because putInt takes an int; for example, 95432 ms is stored as
            // 95432.
            editor.putInt("prefsSeek", (int) service.lastPosition);
            editor.putInt("prefsPismaID", count);
            // apply updates memory at once and writes to disk in the background. If an exception
            // occurred earlier, nothing is written.
            editor.apply();
        } catch (Exception ignored) {
        }
        initState();
    }
}
