/*
 * Binds a media viewer layout whose RelativeLayout root holds a TouchImageView and a media3
 * PlayerView, plus a play button, two icons and an overlay layout. inflate creates the tree with
 * no parent and passes it to bind. bind looks up the six children by id in order and returns the
 * binding or throws naming the first id not found.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.ortiz.touchview.TouchImageView;
import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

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

  @NonNull
  public static PlayerScreenBinding3 inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into layout parameters. The
    // inflated tree is not attached anywhere, so whoever adds getRoot to a hierarchy supplies its
    // parameters.
    View root = inflater.inflate(R.layout.player_screen3, null, false);
    return bind(root);
  }

  @NonNull
  public static PlayerScreenBinding3 bind(@NonNull View rootView) {
    // id is set before each lookup. When a break leaves the block, it already names the view that
    // was missing.
    int id;
    missingId: {
      id = R.id.play_button;
      MaterialButton playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.back_icon;
      AppCompatImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.share_icon;
      AppCompatImageView shareIcon = ViewBindings.findChildViewById(rootView, id);
      if (shareIcon == null) {
        break missingId;
      }

      id = R.id.image_view;
      // A view with this id but another class throws ClassCastException at this assignment,
      // because the generic result is cast to TouchImageView.
      TouchImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.player_view;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.overlay_layout;
      RelativeLayout overlayLayout = ViewBindings.findChildViewById(rootView, id);
      if (overlayLayout == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, not the field order. backIcon and
      // shareIcon are both AppCompatImageView, so swapping them would compile. The root cast
      // throws ClassCastException if the layout's root is not a RelativeLayout.
      return new PlayerScreenBinding3((RelativeLayout) rootView, playButton, backIcon, shareIcon, imageView, playerView, overlayLayout);
    }
    // If player_view is absent while all earlier views exist, the message ends with id/player_view
    // and overlay_layout is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
