/*
 * Gathers the views of a screen under a RelativeLayout: a CropImageView, a preview image, a
 * VideoView inside a CardView, a RangeSeekBarView with a TimeLineView, and start, end and time
 * texts in a controls layout. bind resolves eleven child IDs in order, including a
 * FloatingActionButton, and throws naming the first one absent. When all eleven are present, it
 * passes them with the cast root to the constructor, which keeps them as fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.canhub.cropper.CropImageView;
import com.privetor.android.ui.home.creation.video.RangeSeekBarView;
import com.privetor.android.ui.home.creation.video.TimeLineView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class VideoTrimBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final CropImageView cropView;

  @NonNull
  public final AppCompatImageView previewImage;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final RangeSeekBarView rangeSlider;

  @NonNull
  public final TimeLineView timeline;

  @NonNull
  public final ConstraintLayout controlsLayout;

  /**
   * Filled from the startLabel argument, which bind takes from start_text.
   */
  @NonNull
  public final TextView startText;

  @NonNull
  public final TextView endText;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final CardView videoCard;

  /**
   * Parameter order matters here. timeText, startLabel and endText are all TextView, so swapping
   * any two still compiles and sends text to the wrong view.
   */
  public VideoTrimBinding(@NonNull RelativeLayout rootView, @NonNull CropImageView cropView,
      @NonNull FloatingActionButton button, @NonNull AppCompatImageView previewImage,
      @NonNull TextView timeText, @NonNull RangeSeekBarView rangeSlider,
      @NonNull TimeLineView timeline, @NonNull ConstraintLayout controlsLayout,
      @NonNull TextView startLabel, @NonNull TextView endText, @NonNull VideoView videoView,
      @NonNull CardView videoCard) {
    this.rootLayout = rootView;
    this.cropView = cropView;
    this.previewImage = previewImage;
    this.timeText = timeText;
    this.rangeSlider = rangeSlider;
    this.timeline = timeline;
    this.controlsLayout = controlsLayout;
    this.startText = startLabel;
    this.endText = endText;
    this.videoView = videoView;
    this.videoCard = videoCard;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static VideoTrimBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so a break leaves the ID of the missing view in it.
    int id;
    missingId: {
      id = R.id.crop_view;
      CropImageView cropView = ViewBindings.findChildViewById(rootView, id);
      if (cropView == null) {
        break missingId;
      }

      // The FloatingActionButton under ID button is required like the rest: if it is missing, bind
      // throws.
      id = R.id.button;
      FloatingActionButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.preview_image;
      AppCompatImageView previewImage = ViewBindings.findChildViewById(rootView, id);
      if (previewImage == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.range_slider;
      RangeSeekBarView rangeSlider = ViewBindings.findChildViewById(rootView, id);
      if (rangeSlider == null) {
        break missingId;
      }

      id = R.id.timeline;
      TimeLineView timeline = ViewBindings.findChildViewById(rootView, id);
      if (timeline == null) {
        break missingId;
      }

      id = R.id.controls_layout;
      ConstraintLayout controlsLayout = ViewBindings.findChildViewById(rootView, id);
      if (controlsLayout == null) {
        break missingId;
      }

      // The local is called startLabel, but its ID is start_text, and it ends up in the startText
      // field.
      id = R.id.start_text;
      TextView startLabel = ViewBindings.findChildViewById(rootView, id);
      if (startLabel == null) {
        break missingId;
      }

      id = R.id.end_text;
      TextView endText = ViewBindings.findChildViewById(rootView, id);
      if (endText == null) {
        break missingId;
      }

      // video_view and video_card are checked last, so a layout missing both of them reports
      // video_view.
      id = R.id.video_view;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.video_card;
      CardView videoCard = ViewBindings.findChildViewById(rootView, id);
      if (videoCard == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, with button third. A root that is not a
      // RelativeLayout throws ClassCastException here.
      return new VideoTrimBinding((RelativeLayout) rootView, cropView, button, previewImage, timeText, rangeSlider, timeline, controlsLayout, startLabel, endText, videoView, videoCard);
    }
    // Reports the last tried ID in package:id/name form. For example, a missing range_slider
    // yields a message ending in id/range_slider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
