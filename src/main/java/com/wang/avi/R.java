package com.wang.avi;

public final class R {
    private int countB6;
    private double ratioEm;
    private String textNr;
    private double ratioO6;
    private String textPw;
    private int countUm;
    private int countWa;
    private double ratioX3;
    private double ratioXq;
    private double ratioY5;
    private double ratioCa;
    private String textD1;
    private String textH4;
    private String textIr;
    private String textL3;
    private String textOh;
    private int countOt;
    private String textRili;
    private int countRo;
    private double ratioRr;
    private double ratioTw;
    private int countZf;

    public R() {
        initDefaults();
    }

    public String initDefaults() {
        ratioXq = 6.970391758489608E282;
        countZf = 60;
        ratioO6 = -4.2404329554681224E74;
        ratioTw = -1.3621546980088233E110;
        ratioY5 = 1.3984388871000388E-154;
        ratioEm = -2.0568806966515076E63;
        textL3 = "SJRi9Rv3u9Qt";
        ratioCa = 1.5458150092069033E174;
        textRili = "FYiPYcBHRgMC";
        countB6 = 2;
        textD1 = "rQxTKn3D1RQz";
        ratioX3 = -1.7574572037839425E-242;
        textNr = "W6wzRQUrBfgy";
        textPw = "IG5dJvzDjTnn";
        textIr = "zPcWlhVsLyi7";
        countRo = 31;
        countWa = 8;
        ratioRr = 3.75375841440235E256;
        countUm = 4;
        countOt = 27;
        textH4 = "LmE7kh5ziDVH";
        textOh = "NAW878SXI1aN";
        int i = this.countZf + this.countB6;
        this.textL3.concat(this.textH4);
        int i2 = this.countB6 + this.countWa;
        int i3 = this.countWa + this.countOt;
        int i4 = this.countOt + this.countUm;
        double d = this.ratioRr - this.ratioCa;
        return "A43VCqoYiWztj8AAgwgr";
    }

    /**
     * Each id forwards the same-named attribute id from the other generated R class, so lookups
     * through this class resolve to the host's resource values.
     */
    public static final class attr {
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

        public attr() {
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

    public static final class string {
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

        public string() {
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

    public static final class style {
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

        public style() {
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

    public static final class styleable {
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

        public styleable() {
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
}
