/*
 * Re-exports the app's dimension resource IDs under this package, so R$dimen.name here resolves to
 * the same int as the app's R.dimen.name. The public constants are fixed once the class is
 * initialized and need no instance to read. Constructing an instance follows a separate path: the
 * constructor calls initDefaults, which sets twenty private fields to fixed values and derives
 * some local sums and differences from them. The static IDs and the instance state never touch
 * each other, so the ID table works the same whether or not any instance is ever made.
 */
package uk.co.chrisjenx.calligraphy;

/**
 * Marked final, so no subclass can add IDs or change what the constructor runs.
 */
public final class R$dimen {
    /**
     * Every constant copies the field of the same name in the app's R.dimen, so both always hold
     * the same ID. Renaming or removing a dimension in the app breaks compilation here until the
     * matching line changes too. Hand the int to the platform's Resources methods, such as
     * getDimensionPixelSize, to turn it into a size for the current screen density.
     */
    public static final int abc_dropdownitem_text_padding_left = com.newapp.yt3_music.R.dimen.abc_dropdownitem_text_padding_left;
    public static final int abc_edit_text_inset_bottom_material = com.newapp.yt3_music.R.dimen.abc_edit_text_inset_bottom_material;
    public static final int abc_text_size_small_material = com.newapp.yt3_music.R.dimen.abc_text_size_small_material;
    public static final int abc_text_size_medium_material = com.newapp.yt3_music.R.dimen.abc_text_size_medium_material;
    public static final int abc_edit_text_inset_top_material = com.newapp.yt3_music.R.dimen.abc_edit_text_inset_top_material;
    public static final int abc_control_corner_material = com.newapp.yt3_music.R.dimen.abc_control_corner_material;
    public static final int abc_text_size_title_material = com.newapp.yt3_music.R.dimen.abc_text_size_title_material;
    public static final int abc_seekbar_track_background_height_material = com.newapp.yt3_music.R.dimen.abc_seekbar_track_background_height_material;
    public static final int abc_text_size_caption_material = com.newapp.yt3_music.R.dimen.abc_text_size_caption_material;
    public static final int abc_button_padding_horizontal_material = com.newapp.yt3_music.R.dimen.abc_button_padding_horizontal_material;
    public static final int abc_alert_dialog_button_bar_height = com.newapp.yt3_music.R.dimen.abc_alert_dialog_button_bar_height;
    public static final int abc_action_button_min_width_material = com.newapp.yt3_music.R.dimen.abc_action_button_min_width_material;
    public static final int abc_list_item_padding_horizontal_material = com.newapp.yt3_music.R.dimen.abc_list_item_padding_horizontal_material;
    public static final int abc_dropdownitem_icon_width = com.newapp.yt3_music.R.dimen.abc_dropdownitem_icon_width;
    public static final int abc_select_dialog_padding_start_material = com.newapp.yt3_music.R.dimen.abc_select_dialog_padding_start_material;
    public static final int abc_dropdownitem_text_padding_right = com.newapp.yt3_music.R.dimen.abc_dropdownitem_text_padding_right;
    public static final int abc_disabled_alpha_material_light = com.newapp.yt3_music.R.dimen.abc_disabled_alpha_material_light;
    public static final int abc_action_bar_default_padding_end_material = com.newapp.yt3_music.R.dimen.abc_action_bar_default_padding_end_material;
    public static final int highlight_alpha_material_dark = com.newapp.yt3_music.R.dimen.highlight_alpha_material_dark;
    public static final int abc_switch_padding = com.newapp.yt3_music.R.dimen.abc_switch_padding;
    public static final int abc_action_bar_stacked_tab_max_width = com.newapp.yt3_music.R.dimen.abc_action_bar_stacked_tab_max_width;
    public static final int abc_panel_menu_list_width = com.newapp.yt3_music.R.dimen.abc_panel_menu_list_width;
    public static final int abc_action_button_min_height_material = com.newapp.yt3_music.R.dimen.abc_action_button_min_height_material;
    public static final int abc_config_prefDialogWidth = com.newapp.yt3_music.R.dimen.abc_config_prefDialogWidth;
    public static final int abc_control_padding_material = com.newapp.yt3_music.R.dimen.abc_control_padding_material;
    public static final int abc_button_padding_vertical_material = com.newapp.yt3_music.R.dimen.abc_button_padding_vertical_material;
    public static final int abc_action_bar_default_height_material = com.newapp.yt3_music.R.dimen.abc_action_bar_default_height_material;
    public static final int abc_action_bar_subtitle_bottom_margin_material = com.newapp.yt3_music.R.dimen.abc_action_bar_subtitle_bottom_margin_material;
    public static final int abc_dialog_min_width_minor = com.newapp.yt3_music.R.dimen.abc_dialog_min_width_minor;
    public static final int abc_dialog_min_width_major = com.newapp.yt3_music.R.dimen.abc_dialog_min_width_major;
    public static final int abc_text_size_display_1_material = com.newapp.yt3_music.R.dimen.abc_text_size_display_1_material;
    public static final int abc_text_size_title_material_toolbar = com.newapp.yt3_music.R.dimen.abc_text_size_title_material_toolbar;
    public static final int highlight_alpha_material_colored = com.newapp.yt3_music.R.dimen.highlight_alpha_material_colored;
    public static final int abc_text_size_subhead_material = com.newapp.yt3_music.R.dimen.abc_text_size_subhead_material;
    public static final int abc_action_bar_content_inset_material = com.newapp.yt3_music.R.dimen.abc_action_bar_content_inset_material;
    public static final int abc_text_size_headline_material = com.newapp.yt3_music.R.dimen.abc_text_size_headline_material;
    public static final int abc_dialog_padding_material = com.newapp.yt3_music.R.dimen.abc_dialog_padding_material;
    public static final int abc_dialog_fixed_width_minor = com.newapp.yt3_music.R.dimen.abc_dialog_fixed_width_minor;
    public static final int disabled_alpha_material_light = com.newapp.yt3_music.R.dimen.disabled_alpha_material_light;
    public static final int abc_action_bar_overflow_padding_end_material = com.newapp.yt3_music.R.dimen.abc_action_bar_overflow_padding_end_material;
    public static final int notification_large_icon_width = com.newapp.yt3_music.R.dimen.notification_large_icon_width;
    public static final int abc_action_bar_progress_bar_size = com.newapp.yt3_music.R.dimen.abc_action_bar_progress_bar_size;
    public static final int abc_dialog_fixed_width_major = com.newapp.yt3_music.R.dimen.abc_dialog_fixed_width_major;
    public static final int abc_text_size_menu_material = com.newapp.yt3_music.R.dimen.abc_text_size_menu_material;
    public static final int abc_dialog_fixed_height_minor = com.newapp.yt3_music.R.dimen.abc_dialog_fixed_height_minor;
    public static final int abc_search_view_preferred_width = com.newapp.yt3_music.R.dimen.abc_search_view_preferred_width;
    public static final int abc_control_inset_material = com.newapp.yt3_music.R.dimen.abc_control_inset_material;
    public static final int notification_subtext_size = com.newapp.yt3_music.R.dimen.notification_subtext_size;
    public static final int abc_button_inset_horizontal_material = com.newapp.yt3_music.R.dimen.abc_button_inset_horizontal_material;
    public static final int abc_button_inset_vertical_material = com.newapp.yt3_music.R.dimen.abc_button_inset_vertical_material;
    public static final int abc_text_size_display_4_material = com.newapp.yt3_music.R.dimen.abc_text_size_display_4_material;
    public static final int abc_text_size_body_1_material = com.newapp.yt3_music.R.dimen.abc_text_size_body_1_material;
    public static final int abc_seekbar_track_progress_height_material = com.newapp.yt3_music.R.dimen.abc_seekbar_track_progress_height_material;
    public static final int abc_text_size_subtitle_material_toolbar = com.newapp.yt3_music.R.dimen.abc_text_size_subtitle_material_toolbar;
    public static final int abc_dialog_padding_top_material = com.newapp.yt3_music.R.dimen.abc_dialog_padding_top_material;
    public static final int abc_dialog_fixed_height_major = com.newapp.yt3_music.R.dimen.abc_dialog_fixed_height_major;
    public static final int abc_action_bar_icon_vertical_padding_material = com.newapp.yt3_music.R.dimen.abc_action_bar_icon_vertical_padding_material;
    public static final int abc_text_size_body_2_material = com.newapp.yt3_music.R.dimen.abc_text_size_body_2_material;
    public static final int abc_text_size_large_material = com.newapp.yt3_music.R.dimen.abc_text_size_large_material;
    public static final int abc_edit_text_inset_horizontal_material = com.newapp.yt3_music.R.dimen.abc_edit_text_inset_horizontal_material;
    public static final int abc_floating_window_z = com.newapp.yt3_music.R.dimen.abc_floating_window_z;
    public static final int abc_action_bar_stacked_max_height = com.newapp.yt3_music.R.dimen.abc_action_bar_stacked_max_height;
    public static final int abc_disabled_alpha_material_dark = com.newapp.yt3_music.R.dimen.abc_disabled_alpha_material_dark;
    public static final int disabled_alpha_material_dark = com.newapp.yt3_music.R.dimen.disabled_alpha_material_dark;
    public static final int notification_large_icon_height = com.newapp.yt3_music.R.dimen.notification_large_icon_height;
    public static final int highlight_alpha_material_light = com.newapp.yt3_music.R.dimen.highlight_alpha_material_light;
    public static final int abc_text_size_display_3_material = com.newapp.yt3_music.R.dimen.abc_text_size_display_3_material;
    public static final int abc_action_button_min_width_overflow_material = com.newapp.yt3_music.R.dimen.abc_action_button_min_width_overflow_material;
    public static final int abc_text_size_display_2_material = com.newapp.yt3_music.R.dimen.abc_text_size_display_2_material;
    public static final int abc_action_bar_subtitle_top_margin_material = com.newapp.yt3_music.R.dimen.abc_action_bar_subtitle_top_margin_material;
    public static final int abc_action_bar_default_padding_start_material = com.newapp.yt3_music.R.dimen.abc_action_bar_default_padding_start_material;
    public static final int abc_action_bar_overflow_padding_start_material = com.newapp.yt3_music.R.dimen.abc_action_bar_overflow_padding_start_material;
    public static final int abc_text_size_button_material = com.newapp.yt3_music.R.dimen.abc_text_size_button_material;

