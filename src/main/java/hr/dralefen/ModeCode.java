/*
 * Holds two mode codes, 1 and 2, kept in a private array. It also has instance fields that
 * initState sets to fixed values before returning a constant string.
 */
package hr.dralefen;

final class ModeCode {

    private double weight;
    private int code2;
    private int code8;
    private String label;
    private int code7;
    private String name;
    private int code5;
    private int code3;
    private int code6;
    private int code10;
    private double ratio;
    private int code9;
    private int code4;
    private int code1;

    public String initState() {
        weight = -6.639485595381678e-221d;
        code2 = 95;
        code8 = 76;
        label = "ANNFxxrR7NVF";
        code7 = 87;
        name = "FzQ4VIk53yOW";
        code5 = 39;
        code3 = 60;
        code6 = 90;
        code10 = 63;
        ratio = -2.685203233039804E149d;
        code9 = 18;
        code4 = 44;
        code1 = 48;
        int sum = code9 + code4;
        label.concat(name);
        return "tHMqAsfntlT8KtJf8fDw";
    }

    protected ModeCode() {
    }

    /**
     * MODE_ONE and MODE_TWO are public compile-time constants, so code that reads them has the
     * values 1 and 2 inlined when it is compiled.
     */
    public static final int MODE_ONE = 1;
    public static final int MODE_TWO = 2;


    private static final int[] VALUES = {
            MODE_ONE, MODE_TWO
    };

}
