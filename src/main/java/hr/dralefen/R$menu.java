package hr.dralefen;

/**
 * Keeps ten private fields that initMenus sets to fixed values, then derives two sums and a
 * difference from them. The constructor calls initMenus, so instances start identical.
 */
public final class R$menu {
    private String optionCount;
    private String headerName;
    private double volumeScale;
    private double heightScale;
    private double widthScale;
    private int levelValue;
    private int typeCode;
    private int posValue;
    private String menuName;
    private int nameTag;
    public R$menu() {initMenus();}
    public String initMenus() {
        this.optionCount = "c83hUf6FKBfN";
        this.levelValue = 12;
        this.posValue = 53;
        this.headerName = "Mqyr8i1TyDCw";
        this.volumeScale = 1.0040470013827018E276;
        this.heightScale = 2.2431240793630815E22;
        this.widthScale = 2.04864748614487E144;
        this.menuName = "GHtSGpruQBkA";
        this.typeCode = 77;
        this.nameTag = 95;
        // levelValue + typeCode is 12 + 77 = 89, and typeCode + posValue is 77 + 53 = 130; both
        // need the assignments above to run first.
        int firstSum = this.levelValue + this.typeCode;
        int secondSum = this.typeCode + this.posValue;
        // volumeScale dwarfs widthScale, so the difference stays about 1.004e276.
        double firstDiff = this.volumeScale - this.widthScale;
        return "DHoi8oMdWAhfflAA52U4";
    }
}
