/*
 * Applies a chosen theme when run. It stores the ThemeItem's value under "teme_preference" in the
 * default shared preferences, sets AppConstants.isNightMode to true and starts the Start activity.
 * The field named activity holds the TemeItemClickListener, whose own activity field supplies the
 * Context for both steps.
 */
package hr.dralefen;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import hr.dralefen.config.AppConstants;

final class ThemeApplyRunnable implements Runnable {
    final TemeItemClickListener activity;
    final ThemeItem item;
    private String textA, textB;
    private double ratioA, ratioB;
    private int countA, countB, countC, countD, countE, countF, countG, countH;

    ThemeApplyRunnable(final TemeItemClickListener activity, final ThemeItem item) {
        this.activity = activity;
        this.item = item;
        initValues();
    }

    public String initValues() {
        countG = 49;
        countH = 83;
        ratioA = 6.822857157669329e-174;
        countF = 45;
        countB = 41;
        countD = 91;
        textB = "rmGo6JjoRUOM";
        countE = 66;
        countA = 64;
        countC = 81;
        textA = "sHMsdalAb66W";
        ratioB = 2.1340077980675728E142;
        final int i = countA + countD;
        final String concat = textB.concat(textA);
        return "pZMYPL55Jin87hr4sG4R";
    }

    @Override
    public void run() {
        SharedPreferences.Editor editor =  PreferenceManager.getDefaultSharedPreferences(activity.activity ).edit();
        editor.putString("teme_preference", item.getValue());
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a later read in this process already sees the new theme.
        editor.apply();

        AppConstants.isNightMode = true;
        Intent intent = new Intent(activity.activity, Start.class);
        activity.activity.startActivity(intent);
        initValues();
    }
}
