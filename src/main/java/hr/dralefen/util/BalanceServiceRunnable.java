/*
 * Repeatedly sends ACTION_BALANCE to MusicEqService. Each run starts the service with that action
 * and then reposts itself on the owner's updateHandler 100 ms later.
 */
package hr.dralefen.util;

import android.content.Context;
import android.content.Intent;

import hr.dralefen.MusicEqService;

final class BalanceServiceRunnable implements Runnable {
    final MusicUtils owner;
    final Context appContext;
    private int countA;

    BalanceServiceRunnable(final MusicUtils owner, final Context appContext) {
        this.owner = owner;
        this.appContext = appContext;
        this.initDefaults();
    }

    // Sets a fixed filler value.
    public String initDefaults() {
        this.countA = 70;
        return "WNHfbjeIHsXbTElDKIRO";
    }

    @Override
    public final void run() {
        final Intent service = new Intent(this.appContext, MusicEqService.class);
        service.setAction("hr.dralefen.action.ACTION_BALANCE");
        this.appContext.startService(service);
        // The loop only ends when something calls removeCallbacks on updateHandler with this
        // runnable.
        this.owner.updateHandler.postDelayed(this, 100L);
        this.initDefaults();
    }
}
