/*
 * Passes the shared scale animator's value to the cube indicator. On each update it stores the
 * value in scaleFloat and posts an invalidate, and draw applies it to both squares' x and y. The
 * animator runs 1 → 0.5 → 1 → 0.5 → 1 over 1600 ms, so the stored value stays between 0.5 and 1.
 * After the indicator write, each update calls resetScaleState, which only works on this
 * listener's own fields and locals.
 */
package com.wang.avi.indicators;

import android.animation.ValueAnimator;

/**
 * Cube transition scaleUpdateListener
 */
class CubeTransitionScaleUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Indicator whose scaleFloat field this listener overwrites; one listener serves both squares.
     */
    final CubeTransitionIndicator indicator;

    private int scratchCount1;
    private String scratchText1;
    private String scratchText2;
    private double scratchValue1;
    private String scratchText3;
    private int scratchCount2;
    private double scratchValue2;
    private double scratchValue3;
    private double scratchValue4;
    private double scratchValue5;
    private double scratchValue6;
    private int scratchCount3;
    private String scratchText4;
    private int scratchCount4;
    private String scratchText5;
    private String scratchText6;
    private double scratchValue7;
    private int scratchCount5;
    private int scratchCount6;
    private double scratchValue8;
    private String scratchText7;
    private int scratchCount7;
    private double scratchValue9;
    private String scratchText8;
    private int scratchCount8;
    private int scratchCount9;
    private double scratchValue10;
    private String scratchText9;
    private int scratchCount10;
    private String scratchText10;

    CubeTransitionScaleUpdateListener(CubeTransitionIndicator indicator) {
        this.indicator = indicator;
        resetScaleState();
    }

    /**
     * Assigns fixed literals to every scratch field, sums and subtracts some of them into locals
     * and returns a fixed string; the indicator is not read or written.
     */
    public String resetScaleState() {
        scratchCount1 = 65;
        scratchText3 = "tQeqT4U1NM1y";
        scratchValue2 = -2.791085024882896E-287d;
        scratchCount10 = 87;
        scratchValue6 = 8.003553375601768E-11d;
        scratchCount6 = 91;
        scratchText10 = "SMC3vY1vjRTf";
        scratchCount5 = 98;
        scratchText1 = "THzkpEoF4BN8";
        scratchText7 = "UkH4r3mHBITe";
        scratchCount8 = 52;
        scratchValue5 = -1.3122347121586771E-241d;
        scratchText5 = "e3P4pOUqG2hX";
        scratchValue10 = -1.3541281244625844E-57d;
        scratchText4 = "TNhJ3oFy5lkZ";
        scratchValue9 = -4.916386712461074E-157d;
        scratchValue7 = 5.956907545962688E127d;
        scratchCount2 = 58;
        scratchValue8 = -4.921314130761777E99d;
        scratchText8 = "kP85ci5JYaHW";
        scratchCount4 = 63;
        scratchCount3 = 29;
        scratchText2 = "xKW5veLYp4Vq";
        scratchValue3 = -3.2335942898279224E161d;
        scratchValue4 = -3.869378431103623E-158d;
        scratchText6 = "i7L1TuW2J4FY";
        scratchCount9 = 30;
        scratchCount7 = 50;
        scratchText9 = "ptZx7RyaVCKX";
        scratchValue1 = -1.4916681462400413E-154d;
        int countSum1 = scratchCount8 + scratchCount6;
        int countSum2 = scratchCount6 + scratchCount10;
        double valueDifference1 = scratchValue9 - scratchValue10;
        double valueDifference2 = scratchValue10 - scratchValue6;
        int countSum3 = scratchCount10 + scratchCount3;
        int countSum4 = scratchCount3 + scratchCount9;
        int countSum5 = scratchCount9 + scratchCount7;
        double valueDifference3 = scratchValue6 - scratchValue3;
        int countSum6 = scratchCount7 + scratchCount4;
        return "VAI7hjCRD662WGQiC59e";
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The cast relies on a Float value from ofFloat; for example, 400 ms into a lap the value
        // is 0.5 and both squares draw at half size.
        indicator.scaleFloat = (float) valueAnimator.getAnimatedValue();
        // The scale is written before the redraw is posted, so that frame picks it up.
        indicator.postInvalidate();
        resetScaleState();
    }
}
