/*
 * Inflates the main_tabs_layout layout and binds its ConstraintLayout root, a TabLayout with a
 * ViewPager, a LottieAnimationView, several inner layouts, icons and texts, and a nested
 * StoryEditBinding. inflate builds the tree and calls bind. bind checks twenty-eight children in a
 * fixed order and throws a NullPointerException naming the first missing ID. It then looks up
 * three more without checks and passes everything to the constructor, which makes one further
 * lookup of its own for main_content_layout.
 */
package app.ui.binding;
import com.google.android.material.textfield.TextInputLayout;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;

import com.privetor.android.R;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
public final class MainTabsLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final View dividerTop;

    @NonNull
    public final ConstraintLayout topLayout;

    @NonNull
    public final ConstraintLayout middleLayout;

    @NonNull
    public final View dividerBottom;

    @NonNull
    public final ConstraintLayout bottomLayout;

    @NonNull
    public final RelativeLayout leftPane;

    @NonNull
    public final RelativeLayout rightPane;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final Guideline guideline;

    /**
     * Holds the binding produced by StoryEditBinding.bind on the included empty_state view, not
     * the view itself.
     */
    @NonNull
    public final StoryEditBinding emptyState;

    @NonNull
    public final AppCompatImageView leftIcon;

    @NonNull
    public final AppCompatImageView rightIcon;

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final View overlay;

    @NonNull
    public final ConstraintLayout searchLayout;

    @NonNull
    public final AppCompatTextView searchText;

    @NonNull
    public final ConstraintLayout filterLayout;

    @NonNull
    public final ConstraintLayout sortLayout;

    @NonNull
    public final AppCompatImageView sortIcon;

    @NonNull
    public final AppCompatImageView filterIcon;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final ViewPager pager;

    @NonNull
    public final ConstraintLayout progressLayout;

    @NonNull
    public final AppCompatImageView progressIcon;

    @NonNull
    public final AppCompatTextView progressText;

    @NonNull
    public final View progressOverlay;


    /**
     * This field and the next two come from unchecked lookups in bind and hold null when the
     * layout lacks those IDs.
     */
    @NonNull
    public final TextInputLayout editTextLayout;

    @NonNull
    public final AppCompatTextView quoteText;

    @NonNull
    public final AppCompatImageView ivEditTextBackground;

    /**
     * The only field the constructor fills by itself. It is set from rootView.findViewById rather
     * than supplied by bind, and it is declared nullable.
     */
    @Nullable
    public final ConstraintLayout contentLayout;
    /**
     * Arguments follow bind's lookup order, and several names differ from the fields they fill.
     * containerLayout becomes topLayout, topLayout9 middleLayout, containerLayout18 bottomLayout
     * and actionsLayout leftPane. The parameter sortLayout fills rightPane, while sortLayout38 and
     * worth_layout fill filterLayout and the field sortLayout. The icon, progress and overlay
     * parameters likewise map by position only.
     */
    public MainTabsLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View dividerTop, @NonNull ConstraintLayout containerLayout, @NonNull ConstraintLayout topLayout9, @NonNull View dividerBottom, @NonNull ConstraintLayout containerLayout18, @NonNull RelativeLayout actionsLayout, @NonNull RelativeLayout sortLayout, @NonNull AppCompatTextView tokenAddressText3, @NonNull Guideline guideline2, @NonNull StoryEditBinding emptyState, @NonNull AppCompatImageView chevronImage5, @NonNull AppCompatImageView chevronImage6, @NonNull LottieAnimationView lottieImage, @NonNull View infoTooltipOverlay, @NonNull ConstraintLayout overlayLayout, @NonNull AppCompatTextView titleText37, @NonNull ConstraintLayout sortLayout38, @NonNull ConstraintLayout worth_layout, @NonNull AppCompatImageView chevronImage7, @NonNull AppCompatImageView chevronImage8, @NonNull ConstraintLayout topActionsLayout8, @NonNull ConstraintLayout bottomActionsLayout4, @NonNull TabLayout tabs, @NonNull ViewPager pager, @NonNull ConstraintLayout contentLayout13, @NonNull AppCompatImageView connectorImage9, @NonNull AppCompatTextView statusText10, @NonNull View borderOverlay3, @NonNull TextInputLayout editTextLayout, @NonNull AppCompatTextView quoteText, @NonNull AppCompatImageView ivEditTextBackground) {
        this.rootView = rootView;
        this.dividerTop = dividerTop;
        this.topLayout = containerLayout;
        this.middleLayout = topLayout9;
        this.dividerBottom = dividerBottom;
        this.bottomLayout = containerLayout18;
        this.leftPane = actionsLayout;
        this.rightPane = sortLayout;
        this.titleText = tokenAddressText3;
        this.guideline = guideline2;
        this.emptyState = emptyState;
        this.leftIcon = chevronImage5;
        this.rightIcon = chevronImage6;
        this.animationView = lottieImage;
        this.overlay = infoTooltipOverlay;
        this.searchLayout = overlayLayout;
        this.searchText = titleText37;
        this.filterLayout = sortLayout38;
        this.sortLayout = worth_layout;
        this.sortIcon = chevronImage7;
        this.filterIcon = chevronImage8;
        this.headerLayout = topActionsLayout8;
        this.footerLayout = bottomActionsLayout4;
        this.tabs = tabs;
        this.pager = pager;
        this.progressLayout = contentLayout13;
        this.progressIcon = connectorImage9;
        this.progressText = statusText10;
        this.progressOverlay = borderOverlay3;
        this.editTextLayout = editTextLayout;
        this.quoteText = quoteText;
        this.ivEditTextBackground = ivEditTextBackground;
        // View.findViewById also matches rootView itself, unlike findChildViewById. The result is
        // null when no view in the tree has the ID main_content_layout, and nothing checks it.
        this.contentLayout = rootView.findViewById(R.id.main_content_layout);
    }

    @Override
    public final @NonNull View getRoot() {
        return rootView;
    }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static MainTabsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainTabsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the new view rather than parent. When
    // attachToParent is true, parent must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.main_tabs_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Both inflate overloads end here. It can also be called on a tree inflated elsewhere, as long
   * as the tree's root is a ConstraintLayout.
   */
  @NonNull
  public static MainTabsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each required step sets id before its lookup, and a null result breaks out of the block, so
    // id names the view that was missing. For example, with divider_top, top_layout and
    // middle_layout present but divider_bottom absent, the message reports divider_bottom and no
    // later lookup runs.
    missingId: {
      id = R.id.divider_top;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.top_layout;
      ConstraintLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.middle_layout;
      ConstraintLayout topLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (topLayout9 == null) {
        break missingId;
      }

      id = R.id.divider_bottom;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      ConstraintLayout containerLayout18 = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout18 == null) {
        break missingId;
      }

      id = R.id.left_pane;
      RelativeLayout actionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionsLayout == null) {
        break missingId;
      }

      id = R.id.right_pane;
      RelativeLayout sortLayout = ViewBindings.findChildViewById(rootView, id);
      if (sortLayout == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView tokenAddressText3 = ViewBindings.findChildViewById(rootView, id);
      if (tokenAddressText3 == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      // empty_state is found as a plain View and only then bound separately, because it is the
      // root of an included layout with its own binding class.
      id = R.id.empty_state;
      View emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }
      // Runs before left_icon is checked, so any exception from StoryEditBinding.bind surfaces
      // ahead of a later missing ID in this layout.
      StoryEditBinding binding_emptyState = StoryEditBinding.bind(emptyState);

      id = R.id.left_icon;
      AppCompatImageView chevronImage5 = ViewBindings.findChildViewById(rootView, id);
      if (chevronImage5 == null) {
        break missingId;
      }

      id = R.id.right_icon;
      AppCompatImageView chevronImage6 = ViewBindings.findChildViewById(rootView, id);
      if (chevronImage6 == null) {
        break missingId;
      }

      id = R.id.animation_view;
      LottieAnimationView lottieImage = ViewBindings.findChildViewById(rootView, id);
      if (lottieImage == null) {
        break missingId;
      }

      id = R.id.overlay;
      View infoTooltipOverlay = ViewBindings.findChildViewById(rootView, id);
      if (infoTooltipOverlay == null) {
        break missingId;
      }

      id = R.id.search_layout;
      ConstraintLayout overlayLayout = ViewBindings.findChildViewById(rootView, id);
      if (overlayLayout == null) {
        break missingId;
      }

      id = R.id.search_text;
      AppCompatTextView titleText37 = ViewBindings.findChildViewById(rootView, id);
      if (titleText37 == null) {
        break missingId;
      }

      id = R.id.filter_layout;
      ConstraintLayout sortLayout38 = ViewBindings.findChildViewById(rootView, id);
      if (sortLayout38 == null) {
        break missingId;
      }

      id = R.id.sort_layout;
      ConstraintLayout worth_layout = ViewBindings.findChildViewById(rootView, id);
      if (worth_layout == null) {
        break missingId;
      }

      id = R.id.sort_icon;
      AppCompatImageView chevronImage7 = ViewBindings.findChildViewById(rootView, id);
      if (chevronImage7 == null) {
        break missingId;
      }

      id = R.id.filter_icon;
      AppCompatImageView chevronImage8 = ViewBindings.findChildViewById(rootView, id);
      if (chevronImage8 == null) {
        break missingId;
      }

      id = R.id.header_layout;
      ConstraintLayout topActionsLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (topActionsLayout8 == null) {
        break missingId;
      }

      id = R.id.footer_layout;
      ConstraintLayout bottomActionsLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (bottomActionsLayout4 == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      ConstraintLayout contentLayout13 = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout13 == null) {
        break missingId;
      }

      id = R.id.progress_icon;
      AppCompatImageView connectorImage9 = ViewBindings.findChildViewById(rootView, id);
      if (connectorImage9 == null) {
        break missingId;
      }

      id = R.id.progress_text;
      AppCompatTextView statusText10 = ViewBindings.findChildViewById(rootView, id);
      if (statusText10 == null) {
        break missingId;
      }

      id = R.id.progress_overlay;
      View borderOverlay3 = ViewBindings.findChildViewById(rootView, id);
      if (borderOverlay3 == null) {
        break missingId;
      }

      // Unchecked lookups: a layout without these three IDs still binds.
      TextInputLayout editTextLayout = ViewBindings.findChildViewById(rootView, R.id.edit_text_layout);
      AppCompatTextView quoteText = ViewBindings.findChildViewById(rootView, R.id.quote_text);
      AppCompatImageView ivEditTextBackground = ViewBindings.findChildViewById(rootView, R.id.iv_edit_text_background);
      // The cast requires a ConstraintLayout root and throws ClassCastException otherwise.
      // binding_emptyState goes in where the constructor expects the nested binding, not the raw
      // empty_state view.
      return new MainTabsLayoutBinding((ConstraintLayout) rootView, dividerTop, containerLayout, topLayout9, dividerBottom, containerLayout18, actionsLayout, sortLayout, tokenAddressText3, guideline2, binding_emptyState, chevronImage5, chevronImage6, lottieImage, infoTooltipOverlay, overlayLayout, titleText37, sortLayout38, worth_layout, chevronImage7, chevronImage8, topActionsLayout8, bottomActionsLayout4, tabs, pager, contentLayout13, connectorImage9, statusText10, borderOverlay3, editTextLayout, quoteText, ivEditTextBackground);
    }
    // Reached only by a break. getResourceName turns the numeric ID into package:type/entry form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
