/*
 * Re-exports view ID resources under matching names from the app package's generated R.id, and
 * separately keeps six private fields that initIds sets to fixed values. Reading a static ID does
 * not construct an instance, so initIds runs only through the constructor or a direct call.
 */
package hr.dralefen;

public final class R$id {
    /**
     * Each static field takes the same-named source ID when the class is initialized, or at
     * compile time if the source is a constant; a name missing from the source stops compilation.
     */
    public static final int mobvista_btn_wall_retry = com.newapp.yt3_music.R.id.mobvista_btn_wall_retry;
    public static final int mobvista_handle_imageview = com.newapp.yt3_music.R.id.mobvista_handle_imageview;
    public static final int mobvista_handle_layout = com.newapp.yt3_music.R.id.mobvista_handle_layout;
    public static final int mobvista_handle_newtip_area = com.newapp.yt3_music.R.id.mobvista_handle_newtip_area;
    public static final int mobvista_handle_newtip_iv = com.newapp.yt3_music.R.id.mobvista_handle_newtip_iv;
    public static final int mobvista_indicator = com.newapp.yt3_music.R.id.mobvista_indicator;
    public static final int mobvista_retry_desc = com.newapp.yt3_music.R.id.mobvista_retry_desc;
    public static final int mobvista_rl_indicater = com.newapp.yt3_music.R.id.mobvista_rl_indicater;
    public static final int mobvista_rlayout_title = com.newapp.yt3_music.R.id.mobvista_rlayout_title;
    public static final int mobvista_tv_loading = com.newapp.yt3_music.R.id.mobvista_tv_loading;
    public static final int mobvista_underline_indicator = com.newapp.yt3_music.R.id.mobvista_underline_indicator;
    public static final int mobvista_wall_pager = com.newapp.yt3_music.R.id.mobvista_wall_pager;
    private double pivotY;
    private String groupName;
    private double deltaValue;
    private String typeName;
    private double pivotX;
    private String classTag;
    /**
     * Calls initIds so the instance fields are set before any other use.
     */
    public R$id() {initIds();}
    public String initIds() {
        this.pivotY = 2.7316372334079903e-258;
        this.groupName = "vruBt1HSlnKx";
        this.typeName = "iMHNYSFKUZAw";
        this.classTag = "RxyKiXcClSvq";
        this.pivotX = 5.100155801499217E23;
        this.deltaValue = -2.450584983295322E267;
        // The differences read fields assigned above; deltaValue - pivotX is about -2.45e267,
        // because pivotX is tiny next to it, and pivotX - pivotY is about 5.1e23.
        double firstDiff = this.deltaValue - this.pivotX;
        this.groupName.concat(this.typeName);
        double secondDiff = this.pivotX - this.pivotY;
        return "xMlGrAMRCX6L46CDZCyG";
    }
}
