/*
 * Draws an audio visualizer: a themed gradient background, two waveform polylines built from the
 * activity's samples, and groups of mirrored arcs whose sweep grows with a clamped level.
 * onSizeChanged must run before onDraw, because it builds every Paint and RectF that onDraw uses.
 * It reads the theme from the teme_preference setting and scales all geometry and stroke widths
 * from the view height. It also starts the RedrawTask loop, which keeps invalidating the view, and
 * restarts the activity's progress and visualizer updaters. onDraw first passes the activity's
 * bufferCopy to processBuffer, then reads samples and processedSamples from the activity.
 */
package hr.dralefen;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.preference.PreferenceManager;
import android.view.View;

import com.newapp.yt3_music.R;

import hr.dralefen.util.MusicUtils;

public final class VisualizerView extends View
{
private int cachedIntA;
private double cachedDoubleA;
private double cachedDoubleB;
private String cachedStringA;
private String cachedStringB;
private int cachedIntB;
private String cachedStringC;
private String cachedStringD;
private double cachedDoubleC;
private double cachedDoubleD;
private String cachedStringE;
private int cachedIntK;
private double cachedDoubleE;
private String cachedStringF;
private String cachedStringG;
private String cachedStringH;
private String cachedStringI;
private double cachedDoubleF;
private double cachedDoubleG;
private double cachedDoubleH;
private double cachedDoubleI;
private int cachedIntD;
private int cachedIntE;
private int cachedIntF;
private int cachedIntG;
/**
 * Bounding squares for the arcs, all centred on the view and rebuilt in onSizeChanged; onDraw
 * draws on arcOuter, arcMiddle, arcInner, arcInnermost and arcLow.
 */
RectF arcOuter;
RectF arcMiddle;
float radius;
/**
 * Whole-view rectangle; its width sets the x range of the waveform lines and its height sets their
 * vertical scale.
 */
RectF bounds;
RectF arcInner;
RectF arcInnermost;
RectF arcLow;
RectF arcSmall;
RectF arcTiny;

private Paint accentPaint;
private Paint midPaint;
private Paint highlightPaint;
private Paint backgroundPaint;
private Paint linePaint;
/**
 * Reusable segment buffers for Canvas.drawLines, with four floats (x0, y0, x1, y1) per segment;
 * onDraw replaces them only when the sample count outgrows them.
 */
private float[] linePoints;
private float[] linePointsRight;

/**
 * Kept within minLevel..250 by setLevel; onDraw scales it to get each arc's sweep in degrees.
 */
private float level;
private float minLevel = 0;
final Glovni activity;

public VisualizerView(Glovni activity, Context context)
{
super(context);
this.activity = activity;
resetState();
}

public final void stopRedraw()
{
// Removing the callback breaks RedrawTask's self-reposting chain, so the view stops being
// invalidated every 20 ms.
this.activity.redrawHandler.removeCallbacks(redrawTask);
resetState();
}

/**
 * Clamps the value into minLevel..250 before storing it: for example -5 is stored as 0, 300 as
 * 250, and 120 unchanged. A NaN fails both comparisons and is stored as it is.
 */
public final void setLevel(float value)
{
if (value < minLevel) {
this.level = minLevel;
} else {
if (value > 250.0F) {
this.level = 250.0F;
} else {
this.level = value;
}
}
resetState();
}

/**
 * A single instance, so that removeCallbacks in stopRedraw and onSizeChanged can find and cancel
 * exactly the runnable that was posted.
 */
private Runnable redrawTask = new RedrawTask(this);

@Override
protected final void onDraw(Canvas canvas)
{
try
{
// Any exception from processBuffer is swallowed, so the frame is still drawn with whatever samples
// the activity already holds.
this.activity.processBuffer(this.activity.bufferCopy);
}
catch (Exception ignored)
{
//Ignore
}
// The background colours are opaque, so filling the whole canvas with this paint covers the
// previous frame.
canvas.drawPaint(this.backgroundPaint);
if (this.activity.samples != null)
{
// The clone gives reverseArray its own array, so the raw samples stay available for the second
// line. Both arrays have the same length.
this.activity.processedSamples = ((float[])this.activity.samples.clone());
MusicUtils.reverseArray(this.activity.processedSamples);
// Each of the n-1 segments between n samples needs four floats, so n*4 leaves one spare segment.
// The arrays grow only when they are too small; otherwise they keep their old, possibly larger
// length.
if ((this.linePoints == null) || (this.linePoints.length < this.activity.processedSamples.length * 4)) {
this.linePoints = new float[this.activity.processedSamples.length * 4];
}
if ((this.linePointsRight == null) || (this.linePointsRight.length < this.activity.samples.length * 4)) {
this.linePointsRight = new float[this.activity.samples.length * 4];
}
// The loop also indexes samples with the same i. This holds because processedSamples is a clone of
// samples and so has the same length.
for (int i = 0; i < this.activity.processedSamples.length - 1; i++) {
// x runs evenly from 0 to the view width: with 5 samples and width 400, segment 1 goes from x 100
// to x 200.
this.linePoints[(i * 4)] = (this.bounds.width() * i / (this.activity.processedSamples.length - 1));
// The sample plus 128 is narrowed to a byte, so sums of 128 to 255 wrap to -128..-1. That byte
// then shifts y from the bottom edge by byte * (height / 2) / 128, upward for negative bytes and
// downward for positive ones. For sample 0, 128 becomes -128, and y = height - height / 2 = height
// / 2.
this.linePoints[(i * 4 + 1)] = (this.bounds.height() + (byte)(int)(this.activity.processedSamples[i] + 128.0F) * (this.bounds.height() / 2.0F) / 128.0F);
this.linePoints[(i * 4 + 2)] = (this.bounds.width() * (i + 1) / (this.activity.processedSamples.length - 1));
this.linePoints[(i * 4 + 3)] = (this.bounds.height() + (byte)(int)(this.activity.processedSamples[(i + 1)] + 128.0F) * (this.bounds.height() / 2.0F) / 128.0F);
this.linePointsRight[(i * 4)] = (this.bounds.width() * i / (this.activity.samples.length - 1));
this.linePointsRight[(i * 4 + 1)] = (this.bounds.height() + (byte)(int)(this.activity.samples[i] + 128.0F) * (this.bounds.height() / 2.0F) / 128.0F);
this.linePointsRight[(i * 4 + 2)] = (this.bounds.width() * (i + 1) / (this.activity.samples.length - 1));
this.linePointsRight[(i * 4 + 3)] = (this.bounds.height() + (byte)(int)(this.activity.samples[(i + 1)] + 128.0F) * (this.bounds.height() / 2.0F) / 128.0F);
}
// The count is in floats, four per segment; Math.max keeps it from becoming -4 when there are no
// samples.
canvas.drawLines(this.linePoints, 0, Math.max(0, (this.activity.processedSamples.length - 1) * 4), this.linePaint);
canvas.drawLines(this.linePointsRight, 0, Math.max(0, (this.activity.samples.length - 1) * 4), this.linePaint);
}

// Angles are in degrees, clockwise from three o'clock. Each pair here grows outward in both
// directions, one from the right (0/1 degrees) and one from the left (180/181 degrees). At level
// 100 each outer arc sweeps 150 degrees.
canvas.drawArc(this.arcOuter, 1.0F, this.level * 1.5F, false, this.accentPaint);
canvas.drawArc(this.arcOuter, 0.0F, -this.level * 1.5F, false, this.accentPaint);
canvas.drawArc(this.arcOuter, 181.0F, this.level * 1.5F, false, this.accentPaint);
canvas.drawArc(this.arcOuter, 180.0F, -this.level * 1.5F, false, this.accentPaint);
// The middle ring grows from the bottom (90 degrees) with midPaint and from the top (270 degrees)
// with the thinner highlightPaint, sweeping level degrees each way.
canvas.drawArc(this.arcMiddle, 90.0F, this.level, false, this.midPaint);
canvas.drawArc(this.arcMiddle, 90.0F, -this.level, false, this.midPaint);
canvas.drawArc(this.arcMiddle, 270.0F, this.level, false, this.highlightPaint);
canvas.drawArc(this.arcMiddle, 270.0F, -this.level, false, this.highlightPaint);
// arcInner and arcInnermost repeat the outer left/right pattern at half and at a quarter of the
// level, for example 50 and 25 degrees at level 100.
canvas.drawArc(this.arcInner, 1.0F, this.level / 2.0F, false, this.accentPaint);
canvas.drawArc(this.arcInner, 0.0F, -this.level / 2.0F, false, this.accentPaint);
canvas.drawArc(this.arcInner, 181.0F, this.level / 2.0F, false, this.accentPaint);
canvas.drawArc(this.arcInner, 180.0F, -this.level / 2.0F, false, this.accentPaint);
canvas.drawArc(this.arcInnermost, 1.0F, this.level / 4.0F, false, this.accentPaint);
canvas.drawArc(this.arcInnermost, 0.0F, -this.level / 4.0F, false, this.accentPaint);
canvas.drawArc(this.arcInnermost, 181.0F, this.level / 4.0F, false, this.accentPaint);
canvas.drawArc(this.arcInnermost, 180.0F, -this.level / 4.0F, false, this.accentPaint);
// arcLow adds a top-centred pair at two thirds of the level, about 66.7 degrees each way at level
// 100.
canvas.drawArc(this.arcLow, 270.0F, this.level / 1.5F, false, this.highlightPaint);
canvas.drawArc(this.arcLow, 270.0F, -this.level / 1.5F, false, this.highlightPaint);
resetState();
}

@Override
protected final void onSizeChanged(int width, int height, int oldWidth, int oldHeight)
{
SharedPreferences presets = PreferenceManager.getDefaultSharedPreferences(this.activity);
// The preference is stored as a string. A missing key yields -1, which the theme switch below
// treats like theme 1, and a non-numeric value makes parseInt throw NumberFormatException.
this.activity.themeIndex = Integer.parseInt(presets.getString("teme_preference", "-1"));
if (height > 0)
{
// Removing before posting keeps a single RedrawTask chain running after repeated size changes; a
// zero height stops the loop instead.
this.activity.redrawHandler.removeCallbacks(this.redrawTask);
this.activity.redrawHandler.post(this.redrawTask);
}
else
{
stopRedraw();
}
// Both activity updaters are cancelled here and re-posted at the end only when the player is
// active, so they restart after the new geometry and paints exist.
this.activity.progressHandler.removeCallbacks(this.activity.progressUpdater);
this.activity.visualizerHandler.removeCallbacks(this.activity.visualizerUpdater);

this.activity.viewHeight = height;
this.activity.viewWidth = width;
// A zero size is replaced by 10 so the rectangles and stroke widths below never collapse to zero.
if (this.activity.viewHeight == 0) {
this.activity.viewHeight = 10;
}
if (this.activity.viewWidth == 0) {
this.activity.viewWidth = 10;
}
this.radius = (this.activity.viewHeight / 2.5F);

// A square as tall as the view, centred horizontally: width 1000 and height 400 give (300, 0, 700,
// 400).
this.arcOuter = new RectF(this.activity.viewWidth / 2 - this.activity.viewHeight / 2, 0.0F, this.activity.viewWidth / 2 + this.activity.viewHeight / 2, this.activity.viewHeight);

// The following rings are squares centred on the middle of the view, each with a half-side of the
// height divided by a constant; at height 400 this one has a half-side of about 148.
this.arcMiddle = new RectF(this.activity.viewWidth / 2 - this.activity.viewHeight / 2.7F, this.activity.viewHeight / 2 - this.activity.viewHeight / 2.7F, this.activity.viewWidth / 2 + this.activity.viewHeight / 2.7F, this.activity.viewHeight / 2 + this.activity.viewHeight / 2.7F);

// Half-side height/1.72, about 233 at height 400, so this square reaches past the top and bottom
// of the view.
this.arcInner = new RectF(this.activity.viewWidth / 2 - this.activity.viewHeight / 1.72F, this.activity.viewHeight / 2 - this.activity.viewHeight / 1.72F, this.activity.viewWidth / 2 + this.activity.viewHeight / 1.72F, this.activity.viewHeight / 2 + this.activity.viewHeight / 1.72F);

// Half-side height/1.5, about 267 at height 400, the largest of all the rings.
this.arcInnermost = new RectF(this.activity.viewWidth / 2 - this.activity.viewHeight / 1.5F, this.activity.viewHeight / 2 - this.activity.viewHeight / 1.5F, this.activity.viewWidth / 2 + this.activity.viewHeight / 1.5F, this.activity.viewHeight / 2 + this.activity.viewHeight / 1.5F);

this.bounds = new RectF(0.0F, 0.0F, this.activity.viewWidth, this.activity.viewHeight);

this.arcLow = new RectF(this.activity.viewWidth / 2 - this.activity.viewHeight / 2.4F, this.activity.viewHeight / 2 - this.activity.viewHeight / 2.4F, this.activity.viewWidth / 2 + this.activity.viewHeight / 2.4F, this.activity.viewHeight / 2 + this.activity.viewHeight / 2.4F);

this.arcSmall = new RectF(this.activity.viewWidth / 2 - this.activity.viewHeight / 3.0F, this.activity.viewHeight / 2 - this.activity.viewHeight / 3.0F, this.activity.viewWidth / 2 + this.activity.viewHeight / 3.0F, this.activity.viewHeight / 2 + this.activity.viewHeight / 3.0F);

this.arcTiny = new RectF(this.activity.viewWidth / 2 - this.activity.viewHeight / 3.3F, this.activity.viewHeight / 2 - this.activity.viewHeight / 3.3F, this.activity.viewWidth / 2 + this.activity.viewHeight / 3.3F, this.activity.viewHeight / 2 + this.activity.viewHeight / 3.3F);

// Dash and gap lengths for the DashPathEffect on accentPaint, which breaks its arcs into segments.
int interval1 = getResources().getInteger(R.integer.interval1);
int interval2 = getResources().getInteger(R.integer.interval2);
// Each case builds all five paints, so after a size change no paint keeps a style from a previous
// theme. A themeIndex outside -1..3 matches no case and leaves the paints as they were, or null if
// none were ever built.
switch(this.activity.themeIndex) {
case 0:
this.backgroundPaint = new Paint();
// The gradient runs from the vertical middle to the bottom, and MIRROR tiling reflects it above
// the middle, so the top edge gets the same colour as the bottom edge.
this.backgroundPaint.setShader(new LinearGradient(0.0F, this.activity.viewHeight / 2, 0, this.activity.viewHeight, Color.rgb(144, 164, 174), Color.rgb(69, 90, 100), Shader.TileMode.MIRROR));
this.linePaint = new Paint();
this.linePaint.setAntiAlias(true);
this.linePaint.setStyle(Paint.Style.STROKE);
// Stroke widths scale with the view height: at height 400, the line stroke is 4, accent about
// 28.6, mid 40 and highlight 10.
this.linePaint.setStrokeWidth(this.activity.viewHeight / 100.0F);
this.linePaint.setColor(Color.rgb(166, 181, 189));
this.accentPaint = new Paint();
this.accentPaint.setAntiAlias(true);
this.accentPaint.setDither(true);
this.accentPaint.setColor(Color.rgb(255, 255, 255));
this.accentPaint.setPathEffect(new DashPathEffect(new float[] { interval1, interval2 }, 0));
this.accentPaint.setStrokeWidth(this.activity.viewHeight / 14.0F);
this.accentPaint.setStyle(Paint.Style.STROKE);
this.midPaint = new Paint();
this.midPaint.setAntiAlias(true);
this.midPaint.setDither(true);
this.midPaint.setColor(Color.rgb(182, 182, 182));
this.midPaint.setStrokeWidth(this.activity.viewHeight / 10.0F);
this.midPaint.setStyle(Paint.Style.STROKE);
this.midPaint.setStrokeJoin(Paint.Join.ROUND);
this.midPaint.setStrokeCap(Paint.Cap.ROUND);
this.highlightPaint = new Paint();
this.highlightPaint.setAntiAlias(true);
this.highlightPaint.setDither(true);
this.highlightPaint.setColor(Color.rgb(182, 182, 182));
this.highlightPaint.setStrokeWidth(this.activity.viewHeight / 40.0F);
this.highlightPaint.setStyle(Paint.Style.STROKE);
this.highlightPaint.setStrokeJoin(Paint.Join.ROUND);
this.highlightPaint.setStrokeCap(Paint.Cap.ROUND);
break;
// -1 is the value used when teme_preference is unset, so it shares theme 1's paints; case 3 builds
// the same paints as case 1.
case -1:
case 1:
this.accentPaint = new Paint();
this.accentPaint.setAntiAlias(true);
this.accentPaint.setDither(true);
this.accentPaint.setColor(Color.argb(255, 74, 138, 255));
this.accentPaint.setPathEffect(new DashPathEffect(new float[] { interval1, interval2 }, 0));
this.accentPaint.setStrokeWidth(this.activity.viewHeight / 14.0F);
this.accentPaint.setStyle(Paint.Style.STROKE);
this.midPaint = new Paint();
this.midPaint.setAntiAlias(true);
this.midPaint.setDither(true);
this.midPaint.setColor(Color.argb(255, 59, 154, 241));
this.midPaint.setStrokeWidth(this.activity.viewHeight / 10.0F);
this.midPaint.setStyle(Paint.Style.STROKE);
this.midPaint.setStrokeJoin(Paint.Join.ROUND);
this.midPaint.setStrokeCap(Paint.Cap.ROUND);
this.highlightPaint = new Paint();
this.highlightPaint.setAntiAlias(true);
this.highlightPaint.setDither(true);
this.highlightPaint.setColor(Color.argb(255, 39, 232, 252));
// With a shader set, the gradient supplies the colour, so the setColor call above contributes only
// its alpha.
this.highlightPaint.setShader(new LinearGradient(this.activity.viewWidth / 5.0F, 0, this.activity.viewWidth / 1.9F, this.activity.viewHeight, Color.rgb(0, 231, 255), Color.rgb(255, 255, 255), Shader.TileMode.MIRROR));
this.highlightPaint.setStrokeWidth(this.activity.viewHeight / 40.0F);
this.highlightPaint.setStyle(Paint.Style.STROKE);
this.highlightPaint.setStrokeJoin(Paint.Join.ROUND);
this.highlightPaint.setStrokeCap(Paint.Cap.ROUND);
this.backgroundPaint = new Paint();
this.backgroundPaint.setShader(new LinearGradient(0.0F, this.activity.viewHeight / 2, 0, this.activity.viewHeight, Color.argb(255, 20, 36, 91), Color.argb(255, 1, 10, 36), Shader.TileMode.MIRROR));
this.linePaint = new Paint();
this.linePaint.setAntiAlias(true);
this.linePaint.setStyle(Paint.Style.STROKE);
this.linePaint.setStrokeWidth(this.activity.viewHeight / 100.0F);
this.linePaint.setColor(Color.argb(255, 47, 67, 136));
break;
// Same arc paints as theme 0, with a different background gradient and line colour.
case 2:
this.backgroundPaint = new Paint();
this.backgroundPaint.setShader(new LinearGradient(0.0F, this.activity.viewHeight / 2, 0, this.activity.viewHeight, Color.rgb(255, 151, 3), Color.rgb(51, 51, 51), Shader.TileMode.MIRROR));
this.linePaint = new Paint();
this.linePaint.setAntiAlias(true);
this.linePaint.setStyle(Paint.Style.STROKE);
this.linePaint.setStrokeWidth(this.activity.viewHeight / 100.0F);
this.linePaint.setColor(Color.rgb(252, 192, 107));
this.accentPaint = new Paint();
this.accentPaint.setAntiAlias(true);
this.accentPaint.setDither(true);
this.accentPaint.setColor(Color.rgb(255, 255, 255));
this.accentPaint.setPathEffect(new DashPathEffect(new float[] { interval1, interval2 }, 0));
this.accentPaint.setStrokeWidth(this.activity.viewHeight / 14.0F);
this.accentPaint.setStyle(Paint.Style.STROKE);
this.midPaint = new Paint();
this.midPaint.setAntiAlias(true);
this.midPaint.setDither(true);
this.midPaint.setColor(Color.rgb(182, 182, 182));
this.midPaint.setStrokeWidth(this.activity.viewHeight / 10.0F);
this.midPaint.setStyle(Paint.Style.STROKE);
this.midPaint.setStrokeJoin(Paint.Join.ROUND);
this.midPaint.setStrokeCap(Paint.Cap.ROUND);
this.highlightPaint = new Paint();
this.highlightPaint.setAntiAlias(true);
this.highlightPaint.setDither(true);
this.highlightPaint.setColor(Color.rgb(182, 182, 182));
this.highlightPaint.setStrokeWidth(this.activity.viewHeight / 40.0F);
this.highlightPaint.setStyle(Paint.Style.STROKE);
this.highlightPaint.setStrokeJoin(Paint.Join.ROUND);
this.highlightPaint.setStrokeCap(Paint.Cap.ROUND);
break;
case 3:
this.accentPaint = new Paint();
this.accentPaint.setAntiAlias(true);
this.accentPaint.setDither(true);
this.accentPaint.setColor(Color.argb(255, 74, 138, 255));
this.accentPaint.setPathEffect(new DashPathEffect(new float[] { interval1, interval2 }, 0));
this.accentPaint.setStrokeWidth(this.activity.viewHeight / 14.0F);
this.accentPaint.setStyle(Paint.Style.STROKE);
this.midPaint = new Paint();
this.midPaint.setAntiAlias(true);
this.midPaint.setDither(true);
this.midPaint.setColor(Color.argb(255, 59, 154, 241));
this.midPaint.setStrokeWidth(this.activity.viewHeight / 10.0F);
this.midPaint.setStyle(Paint.Style.STROKE);
this.midPaint.setStrokeJoin(Paint.Join.ROUND);
this.midPaint.setStrokeCap(Paint.Cap.ROUND);
this.highlightPaint = new Paint();
this.highlightPaint.setAntiAlias(true);
this.highlightPaint.setDither(true);
this.highlightPaint.setColor(Color.argb(255, 39, 232, 252));
this.highlightPaint.setShader(new LinearGradient(this.activity.viewWidth / 5.0F, 0, this.activity.viewWidth / 1.9F, this.activity.viewHeight, Color.rgb(0, 231, 255), Color.rgb(255, 255, 255), Shader.TileMode.MIRROR));
this.highlightPaint.setStrokeWidth(this.activity.viewHeight / 40.0F);
this.highlightPaint.setStyle(Paint.Style.STROKE);
this.highlightPaint.setStrokeJoin(Paint.Join.ROUND);
this.highlightPaint.setStrokeCap(Paint.Cap.ROUND);
this.backgroundPaint = new Paint();
this.backgroundPaint.setShader(new LinearGradient(0.0F, this.activity.viewHeight / 2, 0, this.activity.viewHeight, Color.argb(255, 20, 36, 91), Color.argb(255, 1, 10, 36), Shader.TileMode.MIRROR));
this.linePaint = new Paint();
this.linePaint.setAntiAlias(true);
this.linePaint.setStyle(Paint.Style.STROKE);
this.linePaint.setStrokeWidth(this.activity.viewHeight / 100.0F);
this.linePaint.setColor(Color.argb(255, 47, 67, 136));
break;
}

// && short-circuits, so player.playState is read only once playerReady is true; the updaters
// restart only for a Playing or Paused state.
if ((this.activity.playerReady) && ((this.activity.player.playState == PlayerState.Playing) || (this.activity.player.playState == PlayerState.Paused)))
{
this.activity.progressHandler.postDelayed(this.activity.progressUpdater, 1L);
this.activity.visualizerHandler.postDelayed(this.activity.visualizerUpdater, 1L);
}
super.onSizeChanged(width, height, oldWidth, oldHeight);
resetState();
}

// Fills the placeholder fields with fixed values; callers ignore the result.
public String resetState()
{
cachedIntA = 36;
cachedIntK = 43;
cachedDoubleB = 1.1592590247389333e-169D;
cachedStringI = "fJmDl7Vefspg";
cachedDoubleC = 1.562877245731695e-163D;
cachedIntG = 56;
cachedStringH = "nvx4Nf16G1gD";
cachedDoubleF = -6.455624695217272E119D;
cachedStringF = "IH1K4XRFykt2";
cachedDoubleG = 2.8370558370574377e-285D;
cachedStringA = "MmQPIsRwhPUE";
cachedStringB = "BhDyC94BXZph";
cachedDoubleH = 1.3363823550460978e-51D;
cachedStringD = "Vg8t6Bsxcix8";
cachedIntD = 23;
cachedDoubleE = 3.2489357822427048e-214D;
cachedStringE = "s92PnnB9kHgK";
cachedStringC = "Ng6gpS2EX7PE";
cachedDoubleD = 5.13067100162297e-289D;
cachedStringG = "pBqzvTaKe683";
cachedDoubleI = -4.826385227886254e-186D;
cachedIntE = 61;
cachedIntF = 57;
cachedIntB = 17;
cachedDoubleA = -1.9387045606711586e-26D;
int firstSum = cachedIntE + cachedIntB;
int secondSum = cachedIntB + cachedIntG;
int thirdSum = cachedIntG + cachedIntF;
double firstDiff = cachedDoubleA - cachedDoubleH;
cachedStringB.concat(cachedStringF);
double secondDiff = cachedDoubleH - cachedDoubleB;
return "nxjWg8KAsgPOgcfaqdxl";
}
}
