/*
 * Holds final, typed references to a RelativeLayout root, its progress bar, image and text
 * children and three nested section bindings, so callers reach those views without looking up ids.
 * The constructor takes every view ready-made and only stores it; nothing here searches the
 * hierarchy. getRoot hands back the root to satisfy ViewBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class LoadingOverlayBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatTextView detailText;

  @NonNull
  public final AppCompatTextView errorText;

  /**
   * A nested binding rather than a plain View, so the included section's inner views are reached
   * through this field.
   */
  @NonNull
  public final StateSectionBinding includedState;

  @NonNull
  public final TrackSectionBinding includedTrack;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatImageView nextImage;

  @NonNull
  public final AppCompatImageView playImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final ExtraSectionBinding includedExtra;

  @NonNull
  public final RelativeLayout retryLayout;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView messageText;

  @NonNull
  public final AppCompatTextView titleText;

  public LoadingOverlayBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView backImage, @NonNull ConstraintLayout contentLayout,
      @NonNull AppCompatTextView detailText, @NonNull AppCompatTextView errorText,
      @NonNull StateSectionBinding includedState, @NonNull TrackSectionBinding includedTrack,
      @NonNull AppCompatImageView iconImage, @NonNull AppCompatImageView nextImage,
      @NonNull AppCompatImageView playImage, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout progressLayout, @NonNull ExtraSectionBinding includedExtra,
      @NonNull RelativeLayout retryLayout, @NonNull AppCompatTextView subtitleText,
      @NonNull AppCompatTextView messageText, @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.contentLayout = contentLayout;
    this.detailText = detailText;
    this.errorText = errorText;
    this.includedState = includedState;
    this.includedTrack = includedTrack;
    this.iconImage = iconImage;
    this.nextImage = nextImage;
    this.playImage = playImage;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
    this.includedExtra = includedExtra;
    this.retryLayout = retryLayout;
    this.subtitleText = subtitleText;
    this.messageText = messageText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // The same object passed first to the constructor, so attaching it shows every referenced
    // child.
    return rootView;
  }
}
