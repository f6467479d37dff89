/*
 * Holds the banner layout's root view and exposes it as getRoot, and again as the banner field.
 */
package app.ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the layout included by ProfileScreenBinding2.
 */
public final class ActionBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout banner;

  public ActionBannerBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout banner) {
    this.rootView = rootView;
    this.banner = banner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionBannerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The same view fills both fields, because the layout's root is the banner itself. A root that
    // is not a ConstraintLayout throws ClassCastException.
    return new ActionBannerBinding((ConstraintLayout) rootView, (ConstraintLayout) rootView);
  }
}
