/*
 * Wraps an inflated inc_video_shimmer layout, exposing its ConstraintLayout root and a
 * ShimmerFrameLayout found by ID. Both inflate paths end in bind. bind fails fast with a
 * NullPointerException if that child is missing, so callers can use videoShimmerProgress without
 * checking it for null.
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
import com.facebook.shimmer.ShimmerFrameLayout;
import com.privetor.android.R;

/**
 * Binding of the layout included as incVideoShimmer.
 */
public final class IncVideoShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShimmerFrameLayout videoShimmerProgress;

  private IncVideoShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout videoShimmerProgress) {
    this.rootView = rootView;
    this.videoShimmerProgress = videoShimmerProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncVideoShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncVideoShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets bind run on the new view in every case, while the addView
    // below still honours the attach option.
    View root = inflater.inflate(R.layout.inc_video_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncVideoShimmerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.video_shimmer_progress;
      // The generic lookup result is assigned as a ShimmerFrameLayout, so a view of another type
      // with this ID throws ClassCastException rather than returning null.
      ShimmerFrameLayout videoShimmerProgress = ViewBindings.findChildViewById(rootView, id);
      if (videoShimmerProgress == null) {
        break missingId;
      }

      return new IncVideoShimmerBinding((ConstraintLayout) rootView, videoShimmerProgress);
    }
    // Reached only through a break, with id holding video_shimmer_progress, the one ID this
    // binding checks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
