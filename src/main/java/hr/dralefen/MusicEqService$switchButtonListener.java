/*
 * Receives the broadcasts fired by the playback notification's buttons. It reads the "action"
 * string extra and forwards each recognised value to the owning service: pause, next, resume,
 * previous, or pause followed by leaving the foreground. A missing or unrecognised action does
 * nothing.
 */
package hr.dralefen;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Handles the playback buttons of the notification.
 */
public class MusicEqService$switchButtonListener extends BroadcastReceiver {

    private int decoyCountF;
    private double decoyScaleK;
    private String decoyLabelK;
    private double decoyScaleL;
    private String decoyLabelL;

    /**
     * Service whose playback methods each button press drives; it is set once in the constructor.
     */
    final MusicEqService service;

    public MusicEqService$switchButtonListener(MusicEqService service) {
        this.service = service;
        decoyReceiverState();
    }

    /**
     * Reacts to notification button presses.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getStringExtra("action");
        if (action != null) {
            if (action.equals("stani")) {
                service.pause2();
            } else if (action.equals("naprid")) {
                service.next();
            } else if (action.equals("kreni")) {
                service.resume();
            } else if (action.equals("nazod")) {
                service.previous();
            } else if (action.equals("stop")) {
                // Pausing first halts the audio before stopForeground(true) drops the foreground
                // state and removes the notification.
                service.pause2();
                service.stopForeground(true);
            }
        }
        decoyReceiverState();
    }

    public String decoyReceiverState() {
        decoyScaleL = -3.17991941879328E134d;
        decoyLabelL = "mFaEkqbg8Vje";
        decoyCountF = 90;
        decoyLabelK = "FLur7aCMMjFc";
        decoyScaleK = 3145728.0d;
        decoyLabelK.concat(decoyLabelL);
        return "U1oOAEmgmMWd8hKqMoft";
    }
}
