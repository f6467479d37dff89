package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.privetor.android.R;
import com.privetor.android.usa.ui.custom_view.TextViewOutline;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import viewbinding.ViewFinder;

/**
 * Typed references to the views of one inflated layout. Every field is final and set once in the
 * constructor. When built through bind, each field has already been found non-null.
 */
public final class ContentViewBinding2 implements ViewBinding {
  /**
   * When built by bind, this is the same object as rootLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final RelativeLayout actionContainer;

  @NonNull
  public final AppCompatImageView arrowImage;

  @NonNull
  public final RelativeLayout badgeContainer;

  @NonNull
  public final RelativeLayout bottomContainer;

  @NonNull
  public final RelativeLayout contentContainer;

  @NonNull
  public final LinearLayout footerBar;

  @NonNull
  public final AppCompatImageView closeImage;

  @NonNull
  public final TextView countText;

  /**
   * Holds the nested binding of an included layout rather than a view.
   */
  @NonNull
  public final DetailCardBinding5 includedInfo;

  @NonNull
  public final AppCompatTextView authorText;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final ConstraintLayout detailLayout;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final TextViewOutline middleCount;

  @NonNull
  public final TextViewOutline sideCount;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final RelativeLayout footerContainer;

  @NonNull
  public final View divider;

  @NonNull
  public final RelativeLayout extraContainer;

  @NonNull
  public final ConstraintLayout middleLayout;

  @NonNull
  public final Guideline guidelineMiddle;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final Guideline guidelineTopInner;

  @NonNull
  public final Guideline guidelineBottomInner;

  @NonNull
  public final Guideline guidelineLeftInner;

  @NonNull
  public final Guideline guidelineRightInner;

  @NonNull
  public final Guideline guidelineStartInner;

  @NonNull
  public final Guideline guidelineEndInner;

  @NonNull
  public final Guideline guidelineTopOuter;

  @NonNull
  public final Guideline guidelineBottomOuter;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final TextViewOutline topCount;

  @NonNull
  public final TextViewOutline bottomCount;

  @NonNull
  public final AppCompatImageView favoriteImage;

  @NonNull
  public final AppCompatImageView iconImage;

  /**
   * Holds the nested binding of an included layout rather than a view.
   */
  @NonNull
  public final ButtonPanelBinding2 includedPlayer;

  @NonNull
  public final AppCompatImageView menuImage;

  @NonNull
  public final AppCompatImageView thumbnailImage;

  @NonNull
  public final AppCompatImageView playImage;

  @NonNull
  public final LinearLayoutCompat buttonsLayout;

  @NonNull
  public final ShapeableImageView coverImage;

  @NonNull
  public final RelativeLayout headerPanel;

  @NonNull
  public final AppCompatImageView statusImage;

  @NonNull
  public final RelativeLayout progressContainer;

