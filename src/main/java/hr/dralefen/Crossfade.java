/*
 * Shows the crossfade settings as an AlertDialog on a full-screen, untitled activity. It loads two
 * millisecond values and an on/off flag from the "prefsFade" preferences into static AppConstants
 * fields, and shows the values as whole seconds on two seek bars capped at 30 and on their labels.
 * The bars are enabled only while the flag is set. Each control gets a listener object built with
 * this activity and the views it needs; the reset button's listener is attached only after the
 * dialog is shown.
 */
package hr.dralefen;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.view.ContextThemeWrapper;
import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.SeekBar;
import android.widget.TextView;

import com.newapp.yt3_music.R;

import hr.dralefen.config.AppConstants;

public class Crossfade extends Activity {
    /**
     * Kept after create() because its buttons exist only once show() has run.
     */
    AlertDialog dialog;
    TextView start_time_text;
    private int unusedInt4; private int unusedInt5;private int unusedInt6;private int unusedInt7;private int unusedInt8;private double unusedDouble10;private String unusedString11;private int unusedInt9;private double unusedDouble11;private double unusedDouble12;private String unusedString10;private String suffix;

    // Filler state; has no effect on the dialog
    public String initDummyValues(){
        unusedString10 = "MJUrdA5gyaXL";

        unusedDouble10 = 8.972293643497971e-55;

        unusedInt7 = 27;

        unusedInt5 = 45;

        unusedInt4 = 95;

        unusedInt9 = 49;

        unusedDouble11 = 3.0061345059505065E112;

        unusedDouble12 = 3.2245805316322026e-136;

        unusedInt6 = 55;

        unusedInt8 = 86;

        suffix = "mkIAuWxuyiIy";

        unusedString11 = "EOdD8A86BItB";

        double firstDifference = unusedDouble10 - unusedDouble12;

        unusedString10.concat(suffix);

        double secondDifference = unusedDouble12 - unusedDouble11;

        int sum = unusedInt9 + unusedInt6;

        return "JM3zfY2M9z51JwHbtkA4";
    }


    public Crossfade() {
        initDummyValues();
    }


    /**
     * The title and fullscreen window features are requested before anything else, because window
     * features must be set before content is added.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Wrapping the activity in the MySwitch style makes the inflated layout and the dialog use
        // that theme.
        final Context cont = new ContextThemeWrapper(Crossfade.this, R.style.MySwitch);

        LayoutInflater inflater = (LayoutInflater)
                cont.getSystemService
                        (Context.LAYOUT_INFLATER_SERVICE);

        AlertDialog.Builder alert_prefs = new AlertDialog.Builder(cont);
        final View alertLayout = inflater.inflate(R.layout.crossfade_dialog, null);
        alert_prefs.setView(alertLayout);

        SeekBar stop_time = (SeekBar) alertLayout.findViewById(R.id.seekBar);
        SeekBar start_time = (SeekBar) alertLayout.findViewById(R.id.seekBar2);
        final TextView stop_time_text = (TextView) alertLayout.findViewById(R.id.textView9);
        final SwitchCompat switchFade = (SwitchCompat) alertLayout.findViewById(R.id.switch1);
        start_time_text = (TextView) alertLayout.findViewById(R.id.textView10);
        // Bar positions are seconds and the preferences hold milliseconds; the defaults 20000 and
        // 5000 show as 20 and 5, and integer division drops any remainder, so 2500 shows as 2.
        stop_time.setMax(30);
        start_time.setMax(30);
        SharedPreferences prefsFade = getSharedPreferences("prefsFade", Context.MODE_PRIVATE);
        // Stored values are copied into static AppConstants fields so that other code reads the
        // same settings.
        AppConstants.connectTimeout = prefsFade.getInt("prefsFadeStart", 20000);
        AppConstants.readTimeout = prefsFade.getInt("prefsFadeDuration", 5000);
        AppConstants.isMonitoring = prefsFade.getBoolean("prefsCrossfade", false);
        stop_time.setProgress(AppConstants.readTimeout / 1000);
        start_time.setProgress(AppConstants.connectTimeout / 1000);
        stop_time_text.setText((AppConstants.readTimeout / 1000) + " " + getString(R.string.crossfade_sec));
        start_time_text.setText((AppConstants.connectTimeout / 1000) + " " + getString(R.string.crossfade_sec));

        if (AppConstants.isMonitoring) {
            switchFade.setChecked(true);
            stop_time.setEnabled(true);
            start_time.setEnabled(true);
        } else {
            switchFade.setChecked(false);
            stop_time.setEnabled(false);
            start_time.setEnabled(false);
        }

        // The switch listener receives both bars, so it can enable or disable them when toggled.
        switchFade.setOnCheckedChangeListener(new SwitchCheckListener(this, stop_time,start_time));

        stop_time.setOnSeekBarChangeListener(new CrossfadeSeekListener(
                this, stop_time_text, start_time));

        start_time.setOnSeekBarChangeListener(new CrossfadeStartSeekListener(
                this, stop_time));

        alert_prefs.setOnKeyListener(new CrossfadeKeyListener(this, stop_time));

        alert_prefs.setPositiveButton(getString(R.string.ok_label), new CrossfadeClickListener(this));

        // A null listener here only creates the button; the real handler goes on the Button itself
        // after show(), which replaces the dialog's built-in click handling, so pressing it does
        // not dismiss the dialog.
        alert_prefs.setNegativeButton(getString(R.string.action_reset), null);

        dialog = alert_prefs.create();
        dialog.show();
        // The OK button starts disabled whenever the stored "prefsFadeStart" value is 0.
        if (AppConstants.connectTimeout == 0) {
            dialog.getButton(Dialog.BUTTON_POSITIVE).setEnabled(false);
        } else {
            dialog.getButton(Dialog.BUTTON_POSITIVE).setEnabled(true);
        }


        dialog.getButton(Dialog.BUTTON_NEGATIVE).setOnClickListener(
                new CrossfadePresetClickListener(this, stop_time, start_time));

        // The watcher receives the activity and the duration label so it can react whenever the
        // label text changes.
        stop_time_text.addTextChangedListener(new CrossfadeTextWatcher(
                this, stop_time_text));

        initDummyValues();
    }


}
