/*
 * Wraps an included RelativeLayout root; bind exposes that same view both as the root and as
 * listLayout, and the public constructor lets callers build the pair directly.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the layout included by PageLayoutBinding.
 */
public final class RelativeBlockBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout listLayout;

  public RelativeBlockBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout listLayout) {
    this.rootView = rootView;
    this.listLayout = listLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RelativeBlockBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this check is what keeps a null root out of the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new RelativeBlockBinding((RelativeLayout) rootView, (RelativeLayout) rootView);
  }
}
