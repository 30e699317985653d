/*
 * Hosts the spectrum drawing for the Glovni owner, which is also used as the Context for
 * preferences. onDraw hands the canvas and owner.bufferCopy to owner.drawEqualizer, while a single
 * EqualizerRedrawTask on owner.redrawHandler keeps invalidating the view. onSizeChanged does the
 * layout and styling: it reads the theme preference, derives bar, dash, spacing and cap sizes from
 * the new width and height into owner fields, and configures Glovni's shared static paints for the
 * chosen theme. It also cancels the progress and visualizer updaters and restarts them only while
 * playback is active.
 */
package hr.dralefen;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.preference.PreferenceManager;
import android.view.View;

public final class EqualizerView extends View {
    private String text;
    private double value;

    public EqualizerView(Glovni o, Context context) {
        super(context);
        redrawTask = new EqualizerRedrawTask(this);
        owner = o;
        reset();
    }

    /**
     * This is the single task instance that is posted and removed; removeCallbacks matches by
     * instance, so all scheduling has to go through this field.
     */
    private Runnable redrawTask;
    final Glovni owner;

/**
 * Cancels any pending redraw, which ends the self-reposting loop; a later onSizeChanged with a
 * positive height starts it again.
 */
public final void stopAnimation() {
        owner.redrawHandler.removeCallbacks(redrawTask);
        reset();
    }

    @Override
protected final void onDraw(Canvas canvas) {
        // Exceptions from drawEqualizer are swallowed so one bad frame does not stop the view; the
        // redraw loop keeps going because it is scheduled apart from onDraw.
        try {
            owner.drawEqualizer(canvas, owner.bufferCopy);
        } catch (Exception e) {
            // drawing failures are ignored
        }

        reset();
    }

