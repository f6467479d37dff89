/*
 * Builds typed references to the tab_pager_layout views. Both inflate methods end in bind, which
 * runs in three stages: a run of required children checked one by one, then a group fetched
 * without any check, then one last required child, pager_row, checked before the constructor is
 * called. A missing required child throws a NullPointerException naming the first such ID in that
 * order; the unchecked group never stops binding. The pay action row is wrapped in its own
 * StoryEditBinding2 while the lookups are still running.
 */
package app.ui.binding;
import androidx.core.widget.NestedScrollView;
import com.google.android.material.appbar.AppBarLayout;
import android.widget.LinearLayout;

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

import com.privetor.android.R;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
public final class TabPagerBinding3 implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;

  /**
   * A plain View found by R.id.appbar_view; it is a different field from appBar, which is the
   * AppBarLayout fetched later without a check.
   */
  @NonNull public final View appbarView;

  @NonNull public final ConstraintLayout cartPurchaseLayout;

  @NonNull public final ConstraintLayout cartStatusLayout;

  @NonNull public final View headerDivider;

  @NonNull public final ConstraintLayout headerLayout;

  @NonNull public final RelativeLayout linearLayoutCompatParent2;

  @NonNull public final RelativeLayout mArcLayout;

  @NonNull public final AppCompatTextView mTitleText;

  /**
   * Typed as Guideline, so it is a layout guide rather than a clickable view.
   */
  @NonNull public final Guideline optionButton;

  /**
   * A nested StoryEditBinding2 built from the child with R.id.pay_action_row; in
   * ItemHeaderBinding3 the same ID names a ConstraintLayout in a different layout.
   */
  @NonNull public final StoryEditBinding2 payActionRow;

  @NonNull public final AppCompatImageView preButton;

  @NonNull public final AppCompatImageView rightButton;

  /**
   * A LottieAnimationView, so it shows an animation that is set and played through that library's
   * API.
   */
  @NonNull public final LottieAnimationView statusIconView;

  /**
   * A plain View here, while the same ID names an AppCompatImageView in ItemHeaderBinding3 and
   * DetailCardBinding4, so the type depends on which layout is bound.
   */
  @NonNull public final View statusView;

  @NonNull public final ConstraintLayout summaryLayout;

  @NonNull public final AppCompatTextView textLeft;

  @NonNull public final ConstraintLayout titleContainer;

  @NonNull public final ConstraintLayout titleRow;

  @NonNull public final AppCompatImageView toolbarBack;

  @NonNull public final AppCompatImageView toolbarIcon;

  @NonNull public final ConstraintLayout toolbarClone;

  @NonNull public final ConstraintLayout toolbarMain;

  /**
   * tabLayout and viewPager are stored as separate fields; nothing in this class links them, so
   * any pairing must be set up by the code that uses the binding.
   */
  @NonNull public final TabLayout tabLayout;

  @NonNull public final ViewPager viewPager;

  @NonNull public final ConstraintLayout tvFirstDetail;

  @NonNull public final AppCompatImageView tvQtyCart;

  @NonNull public final AppCompatTextView tvCurrentPageRight;

  @NonNull public final View border;


  /**
   * This field and those after it up to topContainer come from lookups with no presence check, so
   * binding does not depend on their being in the layout.
   */
  @NonNull
  public final AppCompatImageView magicIcon;

  @NonNull
  public final AppCompatImageView nextImage;

  @NonNull
  public final ConstraintLayout pageLayout;

  @NonNull
  public final AppCompatTextView quoteText;

  @NonNull
  public final ConstraintLayout rightLayout;

  @NonNull
  public final ConstraintLayout sideLayout;

  @NonNull
  public final AppCompatTextView skipText;

  @NonNull
  public final AppCompatImageView startIcon;

  @NonNull
  public final LinearLayout tabRow;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * The AppBarLayout from R.id.app_bar, distinct from appbarView found by R.id.appbar_view.
   */
  @NonNull
  public final AppBarLayout appBar;

  /**
   * Bound from R.id.footer_layout as a ConstraintLayout, while PhoneLoginBinding binds the same ID
   * as a LinearLayoutCompat in its own layout.
   */
  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final AppCompatImageView footerIcon;

  @NonNull
  public final ConstraintLayout innerLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final View overlayView;

  @NonNull
  public final AppCompatImageView ivEditTextBackground;

  @NonNull
  public final View guidelineContainer;

  @NonNull
  public final ConstraintLayout sideLayoutContainer;

  @NonNull
  public final ConstraintLayout topContainer;

  /** The offer to paste the copied text as the quote's text. */
  @NonNull
  public final AppCompatTextView pagerRow;
  /**
   * Parameters follow field order: the checked views come first, then the unchecked ones, and
   * pagerRow last, matching the order in which bind passes them.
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
      @NonNull View border, @NonNull AppCompatImageView magicIcon, @NonNull AppCompatImageView nextImage, @NonNull ConstraintLayout pageLayout, @NonNull AppCompatTextView quoteText, @NonNull ConstraintLayout rightLayout, @NonNull ConstraintLayout sideLayout, @NonNull AppCompatTextView skipText, @NonNull AppCompatImageView startIcon, @NonNull LinearLayout tabRow, @NonNull AppCompatTextView titleText, @NonNull ConstraintLayout topLayout, @NonNull AppBarLayout appBar, @NonNull ConstraintLayout footerLayout, @NonNull AppCompatImageView footerIcon, @NonNull ConstraintLayout innerLayout, @NonNull NestedScrollView nestedScrollView, @NonNull View overlayView, @NonNull AppCompatImageView ivEditTextBackground, @NonNull View guidelineContainer, @NonNull ConstraintLayout sideLayoutContainer, @NonNull ConstraintLayout topContainer, @NonNull AppCompatTextView pagerRow) {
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
    this.magicIcon = magicIcon;
    this.nextImage = nextImage;
    this.pageLayout = pageLayout;
    this.quoteText = quoteText;
    this.rightLayout = rightLayout;
    this.sideLayout = sideLayout;
    this.skipText = skipText;
    this.startIcon = startIcon;
    this.tabRow = tabRow;
    this.titleText = titleText;
    this.topLayout = topLayout;
    this.appBar = appBar;
    this.footerLayout = footerLayout;
    this.footerIcon = footerIcon;
    this.innerLayout = innerLayout;
    this.nestedScrollView = nestedScrollView;
    this.overlayView = overlayView;
    this.ivEditTextBackground = ivEditTextBackground;
    this.guidelineContainer = guidelineContainer;
    this.sideLayoutContainer = sideLayoutContainer;
    this.topContainer = topContainer;
    this.pagerRow = pagerRow;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static TabPagerBinding3 inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabPagerBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attachment, if any, happens next through addView.
    View root = inflater.inflate(R.layout.tab_pager_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabPagerBinding3 bind(@NonNull View rootView) {
    // Holds the ID of the most recent checked lookup. The unchecked lookups below pass their IDs
    // directly and leave it alone, so it still holds R.id.border until pager_row is assigned.
    int id;
    // A failed check breaks out of this block to the throw below; only a complete run returns from
    // inside it.
    missingId: {
      id = R.id.appbar_view;
      View appbarView = ViewBindings.findChildViewById(rootView, id);
      if (appbarView == null) {
        break missingId;
      }

      id = R.id.cart_purchase_layout;
      ConstraintLayout cartPurchaseLayout = ViewBindings.findChildViewById(rootView, id);
      if (cartPurchaseLayout == null) {
        break missingId;
      }

      id = R.id.cart_status_layout;
      ConstraintLayout cartStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (cartStatusLayout == null) {
        break missingId;
      }

      id = R.id.header_divider;
      View headerDivider = ViewBindings.findChildViewById(rootView, id);
      if (headerDivider == null) {
        break missingId;
      }

      id = R.id.header_layout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.linear_layout_compat_parent2;
      RelativeLayout linearLayoutCompatParent2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompatParent2 == null) {
        break missingId;
      }

      id = R.id.m_arc_layout;
      RelativeLayout mArcLayout = ViewBindings.findChildViewById(rootView, id);
      if (mArcLayout == null) {
        break missingId;
      }

      id = R.id.m_title_text;
      AppCompatTextView mTitleText = ViewBindings.findChildViewById(rootView, id);
      if (mTitleText == null) {
        break missingId;
      }

      id = R.id.option_button;
      Guideline optionButton = ViewBindings.findChildViewById(rootView, id);
      if (optionButton == null) {
        break missingId;
      }

      id = R.id.pay_action_row;
      // Fetched as a plain View so that StoryEditBinding2.bind can wrap it.
      View payActionRow = ViewBindings.findChildViewById(rootView, id);
      if (payActionRow == null) {
        break missingId;
      }
      // The nested binding is built here, before the remaining lookups, so it is created even when
      // a later lookup fails.
      StoryEditBinding2 binding_payActionRow = StoryEditBinding2.bind(payActionRow);

      id = R.id.pre_button;
      AppCompatImageView preButton = ViewBindings.findChildViewById(rootView, id);
      if (preButton == null) {
        break missingId;
      }

      id = R.id.right_button;
      AppCompatImageView rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      id = R.id.status_icon_view;
      LottieAnimationView statusIconView = ViewBindings.findChildViewById(rootView, id);
      if (statusIconView == null) {
        break missingId;
      }

      id = R.id.status_view;
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.summary_layout;
      ConstraintLayout summaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (summaryLayout == null) {
        break missingId;
      }

      id = R.id.text_left;
      AppCompatTextView textLeft = ViewBindings.findChildViewById(rootView, id);
      if (textLeft == null) {
        break missingId;
      }

      id = R.id.title_container;
      ConstraintLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.title_row;
      ConstraintLayout titleRow = ViewBindings.findChildViewById(rootView, id);
      if (titleRow == null) {
        break missingId;
      }

      id = R.id.toolbar_back;
      AppCompatImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.toolbar_icon;
      AppCompatImageView toolbarIcon = ViewBindings.findChildViewById(rootView, id);
      if (toolbarIcon == null) {
        break missingId;
      }

      id = R.id.toolbar_clone;
      ConstraintLayout toolbarClone = ViewBindings.findChildViewById(rootView, id);
      if (toolbarClone == null) {
        break missingId;
      }

      id = R.id.toolbar_main;
      ConstraintLayout toolbarMain = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMain == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.tv_first_detail;
      ConstraintLayout tvFirstDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstDetail == null) {
        break missingId;
      }

      id = R.id.tv_qty_cart;
      AppCompatImageView tvQtyCart = ViewBindings.findChildViewById(rootView, id);
      if (tvQtyCart == null) {
        break missingId;
      }

      id = R.id.tv_current_page_right;
      AppCompatTextView tvCurrentPageRight = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPageRight == null) {
        break missingId;
      }

      id = R.id.border;
      View border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      // Each of these passes its result straight to the constructor; none assigns id or breaks
      // out, so a missing one cannot produce the exception below.
      AppCompatImageView magicIcon = ViewBindings.findChildViewById(rootView, R.id.magic_icon);
      AppCompatImageView nextImage = ViewBindings.findChildViewById(rootView, R.id.next_image);
      ConstraintLayout pageLayout = ViewBindings.findChildViewById(rootView, R.id.page_layout);
      AppCompatTextView quoteText = ViewBindings.findChildViewById(rootView, R.id.quote_text);
      ConstraintLayout rightLayout = ViewBindings.findChildViewById(rootView, R.id.right_layout);
      ConstraintLayout sideLayout = ViewBindings.findChildViewById(rootView, R.id.side_layout);
      AppCompatTextView skipText = ViewBindings.findChildViewById(rootView, R.id.skip_text);
      AppCompatImageView startIcon = ViewBindings.findChildViewById(rootView, R.id.start_icon);
      LinearLayout tabRow = ViewBindings.findChildViewById(rootView, R.id.tab_row);
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, R.id.title_text);
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, R.id.top_layout);
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, R.id.app_bar);
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, R.id.footer_layout);
      AppCompatImageView footerIcon = ViewBindings.findChildViewById(rootView, R.id.footer_icon);
      ConstraintLayout innerLayout = ViewBindings.findChildViewById(rootView, R.id.inner_layout);
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, R.id.nested_scroll_view);
      View overlayView = ViewBindings.findChildViewById(rootView, R.id.overlay_view);
      AppCompatImageView ivEditTextBackground = ViewBindings.findChildViewById(rootView, R.id.iv_edit_text_background);
      View guidelineContainer = ViewBindings.findChildViewById(rootView, R.id.guideline_container);
      ConstraintLayout sideLayoutContainer = ViewBindings.findChildViewById(rootView, R.id.side_layout_container);
      ConstraintLayout topContainer = ViewBindings.findChildViewById(rootView, R.id.top_container);
      // pager_row is checked after the unchecked group, so a missing pager row is reported only
      // after all the lookups above have run, with this ID in the message.
      id = R.id.pager_row;
      AppCompatTextView pagerRow = ViewBindings.findChildViewById(rootView, id);
      if (pagerRow == null) {
        break missingId;
      }
      // Reached once every checked child was found. The root must be a ConstraintLayout for the
      // cast, and the argument order must match the constructor, since many neighbouring
      // parameters share a type.
      return new TabPagerBinding3((ConstraintLayout) rootView, appbarView, cartPurchaseLayout, cartStatusLayout, headerDivider, headerLayout, linearLayoutCompatParent2, mArcLayout, mTitleText, optionButton, binding_payActionRow, preButton, rightButton, statusIconView, statusView, summaryLayout, textLeft, titleContainer, titleRow, toolbarBack, toolbarIcon, toolbarClone, toolbarMain, tabLayout, viewPager, tvFirstDetail, tvQtyCart, tvCurrentPageRight, border, magicIcon, nextImage, pageLayout, quoteText, rightLayout, sideLayout, skipText, startIcon, tabRow, titleText, topLayout, appBar, footerLayout, footerIcon, innerLayout, nestedScrollView, overlayView, ivEditTextBackground, guidelineContainer, sideLayoutContainer, topContainer, pagerRow);
    }
    // getResourceName turns the failed ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
