package app.ui.binding;
import com.privetor.android.R;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for the loading overlay layout. It is rooted at a RelativeLayout and holds nested
 * bindings for three included sections. The constructor takes every reference directly.
 */
public final class LoadingOverlayBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatTextView detailText;

  @NonNull
  public final AppCompatTextView errorText;

  @NonNull
  public final StateSectionBinding includedState;

  /**
   * Same binding type as the includedTrack held by the player panel binding.
   */
  @NonNull
  public final TrackSectionBinding includedTrack;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatImageView nextImage;

  @NonNull
  public final AppCompatImageView playImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final ExtraSectionBinding includedExtra;

  @NonNull
  public final RelativeLayout retryLayout;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView messageText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Stores each reference as given and checks nothing, so null arguments become null fields.
   * Argument order must match the fields, because most neighbouring parameters share a type and a
   * swap would still compile.
   */
  public LoadingOverlayBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView backImage, @NonNull ConstraintLayout contentLayout,
      @NonNull AppCompatTextView detailText, @NonNull AppCompatTextView errorText,
      @NonNull StateSectionBinding includedState, @NonNull TrackSectionBinding includedTrack,
      @NonNull AppCompatImageView iconImage, @NonNull AppCompatImageView nextImage,
      @NonNull AppCompatImageView playImage, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout progressLayout, @NonNull ExtraSectionBinding includedExtra,
      @NonNull RelativeLayout retryLayout, @NonNull AppCompatTextView subtitleText,
      @NonNull AppCompatTextView messageText, @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.contentLayout = contentLayout;
    this.detailText = detailText;
    this.errorText = errorText;
    this.includedState = includedState;
    this.includedTrack = includedTrack;
    this.iconImage = iconImage;
    this.nextImage = nextImage;
    this.playImage = playImage;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
    this.includedExtra = includedExtra;
    this.retryLayout = retryLayout;
    this.subtitleText = subtitleText;
    this.messageText = messageText;
    this.titleText = titleText;
  }

  /**
   * Returns the RelativeLayout passed to the constructor as rootView.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingOverlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_share_without_photo_usa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  // Views the layout lacks come back null; included layouts are bound only when present.
  @NonNull
  public static LoadingOverlayBinding bind(@NonNull View rootView) {
    AppCompatImageView backImage = ViewBindings.findChildViewById(rootView, R.id.back_image);
    ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, R.id.content_layout);
    AppCompatTextView detailText = ViewBindings.findChildViewById(rootView, R.id.detail_text);
    AppCompatTextView errorText = ViewBindings.findChildViewById(rootView, R.id.error_text);
    View includedStateView = ViewBindings.findChildViewById(rootView, R.id.included_state);
    StateSectionBinding includedState = includedStateView != null ? StateSectionBinding.bind(includedStateView) : null;
    View includedTrackView = ViewBindings.findChildViewById(rootView, R.id.included_track);
    TrackSectionBinding includedTrack = includedTrackView != null ? TrackSectionBinding.bind(includedTrackView) : null;
    AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, R.id.icon_image);
    AppCompatImageView nextImage = ViewBindings.findChildViewById(rootView, R.id.next_image);
    AppCompatImageView playImage = ViewBindings.findChildViewById(rootView, R.id.play_image);
    ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progress_bar);
    RelativeLayout progressLayout = ViewBindings.findChildViewById(rootView, R.id.progress_layout);
    View includedExtraView = ViewBindings.findChildViewById(rootView, R.id.included_extra);
    ExtraSectionBinding includedExtra = includedExtraView != null ? ExtraSectionBinding.bind(includedExtraView) : null;
    RelativeLayout retryLayout = ViewBindings.findChildViewById(rootView, R.id.retry_layout);
    AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, R.id.subtitle_text);
    AppCompatTextView messageText = ViewBindings.findChildViewById(rootView, R.id.message_text);
    AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, R.id.title_text);
    return new LoadingOverlayBinding((RelativeLayout) rootView, backImage, contentLayout, detailText, errorText, includedState, includedTrack, iconImage, nextImage, playImage, progressBar, progressLayout, includedExtra, retryLayout, subtitleText, messageText, titleText);
  }
}
