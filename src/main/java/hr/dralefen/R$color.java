package hr.dralefen;

/**
 * Re-exports color resource IDs under matching names, each static field copying the same-named
 * entry of the app package's generated R.color so code in this package can use a local class.
 * Private instance fields sit among them and are set only by initColors, which the constructor
 * calls. Reading a static ID initializes the class without constructing it, so initColors does not
 * run for that.
 */
public final class R$color {
    /**
     * Each static field gets its value during class initialization, or at compile time when the
     * source is itself a constant; in that case code compiled against these names keeps the old
     * number until it is rebuilt.
     */
    public static final int mobvista_bg_main = com.newapp.yt3_music.R.color.mobvista_bg_main;
    public static final int mobvista_bg_main_view = com.newapp.yt3_music.R.color.mobvista_bg_main_view;
    public static final int mobvista_black = com.newapp.yt3_music.R.color.mobvista_black;
    public static final int mobvista_black_grid = com.newapp.yt3_music.R.color.mobvista_black_grid;
    public static final int mobvista_black_light = com.newapp.yt3_music.R.color.mobvista_black_light;
    public static final int mobvista_gray = com.newapp.yt3_music.R.color.mobvista_gray;
    public static final int mobvista_green = com.newapp.yt3_music.R.color.mobvista_green;
    public static final int mobvista_green_2 = com.newapp.yt3_music.R.color.mobvista_green_2;
    public static final int mobvista_indicator_underline = com.newapp.yt3_music.R.color.mobvista_indicator_underline;
    public static final int mobvista_layer_text = com.newapp.yt3_music.R.color.mobvista_layer_text;
    public static final int mobvista_layer_text_view = com.newapp.yt3_music.R.color.mobvista_layer_text_view;
    public static final int mobvista_selected = com.newapp.yt3_music.R.color.mobvista_selected;
    public static final int mobvista_tab_text = com.newapp.yt3_music.R.color.mobvista_tab_text;
    public static final int mobvista_tab_text_normal = com.newapp.yt3_music.R.color.mobvista_tab_text_normal;
    public static final int mobvista_transparent = com.newapp.yt3_music.R.color.mobvista_transparent;
    public static final int mobvista_wall_item_background = com.newapp.yt3_music.R.color.mobvista_wall_item_background;
    /**
     * An instance field placed among the static IDs; its position has no effect on the static
     * constants, and its value comes only from initColors.
     */
    private int imageId;
    public static final int mobvista_wall_layout_name_color = com.newapp.yt3_music.R.color.mobvista_wall_layout_name_color;
    public static final int mobvista_wall_tab_line = com.newapp.yt3_music.R.color.mobvista_wall_tab_line;
    public static final int mobvista_white = com.newapp.yt3_music.R.color.mobvista_white;
    private int styleId;
    private String stateName;
    private double scaleFactor;
    private double ratioRate;
    private int layoutId;
    private String labelTag;
    private String tagName;
    private int screenId;
    private double widthRate;
    private double heightRate;
    private int positionId;
    private String viewType;
    private int menuId;
    private int frameId;
    /**
     * Calls initColors so each instance starts with the same fifteen field values.
     */
    public R$color() {initColors();}
    public String initColors() {
        this.stateName = "MMWaN5L5CcGT";
        this.imageId = 94;
        this.scaleFactor = -7.986907223269343E281;
        this.styleId = 33;
        this.positionId = 21;
        this.labelTag = "eILVLoiUaYGb";
        this.ratioRate = 2.4084817355582793e-46;
        this.layoutId = 42;
        this.menuId = 10;
        this.viewType = "g61k9Jj4zpaM";
        this.widthRate = 2.631236153185096E199;
        this.tagName = "npTro9Gpvaus";
        this.screenId = 74;
        this.heightRate = -8.453044388841921e-131;
        this.frameId = 76;
        this.tagName.concat(this.stateName);
        // widthRate dominates, so heightRate - widthRate is about -2.63e199.
        double firstDiff = this.heightRate - this.widthRate;
        this.stateName.concat(this.labelTag);
        // Sums read values assigned above: frameId + menuId is 76 + 10 = 86, and menuId +
        // positionId is 10 + 21 = 31.
        int firstSum = this.frameId + this.menuId;
        int secondSum = this.menuId + this.positionId;
        return "gyAn9BbEc1IpDONTadWn";
    }
}
