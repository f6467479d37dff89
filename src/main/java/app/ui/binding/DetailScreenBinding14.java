/*
 * Wraps an already-inflated view tree whose root is a ConstraintLayout and exposes 21 of its
 * descendants as typed final fields, two of them wrapped as nested bindings. The static bind
 * method looks up each required child by resource ID in a fixed order. If one is absent, it throws
 * a NullPointerException naming the first ID it can't find; otherwise it wraps the two included
 * layouts in their own binding classes and passes everything positionally to the constructor.
 * Field names don't follow the layout IDs, so the constructor's argument order is what ties each
 * ID to its field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * Every field is final and set once in the constructor, so a binding keeps pointing at the same
 * view objects for as long as it lives.
 */
public final class DetailScreenBinding14 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView leadingIcon;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout actionRow;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final RelativeLayout overlayLayout;

  /**
   * Not a view but the binding of the included layout, built in bind from the descendant with ID
   * includeData.
   */
  @NonNull
  public final CardDetailBinding infoPanel;

  /**
   * Filled from the view with ID leftGuide; endGuide likewise comes from rightGuide.
   */
  @NonNull
  public final Guideline startGuide;

  @NonNull
  public final Guideline endGuide;

  /**
   * Holds the binding built from the descendant with ID searchButtonLayout, not that view itself.
   */
  @NonNull
  public final ButtonBarBinding statusBar;

  @NonNull
  public final LinearLayoutCompat buttonRow;

  @NonNull
  public final AppCompatImageView shareIcon;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final RelativeLayout badgeLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final MaterialTextView descriptionText;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView ratingText;

  @NonNull
  public final AppCompatTextView reviewText;

  @NonNull
  public final MaterialTextView footerText;

  /**
   * Arguments are stored without checks, and bind passes them in its lookup order. Position alone
   * decides which layout ID lands in which field: the view found as tvHighlight arrives fourth
   * from last and becomes priceText, and bottomOptionsBar arrives second and becomes leadingIcon.
   */
  public DetailScreenBinding14(@NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatImageView leadingIcon, @NonNull ConstraintLayout headerLayout,
      @NonNull ConstraintLayout contentLayout, @NonNull LinearLayout actionRow,
      @NonNull ConstraintLayout footerLayout, @NonNull RelativeLayout overlayLayout,
      @NonNull CardDetailBinding infoPanel, @NonNull Guideline startGuide,
      @NonNull Guideline endGuide, @NonNull ButtonBarBinding statusBar,
      @NonNull LinearLayoutCompat buttonRow, @NonNull AppCompatImageView shareIcon,
      @NonNull View divider, @NonNull AppCompatImageView closeIcon,
      @NonNull RelativeLayout badgeLayout, @NonNull AppCompatTextView titleText,
      @NonNull MaterialTextView descriptionText, @NonNull AppCompatTextView priceText,
      @NonNull AppCompatTextView ratingText, @NonNull AppCompatTextView reviewText,
      @NonNull MaterialTextView footerText) {
    this.rootLayout = rootLayout;
    this.leadingIcon = leadingIcon;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.actionRow = actionRow;
    this.footerLayout = footerLayout;
    this.overlayLayout = overlayLayout;
    this.infoPanel = infoPanel;
    this.startGuide = startGuide;
    this.endGuide = endGuide;
    this.statusBar = statusBar;
    this.buttonRow = buttonRow;
    this.shareIcon = shareIcon;
    this.divider = divider;
    this.closeIcon = closeIcon;
    this.badgeLayout = badgeLayout;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.priceText = priceText;
    this.ratingText = ratingText;
    this.reviewText = reviewText;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // This is the same object that was passed to bind, cast to ConstraintLayout.
    return rootLayout;
  }

  // Looks up every required child view; some are only checked for presence.
  @NonNull
  public static DetailScreenBinding14 bind(@NonNull View rootView) {
    // Holds the ID being checked, so that after a break the code below the block knows which view
    // was missing.
    int id;
    // Any break leaves this labeled block and skips its return, landing on the exception below;
    // the block itself can only end by returning a finished binding.
    missingId: {
      id = R.id.bottomOptionsBar;
      // findChildViewById returns null when no descendant has the ID. A found view of a class that
      // doesn't match the local variable fails with ClassCastException at this assignment instead
      // of reaching the null check.
      AppCompatImageView bottomOptionsBar = ViewBindings.findChildViewById(rootView, R.id.bottomOptionsBar);
      if (bottomOptionsBar == null) {
        break missingId;
      }

      id = R.id.bottomSheetContent;
      // The found view is not kept, but its absence still aborts the bind, as with mainLayout and
      // tvBeerTitle2 further down.
      if (ViewBindings.findChildViewById(rootView, R.id.bottomSheetContent) == null) {
        break missingId;
      }

      id = R.id.cardContent;
      ConstraintLayout cardContent = ViewBindings.findChildViewById(rootView, R.id.cardContent);
      if (cardContent == null) {
        break missingId;
      }

      id = R.id.contentScrollView;
      ConstraintLayout contentScrollView = ViewBindings.findChildViewById(rootView, R.id.contentScrollView);
      if (contentScrollView == null) {
        break missingId;
      }

      id = R.id.counterLayout;
      LinearLayout counterLayout = ViewBindings.findChildViewById(rootView, R.id.counterLayout);
      if (counterLayout == null) {
        break missingId;
      }

      id = R.id.emptyLogoBg;
      ConstraintLayout emptyLogoBg = ViewBindings.findChildViewById(rootView, R.id.emptyLogoBg);
      if (emptyLogoBg == null) {
        break missingId;
      }

      id = R.id.gifImageView;
      RelativeLayout gifImageView = ViewBindings.findChildViewById(rootView, R.id.gifImageView);
      if (gifImageView == null) {
        break missingId;
      }

      id = R.id.includeData;
      View includeData = ViewBindings.findChildViewById(rootView, R.id.includeData);
      if (includeData == null) {
        break missingId;
      }
      // Runs only after the include root is found; anything this call throws is not caught here
      // and leaves bind unchanged.
      CardDetailBinding binding_includeData = CardDetailBinding.bind(includeData);

      id = R.id.leftGuide;
      Guideline leftGuide = ViewBindings.findChildViewById(rootView, R.id.leftGuide);
      if (leftGuide == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      if (ViewBindings.findChildViewById(rootView, R.id.mainLayout) == null) {
        break missingId;
      }

      id = R.id.rightGuide;
      Guideline rightGuide = ViewBindings.findChildViewById(rootView, R.id.rightGuide);
      if (rightGuide == null) {
        break missingId;
      }

      id = R.id.searchButtonLayout;
      View searchButtonLayout = ViewBindings.findChildViewById(rootView, R.id.searchButtonLayout);
      if (searchButtonLayout == null) {
        break missingId;
      }
      // Same pattern as includeData: the raw view is found first, then wrapped, and only the
      // wrapper is passed on.
      ButtonBarBinding binding_searchButtonLayout = ButtonBarBinding.bind(searchButtonLayout);

      id = R.id.selectOptionsLayout;
      LinearLayoutCompat selectOptionsLayout = ViewBindings.findChildViewById(rootView, R.id.selectOptionsLayout);
      if (selectOptionsLayout == null) {
        break missingId;
      }

      id = R.id.shareAppIcon;
      AppCompatImageView shareAppIcon = ViewBindings.findChildViewById(rootView, R.id.shareAppIcon);
      if (shareAppIcon == null) {
        break missingId;
      }

      id = R.id.sortOptionsLayout;
      View sortOptionsLayout = ViewBindings.findChildViewById(rootView, R.id.sortOptionsLayout);
      if (sortOptionsLayout == null) {
        break missingId;
      }

      id = R.id.starsAnim;
      AppCompatImageView starsAnim = ViewBindings.findChildViewById(rootView, R.id.starsAnim);
      if (starsAnim == null) {
        break missingId;
      }

      id = R.id.starsLayout;
      RelativeLayout starsLayout = ViewBindings.findChildViewById(rootView, R.id.starsLayout);
      if (starsLayout == null) {
        break missingId;
      }

      id = R.id.tvBeerTitle;
      AppCompatTextView tvBeerTitle = ViewBindings.findChildViewById(rootView, R.id.tvBeerTitle);
      if (tvBeerTitle == null) {
        break missingId;
      }

      id = R.id.tvBeerTitle2;
      if (ViewBindings.findChildViewById(rootView, R.id.tvBeerTitle2) == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      MaterialTextView tvDescription = ViewBindings.findChildViewById(rootView, R.id.tvDescription);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvHighlight;
      AppCompatTextView tvHighlight = ViewBindings.findChildViewById(rootView, R.id.tvHighlight);
      if (tvHighlight == null) {
        break missingId;
      }

      id = R.id.tvRating;
      AppCompatTextView tvRating = ViewBindings.findChildViewById(rootView, R.id.tvRating);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tvReview;
      AppCompatTextView tvReview = ViewBindings.findChildViewById(rootView, R.id.tvReview);
      if (tvReview == null) {
        break missingId;
      }

      id = R.id.tvSharedBy;
      MaterialTextView tvSharedBy = ViewBindings.findChildViewById(rootView, R.id.tvSharedBy);
      if (tvSharedBy == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout, since the root is never looked
      // up by ID. Arguments are positional, so moving a lookup means keeping this list in
      // constructor order.
      return new DetailScreenBinding14((ConstraintLayout) rootView, bottomOptionsBar,
          cardContent, contentScrollView, counterLayout, emptyLogoBg,
          gifImageView, binding_includeData, leftGuide, rightGuide, binding_searchButtonLayout,
          selectOptionsLayout, shareAppIcon, sortOptionsLayout, starsAnim, starsLayout, tvBeerTitle,
          tvDescription, tvHighlight, tvRating, tvReview, tvSharedBy);
    }
    // Example: if every view up to counterLayout is present and counterLayout is not, id still
    // holds R.id.counterLayout, so the message ends with that resource's name in
    // package:id/counterLayout form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
