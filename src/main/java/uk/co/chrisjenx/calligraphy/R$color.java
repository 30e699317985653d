/*
 * Re-exports the app's color resource IDs under this package, so code here can write R$color.name
 * and get the same int as the app's own R.color.name. Every public constant is copied once, when
 * the class is initialized, and never changes after that. Creating an instance is a separate path:
 * the constructor runs initValues, which fills fifteen private fields with fixed values and does a
 * little arithmetic on them. The static IDs and the instance fields share no state, so reading an
 * ID never needs an instance.
 */
package uk.co.chrisjenx.calligraphy;

/**
 * Being final, the class can't be subclassed, so the set of ID fields and the constructor's call
 * to initValues can't be changed by extending it.
 */
public final class R$color {
    /**
     * Each constant takes its value from the field of the same name in the app's R.color class, so
     * the two always agree. Adding a name here compiles only if that name exists there too. Pass
     * the int to the platform's Resources color lookup to get the actual color for the current
     * theme and configuration.
     */
    public static final int abc_search_url_text_pressed = com.newapp.yt3_music.R.color.abc_search_url_text_pressed;
    public static final int abc_search_url_text_selected = com.newapp.yt3_music.R.color.abc_search_url_text_selected;
    public static final int abc_search_url_text_normal = com.newapp.yt3_music.R.color.abc_search_url_text_normal;
    public static final int accent_material_light = com.newapp.yt3_music.R.color.accent_material_light;
    public static final int abc_background_cache_hint_selector_material_light = com.newapp.yt3_music.R.color.abc_background_cache_hint_selector_material_light;
    public static final int switch_thumb_normal_material_light = com.newapp.yt3_music.R.color.switch_thumb_normal_material_light;
    public static final int material_grey_300 = com.newapp.yt3_music.R.color.material_grey_300;
    public static final int dim_foreground_material_light = com.newapp.yt3_music.R.color.dim_foreground_material_light;
    public static final int abc_search_url_text = com.newapp.yt3_music.R.color.abc_search_url_text;
    public static final int material_grey_850 = com.newapp.yt3_music.R.color.material_grey_850;
    public static final int accent_material_dark = com.newapp.yt3_music.R.color.accent_material_dark;
    public static final int material_blue_grey_950 = com.newapp.yt3_music.R.color.material_blue_grey_950;
    public static final int material_blue_grey_800 = com.newapp.yt3_music.R.color.material_blue_grey_800;
    public static final int switch_thumb_material_light = com.newapp.yt3_music.R.color.switch_thumb_material_light;
    public static final int switch_thumb_disabled_material_dark = com.newapp.yt3_music.R.color.switch_thumb_disabled_material_dark;
    public static final int ripple_material_dark = com.newapp.yt3_music.R.color.ripple_material_dark;
    public static final int primary_dark_material_dark = com.newapp.yt3_music.R.color.primary_dark_material_dark;
    public static final int material_grey_100 = com.newapp.yt3_music.R.color.material_grey_100;
    public static final int abc_secondary_text_material_light = com.newapp.yt3_music.R.color.abc_secondary_text_material_light;
    public static final int switch_thumb_disabled_material_light = com.newapp.yt3_music.R.color.switch_thumb_disabled_material_light;
    public static final int highlighted_text_material_light = com.newapp.yt3_music.R.color.highlighted_text_material_light;
    public static final int material_blue_grey_900 = com.newapp.yt3_music.R.color.material_blue_grey_900;
    public static final int background_floating_material_dark = com.newapp.yt3_music.R.color.background_floating_material_dark;
    public static final int button_material_dark = com.newapp.yt3_music.R.color.button_material_dark;
    public static final int background_floating_material_light = com.newapp.yt3_music.R.color.background_floating_material_light;
    public static final int bright_foreground_disabled_material_dark = com.newapp.yt3_music.R.color.bright_foreground_disabled_material_dark;
    public static final int abc_background_cache_hint_selector_material_dark = com.newapp.yt3_music.R.color.abc_background_cache_hint_selector_material_dark;
    public static final int abc_primary_text_material_dark = com.newapp.yt3_music.R.color.abc_primary_text_material_dark;
    public static final int abc_input_method_navigation_guard = com.newapp.yt3_music.R.color.abc_input_method_navigation_guard;
    public static final int secondary_text_disabled_material_dark = com.newapp.yt3_music.R.color.secondary_text_disabled_material_dark;
    public static final int abc_secondary_text_material_dark = com.newapp.yt3_music.R.color.abc_secondary_text_material_dark;
    public static final int foreground_material_light = com.newapp.yt3_music.R.color.foreground_material_light;
    public static final int abc_primary_text_disable_only_material_light = com.newapp.yt3_music.R.color.abc_primary_text_disable_only_material_light;
    public static final int primary_material_dark = com.newapp.yt3_music.R.color.primary_material_dark;
    public static final int primary_material_light = com.newapp.yt3_music.R.color.primary_material_light;
    public static final int abc_color_highlight_material = com.newapp.yt3_music.R.color.abc_color_highlight_material;
    public static final int material_grey_50 = com.newapp.yt3_music.R.color.material_grey_50;
    public static final int switch_thumb_material_dark = com.newapp.yt3_music.R.color.switch_thumb_material_dark;
    public static final int ripple_material_light = com.newapp.yt3_music.R.color.ripple_material_light;
    public static final int secondary_text_default_material_dark = com.newapp.yt3_music.R.color.secondary_text_default_material_dark;
    public static final int dim_foreground_disabled_material_light = com.newapp.yt3_music.R.color.dim_foreground_disabled_material_light;
    public static final int material_deep_teal_200 = com.newapp.yt3_music.R.color.material_deep_teal_200;
    public static final int primary_dark_material_light = com.newapp.yt3_music.R.color.primary_dark_material_light;
    public static final int material_grey_900 = com.newapp.yt3_music.R.color.material_grey_900;
    public static final int secondary_text_default_material_light = com.newapp.yt3_music.R.color.secondary_text_default_material_light;
    public static final int secondary_text_disabled_material_light = com.newapp.yt3_music.R.color.secondary_text_disabled_material_light;
    public static final int background_material_light = com.newapp.yt3_music.R.color.background_material_light;
    public static final int abc_primary_text_disable_only_material_dark = com.newapp.yt3_music.R.color.abc_primary_text_disable_only_material_dark;
    public static final int primary_text_disabled_material_dark = com.newapp.yt3_music.R.color.primary_text_disabled_material_dark;
    public static final int foreground_material_dark = com.newapp.yt3_music.R.color.foreground_material_dark;
    public static final int highlighted_text_material_dark = com.newapp.yt3_music.R.color.highlighted_text_material_dark;
    public static final int abc_primary_text_material_light = com.newapp.yt3_music.R.color.abc_primary_text_material_light;
    public static final int primary_text_disabled_material_light = com.newapp.yt3_music.R.color.primary_text_disabled_material_light;
    public static final int material_deep_teal_500 = com.newapp.yt3_music.R.color.material_deep_teal_500;
    public static final int dim_foreground_material_dark = com.newapp.yt3_music.R.color.dim_foreground_material_dark;
    public static final int button_material_light = com.newapp.yt3_music.R.color.button_material_light;
    public static final int dim_foreground_disabled_material_dark = com.newapp.yt3_music.R.color.dim_foreground_disabled_material_dark;
    public static final int switch_thumb_normal_material_dark = com.newapp.yt3_music.R.color.switch_thumb_normal_material_dark;
    public static final int bright_foreground_inverse_material_dark = com.newapp.yt3_music.R.color.bright_foreground_inverse_material_dark;
    public static final int material_grey_800 = com.newapp.yt3_music.R.color.material_grey_800;
    public static final int background_material_dark = com.newapp.yt3_music.R.color.background_material_dark;
    public static final int bright_foreground_disabled_material_light = com.newapp.yt3_music.R.color.bright_foreground_disabled_material_light;
    public static final int primary_text_default_material_dark = com.newapp.yt3_music.R.color.primary_text_default_material_dark;
    public static final int bright_foreground_material_light = com.newapp.yt3_music.R.color.bright_foreground_material_light;
    public static final int bright_foreground_inverse_material_light = com.newapp.yt3_music.R.color.bright_foreground_inverse_material_light;
    public static final int material_grey_600 = com.newapp.yt3_music.R.color.material_grey_600;
    public static final int primary_text_default_material_light = com.newapp.yt3_music.R.color.primary_text_default_material_light;
    public static final int bright_foreground_material_dark = com.newapp.yt3_music.R.color.bright_foreground_material_dark;

