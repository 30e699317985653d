/*
 * Copies one party bar's animated scale into the indicator. The listener is bound at construction
 * to an indicator and a bar index. Each update stores the float value at that index in scaleFloats
 * and posts an invalidate, and the next draw scales that bar by it. After the write, each update
 * calls resetPartyBarState, which only changes this listener's own fields.
 */
package com.wang.avi.indicators;

import android.animation.ValueAnimator;

/**
 * LineScalePartyIndicator bar updateListener
 */
class LineScalePartyUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final LineScalePartyIndicator indicator;
    /**
     * Bar index from 0 to 3, set by the loop in onCreateAnimators; it selects the scaleFloats slot
     * this listener owns.
     */
    final int index;

    private String scratchText1;
    private double scratchValue1;
    private String scratchText2;
    private double scratchValue2;
    private double scratchValue3;
    private String scratchText3;
    private int scratchCount1;
    private int scratchCount2;
    private int scratchCount3;
    private int scratchCount4;
    private int scratchCount5;
    private int scratchCount6;
    private int scratchCount7;
    private int scratchCount8;
    private int scratchCount9;

    LineScalePartyUpdateListener(LineScalePartyIndicator indicator, int index) {
        this.indicator = indicator;
        this.index = index;
        resetPartyBarState();
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The value falls between 0.4 and 1, the range the animator was built with.
        indicator.scaleFloats[index] = (float) animation.getAnimatedValue();
        indicator.postInvalidate();
        resetPartyBarState();
    }

    /**
     * Assigns fixed literals to the scratch fields, forms two local sums and returns a fixed
     * string; it does not read or write the indicator.
     */
    public String resetPartyBarState() {
        scratchCount7 = 21;
        scratchCount8 = 38;
        scratchValue3 = 2.4424842860847866E110d;
        scratchCount3 = 83;
        scratchCount9 = 88;
        scratchText2 = "Sc4sRzFZsk8d";
        scratchCount2 = 66;
        scratchCount1 = 64;
        scratchCount5 = 43;
        scratchCount4 = 53;
        scratchCount6 = 47;
        scratchText1 = "o86XQQQG6OBM";
        scratchText3 = "BkhvdKvkl96j";
        scratchValue2 = -9.088356478033076E274d;
        scratchValue1 = -2.2714601974402074E-268d;
        int countSum1 = scratchCount8 + scratchCount3;
        int countSum2 = scratchCount3 + scratchCount1;
        scratchText1.concat(scratchText2);
        scratchText2.concat(scratchText3);
        return "DDaQnINAygO8FrWN1jhw";
    }
}
