/*
 * Gathers the views of a card layout into public final fields so callers use them without repeated
 * lookups. Every view is handed ready-made to the single constructor, which only stores each
 * reference. These include six guidelines and six nested bindings over included sub-layouts.
 * getRoot exposes the ConstraintLayout given as the first argument, which the ViewBinding contract
 * treats as the layout root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.privetor.android.usa.ui.custom_view.TextViewOutline;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class ProfileCardBinding5 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * headerContainer is a plain LinearLayout, unlike tagGroup, which uses the LinearLayoutCompat
   * variant.
   */
  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final AppCompatImageView badgeImage;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final ConstraintLayout statsLayout;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final TextView labelText;

  /**
   * A nested binding over an included layout; that layout's own views are reached through this
   * object, not through fields of this class.
   */
  @NonNull
  public final DetailCardBinding5 statsBinding;

  @NonNull
  public final ConstraintLayout leftLayout;

  @NonNull
  public final ConstraintLayout centerLayout;

  @NonNull
  public final ConstraintLayout rightLayout;

  @NonNull
  public final CardView photoCard;

  /**
   * TextViewOutline is a custom view class imported from the ui custom_view package, and nameText,
   * scoreText and rankText all use it.
   */
  @NonNull
  public final TextViewOutline nameText;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final TextViewOutline scoreText;

  @NonNull
  public final TextViewOutline rankText;

  @NonNull
  public final AppCompatTextView captionText;

  /**
   * These guidelines hold no content; holding them lets code reposition ConstraintLayout
   * constraints at runtime, for example by changing a guideline's percent or offset.
   */
  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineCenterH;

  @NonNull
  public final Guideline guidelineCenterV;

  /**
   * progressBinding and shadowBinding are two separate instances of the same binding type, so
   * mixing them up compiles without error.
   */
  @NonNull
  public final ConstraintWithViewBinding progressBinding;

  @NonNull
  public final ConstraintWithViewBinding shadowBinding;

  /**
   * footerBinding, controlsBinding and extraBinding are further nested bindings, each of a
   * different type.
   */
  @NonNull
  public final ButtonBarBinding footerBinding;

  @NonNull
  public final LinearLayoutCompat tagGroup;

  /**
   * The thumbnail is a ShapeableImageView, so its corner shape is set on the view itself rather
   * than on a wrapping container.
   */
  @NonNull
  public final ShapeableImageView thumbnail;

  @NonNull
  public final ConstraintLayout overlayLayout;

  @NonNull
  public final AppCompatImageView playIcon;

  @NonNull
  public final ConstraintLayout controlsLayout;

  @NonNull
  public final SplitLayoutBinding controlsBinding;

  @NonNull
  public final TextRowBinding extraBinding;

  @NonNull
  public final ConstraintLayout detailLayout;

  @NonNull
  public final AppCompatImageView arrowImage;

  @NonNull
  public final LinearLayout footerContainer;

  @NonNull
  public final TextView durationText;

  /**
   * dividerView is typed only as View, so any view class may be passed for it.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final AppCompatTextView tagText;

  /**
   * authorText, publishDateText, likesText and commentsText are MaterialTextViews, while
   * neighbouring text fields are AppCompatTextView or plain TextView; the exact class matters for
   * the constructor arguments.
   */
  @NonNull
  public final MaterialTextView authorText;

  @NonNull
  public final MaterialTextView publishDateText;

  @NonNull
  public final AppCompatTextView viewsText;

  @NonNull
  public final MaterialTextView likesText;

  @NonNull
  public final MaterialTextView commentsText;

  @NonNull
  public final TextView sharesText;

  @NonNull
  public final TextView reportText;

  @NonNull
  public final LinearLayout actionsContainer;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final TextView hintText;

  public ProfileCardBinding5(@NonNull ConstraintLayout rootLayout,
      @NonNull LinearLayout headerContainer, @NonNull ConstraintLayout cardLayout,
      @NonNull AppCompatImageView avatarImage, @NonNull AppCompatImageView badgeImage,
      @NonNull ConstraintLayout infoLayout, @NonNull ConstraintLayout statsLayout,
      @NonNull AppCompatImageView iconImage, @NonNull TextView labelText,
      @NonNull DetailCardBinding5 statsBinding, @NonNull ConstraintLayout leftLayout,
      @NonNull ConstraintLayout centerLayout, @NonNull ConstraintLayout rightLayout,
      @NonNull CardView photoCard, @NonNull TextViewOutline nameText,
      @NonNull ConstraintLayout footerLayout, @NonNull TextViewOutline scoreText,
      @NonNull TextViewOutline rankText, @NonNull AppCompatTextView captionText,
      @NonNull Guideline guidelineTop, @NonNull Guideline guidelineBottom,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull Guideline guidelineCenterH, @NonNull Guideline guidelineCenterV,
      @NonNull ConstraintWithViewBinding progressBinding,
      @NonNull ConstraintWithViewBinding shadowBinding, @NonNull ButtonBarBinding footerBinding,
      @NonNull LinearLayoutCompat tagGroup, @NonNull ShapeableImageView thumbnail,
      @NonNull ConstraintLayout overlayLayout, @NonNull AppCompatImageView playIcon,
      @NonNull ConstraintLayout controlsLayout, @NonNull SplitLayoutBinding controlsBinding,
      @NonNull TextRowBinding extraBinding, @NonNull ConstraintLayout detailLayout,
      @NonNull AppCompatImageView arrowImage, @NonNull LinearLayout footerContainer,
      @NonNull TextView durationText, @NonNull View dividerView, @NonNull AppCompatTextView tagText,
      @NonNull MaterialTextView authorText, @NonNull MaterialTextView publishDateText,
      @NonNull AppCompatTextView viewsText, @NonNull MaterialTextView likesText,
      @NonNull MaterialTextView commentsText, @NonNull TextView sharesText,
      @NonNull TextView reportText, @NonNull LinearLayout actionsContainer,
      @NonNull ConstraintLayout bottomLayout, @NonNull TextView hintText) {
    // Assignments follow the parameter list one to one; adding a view means adding a field, a
    // parameter and an assignment, plus updating every call site's argument list.
    this.rootLayout = rootLayout;
    this.headerContainer = headerContainer;
    this.cardLayout = cardLayout;
    this.avatarImage = avatarImage;
    this.badgeImage = badgeImage;
    this.infoLayout = infoLayout;
    this.statsLayout = statsLayout;
    this.iconImage = iconImage;
    this.labelText = labelText;
    this.statsBinding = statsBinding;
    this.leftLayout = leftLayout;
    this.centerLayout = centerLayout;
    this.rightLayout = rightLayout;
    this.photoCard = photoCard;
    this.nameText = nameText;
    this.footerLayout = footerLayout;
    this.scoreText = scoreText;
    this.rankText = rankText;
    this.captionText = captionText;
    this.guidelineTop = guidelineTop;
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineCenterH = guidelineCenterH;
    this.guidelineCenterV = guidelineCenterV;
    this.progressBinding = progressBinding;
    this.shadowBinding = shadowBinding;
    this.footerBinding = footerBinding;
    this.tagGroup = tagGroup;
    this.thumbnail = thumbnail;
    this.overlayLayout = overlayLayout;
    this.playIcon = playIcon;
    this.controlsLayout = controlsLayout;
    this.controlsBinding = controlsBinding;
    this.extraBinding = extraBinding;
    this.detailLayout = detailLayout;
    this.arrowImage = arrowImage;
    this.footerContainer = footerContainer;
    this.durationText = durationText;
    this.dividerView = dividerView;
    this.tagText = tagText;
    this.authorText = authorText;
    this.publishDateText = publishDateText;
    this.viewsText = viewsText;
    this.likesText = likesText;
    this.commentsText = commentsText;
    this.sharesText = sharesText;
    this.reportText = reportText;
    this.actionsContainer = actionsContainer;
    this.bottomLayout = bottomLayout;
    this.hintText = hintText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns whatever ConstraintLayout was passed first to the constructor; the binding itself
    // does not check that it is the real layout root.
    return rootLayout;
  }
}
