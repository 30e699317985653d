package hr.dralefen;

/**
 * Keeps twenty-two private fields that initStrings sets to fixed values, then derives two
 * differences and a sum from them. The constructor calls initStrings, so instances start
 * identical, and calling it again restores those values.
 */
public final class R$string {
    private String messageName;
    private double messageKey;
    private String titleName;
    private double footerKey;
    private String limitRate;
    private String limitY;
    private int limitX;
    private double limitW;
    private double magicCode;
    private double typeName;
    private String limitU;
    private String magicScale;
    private double limitV;
    private double codeValue;
    private String dialogName;
    private int limitT;
    private double limitS;
    private double hintKey;
    private String limitZ;
    private String summaryName;
    private double nameKey;
    private String labelKey;
    /**
     * Calls initStrings during construction; its return value is ignored.
     */
    public R$string() {initStrings();}
    public String initStrings() {
        this.limitS = 2.7584919735586E55;
        this.magicCode = -1.8241534601398131e-233;
        this.messageName = "cxA5kfdiNLNg";
        this.messageKey = -5.4772259008129914E73;
        this.limitW = -1.7731561984549628e-252;
        this.magicScale = "qM4I3h5HM4w2";
        this.limitZ = "eydTueCULlkG";
        this.limitV = 3.0757273703662114E76;
        this.limitU = "kdPZusiR8qkm";
        this.limitX = 18;
        this.limitY = "YT9zJsWsJkzw";
        this.limitRate = "fbk4plRCBTTz";
        this.limitT = 72;
        this.nameKey = -3.224453925388582E266;
        this.codeValue = 4.953325682578273E168;
        this.typeName = -4.276423536147513e-49;
        this.labelKey = "YM3uZnMijiDN";
        this.titleName = "Wctjnw97ol7r";
        this.dialogName = "Vic7OMGbs14i";
        this.footerKey = 4.295835587771244E251;
        this.summaryName = "xfJ6fwIDzDBh";
        this.hintKey = 2.7289523415015365E207;
        // limitS - limitV is about -3.08e76, since limitV is larger by about twenty orders of
        // magnitude.
        double firstDiff = this.limitS - this.limitV;
        // limitT + limitX is 72 + 18 = 90, read after both are assigned.
        int firstSum = this.limitT + this.limitX;
        // limitV - messageKey is about 3.08e76, since messageKey is negative and much smaller in
        // magnitude.
        double secondDiff = this.limitV - this.messageKey;
        return "Rm1LOfH3cnMYKnXsxEVK";
    }
}
