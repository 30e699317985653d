/*
 * Draws an analog-style VU meter: a scale arc with a red end segment, ticks with labels, fixed
 * captions and a needle whose angle follows the level given to setLevel. It shares its layout and
 * timing state with the Glovni activity. onSizeChanged writes the view size into mainActivity,
 * reposts the redraw task on redrawHandler, and restarts the progress and visualizer updaters
 * while the player is playing or paused. initPaints builds every Paint from the theme preference
 * and runs again in onSizeChanged once radius is known, because the arc stroke widths derive from
 * it. Each onDraw also asks the activity to update the meter level from its buffer copy.
 */
package hr.dralefen;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.Paint.Style;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.os.Build;
import android.preference.PreferenceManager;
import android.view.View;

/**
 * This is the part where everything is drawn related to graphics on the screen.
 * 
 *
 */
public final class VuMeterView extends View {
	
	/**
	 * The host activity: it holds viewWidth, viewHeight and themeIndex, which drawing reads, and
	 * the handlers and updater tasks that this view reschedules.
	 */
	final Glovni mainActivity;
	
	/**
	 * Posted on mainActivity.redrawHandler whenever the view gets a positive height; stopRedraw
	 * removes it.
	 */
	private Runnable redrawTask;
	/**
	 * The scale range; stepSize = (100 - 0) / 11 ≈ 9.09. Only minLevel also bounds setLevel.
	 */
	private float minLevel = 0, maxLevel = 100;
	// adjust these parameters for a proper fit
	private float angleOffset = 236.5f;
	/**
	 * Upper bounds of the color bands. A level below 60 takes paint index 0 and a level from 60 to
	 * 100 inclusive takes index 1; anything higher makes the pick methods throw.
	 */
	private float[] levelBounds = {60, 100};
	/**
	 * One label per step, indexed by the loop in onDraw, so it needs at least stepCount entries.
	 * An empty entry still gets a tick but draws no text.
	 */
	private String[] scaleLabels = {"20", "", "7", "", "3", "","1", "0", "1", "2", "3"};
	/**
	 * The tick count; it is the divisor for both stepSize and the tick angle spacing.
	 */
	private int stepCount = 11;
	/**
	 * Set in onSizeChanged as radius = height / 2.5 and tickLength = radius / 4; for example, a
	 * height of 300 gives 120 and 30.
	 */
	float radius, tickLength;
	private float level,stepSize;
	private Paint needlePaint; 
	private Paint needleShadowPaint;
	private Paint dialShadowPaint,outerArcPaint,redArcPaint,scalePaint,needleLinePaint, borderPaint, tickPaint;
	/**
	 * One color per band of levelBounds, index for index: black then red. The alternate set, gray
	 * then red, is used only when themeIndex is 2.
	 */
	private int[] levelColors = {Color.rgb(0, 0x00, 0), Color.rgb(254, 0x00, 0x00)};
	private int[] altLevelColors = {Color.rgb(167,180,189), Color.rgb(254, 0x00, 0x00)};
	/**
	 * Built in initPaints with one paint per band and picked per tick in onDraw.
	 */
	private Paint[] levelLabelPaints, levelTickPaints,altLevelLabelPaints, altLevelTickPaints;
	private Paint vuLabelPaint,dbLabelPaint,minusLabelPaint,plusLabelPaint,brandLabelPaint, backgroundPaint;
	
	
	
// constructor
public VuMeterView(final Glovni ma, final Context context) {
    super(context);
    mainActivity = ma;
    redrawTask = new VuMeterRedrawTask(this);
    
    // mainActivity must already be assigned, because initPaints reads preferences through it.
    // radius is still 0 at this point, so the stroke widths derived from it start at 0 until
    // onSizeChanged rebuilds the paints.
    initPaints();
    
    this.refreshState();
}



// measurement
@Override
protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    // respect not being larger than the view should be
    final int widthMode = MeasureSpec.getMode(heightMeasureSpec);
    // Only the height spec is read, and the view is made square. Under AT_MOST or EXACTLY the
    // height size becomes both dimensions; for example, a height of 400 gives a 400×400 view.
    int size = MeasureSpec.getSize(heightMeasureSpec);
    switch(widthMode) {
    case MeasureSpec.AT_MOST:
    case MeasureSpec.EXACTLY:
        break;
    case MeasureSpec.UNSPECIFIED:
    // UNSPECIFIED gives no size to respect, so a fixed 300×300 is used.
    default:
    	// start with this
    	size = 300;
    }
    // set measures 
    this.setMeasuredDimension(size, size);
    this.refreshState();
}



