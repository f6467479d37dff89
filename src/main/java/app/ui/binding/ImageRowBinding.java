package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import i4.a_2;

/**
 * Row binding that exposes only its RelativeLayout root, which getRoot returns.
 */
public final class ImageRowBinding implements a_2 {
  @NonNull
  public final RelativeLayout root;

  public ImageRowBinding(@NonNull RelativeLayout root, @NonNull AppCompatImageView imageView,
      @NonNull RelativeRowBinding relativeRow) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }
}
