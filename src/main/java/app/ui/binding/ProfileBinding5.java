/*
 * Bundles the view references of one large layout rooted in a ConstraintLayout: rows, menu items,
 * tabs, action and detail sections, filter, search, price, rating and review parts. Six of the
 * fields are typed as binding classes rather than views. The class has only a constructor that
 * stores every argument as given, plus getRoot. It has no bind or inflate, so whoever creates it
 * must find each view and build each nested binding before calling the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ProfileBinding5 implements ViewBinding {
  /**
   * getRoot returns this object unchanged.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final RelativeLayout actionOneLayout;

  @NonNull
  public final RelativeLayout actionTwoLayout;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final AppCompatImageView badgeImage;

  /**
   * This is declared as a plain TextView, unlike the AppCompatTextView fields next to it, so only
   * TextView methods are available on it without a cast.
   */
  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView countText;

  /**
   * This field is typed as a binding class, not a view, and the caller supplies it already built.
   */
  @NonNull
  public final HeaderBinding4 statsBar;

  @NonNull
  public final ConstraintLayout panelLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final RelativeLayout menuItemOne;

  @NonNull
  public final RelativeLayout menuItemTwo;

  @NonNull
  public final RelativeLayout menuItemThree;

  @NonNull
  public final RelativeLayout menuItemFour;

  @NonNull
  public final RelativeLayout menuItemFive;

  @NonNull
  public final LinearLayout tabsLayout;

  /**
   * tabsView and toolbarView below are also binding objects rather than views, so the caller must
   * construct both before this class.
   */
  @NonNull
  public final ButtonBarBinding2 tabsView;

  @NonNull
  public final ActionSectionBinding toolbarView;

  @NonNull
  public final AppCompatImageView shareImage;

  @NonNull
  public final LinearLayout actionsLayout;

  @NonNull
  public final AppCompatTextView actionText;

  @NonNull
  public final AppCompatImageView closeImage;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final AppCompatTextView detailsText;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RelativeLayout bottomBar;

  /**
   * pagerView, listView and sheetView are three more binding objects supplied already built; none
   * is looked up here.
   */
  @NonNull
  public final DualRelativeBinding pagerView;

  @NonNull
  public final RelativeRowBinding listView;

  @NonNull
  public final ButtonCardBinding sheetView;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final ConstraintLayout filterPanel;

  @NonNull
  public final AppCompatImageView searchIcon;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final AppCompatTextView searchText;

  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatImageView priceIcon;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final AppCompatTextView rateText;

  /**
   * ratingText and reviewText are plain TextView, while rateText above is AppCompatTextView.
   */
  @NonNull
  public final TextView ratingText;

  @NonNull
  public final LinearLayout ratingLayout;

  @NonNull
  public final RelativeLayout reviewLayout;

  @NonNull
  public final TextView reviewText;

  /**
   * Arguments are stored in the order given, with no null checks or lookups. Many parameters share
   * a type, for example the five RelativeLayout menu rows in sequence. Swapping two of them still
   * compiles, so callers must follow the declared order exactly.
   */
  public ProfileBinding5(@NonNull ConstraintLayout rootView, @NonNull LinearLayout headerLayout,
      @NonNull AppCompatImageView avatarImage, @NonNull RelativeLayout actionOneLayout,
      @NonNull RelativeLayout actionTwoLayout, @NonNull AppCompatTextView nameText,
      @NonNull LinearLayout infoLayout, @NonNull AppCompatImageView badgeImage,
      @NonNull TextView statusText, @NonNull TextView countText, @NonNull HeaderBinding4 statsBar,
      @NonNull ConstraintLayout panelLayout, @NonNull ConstraintLayout footerLayout,
      @NonNull CardView cardContainer, @NonNull RelativeLayout menuItemOne,
      @NonNull RelativeLayout menuItemTwo, @NonNull RelativeLayout menuItemThree,
      @NonNull RelativeLayout menuItemFour, @NonNull RelativeLayout menuItemFive,
      @NonNull LinearLayout tabsLayout, @NonNull ButtonBarBinding2 tabsView,
      @NonNull ActionSectionBinding toolbarView, @NonNull AppCompatImageView shareImage,
      @NonNull LinearLayout actionsLayout, @NonNull AppCompatTextView actionText,
      @NonNull AppCompatImageView closeImage, @NonNull LinearLayout detailsLayout,
      @NonNull AppCompatTextView detailsText, @NonNull LinearLayout bottomLayout,
      @NonNull RelativeLayout bottomBar, @NonNull DualRelativeBinding pagerView,
      @NonNull RelativeRowBinding listView, @NonNull ButtonCardBinding sheetView,
      @NonNull LinearLayout filterLayout, @NonNull ConstraintLayout filterPanel,
      @NonNull AppCompatImageView searchIcon, @NonNull LinearLayout searchLayout,
      @NonNull AppCompatTextView searchText, @NonNull AppCompatTextView hintText,
      @NonNull AppCompatTextView priceText, @NonNull AppCompatImageView priceIcon,
      @NonNull LinearLayout priceLayout, @NonNull AppCompatTextView rateText,
      @NonNull TextView ratingText, @NonNull LinearLayout ratingLayout,
      @NonNull RelativeLayout reviewLayout, @NonNull TextView reviewText) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.avatarImage = avatarImage;
    this.actionOneLayout = actionOneLayout;
    this.actionTwoLayout = actionTwoLayout;
    this.nameText = nameText;
    this.infoLayout = infoLayout;
    this.badgeImage = badgeImage;
    this.statusText = statusText;
    this.countText = countText;
    this.statsBar = statsBar;
    this.panelLayout = panelLayout;
    this.footerLayout = footerLayout;
    this.cardContainer = cardContainer;
    this.menuItemOne = menuItemOne;
    this.menuItemTwo = menuItemTwo;
    this.menuItemThree = menuItemThree;
    this.menuItemFour = menuItemFour;
    this.menuItemFive = menuItemFive;
    this.tabsLayout = tabsLayout;
    this.tabsView = tabsView;
    this.toolbarView = toolbarView;
    this.shareImage = shareImage;
    this.actionsLayout = actionsLayout;
    this.actionText = actionText;
    this.closeImage = closeImage;
    this.detailsLayout = detailsLayout;
    this.detailsText = detailsText;
    this.bottomLayout = bottomLayout;
    this.bottomBar = bottomBar;
    this.pagerView = pagerView;
    this.listView = listView;
    this.sheetView = sheetView;
    this.filterLayout = filterLayout;
    this.filterPanel = filterPanel;
    this.searchIcon = searchIcon;
    this.searchLayout = searchLayout;
    this.searchText = searchText;
    this.hintText = hintText;
    this.priceText = priceText;
    this.priceIcon = priceIcon;
    this.priceLayout = priceLayout;
    this.rateText = rateText;
    this.ratingText = ratingText;
    this.ratingLayout = ratingLayout;
    this.reviewLayout = reviewLayout;
    this.reviewText = reviewText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
