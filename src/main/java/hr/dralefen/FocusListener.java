/*
 * Reapplies the activity's system UI flags each time the watched view gains or loses focus, by
 * calling eqview.applySystemUiFlags from onFocusChange. The listener keeps a reference to the
 * eqview it serves, and its many scalar fields are written and read only by resetState. resetState
 * runs once at construction and again after every focus change, so the fields hold the same fixed
 * values between calls.
 */
package hr.dralefen;

import android.view.View;

final class FocusListener implements View.OnFocusChangeListener {

    private String keyA;
    private String keyB;
    private int countA;
    private String keyC;
    private String keyD;
    private double ratioA;
    private double ratioB;
    private String keyE;
    private String keyF;
    private double ratioC;
    private double ratioD;
    private double ratioE;
    private double ratioF;

    private String keyG;
    private String keyH;
    private int countB;
    private int countC;
    private int countD;
    private int countE;
    private double ratioG;
    private double ratioH;
    private double ratioI;
    private int countF;
    private int countG;
    private double ratioJ;
    private String keyI;

    private int countH;
    private int countI;

    private String keyJ;
    private int countJ;

    /**
     * The activity whose system UI flags are reapplied; it is separate from the View argument
     * passed to onFocusChange.
     */
    final eqview view;

    FocusListener(eqview view) {
        this.view = view;
        resetState();
    }

    /**
     * Assigns fixed values to all scalar fields and returns a fixed string that callers ignore.
     */
    public String resetState() {
        this.countF = 81;
        this.keyF = "JMTiKWTZakcX";
        this.ratioF = 6.388629440484897e-284;
        this.countD = 57;
        this.keyC = "KycA6D43xAgu";
        this.keyJ = "ujEkhwkGR6Cp";
        this.countE = 86;
        this.countG = 40;
        this.countB = 61;
        this.ratioH = 2.5807089099016157E255;
        this.ratioI = -1.1456011363123518e-150;
        this.countH = 68;
        this.countC = 12;
        this.ratioJ = -1.504632769052528e-35;
        this.ratioB = 6.359114106063704E235;
        this.countI = 62;
        this.ratioC = -3.217223493417518e-86;
        this.keyD = "cwLq83bFi57k";
        this.keyA = "RClfajJyXcBH";
        this.keyE = "QLexxpYWB1Ss";
        this.keyG = "hATEkhHnhIVn";
        this.keyH = "YGgUFiRJxsMz";
        this.ratioE = -4.531230712585365E116;
        this.ratioA = 9.345848836096E12;
        this.keyB = "VR14JblR6elx";
        this.ratioD = -2.619875644949029E140;
        this.keyI = "RWXLvevzB8Ik";
        this.countA = 43;
        this.ratioG = 3.0205109704574683E158;
        this.countJ = 21;
        double ratioDiff = (this.ratioA - this.ratioC);
        int keySum = (this.countH + this.countJ);
        int keySum2 = (this.countJ + this.countD);
        int keySum3 = (this.countD + this.countI);
        keyG.concat(keyB);
        double ratioDiff2 = (this.ratioC - this.ratioG);
        keyB.concat(keyJ);
        return "uagbB1oyOCfRtRVEJe1I";
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {

        // hasFocus is not checked, so the flags are reapplied both when focus is gained and when
        // it is lost.
        this.view.applySystemUiFlags();
        resetState();
    }

}
