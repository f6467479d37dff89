/*
 * Gives typed, final references to the views of the detail_page layout so callers can reach them
 * without repeated id lookups. Either inflate method builds the tree and hands its root to bind.
 * bind looks up each child view by id and throws at the first required one it cannot find;
 * otherwise it passes every view to the constructor, which only stores them. getRoot returns the
 * view bind was given, so a binding is tied to exactly one inflated tree.
 */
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

import com.privetor.android.R;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
/**
 * Each field is final and set once, so binding a freshly inflated tree needs a new instance from
 * bind or inflate.
 */
public final class DetailPageBinding2 implements ViewBinding {
	/**
	 * The view handed to bind, cast to ConstraintLayout; it is also what getRoot returns.
	 */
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
	 * This field and templateList come from lookups that bind does not check, so a layout without
	 * either view still binds instead of throwing.
	 */
	@NonNull
	public final RecyclerView recyclerView;

	@NonNull
	public final RecyclerView templateList;
	/**
	 * Parameters are grouped by view type rather than in field order, and bind supplies them by
	 * position. Several share a type, so swapping two of them still compiles but stores the wrong
	 * view.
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
	, @NonNull RecyclerView recyclerView, @NonNull RecyclerView templateList) {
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
		this.recyclerView = recyclerView;
		this.templateList = templateList;
	}

	@Override
	@NonNull
	public final View getRoot() {
		return rootLayout;
	}

  /**
   * Inflates with no parent, so the layout root is not attached anywhere. Its layout_ attributes,
   * which need a parent to produce layout params, are not applied.
   */
  @NonNull
  public static DetailPageBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailPageBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // parent; passing parent still lets the root get layout params that match it.
    View root = inflater.inflate(R.layout.detail_page, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it, and
    // the view is added before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailPageBinding2 bind(@NonNull View rootView) {
    // Holds the id of the lookup currently being tried, so after a break it names the view that
    // was missing.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the throw below. The checks run in a fixed order and only the first missing view is
    // reported.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.left_icon;
      AppCompatImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.right_icon;
      AppCompatImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.badge_icon;
      AppCompatImageView badgeIcon = ViewBindings.findChildViewById(rootView, id);
      if (badgeIcon == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.header_card;
      CardView headerCard = ViewBindings.findChildViewById(rootView, id);
      if (headerCard == null) {
        break missingId;
      }

      id = R.id.summary_card;
      CardView summaryCard = ViewBindings.findChildViewById(rootView, id);
      if (summaryCard == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.details_layout;
      ConstraintLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }

      id = R.id.footer_layout;
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.action_layout;
      ConstraintLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.primary_list;
      RecyclerView primaryList = ViewBindings.findChildViewById(rootView, id);
      if (primaryList == null) {
        break missingId;
      }

      id = R.id.secondary_list;
      RecyclerView secondaryList = ViewBindings.findChildViewById(rootView, id);
      if (secondaryList == null) {
        break missingId;
      }

      // No id is stored before these two lookups, so they never affect the error message.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recycler_view);
      RecyclerView templateList = ViewBindings.findChildViewById(rootView, R.id.template_list);
      // rootView must itself be a ConstraintLayout, or this cast throws ClassCastException after
      // all lookups have passed.
      return new DetailPageBinding2(divider, leftIcon, rightIcon, badgeIcon, titleText, subtitleText, headerCard, summaryCard, (ConstraintLayout) rootView, contentLayout, detailsLayout, footerLayout, actionLayout, bottomLayout, scrollView, primaryList, secondaryList, recyclerView, templateList);
    }
    // getResourceName gives the package:type/entry form, so a missing divider yields a message
    // ending in "id/divider".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
