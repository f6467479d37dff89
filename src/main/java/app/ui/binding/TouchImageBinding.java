/*
 * Holds typed references to a layout built around a pinch-zoom TouchImageView under a
 * ConstraintLayout root, with icons, a caption and a nested DetailCardBinding5. With only a
 * constructor and getRoot, callers pass every view in themselves.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ortiz.touchview.TouchImageView;

import androidx.viewbinding.ViewBinding;

public final class TouchImageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * A binding for an included layout rather than a raw view; its children are reached through it.
   */
  @NonNull
  public final DetailCardBinding5 headerBinding;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatImageView zoomInIcon;

  @NonNull
  public final AppCompatImageView zoomOutIcon;

  @NonNull
  public final ConstraintLayout imageContainer;

  @NonNull
  public final TouchImageView imageView;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final AppCompatTextView captionText;

  @NonNull
  public final AppCompatImageView closeIcon;

  /**
   * Stores the arguments without checks. Three parameters are AppCompatImageView and four are
   * ConstraintLayout counting the root, so the argument order must match the fields exactly.
   */
  public TouchImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull DetailCardBinding5 headerBinding, @NonNull ConstraintLayout contentLayout,
      @NonNull AppCompatImageView zoomInIcon, @NonNull AppCompatImageView zoomOutIcon,
      @NonNull ConstraintLayout imageContainer, @NonNull TouchImageView imageView,
      @NonNull ConstraintLayout infoLayout, @NonNull AppCompatTextView captionText,
      @NonNull AppCompatImageView closeIcon) {
    this.rootLayout = rootView;
    this.headerBinding = headerBinding;
    this.contentLayout = contentLayout;
    this.zoomInIcon = zoomInIcon;
    this.zoomOutIcon = zoomOutIcon;
    this.imageContainer = imageContainer;
    this.imageView = imageView;
    this.infoLayout = infoLayout;
    this.captionText = captionText;
    this.closeIcon = closeIcon;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }
}
