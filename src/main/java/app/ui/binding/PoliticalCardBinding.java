/*
 * Holds references to the views of a card layout, plus two nested binding objects, as public final
 * fields for callers to read directly. Nothing here looks views up: the constructor only stores
 * the arguments it is given, and getRoot() returns the ConstraintLayout passed as rootLayout.
 * Whoever builds an instance must find every view beforehand and pass them in the declared
 * parameter order.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.privetor.android.usa.ui.political.FadingImageView;

public final class PoliticalCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout linearTop;

  @NonNull
  public final AppCompatImageView iconTop;

  /**
   * Typed as another binding class rather than a view, so the views inside that part are reached
   * through this object's own fields.
   */
  @NonNull
  public final ItemBinding2 cardContentBinding;

  @NonNull
  public final ConstraintLayout containerMain;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout containerInner;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final ConstraintLayout containerFooter;

  /**
   * A Guideline draws nothing; it only provides a line that ConstraintLayout constraints can
   * attach to, so changing its position moves whatever is constrained to it.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView iconLeft;

  /**
   * Second nested binding object; like cardContentBinding it is stored as given, with no check
   * that it belongs to the same view tree as rootLayout.
   */
  @NonNull
  public final ProfileBinding7 pickerBinding;

  @NonNull
  public final AppCompatImageView iconRight;

  @NonNull
  public final LinearLayout linearBottom;

  @NonNull
  public final AppCompatTextView labelText;

  /**
   * The six FadingImageView fields are not contiguous: fadingImageSix comes after containerExtra
   * and frameImage in both field and parameter order, so positional construction must follow that
   * order.
   */
  @NonNull
  public final FadingImageView fadingImageOne;

  @NonNull
  public final FadingImageView fadingImageTwo;

  @NonNull
  public final FadingImageView fadingImageThree;

  @NonNull
  public final FadingImageView fadingImageFour;

  @NonNull
  public final FadingImageView fadingImageFive;

  @NonNull
  public final ConstraintLayout containerExtra;

  @NonNull
  public final FrameLayout frameImage;

  @NonNull
  public final FadingImageView fadingImageSix;

  @NonNull
  public final ConstraintLayout containerSide;

  @NonNull
  public final AppCompatImageView iconBottom;

  @NonNull
  public final ConstraintLayout containerHeader;

  @NonNull
  public final ConstraintLayout containerIntro;

  @NonNull
  public final ConstraintLayout containerLower;

  @NonNull
  public final AppCompatImageView iconMain;

  @NonNull
  public final LinearLayout linearPrimary;

  @NonNull
  public final AppCompatTextView textPrimary;

  @NonNull
  public final AppCompatTextView textExtra;

  @NonNull
  public final AppCompatImageView iconYes;

  @NonNull
  public final LinearLayout linearSecondary;

  @NonNull
  public final AppCompatTextView textPlaceholder;

  /**
   * Typed as plain TextView, unlike the AppCompatTextView text fields, so only base TextView
   * methods are available without a cast.
   */
  @NonNull
  public final TextView captionView;

  @NonNull
  public final AppCompatImageView iconAlert;

  @NonNull
  public final LinearLayout linearTertiary;

  @NonNull
  public final AppCompatTextView textFooterNote;

  public PoliticalCardBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull LinearLayout linearTop, @NonNull AppCompatImageView iconTop,
      @NonNull ItemBinding2 cardContentBinding, @NonNull ConstraintLayout containerMain,
      @NonNull CardView cardView, @NonNull ConstraintLayout containerInner,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView subtitleText,
      @NonNull ConstraintLayout containerFooter, @NonNull Guideline guideline,
      @NonNull AppCompatImageView iconLeft, @NonNull ProfileBinding7 pickerBinding,
      @NonNull AppCompatImageView iconRight, @NonNull LinearLayout linearBottom,
      @NonNull AppCompatTextView labelText, @NonNull FadingImageView fadingImageOne,
      @NonNull FadingImageView fadingImageTwo, @NonNull FadingImageView fadingImageThree,
      @NonNull FadingImageView fadingImageFour, @NonNull FadingImageView fadingImageFive,
      @NonNull ConstraintLayout containerExtra, @NonNull FrameLayout frameImage,
      @NonNull FadingImageView fadingImageSix, @NonNull ConstraintLayout containerSide,
      @NonNull AppCompatImageView iconBottom, @NonNull ConstraintLayout containerHeader,
      @NonNull ConstraintLayout containerIntro, @NonNull ConstraintLayout containerLower,
      @NonNull AppCompatImageView iconMain, @NonNull LinearLayout linearPrimary,
      @NonNull AppCompatTextView textPrimary, @NonNull AppCompatTextView textExtra,
      @NonNull AppCompatImageView iconYes, @NonNull LinearLayout linearSecondary,
      @NonNull AppCompatTextView textPlaceholder, @NonNull TextView captionView,
      @NonNull AppCompatImageView iconAlert, @NonNull LinearLayout linearTertiary,
      @NonNull AppCompatTextView textFooterNote) {
    this.rootLayout = rootLayout;
    this.linearTop = linearTop;
    this.iconTop = iconTop;
    this.cardContentBinding = cardContentBinding;
    this.containerMain = containerMain;
    this.cardView = cardView;
    this.containerInner = containerInner;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.containerFooter = containerFooter;
    this.guideline = guideline;
    this.iconLeft = iconLeft;
    this.pickerBinding = pickerBinding;
    this.iconRight = iconRight;
    this.linearBottom = linearBottom;
    this.labelText = labelText;
    this.fadingImageOne = fadingImageOne;
    this.fadingImageTwo = fadingImageTwo;
    this.fadingImageThree = fadingImageThree;
    this.fadingImageFour = fadingImageFour;
    this.fadingImageFive = fadingImageFive;
    this.containerExtra = containerExtra;
    this.frameImage = frameImage;
    this.fadingImageSix = fadingImageSix;
    this.containerSide = containerSide;
    this.iconBottom = iconBottom;
    this.containerHeader = containerHeader;
    this.containerIntro = containerIntro;
    this.containerLower = containerLower;
    this.iconMain = iconMain;
    this.linearPrimary = linearPrimary;
    this.textPrimary = textPrimary;
    this.textExtra = textExtra;
    this.iconYes = iconYes;
    this.linearSecondary = linearSecondary;
    this.textPlaceholder = textPlaceholder;
    this.captionView = captionView;
    this.iconAlert = iconAlert;
    this.linearTertiary = linearTertiary;
    this.textFooterNote = textFooterNote;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns rootLayout unchanged; this is the view the ViewBinding interface exposes for
    // attaching or setting as content.
    return rootLayout;
  }
}
