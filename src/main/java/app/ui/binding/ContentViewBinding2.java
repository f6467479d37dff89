/*
 * Holds typed references to the views of one screen whose root is a ConstraintLayout, so callers
 * can reach those views without doing their own id lookups. The static bind method walks a fixed
 * list of ids under a given root view and checks that each one resolves. It wraps two included
 * sub-layouts in their own binding objects and passes everything to the constructor, which only
 * stores the references in final fields. Several ids are looked up only to confirm they exist and
 * are then dropped. The first id that fails to resolve stops the walk and surfaces as a
 * NullPointerException naming that id, so bind either returns a complete binding or returns
 * nothing.
 */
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

import androidx.viewbinding.ViewBindings;

/**
 * Instances normally come from bind; every field is final and set once in the constructor, so the
 * references stay fixed for the life of the object even if views are later added to or removed
 * from the tree.
 */
public final class ContentViewBinding2 implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; bind passes that same object in for
   * rootLayout as well, so after bind this field and rootLayout always refer to one view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The first view bind looks for; if it is missing, no other lookup runs and the error names this
   * id.
   */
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

  /**
   * Declared as plain TextView while neighbouring text fields use AppCompatTextView or
   * MaterialTextView; bind casts each lookup to the declared type, so changing a view's class in
   * the layout means changing the matching type here and in bind, or binding fails with
   * ClassCastException.
   */
  @NonNull
  public final TextView countText;

  /**
   * Holds the nested binding built from the included view with this id, not the included view
   * itself; its inner views are reached through this object.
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

  /**
   * Typed as plain View, so the lookup imposes no subclass and accepts any view type under this
   * id.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final RelativeLayout extraContainer;

  @NonNull
  public final ConstraintLayout middleLayout;

  /**
   * This and the following Guideline fields through guidelineRight are each required by bind;
   * removing any one of them from the layout makes bind fail even though guidelines draw nothing.
   */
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
   * Like includedInfo, this holds the binding of an included layout, built in bind from the
   * included view, rather than the view itself.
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
   * Not found by id: bind fills it with the root view itself, the same object stored in rootView.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView shareImage;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final TextView labelText;

  /**
   * MaterialTextView here and in dateText and viewsText; the lookup casts to this exact type, so a
   * different text view class under the id fails at bind time.
   */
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

  /**
   * Satisfies the ViewBinding contract; the returned view is the one a caller attaches to a window
   * or parent.
   */
  @Override
  @NonNull
  public View getRoot() {
    // Same object as rootLayout when the binding came from bind.
    return rootView;
  }

  /**
   * The rootView argument must be the ConstraintLayout at the top of this layout. The method
   * returns a fully filled binding or throws; it never returns null or a binding with missing
   * parts.
   */
  @NonNull
  public static ContentViewBinding2 bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id that just
    // failed, which the error message after the block reads.
    int id;
    // Every failed lookup breaks out of this block, skipping the return at its end, so control
    // reaches the throw below only when some id failed; a successful run leaves through that
    // return.
    missingId: {
      id = R.id.actionButton;
      // findChildViewById returns null when no view under the root carries the id. Assigning the
      // result to a typed local casts it, so a view of another class under that id fails with
      // ClassCastException rather than yielding null.
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        // Checks run in a fixed order and stop at the first failure. If closeImage and timeText
        // were both missing, only closeImage would be reported, because the walk never reaches
        // timeText.
        break missingId;
      }

      // Required to be present, but not kept in the binding
      id = R.id.actionIcon;
      // The cast still forces the found view to be an AppCompatImageView, so this check fails with
      // ClassCastException on a different view class even though the result is discarded.
      if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.bottomBar;
      LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.actionContainer;
      RelativeLayout actionContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionContainer == null) {
        break missingId;
      }

      id = R.id.arrowImage;
      AppCompatImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.badgeContainer;
      RelativeLayout badgeContainer = ViewBindings.findChildViewById(rootView, id);
      if (badgeContainer == null) {
        break missingId;
      }

      id = R.id.bottomContainer;
      RelativeLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      // This and the next two lookups only confirm that the ids exist, with the same type checks;
      // their views are not stored in any field.
      id = R.id.bottomInnerContainer;
      if ((RelativeLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.bottomOuterContainer;
      if ((RelativeLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // From here, each kept lookup follows the same pattern: set id first so the message can name
      // it, fetch, then break on null.
      id = R.id.contentContainer;
      RelativeLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.footerBar;
      LinearLayout footerBar = ViewBindings.findChildViewById(rootView, id);
      if (footerBar == null) {
        break missingId;
      }

      id = R.id.closeImage;
      AppCompatImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.countText;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      // The included root is fetched as plain View because only its binding is stored, not the
      // view itself.
      id = R.id.includedInfo;
      View includedInfo = ViewBindings.findChildViewById(rootView, id);
      if (includedInfo == null) {
        break missingId;
      }
      // Runs only after the included root is confirmed non-null. If this nested bind throws, that
      // exception leaves this method directly and the message built at the end of this method is
      // never produced.
      DetailCardBinding5 binding_includedInfo = DetailCardBinding5.bind(includedInfo);

      id = R.id.authorText;
      AppCompatTextView authorText = ViewBindings.findChildViewById(rootView, id);
      if (authorText == null) {
        break missingId;
      }

      id = R.id.cardLayout;
      ConstraintLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.detailLayout;
      ConstraintLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      ConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      // The included layout is bound only to validate it; the result is not kept
      id = R.id.includedLayout;
      View includedLayout = ViewBindings.findChildViewById(rootView, id);
      if (includedLayout == null) {
        break missingId;
      }
      // Because this call sits in the middle of the walk, anything it throws is raised before the
      // remaining ids below are checked.
      EmbeddedLayoutBinding.bind(includedLayout);

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      AppCompatTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.middleCount;
      TextViewOutline middleCount = ViewBindings.findChildViewById(rootView, id);
      if (middleCount == null) {
        break missingId;
      }

      id = R.id.sideCount;
      TextViewOutline sideCount = ViewBindings.findChildViewById(rootView, id);
      if (sideCount == null) {
        break missingId;
      }

      id = R.id.priceText;
      AppCompatTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.footerContainer;
      RelativeLayout footerContainer = ViewBindings.findChildViewById(rootView, id);
      if (footerContainer == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.extraContainer;
      RelativeLayout extraContainer = ViewBindings.findChildViewById(rootView, id);
      if (extraContainer == null) {
        break missingId;
      }

      id = R.id.middleLayout;
      ConstraintLayout middleLayout = ViewBindings.findChildViewById(rootView, id);
      if (middleLayout == null) {
        break missingId;
      }

      // Guidelines are looked up like ordinary children and each one is mandatory, in the same
      // declared order as their constructor parameters.
      id = R.id.guidelineMiddle;
      Guideline guidelineMiddle = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMiddle == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineLeft;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guidelineBottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.guidelineTop;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.guidelineCenter;
      Guideline guidelineCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenter == null) {
        break missingId;
      }

      id = R.id.guidelineTopInner;
      Guideline guidelineTopInner = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTopInner == null) {
        break missingId;
      }

      id = R.id.guidelineBottomInner;
      Guideline guidelineBottomInner = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottomInner == null) {
        break missingId;
      }

      id = R.id.guidelineLeftInner;
      Guideline guidelineLeftInner = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeftInner == null) {
        break missingId;
      }

      id = R.id.guidelineRightInner;
      Guideline guidelineRightInner = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRightInner == null) {
        break missingId;
      }

      id = R.id.guidelineStartInner;
      Guideline guidelineStartInner = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStartInner == null) {
        break missingId;
      }

      id = R.id.guidelineEndInner;
      Guideline guidelineEndInner = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEndInner == null) {
        break missingId;
      }

      id = R.id.guidelineTopOuter;
      Guideline guidelineTopOuter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTopOuter == null) {
        break missingId;
      }

      id = R.id.guidelineBottomOuter;
      Guideline guidelineBottomOuter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottomOuter == null) {
        break missingId;
      }

      id = R.id.guidelineRight;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.topCount;
      TextViewOutline topCount = ViewBindings.findChildViewById(rootView, id);
      if (topCount == null) {
        break missingId;
      }

      id = R.id.bottomCount;
      TextViewOutline bottomCount = ViewBindings.findChildViewById(rootView, id);
      if (bottomCount == null) {
        break missingId;
      }

      id = R.id.favoriteImage;
      AppCompatImageView favoriteImage = ViewBindings.findChildViewById(rootView, id);
      if (favoriteImage == null) {
        break missingId;
      }

      id = R.id.iconImage;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.includedPlayer;
      View includedPlayer = ViewBindings.findChildViewById(rootView, id);
      if (includedPlayer == null) {
        break missingId;
      }
      // Same pattern as includedInfo: confirm the included root exists, then keep the nested
      // binding for the includedPlayer field.
      ButtonPanelBinding2 binding_includedPlayer = ButtonPanelBinding2.bind(includedPlayer);

      id = R.id.menuImage;
      AppCompatImageView menuImage = ViewBindings.findChildViewById(rootView, id);
      if (menuImage == null) {
        break missingId;
      }

      id = R.id.thumbnailImage;
      AppCompatImageView thumbnailImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailImage == null) {
        break missingId;
      }

      id = R.id.playImage;
      AppCompatImageView playImage = ViewBindings.findChildViewById(rootView, id);
      if (playImage == null) {
        break missingId;
      }

      // Presence check only; the view is not kept.
      id = R.id.infoBar;
      if ((LinearLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // The cast type is LinearLayoutCompat, not LinearLayout, so a plain LinearLayout under this
      // id fails the cast.
      id = R.id.buttonsLayout;
      LinearLayoutCompat buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      // ShapeableImageView is the only Material image view in the list; an AppCompatImageView
      // under this id would fail the cast.
      id = R.id.coverImage;
      ShapeableImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.headerPanel;
      RelativeLayout headerPanel = ViewBindings.findChildViewById(rootView, id);
      if (headerPanel == null) {
        break missingId;
      }

      // Presence check only; like infoBar, the view is not kept.
      id = R.id.statusBar;
      if ((LinearLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.statusImage;
      AppCompatImageView statusImage = ViewBindings.findChildViewById(rootView, id);
      if (statusImage == null) {
        break missingId;
      }

      id = R.id.progressContainer;
      RelativeLayout progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }

      // The root is taken directly rather than looked up. The cast throws ClassCastException if
      // the root is not a ConstraintLayout; because it comes after many lookups, a missing id
      // earlier in the list is reported before a wrong root type would be.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.shareImage;
      AppCompatImageView shareImage = ViewBindings.findChildViewById(rootView, id);
      if (shareImage == null) {
        break missingId;
      }

      id = R.id.headerContainer;
      LinearLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.labelText;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      // Presence and type check only; nothing is stored for summaryText.
      id = R.id.summaryText;
      if ((AppCompatTextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.commentsText;
      MaterialTextView commentsText = ViewBindings.findChildViewById(rootView, id);
      if (commentsText == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.tagsText;
      AppCompatTextView tagsText = ViewBindings.findChildViewById(rootView, id);
      if (tagsText == null) {
        break missingId;
      }

      id = R.id.titleText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.captionText;
      AppCompatTextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.dateText;
      MaterialTextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.viewsText;
      MaterialTextView viewsText = ViewBindings.findChildViewById(rootView, id);
      if (viewsText == null) {
        break missingId;
      }

      id = R.id.durationText;
      TextView durationText = ViewBindings.findChildViewById(rootView, id);
      if (durationText == null) {
        break missingId;
      }

      id = R.id.ratingText;
      TextView ratingText = ViewBindings.findChildViewById(rootView, id);
      if (ratingText == null) {
        break missingId;
      }

      // This and the following loading views, along with statsIcon, are only checked for presence
      // and type; ProgressBar appears only here, so no field of that type exists.
      id = R.id.loadingProgress;
      if ((ProgressBar) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.loadingText;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.loadingTitle;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // Kept, unlike the loading views around it; its check still runs in list order between them.
      id = R.id.sideLayout;
      ConstraintLayout sideLayout = ViewBindings.findChildViewById(rootView, id);
      if (sideLayout == null) {
        break missingId;
      }

      id = R.id.loadingSubtitle;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.statsIcon;
      if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.statsLayout;
      LinearLayout statsLayout = ViewBindings.findChildViewById(rootView, id);
      if (statsLayout == null) {
        break missingId;
      }

      id = R.id.topContainer;
      RelativeLayout topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      id = R.id.timeText;
      // Last lookup in the walk; reaching the return below means every id in the list resolved
      // with the expected type.
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // The argument order must mirror the constructor's parameter list one for one. rootLayout is
      // passed twice, first as the constructor's rootView and again as its rootLayout parameter,
      // which is why both fields end up as the same object.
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
    // Reached only through a break, so id holds the resource id that just failed. getResourceName
    // turns it into the package:type/entry form; for example, if bottomBar were missing, the walk
    // stops there and the message ends in id/bottomBar.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException instead of returning null, so no partial binding ever
    // escapes; a caller that catches it has no fields to read.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
