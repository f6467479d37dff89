/*
 * Binds a pull-to-refresh list layout: a RelativeLayout root holding a toolbar, a divider, a
 * SwipeRefreshLayout, a RecyclerView and a RelativeLayout used for an empty state. inflate creates
 * R.layout.swipe_list and passes its root to bind. bind looks up the five children by id and
 * builds the instance, or throws a NullPointerException naming the first id it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.privetor.android.R;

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

  @NonNull
  public static SwipeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root so that bind
    // receives it. The parent still provides layout params, and attaching happens through the
    // addView call below, which requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.swipe_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwipeListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order divider, list, refresh_layout, empty_container, toolbar;
    // empty_container fills the emptyState field. Each step sets id first, so a null result breaks
    // out with id pointing at that view.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }
      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }
      id = R.id.empty_container;
      RelativeLayout emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new SwipeListBinding((RelativeLayout) rootView, divider, list, refreshLayout, emptyState, toolbar);
    }
    // The numeric id is turned into its resource name so the message says which view was absent.
    String missingName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
