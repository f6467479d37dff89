package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for one screen layout. It holds a direct reference to each named view and to the
 * bindings of its nested layouts, so callers skip repeated view lookups.
 */
public final class ScreenBinding6 implements ViewBinding {
   /**
    * The layout's root view. getRoot returns this same object.
    */
   @NonNull
   public final RelativeLayout rootLayout;

   @NonNull
   public final ConstraintLayout contentLayout;

   @NonNull
   public final LottieAnimationView loadingAnimation;

   @NonNull
   public final ConstraintLayout headerLayout;

   @NonNull
   public final TextView titleText;

   @NonNull
   public final MaterialCardView firstCard;

   @NonNull
   public final MaterialCardView secondCard;

   @NonNull
   public final ChipGroup filterChips;

   @NonNull
   public final RelativeLayout searchLayout;

   @NonNull
   public final ConstraintLayout emptyLayout;

   @NonNull
   public final ConstraintLayout bottomLayout;

   @NonNull
   public final AppCompatTextView countText;

   @NonNull
   public final ConstraintLayout listLayout;

   @NonNull
   public final AppCompatEditText searchInput;

   @NonNull
   public final MaterialButton actionButton;

   @NonNull
   public final FrameLayout container;

   @NonNull
   public final TextView subtitleText;

   @NonNull
   public final TextView infoText;

   @NonNull
   public final View divider;

   /**
    * These four fields are binding objects for nested layouts, not views. Reach their views
    * through each binding's own fields.
    */
   @NonNull
   public final CountdownBinding2 toolbarBinding;

   @NonNull
   public final ItemLottieCardBinding searchBarBinding;

   @NonNull
   public final ItemRowBinding2 sheetBinding;

   @NonNull
   public final AnimatedMessageBinding emptyStateBinding;

   @NonNull
   public final AppCompatImageView backButton;

   @NonNull
   public final AppCompatImageView closeButton;

   @NonNull
   public final AppCompatImageView shareButton;

   @NonNull
   public final AppCompatImageView favoriteButton;

   @NonNull
   public final AppCompatImageView menuButton;

   @NonNull
   public final LinearLayoutCompat tabsLayout;

   @NonNull
   public final ConstraintLayout detailLayout;

   @NonNull
   public final RelativeLayout progressLayout;

   @NonNull
   public final RelativeLayout retryLayout;

   @NonNull
   public final ProgressBar progressBar;

   @NonNull
   public final ConstraintLayout footerLayout;

   @NonNull
   public final RelativeLayout errorLayout;

   @NonNull
   public final CardView promoCard;

   @NonNull
   public final RecyclerView itemsList;

   @NonNull
   public final AppCompatImageView sortButton;

   @NonNull
   public final AppCompatEditText noteInput;

   @NonNull
   public final RelativeLayout gridLayout;

   @NonNull
   public final LinearLayoutCompat chipRow;

   @NonNull
   public final AppCompatImageView leftIcon;

   @NonNull
   public final AppCompatImageView rightIcon;

   @NonNull
   public final LinearLayout pagerContainer;

   @NonNull
   public final ViewPager2 pager;

   @NonNull
   public final RecyclerView thumbnailList;

   @NonNull
   public final RelativeLayout overlayLayout;

   @NonNull
   public final RelativeLayout bannerLayout;

   @NonNull
   public final MaterialTextView nameText;

   @NonNull
   public final AppCompatTextView priceText;

   @NonNull
   public final AppCompatTextView dateText;

   @NonNull
   public final MaterialTextView authorText;

   @NonNull
   public final MaterialTextView ratingText;

   @NonNull
   public final TextView statusText;

   @NonNull
   public final AppCompatTextView timeText;

   @NonNull
   public final ProgressBar loadingBar;

   @NonNull
   public final TextView hintText;

   @NonNull
   public final RelativeLayout contentBox;

   @NonNull
   public final AppCompatImageView iconView;

