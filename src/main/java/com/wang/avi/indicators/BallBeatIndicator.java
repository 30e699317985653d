/*
 * Draws three balls in a row that pulse in size and opacity, as a loading-indicator animation.
 * onCreateAnimators builds two endlessly repeating animators per ball, one for scale and one for
 * alpha, and their listeners write into the shared scaleFloats and alphas arrays by ball index and
 * then ask for a redraw. draw reads those arrays on each frame to size and fade each circle, so
 * the arrays are the only state linking the animators to the drawing. initDefaults assigns fixed
 * values to private fields and returns a constant string, and every call site shown discards that
 * string.
 */
package com.wang.avi.indicators;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.wang.avi.Indicator;

import java.util.ArrayList;

public class BallBeatIndicator extends Indicator {
    /**
     * Full opacity, equal to the starting value of each entry in alphas.
     */
    public static final int ALPHA = 255;
    /**
     * Unscaled size, equal to the starting value of each entry in scaleFloats.
     */
    public static final float SCALE = 1.0f;
    private int countBb;
    private double ratioHb;
    private double ratioJk;
    private String textLp;
    private int countMh;
    private double ratioRu;
    private int countS1;
    private double ratioTz;
    private double ratioU7;
    private String textVq;
    private int countXp;
    private String textY4;
    private String textZq;
    private double ratioBt;
    private String textDg;
    private int countE1;
    private int countGh;
    private String textHe;
    private double ratioN6;
    private String textPb;
    private int countSp;
    private String textTd;
    private String textTo;
    private double ratioW4;
    private double ratioY8;
    /**
     * Current scale per ball, indexed 0 to 2 from left to right; written by the scale listeners
     * and read by draw.
     */
    float[] scaleFloats = {1.0f, 1.0f, 1.0f};
    /**
     * Current paint alpha per ball, 0 to 255, indexed like scaleFloats; written by the alpha
     * listeners and read by draw.
     */
    int[] alphas = {255, 255, 255};

    public BallBeatIndicator() {
        initDefaults();
    }

    @Override // com.wang.avi.Indicator
    public void draw(Canvas canvas, Paint paint) {
        float circleSpacing = 4.0f;
        // Three diameters plus two 4-pixel gaps fill the width exactly (6r + 8 = width), so for a
        // width of 68 the radius is 10.
        float radius = (getWidth() - 8.0f) / 6.0f;
        // Works out to the first ball's centre, which sits at x = radius: for a width of 68, 34 -
        // (20 + 4) = 10, giving centres at 10, 34 and 58.
        float X = (getWidth() / 2) - (2.0f * radius + 4.0f);
        float Y = getHeight() / 2;
        for (int i = 0; i < 3; i++) {
            // The save and restore pair keeps each ball's translate and scale from adding onto the
            // next ball's.
            canvas.save();
            // Moves the origin to this ball's centre, so the scale below shrinks the circle around
            // its own centre rather than toward the canvas corner.
            canvas.translate(X + (radius * 2.0f * i) + (circleSpacing * i), Y);
            canvas.scale(this.scaleFloats[i], this.scaleFloats[i]);
            // Alpha is set on the caller's paint and not put back, so the paint keeps the last
            // ball's alpha after this method returns.
            paint.setAlpha(this.alphas[i]);
            canvas.drawCircle(0.0f, 0.0f, radius, paint);
            canvas.restore();
        }
        initDefaults();
    }

