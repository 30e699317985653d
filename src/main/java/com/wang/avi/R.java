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
}
