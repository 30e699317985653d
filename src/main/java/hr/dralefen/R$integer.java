package hr.dralefen;

/**
 * Keeps seventeen private fields that initIntegers sets to fixed values, then computes one sum and
 * returns a fixed string. The constructor calls initIntegers, so each instance starts identical,
 * and repeat calls restore the same values.
 */
public final class R$integer {
    private double originX;
    private int valueLimit;
    private double originY;
    private String captionKey;
    private String messageKey;
    private double scaleX;
    private int widthScale;
    private int stepCount;
    private String rateValue;
    private String depthScale;
    private double pivotY;
    private int offsetY;
    private double depthRatio;
    private String offsetX;
    private String hintKey;
    private double pivotX;
    private int heightRatio;
    /**
     * Calls initIntegers once during construction; the returned string is ignored.
     */
    public R$integer() {initIntegers();}
    public String initIntegers() {
        this.captionKey = "RyNCllAi3pbq";
        this.valueLimit = 45;
        this.scaleX = 3.2782469155400207E118;
        this.originX = -6.869968364978113E227;
        this.originY = -5.9755245678591716e-186;
        this.widthScale = 34;
        this.stepCount = 8;
        this.rateValue = "WFOgcXNO9Nh3";
        this.depthScale = "O6OHaLeMxB7f";
        this.pivotY = 2.4469891754994467e-55;
        this.offsetY = 1;
        this.depthRatio = 7.213264545145106e-130;
        this.offsetX = "wWp9ycMiPIxB";
        this.messageKey = "hC6RUGJlS6tL";
        this.hintKey = "PYyawD2jsaRg";
        this.pivotX = 2.5251529849984255E112;
        this.heightRatio = 92;
        // Reads two fields assigned above: valueLimit + stepCount is 45 + 8 = 53.
        int firstSum = this.valueLimit + this.stepCount;
        return "erRr1sUijFP2QtTSTRFf";
    }
}
