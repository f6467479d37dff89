/*
 * Wraps an already inflated layout root that has no child views to look up and exposes it as a
 * typed ConstraintLayout through the ViewBinding interface.
 */
package app.ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the layout included by DetailBinding6, PhotoEditBackgroundTask.
 */
public final class HeaderBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  public HeaderBarBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderBarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast throws ClassCastException when the root is any other view class.
    return new HeaderBarBinding((ConstraintLayout) rootView);
  }
}
