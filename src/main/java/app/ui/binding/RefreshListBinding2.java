package app.ui.binding;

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

/**
 * The root is the CoordinatorLayout. getRoot returns it, not refreshLayout or feedList, and
 * callers attach that root.
 */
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
   * Arguments are stored by position without null checks. contentLayout and buttonBar are
   * different types, so only a rootView/contentLayout-style mix-up of matching types would
   * compile.
   */
  public RefreshListBinding2(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull AppCompatImageView headerImage,
      @NonNull LinearLayoutCompat buttonBar, @NonNull ProgressBar loadingBar,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView feedList) {
    this.rootLayout = rootView;
    this.contentLayout = contentLayout;
    this.headerImage = headerImage;
    this.buttonBar = buttonBar;
    this.loadingBar = loadingBar;
    this.refreshLayout = refreshLayout;
    this.feedList = feedList;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }
}
