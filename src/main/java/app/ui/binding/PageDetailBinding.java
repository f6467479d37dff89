/*
 * Bundles the views of a detail page under one ConstraintLayout root: plain views, six
 * FadingImageView slides, and four nested bindings (detailCard, twoPane, banner, buttonCard) for
 * included sub-layouts. Nothing here finds views, so whoever builds it must look each one up first
 * and pass it in the constructor's order. After that the instance only keeps those references and
 * returns the root from getRoot; it holds no other state.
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

import com.privetor.android.usa.ui.political.FadingImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Every field is final and set once in the constructor, so the references can't be swapped later.
 * A layout change means changing the field, the parameter and the assignment together.
 */
public final class PageDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final AppCompatImageView iconPrimary;

  /**
   * Holds a nested binding object rather than a View; the same applies to twoPane, banner and
   * buttonCard.
   */
  @NonNull
  public final DetailCardBinding5 detailCard;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final TwoPaneBinding2 twoPane;

  /**
   * cardView is an AndroidX CardView, unlike the MaterialCardView used in CardTextBinding2.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout bodyLayout;

  @NonNull
  public final AppCompatTextView actionItem;

  @NonNull
  public final AppCompatTextView extraRow;

  @NonNull
  public final ConstraintLayout menu;

  /**
   * A Guideline only positions its constraint siblings and draws nothing, yet it is kept like any
   * other view.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView iconLeft;

  @NonNull
  public final BannerBinding banner;

  @NonNull
  public final AppCompatImageView iconRight;

  @NonNull
  public final LinearLayout bannerLayout;

  @NonNull
  public final AppCompatTextView footerText;

  /**
   * The six slides share one type and are declared out of order, with slideSix after overlay. A
   * caller must therefore follow the parameter order, not the numeric order, when passing them.
   */
  @NonNull
  public final FadingImageView slideOne;

  @NonNull
  public final FadingImageView slideTwo;

  @NonNull
  public final FadingImageView slideThree;

  @NonNull
  public final FadingImageView slideFour;

  @NonNull
  public final FadingImageView slideFive;

  @NonNull
  public final ConstraintLayout slideLayout;

  @NonNull
  public final LinearLayoutCompat overlay;

  @NonNull
  public final FadingImageView slideSix;

  @NonNull
  public final ConstraintLayout firstSection;

  @NonNull
  public final AppCompatImageView iconSecondary;

  @NonNull
  public final ConstraintLayout secondSection;

  @NonNull
  public final AppCompatImageView iconExtra;

  @NonNull
  public final ConstraintLayout thirdSection;

  @NonNull
  public final ButtonCardBinding buttonCard;

  @NonNull
  public final ConstraintLayout fourthSection;

  @NonNull
  public final AppCompatImageView iconTrailing;

  @NonNull
  public final LinearLayout metaRow;

  @NonNull
  public final AppCompatTextView rowBottom;

  @NonNull
  public final MaterialTextView valueText;

  @NonNull
  public final AppCompatTextView summaryText;

  @NonNull
  public final AppCompatImageView hintIcon;

  @NonNull
  public final LinearLayout sectionStart;

  @NonNull
  public final AppCompatTextView captionText;

  /**
   * nameText is a plain platform TextView, while the other text fields are AppCompat or Material
   * subclasses, so calls specific to those subclasses aren't available on it.
   */
  @NonNull
  public final TextView nameText;

  @NonNull
  public final AppCompatImageView actionIcon;

  @NonNull
  public final LinearLayout sectionBottom;

  @NonNull
  public final AppCompatTextView labelText;

  public PageDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull AppCompatImageView iconPrimary,
      @NonNull DetailCardBinding5 detailCard, @NonNull ConstraintLayout headerLayout,
      @NonNull TwoPaneBinding2 twoPane, @NonNull CardView cardView,
      @NonNull ConstraintLayout bodyLayout, @NonNull AppCompatTextView actionItem,
      @NonNull AppCompatTextView extraRow, @NonNull ConstraintLayout menu,
      @NonNull Guideline guideline, @NonNull AppCompatImageView iconLeft,
      @NonNull BannerBinding banner, @NonNull AppCompatImageView iconRight,
      @NonNull LinearLayout bannerLayout, @NonNull AppCompatTextView footerText,
      @NonNull FadingImageView slideOne, @NonNull FadingImageView slideTwo,
      @NonNull FadingImageView slideThree, @NonNull FadingImageView slideFour,
      @NonNull FadingImageView slideFive, @NonNull ConstraintLayout slideLayout,
      @NonNull LinearLayoutCompat overlay, @NonNull FadingImageView slideSix,
      @NonNull ConstraintLayout firstSection, @NonNull AppCompatImageView iconSecondary,
      @NonNull ConstraintLayout secondSection, @NonNull AppCompatImageView iconExtra,
      @NonNull ConstraintLayout thirdSection, @NonNull ButtonCardBinding buttonCard,
      @NonNull ConstraintLayout fourthSection, @NonNull AppCompatImageView iconTrailing,
      @NonNull LinearLayout metaRow, @NonNull AppCompatTextView rowBottom,
      @NonNull MaterialTextView valueText, @NonNull AppCompatTextView summaryText,
      @NonNull AppCompatImageView hintIcon, @NonNull LinearLayout sectionStart,
      @NonNull AppCompatTextView captionText, @NonNull TextView nameText,
      @NonNull AppCompatImageView actionIcon, @NonNull LinearLayout sectionBottom,
      @NonNull AppCompatTextView labelText) {
    // The assignments mirror the parameter list one for one. A field left out here would not
    // compile, because every field is final.
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.iconPrimary = iconPrimary;
    this.detailCard = detailCard;
    this.headerLayout = headerLayout;
    this.twoPane = twoPane;
    this.cardView = cardView;
    this.bodyLayout = bodyLayout;
    this.actionItem = actionItem;
    this.extraRow = extraRow;
    this.menu = menu;
    this.guideline = guideline;
    this.iconLeft = iconLeft;
    this.banner = banner;
    this.iconRight = iconRight;
    this.bannerLayout = bannerLayout;
    this.footerText = footerText;
    this.slideOne = slideOne;
    this.slideTwo = slideTwo;
    this.slideThree = slideThree;
    this.slideFour = slideFour;
    this.slideFive = slideFive;
    this.slideLayout = slideLayout;
    this.overlay = overlay;
    this.slideSix = slideSix;
    this.firstSection = firstSection;
    this.iconSecondary = iconSecondary;
    this.secondSection = secondSection;
    this.iconExtra = iconExtra;
    this.thirdSection = thirdSection;
    this.buttonCard = buttonCard;
    this.fourthSection = fourthSection;
    this.iconTrailing = iconTrailing;
    this.metaRow = metaRow;
    this.rowBottom = rowBottom;
    this.valueText = valueText;
    this.summaryText = summaryText;
    this.hintIcon = hintIcon;
    this.sectionStart = sectionStart;
    this.captionText = captionText;
    this.nameText = nameText;
    this.actionIcon = actionIcon;
    this.sectionBottom = sectionBottom;
    this.labelText = labelText;
  }

  /**
   * Returns the root stored by the constructor, widened to View as ViewBinding requires.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
