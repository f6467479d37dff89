/*
 * Binds the views of the chip_search layout to typed fields so callers reach them without repeated
 * lookups. A binding comes from inflate, which inflates the layout and passes its root to bind, or
 * from calling bind on a root that already exists. bind searches below the root for each required
 * id in a fixed order. It stops at the first id it cannot find and throws with that id's resource
 * name. Three of the ids are included layouts, which are wrapped in their own binding classes, and
 * the constructor then looks up two more ids that may be absent, leaving those fields null instead
 * of failing.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

import androidx.viewbinding.ViewBinding;

import com.privetor.android.R;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
/**
 * Every field is final and set once in the constructor, so a binding stays tied to the view tree
 * it was built from; a new tree needs a new inflate or bind.
 */
public final class ChipSearchBinding implements ViewBinding {
  /**
   * The same object the constructor receives as rootView; getRoot returns it, and the two optional
   * lookups in the constructor start from it.
   */
  @NonNull public final RelativeLayout rootLayout;

  @NonNull public final ConstraintLayout contentContainer;

  @NonNull public final LottieAnimationView lottieView;

  @NonNull public final ConstraintLayout emptyStateContainer;

  @NonNull public final TextView titleText;

  @NonNull public final ChipGroup chipGroup;

  @NonNull public final RelativeLayout toolbarLayout;

  @NonNull public final ConstraintLayout searchContainer;

  @NonNull public final AppCompatTextView subtitleText;

  @NonNull public final ConstraintLayout listContainer;

  @NonNull public final AppCompatEditText searchInput;

  @NonNull public final MaterialButton submitButton;

  @NonNull public final View divider;

  /**
   * The three included layouts are held as bindings, not raw views, because bind wraps each found
   * include root with the matching class's bind method before passing it in.
   */
  @NonNull public final CountdownBinding3 headerBinding;

  @NonNull public final ResultCardBinding footerBinding;

  @NonNull public final CardItemBinding4 itemBinding;

  @NonNull public final AppCompatImageView leftIcon;

  @NonNull public final AppCompatImageView rightIcon;

  @NonNull public final AppCompatImageView closeIcon;

  @NonNull public final LinearLayoutCompat filterBar;

  @NonNull public final RelativeLayout loadingLayout;

  @NonNull public final RelativeLayout errorLayout;

  /**
   * progressBar and spinner are two distinct ProgressBar children found under the ids progress_bar
   * and spinner, not two names for one view.
   */
  @NonNull public final ProgressBar progressBar;

  @NonNull public final RelativeLayout overlayLayout;

  @NonNull public final CardView cardContainer;

  /**
   * recyclerView and suggestionList are separate RecyclerViews; only the references are held here,
   * with no adapter or layout manager set.
   */
  @NonNull public final RecyclerView recyclerView;

  @NonNull public final AppCompatImageView backIcon;

  @NonNull public final AppCompatEditText queryInput;

  @NonNull public final RelativeLayout emptyLayout;

  @NonNull public final LinearLayoutCompat sortBar;

  @NonNull public final AppCompatImageView sortIcon;

  @NonNull public final AppCompatImageView filterIcon;

  @NonNull public final LinearLayout tabLayout;

  @NonNull public final ViewPager2 pager;

  @NonNull public final RecyclerView suggestionList;

  @NonNull public final RelativeLayout bottomLayout;

  @NonNull public final RelativeLayout topLayout;

  @NonNull public final AppCompatTextView titleLabel;

  @NonNull public final AppCompatTextView hintLabel;

  @NonNull public final ProgressBar spinner;

  @NonNull public final AppCompatImageView refreshIcon;

  @NonNull public final TextView messageText;

  @NonNull public final RelativeLayout actionLayout;

  @NonNull public final AppCompatImageView actionIcon;

  /** The home indicator that HomeViewModel.iconVisibilityEvent shows and hides. */
  @Nullable public final AppCompatImageView indicatorImage;

  /** The gallery layout that the India plan screen (HomeFragment2) posts its screenshot log on. */
  @Nullable public final ConstraintLayout layoutGallery;

