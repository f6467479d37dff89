package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import viewbinding.RootBinding;

/**
 * Binding exposing the root ConstraintLayout and the frame container. Views are taken as given; no
 * lookup happens in this class.
 */
public final class FrameContainerBinding implements RootBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final FrameLayout frameContainer;

  public FrameContainerBinding(@NonNull ConstraintLayout root, @NonNull AppCompatTextView titleText,
      @NonNull FrameLayout frameContainer, @NonNull AppCompatImageView avatarImage,
      @NonNull ConstraintLayout infoCardContainer) {
    this.root = root;
    this.frameContainer = frameContainer;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }
}
