/*
 * Draws a loading indicator of two pairs of stroked quarter-circle arcs around the view's centre:
 * an outer left/right pair turning clockwise and a smaller top/bottom pair turning the opposite
 * way. Both pairs are scaled by the same factor. The two listeners created in onCreateAnimators
 * write the package-private fields degrees and scaleFloat and request a redraw, and draw reads
 * those fields on the next frame. The scale and rotation animators share one 1000 ms period and
 * repeat without end, so the pulse and the spin cycle together.
 */
package com.wang.avi.indicators;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.wang.avi.Indicator;

import java.util.ArrayList;

public class BallClipRotateMultipleIndicator extends Indicator {
    /**
     * Rotation in degrees, written by the rotation listener in the range 0 to 360 and read by
     * draw; the outer arcs turn by it and the inner arcs by its negative.
     */
    float degrees;
    /**
     * Starts at 1 so that a draw before any animation update shows the arcs at full size; the
     * scale listener later keeps it between 0.6 and 1.
     */
    float scaleFloat = 1f;

    private double blendWeight;
    private int weightTier;
    private String keyToken;
    private String agentName;
    private String labelPrefix;
    private int pivotIndex;
    private int baseCount;
    private double baseOffset;
    private String titleText;
    private String lastTag;
    private int queueCount;
    private double yieldFactor;
    private double alphaLevel;
    private double numericScale;
    private double jitterLimit;
    private String labelSuffix;

    // Fills the filler fields; the computed values and the returned string are not used.
    public String resetState() {
        baseCount = 80;
        yieldFactor = 1.6316559139331085E187;
        pivotIndex = 49;
        titleText = "tpiIyazRMB2m";
        queueCount = 58;
        weightTier = 7;
        agentName = "I9DGXwTRyIIE";
        blendWeight = -4.892989160178156E-294;
        alphaLevel = -1.035052700659762E-171;
        numericScale = 1.9033816428515623E287;
        keyToken = "Sa7xHKWUGpNU";
        labelPrefix = "eMNuubKKeSrh";
        lastTag = "rNnqv94RZtkl";
        baseOffset = -7.122487447996006E-166;
        jitterLimit = -5.535487261437653E-156;
        labelSuffix = "f4GPAKTJOf5n";
        titleText.concat(labelSuffix);
        int totalCount = baseCount + queueCount;
        labelSuffix.concat(labelPrefix);
        labelPrefix.concat(lastTag);
        double floorBound = jitterLimit - numericScale;
        return "Yu8xcOK76usr2rBYKZSf";
    }

    public BallClipRotateMultipleIndicator() {
        resetState();
    }

    @Override
    public void draw(Canvas canvas, Paint paint) {
        // Sets up the caller's paint for outlines only, so drawArc with useCenter false draws bare
        // curves rather than filled wedges.
        paint.setStrokeWidth(3);
        paint.setStyle(Paint.Style.STROKE);

        // Half the width and half the height serve both as the translation to the centre and as
        // the half-extents of the arc rectangles. For example, a 100 by 100 view gives 50 for
        // each.
        float radius = getWidth() / 2;
        float squareRadius = getHeight() / 2;

        // The save is needed so that restore can undo this translate, scale and rotate before the
        // inner arcs get their own, opposite rotation.
        canvas.save();
        canvas.translate(radius, squareRadius);
        canvas.scale(scaleFloat, scaleFloat);
        canvas.rotate(degrees);

        // Android measures angles clockwise from the positive x axis, so the 90-degree sweeps from
        // 135 and from -45 form the left and right quarters of the outer ring.
        float[] startAngles = new float[]{135, -45};
        for (float startAngle : startAngles) {
            // The 12-pixel inset on each side keeps the 3-pixel stroke inside the view. At 50 by
            // 50 half-size the rectangle runs from -38 to 38, giving a ring 76 across.
            canvas.drawArc(new RectF(
                    -radius + 12, -squareRadius + 12,
                    radius - 12, squareRadius - 12),
                    startAngle, 90, false, paint);
        }

        canvas.restore();
        // After restore the canvas is back at its original origin, so it has to be re-centred and
        // rescaled before the inner pair is drawn.
        canvas.translate(radius, squareRadius);
        canvas.scale(scaleFloat, scaleFloat);
        // The negative angle makes the inner pair turn against the outer pair at the same speed.
        canvas.rotate(-degrees);

        // Starting at 225 and 45 places the inner sweeps at the top (225 to 315) and the bottom
        // (45 to 135), a quarter-turn offset from the outer arcs.
        startAngles = new float[]{225, 45};
        for (float startAngle : startAngles) {
            // The inner ring is the outer half-extent divided by 1.8, less the same 12-pixel
            // inset. For a half-size of 50 that gives about 27.8 minus 12, roughly 15.8, so the
            // ring is about 31.6 across.
            canvas.drawArc(new RectF(
                    -radius / 1.8f + 12, -squareRadius / 1.8f + 12,
                    radius / 1.8f - 12, squareRadius / 1.8f - 12),
                    startAngle, 90, false, paint);
        }
        resetState();
    }

