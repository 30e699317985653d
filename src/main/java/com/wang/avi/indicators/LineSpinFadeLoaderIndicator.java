/*
 * Draws eight rounded bars spaced 45 degrees apart around a circle. It reuses the scaleFloats and
 * alphas arrays of BallSpinFadeLoaderIndicator so that each bar gets its own size and opacity. For
 * each index, draw moves the canvas to a point on the circle, scales and rotates it, sets the
 * paint alpha, and fills a rounded rectangle, restoring the canvas before the next bar.
 */
package com.wang.avi.indicators;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public class LineSpinFadeLoaderIndicator extends BallSpinFadeLoaderIndicator {
    private double factorLoaderB;
    private int sizeLoaderB;
    private double factorLoaderE;
    private int countLoaderA;
    private int sizeLoaderA;
    private String labelLoaderA;
    private int sizeLoaderC;
    private String labelLoaderC;
    private double factorLoaderD;
    private String labelLoaderD;
    private String labelLoaderE;
    private String labelLoaderB;
    private double factorLoaderC;
    private int countLoaderB;
    private double factorLoaderA;
    private int countLoaderC;

    public LineSpinFadeLoaderIndicator() {
        initDefaults();
    }

    public String initDefaults(){
        labelLoaderA="D4CDmqSJnWTf";
        factorLoaderB=1.2739391636562467E210;
        factorLoaderA=3.194809789720178e-229;
        factorLoaderC=-6.69137167133861E262;
        labelLoaderC="SKRrxou7u6Q3";
        countLoaderB=84;
        labelLoaderD="nkvVBuVguPkh";
        factorLoaderE=-1.1534336E7;
        factorLoaderD=-8.67746995743113e-30;
        countLoaderA=49;
        sizeLoaderB = 23;
        sizeLoaderC=16;
        sizeLoaderA=7;
        countLoaderC=74;
        labelLoaderB="P4AFlMsTPtkH";
        labelLoaderE="hETTWi6Yteb8";

        labelLoaderA.concat(labelLoaderE);
        labelLoaderE.concat(labelLoaderB);
        labelLoaderB.concat(labelLoaderD);

        return "cpGfeAZFmov5LAt1HX7c";
    }

    @Override
    public void draw(Canvas canvas, Paint paint) {
        // For a width of 200 this gives 20, which sets both the bar size and how far the bars sit
        // inside the edge.
        float radius = getWidth() / 10;
        for (int i = 0; i < 8; i++) {
            // save and restore bracket each bar so that its translate, scale and rotate never
            // build up into the next bar's transform.
            canvas.save();
            // The circle's radius is width/2.5 minus the bar radius. For width 200 that is 80 - 20
            // = 60, with angles 0, π/4, …, 7π/4 for the eight bars.
            Point point = circleAt(getWidth(), getHeight(), getWidth() / 2.5f - radius, i * (Math.PI / 4));
            canvas.translate(point.x, point.y);
            canvas.scale(scaleFloats[i], scaleFloats[i]);
            // i * 45 degrees matches the position angle i * π/4 radians, so each bar is turned by
            // the same step it sits around the circle.
            canvas.rotate(i * 45);
            // Sets alpha on the shared Paint. restore does not undo it, so the paint keeps the
            // last bar's alpha after draw returns.
            paint.setAlpha(alphas[i]);
            // Relative to the translated point: with radius 20 the bar spans x from -20 to 30 and
            // y from about -13.3 to 13.3. It is longer on the +x side, which the rotation turns to
            // follow the circle.
            RectF tempRect = new RectF();
            tempRect.left = -radius;
            tempRect.top = -radius / 1.5f;
            tempRect.right = radius * 1.5f;
            tempRect.bottom = radius / 1.5f;
            // The 5-unit corner radii are in the scaled canvas space, so the corners shrink along
            // with a bar whose scale is below 1.
            canvas.drawRoundRect(tempRect, 5, 5, paint);
            canvas.restore();
        }
        initDefaults();
    }
}
