/*
 * Binds a layout that pairs a VideoView with a crop view, a range seek bar, a timeline, a
 * thumbnail, three texts, a controls layout, a floating button and a card, all under a
 * RelativeLayout root. bind checks eleven children in a fixed order and throws, naming the
 * resource of the first one it cannot find. Only when all are present does it cast the root and
 * call the constructor, which stores the references unchanged.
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

public final class VideoCreationBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final FloatingActionButton doneButton;

  @NonNull
  public final AppCompatImageView thumbnailImage;

  @NonNull
  public final TextView durationText;

  /**
   * This field is typed as the app's own RangeSeekBarView, so the layout must declare that class
   * under range_seek_bar.
   */
  @NonNull
  public final RangeSeekBarView rangeSeekBar;

  @NonNull
  public final TimeLineView timeLine;

  @NonNull
  public final ConstraintLayout controlsLayout;

  @NonNull
  public final TextView startText;

  @NonNull
  public final TextView endText;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final CardView previewCard;

  /**
   * Three parameters share the type TextView (durationText, startText, endText), so direct callers
   * must keep the declared order; swapping them compiles but mislabels the views.
   */
  public VideoCreationBinding(@NonNull RelativeLayout rootView, @NonNull CropImageView cropImageView,
      @NonNull FloatingActionButton doneButton, @NonNull AppCompatImageView thumbnailImage,
      @NonNull TextView durationText, @NonNull RangeSeekBarView rangeSeekBar,
      @NonNull TimeLineView timeLine, @NonNull ConstraintLayout controlsLayout,
      @NonNull TextView startText, @NonNull TextView endText, @NonNull VideoView videoView,
      @NonNull CardView previewCard) {
    this.rootView = rootView;
    this.cropImageView = cropImageView;
    this.doneButton = doneButton;
    this.thumbnailImage = thumbnailImage;
    this.durationText = durationText;
    this.rangeSeekBar = rangeSeekBar;
    this.timeLine = timeLine;
    this.controlsLayout = controlsLayout;
    this.startText = startText;
    this.endText = endText;
    this.videoView = videoView;
    this.previewCard = previewCard;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoCreationBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks here with id still set to the ID just tried, which the throw below
    // turns into a name.
    missingId: {
      id = R.id.crop_image_view;
      // The generic lookup returns its result unchecked, so a view of a different class under this
      // ID fails with ClassCastException on assignment, not through the null check.
      CropImageView cropImageView = ViewBindings.findChildViewById(rootView, id);
      if (cropImageView == null) {
        break missingId;
      }

      id = R.id.done_button;
      FloatingActionButton doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.thumbnail_image;
      AppCompatImageView thumbnailImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailImage == null) {
        break missingId;
      }

      id = R.id.duration_text;
      TextView durationText = ViewBindings.findChildViewById(rootView, id);
      if (durationText == null) {
        break missingId;
      }

      id = R.id.range_seek_bar;
      RangeSeekBarView rangeSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (rangeSeekBar == null) {
        break missingId;
      }

      id = R.id.time_line;
      TimeLineView timeLine = ViewBindings.findChildViewById(rootView, id);
      if (timeLine == null) {
        break missingId;
      }

      id = R.id.controls_layout;
      ConstraintLayout controlsLayout = ViewBindings.findChildViewById(rootView, id);
      if (controlsLayout == null) {
        break missingId;
      }

      id = R.id.start_text;
      TextView startText = ViewBindings.findChildViewById(rootView, id);
      if (startText == null) {
        break missingId;
      }

      id = R.id.end_text;
      TextView endText = ViewBindings.findChildViewById(rootView, id);
      if (endText == null) {
        break missingId;
      }

      id = R.id.video_view;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.preview_card;
      CardView previewCard = ViewBindings.findChildViewById(rootView, id);
      if (previewCard == null) {
        break missingId;
      }

      // This is reached only when all eleven lookups succeeded. The root must be a RelativeLayout,
      // or the cast throws ClassCastException.
      return new VideoCreationBinding((RelativeLayout) rootView, cropImageView, doneButton, thumbnailImage, durationText, rangeSeekBar, timeLine, controlsLayout, startText, endText, videoView, previewCard);
    }
    // getResourceName gives the package:id/entry form of the failing ID, for example the one for
    // R.id.preview_card when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
