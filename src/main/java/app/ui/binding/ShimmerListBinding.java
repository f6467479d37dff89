package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class ShimmerListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final LinearLayoutCompat headerLayout;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final ShimmerFrameLayout shimmerContainer;

  @NonNull
  public final MaterialTextView emptyText;

  /**
   * Each argument has a distinct type, so a misordered call fails to compile rather than binding
   * the wrong view.
   */
  public ShimmerListBinding(@NonNull ConstraintLayout rootLayout, @NonNull MaterialButton actionButton,
      @NonNull LinearLayoutCompat headerLayout, @NonNull ProgressBar loadingProgress,
      @NonNull RecyclerView itemList, @NonNull ShimmerFrameLayout shimmerContainer,
      @NonNull MaterialTextView emptyText) {
    this.rootLayout = rootLayout;
    this.actionButton = actionButton;
    this.headerLayout = headerLayout;
    this.loadingProgress = loadingProgress;
    this.itemList = itemList;
    this.shimmerContainer = shimmerContainer;
    this.emptyText = emptyText;
  }

  /**
   * Returns the same object stored as rootLayout.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }
}
