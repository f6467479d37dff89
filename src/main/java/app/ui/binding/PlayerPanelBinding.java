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
import viewbinding.ViewFinder;
import com.privetor.android.R;

/**
 * Holds direct references to the player panel's views, resolved once in bind. The fields are
 * final, so a binding never reflects views that are added or replaced later.
 */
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

  @NonNull
  public final View divider;

  @NonNull
  public final CardDetailBinding toolbar;

  @NonNull
  public final Guideline startGuide;

  @NonNull
  public final Guideline endGuide;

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

  @NonNull
  public final RelativeLayout mediaLayout;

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

  /**
   * Returns the same RelativeLayout that bind received, which is also stored as overlayLayout.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  /**
   * Every child view is required. Throws NullPointerException naming the first id that is not
   * found, and ClassCastException if rootView is not a RelativeLayout. Lookups stop at the first
   * missing view, so the message names only one.
   */
  @NonNull
  public static PlayerPanelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by resource name.
    int id;
    // A break leaves this block past the return and lands on the throw, with id still holding the
    // lookup that failed. The id must be set before each lookup, or the message would name the
    // previous view, which was found.
    missingId: {
      id = R.id.iconImage;
      AppCompatImageView iconImage = ViewFinder.findChildViewById(R.id.iconImage, rootView);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.itemLayout;
      LinearLayout itemLayout = ViewFinder.findChildViewById(R.id.itemLayout, rootView);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      ConstraintLayout layoutTop = ViewFinder.findChildViewById(R.id.layoutTop, rootView);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      ConstraintLayout tabLayout = ViewFinder.findChildViewById(R.id.tabLayout, rootView);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.txtCaption;
      ConstraintLayout txtCaption = ViewFinder.findChildViewById(R.id.txtCaption, rootView);
      if (txtCaption == null) {
        break missingId;
      }

      id = R.id.durationText;
      AppCompatTextView durationText = ViewFinder.findChildViewById(R.id.durationText, rootView);
      if (durationText == null) {
        break missingId;
      }

      id = R.id.txtExtra;
      AppCompatTextView txtExtra = ViewFinder.findChildViewById(R.id.txtExtra, rootView);
      if (txtExtra == null) {
        break missingId;
      }

      id = R.id.cancel_action;
      View cancelAction = ViewFinder.findChildViewById(R.id.cancel_action, rootView);
      if (cancelAction == null) {
        break missingId;
      }

      // This id is a literal, not an R.id constant, so renaming the resource leaves it unchanged.
      // The same holds for the two other numeric ids below.
      id = R.id.section_one;
      View cardDetailView = ViewFinder.findChildViewById(R.id.section_one, rootView);
      if (cardDetailView == null) {
        break missingId;
      }
      // The nested binding is built only after its host view is found, so a null host never
      // reaches CardDetailBinding.bind.
      CardDetailBinding binding_cardDetail = CardDetailBinding.bind(cardDetailView);

      id = R.id.guideline_2;
      Guideline guideline = ViewFinder.findChildViewById(R.id.guideline_2, rootView);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guide_left;
      Guideline guideLeft = ViewFinder.findChildViewById(R.id.guide_left, rootView);
      if (guideLeft == null) {
        break missingId;
      }

      id = R.id.guide_top;
      Guideline guideTop = ViewFinder.findChildViewById(R.id.guide_top, rootView);
      if (guideTop == null) {
        break missingId;
      }

      id = R.id.buttonPanel;
      View buttonPanel = ViewFinder.findChildViewById(R.id.buttonPanel, rootView);
      if (buttonPanel == null) {
        break missingId;
      }
      ButtonBarBinding binding_buttonPanel = ButtonBarBinding.bind(buttonPanel);

      id = R.id.seekPanel;
      ConstraintLayout seekPanel = ViewFinder.findChildViewById(R.id.seekPanel, rootView);
      if (seekPanel == null) {
        break missingId;
      }

      id = R.id.seek_notification;
      LinearLayout seekNotification = ViewFinder.findChildViewById(R.id.seek_notification, rootView);
      if (seekNotification == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AppCompatImageView toolbar = ViewFinder.findChildViewById(R.id.toolbar, rootView);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.action_seek_stop;
      View actionSeekStop = ViewFinder.findChildViewById(R.id.action_seek_stop, rootView);
      if (actionSeekStop == null) {
        break missingId;
      }

      id = R.id.action_seek;
      AppCompatImageView actionSeek = ViewFinder.findChildViewById(R.id.action_seek, rootView);
      if (actionSeek == null) {
        break missingId;
      }

      id = R.id.action_stop;
      AppCompatImageView actionStop = ViewFinder.findChildViewById(R.id.action_stop, rootView);
      if (actionStop == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewFinder.findChildViewById(R.id.progressBar, rootView);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.main_container;
      RelativeLayout mainContainer = ViewFinder.findChildViewById(R.id.main_container, rootView);
      if (mainContainer == null) {
        break missingId;
      }

      // The cast comes after the earlier lookups, so a missing view is reported before a wrong
      // root type. rootView is passed as both rootLayout and overlayLayout.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.txtElapsed;
      AppCompatTextView txtElapsed = ViewFinder.findChildViewById(R.id.txtElapsed, rootView);
      if (txtElapsed == null) {
        break missingId;
      }

      id = R.id.subtitle_label;
      AppCompatTextView txtInfo = ViewFinder.findChildViewById(R.id.subtitle_label, rootView);
      if (txtInfo == null) {
        break missingId;
      }

      id = R.id.txtDuration;
      AppCompatTextView txtDuration = ViewFinder.findChildViewById(R.id.txtDuration, rootView);
      if (txtDuration == null) {
        break missingId;
      }

      id = R.id.txtArtist;
      AppCompatTextView txtArtist = ViewFinder.findChildViewById(R.id.txtArtist, rootView);
      if (txtArtist == null) {
        break missingId;
      }

      id = R.id.txtAlbum;
      AppCompatTextView txtAlbum = ViewFinder.findChildViewById(R.id.txtAlbum, rootView);
      if (txtAlbum == null) {
        break missingId;
      }

      id = R.id.txtGenre;
      AppCompatTextView txtGenre = ViewFinder.findChildViewById(R.id.txtGenre, rootView);
      if (txtGenre == null) {
        break missingId;
      }

      // Arguments map to fields by position, not by name. For example, the view with id toolbar
      // becomes closeButton and the one with id durationText becomes titleText. Keep this list
      // aligned with the constructor when views change.
      return new PlayerPanelBinding(root, iconImage, layoutTop, tabLayout, txtCaption,
          durationText, txtExtra, cancelAction, binding_cardDetail, guideLeft, guideTop, binding_buttonPanel,
          toolbar, actionSeekStop, actionSeek, actionStop, progressBar,
          mainContainer, root, txtElapsed, txtDuration, txtArtist, txtAlbum, txtGenre);
    }
    // getResourceName returns the full "package:type/entry" form. If id has no resource entry, it
    // throws Resources.NotFoundException instead of the error below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
