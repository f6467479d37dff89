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

/**
 * References into one RelativeLayout tree. getRoot returns that root, not videoCard or videoView.
 */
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

  @NonNull
  public final TextView startText;

  @NonNull
  public final TextView endText;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final CardView videoCard;

  /**
   * timeText, startLabel and endText are all TextViews passed by position, so swapping them
   * compiles and only misplaces text. startLabel is stored in the field startText, so renames must
   * follow the field name, not the parameter.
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
}
