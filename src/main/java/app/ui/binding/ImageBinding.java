package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import viewbinding.ViewBinding;

/**
 * Exposes the root layout and the image view, and getRoot() returns rootLayout.
 */
public final class ImageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView imageView;

  public ImageBinding(@NonNull ConstraintLayout rootLayout, @NonNull TextView textView,
      @NonNull ImageView imageView, @NonNull ConstraintLayout containerLayout) {
    this.rootLayout = rootLayout;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }
}
