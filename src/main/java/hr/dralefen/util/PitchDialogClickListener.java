/*
 * Saves the current pitch setting when a pitch dialog button is pressed. AppConstants.endOffset is
 * written as a float to the prefsPitch preferences file under prefsPitchValue, and the dialog is
 * then dismissed. The saved value is whatever AppConstants.endOffset holds at click time; this
 * class only reads it and never changes it.
 */
package hr.dralefen.util;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import hr.dralefen.config.AppConstants;

final class PitchDialogClickListener implements DialogInterface.OnClickListener {
    final MusicUtils owner;
    final Context appContext;
    private String nameSeedE;
    private double ratioI;
    private int countC;
    private double ratioC;
    private double ratioB;
    private String nameSeedC;
    private int countH;
    private int countD;
    private double ratioF;
    private double ratioA;
    private double ratioE;
    private String nameSeedF;
    private double ratioJ;
    private int countB;
    private int countA;
    private double ratioG;
    private int countE;
    private String nameSeedB;
    private int countG;
    private String nameSeedD;
    private int countI;
    private String nameSeedI;
    private String nameSeedG;
    private double ratioD;
    private String nameSeedJ;
    private String nameSeedH;
    private int countF;
    private String nameSeedA;
    private double ratioH;

    PitchDialogClickListener(final MusicUtils owner, final Context appContext) {
        this.owner = owner;
        this.appContext = appContext;
        this.initDefaults();
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        // The button index n is ignored, so every button saves.
        SharedPreferences.Editor edit = this.appContext.getSharedPreferences("prefsPitch", Context.MODE_PRIVATE).edit();
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so the click does not wait on storage.
        edit.putFloat("prefsPitchValue", AppConstants.endOffset);
        edit.apply();
        dialogInterface.dismiss();
        this.initDefaults();
    }

    // Sets fixed filler values; the computed results are not used.
    public String initDefaults() {
        this.nameSeedI = "Qe4ytSxLjini";
        ratioE = -2.1144253856713553e-302;
        ratioC = 1.1335624535895752E242;
        ratioJ = 2.01326592E8;
        this.nameSeedE = "IRmHLOpsJJnz";
        nameSeedH = "XmbRgoWWIn8E";
        ratioB = -1.045347431181123E43;
        nameSeedD = "MieHewe6jq8R";
        this.countH = 92;
        nameSeedB = "Gi2m5Mnt7lHh";
        nameSeedC = "kqYNnkZsge1f";
        nameSeedG = "LO4vpeaGY4Sh";
        nameSeedJ = "RVZ1p7YERjU1";
        ratioG = -7.838213297051748E202;
        this.countG = 36;
        ratioD = 1.3164036458569648E64;
        this.nameSeedF = "Zy6Kco8d19rL";
        this.countD = 78;
        ratioA = -1.034302662655355E116;
        this.countE = 23;
        this.countA = 62;
        this.countB = 60;
        nameSeedA = "hcsPdSsqO7ye";
        this.countI = 74;
        ratioF = -1.1767186841322676e-182;
        ratioH = -2.5914706872853676e-204;
        this.countC = 25;
        this.countF = 32;
        ratioI = -1.0421675472046658e-290;
        double firstDifference = ratioF - ratioA;
        int firstSum = this.countE + this.countC;
        nameSeedB.concat(nameSeedI);
        nameSeedI.concat(nameSeedE);
        nameSeedE.concat(nameSeedC);
        int secondSum = this.countC + this.countI;
        int thirdSum = this.countI + this.countH;
        nameSeedC.concat(nameSeedA);
        nameSeedA.concat(nameSeedG);
        int fourthSum = this.countH + this.countA;
        double secondDifference = ratioA - ratioJ;
        double thirdDifference = ratioJ - ratioC;
        double fourthDifference = ratioC - ratioG;
        int fifthSum = this.countA + this.countG;
        return "w9hEXb7iZPULaAGQ8oDR";
    }
}
