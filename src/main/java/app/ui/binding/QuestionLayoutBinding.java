/*
 * Holds typed, final references to the views of a question screen under a ConstraintLayout root.
 * These include containers, images, text views of several widget classes, six Guideline helpers
 * and five nested bindings for included layouts. No lookup method is declared, so a caller must
 * find or build every view and nested binding and pass them to the constructor, which only assigns
 * them. getRoot returns the root through the ViewBinding interface.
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

import com.privetor.android.usa.ui.custom_view.TextViewOutline;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

/**
 * All fields are public and final, so the references cannot be reassigned after construction,
 * while the views they point to remain mutable.
 */
public final class QuestionLayoutBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;

  @NonNull public final LinearLayout linearContainer;

  @NonNull public final ConstraintLayout topLayout;

  @NonNull public final AppCompatImageView imageLeft;

  @NonNull public final AppCompatImageView imageRight;

  @NonNull public final ConstraintLayout leftLayout;

  @NonNull public final ConstraintLayout rightLayout;

  @NonNull public final AppCompatImageView iconImage;

  @NonNull public final TextView titleText;

  /**
   * A nested binding, not a view; the header's own views are reached through it.
   */
  @NonNull public final DetailCardBinding5 headerBinding;

  @NonNull public final ConstraintLayout contentLayout;

  @NonNull public final ConstraintLayout bottomLayout;

  @NonNull public final ConstraintLayout footerLayout;

  @NonNull public final CardView cardView;

  @NonNull public final TextViewOutline outlineTextOne;

  @NonNull public final ConstraintLayout innerLayout;

  @NonNull public final TextViewOutline outlineTextTwo;

  @NonNull public final TextViewOutline outlineTextThree;

  @NonNull public final AppCompatTextView captionText;

  /**
   * Guideline is a ConstraintLayout helper that draws nothing and only serves as a positioning
   * anchor, so these six fields are for layout adjustments rather than content.
   */
  @NonNull public final Guideline guidelineTop;

  @NonNull public final Guideline guidelineBottom;

  @NonNull public final Guideline guidelineStart;

  @NonNull public final Guideline guidelineEnd;

  @NonNull public final Guideline guidelineCenter;

  @NonNull public final Guideline guidelineMiddle;

  /**
   * includeLeft and includeRight share the ConstraintWithViewBinding type, so the constructor
   * cannot detect them being swapped.
   */
  @NonNull public final ConstraintWithViewBinding includeLeft;

  @NonNull public final ConstraintWithViewBinding includeRight;

  /**
   * Nested binding for the middle include, of a different class from its two neighbours.
   */
  @NonNull public final ButtonBarBinding includeMiddle;

  /**
   * toolbarLayout is a LinearLayoutCompat, unlike the platform LinearLayout used for
   * linearContainer, actionLayout and listLayout.
   */
  @NonNull public final LinearLayoutCompat toolbarLayout;

  @NonNull public final AppCompatImageView badgeImage;

  @NonNull public final ConstraintLayout badgeLayout;

  @NonNull public final AppCompatImageView arrowImage;

  @NonNull public final ConstraintLayout statusLayout;

  /**
   * Nested binding for the footer include; like the other includes, it is stored as a binding
   * object.
   */
  @NonNull public final TextRowBinding includeFooter;

  @NonNull public final ConstraintLayout extraLayout;

  @NonNull public final AppCompatImageView closeImage;

  @NonNull public final LinearLayout actionLayout;

  @NonNull public final TextView subtitleText;

  @NonNull public final AppCompatTextView labelText;

  /**
   * primaryText, secondaryText, valueText and detailText are MaterialTextView, while the
   * neighbouring labels are AppCompatTextView or TextView, so each field must be passed a view of
   * its declared class.
   */
  @NonNull public final MaterialTextView primaryText;

  @NonNull public final MaterialTextView secondaryText;

  @NonNull public final AppCompatTextView hintText;

  @NonNull public final MaterialTextView valueText;

  @NonNull public final MaterialTextView detailText;

  @NonNull public final TextView countText;

  @NonNull public final TextView rankText;

  @NonNull public final LinearLayout listLayout;

  @NonNull public final ConstraintLayout emptyLayout;

  @NonNull public final TextView errorText;

  /**
   * Parameters map one-to-one onto the fields in declaration order. Many neighbours share a type,
   * for example the six Guideline and several ConstraintLayout parameters, so a misordered call
   * compiles and binds the wrong view.
   */
  public QuestionLayoutBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearContainer,
      @NonNull ConstraintLayout topLayout,
      @NonNull AppCompatImageView imageLeft,
      @NonNull AppCompatImageView imageRight,
      @NonNull ConstraintLayout leftLayout,
      @NonNull ConstraintLayout rightLayout,
      @NonNull AppCompatImageView iconImage,
      @NonNull TextView titleText,
      @NonNull DetailCardBinding5 headerBinding,
      @NonNull ConstraintLayout contentLayout,
      @NonNull ConstraintLayout bottomLayout,
      @NonNull ConstraintLayout footerLayout,
      @NonNull CardView cardView,
      @NonNull TextViewOutline outlineTextOne,
      @NonNull ConstraintLayout innerLayout,
      @NonNull TextViewOutline outlineTextTwo,
      @NonNull TextViewOutline outlineTextThree,
      @NonNull AppCompatTextView captionText,
      @NonNull Guideline guidelineTop,
      @NonNull Guideline guidelineBottom,
      @NonNull Guideline guidelineStart,
      @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineCenter,
      @NonNull Guideline guidelineMiddle,
      @NonNull ConstraintWithViewBinding includeLeft,
      @NonNull ConstraintWithViewBinding includeRight,
      @NonNull ButtonBarBinding includeMiddle,
      @NonNull LinearLayoutCompat toolbarLayout,
      @NonNull AppCompatImageView badgeImage,
      @NonNull ConstraintLayout badgeLayout,
      @NonNull AppCompatImageView arrowImage,
      @NonNull ConstraintLayout statusLayout,
      @NonNull TextRowBinding includeFooter,
      @NonNull ConstraintLayout extraLayout,
      @NonNull AppCompatImageView closeImage,
      @NonNull LinearLayout actionLayout,
      @NonNull TextView subtitleText,
      @NonNull AppCompatTextView labelText,
      @NonNull MaterialTextView primaryText,
      @NonNull MaterialTextView secondaryText,
      @NonNull AppCompatTextView hintText,
      @NonNull MaterialTextView valueText,
      @NonNull MaterialTextView detailText,
      @NonNull TextView countText,
      @NonNull TextView rankText,
      @NonNull LinearLayout listLayout,
      @NonNull ConstraintLayout emptyLayout,
      @NonNull TextView errorText) {
    // No argument is null-checked: @NonNull from androidx.annotation is enforced by lint, not at
    // runtime, so a null passes straight into the field.
    this.rootView = rootView;
    this.linearContainer = linearContainer;
    this.topLayout = topLayout;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.headerBinding = headerBinding;
    this.contentLayout = contentLayout;
    this.bottomLayout = bottomLayout;
    this.footerLayout = footerLayout;
    this.cardView = cardView;
    this.outlineTextOne = outlineTextOne;
    this.innerLayout = innerLayout;
    this.outlineTextTwo = outlineTextTwo;
    this.outlineTextThree = outlineTextThree;
    this.captionText = captionText;
    this.guidelineTop = guidelineTop;
    this.guidelineBottom = guidelineBottom;
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.guidelineCenter = guidelineCenter;
    this.guidelineMiddle = guidelineMiddle;
    this.includeLeft = includeLeft;
    this.includeRight = includeRight;
    this.includeMiddle = includeMiddle;
    this.toolbarLayout = toolbarLayout;
    this.badgeImage = badgeImage;
    this.badgeLayout = badgeLayout;
    this.arrowImage = arrowImage;
    this.statusLayout = statusLayout;
    this.includeFooter = includeFooter;
    this.extraLayout = extraLayout;
    this.closeImage = closeImage;
    this.actionLayout = actionLayout;
    this.subtitleText = subtitleText;
    this.labelText = labelText;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.hintText = hintText;
    this.valueText = valueText;
    this.detailText = detailText;
    this.countText = countText;
    this.rankText = rankText;
    this.listLayout = listLayout;
    this.emptyLayout = emptyLayout;
    this.errorText = errorText;
  }

  /**
   * Returns rootView typed as View; callers needing ConstraintLayout methods can use the rootView
   * field instead.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
