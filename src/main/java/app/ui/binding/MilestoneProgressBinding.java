package app.ui.binding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * Binding of the layout included as milestoneProgress.
 */
public final class MilestoneProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar pointsProgressBar;

  @NonNull
  public final Milestone2Binding milestone2;

  private MilestoneProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar pointsProgressBar,
      @NonNull Milestone2Binding milestone2) {
    this.rootView = rootView;
    this.pointsProgressBar = pointsProgressBar;
    this.milestone2 = milestone2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MilestoneProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MilestoneProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.milestone_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MilestoneProgressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.points_progress_bar;
      ProgressBar pointsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (pointsProgressBar == null) {
        break missingId;
      }

      id = R.id.milestone2;
      View milestone2 = ViewBindings.findChildViewById(rootView, id);
      if (milestone2 == null) {
        break missingId;
      }
      Milestone2Binding binding_milestone2 = Milestone2Binding.bind(milestone2);

      return new MilestoneProgressBinding((ConstraintLayout) rootView, pointsProgressBar, binding_milestone2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
