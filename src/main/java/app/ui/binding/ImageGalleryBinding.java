package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the root and four child views of one layout. The constructor only stores them. rootLayout
 * and frameLayout share a type, so swapping them still compiles.
 */
public final class ImageGalleryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final AppCompatImageView imageOne;

  @NonNull
  public final AppCompatImageView imageTwo;

  @NonNull
  public final AppCompatImageView imageThree;

  public ImageGalleryBinding(@NonNull ConstraintLayout rootLayout,
                             @NonNull ConstraintLayout frameLayout,
                             @NonNull AppCompatImageView imageOne,
                             @NonNull AppCompatImageView imageTwo,
                             @NonNull AppCompatImageView imageThree) {
    this.rootLayout = rootLayout;
    this.frameLayout = frameLayout;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
  }

  @Override
  @NonNull
  public View getRoot() {
    // getRoot() returns rootLayout, the first constructor argument.
    return rootLayout;
  }
}
