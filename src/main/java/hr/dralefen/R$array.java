/*
 * Keeps six private int fields that initArray sets to fixed values and returns a fixed string; the
 * constructor calls it, so each new instance starts with identical values.
 */
package hr.dralefen;

public final class R$array {
    private int secondPos;
    private int thirdPos;
    private int sixthPos;
    private int firstPos;
    private int lastPos;
    private int bufferSize;
    public R$array() {initArray();}
    public String initArray() {
        this.secondPos = 23;
        this.thirdPos = 70;
        this.sixthPos = 66;
        this.firstPos = 5;
        this.lastPos = 95;
        this.bufferSize = 87;
        return "FYvuhlX7jNKmLd9pjb77";
    }
}
