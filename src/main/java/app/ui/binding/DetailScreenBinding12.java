/*
 * Ties one inflated screen layout to typed fields so callers can reach each widget without
 * repeated findViewById calls. The static bind method walks a fixed list of IDs under a given
 * root, stops at the first one that is absent and throws a NullPointerException naming it;
 * otherwise it passes the found views to the constructor, which only stores them. Five fields hold
 * nested binding objects built from included views rather than plain widgets. Every field is final
 * and set once, and getRoot returns the ConstraintLayout root that bind received.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.privetor.android.R;
import com.privetor.android.ui.custom_view.FontFitTextView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances normally come from bind, which validates the tree; the public constructor accepts
 * whatever it is given.
 */
public final class DetailScreenBinding12 implements ViewBinding {
  @NonNull
  public final LinearLayout headerBar;

  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final RelativeLayout leftPanel;

  @NonNull
  public final RelativeLayout centerPanel;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final RelativeLayout rightPanel;

  @NonNull
  public final AppCompatImageView logoImage;

  @NonNull
  public final FontFitTextView nameText;

  /**
   * Holds the binding that DetailCardBinding5.bind built from the included view found under
   * R.id.toolbarSection, not that view itself.
   */
  @NonNull
  public final DetailCardBinding5 toolbarSection;

  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final ConstraintLayout bottomContent;

  @NonNull
  public final CardView summaryCard;

  @NonNull
  public final RelativeLayout rowOne;

  @NonNull
  public final RelativeLayout rowTwo;

  @NonNull
  public final RelativeLayout rowThree;

  @NonNull
  public final RelativeLayout rowFour;

  @NonNull
  public final LinearLayout infoList;

  /**
   * A ConstraintLayout Guideline, held like the widgets so callers can read or move its position
   * at runtime.
   */
  @NonNull
  public final Guideline startGuide;

  @NonNull
  public final Guideline endGuide;

  /**
   * Like toolbarSection, this field and headerSection and footerSection hold nested bindings made
   * by their own classes' bind methods.
   */
  @NonNull
  public final ButtonBarBinding priceSection;

  @NonNull
  public final ListItemPairBinding headerSection;

  @NonNull
  public final AppCompatImageView checkImage;

  @NonNull
  public final LinearLayout detailList;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final LinearLayoutCompat actionBar;

  @NonNull
  public final AppCompatImageView shareImage;

  @NonNull
  public final LinearLayout shareList;

  @NonNull
  public final AppCompatTextView shareText;

  @NonNull
  public final AppCompatImageView favoriteImage;

  @NonNull
  public final LinearLayout favoriteList;

  @NonNull
  public final RelativeLayout favoritePanel;

  @NonNull
  public final AppCompatTextView favoriteText;

  /**
   * Made by calling the SplitLayoutBinding constructor directly on the view under R.id.emptyState,
   * which bind first casts to RelativeLayout.
   */
  @NonNull
  public final SplitLayoutBinding emptyState;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final ButtonCardBinding footerSection;

  @NonNull
  public final LinearLayout tagList;

  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * bind passes the same root view here as for rootLayout, so tagLayout and rootLayout refer to
   * one object; no separate lookup by ID fills it.
   */
  @NonNull
  public final ConstraintLayout tagLayout;

  @NonNull
  public final AppCompatImageView tagImage;

  @NonNull
  public final LinearLayout commentList;

  @NonNull
  public final AppCompatTextView commentText;

  @NonNull
  public final MaterialTextView priceText;

  @NonNull
  public final AppCompatTextView oldPriceText;

  @NonNull
  public final AppCompatTextView discountText;

  @NonNull
  public final MaterialTextView ratingText;

  @NonNull
  public final AppCompatTextView reviewCountText;

  @NonNull
  public final AppCompatImageView ratingImage;

  @NonNull
  public final LinearLayout reviewList;

  @NonNull
  public final AppCompatTextView sellerText;

  @NonNull
  public final AppCompatImageView sellerImage;

  @NonNull
  public final TextView deliveryText;

  @NonNull
  public final LinearLayout deliveryList;

  @NonNull
  public final RelativeLayout couponPanel;

  @NonNull
  public final TextView couponText;

