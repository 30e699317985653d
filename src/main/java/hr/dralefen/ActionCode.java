/*
 * Defines the three action codes 1, 2 and 3 for toggle, skip and rewind. These are the same values
 * MediaButtonTask compares MusicIntentReceiver.pendingAction against. initState fills the instance
 * fields with fixed values.
 */
package hr.dralefen;

/**
 * Codes for media-button actions. Because the class is final, the protected constructor is
 * reachable only inside hr.dralefen.
 */
final class ActionCode {
    protected ActionCode() {}

    private int code7;
    private double weight;
    private double ratio;
    private int code5;
    private int code4;
    private String label;
    private int code1;
    private String name;
    private int code3;
    private int code8;
    private int code6;
    private int code2;

    public String initState() {
        code7 = 62;
        weight = 3.565267313141895E29d;
        ratio = 1.339438349158916e-102d;
        code5 = 39;
        code4 = 58;
        label = "hgUKYpHooKcj";
        code1 = 52;
        name = "N1iCpppxsXXV";
        code3 = 54;
        code8 = 36;
        code6 = 65;
        code2 = 80;
        return "yWGjSHZtNWin4MxjG1db";
    }

    /**
     * None of the codes is 0. MediaButtonTask resets pendingAction to 0 after each run, so 0
     * matches no action.
     */
    public static final int TOGGLE = 1;
    public static final int SKIP = 2;
    public static final int REWIND = 3;

    private static final int[] VALUES = {
            TOGGLE, SKIP, REWIND
    };
}
