/*
 * Draws a circular seek control and turns finger drags into an integer progress from 0 to max. A
 * theme number read from the default shared preferences picks the knob bitmap and dashed or
 * rounded strokes. It also decides which of the outer arc, inner arc, center line, pointer and
 * halo get drawn. Construction reads styled attributes and then builds paints; onSizeChanged
 * decodes the bitmap and creates the rotation matrix, and onMeasure derives the radii and calls
 * updatePaths. onDraw only paints cached state, so it relies on both having run. Touch input and
 * setProgress change progress, rebuild paths, invalidate and notify the listener.
 */
package hr.dralefen;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.EmbossMaskFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Parcelable;
import android.preference.PreferenceManager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.newapp.yt3_music.R;

public class CircularSeekBarBass extends View {
    /**
     * Knob image decoded at half size in onSizeChanged, copied into scaledBitmap at view size,
     * then recycled; because it stays non-null afterwards, the bitmap is decoded and scaled only
     * once per view.
     */
    private Bitmap volumeBitmap;

    // Filler state; has no effect on the view
    public String initDummyState(){
        valueControl = "leBR3Jeju2ZF";

        valueControlTwelve = "JThUJqRNHA8n";

        valueControlFive = 9.767599266913849E237;

        valueControlEight = "M3rVL5lxw5q2";

        valueControlThirteen = "Pn4r2q4DVxU4";

        valueControlFourteen = "kdDOZiiwnnJ1";

        valueControlFifth = -1.742597939622402E282;

        valueControlThrd = -2.508833834834695E43;

        valueControlSix = 26;

        valueControlSec = -7.316661927629018e-282;

        valueControlSev = 2.3995149022330095e-240;

        valueControlNine = 16;

        valueControlFour = -4.883368981308548e-104;

        valueControlFirst = -6.123604138321678E201;

        valueControlOne = "AGUvqbR4hiZe";

        valueControlFifteen = "nMlZ96PTowAf";

        valueControlFourt = 77;

        valueControlEleven = 4.485572775433911E97;

        valueControlFrth = -3.4226566206162194E31;

        valueControlSixteen = "yqnZQvm6vM8o";

        valueControlSeventeen = "PRmvbgT6t1IX";

        double fourMinusThrd = valueControlFour - valueControlThrd;

        double thrdMinusSec = valueControlThrd - valueControlSec;

        return "ALhN7ES6daZ2is5FjwfL";
    }
    /**
     * Stroke width of both arcs in pixels (attribute index 7 times density, default 5 dp); it also
     * shrinks the radii in onMeasure and sets the minimum touch band.
     */
    private float strokeWidth;
    // The radius of the central arc
    private float radiusX;
    /**
     * Vertical radius, set in onMeasure; it equals radiusX when keepSquare is set.
     */
    private float radiusY;

    // The radius of the pointer
    private float pointerRadius;
    /**
     * Extra radius of the halo circle, which onDraw adds around the pointer only while a drag is
     * active.
     */
    private float pointerHaloWidth;
    /**
     * Scaled by 1.5 when onMeasure pulls the radii inward, so the arc stays inside the view
     * bounds.
     */
    private float pointerStrokeWidth;

    // Bounds of the outer arc
    private RectF outerRect = new RectF();

    // Caches the path to inner arc
    private Path innerArcPath;
    // Caches the path to outer arc
    private Path outerArcPath;

    // Caches the path to inner touch arc
    private Path innerTouchPath;
    // Caches the path to outer touch arc
    private Path outerTouchPath;

    // Inset of the inner arc from the outer arc, in dp
    private float ringInset =45;

    /**
     * Track paint for the full arcs, dashed with dashInterval1/dashInterval2 in theme 1 and
     * round-capped otherwise.
     */
    private Paint circlePaint;
    /**
     * Paint for the part of each arc from startAngle up to the current angle.
     */
    private Paint progressPaint;
    private Paint blurPaint;
    /**
     * Dark filled paint for the line from the pointer to the center that onDraw draws only in
     * theme 2.
     */
    private Paint linePaint;
    private Paint pointerPaint;
    /**
     * Its alpha switches to pointerAlphaOnTouch on ACTION_DOWN and back to pointerAlpha on
     * ACTION_UP or ACTION_CANCEL.
     */
    private Paint haloPaint;
    private Paint pointerStrokePaint;

