package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Here the root itself is a ShimmerFrameLayout rather than a plain container.
 */
public final class ShimmerBinding3 implements ViewBinding {
  @NonNull
  public final View placeholderView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * rootView is stored as shimmerLayout, the view getRoot returns.
   */
  public ShimmerBinding3(@NonNull ShimmerFrameLayout rootView, @NonNull View placeholderView) {
    this.shimmerLayout = rootView;
    this.placeholderView = placeholderView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return shimmerLayout;
  }
}
