/*
 * Copies the shared rotation animator's current angle into the cube indicator. Each update casts
 * the animated value to float, stores it in degrees and posts an invalidate, so the next draw
 * turns both squares by that angle. The cast needs an animator built with ofFloat, as
 * onCreateAnimators does; any other value type would fail when it is unboxed.
 */
package com.wang.avi.indicators;

import android.animation.ValueAnimator;

/**
 * Cube transition rotationUpdateListener
 */
class CubeTransitionRotationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Indicator whose package-private degrees field this listener writes, so the listener must
     * stay in the same package.
     */
    final CubeTransitionIndicator indicator;

    private int scratchCount1;
    private int scratchCount2;
    private double scratchValue1;
    private int scratchCount3;
    private int scratchCount4;
    private double scratchValue2;
    private String scratchText1;
    private double scratchValue3;
    private String scratchText2;
    private String scratchText3;
    private int scratchCount5;
    private int scratchCount6;
    private int scratchCount7;
    private int scratchCount8;

    CubeTransitionRotationUpdateListener(CubeTransitionIndicator indicator) {
        this.indicator = indicator;
        resetRotationState();
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        indicator.degrees = (float) valueAnimator.getAnimatedValue();
        // The redraw is requested only after the angle is stored, so the frame it triggers uses
        // the new value.
        indicator.postInvalidate();
        resetRotationState();

    }

    /**
     * Sets the listener's own scratch fields to fixed literals and returns a fixed string; it does
     * not touch the indicator.
     */
    public String resetRotationState() {
        scratchCount1 = 75;
        scratchCount4 = 68;
        scratchText3 = "gXc3MCsvqkTV";
        scratchValue2 = -2.4985068137716735E225d;
        scratchCount5 = 96;
        scratchText1 = "hUjNm4eenaGs";
        scratchText2 = "uWtrO9pl8Yoy";
        scratchValue3 = -2.291112313477997E251d;
        scratchCount6 = 56;
        scratchCount2 = 36;
        scratchValue1 = 6.109872726999209E-150d;
        scratchCount3 = 32;
        scratchCount7 = 80;
        scratchCount8 = 64;
        double valueDifference1 = scratchValue3 - scratchValue2;
        double valueDifference2 = scratchValue2 - scratchValue1;
        return "MqdKg3IU8yKELjkv8Jq4";
    }
}
