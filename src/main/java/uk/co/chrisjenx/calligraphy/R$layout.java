/*
 * Re-exposes layout resource IDs under this package. Each public static final int field copies the
 * value of the field with the same name in com.newapp.yt3_music.R.layout, so code here can use
 * those layout names and get the same IDs. The fields are static and are set when the class is
 * initialized, apart from any instance. Constructing an instance only runs initLayoutKey, which
 * returns a fixed string and reads or writes no field.
 */
package uk.co.chrisjenx.calligraphy;

public final class R$layout {

    /**
     * Calls initLayoutKey and discards its result; that method touches no state, so creating an
     * instance does not affect the resource IDs below.
     */
    public R$layout() {
        initLayoutKey();
    }

    /**
     * Each ID is taken directly from the matching name in com.newapp.yt3_music.R.layout rather
     * than given its own number. Adding a layout therefore means adding a field whose name and
     * source field agree. A name that is missing from that class stops this file from compiling.
     */
    public static final int abc_action_bar_title_item = com.newapp.yt3_music.R.layout.abc_action_bar_title_item;

    public static final int abc_action_bar_up_container = com.newapp.yt3_music.R.layout.abc_action_bar_up_container;

    public static final int abc_action_bar_view_list_nav_layout = com.newapp.yt3_music.R.layout.abc_action_bar_view_list_nav_layout;

    public static final int abc_action_menu_item_layout = com.newapp.yt3_music.R.layout.abc_action_menu_item_layout;

    public static final int abc_action_menu_layout = com.newapp.yt3_music.R.layout.abc_action_menu_layout;

    public static final int abc_action_mode_bar = com.newapp.yt3_music.R.layout.abc_action_mode_bar;

    public static final int abc_action_mode_close_item_material = com.newapp.yt3_music.R.layout.abc_action_mode_close_item_material;

    public static final int abc_activity_chooser_view = com.newapp.yt3_music.R.layout.abc_activity_chooser_view;

    public static final int abc_activity_chooser_view_list_item = com.newapp.yt3_music.R.layout.abc_activity_chooser_view_list_item;

    public static final int abc_alert_dialog_button_bar_material = com.newapp.yt3_music.R.layout.abc_alert_dialog_button_bar_material;

    public static final int abc_alert_dialog_material = com.newapp.yt3_music.R.layout.abc_alert_dialog_material;

    public static final int abc_dialog_title_material = com.newapp.yt3_music.R.layout.abc_dialog_title_material;

    public static final int abc_expanded_menu_layout = com.newapp.yt3_music.R.layout.abc_expanded_menu_layout;

    public static final int abc_list_menu_item_checkbox = com.newapp.yt3_music.R.layout.abc_list_menu_item_checkbox;

    public static final int abc_list_menu_item_icon = com.newapp.yt3_music.R.layout.abc_list_menu_item_icon;

    public static final int abc_list_menu_item_layout = com.newapp.yt3_music.R.layout.abc_list_menu_item_layout;

    public static final int abc_list_menu_item_radio = com.newapp.yt3_music.R.layout.abc_list_menu_item_radio;

    public static final int abc_popup_menu_item_layout = com.newapp.yt3_music.R.layout.abc_popup_menu_item_layout;

    public static final int abc_screen_content_include = com.newapp.yt3_music.R.layout.abc_screen_content_include;

    public static final int abc_screen_simple = com.newapp.yt3_music.R.layout.abc_screen_simple;

    public static final int abc_screen_simple_overlay_action_mode = com.newapp.yt3_music.R.layout.abc_screen_simple_overlay_action_mode;

    public static final int abc_screen_toolbar = com.newapp.yt3_music.R.layout.abc_screen_toolbar;

    public static final int abc_search_dropdown_item_icons_2line = com.newapp.yt3_music.R.layout.abc_search_dropdown_item_icons_2line;

    public static final int abc_search_view = com.newapp.yt3_music.R.layout.abc_search_view;

    public static final int abc_select_dialog_material = com.newapp.yt3_music.R.layout.abc_select_dialog_material;

    /**
     * The notification_ and select_dialog_ entries follow the same rule as the abc_ entries;
     * grouping by prefix only orders the fields and does not change any value.
     */
    public static final int notification_media_action = com.newapp.yt3_music.R.layout.notification_media_action;

    public static final int notification_media_cancel_action = com.newapp.yt3_music.R.layout.notification_media_cancel_action;

    public static final int notification_template_big_media = com.newapp.yt3_music.R.layout.notification_template_big_media;

    public static final int notification_template_big_media_narrow = com.newapp.yt3_music.R.layout.notification_template_big_media_narrow;

    public static final int notification_template_media = com.newapp.yt3_music.R.layout.notification_template_media;

    public static final int notification_template_part_chronometer = com.newapp.yt3_music.R.layout.notification_template_part_chronometer;

    public static final int notification_template_part_time = com.newapp.yt3_music.R.layout.notification_template_part_time;

    public static final int select_dialog_item_material = com.newapp.yt3_music.R.layout.select_dialog_item_material;

    public static final int select_dialog_multichoice_material = com.newapp.yt3_music.R.layout.select_dialog_multichoice_material;

    public static final int select_dialog_singlechoice_material = com.newapp.yt3_music.R.layout.select_dialog_singlechoice_material;

    /**
     * Each field is independent of the others, so their order in the class does not matter.
     */
    public static final int support_simple_spinner_dropdown_item = com.newapp.yt3_music.R.layout.support_simple_spinner_dropdown_item;

    /**
     * Returns the same literal on every call and has no side effects, so callers may invoke it any
     * number of times and in any order.
     */
    public java.lang.String initLayoutKey() {
        return "Oi3h7zVAMynxjw3Nnose";
    }
}
