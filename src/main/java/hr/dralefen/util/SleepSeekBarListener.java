/*
 * On every progress change, writes the progress followed by the sleep_min string into the label
 * and stores the progress in the static AppConstants.selectionCount. SleepStartClickListener saves
 * that value to preferences. The touch start and stop callbacks do not change the label or the
 * value.
 */
package hr.dralefen.util;

import android.content.Context;
import android.widget.SeekBar;
import android.widget.TextView;

import com.newapp.yt3_music.R;

import hr.dralefen.config.AppConstants;

/**
 * Shows the chosen sleep time in minutes and stores it.
 */
final class SleepSeekBarListener implements SeekBar.OnSeekBarChangeListener
{
    final MusicUtils owner;

    /**
     * The label written on every change. Progress 0 yields exactly the "0 " plus sleep_min text
     * that SleepTimeWatcher tests.
     */
    final TextView label;

    final Context context;

    SleepSeekBarListener(MusicUtils musicUtils, TextView textview, Context context2)
    {
        super();
        this.owner = musicUtils;
        this.label = textview;
        this.context = context2;
        initState();
    }

    private double thumbRatio;

    private int progressStep;

    private int progressMax;

    private String progressTitle;

    private String progressNote;

    private double dragRatio;

    public String initState()
    {
        this.thumbRatio = 9.747369117957804E105;
        this.progressStep = 31;
        this.progressMax = 5;
        this.progressTitle = "upTOFdmDnHyN";
        this.progressNote = "DDhUESq8Ld3W";
        this.dragRatio = 1.862857430003566E-109;
        int progressTotal = (this.progressStep + this.progressMax);
        return "dEoajrLT2S7qZBLiEU4t";
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
    {
        // For example, progress 15 becomes "15 " followed by the sleep_min string. fromUser is
        // ignored, so changes made in code update the label too.
        label.setText(String.valueOf(progress) + " " + context.getString(R.string.sleep_min));
        // Overwritten on every change, so the last position reached is the value a later start
        // click saves.
        AppConstants.selectionCount = progress;

        initState();
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar)
    {
        initState();

    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar)
    {
        initState();

    }
}
