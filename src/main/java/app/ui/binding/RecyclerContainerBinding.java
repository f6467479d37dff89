package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding whose root is a LinearLayout. getRoot returns that layout, which is the view a caller
 * attaches.
 */
public final class RecyclerContainerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public RecyclerContainerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