  public DetailScreenBinding12(@NonNull ConstraintLayout rootLayout,
      @NonNull LinearLayout headerBar, @NonNull AppCompatImageView backImage,
      @NonNull RelativeLayout leftPanel, @NonNull RelativeLayout centerPanel,
      @NonNull AppCompatTextView titleText, @NonNull RelativeLayout rightPanel,
      @NonNull AppCompatImageView logoImage, @NonNull FontFitTextView nameText,
      @NonNull DetailCardBinding5 toolbarSection, @NonNull ConstraintLayout mainContent,
      @NonNull ConstraintLayout bottomContent, @NonNull CardView summaryCard,
      @NonNull RelativeLayout rowOne, @NonNull RelativeLayout rowTwo,
      @NonNull RelativeLayout rowThree, @NonNull RelativeLayout rowFour,
      @NonNull LinearLayout infoList, @NonNull Guideline startGuide, @NonNull Guideline endGuide,
      @NonNull ButtonBarBinding priceSection, @NonNull ListItemPairBinding headerSection,
      @NonNull AppCompatImageView checkImage, @NonNull LinearLayout detailList,
      @NonNull AppCompatTextView dateText, @NonNull LinearLayoutCompat actionBar,
      @NonNull AppCompatImageView shareImage, @NonNull LinearLayout shareList,
      @NonNull AppCompatTextView shareText, @NonNull AppCompatImageView favoriteImage,
      @NonNull LinearLayout favoriteList, @NonNull RelativeLayout favoritePanel,
      @NonNull AppCompatTextView favoriteText, @NonNull SplitLayoutBinding emptyState,
      @NonNull ConstraintLayout footerLayout, @NonNull ButtonCardBinding footerSection,
      @NonNull LinearLayout tagList, @NonNull ConstraintLayout tagLayout,
      @NonNull AppCompatImageView tagImage, @NonNull LinearLayout commentList,
      @NonNull AppCompatTextView commentText, @NonNull MaterialTextView priceText,
      @NonNull AppCompatTextView oldPriceText, @NonNull AppCompatTextView discountText,
      @NonNull MaterialTextView ratingText, @NonNull AppCompatTextView reviewCountText,
      @NonNull AppCompatImageView ratingImage, @NonNull LinearLayout reviewList,
      @NonNull AppCompatTextView sellerText, @NonNull AppCompatImageView sellerImage,
      @NonNull TextView deliveryText, @NonNull LinearLayout deliveryList,
      @NonNull RelativeLayout couponPanel, @NonNull TextView couponText) {
    this.rootLayout = rootLayout;
    this.headerBar = headerBar;
    this.backImage = backImage;
    this.leftPanel = leftPanel;
    this.centerPanel = centerPanel;
    this.titleText = titleText;
    this.rightPanel = rightPanel;
    this.logoImage = logoImage;
    this.nameText = nameText;
    this.toolbarSection = toolbarSection;
    this.mainContent = mainContent;
    this.bottomContent = bottomContent;
    this.summaryCard = summaryCard;
    this.rowOne = rowOne;
    this.rowTwo = rowTwo;
    this.rowThree = rowThree;
    this.rowFour = rowFour;
    this.infoList = infoList;
    this.startGuide = startGuide;
    this.endGuide = endGuide;
    this.priceSection = priceSection;
    this.headerSection = headerSection;
    this.checkImage = checkImage;
    this.detailList = detailList;
    this.dateText = dateText;
    this.actionBar = actionBar;
    this.shareImage = shareImage;
    this.shareList = shareList;
    this.shareText = shareText;
    this.favoriteImage = favoriteImage;
    this.favoriteList = favoriteList;
    this.favoritePanel = favoritePanel;
    this.favoriteText = favoriteText;
    this.emptyState = emptyState;
    this.footerLayout = footerLayout;
    this.footerSection = footerSection;
    this.tagList = tagList;
    this.tagLayout = tagLayout;
    this.tagImage = tagImage;
    this.commentList = commentList;
    this.commentText = commentText;
    this.priceText = priceText;
    this.oldPriceText = oldPriceText;
    this.discountText = discountText;
    this.ratingText = ratingText;
    this.reviewCountText = reviewCountText;
    this.ratingImage = ratingImage;
    this.reviewList = reviewList;
    this.sellerText = sellerText;
    this.sellerImage = sellerImage;
    this.deliveryText = deliveryText;
    this.deliveryList = deliveryList;
    this.couponPanel = couponPanel;
    this.couponText = couponText;
  }

