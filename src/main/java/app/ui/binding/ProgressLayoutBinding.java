/*
 * Holds typed, non-null references to the views of a layout rooted at a RelativeLayout, including
 * three nested bindings for included sub-layouts: footerPanel, headerPanel and progressLinear1.
 * The constructor only stores what it receives, and getRoot returns rootLayout. Whoever builds an
 * instance must therefore supply views that belong to one inflated tree.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ProgressLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final AppCompatImageView centerIcon;

  @NonNull
  public final ConstraintLayout progressLayout;

  @NonNull
  public final AppCompatTextView captionText;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final ButtonBarBinding2 footerPanel;

  @NonNull
  public final DetailPanelBinding8 headerPanel;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatImageView leftIcon;

  @NonNull
  public final AppCompatImageView rightIcon;

  @NonNull
  public final ProgressBar progressProgress;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final RelativeRowBinding progressLinear1;

  @NonNull
  public final RelativeLayout overlayLayout;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView valueText;

  /**
   * Parameters are matched by position, and several share a type, such as the four
   * AppCompatImageView icons and the five AppCompatTextView labels, so callers must keep this
   * exact order.
   */
  public ProgressLayoutBinding(@NonNull RelativeLayout rootLayout,
      @NonNull AppCompatImageView centerIcon, @NonNull ConstraintLayout progressLayout,
      @NonNull AppCompatTextView captionText, @NonNull AppCompatTextView labelText,
      @NonNull ButtonBarBinding2 footerPanel, @NonNull DetailPanelBinding8 headerPanel,
      @NonNull AppCompatImageView iconImage, @NonNull AppCompatImageView leftIcon,
      @NonNull AppCompatImageView rightIcon, @NonNull ProgressBar progressProgress,
      @NonNull RelativeLayout bottomLayout, @NonNull RelativeRowBinding progressLinear1,
      @NonNull RelativeLayout overlayLayout, @NonNull AppCompatTextView subtitleText,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView valueText) {
    // Assigns without null checks; the @NonNull annotations document the contract but are not
    // enforced at run time.
    this.rootLayout = rootLayout;
    this.centerIcon = centerIcon;
    this.progressLayout = progressLayout;
    this.captionText = captionText;
    this.labelText = labelText;
    this.footerPanel = footerPanel;
    this.headerPanel = headerPanel;
    this.iconImage = iconImage;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.progressProgress = progressProgress;
    this.bottomLayout = bottomLayout;
    this.progressLinear1 = progressLinear1;
    this.overlayLayout = overlayLayout;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the RelativeLayout passed first to the constructor, the outermost view of the bound
    // tree.
    return rootLayout;
  }
}
