/*
 * Wraps a layout whose root is a ShimmerFrameLayout, and exposes that root through getRoot.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerPlaceholderBinding3 implements ViewBinding {
   @NonNull
   public final ShimmerFrameLayout root;

   public ShimmerPlaceholderBinding3(@NonNull ShimmerFrameLayout root) {
      this.root = root;
   }

   @Override
   @NonNull
   public View getRoot() {
      return this.root;
   }
}
