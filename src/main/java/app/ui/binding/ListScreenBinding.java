package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

public final class ListScreenBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootLayout;

  /**
   * This is a nested binding, not a View, so its views are reached through its own fields.
   */
  @NonNull
  public final ShimmerBinding3 toolbar;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final NestedScrollView contentScroll;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final MaterialTextView headerText;

  @NonNull
  public final MaterialTextView footerText;

  public ListScreenBinding(@NonNull CoordinatorLayout rootLayout, @NonNull ShimmerBinding3 toolbar,
      @NonNull AppCompatImageView backIcon, @NonNull NestedScrollView contentScroll,
      @NonNull TextView emptyText, @NonNull ProgressBar loadingBar,
      @NonNull RecyclerView itemList, @NonNull MaterialTextView headerText,
      @NonNull MaterialTextView footerText) {
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.backIcon = backIcon;
    this.contentScroll = contentScroll;
    this.emptyText = emptyText;
    this.loadingBar = loadingBar;
    this.itemList = itemList;
    this.headerText = headerText;
    this.footerText = footerText;
  }

  /**
   * Returns the CoordinatorLayout that was passed first to the constructor, which is the outermost
   * view.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
