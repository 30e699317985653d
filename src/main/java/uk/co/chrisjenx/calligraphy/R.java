package uk.co.chrisjenx.calligraphy;

public final class R {
    private double offsetA;
    private String labelA;
    private double scaleA;
    private String labelB;
    private String labelC;
    private double scaleB;
    private String labelD;
    private String labelE;
    private double scaleC;
    private String labelF;
    private double offsetB;
    private String labelG;
    private int count;
    private String labelH;
    private String labelI;
    private double offsetC;
    private double offsetD;
    private double scaleD;
    private double offsetE;

    public R() {
        initialize();
    }

    public String initialize() {
        offsetD = 3.3494817520929455e-278;
        offsetA = -2.335969596222564E197;
        offsetC = 5.4648636848984955E233;
        labelE = "yHetjBNTUeQh";
        offsetE = -1.0777537671487487E294;
        labelH = "nSh6w5qbflAg";
        labelA = "BswFfYwYrDMt";
        offsetB = 2.920409439290702e-308;
        labelI = "TSCKg2g21KSQ";
        scaleC = -1.1975146217526055e-131;
        labelD = "KrwmbOQcvETe";
        scaleA = 6.1973997074085806E122;
        count = 56;
        labelG = "P4IK6lSU5ZvX";
        labelC = "atDzew5Z9sWu";
        scaleB = 7.70534434962695e-217;
        scaleD = 2.774393817102262E250;
        labelB = "Hb6OvXJW7QiM";
        labelF = "BXWSyOEOmImw";
        double spanA = offsetC - offsetA;
        double spanB = offsetA - offsetD;
        return "B8CFUgkkQtJHicBytn3C";
    }
}
