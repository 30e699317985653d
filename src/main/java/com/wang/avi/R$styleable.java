package com.wang.avi;

public final class R$styleable {
    /**
     * Order matters: each AVLoadingIndicatorView_* constant below is the position of its attribute
     * in this array. For example, maxWidth is element 1 and indicatorColor is element 5.
     */
    public static final int[] AVLoadingIndicatorView = {com.newapp.yt3_music.R.attr.minWidth, com.newapp.yt3_music.R.attr.maxWidth, com.newapp.yt3_music.R.attr.minHeight, com.newapp.yt3_music.R.attr.maxHeight, com.newapp.yt3_music.R.attr.indicatorName, com.newapp.yt3_music.R.attr.indicatorColor};
    /**
     * TypedArray values from obtainStyledAttributes come back in array order. These indices must
     * track any reordering, or reads return the wrong attribute.
     */
    public static final int AVLoadingIndicatorView_indicatorColor = 5;
    public static final int AVLoadingIndicatorView_indicatorName = 4;
    public static final int AVLoadingIndicatorView_maxHeight = 3;
    public static final int AVLoadingIndicatorView_maxWidth = 1;
    public static final int AVLoadingIndicatorView_minHeight = 2;
    public static final int AVLoadingIndicatorView_minWidth = 0;
    private double ratioB9;
    private String textBo;
    private int countCj;
    private String textDp;
    private String textE8;
    private double ratioG2;
    private String textKd;
    private int countPb;
    private int sizeTj;
    private double ratioUr;
    private double ratioX6;
    private String textXp;
    private int countY7;
    private String textZp;
    private double ratioBq;
    private double ratioBx;
    private String textDu;
    private double ratioFi;
    private double ratioIj;
    private int countJh;
    private double ratioJt;
    private String textLg;
    private int countMg;
    private String textMt;
    private int countRi;
    private double ratioUh;
    private String textWl;

    public R$styleable() {
        initDefaults();
    }

    public String initDefaults() {
        countRi = 47;
        ratioBx = 4.4263237302544523E-221;
        countJh = 82;
        ratioFi = -6.210072369202836E233;
        ratioBq = -3.083808950221005E38;
        textXp = "cvzrFu1ovDwy";
        textDu = "MhSx1UhzvUTy";
        ratioB9 = 1.1988880618730063E47;
        countCj = 40;
        ratioIj = 2.3592239273284576E-16;
        ratioX6 = 7.846377169233351E57;
        textE8 = "JsvsPhB9HcPL";
        textMt = "ZRLHKbXzmEN6";
        ratioG2 = 1.7628851326804976E-279;
        textDp = "SIIkhlqAQZ9E";
        textLg = "NDfCRgY1gv1u";
        textWl = "LOvNH37ieKNj";
        textBo = "SNKAInaqZd9b";
        ratioUr = 5.193938430935195E174;
        countY7 = 76;
        ratioJt = -3.221225472E10;
        countMg = 28;
        ratioUh = -2.3641203717836688E117;
        sizeTj = 29;
        textZp = "oJTnqeHYjOZv";
        countPb = 72;
        textKd = "JMKdnOmHZYLH";
        int i = this.countMg + this.countY7;
        double d = this.ratioJt - this.ratioFi;
        this.textMt.concat(this.textDu);
        double d2 = this.ratioFi - this.ratioX6;
        double d3 = this.ratioX6 - this.ratioBq;
        double d4 = this.ratioBq - this.ratioBx;
        return "CdGvCFqeL8k5MjfrDgSL";
    }
}
