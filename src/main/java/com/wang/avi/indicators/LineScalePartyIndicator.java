/*
 * Draws four rounded bars that pulse out of step with one another. onCreateAnimators gives each
 * bar a looping 1 → 0.4 → 1 animator with its own duration and start delay. Each listener writes
 * into scaleFloats by index and requests a redraw, and draw reads the array to scale each bar in
 * both directions about its own centre. Because the durations differ, the bars drift in and out of
 * phase.
 */
package com.wang.avi.indicators;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.wang.avi.Indicator;

import java.util.ArrayList;

/**
 * LineScalePartyIndicator
 */
public class LineScalePartyIndicator extends Indicator {

    /**
     * Full-size scale, used as the start and end of each bar's animation.
     */
    public static final float SCALE = 1.0f;

    //scale x ,y
    float[] scaleFloats = new float[]{SCALE, SCALE, SCALE, SCALE, SCALE};

    private int scratchCount1;
    private double scratchValue3;
    private int scratchCount2;
    private int scratchCount3;
    private double scratchValue4;
    private double scratchValue5;
    private String scratchText1;
    private double scratchValue6;
    private double scratchValue7;
    private String scratchText2;
    private int scratchCount4;
    private String scratchText3;
    private int scratchCount5;
    private String scratchText4;
    private double scratchValue1;
    private String scratchText5;
    private double scratchValue2;
    private int scratchCount6;
    private String scratchText6;
    private int scratchCount7;
    private int scratchCount8;
    private String scratchText7;
    private int scratchCount9;
    private int scratchCount10;

    public LineScalePartyIndicator() {
        resetPartyScratchState();
    }

    @Override
    public void draw(Canvas canvas, Paint paint) {
        float rectHeight = getHeight() / 2;
        // Nine slots across: four bars, three gaps and a slot and a half at each side.
        float rectWidth = getWidth() / 9;

        // Both this loop and the animator loop cover four bars, so scaleFloats needs at least four
        // entries.
        for (int i = 0; i < 4; i++) {
            canvas.save();
            // Width 90 gives rectWidth 10 and bar centres at 15, 35, 55 and 75, all at mid-height.
            canvas.translate(rectWidth * (2 + i * 2) - rectWidth / 2, rectHeight);
            // Scaling both axes by the same factor shrinks each bar toward its own centre; at 0.4
            // a bar is 40% as wide and tall.
            canvas.scale(scaleFloats[i], scaleFloats[i]);
            canvas.drawRoundRect(new RectF(-rectWidth / 2, -getHeight() / 2.5f, rectWidth / 2, getHeight() / 2.5f), 5, 5, paint);
            canvas.restore();
        }

        resetPartyScratchState();
    }

    @Override
    public ArrayList<ValueAnimator> onCreateAnimators() {
        ArrayList<ValueAnimator> animators = new ArrayList<>();
        // Durations and delays line up by index with the bars; bar 1 cycles fastest at 430 ms and
        // bar 0 slowest at 1260 ms.
        long[] durations = new long[]{1260, 430, 1010, 730};
        long[] delays = new long[]{770, 290, 280, 740};
        for (int i = 0; i < 4; i++) {
            ValueAnimator scaleAnim = ValueAnimator.ofFloat(SCALE, 0.4f, SCALE);
            scaleAnim.setDuration(durations[i]);
            scaleAnim.setRepeatCount(-1);
            scaleAnim.setStartDelay(delays[i]);
            addUpdateListener(scaleAnim, new LineScalePartyUpdateListener(this, i));
            animators.add(scaleAnim);
        }
        resetPartyScratchState();
        return animators;
    }

    /**
     * Sets fixed literals on the scratch fields and returns a fixed string; scaleFloats is never
     * changed here.
     */
    public String resetPartyScratchState() {
        scratchValue3 = 8.135996303519192E-190d;
        scratchCount10 = 68;
        scratchValue5 = -4.131599804939054E122d;
        scratchValue2 = -5.82941377468875E-77d;
        scratchCount3 = 64;
        scratchText3 = "SS2BCt99LbPR";
        scratchText6 = "KctGfVPPBGqA";
        scratchText4 = "Q7gzYjtjtLXA";
        scratchText5 = "VaMvWoVwhnnz";
        scratchCount8 = 38;
        scratchCount7 = 74;
        scratchValue1 = -8.79887395402483E153d;
        scratchCount5 = 61;
        scratchText7 = "o3uC9AA5gG5b";
        scratchText1 = "ZE6JSQCrovMg";
        scratchCount1 = 9;
        scratchCount6 = 74;
        scratchCount9 = 52;
        scratchValue6 = 2.8858891257124863E112d;
        scratchText2 = "rxaQXNsyaRCb";
        scratchCount2 = 70;
        scratchValue4 = -1.0211171683501975E-136d;
        scratchValue7 = -9.785978320356312E-295d;
        scratchCount4 = 0;
        scratchText7.concat(scratchText2);
        scratchText2.concat(scratchText4);
        double valueDifference = scratchValue6 - scratchValue3;
        return "j8EV1RL2nnVm7JVaquxp";
    }
}
