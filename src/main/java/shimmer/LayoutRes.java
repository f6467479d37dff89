/*
 * Gives layout resource ids from the shimmer library's R class as public int fields, so this
 * package can refer to them without that import.
 */
package shimmer;

import com.cooltechworks.views.shimmer.R;

public final class LayoutRes {

	public static final int layout_sample_view = R.layout.layout_sample_view;

	public static final int notification_action = R.layout.notification_action;
	public static final int notification_action_tombstone = R.layout.notification_action_tombstone;
	public static final int notification_template_custom_big = R.layout.notification_template_custom_big;
	public static final int notification_template_icon_group = R.layout.notification_template_icon_group;
	public static final int notification_template_part_chronometer = R.layout.notification_template_part_chronometer;
	public static final int notification_template_part_time = R.layout.notification_template_part_time;
	/**
	 * ShimmerAdapter inflates this as the root of each placeholder row and casts it to
	 * ShimmerLayout, so its root must be one.
	 */
	public static final int viewholder_shimmer = R.layout.viewholder_shimmer;



}