// dimensioning
@Override
protected void onSizeChanged(final int width, final int height, final int oldwidth, final int oldheight) {
	// The size is stored on the activity because onDraw reads viewWidth and viewHeight from there.
	// A zero size gets the small fallbacks 10 and 22, so radius stays nonzero.
	mainActivity.viewHeight = height;
	mainActivity.viewWidth = width;
	if(mainActivity.viewHeight == 0)
		mainActivity.viewHeight = 10;
	if(mainActivity.viewWidth == 0)
		mainActivity.viewWidth = 22;
	radius = (float) (mainActivity.viewHeight / 2.5f);
	tickLength = (float) (radius / 4.0f);
    // This tests the raw height, not the fallback, so a collapsed view stops redrawing.
    // removeCallbacks before post keeps repeated size changes from queuing duplicate redraw tasks.
    if(height > 0) {
    	mainActivity.redrawHandler.removeCallbacks(redrawTask);
    	mainActivity.redrawHandler.post(redrawTask);
    } else
    	this.stopRedraw();
	// Both updaters are cancelled first and reposted after 1 ms only when the player is ready and
	// playing or paused, so a resize restarts them without doubling them.
	mainActivity.progressHandler.removeCallbacks(mainActivity.progressUpdater);   
	mainActivity.visualizerHandler.removeCallbacks(mainActivity.visualizerUpdater);   

	if(mainActivity.playerReady && ((mainActivity.player.playState == PlayerState.Playing) || (mainActivity.player.playState == PlayerState.Paused))) {
		mainActivity.progressHandler.postDelayed(mainActivity.progressUpdater, 1);   
		mainActivity.visualizerHandler.postDelayed(mainActivity.visualizerUpdater, 1);   
    }
	// The paints are rebuilt after radius changes, because the arc stroke widths derive from
	// radius.
	initPaints();
    super.onSizeChanged(width, height, oldwidth, oldheight);
    this.refreshState();
}

/**
 * Draws a radial segment from radiusLow to radiusHigh around (cx, cy) at valueDeg. Because y grows
 * downward, angles turn clockwise and 270 degrees points straight up: cos gives 0 and sin gives
 * -1. Both the ticks and the needle are drawn with this method.
 */
private static void drawNeedle(final float cx, final float cy, final float radiusLow, final float radiusHigh, final float valueDeg, final Paint paint, final Canvas canvas) {
    final double valueRad = (valueDeg * Math.PI) / 180.;
    final float xlow = (float) (cx + radiusLow * Math.cos(valueRad));
    final float xhigh = (float) (cx + radiusHigh * Math.cos(valueRad));
    final float ylow = (float) (cy + radiusLow * Math.sin(valueRad));
    final float yhigh = (float) (cy + radiusHigh * Math.sin(valueRad));
    canvas.drawLine(xlow, ylow, xhigh, yhigh, paint);
}