   public ScreenBinding6(
         @NonNull RelativeLayout rootView,
         @NonNull ConstraintLayout contentLayout,
         @NonNull LottieAnimationView loadingAnimation,
         @NonNull ConstraintLayout headerLayout,
         @NonNull TextView titleText,
         @NonNull MaterialCardView firstCard,
         @NonNull MaterialCardView secondCard,
         @NonNull ChipGroup filterChips,
         @NonNull RelativeLayout searchLayout,
         @NonNull ConstraintLayout emptyLayout,
         @NonNull ConstraintLayout bottomLayout,
         @NonNull AppCompatTextView countText,
         @NonNull ConstraintLayout listLayout,
         @NonNull AppCompatEditText searchInput,
         @NonNull MaterialButton actionButton,
         @NonNull FrameLayout container, @NonNull TextView subtitleText, @NonNull TextView infoText,
         @NonNull View divider, @NonNull CountdownBinding2 toolbarBinding,
         @NonNull ItemLottieCardBinding searchBarBinding, @NonNull ItemRowBinding2 sheetBinding,
         @NonNull AnimatedMessageBinding emptyStateBinding, @NonNull AppCompatImageView backButton,
         @NonNull AppCompatImageView closeButton, @NonNull AppCompatImageView shareButton,
         @NonNull AppCompatImageView favoriteButton, @NonNull AppCompatImageView menuButton,
         @NonNull LinearLayoutCompat tabsLayout, @NonNull ConstraintLayout detailLayout,
         @NonNull RelativeLayout progressLayout, @NonNull RelativeLayout retryLayout,
         @NonNull ProgressBar progressBar, @NonNull ConstraintLayout footerLayout,
         @NonNull RelativeLayout errorLayout, @NonNull CardView promoCard,
         @NonNull RecyclerView itemsList, @NonNull AppCompatImageView sortButton,
         @NonNull AppCompatEditText noteInput, @NonNull RelativeLayout gridLayout,
         @NonNull LinearLayoutCompat chipRow, @NonNull AppCompatImageView leftIcon,
         @NonNull AppCompatImageView rightIcon, @NonNull LinearLayout pagerContainer,
         @NonNull ViewPager2 pager, @NonNull RecyclerView thumbnailList,
         @NonNull RelativeLayout overlayLayout, @NonNull RelativeLayout bannerLayout,
         @NonNull MaterialTextView nameText, @NonNull AppCompatTextView priceText,
         @NonNull AppCompatTextView dateText, @NonNull MaterialTextView authorText,
         @NonNull MaterialTextView ratingText, @NonNull TextView statusText,
         @NonNull AppCompatTextView timeText, @NonNull ProgressBar loadingBar,
         @NonNull TextView hintText, @NonNull RelativeLayout contentBox,
         @NonNull AppCompatImageView iconView) {
    // The parameter is named rootView but is stored as rootLayout, the field getRoot returns. Keep
    // these two names paired if either is renamed.
    this.rootLayout = rootView;
    this.contentLayout = contentLayout;
    this.loadingAnimation = loadingAnimation;
    this.headerLayout = headerLayout;
    this.titleText = titleText;
    this.firstCard = firstCard;
    this.secondCard = secondCard;
    this.filterChips = filterChips;
    this.searchLayout = searchLayout;
    this.emptyLayout = emptyLayout;
    this.bottomLayout = bottomLayout;
    this.countText = countText;
    this.listLayout = listLayout;
    this.searchInput = searchInput;
    this.actionButton = actionButton;
    this.container = container;
    this.subtitleText = subtitleText;
    this.infoText = infoText;
    this.divider = divider;
    this.toolbarBinding = toolbarBinding;
    this.searchBarBinding = searchBarBinding;
    this.sheetBinding = sheetBinding;
    this.emptyStateBinding = emptyStateBinding;
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.shareButton = shareButton;
    this.favoriteButton = favoriteButton;
    this.menuButton = menuButton;
    this.tabsLayout = tabsLayout;
    this.detailLayout = detailLayout;
    this.progressLayout = progressLayout;
    this.retryLayout = retryLayout;
    this.progressBar = progressBar;
    this.footerLayout = footerLayout;
    this.errorLayout = errorLayout;
    this.promoCard = promoCard;
    this.itemsList = itemsList;
    this.sortButton = sortButton;
    this.noteInput = noteInput;
    this.gridLayout = gridLayout;
    this.chipRow = chipRow;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.pagerContainer = pagerContainer;
    this.pager = pager;
    this.thumbnailList = thumbnailList;
    this.overlayLayout = overlayLayout;
    this.bannerLayout = bannerLayout;
    this.nameText = nameText;
    this.priceText = priceText;
    this.dateText = dateText;
    this.authorText = authorText;
    this.ratingText = ratingText;
    this.statusText = statusText;
    this.timeText = timeText;
    this.loadingBar = loadingBar;
    this.hintText = hintText;
    this.contentBox = contentBox;
    this.iconView = iconView;
  }

  /**
   * Always returns the same rootLayout instance given to the constructor, never a new or wrapped
   * view.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }
}
