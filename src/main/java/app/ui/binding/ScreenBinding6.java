/*
 * Holds typed references to every view of a large screen layout rooted at a RelativeLayout, four
 * of which are included sub-layouts wrapped in their own binding classes. Instances come from
 * inflate, which inflates R.layout.screen6 and delegates to bind, or from bind on an existing
 * tree. bind searches the tree for each required child in a fixed order, builds the nested
 * bindings from the include roots it finds, and calls the constructor once with all of them. The
 * first absent required view ends the search with an exception naming its ID.
 */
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

import com.privetor.android.R;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
public final class ScreenBinding6 implements ViewBinding {
   /**
    * Root of the tree, kept so getRoot can return it. bind fills it by casting the view it
    * receives, so it is the same object the caller passed in.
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
    * The four nested bindings from here on are built by bind from the views at
    * R.id.toolbar_binding, R.id.search_bar_binding, R.id.sheet_binding and
    * R.id.empty_state_binding. They give access to the children of each included layout.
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


   @NonNull
   public final CardView nextQuoteCard;

   /**
    * Filled from R.id.notification_indicator, the one view bind looks up without the null check,
    * so it holds whatever that lookup returned.
    */
   @NonNull
   public final View notificationIndicator;
   /**
    * Stores each argument in its field without checks. There are sixty-one parameters and many
    * share a type, so this order must match the argument list in bind exactly; a swap between two
    * views of one type compiles and then binds the wrong view.
    */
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
         @NonNull AppCompatImageView iconView, @NonNull CardView nextQuoteCard, @NonNull View notificationIndicator) {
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
      this.nextQuoteCard = nextQuoteCard;
      this.notificationIndicator = notificationIndicator;
   }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the root stored by the constructor, which is the view bind was called on.
    return rootLayout;
  }

  /**
   * Convenience overload that inflates with no parent and no attachment. With a null parent the
   * inflater has nothing to build layout parameters from, so the root gets none from a parent at
   * this point.
   */
  @NonNull
  public static ScreenBinding6 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.screen6 and binds the result. parent may be null only when attachToParent is
   * false, since attaching calls addView on it.
   */
  @NonNull
  public static ScreenBinding6 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters for the root from the
    // parent without adding it. The explicit add below is then the only attachment and happens at
    // most once.
    View root = inflater.inflate(R.layout.screen6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does all the lookups, so a layout missing a required view fails here with the same
    // exception as a direct bind call.
    return bind(root);
  }

  @NonNull
  public static ScreenBinding6 bind(@NonNull View rootView) {
    // Set before each checked lookup. After a break out of the labeled block it still holds the ID
    // that was not found, and the code after the block turns that ID into the message.
    int id;
    // Every checked lookup follows the same three steps: set id, search below rootView, and break
    // on null. Only when all succeed does control reach the return at the end of the block.
    missingId: {
      id = R.id.content_layout;
      // findChildViewById searches the views below rootView and returns the first match it meets,
      // so if an ID appeared more than once only one of those views would be bound.
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.loading_animation;
      LottieAnimationView loadingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnimation == null) {
        break missingId;
      }

      id = R.id.header_layout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      // The found view is cast to the declared type of the variable, so a view with this ID that
      // is not a TextView fails with a ClassCastException rather than the missing-view message.
      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.first_card;
      MaterialCardView firstCard = ViewBindings.findChildViewById(rootView, id);
      if (firstCard == null) {
        break missingId;
      }

      id = R.id.second_card;
      MaterialCardView secondCard = ViewBindings.findChildViewById(rootView, id);
      if (secondCard == null) {
        break missingId;
      }

      id = R.id.filter_chips;
      ChipGroup filterChips = ViewBindings.findChildViewById(rootView, id);
      if (filterChips == null) {
        break missingId;
      }

      id = R.id.search_layout;
      RelativeLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      ConstraintLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      // The same ID is bound as a RelativeLayout in DetailsBinding2; in this layout it must
      // resolve to a ConstraintLayout.
      id = R.id.bottom_layout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.count_text;
      AppCompatTextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.list_layout;
      ConstraintLayout listLayout = ViewBindings.findChildViewById(rootView, id);
      if (listLayout == null) {
        break missingId;
      }

      id = R.id.search_input;
      AppCompatEditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.action_button;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.info_text;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      // Kept as a plain View, so any view type with this ID is accepted.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Include roots are located as plain Views and then wrapped. The found view is handed to the
      // nested binding class, which resolves the children of the included layout.
      id = R.id.toolbar_binding;
      View toolbarBinding = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBinding == null) {
        break missingId;
      }
      // Built only after the null check above, so an absent include is reported by this method
      // with its own ID before any nested lookup runs.
      CountdownBinding2 binding_toolbarBinding = CountdownBinding2.bind(toolbarBinding);

      // Same pattern for the next include: the view at R.id.search_bar_binding is checked and then
      // bound through ItemLottieCardBinding.
      id = R.id.search_bar_binding;
      View searchBarBinding = ViewBindings.findChildViewById(rootView, id);
      if (searchBarBinding == null) {
        break missingId;
      }
      ItemLottieCardBinding binding_searchBarBinding = ItemLottieCardBinding.bind(searchBarBinding);

      // The sheet include is bound through ItemRowBinding2 after its root passes the null check.
      id = R.id.sheet_binding;
      View sheetBinding = ViewBindings.findChildViewById(rootView, id);
      if (sheetBinding == null) {
        break missingId;
      }
      ItemRowBinding2 binding_sheetBinding = ItemRowBinding2.bind(sheetBinding);

      // The last include, bound through AnimatedMessageBinding; the constructor receives these
      // four binding objects, not the raw include views.
      id = R.id.empty_state_binding;
      View emptyStateBinding = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateBinding == null) {
        break missingId;
      }
      AnimatedMessageBinding binding_emptyStateBinding = AnimatedMessageBinding.bind(emptyStateBinding);

      // The five image views from here to menu_button are separate lookups. Each must exist, and
      // binding stops at the first one missing.
      id = R.id.back_button;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.close_button;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.share_button;
      AppCompatImageView shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.favorite_button;
      AppCompatImageView favoriteButton = ViewBindings.findChildViewById(rootView, id);
      if (favoriteButton == null) {
        break missingId;
      }

      id = R.id.menu_button;
      AppCompatImageView menuButton = ViewBindings.findChildViewById(rootView, id);
      if (menuButton == null) {
        break missingId;
      }

      id = R.id.tabs_layout;
      LinearLayoutCompat tabsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabsLayout == null) {
        break missingId;
      }

      id = R.id.detail_layout;
      ConstraintLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      RelativeLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.retry_layout;
      RelativeLayout retryLayout = ViewBindings.findChildViewById(rootView, id);
      if (retryLayout == null) {
        break missingId;
      }

      // progress_bar and, further down, loading_bar are two distinct ProgressBar views, held in
      // progressBar and loadingBar.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.footer_layout;
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.error_layout;
      RelativeLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.promo_card;
      CardView promoCard = ViewBindings.findChildViewById(rootView, id);
      if (promoCard == null) {
        break missingId;
      }

      // items_list and thumbnail_list are both RecyclerViews. The compiler cannot tell them apart,
      // so their lookups and constructor positions must be kept aligned by hand.
      id = R.id.items_list;
      RecyclerView itemsList = ViewBindings.findChildViewById(rootView, id);
      if (itemsList == null) {
        break missingId;
      }

      id = R.id.sort_button;
      AppCompatImageView sortButton = ViewBindings.findChildViewById(rootView, id);
      if (sortButton == null) {
        break missingId;
      }

      id = R.id.note_input;
      AppCompatEditText noteInput = ViewBindings.findChildViewById(rootView, id);
      if (noteInput == null) {
        break missingId;
      }

      id = R.id.grid_layout;
      RelativeLayout gridLayout = ViewBindings.findChildViewById(rootView, id);
      if (gridLayout == null) {
        break missingId;
      }

      id = R.id.chip_row;
      LinearLayoutCompat chipRow = ViewBindings.findChildViewById(rootView, id);
      if (chipRow == null) {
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

      id = R.id.pager_container;
      LinearLayout pagerContainer = ViewBindings.findChildViewById(rootView, id);
      if (pagerContainer == null) {
        break missingId;
      }

      // Must resolve to a ViewPager2 from androidx.viewpager2; a view of another class with this
      // ID fails the cast to the declared type.
      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.thumbnail_list;
      RecyclerView thumbnailList = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailList == null) {
        break missingId;
      }

      id = R.id.overlay_layout;
      RelativeLayout overlayLayout = ViewBindings.findChildViewById(rootView, id);
      if (overlayLayout == null) {
        break missingId;
      }

      id = R.id.banner_layout;
      RelativeLayout bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      // nameText, authorText and ratingText are MaterialTextViews, while priceText, dateText and
      // timeText are AppCompatTextViews; each lookup needs the exact type declared here.
      id = R.id.name_text;
      MaterialTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.price_text;
      AppCompatTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.date_text;
      AppCompatTextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.author_text;
      MaterialTextView authorText = ViewBindings.findChildViewById(rootView, id);
      if (authorText == null) {
        break missingId;
      }

      id = R.id.rating_text;
      MaterialTextView ratingText = ViewBindings.findChildViewById(rootView, id);
      if (ratingText == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.time_text;
      AppCompatTextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.loading_bar;
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      // Declared as a plain TextView like titleText, so any TextView subclass with this ID is
      // accepted.
      id = R.id.hint_text;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.content_box;
      RelativeLayout contentBox = ViewBindings.findChildViewById(rootView, id);
      if (contentBox == null) {
        break missingId;
      }

      id = R.id.icon_view;
      AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      // Last checked lookup: a layout without next_quote_card fails here, even though every
      // earlier view was found.
      id = R.id.next_quote_card;
      CardView nextQuoteCard = ViewBindings.findChildViewById(rootView, id);
      if (nextQuoteCard == null) {
        break missingId;
      }

      // Outside the set-id-and-break pattern: the result goes to the constructor as returned, and
      // id still holds R.id.next_quote_card. So even an absent indicator never leads to the
      // exception below.
      View notificationIndicator = ViewBindings.findChildViewById(rootView, R.id.notification_indicator);
      // Casts rootView to RelativeLayout, so a root of another type throws ClassCastException
      // here, after all lookups have succeeded. The four nested bindings are passed in place of
      // the include views.
      return new ScreenBinding6((RelativeLayout) rootView, contentLayout, loadingAnimation, headerLayout, titleText, firstCard, secondCard, filterChips, searchLayout, emptyLayout, bottomLayout, countText, listLayout, searchInput, actionButton, container, subtitleText, infoText, divider, binding_toolbarBinding, binding_searchBarBinding, binding_sheetBinding, binding_emptyStateBinding, backButton, closeButton, shareButton, favoriteButton, menuButton, tabsLayout, detailLayout, progressLayout, retryLayout, progressBar, footerLayout, errorLayout, promoCard, itemsList, sortButton, noteInput, gridLayout, chipRow, leftIcon, rightIcon, pagerContainer, pager, thumbnailList, overlayLayout, bannerLayout, nameText, priceText, dateText, authorText, ratingText, statusText, timeText, loadingBar, hintText, contentBox, iconView, nextQuoteCard, notificationIndicator);
    }
    // Runs only after a break. getResourceName gives the package:type/entry name, so a missing
    // R.id.pager produces a message ending in id/pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
