/*
 * Binds a RelativeLayout-rooted list screen to typed fields for a RecyclerView, a
 * SwipeRefreshLayout, an inner RelativeLayout and a MaterialToolbar. inflate builds the tree from
 * the recycler_list3 layout and delegates to bind. bind looks up the four children in order and
 * returns a binding only when all of them exist, otherwise it throws naming the first missing ID.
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

public final class RecyclerListBinding3 implements ViewBinding {
  /**
   * The root of the inflated tree, returned by getRoot.
   */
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
    return rootLayout;
  }

  @NonNull
  public static RecyclerListBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach set to false means parent only supplies layout params, and addView
    // below performs any attachment. A null parent with attachToParent true fails at that addView
    // call.
    View root = inflater.inflate(R.layout.recycler_list3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerListBinding3 bind(@NonNull View rootView) {
    // id records the lookup in progress, so that after any break it identifies which child was
    // absent.
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }
      id = R.id.empty_container;
      RelativeLayout emptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyContainer == null) {
        break missingId;
      }
      id = R.id.toolbar;
      // Checked last, so a tree lacking both refresh_layout and toolbar reports refresh_layout.
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The root is cast, not looked up, so a root that is not a RelativeLayout throws
      // ClassCastException instead of the missing-view error.
      return new RecyclerListBinding3((RelativeLayout) rootView, recyclerView, refreshLayout, emptyContainer, toolbar);
    }
    // Reached only via break. getResourceName converts the numeric ID into its resource name for
    // the exception message.
    String missingName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