//drawing
@Override
protected void onDraw(final Canvas canvas) {
	canvas.save();
	canvas.drawPaint(backgroundPaint);
	Path path = new Path();
	
	// The outer arc's bounds run from y = radius down to the view bottom. path receives the same
	// arc, 100 degrees from 220, and serves only as the baseline for the tick labels.
	final RectF outerRadius = new RectF(0, this.radius, mainActivity.viewWidth, mainActivity.viewHeight);
	final RectF dialShadowRect = new RectF((float)(mainActivity.viewWidth/2) - this.radius/2.0f, (float)(mainActivity.viewHeight/2) + this.radius/1.2f, (float)(mainActivity.viewWidth/2) + this.radius/2.0f, (float)(mainActivity.viewHeight + ((mainActivity.viewHeight/2) - this.radius/2.0f)));
	path.arcTo(outerRadius, 220, 100);
	// The sweep is split into 220 to 296 degrees in the base color, then 287 to 320 in red, so the
	// red band overlaps the last 9 degrees.
	canvas.drawArc(outerRadius, 220, 76, false, outerArcPaint);
	canvas.drawArc(outerRadius, 287, 33, false, redArcPaint);
	canvas.drawArc(dialShadowRect, 0, 360, false, dialShadowPaint);
	// These lines run along the top and left edges. scalePaint's 50 dp stroke with its vertical
	// gradient shades a band across the top.
	canvas.drawLine(0, 0, mainActivity.viewWidth, 0,scalePaint);
	canvas.drawLine(0, 0, mainActivity.viewWidth, 0,needleLinePaint);
	canvas.drawLine(0, 0, 0, mainActivity.viewHeight,tickPaint);
	
	canvas.drawText("VU", (float)(mainActivity.viewWidth/2), (float)(mainActivity.viewHeight/2) + (this.radius/2.7f), vuLabelPaint);
	canvas.drawText("dB", (float)(mainActivity.viewWidth/2), this.radius/2.2f, dbLabelPaint);
	canvas.drawText("-", (float)(this.radius/5), (float)(mainActivity.viewHeight/2) - (this.radius/1.8f), minusLabelPaint);
	canvas.drawText("+", (float)(mainActivity.viewWidth - (this.radius/5)), (float)(mainActivity.viewHeight/2) - (this.radius/1.8f), plusLabelPaint);
	canvas.drawText("EXAMPLE AUDIO LTD.", (float)(mainActivity.viewWidth/2), (float)(mainActivity.viewHeight/2)+ (this.radius/1.5f), brandLabelPaint);
	


	// Step i has level minLevel + i·stepSize and angle 239 + i·68/11. For example, i = 7 gives a
	// level of about 63.6, which falls in the red band, at about 282.3 degrees.
	final int steps = stepCount;
    for (int i=0; i<steps; ++i) {
        // choose color
        final float levelValue = minLevel + i*stepSize;
        Paint labelPaint,tickPaint;
        final String label = scaleLabels[i];
        final float angle = (i - 0.0f) * 68.0f / (stepCount - 0.0f) + 0.0f + 239.0f;
		// Theme 2 uses the gray/red alternate paints; every other theme value uses the black/red
		// ones.
		if(mainActivity.themeIndex != 2) {
        	labelPaint = pickLevelPaint(levelValue);
        	tickPaint = pickLevelTickPaint(levelValue);
        } else {
        	labelPaint = pickAltLevelPaint(levelValue);
        	tickPaint = pickAltLevelTickPaint(levelValue);
        }
        // draw tick and label 
        if (Math.abs((levelValue % stepSize) - 0) < 1 || Math.abs((levelValue % stepSize) - stepSize) < 1) {
            // The pivot lies 1.5·radius below the view center. Each tick starts (height + radius)
            // / 2 from the pivot and extends tickLength outward.
            VuMeterView.drawNeedle((float)(mainActivity.viewWidth/2), (float)(mainActivity.viewHeight/2) + (this.radius + this.radius/2.0f),  (float)(mainActivity.viewHeight + this.radius)/2.0f, (float)(mainActivity.viewHeight + this.radius)/2.0f + tickLength, angle, tickPaint, canvas);
            // Labels follow path at a horizontal offset of width·i/13.2. The negative vertical
            // offset lifts them tickLength plus 2 dp off the path.
            canvas.drawTextOnPath(label, path, mainActivity.viewWidth * i / 13.2f, ((float)(-tickLength - AlbumArt.getDensityPixels(2, mainActivity))), labelPaint);
        }
    }
    
    canvas.restore();
    // Needle angle = level + 236.5 degrees, so level 0 points at 236.5 and level 50 at 286.5. Each
    // level unit turns the needle one degree clockwise.
    final float needleValue = level/1.0f + angleOffset;
    // The needle starts at the pivot (radiusLow 0) and ends at the outer end of the ticks.
    VuMeterView.drawNeedle((float)(mainActivity.viewWidth/2), (float)(mainActivity.viewHeight/2) + (this.radius + this.radius/2.0f),00, (float)(mainActivity.viewHeight + this.radius)/2.0f + tickLength, needleValue, needlePaint, canvas);
    // The shadow copy is shifted 3 dp right and 3 dp up and is 5 dp shorter.
    VuMeterView.drawNeedle((float)(mainActivity.viewWidth/2) + (AlbumArt.getDensityPixels(3, mainActivity)), (float)(mainActivity.viewHeight/2) + (this.radius + this.radius/2.0f) - (AlbumArt.getDensityPixels(3, mainActivity)),00, (float)(mainActivity.viewHeight + this.radius)/2.0f + tickLength - AlbumArt.getDensityPixels(5, mainActivity), needleValue, needleShadowPaint, canvas);
    // Each frame asks the activity to update the level from its buffer copy. Any exception is
    // caught and ignored, so the frame still completes.
    try {
    	mainActivity.updateMeterLevel(mainActivity.bufferCopy);
	} catch (Exception e) {    
	}
    this.refreshState();
}



