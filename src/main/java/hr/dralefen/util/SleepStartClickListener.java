/*
 * Start handler of the sleep timer dialog. It sends MusicEqService an intent with the action
 * "hr.dralefen.action.ACTION_SLEEP". When AppConstants.isEnabled is true, it also stores
 * AppConstants.selectionCount under "prefsSleepValue" in the "prefsSleep" preferences. Finally it
 * stops the countdown runnable and dismisses the dialog. The intent carries no extras, so the
 * chosen minutes reach other code only through that static field and the stored preference.
 */
package hr.dralefen.util;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;

import hr.dralefen.MusicEqService;
import hr.dralefen.config.AppConstants;

/**
 * Starts the sleep timer in the service.
 */
final class SleepStartClickListener implements DialogInterface.OnClickListener
{
    /**
     * Supplies sleepRunnable, removed from the handler once the timer has been started.
     */
    final MusicUtils owner;

    /**
     * Used to start the service and to open the preferences.
     */
    final Context context;

    SleepStartClickListener(MusicUtils musicUtils, Context context2)
    {
        super();
        this.owner = musicUtils;
        this.context = context2;
        initState();
    }
    
    private double startRatio;

    private String modeName;

    private String valueName;

    private double gainRatio;

    private String tagName;

    private double limitValue;

    private String groupName;

    private double peakRatio;

    private double holdRatio;

    private String stateName;

    private double riseRatio;

    private double dropRatio;

    private double spanRatio;

    private String sourceName;

    private String keyName;

    private int slotIndex;

    private int queueSize;

    private String serviceName;

    private double tailRatio;

    private double fadeRatio;

    private String labelName;

    private String eventName;

    public String initState()
    {
        startRatio = -4.737909217226285E226;
        modeName = "wbroc3NQHIiA";
        valueName = "ZsGy4OAtVVgA";
        gainRatio = -5.410876812138479E89;
        tagName = "vqzDgza4dyUO";
        limitValue = -1.920143424077791E304;
        groupName = "M6FjQFYRYikJ";
        peakRatio = -8.347593954718821E159;
        holdRatio = -9.509655095468528E-98;
        stateName = "jKcc2VihzQU1";
        riseRatio = -4.1901044935797275E-249;
        dropRatio = 1.195060483837726E183;
        spanRatio = 7.279189390466644E-23;
        sourceName = "vRWZJLncPvIz";
        keyName = "j7GUI6DDwbVp";
        slotIndex = 94;
        queueSize = 18;
        serviceName = "wW5ED1UMv6nG";
        tailRatio = 7.654805722442932E-203;
        fadeRatio = -1.5710889413692233E-189;
        labelName = "e4xCKntAlSFc";
        eventName = "euSQGBJUxBX4";
        eventName.concat(tagName);
        return "fWrBjiDCKkviyPtFC3hY";
    }

    @Override
    public final void onClick(DialogInterface dialog, int which)
    {
        Intent intent = new Intent(context, MusicEqService.class);
        intent.setAction("hr.dralefen.action.ACTION_SLEEP");
        // Delivered to the service's onStartCommand; the chosen minutes are not attached to the
        // intent.
        context.startService(intent);

        // Remember the chosen sleep time
        if(AppConstants.isEnabled)
        {
            // A private preferences file that only this app's processes can read.
            SharedPreferences sharedPreferences = context.getSharedPreferences("prefsSleep", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putInt("prefsSleepValue", AppConstants.selectionCount);
            // apply commits the change in memory at once and writes it to disk in the background
            // without blocking this click.
            editor.apply();
        }

        // The countdown runnable is removed whether or not the preference was written.
        MusicUtils.handler.removeCallbacks(owner.sleepRunnable);
        dialog.dismiss();
        initState();
    }
}
