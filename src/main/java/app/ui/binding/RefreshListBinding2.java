/*
 * Binds a CoordinatorLayout screen built around a swipe-to-refresh list. It holds a content
 * ConstraintLayout, a header image, a button bar, a loading ProgressBar, a SwipeRefreshLayout and
 * a RecyclerView. It also holds clEmptyView, the LinearLayout llShimmer, a second ProgressBar and
 * a second RecyclerView. inflate creates refresh_list2 and passes its root to bind. bind checks
 * the first six children one by one and throws naming the first absent ID. It fetches the last
 * four afterwards without that check and passes them straight to the constructor.
 */
package app.ui.binding;
import android.widget.LinearLayout;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class RefreshListBinding2 implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatImageView headerImage;

  @NonNull
  public final LinearLayoutCompat buttonBar;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView feedList;


  /**
   * This field and the three after it are the ones that bind fetches without a presence check.
   */
  @NonNull
  public final ConstraintLayout clEmptyView;

  @NonNull
  public final LinearLayout llShimmer;

  @NonNull
  public final ProgressBar loadMoreProgressBar;

  @NonNull
  public final RecyclerView rvNotifications;
  /**
   * Takes eleven views. The two ProgressBars, loadingBar and loadMoreProgressBar, share a type,
   * and so do the two RecyclerViews, feedList and rvNotifications. Swapping either pair still
   * compiles.
   */
  public RefreshListBinding2(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull AppCompatImageView headerImage,
      @NonNull LinearLayoutCompat buttonBar, @NonNull ProgressBar loadingBar,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView feedList, @NonNull ConstraintLayout clEmptyView, @NonNull LinearLayout llShimmer, @NonNull ProgressBar loadMoreProgressBar, @NonNull RecyclerView rvNotifications) {
    this.rootLayout = rootView;
    this.contentLayout = contentLayout;
    this.headerImage = headerImage;
    this.buttonBar = buttonBar;
    this.loadingBar = loadingBar;
    this.refreshLayout = refreshLayout;
    this.feedList = feedList;
    this.clEmptyView = clEmptyView;
    this.llShimmer = llShimmer;
    this.loadMoreProgressBar = loadMoreProgressBar;
    this.rvNotifications = rvNotifications;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static RefreshListBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that root is the CoordinatorLayout itself rather than
    // the parent. When attachToParent is true it is then added by hand, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.refresh_list2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefreshListBinding2 bind(@NonNull View rootView) {
    // id tracks only the six checked lookups; after the last one it stays at feed_list.
    int id;
    missingId: {
      // The checks run in this order, so if several of the six are missing, the first in this
      // sequence is the one reported.
      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.header_image;
      AppCompatImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.button_bar;
      LinearLayoutCompat buttonBar = ViewBindings.findChildViewById(rootView, id);
      if (buttonBar == null) {
        break missingId;
      }

      id = R.id.loading_bar;
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.feed_list;
      RecyclerView feedList = ViewBindings.findChildViewById(rootView, id);
      if (feedList == null) {
        break missingId;
      }

      // These lookups never set id and never break out of the block. A layout lacking
      // cl_empty_view still yields a binding, and the error path cannot name any of these four
      // IDs.
      ConstraintLayout clEmptyView = ViewBindings.findChildViewById(rootView, R.id.cl_empty_view);
      LinearLayout llShimmer = ViewBindings.findChildViewById(rootView, R.id.ll_shimmer);
      ProgressBar loadMoreProgressBar = ViewBindings.findChildViewById(rootView, R.id.load_more_progress_bar);
      RecyclerView rvNotifications = ViewBindings.findChildViewById(rootView, R.id.rv_notifications);
      // Reached once the six checked lookups pass. A root that is not a CoordinatorLayout throws
      // ClassCastException here.
      return new RefreshListBinding2((CoordinatorLayout) rootView, contentLayout, headerImage, buttonBar, loadingBar, refreshLayout, feedList, clEmptyView, llShimmer, loadMoreProgressBar, rvNotifications);
    }
    // Converts the last checked ID to its package:id/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
