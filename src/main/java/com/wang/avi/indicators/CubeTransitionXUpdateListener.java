/*
 * Moves one cube square horizontally. The listener is bound at construction to an indicator and an
 * index of 0 or 1. Each update writes the animated float into that slot of translateX and posts an
 * invalidate. Values range from width/5 to width minus width/5, as set up in onCreateAnimators.
 */
package com.wang.avi.indicators;

import android.animation.ValueAnimator;

/**
 * Cube transition XUpdateListener
 */
class CubeTransitionXUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final CubeTransitionIndicator indicator;
    /**
     * Chooses which square this listener drives; it must be 0 or 1 to fit the two-entry translateX
     * array.
     */
    final int index;

    private double scratchValue1;
    private double scratchValue2;
    private double scratchValue3;
    private String scratchText1;
    private String scratchText2;
    private String scratchText3;
    private int scratchCount1;
    private int scratchCount2;

    CubeTransitionXUpdateListener(CubeTransitionIndicator indicator, int index) {
        this.indicator = indicator;
        this.index = index;
        resetXOffsetState();
    }

    /**
     * Sets fixed scratch values and returns a fixed string; the indicator's state is not involved.
     */
    public String resetXOffsetState() {
        scratchValue2 = -1.9883876132002422E-222d;
        scratchText2 = "hg44lsyghERF";
        scratchValue3 = 7.547924849643083E170d;
        scratchText1 = "WOopqf7sAm9Y";
        scratchText3 = "WmEZDm78HyCF";
        scratchCount2 = 28;
        scratchCount1 = 7;
        scratchValue1 = -6.111107929003458E91d;
        scratchText2.concat(scratchText1);
        int countSum = scratchCount2 + scratchCount1;
        scratchText1.concat(scratchText3);
        double valueDifference = scratchValue3 - scratchValue1;
        return "niT4Me4ym8vMZCDTr4iF";
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Only the slot for this index changes, so the two x listeners never overwrite each other.
        indicator.translateX[index] = (float) valueAnimator.getAnimatedValue();
        indicator.postInvalidate();
        resetXOffsetState();
    }
}
