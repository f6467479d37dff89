/*
 * Gives typed access to the views of one RelativeLayout-rooted panel. The static bind finds each
 * required child by id in a fixed order, turns two children into nested binding objects, casts the
 * root, and passes results to the constructor by position. Field names do not follow the looked-up
 * id names, so only the argument order of the final constructor call decides which view lands in
 * which field. A missing id ends binding with an exception that names it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class PlayerPanelBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  /**
   * Holds the plain View found at R.id.cancel_action.
   */
  @NonNull
  public final View divider;

  /**
   * A CardDetailBinding made from the child at R.id.section_one; the view with id R.id.toolbar is
   * stored in closeButton instead.
   */
  @NonNull
  public final CardDetailBinding toolbar;

  @NonNull
  public final Guideline startGuide;

  @NonNull
  public final Guideline endGuide;

  /**
   * A ButtonBarBinding made from the child at R.id.buttonPanel.
   */
  @NonNull
  public final ButtonBarBinding panel;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final View spacer;

  @NonNull
  public final AppCompatImageView playButton;

  @NonNull
  public final AppCompatImageView nextButton;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Set from the child at R.id.main_container.
   */
  @NonNull
  public final RelativeLayout mediaLayout;

  /**
   * Receives the same root RelativeLayout object as rootLayout, so changes made through either
   * field act on one view.
   */
  @NonNull
  public final RelativeLayout overlayLayout;

  @NonNull
  public final AppCompatTextView elapsedText;

  @NonNull
  public final AppCompatTextView durationText;

  @NonNull
  public final AppCompatTextView artistText;

  @NonNull
  public final AppCompatTextView albumText;

  @NonNull
  public final AppCompatTextView genreText;

  /**
   * Assigns by position with no checks; the return in bind relies on exactly this parameter order.
   */
  public PlayerPanelBinding(@NonNull RelativeLayout rootLayout, @NonNull AppCompatImageView iconImage,
      @NonNull ConstraintLayout contentLayout, @NonNull ConstraintLayout headerLayout,
      @NonNull ConstraintLayout footerLayout, @NonNull AppCompatTextView titleText,
      @NonNull AppCompatTextView subtitleText, @NonNull View divider, @NonNull CardDetailBinding toolbar,
      @NonNull Guideline startGuide, @NonNull Guideline endGuide, @NonNull ButtonBarBinding panel,
      @NonNull AppCompatImageView closeButton, @NonNull View spacer, @NonNull AppCompatImageView playButton,
      @NonNull AppCompatImageView nextButton, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout mediaLayout, @NonNull RelativeLayout overlayLayout,
      @NonNull AppCompatTextView elapsedText, @NonNull AppCompatTextView durationText,
      @NonNull AppCompatTextView artistText, @NonNull AppCompatTextView albumText,
      @NonNull AppCompatTextView genreText) {
    this.rootLayout = rootLayout;
    this.iconImage = iconImage;
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.divider = divider;
    this.toolbar = toolbar;
    this.startGuide = startGuide;
    this.endGuide = endGuide;
    this.panel = panel;
    this.closeButton = closeButton;
    this.spacer = spacer;
    this.playButton = playButton;
    this.nextButton = nextButton;
    this.progressBar = progressBar;
    this.mediaLayout = mediaLayout;
    this.overlayLayout = overlayLayout;
    this.elapsedText = elapsedText;
    this.durationText = durationText;
    this.artistText = artistText;
    this.albumText = albumText;
    this.genreText = genreText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  /**
   * Lookups run top to bottom and stop at the first absent id, so later views are neither searched
   * for nor reported.
   */
  @NonNull
  public static PlayerPanelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.iconImage;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, R.id.iconImage);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.itemLayout;
      LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, R.id.itemLayout);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, R.id.layoutTop);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      ConstraintLayout tabLayout = ViewBindings.findChildViewById(rootView, R.id.tabLayout);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.txtCaption;
      ConstraintLayout txtCaption = ViewBindings.findChildViewById(rootView, R.id.txtCaption);
      if (txtCaption == null) {
        break missingId;
      }

      id = R.id.durationText;
      AppCompatTextView durationText = ViewBindings.findChildViewById(rootView, R.id.durationText);
      if (durationText == null) {
        break missingId;
      }

      id = R.id.txtExtra;
      AppCompatTextView txtExtra = ViewBindings.findChildViewById(rootView, R.id.txtExtra);
      if (txtExtra == null) {
        break missingId;
      }

      id = R.id.cancel_action;
      View cancelAction = ViewBindings.findChildViewById(rootView, R.id.cancel_action);
      if (cancelAction == null) {
        break missingId;
      }

      id = R.id.section_one;
      View cardDetailView = ViewBindings.findChildViewById(rootView, R.id.section_one);
      if (cardDetailView == null) {
        break missingId;
      }
      // Nested binding is made only after its child was found; an exception raised inside
      // CardDetailBinding.bind propagates unchanged.
      CardDetailBinding binding_cardDetail = CardDetailBinding.bind(cardDetailView);

      id = R.id.guideline_2;
      Guideline guideline = ViewBindings.findChildViewById(rootView, R.id.guideline_2);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guide_left;
      Guideline guideLeft = ViewBindings.findChildViewById(rootView, R.id.guide_left);
      if (guideLeft == null) {
        break missingId;
      }

      id = R.id.guide_top;
      Guideline guideTop = ViewBindings.findChildViewById(rootView, R.id.guide_top);
      if (guideTop == null) {
        break missingId;
      }

      id = R.id.buttonPanel;
      View buttonPanel = ViewBindings.findChildViewById(rootView, R.id.buttonPanel);
      if (buttonPanel == null) {
        break missingId;
      }
      // Same find-then-bind order as above, so a missing R.id.buttonPanel is reported under its
      // own id.
      ButtonBarBinding binding_buttonPanel = ButtonBarBinding.bind(buttonPanel);

      id = R.id.seekPanel;
      ConstraintLayout seekPanel = ViewBindings.findChildViewById(rootView, R.id.seekPanel);
      if (seekPanel == null) {
        break missingId;
      }

      id = R.id.seek_notification;
      LinearLayout seekNotification = ViewBindings.findChildViewById(rootView, R.id.seek_notification);
      if (seekNotification == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AppCompatImageView toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.action_seek_stop;
      View actionSeekStop = ViewBindings.findChildViewById(rootView, R.id.action_seek_stop);
      if (actionSeekStop == null) {
        break missingId;
      }

      id = R.id.action_seek;
      AppCompatImageView actionSeek = ViewBindings.findChildViewById(rootView, R.id.action_seek);
      if (actionSeek == null) {
        break missingId;
      }

      id = R.id.action_stop;
      AppCompatImageView actionStop = ViewBindings.findChildViewById(rootView, R.id.action_stop);
      if (actionStop == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.main_container;
      RelativeLayout mainContainer = ViewBindings.findChildViewById(rootView, R.id.main_container);
      if (mainContainer == null) {
        break missingId;
      }

      // The root cast sits mid-sequence: if rootView is not a RelativeLayout, ClassCastException
      // is thrown here after the earlier lookups succeeded, and no missing view further down gets
      // reported.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.txtElapsed;
      AppCompatTextView txtElapsed = ViewBindings.findChildViewById(rootView, R.id.txtElapsed);
      if (txtElapsed == null) {
        break missingId;
      }

      id = R.id.subtitle_label;
      AppCompatTextView txtInfo = ViewBindings.findChildViewById(rootView, R.id.subtitle_label);
      if (txtInfo == null) {
        break missingId;
      }

      id = R.id.txtDuration;
      AppCompatTextView txtDuration = ViewBindings.findChildViewById(rootView, R.id.txtDuration);
      if (txtDuration == null) {
        break missingId;
      }

      id = R.id.txtArtist;
      AppCompatTextView txtArtist = ViewBindings.findChildViewById(rootView, R.id.txtArtist);
      if (txtArtist == null) {
        break missingId;
      }

      id = R.id.txtAlbum;
      AppCompatTextView txtAlbum = ViewBindings.findChildViewById(rootView, R.id.txtAlbum);
      if (txtAlbum == null) {
        break missingId;
      }

      id = R.id.txtGenre;
      AppCompatTextView txtGenre = ViewBindings.findChildViewById(rootView, R.id.txtGenre);
      if (txtGenre == null) {
        break missingId;
      }

      // Worked pairing: the view at R.id.durationText becomes titleText, R.id.txtDuration becomes
      // durationText, R.id.toolbar becomes closeButton, and the guides at R.id.guide_left and
      // R.id.guide_top become startGuide and endGuide. The root appears twice, as rootLayout and
      // overlayLayout.
      return new PlayerPanelBinding(root, iconImage, layoutTop, tabLayout, txtCaption,
          durationText, txtExtra, cancelAction, binding_cardDetail, guideLeft, guideTop, binding_buttonPanel,
          toolbar, actionSeekStop, actionSeek, actionStop, progressBar,
          mainContainer, root, txtElapsed, txtDuration, txtArtist, txtAlbum, txtGenre);
    }
    // id holds the first lookup in order that returned null; its resource name goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
