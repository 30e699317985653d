/*
 * Moves one cube square vertically. The listener is bound at construction to an indicator and an
 * index of 0 or 1. Each update stores the animated float in translateY at that index and posts an
 * invalidate, so draw places that square's centre at the new height. Together with the matching x
 * listener, this gives each square's corner-to-corner path.
 */
package com.wang.avi.indicators;

import android.animation.ValueAnimator;

/**
 * Cube transition YUpdateListener
 */
class CubeTransitionYUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final CubeTransitionIndicator indicator;
    /**
     * Index of the square driven here; values other than 0 or 1 would fall outside the two-entry
     * translateY array.
     */
    final int index;

    private int scratchCount1;
    private String scratchText1;
    private double scratchValue1;
    private int scratchCount2;
    private String scratchText2;
    private double scratchValue2;
    private int scratchCount3;
    private int scratchCount4;
    private int scratchCount5;
    private int scratchCount6;
    private int scratchCount7;
    private int scratchCount8;
    private int scratchCount9;

    CubeTransitionYUpdateListener(CubeTransitionIndicator indicator, int index) {
        this.indicator = indicator;
        this.index = index;
        resetYOffsetState();
    }

    /**
     * Assigns fixed literals to this listener's scratch fields and returns a fixed string; the
     * indicator's fields are left alone.
     */
    public String resetYOffsetState() {
        scratchValue1 = 1.640438043587259E100d;
        scratchCount2 = 33;
        scratchCount8 = 73;
        scratchCount7 = 30;
        scratchText1 = "QZLM8vVF9FBV";
        scratchCount5 = 51;
        scratchCount1 = 36;
        scratchText2 = "aSrYUvjaIDPu";
        scratchValue2 = -1.0544421097877102E-264d;
        scratchCount4 = 70;
        scratchCount3 = 92;
        scratchCount9 = 54;
        scratchCount6 = 87;
        int countSum = scratchCount4 + scratchCount5;
        double valueDifference = scratchValue2 - scratchValue1;
        scratchText2.concat(scratchText1);
        return "n93JIZyMe6bOb2o5U7DN";
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Values run between height/5 and height minus height/5, so a 100 px tall view keeps the
        // centre between 20 and 80.
        indicator.translateY[index] = (float) valueAnimator.getAnimatedValue();
        indicator.postInvalidate();
        resetYOffsetState();
    }
}
