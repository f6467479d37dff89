/*
 * Holds typed references to the views of a detail layout rooted at a ConstraintLayout, including
 * two Guideline helpers and seven nested bindings for included sub-layouts. No lookup happens
 * here. Whoever creates the object must already have found every view and pass it to the
 * constructor, which stores it in the matching final field. getRoot then returns the stored root
 * as the view to attach.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class DetailBinding7 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView thumbImage;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final ItemBinding2 headerBinding;

  @NonNull
  public final ConstraintLayout bodyLayout;

  @NonNull
  public final ConstraintLayout actionLayout;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView emailText;

  @NonNull
  public final RelativeLayout bannerLayout;

  /**
   * Guidelines are invisible ConstraintLayout helpers that other views are constrained against.
   * Changing a guideline's position moves those views rather than anything drawn.
   */
  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final Guideline bottomGuideline;

  /**
   * leftItemBinding and rightItemBinding share the type TopBarBinding, so the same sub-layout
   * appears twice. Each instance holds its own views, and changing one does not affect the other.
   */
  @NonNull
  public final TopBarBinding leftItemBinding;

  @NonNull
  public final TopBarBinding rightItemBinding;

  @NonNull
  public final ButtonBarBinding2 sectionBinding;

  @NonNull
  public final FooterBinding toolbarBinding;

  @NonNull
  public final LinearLayoutCompat chipGroup;

  @NonNull
  public final ShapeableImageView coverImage;

  @NonNull
  public final ConstraintLayout sliderLayout;

  @NonNull
  public final ConstraintLayout gridLayout;

  @NonNull
  public final DualRelativeBinding ratingBinding;

  @NonNull
  public final RelativeRowBinding tabBinding;

  @NonNull
  public final ConstraintLayout menuLayout;

  @NonNull
  public final ConstraintLayout dividerLayout;

  @NonNull
  public final AppCompatTextView rankText;

  @NonNull
  public final MaterialTextView summaryText;

  @NonNull
  public final AppCompatTextView linkText;

  @NonNull
  public final MaterialTextView hintText;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View dividerView;

  /**
   * Assigns each argument in declaration order without checks. Several neighbouring parameters
   * share a type, for example bodyLayout and actionLayout, or topGuideline and bottomGuideline.
   * Swapping such a pair still type-checks but binds the wrong views.
   */
  public DetailBinding7(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView thumbImage,
      @NonNull ConstraintLayout infoLayout, @NonNull ItemBinding2 headerBinding,
      @NonNull ConstraintLayout bodyLayout, @NonNull ConstraintLayout actionLayout,
      @NonNull AppCompatTextView nameText, @NonNull AppCompatTextView emailText,
      @NonNull RelativeLayout bannerLayout, @NonNull Guideline topGuideline,
      @NonNull Guideline bottomGuideline, @NonNull TopBarBinding leftItemBinding,
      @NonNull TopBarBinding rightItemBinding, @NonNull ButtonBarBinding2 sectionBinding,
      @NonNull FooterBinding toolbarBinding, @NonNull LinearLayoutCompat chipGroup,
      @NonNull ShapeableImageView coverImage, @NonNull ConstraintLayout sliderLayout,
      @NonNull ConstraintLayout gridLayout, @NonNull DualRelativeBinding ratingBinding,
      @NonNull RelativeRowBinding tabBinding, @NonNull ConstraintLayout menuLayout,
      @NonNull ConstraintLayout dividerLayout, @NonNull AppCompatTextView rankText,
      @NonNull MaterialTextView summaryText, @NonNull AppCompatTextView linkText,
      @NonNull MaterialTextView hintText, @NonNull View dividerView) {
    this.rootView = rootView;
    this.thumbImage = thumbImage;
    this.infoLayout = infoLayout;
    this.headerBinding = headerBinding;
    this.bodyLayout = bodyLayout;
    this.actionLayout = actionLayout;
    this.nameText = nameText;
    this.emailText = emailText;
    this.bannerLayout = bannerLayout;
    this.topGuideline = topGuideline;
    this.bottomGuideline = bottomGuideline;
    this.leftItemBinding = leftItemBinding;
    this.rightItemBinding = rightItemBinding;
    this.sectionBinding = sectionBinding;
    this.toolbarBinding = toolbarBinding;
    this.chipGroup = chipGroup;
    this.coverImage = coverImage;
    this.sliderLayout = sliderLayout;
    this.gridLayout = gridLayout;
    this.ratingBinding = ratingBinding;
    this.tabBinding = tabBinding;
    this.menuLayout = menuLayout;
    this.dividerLayout = dividerLayout;
    this.rankText = rankText;
    this.summaryText = summaryText;
    this.linkText = linkText;
    this.hintText = hintText;
    this.dividerView = dividerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the root passed to the constructor, not the result of a fresh lookup.
    return rootView;
  }
}
