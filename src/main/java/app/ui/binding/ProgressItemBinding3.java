package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding with a constraint layout root; getRoot returns that root.
 */
public final class ProgressItemBinding3 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView arrowImage;

  @NonNull
  public final AppCompatImageView badgeImage;

  @NonNull
  public final ConstraintLayout bodyLayout;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final AppCompatImageView thumbImage;

  @NonNull
  public final ProgressBar spinner;

  /**
   * labelText is the third argument, between arrowImage and bodyLayout. Four AppCompatImageViews
   * and three ConstraintLayouts are passed by position, so swapping two of the same type still
   * compiles.
   */
  public ProgressItemBinding3(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView arrowImage, @NonNull AppCompatTextView labelText,
      @NonNull ConstraintLayout bodyLayout, @NonNull AppCompatImageView badgeImage,
      @NonNull ConstraintLayout itemLayout, @NonNull AppCompatImageView iconImage,
      @NonNull AppCompatImageView thumbImage, @NonNull ProgressBar spinner) {
    this.rootView = rootView;
    this.arrowImage = arrowImage;
    this.badgeImage = badgeImage;
    this.bodyLayout = bodyLayout;
    this.itemLayout = itemLayout;
    this.iconImage = iconImage;
    this.labelText = labelText;
    this.thumbImage = thumbImage;
    this.spinner = spinner;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
