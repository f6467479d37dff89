package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Root is a ConstraintLayout. toolbarMain, toolbarClone and headerLayout are separate members, and
 * getRoot() returns none of them.
 */
public final class TabPagerBinding3 implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;

  @NonNull public final View appbarView;

  @NonNull public final ConstraintLayout cartPurchaseLayout;

  @NonNull public final ConstraintLayout cartStatusLayout;

  @NonNull public final View headerDivider;

  @NonNull public final ConstraintLayout headerLayout;

  @NonNull public final RelativeLayout linearLayoutCompatParent2;

  @NonNull public final RelativeLayout mArcLayout;

  @NonNull public final AppCompatTextView mTitleText;

  /**
   * optionButton is a Guideline, not a clickable view.
   */
  @NonNull public final Guideline optionButton;

  /**
   * payActionRow is a nested binding, not a view. Use its getRoot() for the view itself.
   */
  @NonNull public final StoryEditBinding2 payActionRow;

  @NonNull public final AppCompatImageView preButton;

  @NonNull public final AppCompatImageView rightButton;

  /**
   * statusIconView is a LottieAnimationView, while statusView is a plain View. The two are not
   * interchangeable.
   */
  @NonNull public final LottieAnimationView statusIconView;

  @NonNull public final View statusView;

  @NonNull public final ConstraintLayout summaryLayout;

  @NonNull public final AppCompatTextView textLeft;

  @NonNull public final ConstraintLayout titleContainer;

  @NonNull public final ConstraintLayout titleRow;

  @NonNull public final AppCompatImageView toolbarBack;

  @NonNull public final AppCompatImageView toolbarIcon;

  @NonNull public final ConstraintLayout toolbarClone;

  @NonNull public final ConstraintLayout toolbarMain;

  @NonNull public final TabLayout tabLayout;

  /**
   * Typed as the androidx.viewpager ViewPager, not ViewPager2. Code using this field must use that
   * class's adapter API.
   */
  @NonNull public final ViewPager viewPager;

  @NonNull public final ConstraintLayout tvFirstDetail;

  /**
   * tvQtyCart is an image view and tvFirstDetail is a ConstraintLayout. Of the members starting
   * with tv, only tvCurrentPageRight is a text view.
   */
  @NonNull public final AppCompatImageView tvQtyCart;

  @NonNull public final AppCompatTextView tvCurrentPageRight;

  @NonNull public final View border;

  /**
   * Several adjacent parameters share a type (View, ConstraintLayout, AppCompatImageView,
   * RelativeLayout). Arguments must match this list exactly or the wrong view is bound without any
   * error.
   */
  public TabPagerBinding3(@NonNull ConstraintLayout rootView, @NonNull View appbarView,
      @NonNull ConstraintLayout cartPurchaseLayout, @NonNull ConstraintLayout cartStatusLayout,
      @NonNull View headerDivider, @NonNull ConstraintLayout headerLayout,
      @NonNull RelativeLayout linearLayoutCompatParent2, @NonNull RelativeLayout mArcLayout,
      @NonNull AppCompatTextView mTitleText, @NonNull Guideline optionButton,
      @NonNull StoryEditBinding2 payActionRow, @NonNull AppCompatImageView preButton,
      @NonNull AppCompatImageView rightButton, @NonNull LottieAnimationView statusIconView,
      @NonNull View statusView, @NonNull ConstraintLayout summaryLayout,
      @NonNull AppCompatTextView textLeft, @NonNull ConstraintLayout titleContainer,
      @NonNull ConstraintLayout titleRow, @NonNull AppCompatImageView toolbarBack,
      @NonNull AppCompatImageView toolbarIcon, @NonNull ConstraintLayout toolbarClone,
      @NonNull ConstraintLayout toolbarMain, @NonNull TabLayout tabLayout,
      @NonNull ViewPager viewPager, @NonNull ConstraintLayout tvFirstDetail,
      @NonNull AppCompatImageView tvQtyCart, @NonNull AppCompatTextView tvCurrentPageRight,
      @NonNull View border) {
    this.rootView = rootView;
    this.appbarView = appbarView;
    this.cartPurchaseLayout = cartPurchaseLayout;
    this.cartStatusLayout = cartStatusLayout;
    this.headerDivider = headerDivider;
    this.headerLayout = headerLayout;
    this.linearLayoutCompatParent2 = linearLayoutCompatParent2;
    this.mArcLayout = mArcLayout;
    this.mTitleText = mTitleText;
    this.optionButton = optionButton;
    this.payActionRow = payActionRow;
    this.preButton = preButton;
    this.rightButton = rightButton;
    this.statusIconView = statusIconView;
    this.statusView = statusView;
    this.summaryLayout = summaryLayout;
    this.textLeft = textLeft;
    this.titleContainer = titleContainer;
    this.titleRow = titleRow;
    this.toolbarBack = toolbarBack;
    this.toolbarIcon = toolbarIcon;
    this.toolbarClone = toolbarClone;
    this.toolbarMain = toolbarMain;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.tvFirstDetail = tvFirstDetail;
    this.tvQtyCart = tvQtyCart;
    this.tvCurrentPageRight = tvCurrentPageRight;
    this.border = border;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
