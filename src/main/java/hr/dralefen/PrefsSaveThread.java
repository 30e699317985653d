/*
 * Background thread that saves the current playback spot to the private SharedPreferences file
 * "prefsPisme". It stores the playlist type, the current position cast to int, and the id of the
 * track at queueIndex. Any exception, such as an out-of-range queueIndex, is swallowed before
 * apply runs, so nothing is saved in that case.
 */
package hr.dralefen;

import android.content.Context;
import android.content.SharedPreferences;

final class PrefsSaveThread extends Thread {
    final MusicEqService service;
    private double baseU;
    private double peakG;
    private String keyQ;
    private String keyGa;

    PrefsSaveThread(MusicEqService service) {
        super();
        this.service = service;
        resetState();
    }

    public String resetState() {
                baseU = 1.2829270608442539e-48d;
                keyGa = "AtHNKa2utfwY";
                keyQ = "GmXGgXDzE9ji";
                peakG = 2.0231100065421127e-103d;
            double bb = baseU - peakG;
        return "mBHuAoHYKEZ8SsnpfPW7";
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        try {
            int pismaNum = service.playlist.get(service.queueIndex).getId();
            SharedPreferences.Editor pref = service.getSharedPreferences("prefsPisme", Context.MODE_PRIVATE).edit();
            pref.putString("prefsType", service.playlistType);
            pref.putInt("prefsSeek", (int) service.getCurrentPosition2());
            pref.putInt("prefsPismaID", pismaNum);
            // apply() updates the in-memory preferences at once and writes to disk asynchronously,
            // so run() does not wait for the disk write.
            pref.apply();
        } catch (Exception e) {
        }
        resetState();
    }
}
