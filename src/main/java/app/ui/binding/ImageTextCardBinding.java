package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import i4.a_2;

/**
 * Built only through its constructor; getRoot returns exactly the rootLayout instance passed in.
 */
public final class ImageTextCardBinding implements a_2 {
  @NonNull
  public final ConstraintLayout rootLayout;

  public ImageTextCardBinding(@NonNull ConstraintLayout rootLayout, @NonNull AppCompatImageView startImage,
      @NonNull AppCompatTextView labelText, @NonNull AppCompatImageView endImage) {
    this.rootLayout = rootLayout;
  }

  @NonNull
  @Override
  public final View getRoot() {
    return rootLayout;
  }
}
