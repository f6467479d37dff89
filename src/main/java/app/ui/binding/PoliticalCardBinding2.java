/*
 * Holds typed references to the views of a card layout rooted at a ConstraintLayout, including six
 * FadingImageView fields and two nested bindings. No lookup happens here. The constructor takes
 * every view ready-made and stores it in the matching final field, so the caller must collect all
 * of them from one inflated tree. getRoot returns the stored root.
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

public final class PoliticalCardBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout infoRow;

  @NonNull
  public final AppCompatImageView iconImage;

  /**
   * An ItemBinding2, the same nested binding type that CardItemBinding18 and DetailBinding7 hold.
   * The header's views are reached through it, not through this class.
   */
  @NonNull
  public final ItemBinding2 headerBinding;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout overlayLayout;

  @NonNull
  public final ConstraintLayout shadowLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView captionText;

  @NonNull
  public final ConstraintLayout containerLayout;

  /**
   * An invisible ConstraintLayout helper; views constrained to it move when its position changes.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView logoImage;

  /**
   * A ProfileBinding7 for an included sub-layout. It is stored as given, like the views, and no
   * binding of its children happens here.
   */
  @NonNull
  public final ProfileBinding7 footerBinding;

  @NonNull
  public final AppCompatImageView arrowImage;

  @NonNull
  public final LinearLayout actionRow;

  @NonNull
  public final AppCompatTextView counterText;

  /**
   * This field, the four after it and ribbonImage are typed as FadingImageView, so that class's
   * own methods are callable on them without a cast, unlike the AppCompatImageView fields.
   */
  @NonNull
  public final FadingImageView backdropImage;

  @NonNull
  public final FadingImageView frontImage;

  @NonNull
  public final FadingImageView sideImage;

  @NonNull
  public final FadingImageView bottomImage;

  @NonNull
  public final FadingImageView topImage;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ConstraintLayout previewLayout;

  @NonNull
  public final FadingImageView ribbonImage;

  @NonNull
  public final AppCompatImageView badgeImage;

  @NonNull
  public final ConstraintLayout progressLayout;

  @NonNull
  public final ConstraintLayout statsLayout;

  @NonNull
  public final ConstraintLayout priceLayout;

  @NonNull
  public final AppCompatImageView checkImage;

  @NonNull
  public final LinearLayout tagRow;

  @NonNull
  public final AppCompatTextView tagText;

  @NonNull
  public final AppCompatTextView detailText;

  @NonNull
  public final AppCompatImageView thumbnailImage;

  @NonNull
  public final LinearLayout footerRow;

  @NonNull
  public final AppCompatTextView footerText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final LinearLayout buttonRow;

  @NonNull
  public final AppCompatTextView buttonText;

  /**
   * Assigns every argument without checks. Many neighbouring parameters share a type, such as the
   * five FadingImageView parameters from backdropImage to topImage and the three ConstraintLayouts
   * from progressLayout to priceLayout. A swapped argument still type-checks and silently binds
   * the wrong view.
   */
  public PoliticalCardBinding2(@NonNull ConstraintLayout rootView, @NonNull LinearLayout infoRow,
      @NonNull AppCompatImageView iconImage, @NonNull ItemBinding2 headerBinding,
      @NonNull ConstraintLayout contentLayout, @NonNull CardView cardView,
      @NonNull ConstraintLayout overlayLayout, @NonNull ConstraintLayout shadowLayout,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView subtitleText,
      @NonNull AppCompatTextView captionText, @NonNull ConstraintLayout containerLayout,
      @NonNull Guideline guideline, @NonNull AppCompatImageView logoImage,
      @NonNull ProfileBinding7 footerBinding, @NonNull AppCompatImageView arrowImage,
      @NonNull LinearLayout actionRow, @NonNull AppCompatTextView counterText,
      @NonNull FadingImageView backdropImage, @NonNull FadingImageView frontImage,
      @NonNull FadingImageView sideImage, @NonNull FadingImageView bottomImage,
      @NonNull FadingImageView topImage, @NonNull ConstraintLayout bottomLayout,
      @NonNull FrameLayout frameLayout, @NonNull ConstraintLayout previewLayout,
      @NonNull FadingImageView ribbonImage, @NonNull AppCompatImageView badgeImage,
      @NonNull ConstraintLayout progressLayout, @NonNull ConstraintLayout statsLayout,
      @NonNull ConstraintLayout priceLayout, @NonNull AppCompatImageView checkImage,
      @NonNull LinearLayout tagRow, @NonNull AppCompatTextView tagText,
      @NonNull AppCompatTextView detailText, @NonNull AppCompatImageView thumbnailImage,
      @NonNull LinearLayout footerRow, @NonNull AppCompatTextView footerText,
      @NonNull TextView noteText, @NonNull AppCompatImageView avatarImage,
      @NonNull LinearLayout buttonRow, @NonNull AppCompatTextView buttonText) {
    this.rootView = rootView;
    this.infoRow = infoRow;
    this.iconImage = iconImage;
    this.headerBinding = headerBinding;
    this.contentLayout = contentLayout;
    this.cardView = cardView;
    this.overlayLayout = overlayLayout;
    this.shadowLayout = shadowLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.captionText = captionText;
    this.containerLayout = containerLayout;
    this.guideline = guideline;
    this.logoImage = logoImage;
    this.footerBinding = footerBinding;
    this.arrowImage = arrowImage;
    this.actionRow = actionRow;
    this.counterText = counterText;
    this.backdropImage = backdropImage;
    this.frontImage = frontImage;
    this.sideImage = sideImage;
    this.bottomImage = bottomImage;
    this.topImage = topImage;
    this.bottomLayout = bottomLayout;
    this.frameLayout = frameLayout;
    this.previewLayout = previewLayout;
    this.ribbonImage = ribbonImage;
    this.badgeImage = badgeImage;
    this.progressLayout = progressLayout;
    this.statsLayout = statsLayout;
    this.priceLayout = priceLayout;
    this.checkImage = checkImage;
    this.tagRow = tagRow;
    this.tagText = tagText;
    this.detailText = detailText;
    this.thumbnailImage = thumbnailImage;
    this.footerRow = footerRow;
    this.footerText = footerText;
    this.noteText = noteText;
    this.avatarImage = avatarImage;
    this.buttonRow = buttonRow;
    this.buttonText = buttonText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the constructor's root; no views are looked up again.
    return rootView;
  }
}
