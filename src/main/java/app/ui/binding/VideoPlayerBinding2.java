/*
 * Gives typed access to a video player screen: the custom player view, back, forward and close
 * images, top and bottom layouts, nested controls, labels, a loading bar, two texts and a
 * container. bind requires seventeen IDs to resolve, checked in a fixed order. The first one
 * missing raises NullPointerException carrying its resource name. The controls field is a nested
 * CardDetailBinding built from the layout_label child, and layoutBottom is the root view itself
 * rather than a looked-up child.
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
import androidx.viewbinding.ViewBinding;

import com.privetor.android.R;
import com.privetor.android.ui.custom_view.PrivetorPlayerView;

import androidx.viewbinding.ViewBindings;

public final class VideoPlayerBinding2 implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final PrivetorPlayerView playerView;

  @NonNull
  public final AppCompatImageView imageBack;

  @NonNull
  public final AppCompatImageView imageForward;

  @NonNull
  public final AppCompatImageView imageClose;

  @NonNull
  public final RelativeLayout layoutTop;

  /**
   * bind sets this to the root view, so on that path it is the same object as rootLayout.
   */
  @NonNull
  public final RelativeLayout layoutBottom;

  /**
   * Built by bind from the child with R.id.layout_label, not from the view with R.id.controls.
   */
  @NonNull
  public final CardDetailBinding controls;

  @NonNull
  public final AppCompatTextView labelTitle;

  @NonNull
  public final AppCompatTextView labelSubtitle;

  @NonNull
  public final AppCompatTextView labelTime;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final ConstraintLayout containerLayout;

  /**
   * Stores each argument unchanged in field order. Several fields share a type, so argument
   * positions must match exactly.
   */
  public VideoPlayerBinding2(@NonNull RelativeLayout rootLayout,
      @NonNull PrivetorPlayerView playerView, @NonNull AppCompatImageView imageBack,
      @NonNull AppCompatImageView imageForward, @NonNull AppCompatImageView imageClose,
      @NonNull RelativeLayout layoutTop, @NonNull RelativeLayout layoutBottom,
      @NonNull CardDetailBinding controls, @NonNull AppCompatTextView labelTitle,
      @NonNull AppCompatTextView labelSubtitle, @NonNull AppCompatTextView labelTime,
      @NonNull ProgressBar loadingBar, @NonNull TextView textFirst, @NonNull TextView textSecond,
      @NonNull ConstraintLayout containerLayout) {
    this.rootLayout = rootLayout;
    this.playerView = playerView;
    this.imageBack = imageBack;
    this.imageForward = imageForward;
    this.imageClose = imageClose;
    this.layoutTop = layoutTop;
    this.layoutBottom = layoutBottom;
    this.controls = controls;
    this.labelTitle = labelTitle;
    this.labelSubtitle = labelSubtitle;
    this.labelTime = labelTime;
    this.loadingBar = loadingBar;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.containerLayout = containerLayout;
  }

  /**
   * Returns rootLayout, the RelativeLayout passed first.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static VideoPlayerBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are missing, the message names only
      // the earliest one checked.
      id = R.id.btn_back;
      LinearLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.controls;
      ConstraintLayout controls1 = ViewBindings.findChildViewById(rootView, id);
      if (controls1 == null) {
        break missingId;
      }

      id = R.id.player_view;
      PrivetorPlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.image_back;
      AppCompatImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.image_forward;
      AppCompatImageView imageForward = ViewBindings.findChildViewById(rootView, id);
      if (imageForward == null) {
        break missingId;
      }

      id = R.id.image_close;
      AppCompatImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.layout_top;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      // No lookup here. The root is cast to RelativeLayout and reused as layoutBottom, so a root
      // of any other type throws ClassCastException.
      RelativeLayout layoutBottom = (RelativeLayout) rootView;

      id = R.id.layout_label;
      View layoutLabel = ViewBindings.findChildViewById(rootView, id);
      if (layoutLabel == null) {
        break missingId;
      }
      // Wraps the found layout_label view as a nested binding. Its own children are resolved by
      // CardDetailBinding.bind, not here.
      CardDetailBinding controls = CardDetailBinding.bind(layoutLabel);

      id = R.id.logo_image;
      AppCompatImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.label_title;
      AppCompatTextView labelTitle = ViewBindings.findChildViewById(rootView, id);
      if (labelTitle == null) {
        break missingId;
      }

      id = R.id.label_subtitle;
      AppCompatTextView labelSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (labelSubtitle == null) {
        break missingId;
      }

      id = R.id.label_time;
      AppCompatTextView labelTime = ViewBindings.findChildViewById(rootView, id);
      if (labelTime == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.text_one;
      TextView textFirst = ViewBindings.findChildViewById(rootView, id);
      if (textFirst == null) {
        break missingId;
      }

      id = R.id.text_two;
      TextView textSecond = ViewBindings.findChildViewById(rootView, id);
      if (textSecond == null) {
        break missingId;
      }

      // The view with R.id.container becomes the containerLayout field.
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      // Arguments go in constructor order. rootView fills rootLayout, and through layoutBottom
      // also the seventh slot.
      return new VideoPlayerBinding2((RelativeLayout) rootView, playerView, imageBack, imageForward,
          imageClose, layoutTop, layoutBottom, controls, labelTitle, labelSubtitle, labelTime,
          loadingBar, textFirst, textSecond, container);
    }
    // id still holds the ID of the failed lookup, and getResourceName turns it into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
