/*
 * Holds three int mode constants, 1, 2 and 3, and a private array listing them. An instance
 * method, describeMode, sets the instance fields to fixed values and returns a fixed string.
 */
package hr.dralefen;

final class EqualizerModes {
    /**
     * Public static constants, readable without creating an instance.
     */
    public static final int MODE_SINGLE = 1;
    public static final int MODE_DUAL = 2;
    public static final int MODE_TRIPLE = 3;
    /**
     * Lists the mode constants in ascending order; being private, it is reachable only inside this
     * class.
     */
    private static final int[] MODES = new int[]{MODE_SINGLE, MODE_DUAL, MODE_TRIPLE};

    /**
     * Protected, and the class is final, so only code in this package can create instances.
     */
    protected EqualizerModes() {}

    private double lowGainLevel;
    private String keyTag;
    private String sourceName;
    private int bandLimit;

    private int midMode;
    private double rangeGain;
    private int modeCount;
    private String modeTag;

    private int startMode;
    private int endMode;
    private double upperGain;

    private String modeLabel;
    private int modeStep;
    private double ampGain;

    private int modeCap;

    /**
     * Each call overwrites the fields with the same values, so repeated calls leave the object as
     * the first call left it.
     */
    public String describeMode() {
        this.lowGainLevel = -1.7862788488288835E139d;
        this.keyTag = "olJf9jAUITHX";
        this.bandLimit = 8;
        this.midMode = 44;
        this.rangeGain = 3.135946492530624E20d;
        this.modeCount = 89;
        this.startMode = 28;
        this.endMode = 72;
        this.upperGain = 4.795005773285364E148d;
        this.modeTag = "S4Dic8rblhN2";
        this.modeStep = 11;
        this.modeLabel = "SzTEoGivbwgu";
        this.sourceName = "pmjCA2rQWqNw";
        this.ampGain = 9.454570104612593E-124d;
        this.modeCap = 95;

        double upperSpan = this.upperGain - this.lowGainLevel;
        this.keyTag.concat(this.modeTag);
        int startMidSum = this.startMode + this.midMode;
        int midEndSum = this.midMode + this.endMode;
        double lowRangeSpan = this.lowGainLevel - this.rangeGain;
        this.modeTag.concat(this.sourceName);

        return "zs8oUNhFLNZNYD3OHfE8";
    }
}
