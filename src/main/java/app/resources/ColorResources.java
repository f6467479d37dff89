/*
 * Table of color resource ids re-exported as static int constants. Each field copies the
 * same-named R.color id when the class is initialised, so it holds the identical integer and
 * compares equal to the R.color value. The fields are ids, not colors: callers must resolve them
 * through Resources or ContextCompat to get an ARGB value or a ColorStateList. Removing or
 * renaming a resource breaks compilation at its field.
 */
package app.resources;

import com.privetor.android.usa.R;

public final class ColorResources {

    /**
     * Ids copied from the abc_ entries of R.color; like every field here, pass them to a resource
     * lookup rather than to a paint or setColor call directly.
     */
    public static final int abc_background_cache_hint_selector_material_dark = R.color.abc_background_cache_hint_selector_material_dark;

    public static final int abc_background_cache_hint_selector_material_light = R.color.abc_background_cache_hint_selector_material_light;

    public static final int abc_btn_colored_borderless_text_material = R.color.abc_btn_colored_borderless_text_material;

    public static final int abc_btn_colored_text_material = R.color.abc_btn_colored_text_material;

    public static final int abc_color_highlight_material = R.color.abc_color_highlight_material;

    public static final int abc_hint_foreground_material_dark = R.color.abc_hint_foreground_material_dark;

    public static final int abc_hint_foreground_material_light = R.color.abc_hint_foreground_material_light;

    public static final int abc_primary_text_disable_only_material_dark = R.color.abc_primary_text_disable_only_material_dark;

    public static final int abc_primary_text_disable_only_material_light = R.color.abc_primary_text_disable_only_material_light;

    public static final int abc_primary_text_material_dark = R.color.abc_primary_text_material_dark;

    public static final int abc_primary_text_material_light = R.color.abc_primary_text_material_light;

    public static final int abc_search_url_text = R.color.abc_search_url_text;

    public static final int abc_search_url_text_normal = R.color.abc_search_url_text_normal;

    public static final int abc_search_url_text_pressed = R.color.abc_search_url_text_pressed;

    public static final int abc_search_url_text_selected = R.color.abc_search_url_text_selected;

    public static final int abc_secondary_text_material_dark = R.color.abc_secondary_text_material_dark;

    public static final int abc_secondary_text_material_light = R.color.abc_secondary_text_material_light;

    public static final int abc_tint_btn_checkable = R.color.abc_tint_btn_checkable;

    public static final int abc_tint_default = R.color.abc_tint_default;

    public static final int abc_tint_edittext = R.color.abc_tint_edittext;

    public static final int abc_tint_seek_thumb = R.color.abc_tint_seek_thumb;

    public static final int abc_tint_spinner = R.color.abc_tint_spinner;

    public static final int abc_tint_switch_track = R.color.abc_tint_switch_track;

    /**
     * Ids copied from the accent, background and foreground entries of R.color, resolved against
     * the current theme's resources when looked up.
     */
    public static final int accent_material_dark = R.color.accent_material_dark;

    public static final int accent_material_light = R.color.accent_material_light;

    public static final int androidx_core_ripple_material_light = R.color.androidx_core_ripple_material_light;

    public static final int androidx_core_secondary_text_default_material_light = R.color.androidx_core_secondary_text_default_material_light;

    public static final int background_floating_material_dark = R.color.background_floating_material_dark;

    public static final int background_floating_material_light = R.color.background_floating_material_light;

    public static final int background_material_dark = R.color.background_material_dark;

    public static final int background_material_light = R.color.background_material_light;

    public static final int bright_foreground_disabled_material_dark = R.color.bright_foreground_disabled_material_dark;

    public static final int bright_foreground_disabled_material_light = R.color.bright_foreground_disabled_material_light;

    public static final int bright_foreground_inverse_material_dark = R.color.bright_foreground_inverse_material_dark;

    public static final int bright_foreground_inverse_material_light = R.color.bright_foreground_inverse_material_light;

    public static final int bright_foreground_material_dark = R.color.bright_foreground_material_dark;

    public static final int bright_foreground_material_light = R.color.bright_foreground_material_light;

    /**
     * Ids copied from the browser_actions_ entries; the values are whatever R.color assigns at
     * build time, so never store them across builds.
     */
    public static final int browser_actions_bg_grey = R.color.browser_actions_bg_grey;

    public static final int browser_actions_divider_color = R.color.browser_actions_divider_color;

    public static final int browser_actions_text_color = R.color.browser_actions_text_color;

    public static final int browser_actions_title_color = R.color.browser_actions_title_color;

    public static final int button_material_dark = R.color.button_material_dark;

    public static final int button_material_light = R.color.button_material_light;

    /**
     * Ids copied from the cardview_ entries of R.color.
     */
    public static final int cardview_dark_background = R.color.cardview_dark_background;

    public static final int cardview_light_background = R.color.cardview_light_background;

    public static final int cardview_shadow_end_color = R.color.cardview_shadow_end_color;

    public static final int cardview_shadow_start_color = R.color.cardview_shadow_start_color;

    /**
     * Ids copied from the com_ prefixed entries of R.color; a missing resource here fails the
     * build rather than failing at runtime.
     */
    public static final int com_facebook_blue = R.color.com_facebook_blue;

    public static final int com_facebook_button_background_color = R.color.com_facebook_button_background_color;

