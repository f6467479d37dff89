package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import i4.a_2;

/**
 * Built only through its constructor; getRoot returns the ConstraintLayout given as the last
 * argument.
 */
public final class ImageTextSimpleBinding implements a_2 {
  @NonNull
  public final ConstraintLayout rootLayout;

  public ImageTextSimpleBinding(@NonNull AppCompatImageView iconImage, @NonNull AppCompatTextView labelText,
      @NonNull ConstraintLayout rootLayout) {
    this.rootLayout = rootLayout;
  }

  @NonNull
  @Override
  public final View getRoot() {
    return rootLayout;
  }
}
