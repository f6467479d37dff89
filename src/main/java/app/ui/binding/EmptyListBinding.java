package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Pairs a text view with a RecyclerView under one RelativeLayout. getRoot returns that root, not
 * the list.
 */
public final class EmptyListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RecyclerView itemList;

  /**
   * emptyText and itemList are stored as given, with no null check.
   */
  public EmptyListBinding(@NonNull RelativeLayout rootView, @NonNull TextView emptyText,
      @NonNull RecyclerView itemList) {
    this.rootLayout = rootView;
    this.emptyText = emptyText;
    this.itemList = itemList;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }
}
