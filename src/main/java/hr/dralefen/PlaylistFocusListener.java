/*
 * Holds one PlaylistActivity and, on every focus change, calls its applySystemUiFlags. The view
 * and hasFocus are ignored, so gaining and losing focus act the same.
 */
package hr.dralefen;

import android.view.View;

// Re-applies the system UI flags whenever the focus changes.
final class PlaylistFocusListener implements View.OnFocusChangeListener {

    private double unusedDoubleA, unusedDoubleB, unusedDoubleC;
    private String unusedStringA, unusedStringB, unusedStringC;

    
/**
 * Set once by the constructor; it is the only activity this listener calls.
 */
final PlaylistActivity activity;

    PlaylistFocusListener(PlaylistActivity activity) {
        this.activity = activity;
        resetState();
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        activity.applySystemUiFlags();
        resetState();
    }

    // Fills the filler fields; has no effect on behaviour.
    public String resetState() {
        this.unusedDoubleA =1.946157056E9d;
        this.unusedStringB ="S6wU2tLt9c42";
        this.unusedStringC ="lmJtk2RVQcTu";
        this.unusedDoubleC =2.1969856073853383E58d;
        this.unusedStringA ="JHJWRj7tBnyV";
        this.unusedDoubleB =-3.2349083215497746E-273d;
        this.unusedStringC.concat(unusedStringA);
        this.unusedStringA.concat(unusedStringB);
        return "m7dxfWSwwwGUx4F6tuHh";
    }
}
