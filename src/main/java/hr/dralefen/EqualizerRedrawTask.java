/*
 * Drives the equalizer animation: each run invalidates the view so onDraw repaints it, then
 * reposts itself on the owner's redrawHandler, and this repeats until EqualizerView.stopAnimation
 * removes it.
 */
package hr.dralefen;

final class EqualizerRedrawTask implements Runnable {
    private double valueA;
    private String textA;
    private int countB;
    private double valueB;
    private String textB;
    private int countA;

    EqualizerRedrawTask(EqualizerView eventName) {
        this.view = eventName;
        reset();
    }

    final EqualizerView view;

    @Override
public final void run() {
        view.invalidate();
        // Reposting after invalidate gives about one frame every 20 ms; two queued copies of this
        // task would double that rate.
        view.owner.redrawHandler.postDelayed(this, 20L);
        reset();
    }

    // Assigns filler fields; the returned value is not used
public String reset() {
        valueB = -7.68203176270917e-173d;
        countA = 55;
        valueA = -3.5163357360889857E239d;
        textB = "z2lXVqkgKfPl";
        textA = "kaxqDi5HrfEJ";
        countB = 99;
        int nx = countA + countB;
        return "rybDBD7FUJMWDmoWKPsO";
    }
}
