/*
 * Wraps a single ConstraintLayout root with no child references; getRoot returns it unchanged.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class SimpleBinding2 implements ViewBinding {
  @NonNull public final ConstraintLayout rootLayout;

  /**
   * The root is the only state and is set once here.
   */
  public SimpleBinding2(@NonNull ConstraintLayout rootView) {
    this.rootLayout = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }
}
