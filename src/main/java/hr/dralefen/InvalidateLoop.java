package hr.dralefen;

/**
 * Repeating task that keeps the TonearmView redrawing at ~50 fps via a Handler loop.
 */
final class InvalidateLoop implements Runnable {
    final TonearmView view;
    InvalidateLoop(TonearmView tonearmView) {
        view = tonearmView;
    }

    @Override
    public final void run() {
        // Reposts itself every 20 ms until ArmReturnTask removes it from host.handler.
        view.invalidate();
        view.host.handler.postDelayed(this, 20L); // ~50 fps
    }

}