    public static final int com_facebook_button_background_color_disabled = R.color.com_facebook_button_background_color_disabled;

    public static final int com_facebook_button_background_color_pressed = R.color.com_facebook_button_background_color_pressed;

    public static final int com_facebook_button_text_color = R.color.com_facebook_button_text_color;

    public static final int com_facebook_device_auth_text = R.color.com_facebook_device_auth_text;

    public static final int com_facebook_likeboxcountview_border_color = R.color.com_facebook_likeboxcountview_border_color;

    public static final int com_facebook_likeboxcountview_text_color = R.color.com_facebook_likeboxcountview_text_color;

    public static final int com_facebook_likeview_text_color = R.color.com_facebook_likeview_text_color;

    public static final int com_facebook_primary_button_disabled_text_color = R.color.com_facebook_primary_button_disabled_text_color;

    public static final int com_facebook_primary_button_pressed_text_color = R.color.com_facebook_primary_button_pressed_text_color;

    public static final int com_facebook_primary_button_text_color = R.color.com_facebook_primary_button_text_color;

    public static final int com_smart_login_code = R.color.com_smart_login_code;

    public static final int dim_foreground_disabled_material_dark = R.color.dim_foreground_disabled_material_dark;

    public static final int dim_foreground_disabled_material_light = R.color.dim_foreground_disabled_material_light;

    public static final int dim_foreground_material_dark = R.color.dim_foreground_material_dark;

    public static final int dim_foreground_material_light = R.color.dim_foreground_material_light;

    public static final int error_color_material_dark = R.color.error_color_material_dark;

    public static final int error_color_material_light = R.color.error_color_material_light;

    public static final int foreground_material_dark = R.color.foreground_material_dark;

    public static final int foreground_material_light = R.color.foreground_material_light;

    public static final int highlighted_text_material_dark = R.color.highlighted_text_material_dark;

    public static final int highlighted_text_material_light = R.color.highlighted_text_material_light;

    /**
     * Ids copied from the material_ palette entries; the numeric suffixes are part of the resource
     * names, not values used by this class.
     */
    public static final int material_blue_grey_800 = R.color.material_blue_grey_800;

    public static final int material_blue_grey_900 = R.color.material_blue_grey_900;

    public static final int material_blue_grey_950 = R.color.material_blue_grey_950;

    public static final int material_deep_teal_200 = R.color.material_deep_teal_200;

    public static final int material_deep_teal_500 = R.color.material_deep_teal_500;

    public static final int material_grey_100 = R.color.material_grey_100;

    public static final int material_grey_300 = R.color.material_grey_300;

    public static final int material_grey_50 = R.color.material_grey_50;

    public static final int material_grey_600 = R.color.material_grey_600;

    public static final int material_grey_800 = R.color.material_grey_800;

    public static final int material_grey_850 = R.color.material_grey_850;

    public static final int material_grey_900 = R.color.material_grey_900;

    /**
     * Ids copied from the notification_ entries of R.color.
     */
    public static final int notification_action_color_filter = R.color.notification_action_color_filter;

    public static final int notification_icon_bg_color = R.color.notification_icon_bg_color;

    public static final int notification_material_background_media_default_color = R.color.notification_material_background_media_default_color;

    /**
     * Ids copied from the primary, ripple, secondary and switch entries; each resolves through the
     * same resource lookup as the rest.
     */
    public static final int primary_dark_material_dark = R.color.primary_dark_material_dark;

    public static final int primary_dark_material_light = R.color.primary_dark_material_light;

    public static final int primary_material_dark = R.color.primary_material_dark;

    public static final int primary_material_light = R.color.primary_material_light;

    public static final int primary_text_default_material_dark = R.color.primary_text_default_material_dark;

    public static final int primary_text_default_material_light = R.color.primary_text_default_material_light;

    public static final int primary_text_disabled_material_dark = R.color.primary_text_disabled_material_dark;

    public static final int primary_text_disabled_material_light = R.color.primary_text_disabled_material_light;

    public static final int ripple_material_dark = R.color.ripple_material_dark;

    public static final int ripple_material_light = R.color.ripple_material_light;

    public static final int secondary_text_default_material_dark = R.color.secondary_text_default_material_dark;

    public static final int secondary_text_default_material_light = R.color.secondary_text_default_material_light;

    public static final int secondary_text_disabled_material_dark = R.color.secondary_text_disabled_material_dark;

    public static final int secondary_text_disabled_material_light = R.color.secondary_text_disabled_material_light;

    public static final int switch_thumb_disabled_material_dark = R.color.switch_thumb_disabled_material_dark;

    public static final int switch_thumb_disabled_material_light = R.color.switch_thumb_disabled_material_light;

    public static final int switch_thumb_material_dark = R.color.switch_thumb_material_dark;

    public static final int switch_thumb_material_light = R.color.switch_thumb_material_light;

    public static final int switch_thumb_normal_material_dark = R.color.switch_thumb_normal_material_dark;

    public static final int switch_thumb_normal_material_light = R.color.switch_thumb_normal_material_light;

    /**
     * Last entries in the table, copied from the tooltip_ ids of R.color.
     */
    public static final int tooltip_background_dark = R.color.tooltip_background_dark;

    public static final int tooltip_background_light = R.color.tooltip_background_light;
}
