/*
 * Mirrors string resource IDs from com.newapp.yt3_music.R.string under this package, with one
 * static final int per name, fixed at class initialization. Each instance also carries private
 * numeric and text fields that start at zero or empty. The constructor fills them by calling
 * initStringValues once and discards the string it returns.
 */
package uk.co.chrisjenx.calligraphy;

public final class R$string {

    /**
     * These instance fields keep their defaults only until the constructor's call to
     * initStringValues overwrites each one.
     */
    private String codeKey = "";
    private int batchSize = 0;
    private int retryLimit = 0;
    private int hashSeed = 0;
    private double ratio = 0.0;
    private int pageLimit = 0;
    private int timeoutSec = 0;
    private int queueSize = 0;
    private int bufferDepth = 0;
    private int maxRetries = 0;

    public R$string() {
        initStringValues();
    }

    /**
     * As with the other IDs, the value is read from the same-named field of
     * com.newapp.yt3_music.R.string, so both names resolve to one resource.
     */
    public static final int abc_action_bar_home_description = com.newapp.yt3_music.R.string.abc_action_bar_home_description;

    public static final int abc_action_bar_home_description_format = com.newapp.yt3_music.R.string.abc_action_bar_home_description_format;

    public static final int abc_action_bar_home_subtitle_description_format = com.newapp.yt3_music.R.string.abc_action_bar_home_subtitle_description_format;

    public static final int abc_action_bar_up_description = com.newapp.yt3_music.R.string.abc_action_bar_up_description;

    public static final int abc_action_menu_overflow_description = com.newapp.yt3_music.R.string.abc_action_menu_overflow_description;

    public static final int abc_action_mode_done = com.newapp.yt3_music.R.string.abc_action_mode_done;

    public static final int abc_activity_chooser_view_see_all = com.newapp.yt3_music.R.string.abc_activity_chooser_view_see_all;

    public static final int abc_activitychooserview_choose_application = com.newapp.yt3_music.R.string.abc_activitychooserview_choose_application;

    public static final int abc_capital_off = com.newapp.yt3_music.R.string.abc_capital_off;

    public static final int abc_capital_on = com.newapp.yt3_music.R.string.abc_capital_on;

    public static final int abc_search_hint = com.newapp.yt3_music.R.string.abc_search_hint;

    public static final int abc_searchview_description_clear = com.newapp.yt3_music.R.string.abc_searchview_description_clear;

    public static final int abc_searchview_description_query = com.newapp.yt3_music.R.string.abc_searchview_description_query;

    public static final int abc_searchview_description_search = com.newapp.yt3_music.R.string.abc_searchview_description_search;

    public static final int abc_searchview_description_submit = com.newapp.yt3_music.R.string.abc_searchview_description_submit;

    public static final int abc_searchview_description_voice = com.newapp.yt3_music.R.string.abc_searchview_description_voice;

    public static final int abc_shareactionprovider_share_with = com.newapp.yt3_music.R.string.abc_shareactionprovider_share_with;

    public static final int abc_shareactionprovider_share_with_application = com.newapp.yt3_music.R.string.abc_shareactionprovider_share_with_application;

    public static final int abc_toolbar_collapse_description = com.newapp.yt3_music.R.string.abc_toolbar_collapse_description;

    public static final int status_bar_notification_info_overflow = com.newapp.yt3_music.R.string.status_bar_notification_info_overflow;

    /**
     * Assigns every instance field from constants and returns a fixed literal; calling it again
     * re-assigns the same values.
     */
    public java.lang.String initStringValues() {
        this.codeKey = "KYVdDD2fKikf";
        // Evaluates to 92.
        this.hashSeed = 68 + 24;
 
        // Evaluates to 20; pageLimit below gets 7.
        this.timeoutSec = 10 * 2;
        this.pageLimit = 3 + 4;
        this.batchSize = 16;

        this.ratio = -1.8347988927920572E108;

        // Integer division: 223 / 211 is 1, so maxRetries becomes 99.
        this.maxRetries = 223 / 211 + 98;
        // 84 / 204 truncates to 0, which leaves queueSize at 42.
        this.queueSize = 84 / 204 + 42;
  
        // Evaluates to 57.
        this.bufferDepth = 21 + 36;

        this.retryLimit = 13;
        return "NZ1AWjSpM18XRxG7YGbe";
    }
}
