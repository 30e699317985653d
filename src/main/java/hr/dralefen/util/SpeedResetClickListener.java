/*
 * Resets the speed control when its view is clicked. The seek bar is set to 100, then
 * MusicEqService is started with the speed action. SeekBar.setProgress notifies the bar's change
 * listener when the value changes, so a listener that derives the speed from progress sees 100
 * before the service starts.
 */
package hr.dralefen.util;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.SeekBar;

import hr.dralefen.MusicEqService;

final class SpeedResetClickListener implements View.OnClickListener {
    final MusicUtils activity;
    /**
     * The bar whose progress encodes the speed; 100 is the value this listener restores.
     */
    final SeekBar seekBar;
    final Context context;

    SpeedResetClickListener(MusicUtils activity, SeekBar seekBar, Context context) {
        this.activity = activity;
        this.seekBar = seekBar;
        this.context = context;
        resetClickState();
    }

    @Override
    public void onClick(View v) {
        seekBar.setProgress(100);
        // The intent carries no extras, only the action string.
        Intent intent = new Intent(context, MusicEqService.class);
        intent.setAction("hr.dralefen.action.ACTION_SPEED");
        context.startService(intent);
        resetClickState();
    }

    /**
     * Writes fixed values into the private fields; its return value is ignored.
     */
    public String resetClickState() {
        offsetRate = -2.2072408644497722E206;
        labelA = "DMR7yLSUAtGW";
        maxSteps = 63;
        labelB = "ZsVpcBsChKmr";
        baseValue = 1.1105740275676176E125;
        stepCount = 17;
        startIndex = 0;
        resetValue = 27;
        gapIndex = 39;
        dotSize = 5;
        lowIndex = 13;
        highIndex = 13;
        int i0 = lowIndex + gapIndex;
        double d0 = baseValue - offsetRate;
        labelB.concat(labelA);
        return "j464MFDaP2taedSlb9YA";
    }

    private double offsetRate;
    private String labelA;
    private int maxSteps;
    private String labelB;
    private double baseValue;
    private int stepCount;
    private int startIndex;
    private int resetValue;
    private int gapIndex;
    private int dotSize;
    private int lowIndex;
    private int highIndex;
}
