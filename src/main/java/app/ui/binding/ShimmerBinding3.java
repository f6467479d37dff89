/*
 * Binds a shimmer placeholder layout whose root is a ShimmerFrameLayout holding one required
 * placeholder view. bind looks that view up and throws with its resource name if it is absent.
 * Otherwise it builds the binding, and getRoot returns the shimmer root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class ShimmerBinding3 implements ViewBinding {
  @NonNull
  public final View placeholderView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  public ShimmerBinding3(@NonNull ShimmerFrameLayout rootView, @NonNull View placeholderView) {
    this.shimmerLayout = rootView;
    this.placeholderView = placeholderView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return shimmerLayout;
  }

  @NonNull
  public static ShimmerBinding3 bind(@NonNull View rootView) {
    // Recorded before the lookup so the failure path can name the missing view.
    int id;
    missingId: {
      id = R.id.placeholder_view;
      View placeholderView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderView == null) {
        break missingId;
      }

      // The root must be a ShimmerFrameLayout for this cast to succeed.
      return new ShimmerBinding3((ShimmerFrameLayout) rootView, placeholderView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
