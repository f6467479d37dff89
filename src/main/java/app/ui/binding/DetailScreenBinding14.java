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
import viewbinding.ViewFinder;
import com.privetor.android.R;

/**
 * Field names differ from the layout ids they hold. bind fills them by position, so constructor
 * order is the only link between an id and its field.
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

  @NonNull
  public final CardDetailBinding infoPanel;

  @NonNull
  public final Guideline startGuide;

  @NonNull
  public final Guideline endGuide;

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
    return rootLayout;
  }

  // Looks up every required child view; some are only checked for presence.
  @NonNull
  public static DetailScreenBinding14 bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block to the throw below. Reaching the end of the
    // block returns, so the throw runs only when some view is missing.
    missingId: {
      // id is set before each lookup so that, after a break, it still names the absent view.
      // Moving an assignment after its check would report the previous id.
      id = R.id.bottomOptionsBar;
      AppCompatImageView bottomOptionsBar = ViewFinder.findChildViewById(R.id.bottomOptionsBar, rootView);
      if (bottomOptionsBar == null) {
        break missingId;
      }

      id = R.id.bottomSheetContent;
      if (ViewFinder.findChildViewById(R.id.bottomSheetContent, rootView) == null) {
        break missingId;
      }

      id = R.id.cardContent;
      ConstraintLayout cardContent = ViewFinder.findChildViewById(R.id.cardContent, rootView);
      if (cardContent == null) {
        break missingId;
      }

      id = R.id.contentScrollView;
      ConstraintLayout contentScrollView = ViewFinder.findChildViewById(R.id.contentScrollView, rootView);
      if (contentScrollView == null) {
        break missingId;
      }

      id = R.id.counterLayout;
      LinearLayout counterLayout = ViewFinder.findChildViewById(R.id.counterLayout, rootView);
      if (counterLayout == null) {
        break missingId;
      }

      id = R.id.emptyLogoBg;
      ConstraintLayout emptyLogoBg = ViewFinder.findChildViewById(R.id.emptyLogoBg, rootView);
      if (emptyLogoBg == null) {
        break missingId;
      }

      id = R.id.gifImageView;
      RelativeLayout gifImageView = ViewFinder.findChildViewById(R.id.gifImageView, rootView);
      if (gifImageView == null) {
        break missingId;
      }

      id = R.id.includeData;
      // includeData and searchButtonLayout are found as plain Views because their children are
      // wrapped by nested bindings.
      View includeData = ViewFinder.findChildViewById(R.id.includeData, rootView);
      if (includeData == null) {
        break missingId;
      }
      // The include is bound only after its container is found, so a missing include reports
      // includeData. The nested binding is built before any later id is checked.
      CardDetailBinding binding_includeData = CardDetailBinding.bind(includeData);

      id = R.id.leftGuide;
      Guideline leftGuide = ViewFinder.findChildViewById(R.id.leftGuide, rootView);
      if (leftGuide == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      if (ViewFinder.findChildViewById(R.id.mainLayout, rootView) == null) {
        break missingId;
      }

      id = R.id.rightGuide;
      Guideline rightGuide = ViewFinder.findChildViewById(R.id.rightGuide, rootView);
      if (rightGuide == null) {
        break missingId;
      }

      id = R.id.searchButtonLayout;
      View searchButtonLayout = ViewFinder.findChildViewById(R.id.searchButtonLayout, rootView);
      if (searchButtonLayout == null) {
        break missingId;
      }
      ButtonBarBinding binding_searchButtonLayout = ButtonBarBinding.bind(searchButtonLayout);

      id = R.id.selectOptionsLayout;
      LinearLayoutCompat selectOptionsLayout = ViewFinder.findChildViewById(R.id.selectOptionsLayout, rootView);
      if (selectOptionsLayout == null) {
        break missingId;
      }

      id = R.id.shareAppIcon;
      AppCompatImageView shareAppIcon = ViewFinder.findChildViewById(R.id.shareAppIcon, rootView);
      if (shareAppIcon == null) {
        break missingId;
      }

      id = R.id.sortOptionsLayout;
      View sortOptionsLayout = ViewFinder.findChildViewById(R.id.sortOptionsLayout, rootView);
      if (sortOptionsLayout == null) {
        break missingId;
      }

      id = R.id.starsAnim;
      AppCompatImageView starsAnim = ViewFinder.findChildViewById(R.id.starsAnim, rootView);
      if (starsAnim == null) {
        break missingId;
      }

      id = R.id.starsLayout;
      RelativeLayout starsLayout = ViewFinder.findChildViewById(R.id.starsLayout, rootView);
      if (starsLayout == null) {
        break missingId;
      }

      id = R.id.tvBeerTitle;
      AppCompatTextView tvBeerTitle = ViewFinder.findChildViewById(R.id.tvBeerTitle, rootView);
      if (tvBeerTitle == null) {
        break missingId;
      }

      id = R.id.tvBeerTitle2;
      if (ViewFinder.findChildViewById(R.id.tvBeerTitle2, rootView) == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      MaterialTextView tvDescription = ViewFinder.findChildViewById(R.id.tvDescription, rootView);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvHighlight;
      AppCompatTextView tvHighlight = ViewFinder.findChildViewById(R.id.tvHighlight, rootView);
      if (tvHighlight == null) {
        break missingId;
      }

      id = R.id.tvRating;
      AppCompatTextView tvRating = ViewFinder.findChildViewById(R.id.tvRating, rootView);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tvReview;
      AppCompatTextView tvReview = ViewFinder.findChildViewById(R.id.tvReview, rootView);
      if (tvReview == null) {
        break missingId;
      }

      id = R.id.tvSharedBy;
      MaterialTextView tvSharedBy = ViewFinder.findChildViewById(R.id.tvSharedBy, rootView);
      if (tvSharedBy == null) {
        break missingId;
      }

      // Arguments map by position: bottomOptionsBar fills leadingIcon, cardContent fills
      // headerLayout, sortOptionsLayout fills divider, starsAnim fills closeIcon and tvHighlight
      // fills priceText. Swapping two views of the same type still compiles. A root that is not a
      // ConstraintLayout fails this cast only after every child was found.
      return new DetailScreenBinding14((ConstraintLayout) rootView, bottomOptionsBar,
          cardContent, contentScrollView, counterLayout, emptyLogoBg,
          gifImageView, binding_includeData, leftGuide, rightGuide, binding_searchButtonLayout,
          selectOptionsLayout, shareAppIcon, sortOptionsLayout, starsAnim, starsLayout, tvBeerTitle,
          tvDescription, tvHighlight, tvRating, tvReview, tvSharedBy);
    }
    // Only the first missing id is reported, because later ids are never looked up.
    // getResourceName gives the package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
