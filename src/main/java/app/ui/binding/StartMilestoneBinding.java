/*
 * Binds R.layout.start_milestone by its ConstraintLayout root alone; both inflate overloads build
 * the view and end in bind, which also wraps a root inflated elsewhere.
 */
package app.ui.binding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.privetor.android.R;

/**
 * Binding of the layout included as startMilestone.
 */
public final class StartMilestoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private StartMilestoneBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StartMilestoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StartMilestoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the new root instead of parent, whose only role
    // here is supplying layout params.
    View root = inflater.inflate(R.layout.start_milestone, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StartMilestoneBinding bind(@NonNull View rootView) {
    // A root of another type throws ClassCastException.
    return new StartMilestoneBinding((ConstraintLayout) rootView);
  }
}
