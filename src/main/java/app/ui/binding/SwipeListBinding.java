package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Holds direct references to this screen's views. Each field is final and set once in the
 * constructor, so the binding can never be pointed at other views.
 */
public final class SwipeListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout emptyState;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * rootView and emptyState are both RelativeLayout, so passing them in swapped order still
   * compiles, and getRoot would then return the empty-state view.
   */
  public SwipeListBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull RecyclerView list, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RelativeLayout emptyState, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.divider = divider;
    this.list = list;
    this.refreshLayout = refreshLayout;
    this.emptyState = emptyState;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
