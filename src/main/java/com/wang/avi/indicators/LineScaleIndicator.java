/*
 * Draws five vertical rounded bars that squash and stretch in a left-to-right ripple.
 * onCreateAnimators starts one 1000 ms looping animator per bar, with start delays 100 ms apart.
 * Each listener writes its bar's vertical scale into scaleYFloats and requests a redraw, and draw
 * reads the array to scale each bar about the view's vertical centre.
 */
package com.wang.avi.indicators;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.wang.avi.Indicator;

import java.util.ArrayList;

/**
 * LineScaleIndicator
 */
public class LineScaleIndicator extends Indicator {

    /**
     * Full-size scale, used both as the horizontal scale in draw and as the start and end value of
     * each animator.
     */
    public static final float SCALE = 1.0f;

    //scale y
    float[] scaleYFloats = new float[]{SCALE, SCALE, SCALE, SCALE, SCALE};

    private String scratchText1;
    private String scratchText2;
    private double scratchValue1;
    private double scratchValue2;
    private double scratchValue3;
    private int scratchCount1;
    private int scratchCount2;
    private int scratchCount3;
    private int scratchCount4;
    private int scratchCount5;
    private int scratchCount6;
    private int scratchCount7;
    private int scratchCount8;
    private String scratchText3;

    public LineScaleIndicator() {
        resetBarScratchState();
    }

    public String resetBarScratchState() {
        scratchText2 = "Jhf8xK9kO2t3";
        scratchText1 = "SKBuJDZ6vsZz";
        scratchValue1 = 1.6708156558675031E190d;
        scratchCount6 = 59;
        scratchValue3 = -4.1720134847010026E-308d;
        scratchCount2 = 27;
        scratchCount7 = 60;
        scratchValue2 = -1.4398164876560553E63d;
        scratchText3 = "CPih9VMb9JUs";
        scratchCount8 = 62;
        scratchCount4 = 67;
        scratchCount3 = 16;
        scratchCount1 = 53;
        scratchCount5 = 97;
        scratchText3.concat(scratchText1);
        scratchText1.concat(scratchText2);
        int countSum1 = scratchCount4 + scratchCount3;
        double valueDifference = scratchValue1 - scratchValue3;
        int countSum2 = scratchCount3 + scratchCount6;
        return "fiKsPxr6xB6mPgPGwoxk";
    }

    @Override
    public void draw(Canvas canvas, Paint paint) {
        // Splits the width into 11 slots: five bars, five gaps and a half slot at each side.
        float rectWidth = getWidth() / 11;
        float rectHeight = getHeight() / 2;

        for (int i = 0; i < 5; i++) {
            canvas.save();
            // Bar i is centred at rectWidth × (2 + 2i) minus half a slot; width 110 gives centres
            // at 15, 35, 55, 75 and 95.
            canvas.translate(rectWidth * (2 + i * 2) - rectWidth / 2, rectHeight);
            // Only y is scaled, so bars keep their width and shrink toward the middle of the view.
            canvas.scale(SCALE, scaleYFloats[i]);
            // Each bar spans 0.8 of the view height before scaling, with corners of radius 5.
            canvas.drawRoundRect(new RectF(-rectWidth / 2, -getHeight() / 2.5f, rectWidth / 2, getHeight() / 2.5f), 5, 5, paint);
            canvas.restore();
        }

        resetBarScratchState();
    }

    @Override
    public ArrayList<ValueAnimator> onCreateAnimators() {
        ArrayList<ValueAnimator> animators = new ArrayList<>();
        long[] delays = {100, 200, 300, 400, 500};
        for (int i = 0; i < 5; i++) {
            // Each bar goes from full height down to 40% and back; no interpolator is set, so the
            // ValueAnimator default easing applies.
            ValueAnimator scaleYAnim = ValueAnimator.ofFloat(SCALE, 0.4f, SCALE);
            scaleYAnim.setDuration(1000);
            scaleYAnim.setRepeatCount(-1);
            // Delays 100 ms apart make each bar lag the one to its left.
            scaleYAnim.setStartDelay(delays[i]);
            addUpdateListener(scaleYAnim, new LineScaleUpdateListener(this, i));
            animators.add(scaleYAnim);
        }
        resetBarScratchState();
        return animators;
    }
}
