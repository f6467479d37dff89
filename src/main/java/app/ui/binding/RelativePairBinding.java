/*
 * Wraps an included RelativeLayout root; bind passes that one view as both rootView and
 * badgeBlockLayout, so both accessors return the same object.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the layout included by MainContentBinding.
 */
public final class RelativePairBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout badgeBlockLayout;

  public RelativePairBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout badgeBlockLayout) {
    this.rootView = rootView;
    this.badgeBlockLayout = badgeBlockLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RelativePairBinding bind(@NonNull View rootView) {
    // Needed because casting null would not fail; without it a null root would be stored in both
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new RelativePairBinding((RelativeLayout) rootView, (RelativeLayout) rootView);
  }
}
