/*
 * Binds the loading cell: a ConstraintLayout root with a progress bar and a title text. inflate
 * passes newly inflated cells into bind. bind looks both children up without any null check, so it
 * never throws for a missing ID. It can only fail if the root is not a ConstraintLayout.
 */
package com.privetor.android.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.privetor.android.R;

/**
 * View binding of R.layout.item_loading_cell: holds its root and the child views that callers read.
 */
public final class ItemLoadingCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar viewMoreProgressbar;

  @NonNull
  public final AppCompatTextView viewMoreProgressbarTitle;

  private ItemLoadingCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar viewMoreProgressbar, @NonNull AppCompatTextView viewMoreProgressbarTitle) {
    this.rootView = rootView;
    this.viewMoreProgressbar = viewMoreProgressbar;
    this.viewMoreProgressbarTitle = viewMoreProgressbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoadingCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoadingCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attaching goes through addView and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_loading_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoadingCellBinding bind(@NonNull View rootView) {
    // Neither lookup is required. A layout without these IDs still yields a binding, with the
    // fields set to whatever the lookup returns.
    ProgressBar viewMoreProgressbar = ViewBindings.findChildViewById(rootView, R.id.view_more_progressbar);
    AppCompatTextView viewMoreProgressbarTitle = ViewBindings.findChildViewById(rootView, R.id.view_more_progressbar_title);
    // A root of any type other than ConstraintLayout makes this cast throw ClassCastException.
    return new ItemLoadingCellBinding((ConstraintLayout) rootView, viewMoreProgressbar, viewMoreProgressbarTitle);
  }
}
