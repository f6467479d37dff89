package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding with twenty-five final view fields. getRoot returns root, and each field holds the view
 * passed in the constructor argument of the same name.
 */
public final class ItemFormBinding implements ViewBinding {
	@NonNull
	public final ConstraintLayout root;

	@NonNull public final NestedScrollView scrollView;

	@NonNull public final RelativeLayout overlayLayout;
	@NonNull public final ImageView leadingIcon;
	@NonNull public final RecyclerView primaryList;
	@NonNull public final ImageView trailingIcon;
	@NonNull public final RecyclerView secondaryList;
	@NonNull public final ConstraintLayout rowLayout;
	@NonNull public final ConstraintLayout badgeLayout;

	/**
	 * labelText, detailText and valueText are declared as plain TextView, so only TextView methods
	 * are available on them without a cast.
	 */
	@NonNull public final TextView labelText;
	@NonNull public final AppCompatTextView captionText;
	@NonNull public final TextView detailText;
	@NonNull public final TextView valueText;
	@NonNull public final AppCompatTextView counterText;
	@NonNull public final AppCompatTextView subtitleText;

	@NonNull public final TextView statusText;
	@NonNull public final TextView amountText;
	@NonNull public final AppCompatTextView hintText;

	@NonNull public final ImageView firstIcon;
	@NonNull public final ImageView secondIcon;
	@NonNull public final ImageView thirdIcon;

	@NonNull public final ConstraintLayout footerLayout;
	@NonNull public final AppCompatImageView actionIcon;
	@NonNull public final AppCompatTextView titleText;
	@NonNull public final AppCompatTextView noteText;

	/**
	 * Argument order matches neither field order nor type grouping. Five ImageViews, five
	 * TextViews, six AppCompatTextViews and four ConstraintLayouts can be swapped without a
	 * compile error, and an AppCompatTextView also fits any TextView parameter. Callers must match
	 * this list position by position.
	 */
	public ItemFormBinding(
		@NonNull ConstraintLayout root,
		@NonNull RecyclerView primaryList,
		@NonNull AppCompatTextView titleText,
		@NonNull TextView labelText,
		@NonNull ImageView leadingIcon,
		@NonNull AppCompatTextView subtitleText,
		@NonNull TextView valueText,
		@NonNull ConstraintLayout rowLayout,
		@NonNull RecyclerView secondaryList,
		@NonNull AppCompatTextView captionText,
		@NonNull ConstraintLayout badgeLayout,
		@NonNull RelativeLayout overlayLayout,
		@NonNull ConstraintLayout footerLayout,
		@NonNull AppCompatTextView counterText,
		@NonNull AppCompatImageView actionIcon,
		@NonNull AppCompatTextView hintText,
		@NonNull NestedScrollView scrollView,
		@NonNull ImageView trailingIcon,
		@NonNull TextView statusText,
		@NonNull AppCompatTextView noteText,
		@NonNull TextView amountText,
		@NonNull ImageView firstIcon,
		@NonNull ImageView secondIcon,
		@NonNull ImageView thirdIcon,
		@NonNull TextView detailText
	) {
		this.root = root;
		this.primaryList = primaryList;
		this.titleText = titleText;
		this.labelText = labelText;
		this.leadingIcon = leadingIcon;
		this.subtitleText = subtitleText;
		this.valueText = valueText;
		this.rowLayout = rowLayout;
		this.secondaryList = secondaryList;
		this.captionText = captionText;
		this.badgeLayout = badgeLayout;
		this.overlayLayout = overlayLayout;
		this.footerLayout = footerLayout;
		this.counterText = counterText;
		this.actionIcon = actionIcon;
		this.hintText = hintText;
		this.scrollView = scrollView;
		this.trailingIcon = trailingIcon;
		this.statusText = statusText;
		this.noteText = noteText;
		this.amountText = amountText;
		this.firstIcon = firstIcon;
		this.secondIcon = secondIcon;
		this.thirdIcon = thirdIcon;
		this.detailText = detailText;
	}

	@Override
	@NonNull
	public final View getRoot() {
		return root;
	}
}
