/*
 * Wraps a ConstraintLayout root as a ViewBinding. The constructor also accepts an image view and a
 * text view, but the binding exposes only the root, which getRoot returns.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ThumbnailBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The arguments must be passed positionally as declared, with the root last.
   */
  public ThumbnailBinding2(@NonNull AppCompatImageView thumbnail, @NonNull AppCompatTextView imageUrl,
      @NonNull ConstraintLayout rootLayout) {
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }
}