  /**
   * Satisfies ViewBinding by returning rootLayout, the root bind received, so the whole bound tree
   * hangs from this one view.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  /**
   * Builds a binding over an already inflated tree by finding each required ID under rootView in a
   * fixed order. Precondition: rootView is a ConstraintLayout whose descendants carry all these
   * IDs with matching view classes. Example: if headerBar through summaryCard are found but rowOne
   * is absent, i is R.id.rowOne when the block is left, the later IDs are never looked up, and the
   * exception names rowOne.
   */
  @NonNull
  public static DetailScreenBinding12 bind(@NonNull View rootView) {
    // Not initialised here; each break follows an assignment to i, so Java's definite-assignment
    // rule holds when it is read after the labeled block, and it always holds the most recent ID
    // tried.
    int i;
    // The first missing view leaves this block; its ID is then reported below.
    missingId: {
      i = R.id.headerBar;
      // findChildViewById searches each child of rootView and that child's subtree, returning null
      // when the ID is absent or rootView is not a ViewGroup. The result is cast to the variable's
      // type, so a view of another class throws ClassCastException rather than reaching this null
      // check.
      LinearLayout headerBar = ViewBindings.findChildViewById(rootView, i);
      if (headerBar == null) {
        break missingId;
      }

      i = R.id.backImage;
      AppCompatImageView backImage = ViewBindings.findChildViewById(rootView, i);
      if (backImage == null) {
        break missingId;
      }

      i = R.id.leftPanel;
      RelativeLayout leftPanel = ViewBindings.findChildViewById(rootView, i);
      if (leftPanel == null) {
        break missingId;
      }

      i = R.id.centerPanel;
      RelativeLayout centerPanel = ViewBindings.findChildViewById(rootView, i);
      if (centerPanel == null) {
        break missingId;
      }

      i = R.id.titleText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, i);
      if (titleText == null) {
        break missingId;
      }

      i = R.id.rightPanel;
      RelativeLayout rightPanel = ViewBindings.findChildViewById(rootView, i);
      if (rightPanel == null) {
        break missingId;
      }

      i = R.id.logoImage;
      AppCompatImageView logoImage = ViewBindings.findChildViewById(rootView, i);
      if (logoImage == null) {
        break missingId;
      }

      i = R.id.nameText;
      FontFitTextView nameText = ViewBindings.findChildViewById(rootView, i);
      if (nameText == null) {
        break missingId;
      }

      i = R.id.toolbarSection;
      // Included layouts are taken as plain View, because only the nested binding class reads the
      // widgets inside them.
      View toolbarSection = ViewBindings.findChildViewById(rootView, i);
      if (toolbarSection == null) {
        break missingId;
      }
      // Runs right after the presence check, before the remaining lookups; anything
      // DetailCardBinding5.bind throws leaves this method at once, so later IDs are not checked.
      DetailCardBinding5 binding_toolbarSection = DetailCardBinding5.bind(toolbarSection);

      i = R.id.mainContent;
      ConstraintLayout mainContent = ViewBindings.findChildViewById(rootView, i);
      if (mainContent == null) {
        break missingId;
      }

      i = R.id.bottomContent;
      ConstraintLayout bottomContent = ViewBindings.findChildViewById(rootView, i);
      if (bottomContent == null) {
        break missingId;
      }

      i = R.id.summaryCard;
      CardView summaryCard = ViewBindings.findChildViewById(rootView, i);
      if (summaryCard == null) {
        break missingId;
      }

      i = R.id.rowOne;
      RelativeLayout rowOne = ViewBindings.findChildViewById(rootView, i);
      if (rowOne == null) {
        break missingId;
      }

      i = R.id.rowOneSection;
      RelativeLayout rowOneSection = ViewBindings.findChildViewById(rootView, i);
      if (rowOneSection == null) {
        break missingId;
      }

      i = R.id.rowTwo;
      RelativeLayout rowTwo = ViewBindings.findChildViewById(rootView, i);
      if (rowTwo == null) {
        break missingId;
      }

      i = R.id.rowThree;
      RelativeLayout rowThree = ViewBindings.findChildViewById(rootView, i);
      if (rowThree == null) {
        break missingId;
      }

      i = R.id.rowFour;
      RelativeLayout rowFour = ViewBindings.findChildViewById(rootView, i);
      if (rowFour == null) {
        break missingId;
      }

      i = R.id.infoList;
      LinearLayout infoList = ViewBindings.findChildViewById(rootView, i);
      if (infoList == null) {
        break missingId;
      }

      i = R.id.startGuide;
      // Guideline is a View subclass, so constraint guides are found and checked exactly like
      // visible widgets, and a missing guide fails the bind as well.
      Guideline startGuide = ViewBindings.findChildViewById(rootView, i);
      if (startGuide == null) {
        break missingId;
      }

      i = R.id.endGuide;
      Guideline endGuide = ViewBindings.findChildViewById(rootView, i);
      if (endGuide == null) {
        break missingId;
      }

      i = R.id.priceSection;
      View priceSection = ViewBindings.findChildViewById(rootView, i);
      if (priceSection == null) {
        break missingId;
      }
      // Same pattern as toolbarSection: the included view found under R.id.priceSection becomes a
      // ButtonBarBinding.
      ButtonBarBinding binding_priceSection = ButtonBarBinding.bind(priceSection);

      i = R.id.headerSection;
      View headerSection = ViewBindings.findChildViewById(rootView, i);
      if (headerSection == null) {
        break missingId;
      }
      // The view under R.id.headerSection becomes a ListItemPairBinding, which the constructor
      // receives in the headerSection position.
      ListItemPairBinding binding_headerSection = ListItemPairBinding.bind(headerSection);

      i = R.id.checkImage;
      AppCompatImageView checkImage = ViewBindings.findChildViewById(rootView, i);
      if (checkImage == null) {
        break missingId;
      }

      i = R.id.detailList;
      LinearLayout detailList = ViewBindings.findChildViewById(rootView, i);
      if (detailList == null) {
        break missingId;
      }

      i = R.id.dateText;
      AppCompatTextView dateText = ViewBindings.findChildViewById(rootView, i);
      if (dateText == null) {
        break missingId;
      }

      i = R.id.actionBar;
      LinearLayoutCompat actionBar = ViewBindings.findChildViewById(rootView, i);
      if (actionBar == null) {
        break missingId;
      }

      i = R.id.shareImage;
      AppCompatImageView shareImage = ViewBindings.findChildViewById(rootView, i);
      if (shareImage == null) {
        break missingId;
      }

      i = R.id.shareList;
      LinearLayout shareList = ViewBindings.findChildViewById(rootView, i);
      if (shareList == null) {
        break missingId;
      }

      i = R.id.shareText;
      AppCompatTextView shareText = ViewBindings.findChildViewById(rootView, i);
      if (shareText == null) {
        break missingId;
      }

      i = R.id.favoriteImage;
      AppCompatImageView favoriteImage = ViewBindings.findChildViewById(rootView, i);
      if (favoriteImage == null) {
        break missingId;
      }

      i = R.id.favoriteList;
      LinearLayout favoriteList = ViewBindings.findChildViewById(rootView, i);
      if (favoriteList == null) {
        break missingId;
      }

      i = R.id.favoritePanel;
      RelativeLayout favoritePanel = ViewBindings.findChildViewById(rootView, i);
      if (favoritePanel == null) {
        break missingId;
      }

      i = R.id.favoriteText;
      AppCompatTextView favoriteText = ViewBindings.findChildViewById(rootView, i);
      if (favoriteText == null) {
        break missingId;
      }

      i = R.id.emptyState;
      View emptyState = ViewBindings.findChildViewById(rootView, i);
      if (emptyState == null) {
        break missingId;
      }
      // The view under R.id.emptyState must be a RelativeLayout; any other class throws
      // ClassCastException here instead of the missing-view exception below.
      RelativeLayout emptyState_ = (RelativeLayout) emptyState;
      SplitLayoutBinding binding_emptyState = new SplitLayoutBinding((RelativeLayout) emptyState, emptyState_);

      i = R.id.footerPanel;
      View footerPanel = ViewBindings.findChildViewById(rootView, i);
      if (footerPanel == null) {
        break missingId;
      }
      RelativeLayout footerPanel_ = (RelativeLayout) footerPanel;

      i = R.id.footerLayout;
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, i);
      if (footerLayout == null) {
        break missingId;
      }

