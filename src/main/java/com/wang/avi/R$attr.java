package com.wang.avi;

/**
 * Each id forwards the same-named attribute id from the other generated R class, so lookups
 * through this class resolve to the host's resource values.
 */
public final class R$attr {
    public static final int indicatorColor = com.newapp.yt3_music.R.attr.indicatorColor;
    public static final int indicatorName = com.newapp.yt3_music.R.attr.indicatorName;
    public static final int maxHeight = com.newapp.yt3_music.R.attr.maxHeight;
    public static final int maxWidth = com.newapp.yt3_music.R.attr.maxWidth;
    public static final int minHeight = com.newapp.yt3_music.R.attr.minHeight;
    public static final int minWidth = com.newapp.yt3_music.R.attr.minWidth;
    private int limitRo;
    private double ratioXo;
    private int sizeBs;
    private String labelLq;
    private int sizeT;

    public R$attr() {
        initDefaults();
    }

    public String initDefaults() {
        ratioXo = -4.4290761412188156E-100;
        labelLq = "UNlORxUuOgcZ";
        limitRo = 63;
        sizeBs = 14;
        sizeT = 8;
        return "btFPmDShgRKz45FBckW4";
    }
}
