/*
 * Defines two int mode constants, 1 and 2, and a private array listing them. An instance method,
 * resetKind, writes fixed values into the instance fields.
 */
package hr.dralefen;

final class ModeKind {
    public static final int MODE_ONE = 1;
    public static final int MODE_TWO = 2;
    private static final int[] MODE_LIST = new int[]{MODE_ONE, MODE_TWO};

    /**
     * Only code in this package can construct it, since the class is final and the constructor
     * protected.
     */
    protected ModeKind() {}

    private int holdLimit;
    private double weakGain;
    private double softGain;
    private int gridCount;

    private int thresholdCount;
    private int lowIndex;
    private int highIndex;
    private double edgeValue;

    private String altTag;
    private int mapIndex;
    private String titleTag;
    private int stepCount;

    private int topIndex;
    private int levelCount;
    private String mainTag;

    /**
     * The constructor does not call this, so the fields hold Java defaults (0, 0.0, null) until
     * some caller invokes it; each call then writes the same values.
     */
    public String resetKind() {
        this.holdLimit = 60;
        this.weakGain = -1.4810091602223932E-304d;
        this.softGain = 9.651670480252554E-86d;
        this.gridCount = 5;
        this.thresholdCount = 61;
        this.lowIndex = 1;
        this.highIndex = 23;
        this.edgeValue = 2.0004043298639563E242d;
        this.altTag = "Bfq5VPFMVcEa";
        this.mapIndex = 19;
        this.titleTag = "LvTMDLxCVTQN";
        this.stepCount = 70;
        this.topIndex = 80;
        this.levelCount = 3;
        this.mainTag = "XPBrZOEuVtUb";

        int lowHighSum = this.lowIndex + this.highIndex;
        this.titleTag.concat(this.altTag);
        int highTopSum = this.highIndex + this.topIndex;

        return "yaR39uOlUTacng67rZyP";
    }
}
