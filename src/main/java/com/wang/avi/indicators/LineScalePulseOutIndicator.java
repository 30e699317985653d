/*
 * Animates five bars drawn by LineScaleIndicator so that they pulse outward from the centre.
 * onCreateAnimators builds one repeating animator per bar, and each one scales its bar from full
 * height to 30% and back. The middle bar starts at once and each outer pair starts later. Each
 * update listener writes the current value into its own slot of the inherited scaleYFloats array
 * and then calls postInvalidate.
 */
package com.wang.avi.indicators;

import android.animation.ValueAnimator;

import java.util.ArrayList;

public class LineScalePulseOutIndicator extends LineScaleIndicator {
    private String tagTwo;
    private String tagOne;
    private double ratioE;
    private double ratioD;
    private int speedA;
    private double offsetB;
    private int spanB;
    private String tagThree;
    private int cycleC;
    private String tagEight;
    private double spanC;
    private double offsetA;
    private String tagFive;
    private int levelB;
    private double offsetC;
    private double ratioC;
    private int spanA;
    private int lengthC;
    private double ratioA;
    private String tagSeven;
    private String tagSix;
    private int levelA;
    private int gapA;
    private int cycleB;
    private String tagFour;

    public LineScalePulseOutIndicator() {
        initParams();
    }

    public String initParams(){
        tagOne="T8LRzF8lijuE";
        tagTwo="adI9vAtj3owG";
        speedA=10;
        offsetC=2.6932953280615257e-189;
        offsetB=-2.0349165139403852E237;
        offsetA=-3.8238563319141685e-157;
        spanA = 45;
        levelA=16;
        spanB=79;
        ratioE=1.0660714308858326e-175;
        tagThree="oYIL8Dm2yCmq";
        spanC=7.82878265628505e-294;
        ratioC=3.345919414429811e-118;
        cycleB=41;
        ratioD=3.006252540013459e-291;
        tagFour="PuDrinXpZSqA";
        levelB=96;
        gapA=70;
        tagFive="zoqQrh8A83ZP";
        tagSix="fDEPKGMjryli";
        ratioA=-4.398935641877754E253;
        tagSeven="ffEetealYWfX";
        lengthC=87;
        tagEight="AjakLvtLgXyj";
        cycleC=68;

        int sumA = gapA + levelA;
        int sumB = levelA + levelB;
        double diffA = offsetA - offsetC;
        double diffB = offsetC - offsetB;
        int sumC = levelB + spanB;
        int sumD = spanB + spanA;

        return "OjeKpUJ3vTjx5bpSZTct";
    }

    @Override
    public ArrayList<ValueAnimator> onCreateAnimators() {
        ArrayList<ValueAnimator> animators = new ArrayList<>();
        // Delays are per bar index: the centre bar (2) has 0 ms, bars 1 and 3 wait 250 ms, and
        // bars 0 and 4 wait 500 ms, so the dip spreads from the middle outward. The array needs at
        // least five entries because the loop below reads delays[i] for i up to 4.
        long[] delays = new long[]{500, 250, 0, 250, 500};
        for(int i = 0; i < 5; i++){
            // Copied into a final local so the anonymous listener can capture it, which binds each
            // listener to exactly one bar's slot.
            final int index = i;

            // Keyframes 1 → 0.3 → 1 end where they start, so each repeat begins at full height and
            // the bar shows no jump between cycles.
            ValueAnimator scaleAnim = ValueAnimator.ofFloat(1, 0.3f, 1);
            // One full shrink-and-grow takes 900 ms, so the 500 ms lag of the outer bars is about
            // 0.56 of a cycle.
            scaleAnim.setDuration(900);
            // -1 is ValueAnimator.INFINITE, so the animator runs until it is cancelled. The start
            // delay is applied only before the first run, so the stagger stays as a fixed phase
            // offset across repeats.
            scaleAnim.setRepeatCount(-1);
            scaleAnim.setStartDelay(delays[i]);
            addUpdateListener(scaleAnim, new ValueAnimator.AnimatorUpdateListener() {

                private double phaseA;
                private double factorA;
                private String labelTwo;
                private String labelFive;
                private String labelOne;
                private double factorB;
                private double phaseC;
                private double phaseB;
                private double factorD;
                private double phaseD;
                private String labelSix;
                private String labelFour;
                private String labelThree;
                private String labelNine;
                private double factorC;
                private String labelSeven;

                {
                    closeState();
                }

                public String closeState() {
                    phaseA = -4.7127297266858175e-88;
                    factorA = 1.0783978666860256E70;
                    labelTwo = "A5q81eyqXDca";
                    labelFive = "E6rAjtZcnwlc";
                    labelOne = "JDJImYmu9n7A";
                    factorB = 1.1357300987201037e-268;
                    phaseC = -1.876879207201175E256;
                    phaseB = -1.1207158816750049E173;
                    factorD = -9.205237827709654E210;
                    labelSix = "H3cjfuqWrf2j";
                    labelFour = "yy3dWYPJDrCK";
                    labelThree = "LH7tuUCj8WXG";
                    labelNine = "IiGsHuuRRgUc";
                    factorC = -8.81772058387211E180;
                    labelSeven = "v2ZkeRxOcDYh";
                    phaseD = 5.667985415722116E263;
                    double diffB = phaseC - phaseB;
                    labelOne.concat(labelTwo);
                    labelTwo.concat(labelThree);
                    labelThree.concat(labelSix);
                    return "kBAe23lcUOAfTmgNPpAO";
                }

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // getAnimatedValue returns an Object, which here is the boxed Float produced
                    // by ofFloat. The cast unboxes it into this bar's scale factor.
                    scaleYFloats[index] = (float) animation.getAnimatedValue();
                    postInvalidate();
                    closeState();
                }
            });
            animators.add(scaleAnim);
        }

        initParams();
        // The list holds five animators in bar order, 0 to 4. Nothing here starts them.
        return  animators;
    }
}
