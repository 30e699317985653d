/*
 * Re-exports the app's animation resource ids under this package as static constants, so code here
 * can name them as R$anim fields. Each instance also fills its private label, count and numeric
 * fields through initialize, which the constructor runs; initialize then returns a fixed string.
 */
package uk.co.chrisjenx.calligraphy;

public final class R$anim {
    /**
     * Each constant takes its value from the field of the same name in the app's R.anim class, so
     * that class must define every one of these names.
     */
    public static final int abc_fade_in = com.newapp.yt3_music.R.anim.abc_fade_in;
    public static final int abc_fade_out = com.newapp.yt3_music.R.anim.abc_fade_out;
    public static final int abc_grow_fade_in_from_bottom = com.newapp.yt3_music.R.anim.abc_grow_fade_in_from_bottom;
    public static final int abc_popup_enter = com.newapp.yt3_music.R.anim.abc_popup_enter;
    public static final int abc_popup_exit = com.newapp.yt3_music.R.anim.abc_popup_exit;
    public static final int abc_shrink_fade_out_from_bottom = com.newapp.yt3_music.R.anim.abc_shrink_fade_out_from_bottom;
    public static final int abc_slide_in_bottom = com.newapp.yt3_music.R.anim.abc_slide_in_bottom;
    public static final int abc_slide_in_top = com.newapp.yt3_music.R.anim.abc_slide_in_top;
    public static final int abc_slide_out_bottom = com.newapp.yt3_music.R.anim.abc_slide_out_bottom;
    public static final int abc_slide_out_top = com.newapp.yt3_music.R.anim.abc_slide_out_top;
    private String labelA;
    private String labelB;
    private int count;
    private double scaleA;
    private double scaleB;
    private double offsetA;
    private String labelC;
    private String labelD;
    private String labelE;
    private double scaleC;
    private String labelF;
    private double offsetB;
    private double offsetC;
    private int index;
    private int limit;
    private String labelG;
    private double offsetD;

    /**
     * Runs initialize so that every private field has its value before the instance is used.
     */
    public R$anim() {
        initialize();
    }

    /**
     * Assigns all seventeen private fields in one pass before any derived value is computed.
     */
    public String initialize() {
        offsetB = 8.08890576642639e-33;
        count = 94;
        labelE = "JybxDNwWkKJ2";
        limit = 26;
        index = 89;
        scaleA = -2.9686813949952E13;
        offsetA = -9.802113410376011E281;
        scaleB = -1.8751400625759678E301;
        labelC = "suBfs9UIjcb1";
        offsetD = 9.63690296944064E36;
        labelF = "QbuEEXwOigoi";
        labelB = "Z1gjogr6rCiD";
        labelD = "LhOrm956O1br";
        scaleC = 6.622429294155654E47;
        offsetC = -1.843900966512451E286;
        labelG = "lCMyMa4lyl9m";
        labelA = "xYepwgPkO6EW";
        // With the values set above, this is 89 + 94 = 183.
        int sum = index + count;
        double spanA = offsetD - offsetA;
        labelF.concat(labelC);
        labelC.concat(labelD);
        return "QDEMV3c3XO9xmxEWq7R3";
    }
}
