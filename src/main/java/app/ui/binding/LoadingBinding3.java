/*
 * Binds the dialog_share_without_photo layout: inflate builds the view tree, and bind looks up
 * children by ID under the root. The constructor stores those children and also searches the root
 * for two image views of its own. Absent views are tolerated throughout, so any field, including
 * the nested VideoItemBinding, may hold null.
 */
package app.ui.binding;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;
public final class LoadingBinding3 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final VideoItemBinding itemBinding;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout containerLayout;


  @NonNull
  public final AppCompatImageView ivImageForNonPremium;

  @NonNull
  public final AppCompatImageView nonPremiumVideoPlayButton;
  public LoadingBinding3(@NonNull ConstraintLayout rootView,
      @NonNull VideoItemBinding itemBinding,
      @NonNull ProgressBar progressBar, @NonNull ConstraintLayout containerLayout) {
    this.rootView = rootView;
    this.itemBinding = itemBinding;
    this.progressBar = progressBar;
    this.containerLayout = containerLayout;
    // These two are looked up here rather than passed in, so a binding built directly through the
    // constructor still searches rootView. Each is null when the layout has no view with that ID.
    this.ivImageForNonPremium = ViewBindings.findChildViewById(rootView, R.id.iv_image_for_non_premium);
    this.nonPremiumVideoPlayButton = ViewBindings.findChildViewById(rootView, R.id.non_premium_video_play_button);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
    // The parent is given to inflate so it can supply layout params, but attaching is always done
    // separately below.
    View root = inflater.inflate(R.layout.dialog_share_without_photo, parent, false);
    // When attachToParent is true the parent must be non-null, otherwise addView is called on
    // null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  // Views the layout lacks come back null; included layouts are bound only when present.
  @NonNull
  public static LoadingBinding3 bind(@NonNull View rootView) {
    View itemBindingView = ViewBindings.findChildViewById(rootView, R.id.item_binding);
    VideoItemBinding itemBinding = itemBindingView != null ? VideoItemBinding.bind(itemBindingView) : null;
    ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progress_bar);
    ConstraintLayout containerLayout = ViewBindings.findChildViewById(rootView, R.id.container_layout);
    // The root must be a ConstraintLayout or this cast throws ClassCastException.
    return new LoadingBinding3((ConstraintLayout) rootView, itemBinding, progressBar, containerLayout);
  }
}
