package app.ui.binding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * View binding of R.layout.gamification_sheet: holds its root and the child views that callers read.
 */
public final class GamificationSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar pointsProgressBar;

  @NonNull
  public final ConstraintLayout indicator;

  @NonNull
  public final TextView tvNextMilestone;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final MilestoneProgressBinding milestoneProgress;

  private GamificationSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar pointsProgressBar,
      @NonNull ConstraintLayout indicator,
      @NonNull TextView tvNextMilestone,
      @NonNull TextView tvPoints,
      @NonNull MilestoneProgressBinding milestoneProgress) {
    this.rootView = rootView;
    this.pointsProgressBar = pointsProgressBar;
    this.indicator = indicator;
    this.tvNextMilestone = tvNextMilestone;
    this.tvPoints = tvPoints;
    this.milestoneProgress = milestoneProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GamificationSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GamificationSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gamification_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GamificationSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.points_progress_bar;
      ProgressBar pointsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (pointsProgressBar == null) {
        break missingId;
      }

      id = R.id.indicator;
      ConstraintLayout indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.tv_next_milestone;
      TextView tvNextMilestone = ViewBindings.findChildViewById(rootView, id);
      if (tvNextMilestone == null) {
        break missingId;
      }

      id = R.id.tv_points;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.milestone_progress;
      View milestoneProgress = ViewBindings.findChildViewById(rootView, id);
      if (milestoneProgress == null) {
        break missingId;
      }
      MilestoneProgressBinding binding_milestoneProgress = MilestoneProgressBinding.bind(milestoneProgress);

      return new GamificationSheetBinding((ConstraintLayout) rootView, pointsProgressBar, indicator, tvNextMilestone, tvPoints, binding_milestoneProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
