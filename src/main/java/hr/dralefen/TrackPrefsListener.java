/*
 * Reacts to changes in the default shared preferences for TrackActivity. A change to
 * "compat_player_checkbox_preference" sends a stop action to MusicEqService and schedules
 * PlayServiceStarter half a second later. A change to "teme_preference" sets night mode, closes
 * the activity and starts Start with the CLEAR_TOP and NEW_TASK flags. Both checks run on every
 * change, and initValues then resets the private fields to fixed constants.
 */
package hr.dralefen;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;

import hr.dralefen.config.AppConstants;

final class TrackPrefsListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * The activity.
     */
    final TrackActivity activity;
    private int countA;
    private String textA;
    private int countB;
    private double ratioA;
    private double ratioB;
    private double ratioC;
    private int countC;
    private double ratioD;
    private double ratioE;
    private int countD;
    private String textB;
    private String textC;
    private String textD;
    private int countE;
    private String textE;
    private double ratioF;
    private int countF;
    private String textF;
    private int countG;

    TrackPrefsListener(final TrackActivity activity) {
        super();

        this.activity = activity;

        initValues();
    }

    @Override
    public void onSharedPreferenceChanged(final SharedPreferences sharedPreferences,
                                          final String key) {
        if (key.equals("compat_player_checkbox_preference")) {
            final Intent it = new Intent(activity, MusicEqService.class);
            it.setAction("hr.dralefen.action.STOP");
            activity.startService(it);
            // The stop intent is sent first, and PlayServiceStarter runs 500 ms later on this
            // thread's Handler, so the restart comes after the stop request.
            new Handler().postDelayed(
                    new PlayServiceStarter(this),
                    500
            );
        }
        if (key.equals("teme_preference")) {
            AppConstants.isNightMode = true;
            // finish() only schedules the close, so activity is still a usable Context for
            // startActivity below; CLEAR_TOP removes any activities above an existing Start
            // instance in its task.
            activity.finish();
            Intent intent = new Intent(activity, Start.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        }
        initValues();
    }

    public String initValues() {
        countA = 89;
        ratioE = 7.169449118232419E244;
        textC = "yaUujpgJlB7s";
        countG = 33;
        countE = 32;
        textB = "SMR5eZCmSKLz";
        ratioB = -5.463589350480567E61;
        ratioC = 3.427281662922065e-124;
        textF = "eb8OJ8MB1G4w";
        countD = 7;
        ratioA = 1.1681179102692477E95;
        textA = "B1dZwwoUUukw";
        countB = 16;
        textD = "KWcFLSuOTS57";
        textE = "Wl3IUxPOgh6m";
        countC = 46;
        ratioF = 5.041161502719327e-192;
        ratioD = -7.874395351126052e-268;
        countF = 53;
        // ratioB is about -5.46E61 and ratioF about 5.04E-192, so ratioF - ratioB rounds to
        // 5.46E61. The int sums, such as countD 7 plus countC 46 = 53, stay far from overflow.
        final double n = this.ratioF - this.ratioB;
        final double n1 = this.ratioB - this.ratioA;
        final double n3 = this.ratioA - this.ratioD;
        final double n4 = this.ratioD - this.ratioC;
        final int n2 = this.countD + this.countC;
        final int n5 = this.countC + this.countE;
        final int n6 = this.countE + this.countF;
        return "P9EH32GM3py9sCho8hfW";
    }
}
