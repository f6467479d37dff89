/*
 * Bundles a RelativeLayout root, a footer layout and a RecyclerView for a list screen, each given
 * by the caller and never reassigned.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ListContainerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The recycler comes before the footer in the parameters, the reverse of the field order, so
   * positional calls must follow this signature.
   */
  public ListContainerBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout footerLayout) {
    this.rootView = rootView;
    this.footerLayout = footerLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