      i = R.id.footerSection;
      View footerSection = ViewBindings.findChildViewById(rootView, i);
      if (footerSection == null) {
        break missingId;
      }
      // The footerSection view is bound by ButtonCardBinding before the tag and comment widgets
      // are looked up.
      ButtonCardBinding binding_footerSection = ButtonCardBinding.bind(footerSection);

      i = R.id.tagList;
      LinearLayout tagList = ViewBindings.findChildViewById(rootView, i);
      if (tagList == null) {
        break missingId;
      }

      // The root is cast midway, after tagList is found, so a root that is not a ConstraintLayout
      // fails here with ClassCastException only once every earlier ID has been found; an absent
      // earlier ID is reported first.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      i = R.id.tagImage;
      AppCompatImageView tagImage = ViewBindings.findChildViewById(rootView, i);
      if (tagImage == null) {
        break missingId;
      }

      i = R.id.commentList;
      LinearLayout commentList = ViewBindings.findChildViewById(rootView, i);
      if (commentList == null) {
        break missingId;
      }

      i = R.id.commentText;
      AppCompatTextView commentText = ViewBindings.findChildViewById(rootView, i);
      if (commentText == null) {
        break missingId;
      }

      i = R.id.priceText;
      MaterialTextView priceText = ViewBindings.findChildViewById(rootView, i);
      if (priceText == null) {
        break missingId;
      }

