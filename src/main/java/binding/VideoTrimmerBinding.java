/*
 * Gives typed access to the views of the inflated video trimmer layout. The inflate overloads
 * inflate R.layout.video_trimmer_binding and pass the root to bind, which looks up the progress
 * container and builds the instance. When that view is absent, bind throws a NullPointerException
 * naming its resource id.
 */
package binding;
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
 * View binding of R.layout.video_trimmer: holds its root and the child views that callers read.
 */
public final class VideoTrimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout progressContainer;

  private VideoTrimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout progressContainer) {
    this.rootView = rootView;
    this.progressContainer = progressContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoTrimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoTrimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the root itself is returned with layout params from
    // parent. attachToParent true needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.video_trimmer_binding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoTrimmerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.progress_container;
      // The generic lookup result is taken as ConstraintLayout, so a view of another type under
      // this id throws ClassCastException. Only views below rootView are searched.
      ConstraintLayout progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }

      // The root must also be a ConstraintLayout, or this cast throws.
      return new VideoTrimmerBinding((ConstraintLayout) rootView, progressContainer);
    }
    // getResourceName gives the full resource name for the message, so the log shows which id the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
