/*
 * Holds typed references to the views of a layout with a player container, a progress area and a
 * timeline, all supplied through the constructor; nothing here inflates a layout or looks up an
 * id. timeLine is a VideoTrimmerView, a class from the app's own code, so its behaviour lives
 * there. getRoot returns the ConstraintLayout passed in as rootView.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.privetor.android.usa.ui.home.creation.video.VideoTrimmerView;

public final class VideoTrimmerBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so only the base View API is available on it without a cast.
   */
  @NonNull
  public final View overlay;

  @NonNull
  public final ConstraintLayout playerContainer;

  @NonNull
  public final AppCompatImageView placeholderTrimmerView;

  @NonNull
  public final RelativeLayout progressContainer;

  @NonNull
  public final ProgressBar progressTrimmer;

  @NonNull
  public final TextView progressTxt;

  @NonNull
  public final VideoTrimmerView timeLine;

  /**
   * Each argument is stored as given in the field of the same name; playerContainer shares its
   * type with rootView, so those two can be swapped without a compile error.
   */
  public VideoTrimmerBinding2(@NonNull ConstraintLayout rootView, @NonNull View overlay,
      @NonNull ConstraintLayout playerContainer, @NonNull AppCompatImageView placeholderTrimmerView,
      @NonNull RelativeLayout progressContainer, @NonNull ProgressBar progressTrimmer,
      @NonNull TextView progressTxt, @NonNull VideoTrimmerView timeLine) {
    this.rootView = rootView;
    this.overlay = overlay;
    this.playerContainer = playerContainer;
    this.placeholderTrimmerView = placeholderTrimmerView;
    this.progressContainer = progressContainer;
    this.progressTrimmer = progressTrimmer;
    this.progressTxt = progressTxt;
    this.timeLine = timeLine;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
