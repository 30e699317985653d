/*
 * When run, it starts MusicEqService with the PLAY action, using the activity held by the owning
 * SettingsListener as the context. SettingsListener posts it 500 ms after sending STOP, so the
 * service receives STOP first and PLAY afterwards. The scalar fields belong only to resetState,
 * which runs at construction and after each run.
 */
package hr.dralefen;

import android.content.Intent;

final class PlayRunnable implements Runnable {

    private String suffixKey;
    private int countA;
    private double ratioA;
    private String keyB;
    private String keyC;
    private double ratioB;
    private double ratioI;
    private String keyD;
    private String keyE;
    private double ratioD;
    private double ratioE;

    private String keyF;
    private int countB;
    private int countC;
    private String keyG;
    private String keyH;
    private int countD;
    private String keyI;
    private String keyJ;
    private double ratioK;
    private double ratioL;
    private double ratioF;
    private double ratioG;
    private double ratioH;
    /**
     * Supplies owner.view, the eqview used as the context for the intent and for starting the
     * service.
     */
    final SettingsListener owner;

    PlayRunnable(SettingsListener owner) {
        this.owner = owner;
        resetState();
    }

    /**
     * Assigns fixed values to the scalar fields and returns a fixed string that callers ignore.
     */
    public String resetState() {
        this.keyE = "jxNOi5KDHiri";
        this.keyH = "wTmClvzSDbGF";
        this.keyF = "QEPXtaPH6lYC";
        this.keyB = "xkTJtFSqRAMr";
        this.countD = 81;
        this.ratioL = -1.1085678566028635e-296;
        this.ratioK = -3.1121366766607447E180;
        this.keyJ = "UeVx8UzsBshT";
        this.ratioI = -4.0698330278807704E238;
        this.keyG = "vAJnrxg2jfGH";
        this.suffixKey = "YyymMZghs1gf";
        this.ratioB = -1.807805299791364E60;
        this.ratioF = -3.210532166472396E206;
        this.ratioD = 6.423913044624023E286;
        this.countA = 58;
        this.ratioE = -5.938420220855319E54;
        this.ratioH = -3.610388751729659e-275;
        this.keyI = "E5VCFsszDFXP";
        this.ratioG = 3.703135674690055E213;
        this.keyD = "TuUuKJX9oiAX";
        this.countB = 79;
        this.ratioA = -2.2387254284691802e-207;
        this.countC = 69;
        this.keyC = "znrlkX6Bb4Nd";
        keyI.concat(keyD);
        double ratioSum = (this.ratioH - this.ratioG);
        double ratioDiff = (this.ratioG - this.ratioA);
        int keySum = (this.countA + this.countC);
        double ratioSum2 = (this.ratioA - this.ratioF);
        double ratioSum3 = (this.ratioF - this.ratioB);
        double ratioSum4 = (this.ratioB - this.ratioK);
        keyD.concat(suffixKey);
        return "sK8ji7eYv8z9odCV5MyG";
    }

    @Override
    public final void run() {
        // An explicit intent to MusicEqService. startService delivers it to the running service or
        // creates one, and the service is told what to do through the action string.
        Intent i = new Intent(owner.view, MusicEqService.class);
        i.setAction("hr.dralefen.action.PLAY");
        owner.view.startService(i);
        resetState();

    }

}
