/*
 * Re-exports one style resource ID from the app package's generated R.style and keeps ten private
 * int fields that initStyles sets to fixed values; the constructor calls initStyles, so each
 * instance starts identical.
 */
package hr.dralefen;

public final class R$style {
    /**
     * Copies the same-named source ID when the class is initialized, or at compile time if the
     * source is a constant.
     */
    public static final int mobvista_style_ratingbar = com.newapp.yt3_music.R.style.mobvista_style_ratingbar;
    private int boolValue;
    private int levelCode;
    private int stepValue;
    private int numValue;
    private int itemCode;
    private int countValue;
    private int capacityValue;
    private int sizeValue;
    private int lengthValue;
    private int typeValue;
    public R$style() {initStyles();}
    public String initStyles() {
        this.boolValue = 98;
        this.levelCode = 32;
        this.stepValue = 19;
        this.numValue = 55;
        this.itemCode = 59;
        this.countValue = 36;
        this.capacityValue = 77;
        this.sizeValue = 62;
        this.lengthValue = 60;
        this.typeValue = 76;
        return "mLny4BopmUzjoK3xPaRV";
    }
}
