package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import i4.a_2;

/**
 * Caller-built binding; getRoot returns the RelativeLayout, so the RecyclerView is reached only
 * through its field.
 */
public final class RelativeListBinding implements a_2 {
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
