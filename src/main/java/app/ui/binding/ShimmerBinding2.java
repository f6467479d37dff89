/*
 * Wraps a ShimmerFrameLayout as the root of a ViewBinding, with no child lookups, inflate or bind.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerBinding2 implements ViewBinding {
  @NonNull
  public final ShimmerFrameLayout rootLayout;

  public ShimmerBinding2(@NonNull ShimmerFrameLayout rootLayout) {
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }
}
