/*
 * Binds the milestone_progress layout: a seek bar, four border views, a next icon, a completion
 * text and five included milestone layouts, each of which gets its own nested binding. bind
 * resolves the views in a fixed order, stopping at the first missing one, and for each include it
 * first finds the included root by id in this layout and then passes it to that layout's own bind.
 * The outer binding is built only after every lookup and nested bind has returned, so its fields
 * are all set together.
 */
package app.ui.binding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.annotation.NonNull;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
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
  public final AppCompatSeekBar pointsProgressBar;

  @NonNull
  public final View border1;

  @NonNull
  public final View border2;

  @NonNull
  public final View border3;

  @NonNull
  public final View border4;

  @NonNull
  public final AppCompatImageView nextIcon;

  /**
   * The five milestone fields hold nested bindings rather than views; for milestone2, milestone3
   * and milestone4 getRoot returns the included root that bind found here.
   */
  @NonNull
  public final Milestone2Binding milestone2;

  @NonNull
  public final StartMilestoneBinding startMilestone;

  @NonNull
  public final Milestone1Binding milestone1;

  @NonNull
  public final Milestone3Binding milestone3;

  @NonNull
  public final Milestone4Binding milestone4;

  @NonNull
  public final TextView progressCompletedText;

  /**
   * Argument order matters: border1 to border4 share the type View, so a swap between them would
   * still compile.
   */
  private MilestoneProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatSeekBar pointsProgressBar,
      @NonNull View border1,
      @NonNull View border2,
      @NonNull View border3,
      @NonNull View border4,
      @NonNull AppCompatImageView nextIcon,
      @NonNull Milestone2Binding milestone2,
      @NonNull StartMilestoneBinding startMilestone,
      @NonNull Milestone1Binding milestone1,
      @NonNull Milestone3Binding milestone3,
      @NonNull Milestone4Binding milestone4,
      @NonNull TextView progressCompletedText) {
    this.rootView = rootView;
    this.pointsProgressBar = pointsProgressBar;
    this.border1 = border1;
    this.border2 = border2;
    this.border3 = border3;
    this.border4 = border4;
    this.nextIcon = nextIcon;
    this.milestone2 = milestone2;
    this.startMilestone = startMilestone;
    this.milestone1 = milestone1;
    this.milestone3 = milestone3;
    this.milestone4 = milestone4;
    this.progressCompletedText = progressCompletedText;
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
    // The parent is only a source of layout params for inflation; attachToParent true needs a
    // non-null parent for addView.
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

      // Lookups run in this order, which decides which id is reported when several are absent: the
      // seek bar, the four borders, the next icon, the five includes, then the completion text.
      id = R.id.points_progress_bar;
      AppCompatSeekBar pointsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (pointsProgressBar == null) {
        break missingId;
      }

      id = R.id.border1;
      View border1 = ViewBindings.findChildViewById(rootView, id);
      if (border1 == null) {
        break missingId;
      }

      id = R.id.border2;
      View border2 = ViewBindings.findChildViewById(rootView, id);
      if (border2 == null) {
        break missingId;
      }

      id = R.id.border3;
      View border3 = ViewBindings.findChildViewById(rootView, id);
      if (border3 == null) {
        break missingId;
      }

      id = R.id.border4;
      View border4 = ViewBindings.findChildViewById(rootView, id);
      if (border4 == null) {
        break missingId;
      }

      id = R.id.next_icon;
      AppCompatImageView nextIcon = ViewBindings.findChildViewById(rootView, id);
      if (nextIcon == null) {
        break missingId;
      }

      id = R.id.milestone2;
      // The included layout's root is found by the include's id in this layout; that root is what
      // the nested binding wraps.
      View milestone2 = ViewBindings.findChildViewById(rootView, id);
      if (milestone2 == null) {
        break missingId;
      }
      // Milestone2Binding.bind throws for its own missing children, so an exception raised here
      // names tv_value or iv_icon from the nested layout even though milestone2 itself was found.
      Milestone2Binding binding_milestone2 = Milestone2Binding.bind(milestone2);

      id = R.id.start_milestone;
      View startMilestone = ViewBindings.findChildViewById(rootView, id);
      if (startMilestone == null) {
        break missingId;
      }
      // Anything StartMilestoneBinding.bind throws propagates from this point and the remaining
      // lookups are not tried.
      StartMilestoneBinding binding_startMilestone = StartMilestoneBinding.bind(startMilestone);

      id = R.id.milestone1;
      View milestone1 = ViewBindings.findChildViewById(rootView, id);
      if (milestone1 == null) {
        break missingId;
      }
      Milestone1Binding binding_milestone1 = Milestone1Binding.bind(milestone1);

      id = R.id.milestone3;
      View milestone3 = ViewBindings.findChildViewById(rootView, id);
      if (milestone3 == null) {
        break missingId;
      }
      Milestone3Binding binding_milestone3 = Milestone3Binding.bind(milestone3);

      id = R.id.milestone4;
      View milestone4 = ViewBindings.findChildViewById(rootView, id);
      if (milestone4 == null) {
        break missingId;
      }
      Milestone4Binding binding_milestone4 = Milestone4Binding.bind(milestone4);

      id = R.id.progress_completed_text;
      TextView progressCompletedText = ViewBindings.findChildViewById(rootView, id);
      if (progressCompletedText == null) {
        break missingId;
      }

      // The root cast needs milestone_progress to have a ConstraintLayout root; any other root
      // type throws ClassCastException here, after all lookups.
      return new MilestoneProgressBinding((ConstraintLayout) rootView, pointsProgressBar, border1, border2, border3, border4, nextIcon, binding_milestone2, binding_startMilestone, binding_milestone1, binding_milestone3, binding_milestone4, progressCompletedText);
    }
    // id holds the last id tried, so the message names the first missing view in the order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
