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

/**
 * Holds direct references to the views of one layout so callers need no lookups. Every field is
 * final and set only in the constructor, so a reference never changes after construction.
 */
public final class ChipSearchBinding implements ViewBinding {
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
   * headerBinding, footerBinding and itemBinding are nested binding objects rather than views, and
   * each wraps its own part of the hierarchy.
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

  @NonNull public final ProgressBar progressBar;

  @NonNull public final RelativeLayout overlayLayout;

  @NonNull public final CardView cardContainer;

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

  /**
   * Arguments must arrive in field order. Many share a type, such as the nine RelativeLayout and
   * several AppCompatImageView parameters, so swapping two of the same type still compiles but
   * silently wires the wrong view to a field.
   */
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
    // The rootView argument is stored as rootLayout, and getRoot hands back exactly this object.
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
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the root passed to the constructor, which is the top of the whole hierarchy this
    // binding describes.
    return rootLayout;
  }
}
