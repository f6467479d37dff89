/*
 * Wraps a NestedScrollView as a view binding. The constructor keeps the scroll view as this
 * class's only field, and getRoot returns that same view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

public final class ScrollContentBinding2 implements ViewBinding {
  @NonNull
  public final NestedScrollView scrollView;

  public ScrollContentBinding2(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout scrollContainer, @NonNull LinearLayout scrollContent) {
    this.scrollView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return scrollView;
  }
}
