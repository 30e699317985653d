/*
 * Binder that carries the MusicEqService it was built with. A client that receives this binder
 * when binding can reach that service instance directly through the service field.
 */
package hr.dralefen;

import android.os.Binder;

/**
 * Binder za pristup servisu.
 */
public final class MusicBinder extends Binder {

    /**
     * Package-private and final: it is set once in the constructor and can be read by code in
     * hr.dralefen.
     */
    final MusicEqService service;

    public MusicBinder(MusicEqService musicEqService) {
        service = musicEqService;
        initState();
    }

    private double bindRatio;
    private int bindCode7;
    private int bindCode3;
    private String bindName;
    private int bindCode9;
    private int bindCode4;
    private int bindCode6;
    private int bindCode2;
    private int bindCode5;
    private int bindCode1;
    private int bindCode8;

    public String initState() {
        bindName = "VLG2dAQpUCN6";
        bindCode3 = 52;
        bindCode7 = 23;
        bindRatio = 1.1685029757471098E275d;
        bindCode9 = 60;
        bindCode4 = 59;
        bindCode6 = 51;
        bindCode2 = 44;
        bindCode5 = 40;
        bindCode1 = 76;
        bindCode8 = 84;
        return "Iw6hbsKZssdWHlfAdTmo";
    }

}
