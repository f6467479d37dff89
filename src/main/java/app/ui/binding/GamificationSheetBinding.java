/*
 * Wraps the gamification_sheet layout in a typed holder of its views. inflate builds the tree
 * without attaching it and gives the root to bind. bind looks up fifteen required children by id
 * in a fixed order, wraps the included milestone_progress layout in MilestoneProgressBinding, and
 * throws at the first view missing. The private constructor keeps the root and every child in
 * final fields, and getRoot returns the root.
 */
package app.ui.binding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.appcompat.widget.AppCompatSeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import com.google.android.material.card.MaterialCardView;
import android.widget.ImageView;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * View binding of R.layout.gamification_sheet: holds its root and the child views that callers read.
 */
public final class GamificationSheetBinding implements ViewBinding {
  /**
   * bind casts the view it is given to ConstraintLayout in its final constructor call, so a root
   * of another class fails with ClassCastException after all lookups have passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatSeekBar pointsProgressBar;

  @NonNull
  public final ConstraintLayout indicator;

  @NonNull
  public final TextView tvNextMilestone;

  @NonNull
  public final TextView tvPoints;

  /**
   * Holds a nested binding, not a view: bind wraps the included layout found at
   * milestone_progress, and that layout's views are reached through this object.
   */
  @NonNull
  public final MilestoneProgressBinding milestoneProgress;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView btnCollect;

  @NonNull
  public final View firstMilestoneLine;

  @NonNull
  public final ImageView ivFirstMilestone;

  @NonNull
  public final View progressV0;

  @NonNull
  public final MaterialCardView headerImageCard;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final TextView tvCertificateDesc;

  @NonNull
  public final ImageView ivCross;

  /** Shown while the sheet's points are being collected. */
  @NonNull
  public final ProgressBar loadingView;

  /**
   * Arguments are positional and several share a type: five TextViews, three ImageViews and two
   * plain Views. Swapping two of them here or in bind's call still compiles but binds the wrong
   * views.
   */
  private GamificationSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatSeekBar pointsProgressBar,
      @NonNull ConstraintLayout indicator,
      @NonNull TextView tvNextMilestone,
      @NonNull TextView tvPoints,
      @NonNull MilestoneProgressBinding milestoneProgress,
      @NonNull TextView tvTitle,
      @NonNull TextView btnCollect,
      @NonNull View firstMilestoneLine,
      @NonNull ImageView ivFirstMilestone,
      @NonNull View progressV0,
      @NonNull MaterialCardView headerImageCard,
      @NonNull ImageView headerImage,
      @NonNull TextView tvCertificateDesc,
      @NonNull ImageView ivCross,
      @NonNull ProgressBar loadingView) {
    this.rootView = rootView;
    this.pointsProgressBar = pointsProgressBar;
    this.indicator = indicator;
    this.tvNextMilestone = tvNextMilestone;
    this.tvPoints = tvPoints;
    this.milestoneProgress = milestoneProgress;
    this.tvTitle = tvTitle;
    this.btnCollect = btnCollect;
    this.firstMilestoneLine = firstMilestoneLine;
    this.ivFirstMilestone = ivFirstMilestone;
    this.progressV0 = progressV0;
    this.headerImageCard = headerImageCard;
    this.headerImage = headerImage;
    this.tvCertificateDesc = tvCertificateDesc;
    this.ivCross = ivCross;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GamificationSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the inflater creates no layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GamificationSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, because an attaching inflate returns the parent, while bind
    // needs the layout's own root; the parent here only supplies layout params.
    View root = inflater.inflate(R.layout.gamification_sheet, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GamificationSheetBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a null result that breaks out of this labelled block
    // leaves the missing view's id for the code after it.
    missingId: {

      // Lookups stop at the first miss, so when several views are absent only the earliest in this
      // order is reported.
      id = R.id.points_progress_bar;
      // findChildViewById searches the root's descendants, and its result is cast to the declared
      // type, so a view with this id but another class throws ClassCastException instead of
      // breaking out.
      AppCompatSeekBar pointsProgressBar = ViewBindings.findChildViewById(rootView, id);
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
      // The include's root is found first as a plain View, so a missing include is reported as
      // milestone_progress rather than as a view inside it.
      View milestoneProgress = ViewBindings.findChildViewById(rootView, id);
      if (milestoneProgress == null) {
        break missingId;
      }
      // MilestoneProgressBinding.bind checks the include's own children and can throw before the
      // later ids here are looked up.
      MilestoneProgressBinding binding_milestoneProgress = MilestoneProgressBinding.bind(milestoneProgress);

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.btn_collect;
      TextView btnCollect = ViewBindings.findChildViewById(rootView, id);
      if (btnCollect == null) {
        break missingId;
      }

      id = R.id.first_milestone_line;
      View firstMilestoneLine = ViewBindings.findChildViewById(rootView, id);
      if (firstMilestoneLine == null) {
        break missingId;
      }

      id = R.id.iv_first_milestone;
      ImageView ivFirstMilestone = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstMilestone == null) {
        break missingId;
      }

      id = R.id.progress_v0;
      View progressV0 = ViewBindings.findChildViewById(rootView, id);
      if (progressV0 == null) {
        break missingId;
      }

      id = R.id.header_image_card;
      MaterialCardView headerImageCard = ViewBindings.findChildViewById(rootView, id);
      if (headerImageCard == null) {
        break missingId;
      }

      id = R.id.header_image;
      ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.tv_certificate_desc;
      TextView tvCertificateDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCertificateDesc == null) {
        break missingId;
      }

      id = R.id.iv_cross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.loading_view;
      ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded.
      return new GamificationSheetBinding((ConstraintLayout) rootView, pointsProgressBar, indicator, tvNextMilestone, tvPoints, binding_milestoneProgress, tvTitle, btnCollect, firstMilestoneLine, ivFirstMilestone, progressV0, headerImageCard, headerImage, tvCertificateDesc, ivCross, loadingView);
    }
    // getResourceName gives the id's full name, such as <package>:id/tv_points, and runs only
    // after a lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
