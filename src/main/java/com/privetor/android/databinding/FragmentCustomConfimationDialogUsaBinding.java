/*
 * Inflates or wraps R.layout.fragment_custom_confimation_dialog_usa and exposes five descendants:
 * yes and no text views, title and subtitle text views, and a LottieAnimationView. inflate creates
 * the tree and delegates to bind, which resolves tv_yes, tv_no, tv_title, tv_sub_title and
 * lottie_image_view in that order and fails on the first one absent.
 */
package com.privetor.android.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.privetor.android.R;

/**
 * View binding of R.layout.fragment_custom_confimation_dialog_usa: holds its root and the child views that callers read.
 */
public final class FragmentCustomConfimationDialogUsaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvYes;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSubTitle;

  /**
   * Typed as the Lottie animation view, so a plain image view with this id in the layout makes
   * bind throw ClassCastException.
   */
  @NonNull
  public final LottieAnimationView lottieImageView;

  private FragmentCustomConfimationDialogUsaBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvYes,
      @NonNull TextView tvNo,
      @NonNull TextView tvTitle,
      @NonNull TextView tvSubTitle,
      @NonNull LottieAnimationView lottieImageView) {
    this.rootView = rootView;
    this.tvYes = tvYes;
    this.tvNo = tvNo;
    this.tvTitle = tvTitle;
    this.tvSubTitle = tvSubTitle;
    this.lottieImageView = lottieImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomConfimationDialogUsaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomConfimationDialogUsaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; when attachToParent is true the root is added to parent below,
    // which must then be non-null.
    View root = inflater.inflate(R.layout.fragment_custom_confimation_dialog_usa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomConfimationDialogUsaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Setting id before the lookup keeps it equal to the view being searched, so a break carries
      // the right id to the error path.
      id = R.id.tv_yes;
      TextView tvYes = ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.lottie_image_view;
      LottieAnimationView lottieImageView = ViewBindings.findChildViewById(rootView, id);
      if (lottieImageView == null) {
        break missingId;
      }

      return new FragmentCustomConfimationDialogUsaBinding((ConstraintLayout) rootView, tvYes, tvNo, tvTitle, tvSubTitle, lottieImageView);
    }
    // Runs only after a break, reporting e.g. a name ending in id/tv_sub_title when the title view
    // exists but the subtitle does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
