/*
 * Wraps a RelativeLayout root in a binding with two RelativeLayout fields; bind fills both from
 * the same view, while the constructor accepts any pair and getRoot returns the first.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DualRelativeBinding implements ViewBinding {

  @NonNull
  public final RelativeLayout firstLayout;

  @NonNull
  public final RelativeLayout secondLayout;

  public DualRelativeBinding(@NonNull RelativeLayout firstLayout,
      @NonNull RelativeLayout secondLayout) {
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return firstLayout;
  }

  // The root view serves as both layouts.
  @NonNull
  public static DualRelativeBinding bind(@NonNull View rootView) {
    // The cast throws ClassCastException when rootView is not a RelativeLayout; no child lookup is
    // done, so bind cannot fail for a missing view.
    RelativeLayout second = (RelativeLayout)rootView;

    return new DualRelativeBinding((RelativeLayout)rootView, second);
  }
}
