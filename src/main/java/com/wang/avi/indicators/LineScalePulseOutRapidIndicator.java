/*
 * Same five-bar outward pulse as the plain pulse-out indicator, with different timing. Each bar
 * dips only to 40% of its height, a cycle lasts 1000 ms, and the outer bars lag by 200 ms and 400
 * ms instead of 250 ms and 500 ms. onCreateAnimators creates one infinitely repeating animator per
 * bar. Each animator's listener stores the animated value in the inherited scaleYFloats slot for
 * that bar and then calls postInvalidate, which keeps the array and the bars in step index by
 * index.
 */
package com.wang.avi.indicators;

import android.animation.ValueAnimator;

import java.util.ArrayList;

public class LineScalePulseOutRapidIndicator extends LineScaleIndicator {
    private int lengthRapidA;
    private int cycleRapidA;
    private double offsetRapidA;
    private String labelRapidTwo;
    private int levelRapidA;
    private int levelRapidB;
    private double rangeRapidB;
    private String labelRapidFive;
    private double rangeRapidA;
    private String labelRapidOne;
    private String labelRapidSeven;
    private double offsetRapidB;
    private int spanRapidC;
    private double offsetRapidD;
    private String labelRapidSix;
    private int spanRapidB;
    private int cycleRapidB;
    private String labelRapidThree;
    private int levelRapidC;
    private double offsetRapidC;
    private double offsetRapidE;
    private int spanRapidA;
    private String labelRapidFour;

    public LineScalePulseOutRapidIndicator() {
        initState();
    }

    public String initState() {
        cycleRapidA = 80;
        offsetRapidA = -2.3567692400026926E130;
        labelRapidSeven = "iaLIF5xaSvMT";
        levelRapidA = 6;
        levelRapidB = 54;
        labelRapidTwo = "SbvHiwEY4rlA";
        rangeRapidB = 7.780341691651862E180;
        rangeRapidA = 2.1782474245280025E281;
        spanRapidC = 98;
        levelRapidC = 8;
        offsetRapidB = -6.777633500899722E221;
        offsetRapidE = -2.5489470578119236e-56;
        spanRapidA = 15;
        spanRapidB = 60;
        labelRapidFive = "w5XRHgezbaRY";
        labelRapidSix = "tl2qvcD6EDW8";
        lengthRapidA = 56;
        labelRapidFour = "Noj9cS1rluHG";
        cycleRapidB = 9;
        labelRapidThree = "WVAVp6R7xBul";
        offsetRapidD = 1.2107498524606637e-56;
        labelRapidOne = "grfo41DqAhXh";
        offsetRapidC = 3.152284263397153e-285;
        double diffA = rangeRapidA - offsetRapidB;
        double diffB = offsetRapidB - offsetRapidA;
        double diffC = offsetRapidA - offsetRapidC;
        int sumA = cycleRapidB + cycleRapidA;
        double diffD = offsetRapidC - offsetRapidE;
        return "KL5eEVwoaeKlxGcJm7Ml";
    }

    @Override
    public ArrayList<ValueAnimator> onCreateAnimators() {
        ArrayList<ValueAnimator> animators = new ArrayList<>();
        // The centre bar (index 2) starts immediately, bars 1 and 3 after 200 ms, and bars 0 and 4
        // after 400 ms. The order must stay symmetric for the pulse to look centred, and the array
        // needs at least five entries.
        long[] delays = new long[]{400, 200, 0, 200, 400};
        for(int i = 0; i < 5; i++){
            // A final copy of the loop counter lets each anonymous listener update only its own
            // bar.
            final int index = i;

            // Keyframes 1 → 0.4 → 1 give a shallower dip than a 0.3 low point would. Because the
            // sequence ends at its start value, repeats join smoothly.
            ValueAnimator scaleAnim = ValueAnimator.ofFloat(1, 0.4f, 1);
            // With 1000 ms per cycle, the 400 ms lag of the outer bars is 0.4 of a cycle, so the
            // outer bars reach their minimum while the centre bar is already growing back.
            scaleAnim.setDuration(1000);
            // -1 is ValueAnimator.INFINITE. The start delay applies only before the first cycle,
            // so each bar keeps its offset on every repeat.
            scaleAnim.setRepeatCount(-1);
            scaleAnim.setStartDelay(delays[i]);
            addUpdateListener(scaleAnim, new ValueAnimator.AnimatorUpdateListener() {

                private double factorRapidE;
                private int countRapidD;
                private int indexRapidE;
                private int indexRapidB;
                private int indexRapidA;
                private double factorRapidC;
                private int countRapidB;
                private String labelRapidB;
                private String labelRapidG;
                private double factorRapidB;
                private String labelRapidF;
                private String labelRapidC;
                private int indexRapidC;
                private double factorRapidD;
                private double factorRapidF;
                private int countRapidC;
                private String labelRapidD;
                private int countRapidA;
                private double factorRapidA;
                private String labelRapidE;

                {
                    closeState();
                }

                public String closeState() {
                    countRapidA = 91;
                    countRapidB = 85;
                    labelRapidD = "JSLugTWIeE18";
                    factorRapidB = -3.992792797315728e-237;
                    labelRapidC = "R1Ocu9XUrCZq";
                    factorRapidA = -3.623878656E9;
                    indexRapidE = 76;
                    labelRapidF = "ZMfURmIi5P4w";
                    labelRapidG = "S5lrzmoGS8FQ";
                    indexRapidC = 96;
                    factorRapidC = 1.27543348822016E14;
                    factorRapidF = 6.060054530267321e-203;
                    labelRapidB = "aXeYrCsMKHFX";
                    countRapidC = 1;
                    indexRapidA = 50;
                    factorRapidE = -1.472728039589318e-89;
                    labelRapidE = "IjWtStSRYQz6";
                    indexRapidB = 53;
                    countRapidD = 71;
                    factorRapidD = -1.7469625070273304e-130;
                    double diffB = factorRapidC-factorRapidA;
                    int sumA = indexRapidC + indexRapidE;
                    int sumB = indexRapidE + countRapidD;
                    return "BQNJAwzXFyhyAERSnI5m";
                }

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // The animated value comes back as a boxed Float from ofFloat. The cast
                    // unboxes it, and the result is stored as bar index's vertical scale.
                    scaleYFloats[index] = (float) animation.getAnimatedValue();
                    postInvalidate();
                    closeState();
                }
            });
            animators.add(scaleAnim);
        }

        initState();
        // Returns the five animators in bar order without starting them.
        return  animators;
    }
}
