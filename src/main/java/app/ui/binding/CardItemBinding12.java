/*
 * Holds fixed references to the views of one card layout, so code that fills the card reaches each
 * child through a field instead of searching the tree. Every field is set once in the constructor
 * from its matching argument, and getRoot returns the ConstraintLayout passed first. Three fields
 * hold nested binding objects rather than views, so children inside those sections are reached
 * through those objects' own fields.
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

import com.privetor.android.ui.custom_view.FontFitTextView;
import com.privetor.android.usa.ui.political.FadingImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * All fields are public and final with no setters, so a holder always points at the tree it was
 * built from; binding another inflated tree means constructing a new instance.
 */
public final class CardItemBinding12 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout infoRow;

  @NonNull
  public final AppCompatImageView logoImage;

  /**
   * A DetailCardBinding5, not a View; reach the views of this section through that object rather
   * than expecting them as fields here.
   */
  @NonNull
  public final DetailCardBinding5 includedHeader;

  @NonNull
  public final ConstraintLayout bodyLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final FontFitTextView nameText;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final ConstraintLayout imageLayout;

  /**
   * A Guideline is a ConstraintLayout helper that draws nothing; other children constrain to it,
   * so moving it shifts them while it stays invisible.
   */
  @NonNull
  public final Guideline imageGuideline;

  @NonNull
  public final AppCompatImageView arrowImage;

  /**
   * Second nested binding, typed ProfileBinding6; like includedHeader it is an object holding
   * views, not a view itself.
   */
  @NonNull
  public final ProfileBinding6 includedFooter;

  @NonNull
  public final AppCompatImageView closeImage;

  @NonNull
  public final LinearLayout tagRow;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final FadingImageView frontImage;

  @NonNull
  public final FadingImageView leftImage;

  @NonNull
  public final FadingImageView rightImage;

  @NonNull
  public final FadingImageView topImage;

  @NonNull
  public final FadingImageView bottomImage;

  @NonNull
  public final ConstraintLayout bannerLayout;

  @NonNull
  public final LinearLayoutCompat actionRow;

  @NonNull
  public final FadingImageView overlayImage;

  @NonNull
  public final AppCompatImageView iconImageView;

  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final AppCompatTextView detailText;

  @NonNull
  public final AppCompatImageView logoImage2;

  @NonNull
  public final ConstraintLayout pillLayout;

  @NonNull
  public final AppCompatImageView checkImage;

  @NonNull
  public final ConstraintLayout pillFrame;

  /**
   * Third nested binding, typed ButtonCardBinding, used the same way as includedHeader and
   * includedFooter.
   */
  @NonNull
  public final ButtonCardBinding summaryBlock;

  @NonNull
  public final ConstraintLayout sideLayout;

  @NonNull
  public final AppCompatImageView flagImage;

  @NonNull
  public final LinearLayout tagRow2;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final AppCompatImageView barImage;

  @NonNull
  public final LinearLayout chipRow;

  @NonNull
  public final AppCompatTextView chipText;

  /**
   * A plain TextView, unlike the AppCompat and Material text fields, so code that treats it as an
   * AppCompatTextView would need a cast that can fail.
   */
  @NonNull
  public final TextView legacyText;

  @NonNull
  public final AppCompatImageView starImage;

  @NonNull
  public final LinearLayout extraRow;

  @NonNull
  public final AppCompatTextView extraText;

  public CardItemBinding12(@NonNull ConstraintLayout rootView, @NonNull LinearLayout infoRow,
      @NonNull AppCompatImageView logoImage, @NonNull DetailCardBinding5 includedHeader,
      @NonNull ConstraintLayout bodyLayout, @NonNull CardView cardView,
      @NonNull ConstraintLayout contentLayout, @NonNull FontFitTextView nameText,
      @NonNull AppCompatTextView labelText, @NonNull ConstraintLayout imageLayout,
      @NonNull Guideline imageGuideline, @NonNull AppCompatImageView arrowImage,
      @NonNull ProfileBinding6 includedFooter, @NonNull AppCompatImageView closeImage,
      @NonNull LinearLayout tagRow, @NonNull AppCompatTextView valueText,
      @NonNull FadingImageView frontImage, @NonNull FadingImageView leftImage,
      @NonNull FadingImageView rightImage, @NonNull FadingImageView topImage,
      @NonNull FadingImageView bottomImage, @NonNull ConstraintLayout bannerLayout,
      @NonNull LinearLayoutCompat actionRow, @NonNull FadingImageView overlayImage,
      @NonNull AppCompatImageView iconImageView, @NonNull AppCompatTextView hintText,
      @NonNull AppCompatTextView detailText, @NonNull AppCompatImageView logoImage2,
      @NonNull ConstraintLayout pillLayout, @NonNull AppCompatImageView checkImage,
      @NonNull ConstraintLayout pillFrame, @NonNull ButtonCardBinding summaryBlock,
      @NonNull ConstraintLayout sideLayout, @NonNull AppCompatImageView flagImage,
      @NonNull LinearLayout tagRow2, @NonNull AppCompatTextView priceText,
      @NonNull MaterialTextView titleText, @NonNull AppCompatTextView countText,
      @NonNull AppCompatImageView barImage, @NonNull LinearLayout chipRow,
      @NonNull AppCompatTextView chipText, @NonNull TextView legacyText,
      @NonNull AppCompatImageView starImage, @NonNull LinearLayout extraRow,
      @NonNull AppCompatTextView extraText) {
    // Each field aliases the very object passed in; nothing is checked, copied or looked up here.
    this.rootView = rootView;
    this.infoRow = infoRow;
    this.logoImage = logoImage;
    this.includedHeader = includedHeader;
    this.bodyLayout = bodyLayout;
    this.cardView = cardView;
    this.contentLayout = contentLayout;
    this.nameText = nameText;
    this.labelText = labelText;
    this.imageLayout = imageLayout;
    this.imageGuideline = imageGuideline;
    this.arrowImage = arrowImage;
    this.includedFooter = includedFooter;
    this.closeImage = closeImage;
    this.tagRow = tagRow;
    this.valueText = valueText;
    this.frontImage = frontImage;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.topImage = topImage;
    this.bottomImage = bottomImage;
    this.bannerLayout = bannerLayout;
    this.actionRow = actionRow;
    this.overlayImage = overlayImage;
    this.iconImageView = iconImageView;
    this.hintText = hintText;
    this.detailText = detailText;
    this.logoImage2 = logoImage2;
    this.pillLayout = pillLayout;
    this.checkImage = checkImage;
    this.pillFrame = pillFrame;
    this.summaryBlock = summaryBlock;
    this.sideLayout = sideLayout;
    this.flagImage = flagImage;
    this.tagRow2 = tagRow2;
    this.priceText = priceText;
    this.titleText = titleText;
    this.countText = countText;
    this.barImage = barImage;
    this.chipRow = chipRow;
    this.chipText = chipText;
    this.legacyText = legacyText;
    this.starImage = starImage;
    this.extraRow = extraRow;
    this.extraText = extraText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the first constructor argument as the binding's root, the view a caller attaches to
    // a window or parent; it is null only if null was passed in.
    return rootView;
  }
}
