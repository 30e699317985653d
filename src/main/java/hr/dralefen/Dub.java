package hr.dralefen;

import android.app.Application;
import android.preference.PreferenceManager;

import com.google.android.gms.analytics.Tracker;
import com.newapp.yt3_music.R;

/**
 * The application. Holds the id of the playing track and the equalizer and effect state that
 * MusicEqService and eqview share.
 */
public class Dub extends Application {

    private static Dub instance;

    private Tracker tracker;
    private int currentTrackId;
    private boolean nextRequested;
    private boolean previousRequested;

    // Equalizer, bass boost and virtualizer switches.
    public boolean eqEnabled;
    public boolean bassEnabled;
    public boolean virtEnabled;

    // Band slider positions in px, and the two knob levels.
    public int band60Level;
    public int band230Level;
    public int band910Level;
    public int band3kLevel;
    public int band14kLevel;
    public int bassBoostLevel;
    public int virtualizerLevel;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Before any screen listens, so no listener takes the first defaults for a change.
        PreferenceManager.setDefaultValues(this, R.xml.preferences, false);
    }

    public static Dub getInstance() {
        return instance;
    }

    public synchronized Tracker getTracker() {
        if (tracker == null) {
            tracker = new Tracker();
        }
        return tracker;
    }

    public int getCurrentTrackId() {
        return currentTrackId;
    }

    public void setCurrentTrackId(int currentTrackId) {
        this.currentTrackId = currentTrackId;
    }

    public void setNextRequested(boolean nextRequested) {
        this.nextRequested = nextRequested;
    }

    public void setPreviousRequested(boolean previousRequested) {
        this.previousRequested = previousRequested;
    }
}
