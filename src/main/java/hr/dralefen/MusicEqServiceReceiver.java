/*
 * Receives the service's label-update broadcasts and copies five text extras into the frequency
 * labels of the eqview that created it. eqview makes a new receiver on each onResume and registers
 * it for its update action, so the label fields must already be bound by onCreate.
 */
package hr.dralefen;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MusicEqServiceReceiver extends BroadcastReceiver {

    /**
     * The activity whose labels this receiver writes; it is fixed at construction, so each
     * receiver belongs to exactly one eqview instance.
     */
    final eqview owner;

    public MusicEqServiceReceiver(eqview owner) {
        super();
        this.owner = owner;
        resetScratchValues();
    }

    /**
     * Scratch fields hold only the fixed constants written by resetScratchValues; nothing in this
     * class reads them back.
     */
    private String scratchTextA;
    private double scratchDoubleA;
    private int scratchIntA;
    private String scratchTextB;
    private double scratchDoubleB;
    private int scratchIntB;
    private String scratchTextC;
    private double scratchDoubleC;
    private int scratchIntC;
    private String scratchTextD;
    private double scratchDoubleD;
    private int scratchIntD;
    private String scratchTextE;
    private double scratchDoubleE;
    private int scratchIntE;
    private String scratchTextF;
    private double scratchDoubleF;
    private int scratchIntF;
    private String scratchTextG;
    private double scratchDoubleG;
    private String scratchTextH;
    private double scratchDoubleH;

    /**
     * Writes the same fixed constants to the scratch fields and returns a fixed string. It runs in
     * the constructor and after each broadcast, so the fields hold identical values at both
     * points.
     */
    public String resetScratchValues() {
        scratchDoubleA = 1.5712891850923978E-250;
        scratchIntB = 42;
        scratchDoubleB = -1.9941841576512485E255;
        scratchDoubleD = 3.8893845486632136E-62;
        scratchIntD = 54;
        scratchTextE = "WrMVTjrSFEdW";
        scratchDoubleF = 2.2017586713504687E107;
        scratchDoubleG = 7.534514829530834E-117;
        scratchTextH = "hBv5wpF8AiHZ";
        scratchTextB = "YrxfrIo3Bptg";
        scratchTextC = "pnOnYshA2FTW";
        scratchIntA = 11;
        scratchDoubleE = -4.410513660228426E-92;
        scratchDoubleC = 1.7650780261984015E-183;
        scratchTextG = "OrScLvuQBLjs";
        scratchIntF = 62;
        scratchIntC = 48;
        scratchIntE = 40;
        scratchTextD = "MoevKXNel8sF";
        int sumDA = scratchIntD + scratchIntA;
        scratchDoubleH = 1.1432633510357102E-261;
        scratchTextF = "x6NBlCChthCE";
        scratchTextA = "Tr9NcS5hzyCP";
        int sumAB = scratchIntA + scratchIntB;
        int sumBC = scratchIntB + scratchIntC;
        return "XYXS81fJkhXFHFxxpuGo";

    }

    @Override
    public void onReceive(Context context, Intent intent) {

        // Each extra key feeds exactly one label, so the order of these five calls does not change
        // the result.
        owner.label60Hz.setText(intent.getStringExtra("hr.dralefen.MusicEqService.TEXT_60"));
        owner.label14Hz.setText(intent.getStringExtra("hr.dralefen.MusicEqService.TEXT_14"));
        owner.label3Hz.setText(intent.getStringExtra("hr.dralefen.MusicEqService.TEXT_3"));
        owner.label230Hz.setText(intent.getStringExtra("hr.dralefen.MusicEqService.TEXT_230"));
        owner.label910Hz.setText(intent.getStringExtra("hr.dralefen.MusicEqService.TEXT_910"));

        // Runs after the labels are written; its return value is ignored.
        resetScratchValues();
    }
}
