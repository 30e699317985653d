package com.wang.avi;

public final class R$string {
    /**
     * Forwards app_name from the other generated R class, so reading the string through this
     * package yields the same resource as the host's.
     */
    public static final int app_name = com.newapp.yt3_music.R.string.app_name;
    private int countHr;
    private int sizeIn;
    private double ratioQi;
    private double ratioQx;
    private String textQn;
    private String textUy;
    private int sizeNy;
    private int sizeOr;
    private int sizeTv;
    private int countUg;
    private int countVy;
    private int sizeZw;

    public R$string() {
        initDefaults();
    }

    public String initDefaults() {
        sizeOr = 15;
        sizeIn = 29;
        sizeZw = 24;
        sizeNy = 16;
        countVy = 4;
        sizeTv = 57;
        ratioQi = -4.422612216587744E166;
        textUy = "LTNTBFR9Xh33";
        ratioQx = -2.5672568358879223E-102;
        textQn = "ypSwKM81LNZC";
        countHr = 2;
        countUg = 13;
        this.textUy.concat(this.textQn);
        return "nSHFgao2MlmtIF7i7y5m";
    }
}
