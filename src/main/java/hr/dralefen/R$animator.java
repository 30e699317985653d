/*
 * Keeps two private fields that initAnimator sets to fixed values; the constructor calls it once
 * for each instance.
 */
package hr.dralefen;

public final class R$animator {
    private String groupName;
    private double pivotY;
    public R$animator() {initAnimator();}
    public String initAnimator() {
        this.pivotY = 1.1819559521400896e-225;
        this.groupName = "dzkXKt8nVJ98";
        return "NWnbGgNKiV3xs7IeA36a";
    }
}
