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
import com.privetor.android.usa.ui.home.creation.video.RangeSeekBarView;
import com.privetor.android.usa.ui.home.creation.video.TimeLineView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Holds direct references to the views of one video-creation layout so callers skip repeated
 * lookups. Every field is final and is set once, here in the constructor.
 */
public final class VideoCreationBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final AppCompatImageView thumbnailImage;

  @NonNull
  public final TextView durationText;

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
   * Three arguments are TextView (duration, start, end). The compiler cannot catch a swap among
   * them, so callers must keep this order.
   */
  public VideoCreationBinding(@NonNull RelativeLayout rootView, @NonNull CropImageView cropImageView,
      @NonNull FloatingActionButton doneButton, @NonNull AppCompatImageView thumbnailImage,
      @NonNull TextView durationText, @NonNull RangeSeekBarView rangeSeekBar,
      @NonNull TimeLineView timeLine, @NonNull ConstraintLayout controlsLayout,
      @NonNull TextView startText, @NonNull TextView endText, @NonNull VideoView videoView,
      @NonNull CardView previewCard) {
    this.rootView = rootView;
    this.cropImageView = cropImageView;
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

  /**
   * Returns the stored root unchanged. This is the view a caller attaches or sets as content.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