  /**
   * Same object as rootView when built by bind; it is the bound root cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView shareImage;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final MaterialTextView commentsText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView tagsText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView captionText;

  @NonNull
  public final MaterialTextView dateText;

  @NonNull
  public final MaterialTextView viewsText;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final ConstraintLayout sideLayout;

  @NonNull
  public final LinearLayout statsLayout;

  @NonNull
  public final RelativeLayout topContainer;

  @NonNull
  public final TextView timeText;

  public ContentViewBinding2(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton actionButton, @NonNull LinearLayout bottomBar,
      @NonNull RelativeLayout actionContainer, @NonNull AppCompatImageView arrowImage,
      @NonNull RelativeLayout badgeContainer, @NonNull RelativeLayout bottomContainer,
      @NonNull RelativeLayout contentContainer, @NonNull LinearLayout footerBar,
      @NonNull AppCompatImageView closeImage, @NonNull TextView countText,
      @NonNull DetailCardBinding5 includedInfo, @NonNull AppCompatTextView authorText,
      @NonNull ConstraintLayout cardLayout, @NonNull ConstraintLayout detailLayout,
      @NonNull ConstraintLayout infoLayout, @NonNull CardView cardView,
      @NonNull AppCompatTextView descriptionText, @NonNull TextViewOutline middleCount,
      @NonNull TextViewOutline sideCount, @NonNull AppCompatTextView priceText,
      @NonNull RelativeLayout footerContainer, @NonNull View divider,
      @NonNull RelativeLayout extraContainer, @NonNull ConstraintLayout middleLayout,
      @NonNull Guideline guidelineMiddle, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineBottom,
      @NonNull Guideline guidelineTop, @NonNull Guideline guidelineStart,
      @NonNull Guideline guidelineCenter, @NonNull Guideline guidelineTopInner,
      @NonNull Guideline guidelineBottomInner, @NonNull Guideline guidelineLeftInner,
      @NonNull Guideline guidelineRightInner, @NonNull Guideline guidelineStartInner,
      @NonNull Guideline guidelineEndInner, @NonNull Guideline guidelineTopOuter,
      @NonNull Guideline guidelineBottomOuter, @NonNull Guideline guidelineRight,
      @NonNull TextViewOutline topCount, @NonNull TextViewOutline bottomCount,
      @NonNull AppCompatImageView favoriteImage, @NonNull AppCompatImageView iconImage,
      @NonNull ButtonPanelBinding2 includedPlayer, @NonNull AppCompatImageView menuImage,
      @NonNull AppCompatImageView thumbnailImage, @NonNull AppCompatImageView playImage,
      @NonNull LinearLayoutCompat buttonsLayout, @NonNull ShapeableImageView coverImage,
      @NonNull RelativeLayout headerPanel, @NonNull AppCompatImageView statusImage,
      @NonNull RelativeLayout progressContainer, @NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatImageView shareImage, @NonNull LinearLayout headerContainer,
      @NonNull TextView labelText, @NonNull MaterialTextView commentsText,
      @NonNull AppCompatTextView subtitleText, @NonNull AppCompatTextView tagsText,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView captionText,
      @NonNull MaterialTextView dateText, @NonNull MaterialTextView viewsText,
      @NonNull TextView durationText, @NonNull TextView ratingText,
      @NonNull ConstraintLayout sideLayout, @NonNull LinearLayout statsLayout,
      @NonNull RelativeLayout topContainer, @NonNull TextView timeText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.bottomBar = bottomBar;
    this.actionContainer = actionContainer;
    this.arrowImage = arrowImage;
    this.badgeContainer = badgeContainer;
    this.bottomContainer = bottomContainer;
    this.contentContainer = contentContainer;
    this.footerBar = footerBar;
    this.closeImage = closeImage;
    this.countText = countText;
    this.includedInfo = includedInfo;
    this.authorText = authorText;
    this.cardLayout = cardLayout;
    this.detailLayout = detailLayout;
    this.infoLayout = infoLayout;
    this.cardView = cardView;
    this.descriptionText = descriptionText;
    this.middleCount = middleCount;
    this.sideCount = sideCount;
    this.priceText = priceText;
    this.footerContainer = footerContainer;
    this.divider = divider;
    this.extraContainer = extraContainer;
    this.middleLayout = middleLayout;
    this.guidelineMiddle = guidelineMiddle;
    this.guidelineEnd = guidelineEnd;
    this.guidelineLeft = guidelineLeft;
    this.guidelineBottom = guidelineBottom;
    this.guidelineTop = guidelineTop;
    this.guidelineStart = guidelineStart;
    this.guidelineCenter = guidelineCenter;
    this.guidelineTopInner = guidelineTopInner;
    this.guidelineBottomInner = guidelineBottomInner;
    this.guidelineLeftInner = guidelineLeftInner;
    this.guidelineRightInner = guidelineRightInner;
    this.guidelineStartInner = guidelineStartInner;
    this.guidelineEndInner = guidelineEndInner;
    this.guidelineTopOuter = guidelineTopOuter;
    this.guidelineBottomOuter = guidelineBottomOuter;
    this.guidelineRight = guidelineRight;
    this.topCount = topCount;
    this.bottomCount = bottomCount;
    this.favoriteImage = favoriteImage;
    this.iconImage = iconImage;
    this.includedPlayer = includedPlayer;
    this.menuImage = menuImage;
    this.thumbnailImage = thumbnailImage;
    this.playImage = playImage;
    this.buttonsLayout = buttonsLayout;
    this.coverImage = coverImage;
    this.headerPanel = headerPanel;
    this.statusImage = statusImage;
    this.progressContainer = progressContainer;
    this.rootLayout = rootLayout;
    this.shareImage = shareImage;
    this.headerContainer = headerContainer;
    this.labelText = labelText;
    this.commentsText = commentsText;
    this.subtitleText = subtitleText;
    this.tagsText = tagsText;
    this.titleText = titleText;
    this.captionText = captionText;
    this.dateText = dateText;
    this.viewsText = viewsText;
    this.durationText = durationText;
    this.ratingText = ratingText;
    this.sideLayout = sideLayout;
    this.statsLayout = statsLayout;
    this.topContainer = topContainer;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the root given at construction. From bind, that is the view originally passed in.
    return rootView;
  }

  @NonNull
  public static ContentViewBinding2 bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after any break, it still holds the ID of the
    // lookup that failed. Every lookup must assign it before testing the result, or the error
    // would name the wrong view.
    int id;
    // Any break jumps past the constructor call to the error path below. The block only completes
    // by returning, so the error path runs exactly when some required view was not found. Checks
    // run in this fixed order, and only the first missing ID is reported.
    missingId: {
      id = R.id.actionButton;
      // A null result counts as a missing view. The break leaves id set to this lookup's ID for
      // the error message.
      MaterialButton actionButton = ViewFinder.findView(id, rootView);
      if (actionButton == null) {
        break missingId;
      }

      // Required to be present, but not kept in the binding
      id = R.id.actionIcon;
      if ((AppCompatImageView) ViewFinder.findView(id, rootView) == null) {
        break missingId;
      }

      id = R.id.bottomBar;
      LinearLayout bottomBar = ViewFinder.findView(id, rootView);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.actionContainer;
      RelativeLayout actionContainer = ViewFinder.findView(id, rootView);
      if (actionContainer == null) {
        break missingId;
      }

      id = R.id.arrowImage;
      AppCompatImageView arrowImage = ViewFinder.findView(id, rootView);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.badgeContainer;
      RelativeLayout badgeContainer = ViewFinder.findView(id, rootView);
      if (badgeContainer == null) {
        break missingId;
      }

      id = R.id.bottomContainer;
      RelativeLayout bottomContainer = ViewFinder.findView(id, rootView);
      if (bottomContainer == null) {
        break missingId;
      }

      // Only checked for presence; like the other unstored lookups, it constrains which layouts
      // can be bound without adding a field.
      id = R.id.bottomInnerContainer;
      if ((RelativeLayout) ViewFinder.findView(id, rootView) == null) {
        break missingId;
      }

      id = R.id.bottomOuterContainer;
      if ((RelativeLayout) ViewFinder.findView(id, rootView) == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      if ((ConstraintLayout) ViewFinder.findView(id, rootView) == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      RelativeLayout contentContainer = ViewFinder.findView(id, rootView);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.footerBar;
      LinearLayout footerBar = ViewFinder.findView(id, rootView);
      if (footerBar == null) {
        break missingId;
      }

      id = R.id.closeImage;
      AppCompatImageView closeImage = ViewFinder.findView(id, rootView);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.countText;
      TextView countText = ViewFinder.findView(id, rootView);
      if (countText == null) {
        break missingId;
      }

      id = R.id.includedInfo;
      // Looked up as a plain View because it is the root of an included layout. It is then handed
      // to that layout's own binding rather than stored directly.
      View includedInfo = ViewFinder.findView(id, rootView);
      if (includedInfo == null) {
        break missingId;
      }
      // The field keeps the nested binding, not the view, so its children are reached through
      // includedInfo.
      DetailCardBinding5 binding_includedInfo = DetailCardBinding5.bind(includedInfo);

      id = R.id.authorText;
      AppCompatTextView authorText = ViewFinder.findView(id, rootView);
      if (authorText == null) {
        break missingId;
      }

      id = R.id.cardLayout;
      ConstraintLayout cardLayout = ViewFinder.findView(id, rootView);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.detailLayout;
      ConstraintLayout detailLayout = ViewFinder.findView(id, rootView);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      ConstraintLayout infoLayout = ViewFinder.findView(id, rootView);
      if (infoLayout == null) {
        break missingId;
      }

      // The included layout is bound only to validate it; the result is not kept
      id = R.id.includedLayout;
      View includedLayout = ViewFinder.findView(id, rootView);
      if (includedLayout == null) {
        break missingId;
      }
      EmbeddedLayoutBinding.bind(includedLayout);

      id = R.id.cardView;
      CardView cardView = ViewFinder.findView(id, rootView);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      AppCompatTextView descriptionText = ViewFinder.findView(id, rootView);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.middleCount;
      TextViewOutline middleCount = ViewFinder.findView(id, rootView);
      if (middleCount == null) {
        break missingId;
      }

      id = R.id.sideCount;
      TextViewOutline sideCount = ViewFinder.findView(id, rootView);
      if (sideCount == null) {
        break missingId;
      }

      id = R.id.priceText;
      AppCompatTextView priceText = ViewFinder.findView(id, rootView);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.footerContainer;
      RelativeLayout footerContainer = ViewFinder.findView(id, rootView);
      if (footerContainer == null) {
        break missingId;
      }

      // Typed as plain View, so any view with this ID satisfies the check.
      id = R.id.divider;
      View divider = ViewFinder.findView(id, rootView);
      if (divider == null) {
        break missingId;
      }

      id = R.id.extraContainer;
      RelativeLayout extraContainer = ViewFinder.findView(id, rootView);
      if (extraContainer == null) {
        break missingId;
      }

      id = R.id.middleLayout;
      ConstraintLayout middleLayout = ViewFinder.findView(id, rootView);
      if (middleLayout == null) {
        break missingId;
      }

      // All twelve guideline lookups have the same type. Each local must stay paired with its own
      // ID, since a mismatch is not caught by the compiler.
      id = R.id.guidelineMiddle;
      Guideline guidelineMiddle = ViewFinder.findView(id, rootView);
      if (guidelineMiddle == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = ViewFinder.findView(id, rootView);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineLeft;
      Guideline guidelineLeft = ViewFinder.findView(id, rootView);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guidelineBottom;
      Guideline guidelineBottom = ViewFinder.findView(id, rootView);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.guidelineTop;
      Guideline guidelineTop = ViewFinder.findView(id, rootView);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = ViewFinder.findView(id, rootView);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.guidelineCenter;
      Guideline guidelineCenter = ViewFinder.findView(id, rootView);
      if (guidelineCenter == null) {
        break missingId;
      }

      id = R.id.guidelineTopInner;
      Guideline guidelineTopInner = ViewFinder.findView(id, rootView);
      if (guidelineTopInner == null) {
        break missingId;
      }

      id = R.id.guidelineBottomInner;
      Guideline guidelineBottomInner = ViewFinder.findView(id, rootView);
      if (guidelineBottomInner == null) {
        break missingId;
      }

      id = R.id.guidelineLeftInner;
      Guideline guidelineLeftInner = ViewFinder.findView(id, rootView);
      if (guidelineLeftInner == null) {
        break missingId;
      }

      id = R.id.guidelineRightInner;
      Guideline guidelineRightInner = ViewFinder.findView(id, rootView);
      if (guidelineRightInner == null) {
        break missingId;
      }

      id = R.id.guidelineStartInner;
      Guideline guidelineStartInner = ViewFinder.findView(id, rootView);
      if (guidelineStartInner == null) {
        break missingId;
      }

      id = R.id.guidelineEndInner;
      Guideline guidelineEndInner = ViewFinder.findView(id, rootView);
      if (guidelineEndInner == null) {
        break missingId;
      }

      id = R.id.guidelineTopOuter;
      Guideline guidelineTopOuter = ViewFinder.findView(id, rootView);
      if (guidelineTopOuter == null) {
        break missingId;
      }

      id = R.id.guidelineBottomOuter;
      Guideline guidelineBottomOuter = ViewFinder.findView(id, rootView);
      if (guidelineBottomOuter == null) {
        break missingId;
      }

      id = R.id.guidelineRight;
      Guideline guidelineRight = ViewFinder.findView(id, rootView);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.topCount;
      TextViewOutline topCount = ViewFinder.findView(id, rootView);
      if (topCount == null) {
        break missingId;
      }

      id = R.id.bottomCount;
      TextViewOutline bottomCount = ViewFinder.findView(id, rootView);
      if (bottomCount == null) {
        break missingId;
      }

      id = R.id.favoriteImage;
      AppCompatImageView favoriteImage = ViewFinder.findView(id, rootView);
      if (favoriteImage == null) {
        break missingId;
      }

      id = R.id.iconImage;
      AppCompatImageView iconImage = ViewFinder.findView(id, rootView);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.includedPlayer;
      View includedPlayer = ViewFinder.findView(id, rootView);
      if (includedPlayer == null) {
        break missingId;
      }
      // As with includedInfo, the nested binding is what gets stored.
      ButtonPanelBinding2 binding_includedPlayer = ButtonPanelBinding2.bind(includedPlayer);

      id = R.id.menuImage;
      AppCompatImageView menuImage = ViewFinder.findView(id, rootView);
      if (menuImage == null) {
        break missingId;
      }

      id = R.id.thumbnailImage;
      AppCompatImageView thumbnailImage = ViewFinder.findView(id, rootView);
      if (thumbnailImage == null) {
        break missingId;
      }

      id = R.id.playImage;
      AppCompatImageView playImage = ViewFinder.findView(id, rootView);
      if (playImage == null) {
        break missingId;
      }

      // Presence check only; no field keeps this view.
      id = R.id.infoBar;
      if ((LinearLayout) ViewFinder.findView(id, rootView) == null) {
        break missingId;
      }

      id = R.id.buttonsLayout;
      LinearLayoutCompat buttonsLayout = ViewFinder.findView(id, rootView);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.coverImage;
      ShapeableImageView coverImage = ViewFinder.findView(id, rootView);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.headerPanel;
      RelativeLayout headerPanel = ViewFinder.findView(id, rootView);
      if (headerPanel == null) {
        break missingId;
      }

      // Presence check only; no field keeps this view.
      id = R.id.statusBar;
      if ((LinearLayout) ViewFinder.findView(id, rootView) == null) {
        break missingId;
      }

      id = R.id.statusImage;
      AppCompatImageView statusImage = ViewFinder.findView(id, rootView);
      if (statusImage == null) {
        break missingId;
      }

      id = R.id.progressContainer;
      RelativeLayout progressContainer = ViewFinder.findView(id, rootView);
      if (progressContainer == null) {
        break missingId;
      }

      // The root is cast, not looked up by ID, so a root of another type fails with
      // ClassCastException rather than the missing-view error. Because the cast comes after the
      // earlier lookups, a missing ID listed above it is reported first. A ClassCastException
      // thrown here leaves the labeled block and never reaches the missing-view message.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.shareImage;
      AppCompatImageView shareImage = ViewFinder.findView(id, rootView);
      if (shareImage == null) {
        break missingId;
      }

      id = R.id.headerContainer;
      LinearLayout headerContainer = ViewFinder.findView(id, rootView);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.labelText;
      TextView labelText = ViewFinder.findView(id, rootView);
      if (labelText == null) {
        break missingId;
      }

      // Presence check only; no field keeps this view.
      id = R.id.summaryText;
      if ((AppCompatTextView) ViewFinder.findView(id, rootView) == null) {
        break missingId;
      }

      id = R.id.commentsText;
      MaterialTextView commentsText = ViewFinder.findView(id, rootView);
      if (commentsText == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      AppCompatTextView subtitleText = ViewFinder.findView(id, rootView);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.tagsText;
      AppCompatTextView tagsText = ViewFinder.findView(id, rootView);
      if (tagsText == null) {
        break missingId;
      }

      id = R.id.titleText;
      AppCompatTextView titleText = ViewFinder.findView(id, rootView);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.captionText;
      AppCompatTextView captionText = ViewFinder.findView(id, rootView);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.dateText;
      MaterialTextView dateText = ViewFinder.findView(id, rootView);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.viewsText;
      MaterialTextView viewsText = ViewFinder.findView(id, rootView);
      if (viewsText == null) {
        break missingId;
      }

      id = R.id.durationText;
      TextView durationText = ViewFinder.findView(id, rootView);
      if (durationText == null) {
        break missingId;
      }

      id = R.id.ratingText;
      TextView ratingText = ViewFinder.findView(id, rootView);
      if (ratingText == null) {
        break missingId;
      }

      // This and the next three loading views, and statsIcon below, are only checked for presence
      // and are not kept.
      id = R.id.loadingProgress;
      if ((ProgressBar) ViewFinder.findView(id, rootView) == null) {
        break missingId;
      }

      id = R.id.loadingText;
      if ((TextView) ViewFinder.findView(id, rootView) == null) {
        break missingId;
      }

      id = R.id.loadingTitle;
      if ((TextView) ViewFinder.findView(id, rootView) == null) {
        break missingId;
      }

      id = R.id.sideLayout;
      ConstraintLayout sideLayout = ViewFinder.findView(id, rootView);
      if (sideLayout == null) {
        break missingId;
      }

      id = R.id.loadingSubtitle;
      if ((TextView) ViewFinder.findView(id, rootView) == null) {
        break missingId;
      }

      id = R.id.statsIcon;
      if ((AppCompatImageView) ViewFinder.findView(id, rootView) == null) {
        break missingId;
      }

      id = R.id.statsLayout;
      LinearLayout statsLayout = ViewFinder.findView(id, rootView);
      if (statsLayout == null) {
        break missingId;
      }

      id = R.id.topContainer;
      RelativeLayout topContainer = ViewFinder.findView(id, rootView);
      if (topContainer == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextView timeText = ViewFinder.findView(id, rootView);
      if (timeText == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order exactly. Many neighbours share
      // a type (twelve Guidelines, several RelativeLayouts, ConstraintLayouts and
      // AppCompatTextViews), so swapping two of them still compiles but binds each field to the
      // other view. rootLayout is passed twice: as rootView and as rootLayout.
      return new ContentViewBinding2(rootLayout, actionButton, bottomBar, actionContainer,
          arrowImage, badgeContainer, bottomContainer, contentContainer, footerBar, closeImage,
          countText, binding_includedInfo, authorText, cardLayout, detailLayout, infoLayout,
          cardView, descriptionText, middleCount, sideCount, priceText, footerContainer, divider,
          extraContainer, middleLayout, guidelineMiddle, guidelineEnd, guidelineLeft,
          guidelineBottom, guidelineTop, guidelineStart, guidelineCenter, guidelineTopInner,
          guidelineBottomInner, guidelineLeftInner, guidelineRightInner, guidelineStartInner,
          guidelineEndInner, guidelineTopOuter, guidelineBottomOuter, guidelineRight, topCount,
          bottomCount, favoriteImage, iconImage, binding_includedPlayer, menuImage,
          thumbnailImage, playImage, buttonsLayout, coverImage, headerPanel, statusImage,
          progressContainer, rootLayout, shareImage, headerContainer, labelText, commentsText,
          subtitleText, tagsText, titleText, captionText, dateText, viewsText, durationText,
          ratingText, sideLayout, statsLayout, topContainer, timeText);
    }
    // Turns the numeric ID into its resource name so the message names the view. This only runs
    // when some lookup failed, and id then holds that lookup's ID.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown as a NullPointerException, not returned as null. Callers of bind get
    // either a fully populated binding or this exception, never a partial one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