// helper for drawing
private Paint pickLevelPaint(final float levelValue) {
	Paint result;
	final int n = levelBounds.length;
    int i;
    for (i=0; i<n-1; ++i) {
    	if (levelValue < levelBounds[i]) {
    		result = levelLabelPaints[i];
    		this.refreshState();
    		return result;
    	}
    }
    if (levelValue <= levelBounds[n-1]) {
    	result = levelLabelPaints[n-1];
    	this.refreshState();
    	return result;
    }
    throw new IllegalArgumentException("Value " + levelValue + " out of range!");
}

/**
 * The same band rule as pickLevelPaint, applied to levelTickPaints.
 */
private Paint pickLevelTickPaint(final float levelValue) {
	Paint result;
	final int n = levelBounds.length;
    int i;
    for (i=0; i<n-1; ++i) {
    	if (levelValue < levelBounds[i]) {
    		result = levelTickPaints[i];
    		this.refreshState();
    		return result;
    	}
    }
    if (levelValue <= levelBounds[n-1]) {
    	result = levelTickPaints[n-1];
    	this.refreshState();
    	return result;
    }
    throw new IllegalArgumentException("Value " + levelValue + " out of range!");
}

/**
 * The same band rule, applied to the theme-2 label paints.
 */
private Paint pickAltLevelPaint(final float levelValue) {
	Paint result;
	final int n = levelBounds.length;
    int i;
    for (i=0; i<n-1; ++i) {
    	if (levelValue < levelBounds[i]) {
    		result = altLevelLabelPaints[i];
    		this.refreshState();
    		return result;
    	}
    }
    if (levelValue <= levelBounds[n-1]) {
    	result = altLevelLabelPaints[n-1];
    	this.refreshState();
    	return result;
    }
    throw new IllegalArgumentException("Value " + levelValue + " out of range!");
}

/**
 * The same band rule, applied to the theme-2 tick paints.
 */
private Paint pickAltLevelTickPaint(final float levelValue) {
	Paint result;
	final int n = levelBounds.length;
    int i;
    for (i=0; i<n-1; ++i) {
    	if (levelValue < levelBounds[i]) {
    		result = altLevelTickPaints[i];
    		this.refreshState();
    		return result;
    	}
    }
    if (levelValue <= levelBounds[n-1]) {
    	result = altLevelTickPaints[n-1];
    	this.refreshState();
    	return result;
    }
    throw new IllegalArgumentException("Value " + levelValue + " out of range!");
}



// control
public final void stopRedraw() {
    mainActivity.redrawHandler.removeCallbacks(redrawTask);
    this.refreshState();
}

/**
 * Clamps below at minLevel (0) and above at a fixed 150 rather than maxLevel: -5 becomes 0, 200
 * becomes 150 and 42 stays 42. It does not call invalidate itself.
 */
public final void setLevel(final float level) {
    if (level < this.minLevel)
        this.level = this.minLevel;
    else
    	if (level > 150)
        this.level = 150;
    else
        this.level = level;
    
    this.refreshState();
}
private String labelX;
private String labelY;
private String labelZ;
private double valueA;
private double valueB;
private double valueC;
/**
 * Stores the parsed teme_preference value in mainActivity.themeIndex, which onDraw also reads. The
 * default -1 matches no theme case and keeps the base black-on-white paints. A stored value that
 * is not numeric makes parseInt throw NumberFormatException.
 */
