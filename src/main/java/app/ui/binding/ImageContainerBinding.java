package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import i4.a_2;

/**
 * Binding that exposes only its ConstraintLayout root, which getRoot returns.
 */
public final class ImageContainerBinding implements a_2 {
  @NonNull
  public final ConstraintLayout root;

  public ImageContainerBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageView imageView) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }
}