  public ChipSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout contentContainer, @NonNull LottieAnimationView lottieView,
      @NonNull ConstraintLayout emptyStateContainer, @NonNull TextView titleText,
      @NonNull ChipGroup chipGroup, @NonNull RelativeLayout toolbarLayout,
      @NonNull ConstraintLayout searchContainer, @NonNull AppCompatTextView subtitleText,
      @NonNull ConstraintLayout listContainer, @NonNull AppCompatEditText searchInput,
      @NonNull MaterialButton submitButton, @NonNull View divider,
      @NonNull CountdownBinding3 headerBinding, @NonNull ResultCardBinding footerBinding,
      @NonNull CardItemBinding4 itemBinding, @NonNull AppCompatImageView leftIcon,
      @NonNull AppCompatImageView rightIcon, @NonNull AppCompatImageView closeIcon,
      @NonNull LinearLayoutCompat filterBar, @NonNull RelativeLayout loadingLayout,
      @NonNull RelativeLayout errorLayout, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout overlayLayout, @NonNull CardView cardContainer,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatImageView backIcon,
      @NonNull AppCompatEditText queryInput, @NonNull RelativeLayout emptyLayout,
      @NonNull LinearLayoutCompat sortBar, @NonNull AppCompatImageView sortIcon,
      @NonNull AppCompatImageView filterIcon, @NonNull LinearLayout tabLayout,
      @NonNull ViewPager2 pager, @NonNull RecyclerView suggestionList,
      @NonNull RelativeLayout bottomLayout, @NonNull RelativeLayout topLayout,
      @NonNull AppCompatTextView titleLabel, @NonNull AppCompatTextView hintLabel,
      @NonNull ProgressBar spinner, @NonNull AppCompatImageView refreshIcon,
      @NonNull TextView messageText, @NonNull RelativeLayout actionLayout,
      @NonNull AppCompatImageView actionIcon) {
    this.rootLayout = rootView;
    this.contentContainer = contentContainer;
    this.lottieView = lottieView;
    this.emptyStateContainer = emptyStateContainer;
    this.titleText = titleText;
    this.chipGroup = chipGroup;
    this.toolbarLayout = toolbarLayout;
    this.searchContainer = searchContainer;
    this.subtitleText = subtitleText;
    this.listContainer = listContainer;
    this.searchInput = searchInput;
    this.submitButton = submitButton;
    this.divider = divider;
    // These three arrive already bound, so the included layouts' child views are reached through
    // these bindings' own fields.
    this.headerBinding = headerBinding;
    this.footerBinding = footerBinding;
    this.itemBinding = itemBinding;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.closeIcon = closeIcon;
    this.filterBar = filterBar;
    this.loadingLayout = loadingLayout;
    this.errorLayout = errorLayout;
    this.progressBar = progressBar;
    this.overlayLayout = overlayLayout;
    this.cardContainer = cardContainer;
    this.recyclerView = recyclerView;
    this.backIcon = backIcon;
    this.queryInput = queryInput;
    this.emptyLayout = emptyLayout;
    this.sortBar = sortBar;
    this.sortIcon = sortIcon;
    this.filterIcon = filterIcon;
    this.tabLayout = tabLayout;
    this.pager = pager;
    this.suggestionList = suggestionList;
    this.bottomLayout = bottomLayout;
    this.topLayout = topLayout;
    this.titleLabel = titleLabel;
    this.hintLabel = hintLabel;
    this.spinner = spinner;
    this.refreshIcon = refreshIcon;
    this.messageText = messageText;
    this.actionLayout = actionLayout;
    this.actionIcon = actionIcon;
    // findViewById, unlike the lookups in bind, also matches the root itself and returns null when
    // the id is absent instead of stopping the bind, so callers must check these two fields before
    // use.
    this.indicatorImage = rootView.findViewById(R.id.indicator_image);
    this.layoutGallery = rootView.findViewById(R.id.layout_gallery);
  }

  /**
   * Returns the stored root unchanged, which is the view that was inflated or given to bind.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ChipSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout attributes get no container LayoutParams and the
    // view is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChipSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here even when a parent is given, so inflate returns the
    // layout's own root rather than the parent. The parent only supplies LayoutParams for that
    // root, and attaching is done separately below.
    View root = inflater.inflate(R.layout.chip_search, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Because bind runs after addView, a missing required view throws only after the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ChipSearchBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that, after a break, it still holds the id
    // whose lookup returned null.
    int id;
    // Each lookup sets id before searching and breaks out on null, so the check order decides
    // which id is reported. For example, with both lottie_view and chip_group missing, the message
    // names lottie_view, the earlier one, and no later lookup runs.
    missingId: {
      id = R.id.content_container;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // on a miss rather than throwing.
      ConstraintLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.lottie_view;
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.empty_state_container;
      ConstraintLayout emptyStateContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateContainer == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.chip_group;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.search_container;
      ConstraintLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.list_container;
      ConstraintLayout listContainer = ViewBindings.findChildViewById(rootView, id);
      if (listContainer == null) {
        break missingId;
      }

      id = R.id.search_input;
      AppCompatEditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.submit_button;
      MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.header_binding;
      View headerBinding = ViewBindings.findChildViewById(rootView, id);
      if (headerBinding == null) {
        break missingId;
      }
      // The include's root must be found first; only then is it wrapped by CountdownBinding3.bind,
      // which runs before any of this layout's later ids are checked.
      CountdownBinding3 binding_headerBinding = CountdownBinding3.bind(headerBinding);

      id = R.id.footer_binding;
      View footerBinding = ViewBindings.findChildViewById(rootView, id);
      if (footerBinding == null) {
        break missingId;
      }
      ResultCardBinding binding_footerBinding = ResultCardBinding.bind(footerBinding);

      id = R.id.item_binding;
      View itemBinding = ViewBindings.findChildViewById(rootView, id);
      if (itemBinding == null) {
        break missingId;
      }
      CardItemBinding4 binding_itemBinding = CardItemBinding4.bind(itemBinding);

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

      id = R.id.close_icon;
      AppCompatImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.filter_bar;
      LinearLayoutCompat filterBar = ViewBindings.findChildViewById(rootView, id);
      if (filterBar == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      RelativeLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.error_layout;
      RelativeLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.overlay_layout;
      RelativeLayout overlayLayout = ViewBindings.findChildViewById(rootView, id);
      if (overlayLayout == null) {
        break missingId;
      }

      id = R.id.card_container;
      CardView cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.back_icon;
      AppCompatImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.query_input;
      AppCompatEditText queryInput = ViewBindings.findChildViewById(rootView, id);
      if (queryInput == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      RelativeLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.sort_bar;
      LinearLayoutCompat sortBar = ViewBindings.findChildViewById(rootView, id);
      if (sortBar == null) {
        break missingId;
      }

      id = R.id.sort_icon;
      AppCompatImageView sortIcon = ViewBindings.findChildViewById(rootView, id);
      if (sortIcon == null) {
        break missingId;
      }

      id = R.id.filter_icon;
      AppCompatImageView filterIcon = ViewBindings.findChildViewById(rootView, id);
      if (filterIcon == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      // The generic lookup casts at the assignment, so a view of another class under tab_layout
      // throws ClassCastException here instead of yielding null and reaching the missing-id
      // message.
      LinearLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.suggestion_list;
      RecyclerView suggestionList = ViewBindings.findChildViewById(rootView, id);
      if (suggestionList == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.title_label;
      AppCompatTextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      id = R.id.hint_label;
      AppCompatTextView hintLabel = ViewBindings.findChildViewById(rootView, id);
      if (hintLabel == null) {
        break missingId;
      }

      id = R.id.spinner;
      ProgressBar spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.refresh_icon;
      AppCompatImageView refreshIcon = ViewBindings.findChildViewById(rootView, id);
      if (refreshIcon == null) {
        break missingId;
      }

      id = R.id.message_text;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.action_layout;
      RelativeLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.action_icon;
      AppCompatImageView actionIcon = ViewBindings.findChildViewById(rootView, id);
      if (actionIcon == null) {
        break missingId;
      }

      // Reached only when all 43 lookups succeed. The cast requires the layout's root to be a
      // RelativeLayout, and the arguments must follow the constructor's parameter order, since
      // same-typed views cannot be told apart by the compiler.
      return new ChipSearchBinding((RelativeLayout) rootView, contentContainer, lottieView, emptyStateContainer, titleText, chipGroup, toolbarLayout, searchContainer, subtitleText, listContainer, searchInput, submitButton, divider, binding_headerBinding, binding_footerBinding, binding_itemBinding, leftIcon, rightIcon, closeIcon, filterBar, loadingLayout, errorLayout, progressBar, overlayLayout, cardContainer, recyclerView, backIcon, queryInput, emptyLayout, sortBar, sortIcon, filterIcon, tabLayout, pager, suggestionList, bottomLayout, topLayout, titleLabel, hintLabel, spinner, refreshIcon, messageText, actionLayout, actionIcon);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so a missing chip_group gives a message ending in id/chip_group.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as NullPointerException, so code that wants to catch a missing
    // required view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
