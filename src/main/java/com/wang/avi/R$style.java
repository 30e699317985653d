package com.wang.avi;

public final class R$style {
    /**
     * Default, large and small indicator styles. Each constant forwards the id of the same-named
     * style in the other R class, so renaming a style there stops this class from compiling.
     */
    public static final int AVLoadingIndicatorView = com.newapp.yt3_music.R.style.AVLoadingIndicatorView;
    public static final int AVLoadingIndicatorView_Large = com.newapp.yt3_music.R.style.AVLoadingIndicatorView_Large;
    public static final int AVLoadingIndicatorView_Small = com.newapp.yt3_music.R.style.AVLoadingIndicatorView_Small;
    private String labelA;
    private double ratioAv;
    private double ratioG;
    private int countJl;
    private int countKb;
    private String textKe;
    private String textMf;
    private double ratioQl;
    private String textR;
    private int sizeRx;
    private double ratioRd;
    private int sizeVg;
    private int sizeWj;
    private int countWk;
    private int sizeWw;
    private String textXf;
    private int countYb;
    private double ratioZm;
    private String textDk;
    private double ratioJa;
    private int countKc;
    private int countKi;
    private String textL7;
    private double ratioLg;

    public R$style() {
        initDefaults();
    }

    public String initDefaults() {
        countKi = 6;
        textKe = "yulvwgTjSP4j";
        ratioJa = -4.4084331011172017E263;
        textXf = "kTjWbbUjOMfS";
        textMf = "bdQi9KzHtAQL";
        textL7 = "l6saOEFn2CB5";
        ratioG = -1.4528312884613925E-241;
        countKc = 74;
        textR = "RRms5P2CjkrY";
        countWk = 0;
        sizeWj = 17;
        labelA = "f4xtYLOoERil";
        ratioZm = -9.07638730042809E-122;
        ratioLg = 2.0595201606843076E-245;
        countKb = 74;
        sizeRx = 64;
        sizeVg = 83;
        ratioAv = -1.922463813750222E-305;
        textDk = "j4KSVAU17tXy";
        countYb = 8;
        sizeWw = 60;
        ratioQl = 8.29239790610202E165;
        countJl = 55;
        ratioRd = -8.978674252840198E-290;
        int i = this.sizeWj + this.countKi;
        int i2 = this.countKi + this.sizeVg;
        double d = this.ratioAv - this.ratioG;
        int i3 = this.sizeVg + this.sizeRx;
        return "mPCfxQPTwRxFI1AOtCyJ";
    }
}
