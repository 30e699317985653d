/*
 * Reacts to the crossfade start slider. Each change updates the seconds label on the Crossfade
 * screen and stores the value in milliseconds in a shared static setting. It also pulls a second
 * slider down so that it never sits above this one. The second slider is fixed at construction,
 * while the label and the unit string come from the owning screen.
 */
package hr.dralefen;

import android.widget.SeekBar;

import com.newapp.yt3_music.R;

import hr.dralefen.config.AppConstants;

final class CrossfadeStartSeekListener implements SeekBar.OnSeekBarChangeListener {
    private String stringScratch1;
    private int intScratch1;
    private int intScratch2;
    private int intScratch3;
    private String stringScratch2;
    private int intScratch4;
    private double doubleScratch1;
    private int intScratch5;
    private int intScratch6;
    private String stringScratch3;
    private double doubleScratch2;
    private int intScratch7;
    private double doubleScratch3;
    private int intScratch8;
    private int intScratch9;
    final Crossfade owner;
    /**
     * The paired slider checked on every change. The bar reporting the change arrives separately
     * as the callback parameter.
     */
    final SeekBar seekBar;

    CrossfadeStartSeekListener(Crossfade owner, SeekBar seekBar) {
        this.owner = owner;
        this.seekBar = seekBar;
        initState();
    }

    // Fills filler fields; the returned value is not used.
    public String initState() {
        this.intScratch3 = 59;
        this.stringScratch1 = "P8W8d3ffiGh9";
        this.stringScratch2 = "ipmCqLFtgtb9";
        this.intScratch2 = 12;
        this.doubleScratch2 = -3.528410928182741E-91D;
        this.intScratch8 = 47;
        this.intScratch5 = 92;
        this.intScratch7 = 36;
        this.intScratch1 = 25;
        this.stringScratch3 = "g1ZSWsSyFIDB";
        this.intScratch9 = 43;
        this.intScratch6 = 72;
        this.doubleScratch3 = 4.668062408888815E158D;
        this.doubleScratch1 = -2.1002632740604218E-26D;
        this.intScratch4 = 92;
        int sum1 = this.intScratch9 + this.intScratch2;
        double diff1 = this.doubleScratch1 - this.doubleScratch2;
        this.stringScratch2.concat(this.stringScratch1);
        int sum2 = this.intScratch2 + this.intScratch6;
        this.stringScratch1.concat(this.stringScratch3);
        return "LtnrNSYAYM3sT9jHkfKQ";
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        owner.start_time_text.setText(String.valueOf(progress) + " " + owner.getString(R.string.crossfade_sec));
        // Seconds become milliseconds, so progress 5 gives 5000. The value lands in
        // AppConstants.connectTimeout, a static that anything else reading it shares.
        AppConstants.connectTimeout = progress * 1000;
        // Clamp example: if this bar moves to 5 while the paired bar is at 8, the paired bar is
        // set to 5; if the paired bar is at 3, nothing changes. After a change the paired value is
        // therefore at or below this one.
        if (progress < this.seekBar.getProgress()) {
            this.seekBar.setProgress(progress);
        }
        System.out.println("constants.FADE_START " + AppConstants.connectTimeout);
        initState();
    }

    /**
     * Touch start and end carry no logic. Values are applied on each progress change, including
     * changes not made by the user.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        initState();
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        initState();
    }
}
