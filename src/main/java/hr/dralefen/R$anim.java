/*
 * Holds eighteen private fields that initAnimation sets to fixed values before computing a few
 * sums and differences from them. The constructor calls initAnimation, so every new instance
 * starts with the same field values. Calling initAnimation again restores those values and returns
 * the same fixed string.
 */
package hr.dralefen;

public final class R$anim {
    private int pathWidth;
    private double minValue;
    private String statusText;
    private String groupName;
    private int pathHeight;
    private int themeName;
    private double centerX;
    private double centerY;
    private String resourceName;
    private int playCount;
    private int limitA;
    private int frameCount;
    private int limitB;
    private int arcRatio;
    private int intensity;
    private int codeId;
    private double maxValue;
    private String subKey;
    /**
     * Runs initAnimation once, so no field keeps its default zero or null after construction; the
     * returned string is ignored here.
     */
    public R$anim() {initAnimation();}
    public String initAnimation() {
        this.pathWidth = 35;
        this.groupName = "sLqbi9B5lhEP";
        this.centerX = 1.7877779172606837e-248;
        this.pathHeight = 66;
        this.maxValue = -3.7153783550837286e-93;
        this.statusText = "oxU6ZMVDSfwg";
        this.intensity = 75;
        this.playCount = 33;
        this.codeId = 66;
        this.minValue = 5.7717782514249725E113;
        this.resourceName = "YZRGhhAJxzs9";
        this.subKey = "yRbBruCk1gOs";
        this.frameCount = 91;
        this.themeName = 82;
        this.limitA = 18;
        this.arcRatio = 39;
        this.centerY = -2.833419889721787E23;
        this.limitB = 19;
        // These sums read fields assigned above, so they must stay below those assignments:
        // pathHeight + limitA is 66 + 18 = 84, limitA + codeId is 18 + 66 = 84, and codeId +
        // themeName is 66 + 82 = 148.
        int firstSum = this.pathHeight + this.limitA;
        int secondSum = this.limitA + this.codeId;
        int thirdSum = this.codeId + this.themeName;
        this.subKey.concat(this.groupName);
        this.groupName.concat(this.statusText);
        // maxValue is tiny next to centerY, so firstDiff comes out at about 2.83e23, the negation
        // of centerY, while secondDiff is about -5.77e113 because minValue dominates.
        double firstDiff = this.maxValue - this.centerY;
        double secondDiff = this.centerY - this.minValue;
        return "jlH5NMgiQlfrJOaTd7do";
    }
}