      i = R.id.oldPriceText;
      AppCompatTextView oldPriceText = ViewBindings.findChildViewById(rootView, i);
      if (oldPriceText == null) {
        break missingId;
      }

      i = R.id.discountText;
      AppCompatTextView discountText = ViewBindings.findChildViewById(rootView, i);
      if (discountText == null) {
        break missingId;
      }

      i = R.id.ratingText;
      MaterialTextView ratingText = ViewBindings.findChildViewById(rootView, i);
      if (ratingText == null) {
        break missingId;
      }

      i = R.id.reviewCountText;
      AppCompatTextView reviewCountText = ViewBindings.findChildViewById(rootView, i);
      if (reviewCountText == null) {
        break missingId;
      }

      i = R.id.ratingImage;
      AppCompatImageView ratingImage = ViewBindings.findChildViewById(rootView, i);
      if (ratingImage == null) {
        break missingId;
      }

      i = R.id.reviewList;
      LinearLayout reviewList = ViewBindings.findChildViewById(rootView, i);
      if (reviewList == null) {
        break missingId;
      }

      i = R.id.sellerText;
      AppCompatTextView sellerText = ViewBindings.findChildViewById(rootView, i);
      if (sellerText == null) {
        break missingId;
      }

      i = R.id.sellerImage;
      AppCompatImageView sellerImage = ViewBindings.findChildViewById(rootView, i);
      if (sellerImage == null) {
        break missingId;
      }

      i = R.id.deliveryText;
      TextView deliveryText = ViewBindings.findChildViewById(rootView, i);
      if (deliveryText == null) {
        break missingId;
      }

      i = R.id.couponLayout;
      AppCompatImageView couponLayout = ViewBindings.findChildViewById(rootView, i);
      if (couponLayout == null) {
        break missingId;
      }

      i = R.id.deliveryList;
      LinearLayout deliveryList = ViewBindings.findChildViewById(rootView, i);
      if (deliveryList == null) {
        break missingId;
      }

      i = R.id.couponPanel;
      RelativeLayout couponPanel = ViewBindings.findChildViewById(rootView, i);
      if (couponPanel == null) {
        break missingId;
      }

      i = R.id.couponText;
      TextView couponText = ViewBindings.findChildViewById(rootView, i);
      if (couponText == null) {
        break missingId;
      }

      // Reached only when no break fired, so every local passed here is non-null. The root is
      // passed twice, cast once as rootLayout and once as rootView_ in the tagLayout position, and
      // the five nested bindings take the places of their included views.
      return new DetailScreenBinding12((ConstraintLayout) rootView, headerBar, backImage,
          leftPanel, centerPanel, titleText, rightPanel, logoImage, nameText,
          binding_toolbarSection, mainContent, bottomContent, summaryCard, rowOne, rowTwo, rowThree,
          rowFour, infoList, startGuide, endGuide, binding_priceSection, binding_headerSection,
          checkImage, detailList, dateText, actionBar, shareImage, shareList, shareText, favoriteImage,
          favoriteList, favoritePanel, favoriteText, binding_emptyState, footerLayout,
          binding_footerSection, tagList, rootView_, tagImage, commentList, commentText, priceText,
          oldPriceText, discountText, ratingText, reviewCountText, ratingImage, reviewList, sellerText,
          sellerImage, deliveryText, deliveryList, couponPanel, couponText);
    }
    // getResourceName turns the numeric ID in i into its full resource name, in package:id/entry
    // form, so the message shows which view the layout lacks.
    String resourName = rootView.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourName));
  }

}
