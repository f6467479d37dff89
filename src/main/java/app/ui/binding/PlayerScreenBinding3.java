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
 * Root is a RelativeLayout; overlayLayout is a separate field of the same type, passed last.
 */
public final class PlayerScreenBinding3 implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final RelativeLayout overlayLayout;

  @NonNull
  public final TouchImageView imageView;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final MaterialButton playButton;

  @NonNull
  public final AppCompatImageView shareIcon;

  /**
   * backIcon and shareIcon share a type, so swapping them at the call site still compiles.
   */
  public PlayerScreenBinding3(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton playButton, @NonNull AppCompatImageView backIcon,
      @NonNull AppCompatImageView shareIcon, @NonNull TouchImageView imageView,
      @NonNull PlayerView playerView, @NonNull RelativeLayout overlayLayout) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.overlayLayout = overlayLayout;
    this.imageView = imageView;
    this.playerView = playerView;
    this.playButton = playButton;
    this.shareIcon = shareIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