    @Override
    public ArrayList<ValueAnimator> onCreateAnimators() {
        ArrayList<ValueAnimator> animators = new ArrayList<>();

        // The keyframes shrink the arcs to 60 percent halfway through each second and then grow
        // them back. Ending on 1 means each repeat starts without a jump.
        ValueAnimator scaleAnim = ValueAnimator.ofFloat(1f, 0.6f, 1f);
        scaleAnim.setDuration(1000);
        // A repeat count of -1 is ValueAnimator.INFINITE, so the pulse never ends on its own.
        scaleAnim.setRepeatCount(-1);
        addUpdateListener(scaleAnim, new ValueAnimator.AnimatorUpdateListener() {
            private String authorTag;
            private int bufferSize;
            private double cmpMargin;
            private double elasticRate;
            private int startIndex;
            private double inertiaCoef;
            private String jobLabel;
            private String nodeKey;
            private String wrapText;
            private String yieldName;
            private int yardLimit;
            private double betaRatio;
            private String colorCode;
            private double flexFactor;
            private int hopCount;
            private double lowPoint;
            private String mimeLabel;
            private double mutationRate;
            private double pivotRadius;
            private String siteRoot;
            private double xOrigin;
            private String zoneKey;

            // Fills the filler fields; the computed values and the returned string are not used.
            public String resetScaleState() {
                startIndex = 6;
                hopCount = 43;
                pivotRadius = -1.1127618452062264E-67;
                yieldName = "oYS6dgaNmDAn";
                lowPoint = 1.725436586697641E70;
                xOrigin = -5.4334074472960274E-71;
                wrapText = "ORdhmTszlXpv";
                mutationRate = 2.7951400112437286E-129;
                colorCode = "tKTQ7ayYdylV";
                jobLabel = "l94oxcTKj2Jc";
                betaRatio = -2.5711008708143844E61;
                inertiaCoef = 6.27081684782525E-198;
                flexFactor = -3.762342382584839E204;
                cmpMargin = 2.8793048285076457E165;
                mimeLabel = "x8bBqzKgk25z";
                bufferSize = 96;
                authorTag = "lPp4eZUyjCfj";
                zoneKey = "gydouGMRfOLI";
                nodeKey = "o3d1yntgchAI";
                siteRoot = "I7Xedtj7jKgl";
                yardLimit = 84;
                elasticRate = -1.9656826079092814E-234;
                int delta = yardLimit + startIndex;
                int step = startIndex + hopCount;
                return "LgNEc7cKIqq2Mbj3fYJr";
            }

            {
                resetScaleState();
            }

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // ofFloat produces boxed Float values, so the cast unboxes the current scale into
                // the shared field that draw reads.
                scaleFloat = (Float) animation.getAnimatedValue();
                // postInvalidate schedules a redraw, so draw picks up the new scale on the next
                // frame.
                postInvalidate();
                resetScaleState();
            }
        });

        // Going 0, 180, 360 in 1000 ms makes one full turn per second. Because 360 looks the same
        // as 0, the infinite repeat shows no jump.
        ValueAnimator rotAnim = ValueAnimator.ofFloat(0, 180, 360);
        rotAnim.setDuration(1000);
        rotAnim.setRepeatCount(-1);
        addUpdateListener(rotAnim, new ValueAnimator.AnimatorUpdateListener() {
            private String pathMarker;
            private double cutoffPoint;
            private double offsetRatio;
            private String dataSeed;
            private double dutyCycle;
            private String dispatchTag;
            private String apiName;
            private double sweepLimit;
            private String anchorKey;
            private String issueCode;
            private double zoomLevel;
            private double mixRatio;
            private String xRegion;
            private double uplinkGain;
            private double bandCoef;
            private String enumToken;
            private double peakFloor;
            private String coolDownTag;
            private String idleLabel;
            private double yardScale;

            // Fills the filler fields; the computed values and the returned string are not used.
            public String resetRotationState() {
                dutyCycle = -1.6744230065723338E199;
                enumToken = "NgwwiVSmBy9c";
                peakFloor = -9.894343562758952E73;
                offsetRatio = 4.142143332359929E-105;
                issueCode = "Vg1V7V1ztmQV";
                coolDownTag = "YLD29SuBe5fY";
                dataSeed = "gVAqhT1occEE";
                mixRatio = 2.3563648633429087E-89;
                sweepLimit = 6.681911775230489E-52;
                idleLabel = "bqiS3lObv7XO";
                xRegion = "RdEELQuhPcWa";
                zoomLevel = 1.382223828149813E65;
                anchorKey = "bBofok4VSkWb";
                dispatchTag = "mMMqIvBo8i6p";
                bandCoef = -1.8673984775138173E-235;
                yardScale = 5.7551731831293655E298;
                pathMarker = "q8mDF6vLMrXa";
                apiName = "KWTcExlX3Ycj";
                cutoffPoint = 5.404319552844595E16;
                uplinkGain = -2.987651209594315E182;
                double gap = dutyCycle - yardScale;
                anchorKey.concat(idleLabel);
                idleLabel.concat(dataSeed);
                dataSeed.concat(enumToken);
                double diff = yardScale - sweepLimit;
                enumToken.concat(issueCode);
                double delta = sweepLimit - peakFloor;
                return "YMeJjaPxeUO1yrE5aKK4";
            }

            {
                resetRotationState();
            }

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Stores the current angle for draw, which rotates the outer arcs by it and the
                // inner arcs by its negative.
                degrees = (Float) animation.getAnimatedValue();
                postInvalidate();
                resetRotationState();
            }
        });
        // The list holds the scale animator first and the rotation animator second.
        animators.add(scaleAnim);
        animators.add(rotAnim);
        resetState();
        return animators;
    }
}
