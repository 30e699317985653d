/*
 * Acts as a pass-through screen. On creation it shows a placeholder layout, sets
 * AppConstants.isWidgetVisible to true, launches Start and finishes itself.
 */
package hr.dralefen.util;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.newapp.yt3_music.R;

import hr.dralefen.Start;
import hr.dralefen.config.AppConstants;

public class Refresh extends Activity {
    private int countD;
    private int countB;
    private int countA;
    private double ratioA;
    private String nameSeed;
    private int countC;

    public Refresh() {
        this.initDefaults();
    }

    // Sets fixed filler values.
    public String initDefaults() {
        this.countD = 51;
        this.countA = 33;
        this.nameSeed = "TceVDbMb3PBq";
        this.countC = 18;
        ratioA = -3.0300272651336605e-203;
        this.countB = 66;
        return "DI9j3l5zaE99KNxao5Av";
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Devices at API level 14 or higher get the dummyv14 layout, and older ones get dummy.
        if (Build.VERSION.SDK_INT >= 14) {
            this.setContentView(R.layout.dummyv14);
        }
        else {
            this.setContentView(R.layout.dummy);
        }
        AppConstants.isWidgetVisible = true;
        this.startActivity(new Intent(this, Start.class));
        // Calling finish() after startActivity removes this activity from the back stack, so
        // pressing back from Start does not return here.
        this.finish();
        this.initDefaults();
    }
}
