/*
 * Handles a click in the sort dialog. It reads the reverse checkbox, stores that choice in
 * AppConstants.isMuted, and saves it together with the current AppConstants.listCount in the
 * "prefsSortSongs" preferences. It then calls applySortOrder on the activity's controller. The
 * static field is set before that call, so anything that reads AppConstants.isMuted during the
 * sort sees the new choice.
 */
package hr.dralefen;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.widget.CheckBox;

import hr.dralefen.config.AppConstants;

// Saves the reverse-sort choice of the sort dialog and re-sorts the playlist.
final class SortDialogClickListener implements DialogInterface.OnClickListener {

    private double unusedDoubleA, unusedDoubleB, unusedDoubleC, unusedDoubleD, unusedDoubleE,
   unusedDoubleF, unusedDoubleG, unusedDoubleH, unusedDoubleI, unusedDoubleJ;

    private String unusedStringA, unusedStringB, unusedStringC, unusedStringD, unusedStringE,
   unusedStringF, unusedStringG, unusedStringH, unusedStringI, unusedStringJ;

    private int unusedIntA, unusedIntB, unusedIntC, unusedIntD, unusedIntE,
   unusedIntF, unusedIntG, unusedIntH, unusedIntI, unusedIntJ;

    
final PlaylistActivity activity;
    /**
     * Its state at click time decides the direction: checked means reverse.
     */
    final CheckBox checkBoxReverse;

    SortDialogClickListener(PlaylistActivity activity, CheckBox checkBox) {
        this.activity        = activity;
        this.checkBoxReverse = checkBox;
        initDefaults();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Both branches write the same two keys to "prefsSortSongs" and differ only in the
        // boolean. AppConstants.listCount is stored with it so the sort key and direction are
        // restored together. apply() writes in the background.
        if (checkBoxReverse.isChecked()) {
            // The field is set before the editor is built, so the stored boolean equals the new
            // value.
            AppConstants.isMuted = true;
            SharedPreferences.Editor ed = activity.getSharedPreferences("prefsSortSongs", Context.MODE_PRIVATE).edit();
            ed.putBoolean("prefsSongReversePlaylist", AppConstants.isMuted);
            ed.putInt("prefsLevelSongPlaylist", AppConstants.listCount);
            ed.apply();
        } else {
            AppConstants.isMuted = false;
            SharedPreferences.Editor ed = activity.getSharedPreferences("prefsSortSongs", Context.MODE_PRIVATE).edit();
            ed.putBoolean("prefsSongReversePlaylist", AppConstants.isMuted);
            ed.putInt("prefsLevelSongPlaylist", AppConstants.listCount);
            ed.apply();
        }
        // Called on every click, even when the checkbox state is unchanged, so the sort runs again
        // each time.
        activity.controller.applySortOrder();
        initDefaults();
    }

    // Fills the filler fields; has no effect on behaviour.
    public String initDefaults() {
        this.unusedIntJ =65;
        this.unusedDoubleE =4.851809534342634E-172d;
        this.unusedIntD =20;
        this.unusedIntA =15;
        this.unusedStringI ="ZNHNIKwgLgVS";
        this.unusedStringD ="UeVOkY2Y5EDU";
        this.unusedDoubleG =2.4637179335159854E194d;
        this.unusedIntH =61;
        this.unusedDoubleH =4.495317912455029E146d;
        this.unusedStringF ="tDiHlswJ2YDa";
        this.unusedStringH ="i8f3OvoiTVr2";
        this.unusedIntG =4;
        this.unusedStringC ="ZeIOxWk6rDNL";
        this.unusedDoubleJ =1.5954553762217611E-90d;
        this.unusedIntF =5;
        this.unusedDoubleC =1.05391615022863E136d;
        this.unusedDoubleF =4.9090934652977266E-89d;
        this.unusedStringA ="FVSYeIkGRJ5R";
        this.unusedDoubleA =-1.158435208354129E66d;
        this.unusedIntE =18;
        this.unusedDoubleB =-4.6970851655476665E108d;
        this.unusedStringG ="jJ36dHNDEkaG";
        this.unusedIntC =74;
        this.unusedDoubleI =-7.580952397410365E-175d;
        this.unusedIntI =29;
        this.unusedStringJ ="aTEaj5GVNiB4";
        this.unusedIntB =44;
        this.unusedStringE ="JQhhf6Wn6S1G";
        this.unusedDoubleD =6.073536785175696E71d;
        this.unusedStringB ="rgNaMtBStLUv";
        double firstDifference = unusedDoubleH - unusedDoubleD;
        double secondDifference = unusedDoubleD - unusedDoubleG;
        unusedStringE.concat(unusedStringJ);
        int firstSum = unusedIntJ + unusedIntC;
        int secondSum = unusedIntC + unusedIntI;
        unusedStringJ.concat(unusedStringG);
        double thirdDifference = unusedDoubleG - unusedDoubleB;
        unusedStringG.concat(unusedStringF);
        return "SyjFLWbpoIg6v5MlfU66";
    }
}
