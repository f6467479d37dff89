package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import i4.a_2;

/**
 * Exposes only the root LinearLayout, which getRoot returns unchanged.
 */
public final class LinearImageBinding implements a_2 {
  @NonNull
  public final LinearLayout rootLayout;

  public LinearImageBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView imageView) {
    this.rootLayout = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }
}
