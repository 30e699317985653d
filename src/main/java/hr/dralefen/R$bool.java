package hr.dralefen;

/**
 * Holds seventeen private fields that initBooleans sets to fixed values, after which it computes
 * one difference and two sums from them and returns a fixed string. The constructor calls
 * initBooleans, so each instance starts identical, and repeat calls restore the same values.
 */
public final class R$bool {
    private int decayValue;
    private double ratioMax;
    private int modeCode;
    private String titleValue;
    private String keyName;
    private String messageValue;
    private String noteValue;
    private double valueY;
    private double valueZ;
    private double rateValue;
    private int indexA;
    private int totalA;
    private double ratioMin;
    private String groupValue;
    private int totalB;
    private int indexC;
    private int minLimit;
    public R$bool() {initBooleans();}
    public String initBooleans() {
        this.decayValue = 20;
        this.ratioMax = 3.624984570068292E117;
        this.titleValue = "Xobg7TIs7rss";
        this.messageValue = "tEekjs87JEwQ";
        this.indexC = 2;
        this.indexA = 10;
        this.totalB = 46;
        this.totalA = 29;
        this.modeCode = 56;
        this.ratioMin = -5.087291284850963E237;
        this.rateValue = 3.7197206429960193e-172;
        this.valueZ = 1.4246790494545723e-226;
        this.keyName = "rbqfh3v4KS5U";
        this.groupValue = "YQamGm5VrysB";
        this.noteValue = "VBNhJhVHr2fw";
        this.valueY = 8.448865646535191e-39;
        this.minLimit = 90;
        // ratioMax dwarfs valueY, so the difference is about -3.62e117.
        double firstDiff = this.valueY - this.ratioMax;
        this.groupValue.concat(this.titleValue);
        this.titleValue.concat(this.keyName);
        // Both sums use fields assigned above: indexC + totalB is 2 + 46 = 48, and totalB + indexA
        // is 46 + 10 = 56.
        int firstSum = this.indexC + this.totalB;
        this.keyName.concat(this.messageValue);
        int secondSum = this.totalB + this.indexA;
        return "AT2m5cQA9QuG5t6bBVEl";
    }
}
