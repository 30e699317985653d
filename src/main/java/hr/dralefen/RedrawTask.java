/*
 * Drives the visualizer's animation. Each run invalidates the view, which makes Android call its
 * onDraw, and then re-posts the same task on the activity's redrawHandler 20 ms later. This gives
 * a loop of at most about 50 redraws a second, because the delay does not include the drawing
 * time.
 */
package hr.dralefen;

final class RedrawTask implements Runnable
{
final VisualizerView view;

RedrawTask(VisualizerView view)
{
this.view = view;
resetState();
}

@Override
public final void run()
{
this.view.invalidate();
// The loop ends only when this runnable is removed from redrawHandler, as
// VisualizerView.stopRedraw and onSizeChanged do. Posting it a second time without removing it
// would start a second, parallel chain.
this.view.activity.redrawHandler.postDelayed(this, 20L);
resetState();
}

private String cachedStringA;
private double cachedDoubleA;
private int cachedIntA;
private String cachedStringB;
private double cachedDoubleB;
private int cachedIntB;
private String cachedStringC;
private double cachedDoubleC;
private int cachedIntC;
private int cachedIntD;
private int cachedIntE;
private int cachedIntF;
private int cachedIntJ;
private int cachedIntG;
private int cachedIntI;
private int cachedIntH;

// Fills the placeholder fields with fixed values; callers ignore the result.
public String resetState()
{
this.cachedIntF = 27;
this.cachedDoubleA = 1.7639813435913575e-158D;
this.cachedStringB = "Ua1Pf9ql9uQI";
this.cachedStringA = "eQadc4xj4AZM";
this.cachedIntB = 63;
this.cachedIntE = 49;
this.cachedIntG = 85;
this.cachedIntJ = 36;
this.cachedDoubleB = 5.562684646268003e-309D;
this.cachedIntC = 85;
this.cachedStringC = "U7RoHVMSKJqa";
this.cachedIntD = 98;
this.cachedIntI = 53;
this.cachedIntH = 90;
this.cachedDoubleC = 8.98128139290624E292D;
this.cachedIntA = 46;

this.cachedStringA.concat(this.cachedStringB);
int firstSum = cachedIntH + cachedIntG;
int secondSum = cachedIntG + cachedIntA;
this.cachedStringB.concat(this.cachedStringC);

return "DggfBHyDO4eNgtrScBai";
}
}
