/*
 * Holds nine references for a feed screen under a RelativeLayout root: a chip group, a card, an
 * overlay, a pull-to-refresh container, a content layout, a recycler view, and two nested bindings
 * for the toolbar and the empty state. Nothing in this class looks views up, so callers must build
 * it through the constructor with views they already hold. getRoot returns the RelativeLayout
 * passed in.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.chip.ChipGroup;

public final class FeedScreenBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final CountdownBinding3 toolbarBinding;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RelativeLayout overlayLayout;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A nested binding rather than a single view, so the empty state's children are reached through
   * it.
   */
  @NonNull
  public final EmptyStateBinding6 emptyStateBinding;

  public FeedScreenBinding(@NonNull RelativeLayout rootView, @NonNull ChipGroup chipGroup,
      @NonNull CountdownBinding3 toolbarBinding, @NonNull CardView cardView,
      @NonNull RelativeLayout overlayLayout, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull ConstraintLayout contentLayout, @NonNull RecyclerView recyclerView,
      @NonNull EmptyStateBinding6 emptyStateBinding) {
    this.rootView = rootView;
    this.chipGroup = chipGroup;
    this.toolbarBinding = toolbarBinding;
    this.cardView = cardView;
    this.overlayLayout = overlayLayout;
    this.refreshLayout = refreshLayout;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.emptyStateBinding = emptyStateBinding;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