private void initPaints() {
	final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(mainActivity);
	mainActivity.themeIndex = Integer.parseInt(prefs.getString("teme_preference", "-1"));

    // draw in a software layer where layer types are available
	if(Build.VERSION.SDK_INT >= 11) {
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
	}

	needlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	needlePaint.setAntiAlias(true);
	needlePaint.setColor(Color.BLACK);
    needlePaint.setStyle(Style.FILL);
	needlePaint.setStrokeWidth(AlbumArt.getDensityPixels(1.5f, mainActivity));

//shadow
	needleShadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	needleShadowPaint.setAntiAlias(true);
	needleShadowPaint.setColor(Color.argb(30, 0, 0, 0));
	needleShadowPaint.setStyle(Style.FILL);
	needleShadowPaint.setStrokeWidth(AlbumArt.getDensityPixels(1.8f, mainActivity));
	
//shadow2
	dialShadowPaint = new Paint();
	dialShadowPaint.setAntiAlias(true);
	dialShadowPaint.setColor(Color.BLACK);
    dialShadowPaint.setStyle(Style.FILL);
    dialShadowPaint.setShadowLayer(25, 0, 0, Color.DKGRAY);
    
//level
    outerArcPaint = new Paint();
    outerArcPaint.setAntiAlias(true);
    outerArcPaint.setStyle(Style.STROKE);
    // Derived from radius, so the width is 0 until onSizeChanged has set radius.
    outerArcPaint.setStrokeWidth(radius/12.0f);
    outerArcPaint.setColor(Color.argb(255, 0, 0, 0));
    
//level
    redArcPaint = new Paint();
    redArcPaint.setAntiAlias(true);
    redArcPaint.setStyle(Style.STROKE);
    redArcPaint.setStrokeWidth(radius/11.0f);
    redArcPaint.setColor(Color.RED);
    
    // A vertical gradient from black at -3 dp to white at 17 dp, clamped beyond those ends, used
    // for the top band.
    final LinearGradient linearGradient = new LinearGradient(0, -AlbumArt.getDensityPixels(3, mainActivity), 0, AlbumArt.getDensityPixels(17, mainActivity), Color.BLACK, Color.WHITE, Shader.TileMode.CLAMP);
    scalePaint = new Paint();
    scalePaint.setShader(linearGradient);
    scalePaint.setAntiAlias(true);
    scalePaint.setStyle(Style.STROKE);
    scalePaint.setStrokeWidth(AlbumArt.getDensityPixels(50.0f, mainActivity));
    scalePaint.setColor(Color.argb(255, 0, 0, 0));
    
  //level
    tickPaint = new Paint();
    tickPaint.setAntiAlias(true);
    tickPaint.setStyle(Style.STROKE);
    tickPaint.setStrokeWidth(AlbumArt.getDensityPixels(1.0f, mainActivity));
    tickPaint.setColor(Color.GRAY);
    tickPaint.setShadowLayer(AlbumArt.getDensityPixels(10.0f, mainActivity), 0, 0, Color.GRAY);
    
    borderPaint = new Paint();
    borderPaint.setAntiAlias(true);
    borderPaint.setStyle(Style.STROKE);
    borderPaint.setStrokeWidth(AlbumArt.getDensityPixels(1.0f, mainActivity));
    borderPaint.setColor(Color.argb(255, 0, 0, 0));
    
//line
    needleLinePaint = new Paint();
    needleLinePaint.setAntiAlias(true);
    needleLinePaint.setStyle(Style.STROKE);
    needleLinePaint.setStrokeWidth(AlbumArt.getDensityPixels(0.1f, mainActivity));
    needleLinePaint.setColor(Color.GRAY);

	// get step size
    stepSize = (float) ((maxLevel - minLevel) / stepCount);
    
	// make level label and tick paints
    final int n1 = levelBounds.length;
    levelLabelPaints = new Paint[n1];
    int i1;
    for (i1=0; i1<n1; ++i1) {
        levelLabelPaints[i1] = new Paint(Paint.ANTI_ALIAS_FLAG);
        levelLabelPaints[i1].setColor(levelColors[i1]);
        levelLabelPaints[i1].setStyle(Paint.Style.FILL);
        levelLabelPaints[i1].setTextSize(AlbumArt.getDensityPixels(12, mainActivity));
        levelLabelPaints[i1].setTextAlign(Align.LEFT);
    }
    levelTickPaints = new Paint[n1];
    for (i1=0; i1<n1; ++i1) {
        levelTickPaints[i1] = new Paint(Paint.ANTI_ALIAS_FLAG);
        levelTickPaints[i1].setColor(levelColors[i1]);
        levelTickPaints[i1].setStyle(Paint.Style.STROKE);
        levelTickPaints[i1].setStrokeWidth(AlbumArt.getDensityPixels(1, mainActivity));
    }
    

    
    

    // The same construction from altLevelColors, the paints onDraw picks when themeIndex is 2.
    final int n12 = levelBounds.length;
    altLevelLabelPaints = new Paint[n12];
    int i12;
    for (i12=0; i12<n12; ++i12) {
        altLevelLabelPaints[i12] = new Paint(Paint.ANTI_ALIAS_FLAG);
        altLevelLabelPaints[i12].setColor(altLevelColors[i12]);
        altLevelLabelPaints[i12].setStyle(Paint.Style.FILL);
        altLevelLabelPaints[i12].setTextSize(AlbumArt.getDensityPixels(12, mainActivity));
        altLevelLabelPaints[i12].setTextAlign(Align.LEFT);
    }
    altLevelTickPaints = new Paint[n12];
    for (i12=0; i12<n12; ++i12) {
        altLevelTickPaints[i12] = new Paint(Paint.ANTI_ALIAS_FLAG);
        altLevelTickPaints[i12].setColor(altLevelColors[i12]);
        altLevelTickPaints[i12].setStyle(Paint.Style.STROKE);
        altLevelTickPaints[i12].setStrokeWidth(AlbumArt.getDensityPixels(1, mainActivity));
    }
    
    
    
//label
    vuLabelPaint = new Paint(Paint.LINEAR_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
	vuLabelPaint.setColor(Color.BLACK);
	vuLabelPaint.setStyle(Paint.Style.FILL);
	vuLabelPaint.setTextSize(AlbumArt.getDensityPixels(16, mainActivity));
	vuLabelPaint.setTextAlign(Align.CENTER);
    dbLabelPaint = new Paint(Paint.LINEAR_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
	dbLabelPaint.setColor(Color.BLACK);
	dbLabelPaint.setStyle(Paint.Style.FILL);
	dbLabelPaint.setTextSize(AlbumArt.getDensityPixels(12, mainActivity));
	dbLabelPaint.setTextAlign(Align.CENTER);
    minusLabelPaint = new Paint(Paint.LINEAR_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
	minusLabelPaint.setColor(Color.BLACK);
	minusLabelPaint.setStyle(Paint.Style.FILL);
	minusLabelPaint.setTextSize(AlbumArt.getDensityPixels(20, mainActivity));
	minusLabelPaint.setTypeface(Typeface.MONOSPACE);
	minusLabelPaint.setTextAlign(Align.CENTER);
    plusLabelPaint = new Paint(Paint.LINEAR_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
	plusLabelPaint.setColor(Color.RED);
	plusLabelPaint.setStyle(Paint.Style.FILL);
	plusLabelPaint.setTextSize(AlbumArt.getDensityPixels(18, mainActivity));
	plusLabelPaint.setTextAlign(Align.CENTER);
    brandLabelPaint = new Paint(Paint.LINEAR_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
	brandLabelPaint.setColor(Color.BLACK);
	brandLabelPaint.setStyle(Paint.Style.FILL);
	brandLabelPaint.setTextSize(AlbumArt.getDensityPixels(6, mainActivity));
	brandLabelPaint.setTextAlign(Align.CENTER);
    

//background
	backgroundPaint = new Paint();
	backgroundPaint.setColor(Color.WHITE);

	// Theme 0 tints the needle, shadow, dial, scale and ticks blue-gray. Theme 1 replaces the dial
	// paint and hides the needle shadow. Theme 2 darkens the background and turns the labels,
	// needle, dial and arc light gray, but leaves the plus sign red. Any other value keeps the
	// base paints.
	switch (mainActivity.themeIndex) {
	case 0:
		
		needlePaint.setAntiAlias(true);
		needlePaint.setColor(Color.argb(255,69,90,100));
	    needlePaint.setStyle(Style.FILL);
		needlePaint.setStrokeWidth(AlbumArt.getDensityPixels(1.5f, mainActivity));

//shadow
		needleShadowPaint.setAntiAlias(true);
		needleShadowPaint.setColor(Color.argb(30, 69,90,100));
		needleShadowPaint.setStyle(Style.FILL);
		needleShadowPaint.setStrokeWidth(AlbumArt.getDensityPixels(1.8f, mainActivity));
		
//shadow2
		dialShadowPaint.setAntiAlias(true);
		dialShadowPaint.setColor(Color.argb(255,69,90,100));
	    dialShadowPaint.setStyle(Style.FILL);
	    dialShadowPaint.setShadowLayer(25, 0, 0, Color.DKGRAY);
	    
	    
	    
    final LinearGradient linear88Gradient = new LinearGradient(0, -AlbumArt.getDensityPixels(3, mainActivity), 0, AlbumArt.getDensityPixels(17, mainActivity), Color.argb(255,69,90,100), Color.WHITE, Shader.TileMode.CLAMP);
	    scalePaint.setShader(linear88Gradient);
	    scalePaint.setAntiAlias(true);
	    scalePaint.setStyle(Style.STROKE);
	    scalePaint.setStrokeWidth(AlbumArt.getDensityPixels(50.0f, mainActivity));
	    scalePaint.setColor(Color.argb(255,207,216,220));
	    
	  //level
	    tickPaint.setAntiAlias(true);
	    tickPaint.setStyle(Style.STROKE);
	    tickPaint.setStrokeWidth(AlbumArt.getDensityPixels(1.0f, mainActivity));
	    tickPaint.setColor(Color.argb(255,207,216,220));
	    
		break;
	case 1:
		
		// A fresh Paint replaces the one built above, which drops its shadow layer.
		dialShadowPaint = new Paint();
		dialShadowPaint.setAntiAlias(true);
		dialShadowPaint.setColor(Color.BLACK);
	    dialShadowPaint.setStyle(Style.FILL);
	    scalePaint.setShader(linearGradient);
	    scalePaint.setAntiAlias(true);
	    scalePaint.setStyle(Style.STROKE);
	    scalePaint.setStrokeWidth(AlbumArt.getDensityPixels(50.0f, mainActivity));
	    // Opaque base color; the shader still sets the gradient.
	    scalePaint.setColor(Color.argb(255, 207,216,220));
		
		
	    
//shadow
		needleShadowPaint.setAntiAlias(true);
		// Alpha 0 keeps the shadow needle invisible even though onDraw still draws it.
		needleShadowPaint.setColor(Color.argb(0, 69,90,100));
		needleShadowPaint.setStyle(Style.FILL);
		needleShadowPaint.setStrokeWidth(AlbumArt.getDensityPixels(1.8f, mainActivity));
	    
		break;
		
	case 2:
		
		// The tick and scale-label colors for this theme come from the alternate arrays picked in
		// onDraw, not from here.
		backgroundPaint.setColor(Color.rgb(0x33, 0x33, 0x33)); 
		
		dialShadowPaint.setAntiAlias(true);
		dialShadowPaint.setColor(Color.rgb(167,180,189));
	    dialShadowPaint.setStyle(Style.FILL);
	    
	    
	    needlePaint.setAntiAlias(true);
		needlePaint.setColor(Color.argb(255,167,180,189));
	    needlePaint.setStyle(Style.FILL);
		needlePaint.setStrokeWidth(AlbumArt.getDensityPixels(1.6f, mainActivity));
	    
	    scalePaint.setShader(linearGradient);
	    scalePaint.setAntiAlias(true);
	    scalePaint.setStyle(Style.STROKE);
	    scalePaint.setStrokeWidth(AlbumArt.getDensityPixels(50.0f, mainActivity));
	    scalePaint.setColor(Color.argb(255, 207,216,220));
	    
//shadow
		needleShadowPaint.setAntiAlias(true);
		needleShadowPaint.setColor(Color.argb(0, 69,90,100));
		needleShadowPaint.setStyle(Style.FILL);
		needleShadowPaint.setStrokeWidth(AlbumArt.getDensityPixels(1.8f, mainActivity));
		
		  //label
	    vuLabelPaint.setColor(Color.rgb(167,180,189));
		dbLabelPaint.setColor(Color.rgb(167,180,189));
		minusLabelPaint.setColor(Color.rgb(167,180,189));
		brandLabelPaint.setColor(Color.rgb(167,180,189));
	    
	    outerArcPaint.setColor(Color.rgb(167,180,189));
		
		break;
	}
	this.refreshState();
}



/**
 * Reassigns fixed values to the fields declared above initPaints and returns a constant. Every
 * call in this class ignores the result, and no drawing state changes.
 */
public String refreshState() {
	labelX = "g32DlzZJRp9F";
	valueA = 5.357753396635664e-102;
	valueB = -1.0111714977648925E286;
	labelZ = "eEEgtrpLKKSv";
	valueC = -3.453019022126173E190;
	labelY = "EWHSpc9S6QUL";
	labelX.concat(labelY);
	labelY.concat(labelZ);
	double difference = valueA - valueC;
	
	
	return "xTFq8p9DpQBWl1qpbpAn";
}
}
