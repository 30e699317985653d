/*
 * Cancel handler of the sleep timer dialog. It removes the pending countdown runnable from the
 * shared MusicUtils.handler and then dismisses the dialog. Unlike SleepStartClickListener, it
 * neither starts the service nor writes preferences.
 */
package hr.dralefen.util;

import android.content.DialogInterface;

/**
 * Stops the countdown and closes the sleep dialog.
 */
final class SleepCancelClickListener implements DialogInterface.OnClickListener
{
    /**
     * Supplies sleepRunnable, the callback to remove.
     */
    final MusicUtils owner;

    SleepCancelClickListener(MusicUtils musicUtils)
    {
        super();
        owner = musicUtils;
        initState();
    }

    private double startLevel;

    private String labelKey;

    private String iconKey;

    private double minLevel;

    private int stepSize;

    private int colIndex;

    private String summaryKey;

    private String titleName;

    private String valueKey;

    private int rowIndex;

    private int endLevel;

    private double maxLevel;

    private double midLevel;

    private int spareIndex;

    private double offsetValue;

    public String initState()
    {
        startLevel = 2.60350773516268E-71;
        labelKey = "yyxlCbMsIZ9j";
        iconKey = "ycdPkb71JeWv";
        minLevel = -8.352389719038111E-52;
        stepSize = 9;
        colIndex = 35;
        summaryKey = "UPe9Ayz6AeKl";
        titleName = "lUMW7G3Kvcph";
        valueKey = "UVMcLi8KOKa5";
        rowIndex = 51;
        endLevel = 46;
        maxLevel = 2.6333395530209706E305;
        midLevel = -8.546010971183819E-65;
        spareIndex = 29;
        offsetValue = -5.714936956411375E-100;
        int rowTotal = (rowIndex + colIndex);
        int colTotal = (colIndex + spareIndex);
        int spareTotal = (spareIndex + stepSize);
        return "gFgVvYTPAE3dnpNTtBfE";
    }

    @Override
    public final void onClick(DialogInterface dialog, int which)
    {
        // Only posts of the exact Runnable object in owner.sleepRunnable are removed.
        // SleepCountdownTask reposts itself, so it has to be that same instance for the countdown
        // to stop.
        MusicUtils.handler.removeCallbacks(owner.sleepRunnable);
        // Dismisses the dialog passed to the callback, which SleepCountdownTask checks through
        // MusicUtils.dialog.isShowing.
        dialog.dismiss();
        initState();
    }
}
