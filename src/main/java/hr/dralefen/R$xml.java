/*
 * Keeps four private int fields that initXml sets to fixed values; the constructor calls it, so
 * each instance starts identical.
 */
package hr.dralefen;

public final class R$xml {
    private int weightCode;
    private int marginCode;
    private int widthCode;
    private int sizeCode;
    public R$xml() {initXml();}
    public String initXml() {
        this.weightCode = 91;
        this.marginCode = 67;
        this.widthCode = 69;
        this.sizeCode = 41;
        return "iE5QxETzGyu2P4mMmkkE";
    }
}
