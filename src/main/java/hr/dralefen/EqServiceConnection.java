/*
 * Passes the equalizer service's bind lifecycle into eqview. On connect it casts the binder to
 * MusicEqBinder, stores the service in the view, marks it bound and has the view restore its
 * equalizer state; on disconnect it clears both fields. The view's eqService and serviceBound are
 * the shared state.
 */
package hr.dralefen;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * The Class EqServiceConnection tracks the connection to the MusicEqService.
 */
final class EqServiceConnection implements ServiceConnection {

    private String keyA;
    private String keyB;
    private String keyC;

    private String keyD;
    private String keyE;
    private double ratioA;
    private double ratioB;
    private double ratioC;
    private double ratioD;
    private double ratioE;

    /**
     * The view whose eqService and serviceBound fields these callbacks write.
     */
    final eqview view;

    /**
     * Instantiates a new ServiceConnection.
     *
     * @param view the view
     */
    EqServiceConnection(eqview view) {

        this.view = view;
        resetState();
    }

    /**
     * Sets the key and ratio fields to fixed values and returns a fixed string; it runs at
     * construction and after each callback.
     */
    public String resetState() {
        this.keyD = "k64FSxD6xvkh";
        this.ratioB = 2.5807467957530727e-256;
        this.keyC = "bFs2Vmj1ps4H";
        this.ratioD = 3.0461459041854655E126;
        this.ratioE = -7.715168908509579e-191;
        this.keyA = "CqpF5ApKYl8t";
        this.ratioC = -1.1215620396815407E22;
        this.keyB = "Boyhd1XQb9F1";
        this.keyE = "JMQBc8b62rcC";
        this.ratioA = -2.471481306416753e-258;
        keyD.concat(keyE);
        return "Jfn1UmBhNLHmy7GxyV4W";
    }

    @Override
    public final void onServiceConnected(ComponentName className, IBinder service) {
        // The binder is local, so it holds the service instance directly.
        MusicEqBinder binder = (MusicEqBinder) service;
        view.eqService = binder.service;
        view.serviceBound = true;
        // Runs only after eqService is assigned, so the restore can reach the service.
        view.restoreEqState();
        resetState();
    }

    @Override
    public final void onServiceDisconnected(ComponentName arg0) {
        // Both fields are reset, so the view sees no bound service until the next connect.
        view.serviceBound = false;
        view.eqService = null;
        resetState();
    }

}