    private int pointerColor = DEFAULT_POINTER_COLOR;
    private int pointerHaloColor = DEFAULT_POINTER_HALO_COLOR;
    private int circleColor = Color.DKGRAY;
    private int circleProgressColor = DEFAULT_CIRCLE_PROGRESS_COLOR;

    /**
     * Replaced in initFromAttributes by the alpha of pointerHaloColor, which defaults to 135.
     */
    private int pointerAlpha = 135;
    /**
     * Halo alpha during a drag; attribute values outside 0..255 fall back to 100.
     */
    private int pointerAlphaOnTouch = 100;

    // Used to know the maximum progress value
    private int max;
    /**
     * Created in onSizeChanged; onDraw rotates it by currentAngle about the view center before
     * drawing the bitmap, so onSizeChanged must run before the first draw.
     */
    private Matrix rotationMatrix;
    private Bitmap scaledBitmap;
    // Represents the progress mark on this SeekArc
    private int progress;

    // Current degree of the progress mark
    private float currentAngle;

    // The initial rotational offset
    private float startAngle;
    /**
     * Normalized to [0, 360) like startAngle, then nudged by 0.1 when it equals startAngle.
     */
    private float endAngle;

    // The traversed degree
    private float sweepAngle;

    // The Seek arc's boundaries.
    private float limitWidth;
    /**
     * Used only when hasPaddingLimit is true, as an upper bound on radiusY.
     */
    private float limitHeight;

    // True if the user is currently dragging the thumb
    private boolean isTouching = false;

    // Width of the touch area around the arc, in dp
    private float touchRadius = 250;
    /**
     * Finger angle measured clockwise from startAngle, in [0, 360); values above sweepAngle lie in
     * the gap beyond the arc.
     */
    private float touchRelStart;
    /**
     * 360 minus touchRelStart, that is, how far the finger sits before startAngle.
     */
    private float touchRemainStart;
    /**
     * Finger angle measured clockwise from endAngle, in [0, 360); it decides when a max clamp is
     * released.
     */
    private float touchRelEnd;
    private float touchRemainEnd;

    /**
     * Set while a drag has wrapped back over the start; ACTION_MOVE then holds progress at 0.
     */
    private boolean reachedMin = true;
    /**
     * Set while a drag has run past the end; ACTION_MOVE then holds progress at max.
     */
    private boolean reachedMax = false;

    /**
     * Degrees from startAngle to currentAngle, in [0, 360); it gives the length of both progress
     * arcs and the progress derived in setAngle.
     */
    private float touchSweepAngle;

    /**
     * Set true by a small increase of touchRelStart and false by a small decrease, so it records
     * the direction of the last move; it chooses between the min and max clamps.
     */
    private boolean wasPastHalf;
    /**
     * touchRelStart from the previous accepted event; a jump of more than 180 degrees from it
     * means the finger crossed the gap.
     */
    private float lastTouchRel;
    private boolean hasPaddingLimit;
    private boolean keepSquare;
    private boolean allowTouchOutside;
    /**
     * View size from onSizeChanged; half of it is the pivot for rotating the bitmap.
     */
    private int viewWidth;
    private int viewHeight;
    private int dashInterval1;
    private int dashInterval2;
    /**
     * Receives onProgressChanged with fromUser true for drag updates and false for setProgress and
     * ACTION_UP.
     */
    private CircularSeekBarListener listener;
    /**
     * Read from the "teme_preference" string (default "-1") with Integer.parseInt, so a
     * non-numeric stored value throws; it is re-read in initFromAttributes, initPaints and
     * onSizeChanged.
     */
    private int theme;
    private static final int DEFAULT_POINTER_COLOR = Color.argb(235, 74, 138, 255);
    private static final int DEFAULT_POINTER_HALO_COLOR = Color.argb(135, 74, 138, 255);
    private static final int DEFAULT_CIRCLE_PROGRESS_COLOR = Color.argb(235, 74, 138, 255);
    /**
     * Pixels per dp; this initializer runs after the View super constructor and before any
     * constructor body, so initFromAttributes can use it.
     */
    private final float density = getResources().getDisplayMetrics().density;
    /**
     * Each constructor hands its attributes to initFromAttributes, which ends by building the
     * paints.
     */
    public CircularSeekBarBass(Context context){
        super(context);

        initFromAttributes(null, 0);
        initDummyState();
    }

