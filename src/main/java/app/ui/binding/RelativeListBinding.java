/*
 * Holds a RelativeLayout root and its RecyclerView. Unlike the other bindings here, it has no bind
 * or inflate. Callers must obtain both views themselves and pass them to the constructor, which
 * stores them as given.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class RelativeListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;
  @NonNull
  public final RecyclerView recyclerView;

  public RelativeListBinding(@NonNull RelativeLayout rootLayout, @NonNull RecyclerView recyclerView) {
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  @Override
  public final View getRoot() {
    return rootLayout;
  }
}
