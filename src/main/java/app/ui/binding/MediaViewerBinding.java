/*
 * Binds a media viewer layout whose RelativeLayout root holds a close button, previous and next
 * image views, a zoomable TouchImageView, a media3 PlayerView and a controls layout. The inflate
 * method builds R.layout.media_viewer with no parent and passes the root to bind. bind checks the
 * six children in order, throws a NullPointerException naming the first one missing, and otherwise
 * returns the binding whose root getRoot gives back.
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

  /**
   * With a null parent, the root's layout_ attributes get no LayoutParams, and nothing is
   * attached; the caller adds the root to a container later.
   */
  @NonNull
  public static MediaViewerBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.media_viewer, null, false);
    return bind(root);
  }

  @NonNull
  public static MediaViewerBinding bind(@NonNull View rootView) {
    // id holds the ID being looked up, so the failure path can report it after a break.
    int id;
    missingId: {
      id = R.id.close_button;
      MaterialButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.previous_button;
      AppCompatImageView previousButton = ViewBindings.findChildViewById(rootView, id);
      if (previousButton == null) {
        break missingId;
      }

      id = R.id.next_button;
      AppCompatImageView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      // Example: if the first three controls exist but image_view does not, id is R.id.image_view
      // when the break fires, and the exception names that resource.
      id = R.id.image_view;
      TouchImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.player_view;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.controls_layout;
      RelativeLayout controlsLayout = ViewBindings.findChildViewById(rootView, id);
      if (controlsLayout == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a root of a different type throws ClassCastException
      // here.
      return new MediaViewerBinding((RelativeLayout) rootView, closeButton, previousButton, nextButton, imageView, playerView, controlsLayout);
    }
    // getResourceName turns the integer ID into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