    public CircularSeekBarBass(Context context, AttributeSet attrs) {

        super(context, attrs);
        initFromAttributes(attrs, 0);
        initDummyState();
    }
    /**
     * Pointer center in coordinates whose origin is the view center, filled by updatePaths and
     * read by onDraw.
     */
    private float[] pointerPosition = new float[2];

    public CircularSeekBarBass(Context context, AttributeSet attrs, int defStyle) {

        super(context, attrs, defStyle);
        initFromAttributes(attrs, defStyle);
        initDummyState();
    }

    /**
     * Builds every paint from the current fields, so it must run after initFromAttributes or a
     * state restore has set widths and colors. Theme 1 gets dashed strokes with default caps and
     * joins; other themes get round joins and caps.
     */
    private void initPaints() {
        theme = Integer.parseInt(PreferenceManager.getDefaultSharedPreferences(getContext()).getString("teme_preference", "-1"));
        // Light direction (0, -1, 0.5), ambient 0.8, specular 15 and blur radius 1, shared by the
        // pointer and line paints for a raised look.
        EmbossMaskFilter emboss = new EmbossMaskFilter(new float[]{0, -1, .5F}, .8F, 15, 1);
        circlePaint = new Paint();
        circlePaint.setAntiAlias(true);
        circlePaint.setDither(true);
        circlePaint.setColor(circleColor);
        circlePaint.setStrokeWidth(strokeWidth);
        circlePaint.setStyle(Paint.Style.STROKE);
        if (theme != 1) {
            circlePaint.setStrokeJoin(Paint.Join.ROUND);
        }
        if  (theme != 1) {
            circlePaint.setStrokeCap(Paint.Cap.ROUND);
        }
        if (theme == 1) {
            circlePaint.setPathEffect(new DashPathEffect(new float[] {dashInterval1, dashInterval2}, 0));
        }
        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setDither(true);
        progressPaint.setColor(circleProgressColor);
        if (theme == 1) {
            progressPaint.setPathEffect(new DashPathEffect(new float[] {dashInterval1, dashInterval2}, 0));
        }
        progressPaint.setStrokeWidth(strokeWidth);
        progressPaint.setStyle(Paint.Style.STROKE);
        if (theme != 1) {
            progressPaint.setStrokeJoin(Paint.Join.ROUND);
        }
        if (theme != 1) {
            progressPaint.setStrokeCap(Paint.Cap.ROUND);
        }


        blurPaint = new Paint();
        blurPaint.set(progressPaint);
        blurPaint.setMaskFilter(new BlurMaskFilter(4 * density, BlurMaskFilter.Blur.NORMAL));

        // pointerPaint
        pointerPaint = new Paint();
        pointerPaint.setAntiAlias(true);
        pointerPaint.setDither(true);
        pointerPaint.setStyle(Paint.Style.FILL);
        pointerPaint.setColor(pointerColor);
        pointerPaint.setMaskFilter(emboss);
        pointerPaint.setStrokeWidth(pointerRadius);

        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setDither(true);
        linePaint.setStyle(Paint.Style.FILL);
        linePaint.setColor(Color.rgb(51,51,51));
        linePaint.setMaskFilter(emboss);
        linePaint.setStrokeWidth(pointerRadius);


        haloPaint = new Paint();
        // Copying pointerPaint carries over the fill style, antialiasing and emboss filter before
        // the halo's own color, alpha and width are set.
        haloPaint.set(pointerPaint);
        haloPaint.setColor(pointerHaloColor);
        haloPaint.setAlpha(pointerAlpha);
        haloPaint.setStrokeWidth(pointerRadius + pointerHaloWidth);

        pointerStrokePaint = new Paint();
        pointerStrokePaint.set(pointerPaint);
        pointerStrokePaint.setStrokeWidth(pointerStrokeWidth);
        pointerStrokePaint.setStyle(Paint.Style.STROKE);
        initDummyState();

    }

