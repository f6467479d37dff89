/*
 * Integer dimension resource IDs kept as constants. Each value must match an entry in the app's
 * packaged resource table, or looking it up throws Resources.NotFoundException.
 */
package app.resources.ids;

public final class DimenIds {
    public static final int compat_button_inset_horizontal_material = 2131166094;
    public static final int compat_button_inset_vertical_material = 2131166095;
    public static final int compat_button_padding_horizontal_material = 2131166096;
    public static final int compat_button_padding_vertical_material = 2131166097;
    public static final int compat_control_corner_material = 2131166098;
    public static final int compat_notification_large_icon_max_height = 2131166099;
    public static final int compat_notification_large_icon_max_width = 2131166100;
    public static final int def_drawer_elevation;
    public static final int notification_action_icon_size = 2131166948;
    public static final int notification_action_text_size = 2131166949;
    public static final int notification_big_circle_margin = 2131166950;
    public static final int notification_content_margin_start = 2131166951;
    public static final int notification_large_icon_height = 2131166952;
    public static final int notification_large_icon_width = 2131166953;
    public static final int notification_main_column_padding_top = 2131166954;
    public static final int notification_media_narrow_margin = 2131166955;
    public static final int notification_right_icon_size = 2131166956;
    public static final int notification_right_side_padding_top = 2131166957;
    public static final int notification_small_icon_background_padding = 2131166958;
    public static final int notification_small_icon_size_as_large = 2131166959;
    public static final int notification_subtext_size = 2131166960;
    public static final int notification_top_pad = 2131166961;
    public static final int notification_top_pad_large_text = 2131166962;

    static {
        // Assigning def_drawer_elevation here, not in its declaration, keeps it from being a
        // compile-time constant. Reads of it from other classes happen at run time and trigger
        // this class's initialization. Every other field here is copied into the classes that use
        // it, so changing one of those values needs those classes recompiled.
        def_drawer_elevation = 2131166103;
    }
}