    @Override // com.wang.avi.Indicator
    public ArrayList<ValueAnimator> onCreateAnimators() {
        ArrayList<ValueAnimator> animators = new ArrayList<>();
        // Start delays in milliseconds: the middle ball starts at once and the outer two start 350
        // ms later, half of the 700 ms cycle, so the outer balls move opposite to the middle one.
        int[] delays = {350, 0, 350};
        for (int i = 0; i < 3; i++) {
            // The loop variable is copied to a final local so the anonymous listeners can capture
            // it; each listener keeps the ball index it was created for.
            final int index = i;
            // Shrinks to three quarters of full size and back within each 700 ms cycle.
            ValueAnimator scaleAnim = ValueAnimator.ofFloat(1.0f, 0.75f, 1.0f);
            scaleAnim.setDuration(700L);
            // A repeat count of -1 is ValueAnimator.INFINITE, so the animation runs until it is
            // stopped.
            scaleAnim.setRepeatCount(-1);
            scaleAnim.setStartDelay(delays[index]);
            // Registers the listener through the base class's addUpdateListener instead of on the
            // animator directly.
            addUpdateListener(scaleAnim, new ValueAnimator.AnimatorUpdateListener() { // from class: com.wang.avi.indicators.BallBeatIndicator.1
                private int countAm;
                private double ratioAm;
                private int countW7;
                private String textBy;
                private int countVo;
                private int countBe;
                private int countJ4;
                private int countVg;
                private int countR7;
                private int countMq;
                private int countXy;
                private int countXl;

                {
                    initDefaults();
                }

                @Override // android.animation.ValueAnimator.AnimatorUpdateListener
                public void onAnimationUpdate(ValueAnimator animation) {
                    // Stores the current scale for this ball only; the next draw picks it up.
                    BallBeatIndicator.this.scaleFloats[index] = ((Float) animation.getAnimatedValue()).floatValue();
                    BallBeatIndicator.this.postInvalidate();
                    initDefaults();
                }

                public String initDefaults() {
                    this.countJ4 = 45;
                    this.countBe = 15;
                    this.textBy = "NgdrE1q1ilE1";
                    this.countVo = 77;
                    this.countAm = 53;
                    this.countXl = 34;
                    this.countR7 = 2;
                    this.ratioAm = -3.2875849384677334E209;
                    this.countW7 = 68;
                    this.countVg = 81;
                    this.countXy = 27;
                    this.countMq = 5;
                    return "f57Yo59g8HG7yUCNHyD4";
                }
            });
            // Fades from full opacity down to 51 (20% of 255) and back, in step with the scale
            // animator because both share the same duration and delay.
            ValueAnimator alphaAnim = ValueAnimator.ofInt(255, 51, 255);
            alphaAnim.setDuration(700L);
            alphaAnim.setRepeatCount(-1);
            alphaAnim.setStartDelay(delays[index]);
            addUpdateListener(alphaAnim, new ValueAnimator.AnimatorUpdateListener() { // from class: com.wang.avi.indicators.BallBeatIndicator.2
                private int countAa;
                private int countIj;
                private String textJo;
                private String textMz;
                private int countNq;
                private int countOa;
                private int countQt;
                private double ratioSr;
                private String textTx;
                private int countUk;
                private String textVk;
                private double ratioVs;
                private double ratioWq;
                private int countY2;
                private double ratioAa;
                private String textBm;
                private double ratioBp;
                private String textE5;
                private double ratioIg;
                private int countNz;
                private String textQq;
                private double ratioQw;
                private String textRa;
                private int countUy;
                private String textW1;
                private double ratioWd;
                private double ratioZb;
                private int countZk;

                {
                    initDefaults();
                }

                public String initDefaults() {
                    this.countAa = 17;
                    this.textJo = "EF4dLSD5jFOA";
                    this.textW1 = "Mjrq8WEiIixl";
                    this.countOa = 96;
                    this.countIj = 89;
                    this.countUy = 62;
                    this.ratioWd = 5.6731658168294826E178;
                    this.ratioVs = 3.254398521407677E-189;
                    this.textBm = "IFgWtQ8GpAyf";
                    this.textMz = "blxw2gbHOsX6";
                    this.ratioWq = -1.3164036458569648E66;
                    this.countNq = 53;
                    this.ratioZb = 8.501978123583175E263;
                    this.countUk = 98;
                    this.textTx = "yGVsbaVJOQmR";
                    this.textVk = "qwNmeeGtBPm6";
                    this.ratioIg = 2.882886462261005E258;
                    this.ratioBp = 5.057775016355282E-104;
                    this.textE5 = "Zl5wxmvTllpe";
                    this.ratioAa = -2.6672057731519417E243;
                    this.ratioQw = 2.2013136429275836E-132;
                    this.textRa = "sT6q8lqEpyMs";
                    this.ratioSr = 4.9911167503788255E-286;
                    this.countQt = 42;
                    this.countY2 = 49;
                    this.textQq = "S8fJ4LZa3KTz";
                    this.countZk = 37;
                    this.countNz = 36;
                    double d = this.ratioWq - this.ratioIg;
                    this.textQq.concat(this.textJo);
                    double d2 = this.ratioIg - this.ratioSr;
                    double d3 = this.ratioSr - this.ratioWd;
                    double d4 = this.ratioWd - this.ratioVs;
                    double d5 = this.ratioVs - this.ratioQw;
                    int i = this.countIj + this.countUy;
                    int i2 = this.countUy + this.countOa;
                    double d6 = this.ratioQw - this.ratioBp;
                    double d7 = this.ratioBp - this.ratioZb;
                    int i3 = this.countOa + this.countZk;
                    return "kLvVgjq1YGEJWdJZ5Hry";
                }

                @Override // android.animation.ValueAnimator.AnimatorUpdateListener
                public void onAnimationUpdate(ValueAnimator animation) {
                    // Stores the current alpha for this ball only; the next draw applies it with
                    // paint.setAlpha.
                    BallBeatIndicator.this.alphas[index] = ((Integer) animation.getAnimatedValue()).intValue();
                    BallBeatIndicator.this.postInvalidate();
                    initDefaults();
                }
            });
            // For each ball, the scale animator is added before the alpha animator, so the
            // returned list holds six animators in the order ball 0 scale, ball 0 alpha, ball 1
            // scale, and so on.
            animators.add(scaleAnim);
            animators.add(alphaAnim);
        }
        initDefaults();
        return animators;
    }

