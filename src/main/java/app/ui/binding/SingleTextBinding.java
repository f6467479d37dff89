package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import viewbinding.RootBinding;

/**
 * Only the root is reachable through this binding. getRoot() is the sole accessor, and the text
 * view cannot be retrieved from it.
 */
public final class SingleTextBinding implements RootBinding {
  @NonNull
  public final ConstraintLayout rootView;

  // Only the root view is kept; the other views are accepted but not stored.
  public SingleTextBinding(@NonNull TextView displayText, @NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
