/*
 * Re-exports drawable resource IDs under matching names, each static field copying the same-named
 * entry of the app package's generated R.drawable so code in this package can refer to those
 * images through a local class. The static IDs and the private instance fields are independent.
 * Using a static field initializes the class without constructing it, so initDrawables runs only
 * when an instance is created, and it then sets the six private fields to fixed values.
 */
package hr.dralefen;

public final class R$drawable {
    /**
     * Each static field copies its source ID during class initialization, or is folded in at
     * compile time when the source is a constant; in the latter case, code compiled against these
     * names keeps the old number until it is rebuilt after the app's resources change. Every name
     * here must exist in the source R.drawable, or this file does not compile.
     */
    public static final int mobvista_cm_backward = com.newapp.yt3_music.R.drawable.mobvista_cm_backward;
    public static final int mobvista_cm_backward_disabled = com.newapp.yt3_music.R.drawable.mobvista_cm_backward_disabled;
    public static final int mobvista_cm_backward_nor = com.newapp.yt3_music.R.drawable.mobvista_cm_backward_nor;
    public static final int mobvista_cm_backward_selected = com.newapp.yt3_music.R.drawable.mobvista_cm_backward_selected;
    public static final int mobvista_cm_end_animation = com.newapp.yt3_music.R.drawable.mobvista_cm_end_animation;
    public static final int mobvista_cm_exits = com.newapp.yt3_music.R.drawable.mobvista_cm_exits;
    public static final int mobvista_cm_exits_nor = com.newapp.yt3_music.R.drawable.mobvista_cm_exits_nor;
    public static final int mobvista_cm_exits_selected = com.newapp.yt3_music.R.drawable.mobvista_cm_exits_selected;
    public static final int mobvista_cm_forward = com.newapp.yt3_music.R.drawable.mobvista_cm_forward;
    public static final int mobvista_cm_forward_disabled = com.newapp.yt3_music.R.drawable.mobvista_cm_forward_disabled;
    public static final int mobvista_cm_forward_nor = com.newapp.yt3_music.R.drawable.mobvista_cm_forward_nor;
    public static final int mobvista_cm_forward_selected = com.newapp.yt3_music.R.drawable.mobvista_cm_forward_selected;
    public static final int mobvista_cm_head = com.newapp.yt3_music.R.drawable.mobvista_cm_head;
    public static final int mobvista_cm_highlight = com.newapp.yt3_music.R.drawable.mobvista_cm_highlight;
    public static final int mobvista_cm_progress = com.newapp.yt3_music.R.drawable.mobvista_cm_progress;
    public static final int mobvista_cm_refresh = com.newapp.yt3_music.R.drawable.mobvista_cm_refresh;
    public static final int mobvista_cm_refresh_nor = com.newapp.yt3_music.R.drawable.mobvista_cm_refresh_nor;
    public static final int mobvista_cm_refresh_selected = com.newapp.yt3_music.R.drawable.mobvista_cm_refresh_selected;
    public static final int mobvista_cm_tail = com.newapp.yt3_music.R.drawable.mobvista_cm_tail;
    public static final int mobvista_wall_back_bg = com.newapp.yt3_music.R.drawable.mobvista_wall_back_bg;
    public static final int mobvista_wall_bg_pager_title = com.newapp.yt3_music.R.drawable.mobvista_wall_bg_pager_title;
    public static final int mobvista_wall_bg_pager_title_sel = com.newapp.yt3_music.R.drawable.mobvista_wall_bg_pager_title_sel;
    public static final int mobvista_wall_bg_ratingbar = com.newapp.yt3_music.R.drawable.mobvista_wall_bg_ratingbar;
    public static final int mobvista_wall_feed_bg = com.newapp.yt3_music.R.drawable.mobvista_wall_feed_bg;
    public static final int mobvista_wall_img_back = com.newapp.yt3_music.R.drawable.mobvista_wall_img_back;
    public static final int mobvista_wall_img_download = com.newapp.yt3_music.R.drawable.mobvista_wall_img_download;
    /**
     * Six private instance fields placed between two runs of static IDs; only initDrawables writes
     * them.
     */
    private double ratioStart;
    private String typeName;
    private String valueName;
    private double rateY;
    private String rateX;
    private double rateZ;
    /**
     * The static IDs resume here. None of them reads another field of this class, so their
     * declaration order does not change any value.
     */
    public static final int mobvista_wall_img_line_title = com.newapp.yt3_music.R.drawable.mobvista_wall_img_line_title;
    public static final int mobvista_wall_img_logo = com.newapp.yt3_music.R.drawable.mobvista_wall_img_logo;
    public static final int mobvista_wall_install_download = com.newapp.yt3_music.R.drawable.mobvista_wall_install_download;
    public static final int mobvista_wall_new_tip = com.newapp.yt3_music.R.drawable.mobvista_wall_new_tip;
    public static final int mobvista_wall_shape_bg = com.newapp.yt3_music.R.drawable.mobvista_wall_shape_bg;
    public static final int mobvista_wall_shape_btn = com.newapp.yt3_music.R.drawable.mobvista_wall_shape_btn;
    public static final int mobvista_wall_shuffle_center_bg = com.newapp.yt3_music.R.drawable.mobvista_wall_shuffle_center_bg;
    public static final int mobvista_wall_shuffle_close = com.newapp.yt3_music.R.drawable.mobvista_wall_shuffle_close;
    public static final int mobvista_wall_shuffle_flush_btn = com.newapp.yt3_music.R.drawable.mobvista_wall_shuffle_flush_btn;
    public static final int mobvista_wall_shuffle_refurbish = com.newapp.yt3_music.R.drawable.mobvista_wall_shuffle_refurbish;
    public static final int mobvista_wall_shuffle_round_shape = com.newapp.yt3_music.R.drawable.mobvista_wall_shuffle_round_shape;
    public static final int mobvista_wall_shuffle_shape_btn = com.newapp.yt3_music.R.drawable.mobvista_wall_shuffle_shape_btn;
    public static final int mobvista_wall_star_nor = com.newapp.yt3_music.R.drawable.mobvista_wall_star_nor;
    public static final int mobvista_wall_star_sel = com.newapp.yt3_music.R.drawable.mobvista_wall_star_sel;
    public static final int mobvista_wall_view_download_shape_btn = com.newapp.yt3_music.R.drawable.mobvista_wall_view_download_shape_btn;
    public static final int mobvista_wall_view_img_back = com.newapp.yt3_music.R.drawable.mobvista_wall_view_img_back;
    public static final int mobvista_wall_view_shape_btn = com.newapp.yt3_music.R.drawable.mobvista_wall_view_shape_btn;
    public static final int mobvista_wall_white_shadow = com.newapp.yt3_music.R.drawable.mobvista_wall_white_shadow;
    /**
     * Calls initDrawables so every instance starts with the same six field values; the returned
     * string is ignored.
     */
    public R$drawable() {initDrawables();}
    /**
     * Assigns fixed values in an order that no later line depends on, then returns a fixed string;
     * a repeat call restores the same state.
     */
    public String initDrawables() {
        this.ratioStart = -1.5661900580415994E249;
        this.typeName = "ZOgT5wl7wA1s";
        this.rateY = 1.2328443519254E209;
        this.valueName = "ytFkyOglozji";
        this.rateX = "JuaiVSmZ1H7m";
        this.rateZ = -9.39453918754206e-293;
        return "pYQhWaITW1sR4MDkLTdV";
    }
}
