/*
 * Pairs a ShimmerFrameLayout with one more view. getRoot returns the ShimmerFrameLayout as the
 * root, and the constructor stores both views as given without looking anything up.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBinding;

public final class ShimmerBinding4 implements ViewBinding {
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final View overlayView;

  public ShimmerBinding4(@NonNull ShimmerFrameLayout shimmerLayout, @NonNull View overlayView) {
    this.shimmerLayout = shimmerLayout;
    this.overlayView = overlayView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return shimmerLayout;
  }
}
