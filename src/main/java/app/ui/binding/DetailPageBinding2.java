package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for a page whose root is rootLayout. The other sixteen views are exposed as final
 * fields, each set once from the matching constructor argument.
 */
public final class DetailPageBinding2 implements ViewBinding {
	@NonNull
	public final ConstraintLayout rootLayout;

	@NonNull
	public final CardView headerCard;

	@NonNull
	public final View divider;

	@NonNull
	public final AppCompatTextView titleText;

	@NonNull
	public final ConstraintLayout contentLayout;

	@NonNull
	public final AppCompatTextView subtitleText;

	@NonNull
	public final AppCompatImageView leftIcon;

	@NonNull
	public final AppCompatImageView rightIcon;

	@NonNull
	public final NestedScrollView scrollView;

	@NonNull
	public final ConstraintLayout detailsLayout;

	@NonNull
	public final RecyclerView primaryList;

	@NonNull
	public final CardView summaryCard;

	@NonNull
	public final ConstraintLayout footerLayout;

	@NonNull
	public final AppCompatImageView badgeIcon;

	@NonNull
	public final ConstraintLayout actionLayout;

	@NonNull
	public final RecyclerView secondaryList;

	@NonNull
	public final ConstraintLayout bottomLayout;

	/**
	 * Parameters are grouped by type, not in field order. Six ConstraintLayouts, three image
	 * views, two cards, two text views and two lists share types, so a swapped argument compiles
	 * without error and binds the wrong view.
	 */
	public DetailPageBinding2(
		@NonNull View divider,
		@NonNull AppCompatImageView leftIcon,
		@NonNull AppCompatImageView rightIcon,
		@NonNull AppCompatImageView badgeIcon,
		@NonNull AppCompatTextView titleText,
		@NonNull AppCompatTextView subtitleText,
		@NonNull CardView headerCard,
		@NonNull CardView summaryCard,
		@NonNull ConstraintLayout rootLayout,
		@NonNull ConstraintLayout contentLayout,
		@NonNull ConstraintLayout detailsLayout,
		@NonNull ConstraintLayout footerLayout,
		@NonNull ConstraintLayout actionLayout,
		@NonNull ConstraintLayout bottomLayout,
		@NonNull NestedScrollView scrollView,
		@NonNull RecyclerView primaryList,
		@NonNull RecyclerView secondaryList
	) {
		this.rootLayout = rootLayout;
		this.headerCard = headerCard;
		this.divider = divider;
		this.titleText = titleText;
		this.contentLayout = contentLayout;
		this.subtitleText = subtitleText;
		this.leftIcon = leftIcon;
		this.rightIcon = rightIcon;
		this.scrollView = scrollView;
		this.detailsLayout = detailsLayout;
		this.primaryList = primaryList;
		this.summaryCard = summaryCard;
		this.footerLayout = footerLayout;
		this.badgeIcon = badgeIcon;
		this.actionLayout = actionLayout;
		this.secondaryList = secondaryList;
		this.bottomLayout = bottomLayout;
	}

	@Override
	@NonNull
	public final View getRoot() {
		// Returns rootLayout, not headerCard or contentLayout. This is the view a host attaches or
		// sets as content.
		return rootLayout;
	}
}
