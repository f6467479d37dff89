package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Holds five views of one layout. The constructor only stores them. rootLayout and emptyContainer
 * are both RelativeLayout, so their order in a call is not checked by the compiler.
 */
public final class RecyclerListBinding3 implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout emptyContainer;

  @NonNull
  public final MaterialToolbar toolbar;

  public RecyclerListBinding3(@NonNull RelativeLayout rootLayout,
                              @NonNull RecyclerView recyclerView,
                              @NonNull SwipeRefreshLayout refreshLayout,
                              @NonNull RelativeLayout emptyContainer,
                              @NonNull MaterialToolbar toolbar) {
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.emptyContainer = emptyContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The root is rootLayout, the first constructor argument.
    return rootLayout;
  }
}
