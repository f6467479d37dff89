/*
 * Holds the views of an image item: a root ConstraintLayout with badgeLayout, contentLayout and
 * two image views. There is no bind or inflate, so a caller finds the views and passes them to the
 * constructor, and getRoot returns the root given there.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemImageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout badgeLayout;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatImageView actionImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  public ItemImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout badgeLayout, @NonNull AppCompatImageView iconImage,
      @NonNull AppCompatImageView actionImage, @NonNull ConstraintLayout contentLayout) {
    this.rootView = rootView;
    this.badgeLayout = badgeLayout;
    this.iconImage = iconImage;
    this.actionImage = actionImage;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
