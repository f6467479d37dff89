/*
 * Wraps R.layout.shimmer_layout in a binding that exposes only its root; no child views are looked
 * up.
 */
package com.privetor.android.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.privetor.android.R;

/**
 * Binding of the layout included as shimmerLayout.
 */
public final class ShimmerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ShimmerLayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so attaching happens only through addView below, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.shimmer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerLayoutBinding bind(@NonNull View rootView) {
    // The only check is the cast: a root that is not a ConstraintLayout throws ClassCastException,
    // and this bind never throws a missing-id exception.
    return new ShimmerLayoutBinding((ConstraintLayout) rootView);
  }
}