    /**
     * Turns an absolute angle into progress. Example: startAngle 270 and endAngle 269.9 give
     * sweepAngle 359.9; an angle of 0 gives touchSweepAngle 90, so with max 100 progress =
     * round(100 * 90 / 359.9) = 25. updatePaths later recomputes currentAngle from this rounded
     * progress, which snaps the pointer to a whole step.
     */
    private void setAngle(float angle){
        currentAngle = angle;
        updateTouchAngle();
        progress =	 Math.round((max * touchSweepAngle) / sweepAngle);
        initDummyState();

    }

    /**
     * Attributes are read by position in circularProgressAttrs (0 progress, 1 max, 2
     * allowTouchOutside, 3 keepSquare, 4 hasPaddingLimit, 5 to 10 sizes in dp, 11 to 14 colors, 15
     * touch alpha, 16 and 17 angles), so reordering the styleable changes what each read returns.
     */
    private void initFromAttributes(AttributeSet attrs, int defStyle) {
        final TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.circularProgressAttrs, defStyle, 0);
        theme = Integer.parseInt(PreferenceManager.getDefaultSharedPreferences(getContext()).getString("teme_preference", "-1"));
        Resources res = getResources();
        // Ring inset and touch radius come from integer resources in dp; theme 2 uses its own
        // inset, and updatePaths multiplies the inset by density.
        ringInset = res.getInteger(com.newapp.yt3_music.R.integer.odmak_bass);
        if (theme ==2){
            ringInset = res.getInteger(com.newapp.yt3_music.R.integer.odmak_bass_genesis);
        }

            touchRadius = res.getInteger(com.newapp.yt3_music.R.integer.touch_radius_bass);
        dashInterval1 = res.getInteger(com.newapp.yt3_music.R.integer.interval1);
        dashInterval2 = res.getInteger(com.newapp.yt3_music.R.integer.interval2);

        limitWidth = a.getFloat(5, 30) * density;
        limitHeight = a.getFloat(6, 30) * density;

        pointerRadius = a.getFloat(8, 6) * density;
        pointerHaloWidth = a.getFloat(9, 6) * density;
        pointerStrokeWidth = a.getFloat(10, 2) * density;
        strokeWidth = a.getFloat(7, 5) * density;

        // Gets the different colors in session
        String col = a.getString(13);
        if (col != null) {
            try {
                pointerColor = Color.parseColor(col);
            } catch (IllegalArgumentException e) {
                pointerColor = DEFAULT_POINTER_COLOR;
            }
        }
        col = a.getString(14);
        if (col != null) {
            try {
                pointerHaloColor = Color.parseColor(col);
            } catch (IllegalArgumentException e) {
                pointerHaloColor = DEFAULT_POINTER_HALO_COLOR;
            }
        }
        col = a.getString(11);
        if (col != null) {
            try {
                circleColor = Color.parseColor(col);
            } catch (IllegalArgumentException e) {
                circleColor = Color.DKGRAY;
            }
        }
        col = a.getString(12);
        if (col != null) {
            try {
                circleProgressColor = Color.parseColor(col);
            } catch (IllegalArgumentException e) {
                circleProgressColor = DEFAULT_CIRCLE_PROGRESS_COLOR;
            }
        }

        pointerAlpha = Color.alpha(pointerHaloColor);
        pointerAlphaOnTouch = a.getInt(15, 100);
        if (pointerAlphaOnTouch > 255 || pointerAlphaOnTouch < 0) {
            pointerAlphaOnTouch = 100;
        }

        max = a.getInt(1, 100);
        progress = a.getInt(0, 0);

        hasPaddingLimit = a.getBoolean(4, false);
        keepSquare = a.getBoolean(3, true);
        allowTouchOutside = a.getBoolean(2, false);

        // ((a % 360) + 360) % 360 maps any angle into [0, 360); for example -90 becomes 270 and
        // 450 becomes 90.
        startAngle = ((a.getFloat(16, 270) % 360) + 360) % 360;
        endAngle = ((a.getFloat(17, 270) % 360) + 360) % 360;
        // Equal angles would give a zero sweep; lowering endAngle by 0.1 makes updatePaths produce
        // 359.9, leaving a tiny gap between the two ends.
        if (startAngle == endAngle)
            endAngle = endAngle - 0.1F;

