package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Every constructor argument is kept as a final field, so each child view is reachable without a
 * lookup.
 */
public final class ShimmerListBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final MaterialTextView titleText;

  /**
   * All seven parameter types differ and none extends another, so a misordered call fails to
   * compile rather than binding the wrong view.
   */
  public ShimmerListBinding2(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton actionButton, @NonNull LinearLayoutCompat container,
      @NonNull ProgressBar progress, @NonNull RecyclerView list,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull MaterialTextView titleText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.container = container;
    this.progress = progress;
    this.list = list;
    this.shimmerLayout = shimmerLayout;
    this.titleText = titleText;
  }

  /**
   * The ConstraintLayout root is what gets attached to the window or fragment.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
