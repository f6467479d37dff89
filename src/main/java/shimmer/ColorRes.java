/*
 * Copies colour resource ids from the shimmer library's R class into public int fields, so code in
 * this package can read them without importing that R class.
 */
package shimmer;

import com.cooltechworks.views.shimmer.R;

public final class ColorRes {

	public static final int default_shimmer_color = R.color.default_shimmer_color;
	public static final int demo_light_transparent = R.color.demo_light_transparent;
	public static final int notification_action_color_filter = R.color.notification_action_color_filter;
	public static final int notification_icon_bg_color = R.color.notification_icon_bg_color;
	public static final int ripple_material_light = R.color.ripple_material_light;
	public static final int secondary_text_default_material_light = R.color.secondary_text_default_material_light;
	public static final int shimmer_color = R.color.shimmer_color;

}
