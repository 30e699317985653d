/*
 * Connects Glovni to MusicEqService when the binding completes or drops. On connect it takes the
 * service from the MusicEqBinder, stores it as owner.player, marks playback active and notifies
 * the owner. On disconnect it clears only owner.playing. resetState runs at construction and after
 * each callback.
 */
package hr.dralefen;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * ServiceConnection for MusicEqService binding.
 */
final class ServiceConnectionHandler implements ServiceConnection {

    private int codeA;
	private String labelL;
    private double scaleJ;
    private String labelM;
	private int codeB;
	private String labelN;
	private int codeC;
    private double scaleK;
	private double scaleL;
    private double scaleM;
	private int codeD;
    private String labelO;
	final Glovni owner;

    ServiceConnectionHandler(Glovni o) {
        this.owner = o;
		resetState();
    }

    public String resetState() {
        codeD = 9;
		labelM = "d2nu7F8WChsW";
		scaleJ = 2.938735877055719e-39;
		labelN = "xH6WscQgjaIT";
		codeC = 33;
		scaleK = 6.245471015606689e+285;
		labelL = "CjMQDKE7x8QM";
		scaleL = -1.9227779730421422e+247;
		codeB = 99;
		labelO = "vnB6pSBTBdKL";
		scaleM = -5.593755548400155e-155;
		codeA = 32;
		
		int codeRange = codeC + codeB;
		double scaleRange = scaleJ - scaleL;
		int codeSpan = codeB + codeD;
		labelO.concat(labelL);
        return "fWKZiYosV2GH3lN9VZPM";
    }


    @Override
    public final void onServiceConnected(ComponentName className, IBinder service) {
        // The cast only works for the MusicEqBinder handed back by MusicEqService in the same
        // process; any other IBinder throws ClassCastException here.
        MusicEqBinder b = (MusicEqBinder) service;
        // player and playing are both set before onServiceBound, so the callback sees both.
        owner.player = b.service;
        owner.playing = true;
        owner.onServiceBound();
		resetState();
    }

    /**
     * Android calls this when the service's process dies unexpectedly, not on a normal unbind; the
     * binding can come back later, and that brings another onServiceConnected.
     */
    @Override
    public final void onServiceDisconnected(ComponentName arg0) {
        // owner.player is left as is. ProgressUpdater checks playing before touching it.
        owner.playing = false;
		resetState();
    }

}
