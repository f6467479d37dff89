package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the root and three child references of one image card layout.
 */
public final class ImageCardBinding3 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatTextView captionText;

  @NonNull
  public final ConstraintLayout footerLayout;

  /**
   * rootView is the fourth argument, not the first. Swapping it with contentLayout or footerLayout
   * still compiles, because all three are ConstraintLayout.
   */
  public ImageCardBinding3(@NonNull AppCompatImageView imageView,
      @NonNull AppCompatImageView secondImageView, @NonNull AppCompatTextView captionText,
      @NonNull ConstraintLayout rootView, @NonNull ConstraintLayout contentLayout,
      @NonNull ConstraintLayout footerLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.captionText = captionText;
    this.footerLayout = footerLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