    @Override
protected final void onSizeChanged(int w, int h, int oldw, int oldh) {
        // The theme is re-read on every size change; Integer.parseInt throws NumberFormatException
        // if the stored string is not an integer, and the default "-1" selects the first theme
        // case.
        SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(owner);
        owner.themeIndex = Integer.parseInt(sharedPrefs.getString("teme_preference", "-1"));
        // Removing before posting leaves exactly one redraw task queued, even if sizes change
        // repeatedly; a zero height stops the loop instead.
        if(h > 0) {
            owner.redrawHandler.removeCallbacks(redrawTask);
            owner.redrawHandler.post(redrawTask);
        }
        else {
            stopAnimation();
        }
        // Both updaters are cancelled here and re-posted only at the end, after the new sizes have
        // been stored.
        owner.progressHandler.removeCallbacks(owner.progressUpdater);
        owner.visualizerHandler.removeCallbacks(owner.visualizerUpdater);
        owner.viewHeight = h;
        owner.viewWidth = w;
        // Zero sizes are replaced by 10 so the divisions below never see a zero dimension; for
        // example, a 0x0 view is laid out as 10x10.
        if(owner.viewHeight == 0) {
            owner.viewHeight = 10;
        }

        if(owner.viewWidth == 0) {
            owner.viewWidth = 10;
        }

        // This reads the barSpacing left from the previous call, because barSpacing is only
        // recomputed further down. Fifteen spacing gaps are taken off the width before it is split
        // over bandCount bars.
        owner.barWidth = (owner.viewWidth - owner.barSpacing * 15) / owner.bandCount;
        owner.bandWidth = (float)owner.viewWidth / owner.bandCount;
        // Math.max(1, ...) keeps the divisor at least 1 for tiny views; for example, height 400
        // gives 400 / 50 = 8 px dashes.
        owner.dashLength = owner.viewHeight / Math.max(1, owner.viewHeight / 8);
        // The height cancels out, leaving about 2.8, which the cast truncates to 2 for any
        // positive height.
        owner.dashGap = (int)(owner.viewHeight / (owner.viewHeight / 2.8d));
        // Likewise about 3 px: width 300 gives 300 / 100 = 3.
        owner.barSpacing = owner.viewWidth / Math.max(1, owner.viewWidth / 3);
        // For example, height 460 gives a step of 10.
        owner.stepHeight = owner.viewHeight / 46;
        // Around 4 px, with the same divisor guard as dashLength.
        owner.capHeight = owner.viewHeight / Math.max(1, owner.viewHeight / 4);
        // whitePaint is styled the same way in every theme. Its stroke is the bar width minus the
        // spacing, and the dash effect draws dashLength then skips dashGap, starting at phase 0.
        Glovni.whitePaint.setColor(Color.rgb(255, 255, 255));
        Glovni.whitePaint.setStrokeWidth(owner.barWidth - owner.barSpacing);
        Glovni.whitePaint.setPathEffect(new android.graphics.DashPathEffect(new float[] {
            owner.dashLength, owner.dashGap
        }, 0.0f));

        // Each case sets the peak, bar, empty-bar and cap paints, which are static and shared by
        // every view. A themeIndex outside -1..3 matches no case and leaves those four paints as
        // they were.
        switch(owner.themeIndex) {
        case -1: 
            Glovni.peakPaint.setColor(Color.rgb(0xff, 0x45, 0));
            Glovni.peakPaint.setStrokeWidth(owner.barWidth - owner.barSpacing);
            Glovni.peakPaint.setPathEffect(new android.graphics.DashPathEffect(new float[] {
                owner.dashLength, owner.dashGap
            }, 0.0f));
            Glovni.barPaint.setColor(Color.rgb(154, 205, 50));
            Glovni.barPaint.setStrokeWidth(owner.barWidth - owner.barSpacing);
            Glovni.barPaint.setPathEffect(new android.graphics.DashPathEffect(new float[] {
                owner.dashLength, owner.dashGap
            }, 0.0f));
            Glovni.emptyBarPaint.setColor(Color.rgb(39, 39, 39));
            Glovni.emptyBarPaint.setStrokeWidth(owner.barWidth - owner.barSpacing);
            Glovni.emptyBarPaint.setPathEffect(new android.graphics.DashPathEffect(new float[] {
                owner.dashLength, owner.dashGap
            }, 0.0f));
            Glovni.capPaint.setColor(Color.rgb(255, 215, 0));
            Glovni.capPaint.setStrokeWidth(owner.barWidth - owner.barSpacing);
            Glovni.capPaint.setPathEffect(new android.graphics.DashPathEffect(new float[] {
                owner.dashLength, owner.dashGap
            }, 0.0f));
            break;

        case 0: 
            Glovni.peakPaint.setColor(Color.rgb(244, 67, 54));
            Glovni.peakPaint.setStrokeWidth(owner.barWidth - owner.barSpacing);
            Glovni.peakPaint.setPathEffect(new android.graphics.DashPathEffect(new float[] {
                owner.dashLength, owner.dashGap
            }, 0.0f));
            Glovni.barPaint.setColor(Color.rgb(46, 125, 50));
            Glovni.barPaint.setStrokeWidth(owner.barWidth - owner.barSpacing);
            Glovni.barPaint.setPathEffect(new android.graphics.DashPathEffect(new float[] {
                owner.dashLength, owner.dashGap
            }, 0.0f));
            Glovni.emptyBarPaint.setColor(Color.rgb(182, 182, 182));
            Glovni.emptyBarPaint.setStrokeWidth(owner.barWidth - owner.barSpacing);
            Glovni.emptyBarPaint.setPathEffect(new android.graphics.DashPathEffect(new float[] {
                owner.dashLength, owner.dashGap
            }, 0.0f));
            Glovni.capPaint.setColor(Color.rgb(255, 215, 0));
            Glovni.capPaint.setStrokeWidth(owner.barWidth - owner.barSpacing);
            Glovni.capPaint.setPathEffect(new android.graphics.DashPathEffect(new float[] {
                owner.dashLength, owner.dashGap
            }, 0.0f));
            break;

        case 1: 
            Glovni.peakPaint.setColor(Color.rgb(156, 39, 176));
            Glovni.peakPaint.setStrokeWidth(owner.barWidth - owner.barSpacing);
            Glovni.peakPaint.setPathEffect(new android.graphics.DashPathEffect(new float[] {
                owner.dashLength, owner.dashGap
            }, 0.0f));
            Glovni.barPaint.setColor(Color.rgb(109, 229, 255));
            Glovni.barPaint.setStrokeWidth(owner.barWidth - owner.barSpacing);
            Glovni.barPaint.setPathEffect(new android.graphics.DashPathEffect(new float[] {
                owner.dashLength, owner.dashGap
            }, 0.0f));
            Glovni.emptyBarPaint.setColor(Color.rgb(13, 17, 18));
            Glovni.emptyBarPaint.setStrokeWidth(owner.barWidth - owner.barSpacing);
            Glovni.emptyBarPaint.setPathEffect(new android.graphics.DashPathEffect(new float[] {
                owner.dashLength, owner.dashGap
            }, 0.0f));
            Glovni.capPaint.setColor(Color.rgb(124, 77, 255));
            Glovni.capPaint.setStrokeWidth(owner.barWidth - owner.barSpacing);
            Glovni.capPaint.setPathEffect(new android.graphics.DashPathEffect(new float[] {
                owner.dashLength, owner.dashGap
            }, 0.0f));
            break;

        case 2: 
            Glovni.peakPaint.setColor(Color.rgb(255, 87, 34));
            Glovni.peakPaint.setStrokeWidth(owner.barWidth - owner.barSpacing);
            // Theme 2 clears the path effect, so its bars are solid strokes instead of dashes.
            Glovni.peakPaint.setPathEffect(null);
            Glovni.barPaint.setColor(Color.rgb(222, 226, 227));
            Glovni.barPaint.setStrokeWidth(owner.barWidth - owner.barSpacing);
            Glovni.barPaint.setPathEffect(null);
            Glovni.emptyBarPaint.setColor(Color.rgb(51, 51, 51));
            Glovni.emptyBarPaint.setStrokeWidth(owner.barWidth - owner.barSpacing);
            Glovni.emptyBarPaint.setPathEffect(null);
            Glovni.capPaint.setColor(Color.rgb(255, 193, 7));
            Glovni.capPaint.setStrokeWidth(owner.barWidth - owner.barSpacing);
            Glovni.capPaint.setPathEffect(null);
            break;

        case 3: 
            Glovni.peakPaint.setColor(Color.rgb(255, 69, 0));
            Glovni.peakPaint.setStrokeWidth(owner.barWidth - owner.barSpacing);
            Glovni.peakPaint.setPathEffect(new android.graphics.DashPathEffect(new float[] {
                owner.dashLength, owner.dashGap
            }, 0.0f));
            Glovni.barPaint.setColor(Color.rgb(215, 246, 252));
            Glovni.barPaint.setStrokeWidth(owner.barWidth - owner.barSpacing);
            Glovni.barPaint.setPathEffect(new android.graphics.DashPathEffect(new float[] {
                owner.dashLength, owner.dashGap
            }, 0.0f));
            Glovni.emptyBarPaint.setColor(Color.rgb(39, 39, 39));
            Glovni.emptyBarPaint.setStrokeWidth(owner.barWidth - owner.barSpacing);
            Glovni.emptyBarPaint.setPathEffect(new android.graphics.DashPathEffect(new float[] {
                owner.dashLength, owner.dashGap
            }, 0.0f));
            Glovni.capPaint.setColor(Color.rgb(254, 230, 112));
            Glovni.capPaint.setStrokeWidth(owner.barWidth - owner.barSpacing);
            Glovni.capPaint.setPathEffect(new android.graphics.DashPathEffect(new float[] {
                owner.dashLength, owner.dashGap
            }, 0.0f));
            break;
        }
        // The updaters are re-posted with a 1 ms delay only when the player is ready and either
        // playing or paused; otherwise they stay cancelled.
        if(owner.playerReady) {
            if((owner.player.playState == PlayerState.Playing) || (owner.player.playState == PlayerState.Paused)) {
                owner.progressHandler.postDelayed(owner.progressUpdater, 1L);
                owner.visualizerHandler.postDelayed(owner.visualizerUpdater, 1L);
            }
        }
        super.onSizeChanged(w, h, oldw, oldh);
        reset();
    }

    // Assigns filler fields; the returned value is not used
public String reset() {
        text = "L9g7bm8qGlR3";
        value = -1.7105694144590052e-49d;
        return "qzceUItvdrGc5MAmNtZ6";
    }
}