        // recycle must come after the last attribute read, because the TypedArray cannot be used
        // after it.
        a.recycle();
        initPaints();
        initDummyState();
    }

    /**
     * Wraps currentAngle - startAngle into [0, 360); for example currentAngle 10 with startAngle
     * 270 gives -260, which becomes 100.
     */
    private void updateTouchAngle() {
        touchSweepAngle = currentAngle - startAngle;
        touchSweepAngle = touchSweepAngle < 0 ? 360 + touchSweepAngle : touchSweepAngle;
        initDummyState();
    }

    /**
     * Rebuilds all cached geometry from radii, angles and progress; it needs the radii from
     * onMeasure to be set. Example: startAngle 135 and endAngle 45 give (360 - 90) % 360 = 270
     * degrees of arc, while startAngle 45 and endAngle 135 give 90.
     */
    private void updatePaths() {
        sweepAngle =  (360 - (startAngle - endAngle)) % 360;
        if (sweepAngle <= 0)
            sweepAngle = 360;
        // Progress as a fraction of max times the sweep, offset by startAngle, so progress 0 sits
        // at startAngle and progress max sits at its end.
        currentAngle = (((float) progress / max) * sweepAngle + startAngle) % 360;
        updateTouchAngle();

        // Both rectangles are centered on the origin because onDraw translates the canvas to the
        // view center before drawing paths.
        outerRect.set(-radiusX, -radiusY, radiusX, radiusY);
        float inset = ringInset * density;
        innerRect.set(-radiusX + inset, -radiusY + inset, radiusX - inset, radiusY - inset);

        outerArcPath = new Path();
        outerArcPath.addArc(outerRect, startAngle, sweepAngle);

        innerArcPath = new Path();
        innerArcPath.addArc(innerRect, startAngle, sweepAngle);

        outerTouchPath = new Path();
        outerTouchPath.addArc(outerRect, startAngle, touchSweepAngle);

        innerTouchPath = new Path();
        innerTouchPath.addArc(innerRect, startAngle, touchSweepAngle);

        // The end of the inner progress path is where the pointer goes; when touchSweepAngle is 0
        // that path has no length, getPosTan reports failure and the pointer falls back to the
        // start of the inner arc.
        PathMeasure touchMeasure = new PathMeasure(innerTouchPath, false);
        boolean posTanSuccess = touchMeasure.getPosTan(touchMeasure.getLength(), pointerPosition, null);

        if (!posTanSuccess) {
            PathMeasure pathMeasure = new PathMeasure(innerArcPath, false);
            pathMeasure.getPosTan(0, pointerPosition, null);
        }
        initDummyState();
    }

    /**
     * Acts only when the value changes; it notifies the listener with fromUser false before
     * rebuilding paths, and it does not clamp the value to 0..max.
     */
    public final void setProgress(int i) {
        if (progress != i) {
            progress = i;
            if (listener != null)
                listener.onProgressChanged(this, i, false);
            updatePaths();
            invalidate();
        }
        initDummyState();

    }

    public final void setOnSeekArcChangeListener(CircularSeekBarListener listener) {
        this.listener = listener;
        initDummyState();
    }

    /**
     * The bitmap is drawn in view coordinates, rotated with currentAngle, before the canvas is
     * moved to the center; the arcs, line and pointer are then drawn around the origin, each
     * progress arc over its track.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        rotationMatrix.setRotate(currentAngle, viewWidth/2, viewHeight/2);
        if (theme !=1) {
            canvas.drawBitmap(scaledBitmap, rotationMatrix, null);
        }

        canvas.translate(getWidth() >> 1, getHeight() >> 1);
        canvas.drawPath(outerArcPath, circlePaint);
        canvas.drawPath(outerTouchPath, progressPaint);

        if (theme!=2) {
            canvas.drawPath(innerArcPath, circlePaint);
        }

        if (theme!=2) {
            canvas.drawPath(innerTouchPath, progressPaint);
        }

        if (theme == 2) {
            canvas.drawLine(pointerPosition[0], pointerPosition[1], 0, 0, linePaint);
        }

        if (theme !=1 && theme !=2) {
            canvas.drawCircle(pointerPosition[0], pointerPosition[1], pointerRadius, pointerPaint);
        }

        // The halo is drawn only while a drag is active, and never in themes 1 and 2.
        if (isTouching && theme !=1 && theme !=2) {
            canvas.drawCircle(pointerPosition[0], pointerPosition[1], pointerRadius + pointerHaloWidth, haloPaint);
        }
        initDummyState();

    }

    /**
     * Radii come from the unclamped width and height and only then are made equal. Example:
     * 400x300 with strokeWidth 10 and pointerStrokeWidth 4 gives radiusX 184 and radiusY 134, and
     * keepSquare makes both 134.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        final int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        if (keepSquare)
            setMeasuredDimension(Math.min(width, height), Math.min(width, height));
        else
            setMeasuredDimension(width, height);

        radiusX = width / 2f - strokeWidth - pointerStrokeWidth * 1.5f;
        radiusY = height / 2f - strokeWidth - pointerStrokeWidth * 1.5f;

        // When the padding limit is on, a configured limit that is smaller than the computed
        // radius replaces it, after subtracting stroke and pointer sizes.
        if (hasPaddingLimit) {
            if ((limitHeight - strokeWidth - pointerRadius - pointerStrokeWidth) < radiusY)
                radiusY = limitHeight - strokeWidth - pointerRadius - pointerStrokeWidth * 1.5f;
            if ((limitWidth - strokeWidth - pointerRadius - pointerStrokeWidth) < radiusX)
                radiusX = limitWidth - strokeWidth - pointerRadius - pointerStrokeWidth * 1.5f;
        }
        if (keepSquare)
            radiusX = radiusY = Math.min(radiusY, radiusX);
        // Paths depend on the radii just set, so they are rebuilt on every measure pass.
        updatePaths();
        initDummyState();

    }

    /**
     * Expects the Bundle written by onSaveInstanceState, with the same keys. Angles, sizes and
     * theme are not in it and keep their attribute values; paints and paths are rebuilt so the
     * restored colors and progress show.
     */
    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        Bundle bundle = (Bundle) state;
        Parcelable superState = bundle.getParcelable("PARENT");
        super.onRestoreInstanceState(superState);

        max = bundle.getInt("MAX");
        progress = bundle.getInt("PROGRESS");

        circleColor = bundle.getInt("mCircleColor");
        circleProgressColor = bundle.getInt("mCircleProgressColor");
        pointerColor = bundle.getInt("mPointerColor");
        pointerHaloColor = bundle.getInt("mPointerHaloColor");

        pointerAlpha = bundle.getInt("mPointerAlpha");
        pointerAlphaOnTouch = bundle.getInt("mPointerAlphaOnTouch");
        initPaints();
        updatePaths();
        initDummyState();
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        Bundle state = new Bundle();
        state.putParcelable("PARENT", superState);
        state.putInt("MAX", max);
        state.putInt("PROGRESS", progress);

        state.putInt("mCircleColor", circleColor);
        state.putInt("mCircleProgressColor", circleProgressColor);
        state.putInt("mPointerColor", pointerColor);
        state.putInt("mPointerHaloColor", pointerHaloColor);

        state.putInt("mPointerAlpha", pointerAlpha);
        state.putInt("mPointerAlphaOnTouch", pointerAlphaOnTouch);
        initDummyState();
        return state;
    }
    /**
     * Loads the knob image for the current theme; inSampleSize 2 decodes it at half width and
     * height to save memory, and createScaledBitmap then stretches it to exactly w by h.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        theme = Integer.parseInt(PreferenceManager.getDefaultSharedPreferences(getContext()).getString("teme_preference", "-1"));
        viewWidth = w;
        viewHeight = h;
        rotationMatrix = new Matrix();
        if (volumeBitmap == null) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 2;
            switch (theme) {
                case -1:
                    volumeBitmap = BitmapFactory.decodeResource(getResources(), com.newapp.yt3_music.R.drawable.volumefekt, options);
                    break;
                case 1:
                    volumeBitmap = BitmapFactory.decodeResource(getResources(), com.newapp.yt3_music.R.drawable.volumefekt, options);
                    break;
                case 3:
                    volumeBitmap = BitmapFactory.decodeResource(getResources(), com.newapp.yt3_music.R.drawable.volumefekt_gold, options);
                    break;
                case 2:
                    volumeBitmap = BitmapFactory.decodeResource(getResources(), com.newapp.yt3_music.R.drawable.volumefekt_genesis, options);
                    break;
                case 0:
                    volumeBitmap = BitmapFactory.decodeResource(getResources(), com.newapp.yt3_music.R.drawable.volumefekt_svitla, options);
                    break;
            }
            scaledBitmap = Bitmap.createScaledBitmap(volumeBitmap, w, h, true);
            volumeBitmap.recycle();
        }
        super.onSizeChanged(w, h, oldw, oldh);
        initDummyState();
    }
    private String valueControl; private String valueControlTwelve; private String valueControlEight; private String valueControlThirteen; private String valueControlFourteen; private String valueControlOne; private String valueControlFifteen; private String valueControlSixteen; private String valueControlSeventeen;
    private double valueControlFive; private double valueControlFifth; private double valueControlThrd; private double valueControlSec; private double valueControlSev; private double valueControlFour; private double valueControlFirst; private double valueControlEleven; private double valueControlFrth;
    private int valueControlSix; private int valueControlNine; private int valueControlFourt;
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Converts the touch point to coordinates centered on the view, matching the translated
        // canvas; outerRect is centered on the origin, so retrievedX and retrievedY are just the
        // negated offsets, and deviation is the finger's distance from the center.
        float translatedX = event.getX() - getWidth() / 2;
        float translatedY = event.getY() - getHeight() / 2;
        float centerX = outerRect.centerX();
        float centerY = outerRect.centerY();
        float retrievedX = centerX - translatedX;
        float retrievedY = centerY - translatedY;

        double deviation =  Math.pow(retrievedX, 2);
        // retrievedY squared
        deviation += Math.pow(retrievedY, 2);
        // Calculate by one square root
        deviation = Math.sqrt(deviation);
        float deviationFloat = (float)deviation;
        // The accepted ring is half the wider of the touch band and the stroke on each side of the
        // radius. Example: touchRadius 40 at density 2 gives 80 px, wider than a 10 px stroke, so
        // with both radii 134 touches from 94 to 174 px count.
        float boxedHalfPadding = 0;
        if (strokeWidth < (touchRadius * density)) {
            boxedHalfPadding = touchRadius * density / 2;
        } else {
            boxedHalfPadding = strokeWidth / 2;
        }

        // Set limits
        float maxDistance = Math.max(radiusY , radiusX) + boxedHalfPadding;
        float minDistance = Math.min(radiusY, radiusX) - boxedHalfPadding;

        // Calculate angle
        double polarAngle = Math.atan2(translatedY, translatedX);
        float angle = (float) ((polarAngle / Math.PI) * 180 % 360);
        if (angle < 0)
            angle += 360;

        // Angle of the touch measured from the start of the arc
        touchRelStart = angle - startAngle;
        touchRelStart = touchRelStart < 0 ? touchRelStart + 360 : touchRelStart;
        touchRemainStart = 360 - touchRelStart;

        // Angle of the touch measured from the end of the arc
        touchRelEnd = angle - endAngle;
        touchRelEnd = touchRelEnd < 0 ? touchRelEnd + 360 : touchRelEnd;
        touchRemainEnd = 360 - touchRelEnd;
        boolean listenFlag2;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Check if within bounds
                if (touchRelStart > sweepAngle) {
                    isTouching = false;
                    listenFlag2 = false;
                    initDummyState();
                    return listenFlag2;
                }
                if (deviationFloat < minDistance || deviationFloat > maxDistance) {
                    isTouching = false;
                    listenFlag2 = false;
                    initDummyState();
                    return listenFlag2;
                }
                setAngle(angle);
                // Seeds the move tracking: the first move compares against this angle, and
                // direction starts as forward.
                lastTouchRel = touchRelStart;
                wasPastHalf = true;
                haloPaint.setAlpha(pointerAlphaOnTouch);
                updatePaths();
                invalidate();

                if (listener != null) {
                    listener.onProgressChanged(this, progress, true);
                }
                isTouching = true;
                reachedMin = false;
                reachedMax = false;
                break;

            case MotionEvent.ACTION_MOVE:

                if (!isTouching) {
                    listenFlag2 = false;
                    initDummyState();
                    return listenFlag2;
                }
                // A jump of more than 180 degrees means the finger crossed the gap: forward
                // wrap-around after moving backward clamps to 0, and backward wrap-around after
                // moving forward clamps to max. Example: with sweep 359.9, going from 5 to 355
                // while moving backward sets reachedMin.
                if (lastTouchRel < touchRelStart) {
                    if (touchRelStart - lastTouchRel > 180 && !wasPastHalf) {
                        reachedMin = true;
                        reachedMax = false;
                    } else {
                        wasPastHalf = true;
                    }
                } else {
                    if (lastTouchRel - touchRelStart > 180 && wasPastHalf) {
                        reachedMax = true;
                        reachedMin = false;
                    } else {
                        wasPastHalf = false;
                    }
                }
                // A clamp is dropped as soon as the direction no longer matches the way it was
                // entered.
                if (reachedMin && wasPastHalf) {
                    reachedMin = false;
                }
                if (reachedMax && !wasPastHalf) {
                    reachedMax = false;
                }

                // The min clamp holds only while touchRelStart is at least 270, that is, within 90
                // degrees behind the start; the max clamp is released likewise once the finger is
                // more than 90 degrees past the end.
                if (reachedMin && !wasPastHalf && touchRemainStart > 90) {
                    reachedMin = false;
                }
                if (reachedMax && wasPastHalf && touchRelEnd > 90) {
                    reachedMax = false;
                }

                // Snap to the maximum when the touch passes the end of the arc
                if (!reachedMax && touchRelStart > sweepAngle && wasPastHalf && lastTouchRel < sweepAngle)
                    reachedMax = true;

                // Clamped branches set progress directly; updatePaths then derives the matching
                // angle from it.
                if (reachedMin) {
                    progress = 0;
                    updatePaths();
                    invalidate();
                    if (listener != null) {
                        listener.onProgressChanged(this, progress, true);
                    }
                } else if (reachedMax) {
                    progress = max;
                    updatePaths();
                    invalidate();
                    if (listener != null) {
                        listener.onProgressChanged(this, progress, true);
                    }
                } else {
                    // Breaking here skips the lastTouchRel update below, so the next move is still
                    // compared with the last accepted angle.
                    if (allowTouchOutside== false && deviationFloat > maxDistance) {
                        break;
                    }
                    // Inside the gap the angle is left unchanged, but paths are rebuilt and the
                    // listener is still notified with the same progress.
                    if (touchRelStart <= sweepAngle) {
                        setAngle(angle);
                    }

                    updatePaths();
                    invalidate();
                    if (listener != null) {
                        listener.onProgressChanged(this, progress, true);
                    }
                }
                lastTouchRel = touchRelStart;
                break;

            // Ending a drag reports the final progress with fromUser false; an up event without an
            // active drag returns false.
            case MotionEvent.ACTION_UP:
                haloPaint.setAlpha(pointerAlpha);
                if (isTouching) {
                    isTouching = false;
                    invalidate();
                    if (listener != null) {
                        listener.onProgressChanged(this, progress, false);
                    }
                } else {
                    listenFlag2 = false;
                    initDummyState();
                    return listenFlag2;
                }

                break;

            // Cancel clears the drag state and halo alpha but sends no listener call.
            case MotionEvent.ACTION_CANCEL:

                haloPaint.setAlpha(pointerAlpha);
                isTouching = false;
                invalidate();
                break;
        }
        // During an accepted drag the parent is asked not to intercept the rest of the gesture, so
        // a scrolling container cannot take it over.
        if (event.getAction() == MotionEvent.ACTION_MOVE && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);

        }
        listenFlag2 =true;
        initDummyState();

        return listenFlag2;
    }


    /**
     * Inner ring bounds, inset from outerRect by ringInset dp on every side; updatePaths sets it.
     */
    private RectF innerRect = new RectF();
}
