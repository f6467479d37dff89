package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding that keeps only its LinearLayout root, which getRoot returns.
 */
public final class ListContentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ListContentBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView Recyclerview) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
