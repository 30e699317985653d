/*
 * Resets the balance control when its view is clicked. The SeekBar is moved back to 100, then
 * MusicEqService is asked to apply the balance action. The SeekBar and Context used for this are
 * the ones passed to the constructor, and the intent carries only an action string, with no
 * extras.
 */
package hr.dralefen.util;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.SeekBar;

import hr.dralefen.MusicEqService;

/**
 * One instance is bound to one SeekBar and one Context, so each balance control on screen needs
 * its own listener.
 */
final class BalanceClickListener implements View.OnClickListener {
    final MusicUtils activity;
    final SeekBar seekBar;
    final Context context;

    BalanceClickListener(MusicUtils utils, SeekBar seekbar, Context context) {
        activity = utils;
        this.seekBar = seekbar;
        this.context = context;
        initConfig();
    }

    @Override
    public void onClick(View v) {
        // Calling setProgress from code still fires the bar's change listener, if one is attached,
        // with fromUser false. The bar therefore shows the reset position before the service is
        // asked to act.
        seekBar.setProgress(100);
        // This explicit intent names the service class. startService starts the service if it is
        // not running and passes the intent to its onStartCommand.
        Intent intent2 = new Intent(context,
                MusicEqService.class);
        // The action string is the only thing the service receives, so it must match the action
        // the service checks for.
        intent2.setAction("hr.dralefen.action.ACTION_BALANCE");
        context.startService(intent2);
        initConfig();
    }

    private double scratchValue1;
    private String scratchText1;
    private double scratchValue2;
    private double scratchValue3;
    private String scratchText2;
    private double scratchValue4;
    private String scratchText3;
    private String scratchText4;
    private double scratchValue5;
    private double scratchValue6;
    private String scratchText5;
    private double scratchValue7;
    private String scratchText6;
    private double scratchValue8;
    private String scratchText7;
    private String scratchText9;
    private double scratchValue9;
    private String scratchText10;
    private String scratchText11;
    private double scratchValue10;

    // Fills the unused fields with fixed values
    public String initConfig() {
        scratchValue6 = -9.802339933181289E267d;
        scratchText7 = "ZgjNlKMsXSOs";
        scratchText6 = "mGW1bWvTcBR5";
        scratchValue9 = -1.2360892037923443E-136d;
        scratchValue5 = 2.2605349990956736E-235d;
        scratchValue3 = -9.245154294874142E269d;
        scratchValue1 = 4.579557394421725E-125d;
        scratchText4 = "SNzSKTdmhhVO";
        scratchText3 = "Km5kqObacOue";
        scratchValue10 = -1.04203690849609E-263d;
        scratchValue4 = 4.3575489382845386E29d;
        scratchText10 = "lr5mhLIpbxnl";
        scratchText2 = "fnqiiqCBVnzs";
        scratchValue7 = 58.0d;
        scratchText11 = "JnaiyZBXQKBl";
        scratchText5 = "hk3v1DDdJvCz";
        scratchText9 = "SRvjDPnSKpzs";
        scratchValue2 = 1.1987618902227384E-277d;
        scratchText1 = "QP25MuPBgd6E";
        scratchValue8 = 9.778887033462524E-9d;
        double d1 = scratchValue9 - scratchValue5;
        double d2 = scratchValue5 - scratchValue4;
        return "sslh49SzqAPTZyfaIFCB";
    }

}
