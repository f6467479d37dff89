/*
 * Keeps the LinearLayout given to its constructor as the root and returns that same instance from
 * getRoot, which is all the ViewBinding contract asks of it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import androidx.viewbinding.ViewBinding;

public final class ImageHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  public ImageHeaderBinding(@NonNull LinearLayout rootLayout,
      @NonNull AppCompatImageView iconView) {
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }
}
