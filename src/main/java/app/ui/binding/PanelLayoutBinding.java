/*
 * Holds the views of a panel layout under a ConstraintLayout root, mixing plain views, three
 * Guideline helpers and seven nested binding objects for sub-layouts. Nothing here looks views up:
 * the constructor takes every view or nested binding already found and stores it unchanged in a
 * public final field, and getRoot hands back the root. Callers read the fields directly; being
 * final, they never change after construction.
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

import com.google.android.material.textview.MaterialTextView;

public final class PanelLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Nested ItemBinding2, the same binding type DetailsScreenBinding keeps as summaryBinding.
   */
  @NonNull
  public final ItemBinding2 headerBinding;

  @NonNull
  public final ConstraintLayout detailsLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  /**
   * The only RelativeLayout among the fields.
   */
  @NonNull
  public final RelativeLayout dialogLayout;

  @NonNull
  public final ConstraintLayout actionLayout;

  /**
   * The three Guideline fields are ConstraintLayout helpers that other views constrain against;
   * they draw nothing themselves.
   */
  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final Guideline endGuideline;

  /**
   * Two fields share the TopBarBinding type, so which sub-layout each wraps depends only on
   * argument position.
   */
  @NonNull
  public final TopBarBinding firstItemBinding;

  @NonNull
  public final TopBarBinding secondItemBinding;

  @NonNull
  public final ButtonBarBinding2 sectionBinding;

  @NonNull
  public final FooterBinding footerBinding;

  @NonNull
  public final LinearLayoutCompat buttonBar;

  /**
   * Typed as plain View, so no particular subclass is required.
   */
  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final AppCompatImageView closeImage;

  @NonNull
  public final ConstraintLayout checkLayout;

  @NonNull
  public final ConstraintLayout bannerLayout;

  @NonNull
  public final DualRelativeBinding progressBinding;

  @NonNull
  public final RelativeRowBinding listBinding;

  @NonNull
  public final ConstraintLayout extraLayout;

  @NonNull
  public final AppCompatTextView captionText;

  @NonNull
  public final MaterialTextView labelText;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final MaterialTextView noteText;

  /**
   * Stores all 30 arguments as given, with no checks beyond the declared types. Eight parameters
   * are ConstraintLayout and four are AppCompatTextView, so swapping two of the same type compiles
   * and binds the wrong view; keep call sites in this order.
   */
  public PanelLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView iconImage, @NonNull ConstraintLayout contentLayout,
      @NonNull ItemBinding2 headerBinding, @NonNull ConstraintLayout detailsLayout,
      @NonNull ConstraintLayout footerLayout, @NonNull AppCompatTextView titleText,
      @NonNull AppCompatTextView subtitleText, @NonNull RelativeLayout dialogLayout,
      @NonNull ConstraintLayout actionLayout, @NonNull Guideline startGuideline,
      @NonNull Guideline centerGuideline, @NonNull Guideline endGuideline,
      @NonNull TopBarBinding firstItemBinding, @NonNull TopBarBinding secondItemBinding,
      @NonNull ButtonBarBinding2 sectionBinding, @NonNull FooterBinding footerBinding,
      @NonNull LinearLayoutCompat buttonBar, @NonNull View dividerTop,
      @NonNull View dividerBottom, @NonNull AppCompatImageView closeImage,
      @NonNull ConstraintLayout checkLayout, @NonNull ConstraintLayout bannerLayout,
      @NonNull DualRelativeBinding progressBinding, @NonNull RelativeRowBinding listBinding,
      @NonNull ConstraintLayout extraLayout, @NonNull AppCompatTextView captionText,
      @NonNull MaterialTextView labelText, @NonNull AppCompatTextView valueText,
      @NonNull MaterialTextView noteText) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.contentLayout = contentLayout;
    this.headerBinding = headerBinding;
    this.detailsLayout = detailsLayout;
    this.footerLayout = footerLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.dialogLayout = dialogLayout;
    this.actionLayout = actionLayout;
    this.startGuideline = startGuideline;
    this.centerGuideline = centerGuideline;
    this.endGuideline = endGuideline;
    this.firstItemBinding = firstItemBinding;
    this.secondItemBinding = secondItemBinding;
    this.sectionBinding = sectionBinding;
    this.footerBinding = footerBinding;
    this.buttonBar = buttonBar;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.closeImage = closeImage;
    this.checkLayout = checkLayout;
    this.bannerLayout = bannerLayout;
    this.progressBinding = progressBinding;
    this.listBinding = listBinding;
    this.extraLayout = extraLayout;
    this.captionText = captionText;
    this.labelText = labelText;
    this.valueText = valueText;
    this.noteText = noteText;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the constructor's first argument, the ConstraintLayout that contains the panel.
    return rootView;
  }
}