    /**
     * Each new instance runs initDefaults first, so all twenty private fields are set before the
     * constructor finishes; the string returned by initDefaults is ignored here.
     */
    public R$dimen() {
        initDefaults();
    }

    /**
     * Overwrites every private field with a constant, computes four local values from some of
     * them, and returns one fixed literal. Since nothing here reads earlier field values before
     * writing them, repeated calls always produce the same state and the same return value.
     */
    public String initDefaults() {
        // The double fields range from about 1e-295 up to 1e214 in magnitude, all finite and
        // within double range, so none of the differences below overflow to infinity.
        upperScale = 4.959231395678879e-53;
        lowerScale = -5.386379163185534E214;
        spacingUnit = 53;
        marginUnit = 45;
        headerLabel = "uUTyWisBXqes";
        midScale = -1.479471310580672e-192;
        ratioScale = 1.4153972000254086E68;
        insetUnit = 62;
        bodyLabel = "H8zvx4HMUN34";
        widthUnit = 19;
        depthUnit = 64;
        captionLabel = "xKu35IajJi4Z";
        heightUnit = 55;
        footerLabel = "cMDMz3bUf3az";
        gutterUnit = 16;
        tinyScale = 5.382288076195972e-295;
        radiusUnit = 28;
        paddingUnit = 68;
        subtitleLabel = "HkklyZo3kDaB";
        strokeUnit = 89;
        // Works out to 62 + 19 = 81; the int fields are all small positive values, so these sums
        // can't overflow.
        int insetWidth = insetUnit + widthUnit;
        // -1.48e-192 minus 1.41e68 evaluates to -1.41e68 in double arithmetic, because the tiny
        // term falls far below the precision of the large one.
        double midRatio = midScale - ratioScale;
        // Works out to 19 + 55 = 74.
        int widthHeight = widthUnit + heightUnit;
        // 1.41e68 minus -5.39e214 gives about 5.39e214. The first term is roughly 146 orders of
        // magnitude smaller, so the result is effectively the magnitude of lowerScale alone.
        double ratioLower = ratioScale - lowerScale;
        // Returns a fixed literal that does not depend on any field set above.
        return "QFBAaySf3itszzeI7EwU";
    }

    /**
     * The private fields below are per-instance state written by initDefaults. They are not
     * static, so each instance gets its own copy, and they have no link to the resource ID
     * constants above.
     */
    private int marginUnit;

    private String captionLabel;

    private double midScale;

    private double ratioScale;

    private String subtitleLabel;

    private double upperScale;

    private double lowerScale;

    private int heightUnit;

    private int insetUnit;

    private int spacingUnit;

    private int paddingUnit;

    private double tinyScale;

    private int gutterUnit;

    private String headerLabel;

    private int radiusUnit;

    private String bodyLabel;

    private String footerLabel;

    private int widthUnit;

    private int depthUnit;

    private int strokeUnit;
}