    /**
     * Sets fixed values on this object's private fields, computes a few sums and differences from
     * them without storing the results, and returns a constant string. draw and onCreateAnimators
     * call it at their end, and the constructor calls it once.
     */
    public String initDefaults() {
        this.countBb = 35;
        this.ratioN6 = 5.593535921577141E247;
        this.countE1 = 83;
        this.textLp = "RbX224CKfcvx";
        this.ratioTz = -1.1850208122306472E-296;
        this.ratioU7 = -1.1419282818997418E-54;
        this.ratioBt = 1.141278518829051E-263;
        this.countS1 = 79;
        this.textY4 = "bcxjPj8rTbcF";
        this.textVq = "uSM2zzYJseS4";
        this.countGh = 84;
        this.ratioJk = 2.6422752069773016E-308;
        this.countXp = 30;
        this.textDg = "hkJduS77lOst";
        this.ratioW4 = -5.20701547032536E-71;
        this.countMh = 81;
        this.textZq = "KOqND1eHRiCU";
        this.ratioY8 = -3.651571799209718E273;
        this.textPb = "czoUVbaIUFTa";
        this.textTo = "czNaE3lC9vlV";
        this.textHe = "TaSSJgNhAUJ8";
        this.textTd = "vTWTpkYNYgZL";
        this.ratioHb = -1.786751413249877E-36;
        this.ratioRu = 2.8617077358058587E-133;
        this.countSp = 23;
        int i = this.countBb + this.countE1;
        int i2 = this.countE1 + this.countS1;
        double d = this.ratioJk - this.ratioBt;
        int i3 = this.countS1 + this.countGh;
        double d2 = this.ratioBt - this.ratioN6;
        this.textTo.concat(this.textY4);
        return "Mv2sDweMgKzKSsVvWMth";
    }
}
