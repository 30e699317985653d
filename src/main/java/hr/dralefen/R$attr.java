package hr.dralefen;

/**
 * Holds twenty private fields that initAttributes fills with fixed values, then derives sums and
 * differences from some of them. The constructor runs initAttributes once, and a later call
 * restores the same state and returns the same fixed string.
 */
public final class R$attr {
    private int anchorHeight;
    private String kindName;
    private double depthScale;
    private int centerX;
    private double scaleX;
    private int minLimit;
    private double originY;
    private int maxLimit;
    private double scaleZ;
    private int radiusValue;
    private int sizeValue;
    private String labelName;
    private String typeName;
    private int offsetY;
    private double anchorWidth;
    private double pivotX;
    private String keyName;
    private String classTag;
    private String nameTag;
    private int centerY;
    /**
     * Calls initAttributes so the fields are set before any other use of the instance.
     */
    public R$attr() {initAttributes();}
    public String initAttributes() {
        this.depthScale = -1.3110364566562863e-156;
        this.originY = 2.0243326866864227e-179;
        this.scaleZ = -2.5915359823572533e-252;
        this.kindName = "XwkaLRZNRuzz";
        this.scaleX = -1.072850831100576e-28;
        this.typeName = "Amltbsq8vy1d";
        this.minLimit = 59;
        this.classTag = "uySMDBwGqezR";
        this.nameTag = "CzDTBHs7bTWN";
        this.maxLimit = 69;
        this.pivotX = -1.128603186071271e-136;
        this.anchorWidth = -1.5192908393215678e-64;
        this.labelName = "WmrSdrwzAB7i";
        this.sizeValue = 60;
        this.offsetY = 68;
        this.centerY = 69;
        this.keyName = "rDeUMmhols33";
        this.anchorHeight = 56;
        this.radiusValue = 20;
        this.centerX = 48;
        // Differences mixing very small and very large magnitudes keep only the larger term:
        // scaleX - originY stays about -1.07e-28, and originY - depthScale is about 1.31e-156.
        double firstDiff = this.scaleX - this.originY;
        // Sums read values assigned above: minLimit + radiusValue is 59 + 20 = 79, radiusValue +
        // offsetY is 20 + 68 = 88, and offsetY + maxLimit is 68 + 69 = 137.
        int firstSum = this.minLimit + this.radiusValue;
        int secondSum = this.radiusValue + this.offsetY;
        double secondDiff = this.originY - this.depthScale;
        int thirdSum = this.offsetY + this.maxLimit;
        double thirdDiff = this.depthScale - this.scaleZ;
        this.typeName.concat(this.keyName);
        return "AjRj8J4UKNCL6Bxm8uHH";
    }
}
