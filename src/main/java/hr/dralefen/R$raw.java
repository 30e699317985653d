package hr.dralefen;

/**
 * Keeps twelve private fields that initRaw sets to fixed values, then computes one difference and
 * returns a fixed string. The constructor calls initRaw, so each instance starts identical, and a
 * repeat call restores the same state.
 */
public final class R$raw {
    private double rateValue;
    private int stepValue;
    private String badgeName;
    private String keyName;
    private int lengthValue;
    private int capacityValue;
    private double depthScale;
    private String typeName;
    private int opacityScale;
    private double originRate;
    private double scaleValue;
    private String labelName;
    public R$raw() {initRaw();}
    public String initRaw() {
        this.rateValue = -6.106223455874096E75;
        this.depthScale = 1.552518092300709E233;
        this.badgeName = "MVxyNOa5Zm5b";
        this.stepValue = 70;
        this.capacityValue = 94;
        this.originRate = -4.1284596039003193e-296;
        this.opacityScale = 1;
        this.labelName = "QTXbQcACl6a7";
        this.keyName = "Qmh1w9LN1DYm";
        this.lengthValue = 53;
        this.typeName = "gCEd7RMhBq3F";
        this.scaleValue = 7936.0;
        // scaleValue is assigned just above, so this reads 7936.0; beside rateValue the result
        // stays about -6.11e75.
        double firstDiff = this.rateValue - this.scaleValue;
        this.badgeName.concat(this.keyName);
        this.keyName.concat(this.labelName);
        return "wTSVCn851yYMLiRcdJxM";
    }
}
