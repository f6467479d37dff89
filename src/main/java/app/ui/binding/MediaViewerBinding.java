package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.ortiz.touchview.TouchImageView;

/**
 * Holds a viewer with both a TouchImageView and a media3 PlayerView, plus close, previous and next
 * controls, inside a RelativeLayout root.
 */
public final class MediaViewerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MaterialButton closeButton;

  @NonNull
  public final AppCompatImageView previousButton;

  @NonNull
  public final AppCompatImageView nextButton;

  @NonNull
  public final TouchImageView imageView;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final RelativeLayout controlsLayout;

  /**
   * previousButton and nextButton share a type, so their order here decides which control each
   * field names.
   */
  public MediaViewerBinding(@NonNull RelativeLayout rootView, @NonNull MaterialButton closeButton,
      @NonNull AppCompatImageView previousButton, @NonNull AppCompatImageView nextButton,
      @NonNull TouchImageView imageView, @NonNull PlayerView playerView,
      @NonNull RelativeLayout controlsLayout) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.previousButton = previousButton;
    this.nextButton = nextButton;
    this.imageView = imageView;
    this.playerView = playerView;
    this.controlsLayout = controlsLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
