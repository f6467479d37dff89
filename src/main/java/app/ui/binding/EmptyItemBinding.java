package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Only the root is stored, so getRoot is the single handle on this layout's views.
 */
public final class EmptyItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  // The second layout is accepted but not kept.
  public EmptyItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout emptyItemBox) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
