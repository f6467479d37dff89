/*
 * Binds the video_trimmer layout: a ConstraintLayout root with a cover view, an inner parent
 * layout, a preview image, a progress area with its bar and status text, a VideoTrimmerView and a
 * submit view. The one-argument inflate forwards to the three-argument one with no parent, which
 * inflates and hands the tree to bind. bind requires all eight ids in a fixed order and either
 * builds the holder or throws, naming the first absent id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.privetor.android.ui.home.creation.video.VideoTrimmerView;

import androidx.viewbinding.ViewBinding;

public final class VideoTrimmerBinding implements ViewBinding {

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * Typed as a plain View, so any widget class may carry the cover id in the layout.
   */
  @NonNull
  public final View cover;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout parentLayout;

  @NonNull
  public final AppCompatImageView preview;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final VideoTrimmerView videoTrimmer;

  /** The screen's submit button: it starts the trim. */
  @NonNull
  public final View submitButton;

  public VideoTrimmerBinding(@NonNull
      androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull View cover,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout parentLayout,
      @NonNull AppCompatImageView preview, @NonNull RelativeLayout progressLayout,
      @NonNull ProgressBar progressbar, @NonNull TextView statusText,
      @NonNull VideoTrimmerView videoTrimmer, @NonNull View submitButton) {
    this.rootView = rootView;
    this.cover = cover;
    this.parentLayout = parentLayout;
    this.preview = preview;
    this.progressLayout = progressLayout;
    this.progressbar = progressbar;
    this.statusText = statusText;
    this.videoTrimmer = videoTrimmer;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoTrimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the tree is created detached, and the parent.addView branch
    // is skipped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoTrimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, so the call returns the inflated
    // root, which is what bind needs, rather than parent; attaching happens next by hand.
    View root = inflater.inflate(R.layout.video_trimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoTrimmerBinding bind(@NonNull View rootView) {
    // id is set to each view's id before that lookup, so a break leaves the failing id here for
    // the error message.
    int id;
    missingId: {
      id = R.id.cover;
      View cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }
      id = R.id.parent_layout;
      androidx.constraintlayout.widget.ConstraintLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }
      id = R.id.preview;
      AppCompatImageView preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }
      id = R.id.progress_layout;
      RelativeLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }
      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }
      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }
      id = R.id.video_trimmer;
      VideoTrimmerView videoTrimmer = ViewBindings.findChildViewById(rootView, id);
      if (videoTrimmer == null) {
        break missingId;
      }
      id = R.id.submit_button;
      // Looked up last, so if both this and an earlier view are absent, the earlier id is the one
      // reported.
      View submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }
      // The root must be a ConstraintLayout for this cast; the fields take the found views
      // unchanged.
      return new VideoTrimmerBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, cover, parentLayout, preview, progressLayout, progressbar, statusText, videoTrimmer, submitButton);
    }
    // getResourceName turns the numeric id into a package:type/entry name. For example, when only
    // the progress bar is absent, the name ends in id/progressbar.
    String missingName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
