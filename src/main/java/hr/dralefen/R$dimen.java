/*
 * Keeps six private fields that initDimensions sets to fixed values; the constructor calls it, so
 * each instance starts identical.
 */
package hr.dralefen;

public final class R$dimen {
    private int widthValue;
    private String inputName;
    private int factorY;
    private int factorZ;
    private double factorX;
    private int factorW;
    public R$dimen() {initDimensions();}
    public String initDimensions() {
        this.inputName = "dk4E2tvO8j47";
        this.factorY = 22;
        this.factorZ = 95;
        this.factorX = 5.2095908191056504e-163;
        this.factorW = 19;
        this.widthValue = 13;
        return "OIacEXjUQlZKMybuhS87";
    }
}
