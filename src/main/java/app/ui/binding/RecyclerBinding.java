package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds a RecyclerView and a FrameLayout under one layout. getRoot returns the ConstraintLayout
 * passed first to the constructor.
 */
public final class RecyclerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout frameContainer;

  public RecyclerBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull RecyclerView recyclerView, @NonNull FrameLayout frameContainer) {
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.frameContainer = frameContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
