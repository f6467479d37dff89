package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import viewbinding.ViewBinding;

/**
 * Holds a footer layout with a ConstraintLayout root. Only the root and two container layouts are
 * exposed as fields.
 */
public final class ItemFooterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout footerContainer;

  @NonNull
  public final ConstraintLayout footerContainerRoot;

  // The text and icon views are accepted but not kept.
  public ItemFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout footerContainer, @NonNull AppCompatTextView footerText,
      @NonNull AppCompatImageView footerIcon, @NonNull ConstraintLayout footerContainerRoot) {
    this.rootView = rootView;
    this.footerContainer = footerContainer;
    this.footerContainerRoot = footerContainerRoot;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
