/*
 * Holds a ConstraintLayout root, an inner ConstraintLayout and three AppCompatImageViews, all
 * stored as given by the constructor; getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ThumbnailBinding3 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatImageView firstImage;

  @NonNull
  public final AppCompatImageView secondImage;

  @NonNull
  public final AppCompatImageView thirdImage;

  /**
   * rootView and mainLayout share a type, as do the three images, so argument order alone decides
   * which view lands in which field.
   */
  public ThumbnailBinding3(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mainLayout, @NonNull AppCompatImageView firstImage,
      @NonNull AppCompatImageView secondImage, @NonNull AppCompatImageView thirdImage) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
