/*
 * Watches the shared preferences and closes the Preferences screen by calling finish() when the
 * changed key is teme_preference or lang_preference. Changes to any other key leave the screen
 * open.
 */
package hr.dralefen;

import android.content.SharedPreferences;

// Closes the preferences screen when the theme or the language changes.
final class PreferenceChangeListener2 implements SharedPreferences.OnSharedPreferenceChangeListener {

    private double unusedDoubleA, unusedDoubleB, unusedDoubleC;
    private String unusedStringA, unusedStringB, unusedStringC;
    private int unusedIntA, unusedIntB;
    
    /**
     * The screen this listener closes; set once by the constructor.
     */
    final Preferences preferences;

    PreferenceChangeListener2(Preferences preferences) {
        this.preferences = preferences;
        resetPreferenceState();
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sp, String key) {
        // The two checks are separate, but a key can equal only one of the names, so finish() runs
        // at most once per change.
        if (key.equals("teme_preference")) {
            preferences.finish();
        }
        if (key.equals("lang_preference")) {
            preferences.finish();
        }
        resetPreferenceState();
    }

    // Fills the filler fields; has no effect on behaviour.
    public String resetPreferenceState() {
        this.unusedDoubleA =6.903412685574928E-92d;
        this.unusedIntA =79;
        this.unusedStringA ="oX2UzrmT3CZC";
        this.unusedDoubleB =3.8234205867178855E-57d;
        this.unusedStringB ="rglmiibFkrZR";
        this.unusedDoubleC =4.2370436713860095E58d;
        this.unusedIntB =25;
        this.unusedStringC ="qBe7bEv6ReDe";
        double difference = unusedDoubleA - unusedDoubleC;
        unusedStringB.concat(unusedStringA);
        unusedStringA.concat(unusedStringC);
        return "Sg9raucXxhIPhNd9hYPc";
    }
}
