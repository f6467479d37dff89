/*
 * Exposes the RelativeLayout root of a row layout through getRoot, as the ViewBinding interface
 * requires.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import androidx.viewbinding.ViewBinding;

public final class ImageRowBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  public ImageRowBinding(@NonNull RelativeLayout root, @NonNull AppCompatImageView imageView,
      @NonNull RelativeRowBinding relativeRow) {
    this.root = root;
  }

  /**
   * Returns the same root object the constructor received, never one of its children.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }
}
