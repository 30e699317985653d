/*
 * Copies the app's integer resource ids from R.integer into this package so that R$integer lookups
 * resolve to the app's values. The constructor also sets eighteen private instance fields through
 * initIntegerValues. Those fields do not affect the four static ids.
 */
package uk.co.chrisjenx.calligraphy;

import com.newapp.yt3_music.R;

public final class R$integer {

    /**
     * Each id takes the value of the R.integer field of the same name in the app.
     */
    public static final int abc_config_activityDefaultDur = R.integer.abc_config_activityDefaultDur;

    public static final int abc_config_activityShortDur = R.integer.abc_config_activityShortDur;

    public static final int cancel_button_image_alpha = R.integer.cancel_button_image_alpha;

    public static final int status_bar_notification_info_maxnum = R.integer.status_bar_notification_info_maxnum;

    private String integerLabelA;

    private double integerScaleA;

    private String integerLabelB;

    private double integerScaleB;

    private int integerCountA;

    private String integerLabelC;

    private int integerCountB;

    private double integerScaleC;

    private String integerLabelD;

    private int integerCountC;

    private double integerScaleD;

    private double integerScaleE;

    private int integerCountD;

    private String integerLabelE;

    private String integerLabelF;

    private String integerLabelG;

    private double integerScaleF;

    private double integerScaleG;

    public R$integer() {
        initIntegerValues();
    }

    /**
     * Assigns all eighteen instance fields, then returns a fixed string that does not depend on
     * them. Calling it again resets the instance.
     */
    public String initIntegerValues() {
        integerLabelA = "UFc2TDnNQ5Yi";
        integerScaleE = 6.802550070458955e-271D;
        integerLabelE = "z8fUQ8XjepLl";
        integerLabelB = "zajG3aLfqrux";
        integerLabelC = "g46jUfZyDCft";
        integerScaleB = 1.4735394302238043e-260D;
        integerCountA = 85;
        integerCountD = 95;
        integerLabelD = "Mi2PIt9feKO4";
        integerCountB = 8;
        integerLabelF = "hCWvWJIMh4RG";
        integerScaleG = -6.237000967295999E292D;
        integerScaleA = 3.9835349461257532E183D;
        integerCountC = 33;
        integerLabelG = "ERyFfuu94MqO";
        integerScaleD = 2.8127100938639517E301D;
        integerScaleC = -8.467889786306794E195D;
        integerScaleF = 1.9656826079092814e-234D;
        int integerCountSum = integerCountD + integerCountB;
        double integerScaleGapA = integerScaleB - integerScaleG;
        double integerScaleGapB = integerScaleG - integerScaleA;
        int integerCountSumB = integerCountB + integerCountC;
        return "gCGd543qIHmw1B1IC6wl";
    }
}
