package com.privetor.android.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * View binding of R.layout.dialog_share_without_photo: holds its root and the child views that callers read.
 */
public final class DialogShareWithoutPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView nonPremiumVideoPlayButton;

  @NonNull
  public final AppCompatImageView ivImageForNonPremium;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ItemBinding itemBinding;

  private DialogShareWithoutPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView nonPremiumVideoPlayButton,
      @NonNull AppCompatImageView ivImageForNonPremium,
      @NonNull ProgressBar progressBar,
      @NonNull ItemBinding itemBinding) {
    this.rootView = rootView;
    this.nonPremiumVideoPlayButton = nonPremiumVideoPlayButton;
    this.ivImageForNonPremium = ivImageForNonPremium;
    this.progressBar = progressBar;
    this.itemBinding = itemBinding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareWithoutPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareWithoutPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_share_without_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareWithoutPhotoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.non_premium_video_play_button;
      AppCompatImageView nonPremiumVideoPlayButton = ViewBindings.findChildViewById(rootView, id);
      if (nonPremiumVideoPlayButton == null) {
        break missingId;
      }

      id = R.id.iv_image_for_non_premium;
      AppCompatImageView ivImageForNonPremium = ViewBindings.findChildViewById(rootView, id);
      if (ivImageForNonPremium == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.item_binding;
      View itemBinding = ViewBindings.findChildViewById(rootView, id);
      if (itemBinding == null) {
        break missingId;
      }
      ItemBinding binding_itemBinding = ItemBinding.bind(itemBinding);

      return new DialogShareWithoutPhotoBinding((ConstraintLayout) rootView, nonPremiumVideoPlayButton, ivImageForNonPremium, progressBar, binding_itemBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
