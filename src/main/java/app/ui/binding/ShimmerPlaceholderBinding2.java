/*
 * Wraps a layout whose only referenced view is its ShimmerFrameLayout root; the constructor stores
 * it and getRoot returns it.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBinding;

public final class ShimmerPlaceholderBinding2 implements ViewBinding {
  @NonNull
  public final ShimmerFrameLayout rootView;

  public ShimmerPlaceholderBinding2(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
