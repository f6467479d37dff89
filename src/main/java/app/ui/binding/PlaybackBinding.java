/*
 * Binds the playback screen. bind resolves each required child of a RelativeLayout root in a fixed
 * order, wraps the included info and nav layouts in their own bindings, and passes the results to
 * a constructor that only stores them. Several lookups only require a view and then discard the
 * result, so removing any of those views from the layout makes bind throw. The first absent id
 * ends the search and is reported in a NullPointerException. Otherwise the finished binding
 * exposes controls, time labels, progress views and nested bindings through public final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class PlaybackBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final ConstraintLayout bottomPanel;

  @NonNull
  public final ConstraintLayout centerPanel;

  @NonNull
  public final ConstraintLayout controlPanel;

  @NonNull
  public final AppCompatTextView currentTime;

  @NonNull
  public final AppCompatTextView durationTime;

  @NonNull
  public final View dvWrapper;

  /**
   * info and nav are nested bindings for included layouts; their own views are reached through
   * these objects, not through this class.
   */
  @NonNull
  public final CardDetailBinding info;

  @NonNull
  public final ButtonBarBinding nav;

  @NonNull
  public final AppCompatImageView next;

  @NonNull
  public final AppCompatImageView playPause;

  @NonNull
  public final AppCompatImageView prev;

  @NonNull
  public final ProgressBar progressBarWrapper;

  @NonNull
  public final RelativeLayout progressView;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final AppCompatTextView tvFPS;

  @NonNull
  public final AppCompatTextView tvPlaybackSpeed;

  @NonNull
  public final AppCompatTextView tvQualityName;

  @NonNull
  public final AppCompatTextView tvSubtitleName;

  @NonNull
  public final AppCompatTextView tvTextCurrentTime;

  /**
   * Stores each argument unchanged. With many AppCompatTextView and ConstraintLayout parameters in
   * a row, a swapped argument still compiles, so the order must match the field list.
   */
  public PlaybackBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView backButton,
      @NonNull ConstraintLayout bottomPanel, @NonNull ConstraintLayout centerPanel,
      @NonNull ConstraintLayout controlPanel, @NonNull AppCompatTextView currentTime,
      @NonNull AppCompatTextView durationTime, @NonNull View dvWrapper,
      @NonNull CardDetailBinding info, @NonNull ButtonBarBinding nav,
      @NonNull AppCompatImageView next, @NonNull AppCompatImageView playPause,
      @NonNull AppCompatImageView prev, @NonNull ProgressBar progressBarWrapper,
      @NonNull RelativeLayout progressView, @NonNull RelativeLayout rootLayout,
      @NonNull AppCompatTextView tvFPS, @NonNull AppCompatTextView tvPlaybackSpeed,
      @NonNull AppCompatTextView tvQualityName, @NonNull AppCompatTextView tvSubtitleName,
      @NonNull AppCompatTextView tvTextCurrentTime) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.bottomPanel = bottomPanel;
    this.centerPanel = centerPanel;
    this.controlPanel = controlPanel;
    this.currentTime = currentTime;
    this.durationTime = durationTime;
    this.dvWrapper = dvWrapper;
    this.info = info;
    this.nav = nav;
    this.next = next;
    this.playPause = playPause;
    this.prev = prev;
    this.progressBarWrapper = progressBarWrapper;
    this.progressView = progressView;
    this.rootLayout = rootLayout;
    this.tvFPS = tvFPS;
    this.tvPlaybackSpeed = tvPlaybackSpeed;
    this.tvQualityName = tvQualityName;
    this.tvSubtitleName = tvSubtitleName;
    this.tvTextCurrentTime = tvTextCurrentTime;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaybackBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the error.
    int id;
    // Labeled block: each failed lookup breaks out with id set, jumping past the return to the
    // throw at the end.
    missingId: {
      // action_text, bottom_bar, left_guide_line, right_guide_line, pictureinpicture_wrapper,
      // playback_speed_view, root and tv_playback_speed_description are looked up only to require
      // them; none of them is passed to the constructor.
      id = R.id.action_text;
      TextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.back_button;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.bottom_bar;
      LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.bottom_panel;
      ConstraintLayout bottomPanel = ViewBindings.findChildViewById(rootView, id);
      if (bottomPanel == null) {
        break missingId;
      }

      id = R.id.center_panel;
      ConstraintLayout centerPanel = ViewBindings.findChildViewById(rootView, id);
      if (centerPanel == null) {
        break missingId;
      }

      id = R.id.control_panel;
      ConstraintLayout controlPanel = ViewBindings.findChildViewById(rootView, id);
      if (controlPanel == null) {
        break missingId;
      }

      id = R.id.current_time;
      AppCompatTextView currentTime = ViewBindings.findChildViewById(rootView, id);
      if (currentTime == null) {
        break missingId;
      }

      id = R.id.duration_time;
      AppCompatTextView durationTime = ViewBindings.findChildViewById(rootView, id);
      if (durationTime == null) {
        break missingId;
      }

      id = R.id.dv_wrapper;
      View dvWrapper = ViewBindings.findChildViewById(rootView, id);
      if (dvWrapper == null) {
        break missingId;
      }

      // The info view is found by id, then CardDetailBinding.bind builds the nested binding from
      // it; if that inner call throws, its exception escapes directly, before any later id here is
      // checked.
      id = R.id.info;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }
      CardDetailBinding info = CardDetailBinding.bind(view);

      id = R.id.left_guide_line;
      Guideline leftGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideLine == null) {
        break missingId;
      }

      id = R.id.right_guide_line;
      Guideline rightGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideLine == null) {
        break missingId;
      }

      id = R.id.nav;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }
      ButtonBarBinding nav = ButtonBarBinding.bind(view2);

      id = R.id.pictureinpicture_wrapper;
      ConstraintLayout pictureinpictureWrapper = ViewBindings.findChildViewById(rootView, id);
      if (pictureinpictureWrapper == null) {
        break missingId;
      }

      id = R.id.playback_speed_view;
      LinearLayout playbackSpeedView = ViewBindings.findChildViewById(rootView, id);
      if (playbackSpeedView == null) {
        break missingId;
      }

      id = R.id.next;
      AppCompatImageView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.play_pause;
      AppCompatImageView playPause = ViewBindings.findChildViewById(rootView, id);
      if (playPause == null) {
        break missingId;
      }

      id = R.id.prev;
      AppCompatImageView prev = ViewBindings.findChildViewById(rootView, id);
      if (prev == null) {
        break missingId;
      }

      id = R.id.progress_bar_wrapper;
      ProgressBar progressBarWrapper = ViewBindings.findChildViewById(rootView, id);
      if (progressBarWrapper == null) {
        break missingId;
      }

      id = R.id.progress_view;
      RelativeLayout progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      // The child with id root is only checked for presence; the rootLayout field is not this
      // child but the outer rootView, cast below.
      id = R.id.root;
      RelativeLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      // The cast runs after the earlier lookups, so a missing earlier child still throws the
      // NullPointerException first; a root that is not a RelativeLayout throws ClassCastException
      // only once those children were found.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.tv_FPS;
      AppCompatTextView tvFPS = ViewBindings.findChildViewById(rootView, id);
      if (tvFPS == null) {
        break missingId;
      }

      id = R.id.tv_playback_speed_description;
      AppCompatTextView tvPlaybackSpeedDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaybackSpeedDescription == null) {
        break missingId;
      }

      id = R.id.tv_playback_speed;
      AppCompatTextView tvPlaybackSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaybackSpeed == null) {
        break missingId;
      }

      id = R.id.tv_quality_name;
      AppCompatTextView tvQualityName = ViewBindings.findChildViewById(rootView, id);
      if (tvQualityName == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_name;
      AppCompatTextView tvSubtitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleName == null) {
        break missingId;
      }

      // tv_current_time fills the tvTextCurrentTime field, while the currentTime field came from
      // current_time earlier; they are different views.
      id = R.id.tv_current_time;
      AppCompatTextView tvCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTime == null) {
        break missingId;
      }

      // rootLayout is passed twice, as both rootView and rootLayout, so getRoot and the rootLayout
      // field return the same instance.
      return new PlaybackBinding(rootLayout, backButton, bottomPanel, centerPanel,
          controlPanel, currentTime, durationTime, dvWrapper, info, nav, next, playPause, prev,
          progressBarWrapper, progressView, rootLayout, tvFPS, tvPlaybackSpeed, tvQualityName,
          tvSubtitleName, tvCurrentTime);
    }
    // id still holds the failed lookup's id because each step assigns it before searching;
    // getResourceName expands it into a name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