    /**
     * Every new instance runs initValues before the constructor returns, so all private fields
     * hold their fixed values from the start; the string that initValues returns is discarded
     * here.
     */
    public R$color() {
        initValues();
    }

    /**
     * Assigns all fifteen private fields from constants, derives a few local values from them, and
     * returns the same literal on every call. Because it only overwrites fields, calling it again
     * leaves the object exactly as the constructor left it.
     */
    public String initValues() {
        prefixLabel = "RvC9Q5awK1LO";
        baseLevel = 64;
        tintLevel = 87;
        offsetIndex = 17;
        // The double fields span huge and tiny magnitudes, but each is finite and below
        // Double.MAX_VALUE, about 1.8e308, so the subtractions below stay finite instead of
        // becoming infinity.
        scaleFactor = 8.648659386783015E258;
        hintLabel = "TvnRKPqye5J5";
        baseRatio = -1.898558471268797E269;
        maxAlpha = 80;
        highlightIndex = 73;
        stepSize = 8;
        minRatio = 3.0885345536808174e-84;
        titleLabel = "lsrGrOreQe3s";
        suffixLabel = "jb9mvYujj9Se";
        shadeLevel = 59;
        epsilonValue = 4.921497094453783e-269;
        // Works out to 73 + 8 = 81; the next line gives 8 + 17 = 25, both far from int overflow.
        int highlightStep = highlightIndex + stepSize;
        int stepOffset = stepSize + offsetIndex;
        // 8.65e258 minus -1.90e269 is about 1.90e269. The smaller term sits about ten orders of
        // magnitude below the larger, so it barely changes the result, which stays finite.
        double scaleRange = scaleFactor - baseRatio;
        // String is immutable, so concat builds a new string and leaves both prefixLabel and
        // suffixLabel unchanged; the new string is not kept.
        prefixLabel.concat(suffixLabel);
        // -1.90e269 minus 3.09e-84 equals baseRatio exactly in double arithmetic, because the
        // small term is hundreds of orders of magnitude below one unit in the last place of the
        // large one.
        double ratioGap = baseRatio - minRatio;
        // The return value is a fixed literal that does not depend on any field or local computed
        // above.
        return "hlY4RJg3npBVoMOjs6GB";
    }

    /**
     * The private fields below belong to each instance and are written by initValues; none of them
     * is static, so separate instances never share these values.
     */
    private String suffixLabel;

    private String titleLabel;

    private int highlightIndex;

    private double scaleFactor;

    private int maxAlpha;

    private double minRatio;

    private int stepSize;

    private String prefixLabel;

    private int offsetIndex;

    private double epsilonValue;

    private String hintLabel;

    private double baseRatio;

    private int shadeLevel;

    private int tintLevel;

    private int baseLevel;
}
