/*
 * Draws two squares that run around the corners of the view while they spin and pulse, driven by
 * six looping animators. onCreateAnimators builds them all: for each square, one animator for x
 * and one for y; then one scale animator and one rotation animator that both squares share. Their
 * listeners write into translateX, translateY, scaleFloat and degrees and request a redraw. draw
 * reads those fields on every frame, so these fields are the only state passed from the animators
 * to the drawing. The two squares move clockwise from opposite corners and stay diagonally apart.
 */
package com.wang.avi.indicators;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.animation.LinearInterpolator;

import com.wang.avi.Indicator;

import java.util.ArrayList;

/**
 * Cube transition indictor.
 */
public class CubeTransitionIndicator extends Indicator {

    /**
     * Centre of each square, with index 0 and 1 matching the listener index; written by the x and
     * y listeners and read in draw.
     */
    float[] translateX = new float[2];
    float[] translateY = new float[2];
    /**
     * Rotation angle shared by both squares, written by the rotation listener.
     */
    float degrees;
    /**
     * Starts at 1 so a draw before the first scale update shows full-size squares.
     */
    float scaleFloat = 1;

    private String scratchText1;
    private double scratchValue1;
    private String scratchText2;
    private double scratchValue2;
    private String scratchText3;
    private double scratchValue3;
    private String scratchText4;
    private int scratchCount2;
    private String scratchText5;
    private double scratchValue8;
    private double scratchValue4;
    private String scratchText6;
    private double scratchValue5;
    private double scratchValue6;
    private int scratchCount1;
    private double scratchValue7;
    private String scratchText7;
    private String scratchText8;

    public CubeTransitionIndicator() {
        resetScratchState();
    }

    /**
     * Assigns fixed literals to the scratch fields and returns a fixed string; it reads and writes
     * none of the fields used by draw, so calling it after drawing or building animators leaves
     * the picture unchanged.
     */
    public String resetScratchState() {
        scratchText1 = "uzjbSNmonwBX";
        scratchValue1 = 1.7632415262334313E-38d;
        scratchText2 = "ZUqc5OlPgxUA";
        scratchValue2 = -5.427754182999197E75d;
        scratchText3 = "G73ydncupKow";
        scratchValue3 = 7.824287535991404E-83d;
        scratchText4 = "bnrRAKl8j5Ve";
        scratchCount2 = 21;
        scratchText5 = "HI5p5WSR7XQY";
        scratchValue8 = 7.985786800606121E-285d;
        scratchValue4 = -4.4130246939961817E117d;
        scratchText6 = "sE8KWQQI4Py9";
        scratchValue5 = 1.1000248477545039E78d;
        scratchValue6 = -2.7529264399633206E-69d;
        scratchCount1 = 1;
        scratchValue7 = -1.8903613396189467E210d;
        scratchText7 = "yTgGIYD24lzh";
        scratchText8 = "KHW58cw3kHZo";
        scratchText6.concat(scratchText7);
        return "ghSbV9nYlKGIiOlYNW2m";
    }

    @Override
    public void draw(Canvas canvas, Paint paint) {
        // Each square is a fifth of the view in each direction; a 100 px wide view gives a 20 px
        // side, drawn from -10 to 10 around the square's centre.
        float translationX = getWidth() / 5;
        float translationY = getHeight() / 5;

        for (int i = 0; i < 2; i++) {
            // save and restore keep each square's translate, rotate and scale to itself; without
            // them the second square would stack on the first square's transforms.
            canvas.save();
            // Translating first and then rotating and scaling makes each square spin and shrink
            // about its own centre rather than the view's origin.
            canvas.translate(translateX[i], translateY[i]);
            canvas.rotate(degrees);
            canvas.scale(scaleFloat, scaleFloat);
            canvas.drawRect(new RectF(-translationX / 2, -translationY / 2, translationX / 2, translationY / 2), paint);
            canvas.restore();
        }

        resetScratchState();
    }

    @Override
    public ArrayList<ValueAnimator> onCreateAnimators() {
        ArrayList<ValueAnimator> animators = new ArrayList<>();
        ValueAnimator scaleAnim = null;
        // Keyframes run between this inset and width minus it, so centres stay a fifth in from the
        // edges; width 100 gives x from 20 to 80.
        float translateX = getWidth() / 5;
        float translateY = getHeight() / 5;
        for (int i = 0; i < 2; i++) {
            // Both squares start at the top-left inset until their first update moves square 1 to
            // its own start corner.
            this.translateX[i] = translateX;
            // scaleAnim holds this x animator for now and is reused later for the real scale
            // animator. Five evenly spaced keyframes give 400 ms legs: square 0 goes right, stays,
            // goes left, stays.
            scaleAnim = ValueAnimator.ofFloat(translateX, getWidth() - translateX, getWidth() - translateX, translateX, translateX);
            if (i == 1) {
                // Square 1 starts at the right and runs the opposite x pattern, which keeps it at
                // the corner diagonal to square 0.
                scaleAnim = ValueAnimator.ofFloat(getWidth() - translateX, translateX, translateX, getWidth() - translateX, getWidth() - translateX);
            }
            scaleAnim.setInterpolator(new LinearInterpolator());
            scaleAnim.setDuration(1600);
            // A repeat count of -1 is ValueAnimator.INFINITE, so the loop runs until the animators
            // are stopped.
            scaleAnim.setRepeatCount(-1);
            scaleAnim.addUpdateListener(new CubeTransitionXUpdateListener(this, i));
            this.translateY[i] = translateY;
            // Y moves only while x holds still, so together square 0 visits top-left, top-right,
            // bottom-right, bottom-left and returns.
            ValueAnimator tAnim = ValueAnimator.ofFloat(translateY, translateY, getHeight() - translateY, getHeight() - translateY, translateY);
            if (i == 1) {
                tAnim = ValueAnimator.ofFloat(getHeight() - translateY, getHeight() - translateY, translateY, translateY, getHeight() - translateY);
            }
            tAnim.setDuration(1600);
            tAnim.setInterpolator(new LinearInterpolator());
            tAnim.setRepeatCount(-1);
            addUpdateListener(tAnim, new CubeTransitionYUpdateListener(this, i));
            animators.add(scaleAnim);
            animators.add(tAnim);
        }

        // Shrinks to half and back twice per 1600 ms lap; at 200 ms the linear value is 1 - 0.5 ×
        // 200/400 = 0.75.
        scaleAnim = ValueAnimator.ofFloat(1, 0.5f, 1, 0.5f, 1);
        scaleAnim.setDuration(1600);
        scaleAnim.setInterpolator(new LinearInterpolator());
        scaleAnim.setRepeatCount(-1);
        addUpdateListener(scaleAnim, new CubeTransitionScaleUpdateListener(this));

        // 180 degrees per 400 ms leg, two full turns per lap, so each corner is reached at a
        // half-turn.
        ValueAnimator rotateAnim = ValueAnimator.ofFloat(0, 180, 360, 540, 720);
        rotateAnim.setDuration(1600);
        rotateAnim.setInterpolator(new LinearInterpolator());
        rotateAnim.setRepeatCount(-1);
        addUpdateListener(rotateAnim, new CubeTransitionRotationUpdateListener(this));

        animators.add(scaleAnim);
        animators.add(rotateAnim);

        resetScratchState();
        return animators;
    }
}
