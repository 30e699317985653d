/*
 * Links the system UI visibility callback to PlaylistActivity.applySystemUiFlags: each time the
 * system reports a change, the listener calls back into the activity it was built with. The
 * reported visibility bits are never inspected, so every change, whichever bits moved, leads to
 * the same call, and the activity decides on its own which flags to set.
 */
package hr.dralefen;

import android.view.View;

// Re-applies the system UI flags whenever the system UI visibility changes.
final class PlaylistUiVisibilityListener implements View.OnSystemUiVisibilityChangeListener {

    private double unusedDoubleA, unusedDoubleB, unusedDoubleC, unusedDoubleD, unusedDoubleE,
   unusedDoubleF, unusedDoubleG, unusedDoubleH, unusedDoubleI;

    private String unusedStringA, unusedStringB, unusedStringC, unusedStringD, unusedStringE,
   unusedStringF, unusedStringG, unusedStringH, unusedStringI;

    private int unusedIntA, unusedIntB, unusedIntC, unusedIntD, unusedIntE,
   unusedIntF, unusedIntG, unusedIntH, unusedIntI, unusedIntJ;

    
/**
 * Set once by the constructor and used on every callback.
 */
final PlaylistActivity activity;

    PlaylistUiVisibilityListener(PlaylistActivity activity) {
        this.activity = activity;
        resetState();
    }

    @Override
    public void onSystemUiVisibilityChange(int visibility) {
        // visibility is not passed on; the activity reapplies its flags without knowing which bits
        // changed.
        activity.applySystemUiFlags();
        resetState();
    }

    // Fills the filler fields; has no effect on behaviour.
    public String resetState() {
        this.unusedDoubleG =7.26286294286704E-283d;
        this.unusedDoubleA =-1.8041124150158794E-16d;
        this.unusedIntJ =91;
        this.unusedIntE =19;
        this.unusedStringD ="M9IfZzNzDrVO";
        this.unusedIntG =58;
        this.unusedDoubleI =5.67251933470834E280d;
        this.unusedDoubleF =1.7453665828590535E83d;
        this.unusedDoubleH =3.2279390857186846E-282d;
        this.unusedDoubleD =4.1254226789722615E-42d;
        this.unusedIntA =94;
        this.unusedStringG ="qbOv7fdYKegZ";
        this.unusedStringI ="SCAlrWwpZxUk";
        this.unusedStringH ="nSZFZGA9v22I";
        this.unusedStringE ="wDvPNM2uWkKT";
        this.unusedIntB =80;
        this.unusedStringB ="wbSsEA5GWRcC";
        this.unusedIntH =30;
        this.unusedStringC ="kWGOZbRY4GP4";
        this.unusedStringA ="b2ZNRsruNZWH";
        this.unusedIntD =78;
        this.unusedIntI =83;
        this.unusedDoubleE =8.897731905852129E-91d;
        this.unusedStringF ="FtP5VAFneMGW";
        this.unusedDoubleC =1.571603565499018E25d;
        this.unusedIntC =21;
        this.unusedDoubleB =8.688050478813866E-44d;
        this.unusedIntF =3;
        double difference = unusedDoubleF - unusedDoubleE;
        int firstSum = unusedIntI + unusedIntE;
        int secondSum = unusedIntE + unusedIntG;
        unusedStringA.concat(unusedStringG);
        int thirdSum = unusedIntG + unusedIntB;
        return "kueNOirfeYAfUxTob7HQ";
    }
}
