package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.privetor.android.ui.home.creation.video.VideoTrimmerView;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of the video trimmer screen. rootView and parentLayout are two separate
 * ConstraintLayout fields.
 */
public final class VideoTrimmerBinding implements ViewBinding {

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * cover is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View cover;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout parentLayout;

  @NonNull
  public final AppCompatImageView preview;

  /**
   * progressLayout, progressbar and statusText are kept as separate fields, so each can be shown,
   * hidden or updated on its own.
   */
  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final VideoTrimmerView videoTrimmer;

  public VideoTrimmerBinding(@NonNull
      androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull View cover,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout parentLayout,
      @NonNull AppCompatImageView preview, @NonNull RelativeLayout progressLayout,
      @NonNull ProgressBar progressbar, @NonNull TextView statusText,
      @NonNull VideoTrimmerView videoTrimmer) {
    this.rootView = rootView;
    this.cover = cover;
    this.parentLayout = parentLayout;
    this.preview = preview;
    this.progressLayout = progressLayout;
    this.progressbar = progressbar;
    this.statusText = statusText;
    this.videoTrimmer = videoTrimmer;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
