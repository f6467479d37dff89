/*
 * Holds the root RelativeLayout of an included layout and exposes it twice: through getRoot and
 * through the public field relative. bind checks the view for null and casts it, then stores the
 * same view in both fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the layout included by DetailScreenBinding4.
 */
public final class DrawerView implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the root view itself, not a child, because bind passes the same view to both
   * constructor parameters.
   */
  @NonNull
  public final RelativeLayout relative;

  public DrawerView(@NonNull RelativeLayout rootView, @NonNull RelativeLayout relative) {
    this.rootView = rootView;
    this.relative = relative;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerView bind(@NonNull View rootView) {
    // A null view fails here with a NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The root must be a RelativeLayout, or the cast throws ClassCastException.
    return new DrawerView((RelativeLayout) rootView, (RelativeLayout) rootView);
  }
}
