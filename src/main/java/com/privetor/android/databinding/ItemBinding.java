package com.privetor.android.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * Binding of the layout included as itemBinding.
 */
public final class ItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cardWhatsAppShareBtn;

  @NonNull
  public final ConstraintLayout downloadBtn;

  @NonNull
  public final AppCompatImageView ivImageForNonPremium;

  @NonNull
  public final ProgressBar nonPremiumVideoLoadProgress;

  @NonNull
  public final AppCompatImageView nonPremiumVideoPlayButton;

  @NonNull
  public final TextView tvWithoutPhoto;

  @NonNull
  public final ConstraintLayout videoPreviewForNonPremium;

  private ItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardWhatsAppShareBtn,
      @NonNull ConstraintLayout downloadBtn,
      @NonNull AppCompatImageView ivImageForNonPremium,
      @NonNull ProgressBar nonPremiumVideoLoadProgress,
      @NonNull AppCompatImageView nonPremiumVideoPlayButton,
      @NonNull TextView tvWithoutPhoto,
      @NonNull ConstraintLayout videoPreviewForNonPremium) {
    this.rootView = rootView;
    this.cardWhatsAppShareBtn = cardWhatsAppShareBtn;
    this.downloadBtn = downloadBtn;
    this.ivImageForNonPremium = ivImageForNonPremium;
    this.nonPremiumVideoLoadProgress = nonPremiumVideoLoadProgress;
    this.nonPremiumVideoPlayButton = nonPremiumVideoPlayButton;
    this.tvWithoutPhoto = tvWithoutPhoto;
    this.videoPreviewForNonPremium = videoPreviewForNonPremium;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.card_whats_app_share_btn;
      ConstraintLayout cardWhatsAppShareBtn = ViewBindings.findChildViewById(rootView, id);
      if (cardWhatsAppShareBtn == null) {
        break missingId;
      }

      id = R.id.download_btn;
      ConstraintLayout downloadBtn = ViewBindings.findChildViewById(rootView, id);
      if (downloadBtn == null) {
        break missingId;
      }

      id = R.id.iv_image_for_non_premium;
      AppCompatImageView ivImageForNonPremium = ViewBindings.findChildViewById(rootView, id);
      if (ivImageForNonPremium == null) {
        break missingId;
      }

      id = R.id.non_premium_video_load_progress;
      ProgressBar nonPremiumVideoLoadProgress = ViewBindings.findChildViewById(rootView, id);
      if (nonPremiumVideoLoadProgress == null) {
        break missingId;
      }

      id = R.id.non_premium_video_play_button;
      AppCompatImageView nonPremiumVideoPlayButton = ViewBindings.findChildViewById(rootView, id);
      if (nonPremiumVideoPlayButton == null) {
        break missingId;
      }

      id = R.id.tv_without_photo;
      TextView tvWithoutPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvWithoutPhoto == null) {
        break missingId;
      }

      id = R.id.video_preview_for_non_premium;
      ConstraintLayout videoPreviewForNonPremium = ViewBindings.findChildViewById(rootView, id);
      if (videoPreviewForNonPremium == null) {
        break missingId;
      }

      return new ItemBinding((ConstraintLayout) rootView, cardWhatsAppShareBtn, downloadBtn, ivImageForNonPremium, nonPremiumVideoLoadProgress, nonPremiumVideoPlayButton, tvWithoutPhoto, videoPreviewForNonPremium);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
