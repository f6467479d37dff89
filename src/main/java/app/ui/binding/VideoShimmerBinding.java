/*
 * Wraps the video_shimmer layout and exposes one child, videoShimmerProgress, as a plain View.
 * Inflation takes a parent and an attach flag and returns the result of bind. bind either finds
 * the progress view and casts the root to ConstraintLayout, or throws a NullPointerException
 * naming the id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * View binding of the included layout video_shimmer that the India quote card designs share. bind is handed
 * the include's root and fails on the first child it cannot find.
 */
public final class VideoShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View videoShimmerProgress;

  private VideoShimmerBinding(@NonNull ConstraintLayout rootView, @NonNull View videoShimmerProgress) {
    this.rootView = rootView;
    this.videoShimmerProgress = videoShimmerProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent shape the root's layout params.
    // The root is added only when attachToParent is true, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.video_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoShimmerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.videoShimmerProgress;
      // Because the field is a plain View, any view type carrying this id is accepted, and only
      // its absence fails.
      View videoShimmerProgress = ViewBindings.findChildViewById(rootView, id);
      if (videoShimmerProgress == null) {
        break missingId;
      }

      return new VideoShimmerBinding((ConstraintLayout) rootView, videoShimmerProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
