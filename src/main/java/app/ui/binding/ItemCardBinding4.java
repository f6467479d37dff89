/*
 * Holds typed references to a card layout: a ConstraintLayout root, an inner and a footer
 * ConstraintLayout, and an image view. Each is passed in through the constructor and kept in a
 * final field.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemCardBinding4 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout innerLayout;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final ConstraintLayout footerLayout;

  public ItemCardBinding4(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout innerLayout, @NonNull AppCompatImageView imageView,
      @NonNull ConstraintLayout footerLayout) {
    this.rootLayout = rootLayout;
    this.innerLayout = innerLayout;
    this.imageView = imageView;
    this.footerLayout = footerLayout;
  }

  /**
   * Returns rootLayout, the view a caller adds to a parent or sets as content.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }
}
