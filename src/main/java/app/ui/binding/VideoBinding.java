/*
 * Keeps the ConstraintLayout root and the TextureView used for video in a player layout. The
 * constructor also accepts a ViewStub, a nested HeaderBinding3, navigation and preview-progress
 * views and a watermark text, but stores only the root and the video view.
 */
package app.ui.binding;

import android.view.TextureView;
import android.view.View;
import android.view.ViewStub;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class VideoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextureView videoView;

  public VideoBinding(@NonNull ConstraintLayout rootView, @NonNull TextureView videoView,
      @NonNull ViewStub ivZoomStub, @NonNull HeaderBinding3 holderHeader,
      @NonNull ConstraintLayout layoutNav, @NonNull ProgressBar layoutPreviewProgress,
      @NonNull AppCompatImageView layoutPreviewProgressImage,
      @NonNull ConstraintLayout layoutPreviewProgressInternal,
      @NonNull AppCompatTextView tvWatermark) {
    this.rootView = rootView;
    this.videoView = videoView;
  }

  /**
   * Returns the root given to the constructor, typed as View.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
