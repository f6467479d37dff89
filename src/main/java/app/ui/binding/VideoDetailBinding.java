/*
 * Binds an already inflated video detail screen. bind walks a fixed list of ids under the given
 * ConstraintLayout root, checks that each view exists, wraps four included sub-layouts in their
 * own binding classes, and passes everything to the constructor, which only stores it. Lookups run
 * in order, and the first absent id ends the walk with a NullPointerException naming that id, so
 * nothing is built from a partial layout. Several ids are checked but not kept, and many field
 * names differ from the ids they come from, so bind is the place to see which view a field holds.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import com.privetor.android.R;
import androidx.viewbinding.ViewBindings;

/**
 * All 41 fields are final and set only by the constructor; four of them are nested bindings rather
 * than views.
 */
public final class VideoDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final RelativeLayout bottomPanel;

  @NonNull
  public final RelativeLayout infoLayout;

  @NonNull
  public final LinearLayout extraLayout;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final TextView captionText;

  /**
   * Binding for the include with id header, built by ButtonPanelBinding2.bind on that include's
   * root.
   */
  @NonNull
  public final ButtonPanelBinding2 includedOverlay;

  @NonNull
  public final AppCompatTextView durationText;

  @NonNull
  public final ConstraintLayout emptyLayout;

  /**
   * Binding for the item_header include, built by DetailCardBinding5.bind.
   */
  @NonNull
  public final DetailCardBinding5 includedToolbar;

  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final AppCompatTextView ratingText;

  @NonNull
  public final LinearLayoutCompat playerControlsLayout;

  @NonNull
  public final AppCompatTextView subtitleText;

  /**
   * Typed as a plain View, so any view class under divider_view is accepted.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final RelativeLayout leftPanel;

  /**
   * Binding for the footer_view include, built by ControlsBinding.bind.
   */
  @NonNull
  public final ControlsBinding includedControls;

  @NonNull
  public final LinearLayoutCompat speedLayout;

  /**
   * Media3 player surface from player_view_2; this class only holds it and attaches no player.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ShapeableImageView thumbnailImage;

  @NonNull
  public final RelativeLayout progressPanel;

  @NonNull
  public final AppCompatImageView shareButton;

  @NonNull
  public final LinearLayout loadingLayout;

  /**
   * Binding for the toolbar_include include, built by FooterBinding.bind.
   */
  @NonNull
  public final FooterBinding includedFooter;

  @NonNull
  public final LinearLayout rightPanel;

  @NonNull
  public final AppCompatImageView speedUpButton;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final TextView speedText;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final MaterialTextView headlineText;

  @NonNull
  public final MaterialTextView detailText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ConstraintLayout overlayLayout;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final RelativeLayout topPanel;

  @NonNull
  public final TextView topText;

  /**
   * Stores its 41 arguments as given, without null checks. Many share a type, such as TextView,
   * LinearLayout or RelativeLayout, so a swapped pair compiles and silently binds the wrong views;
   * keep this order in step with the return in bind.
   */
  public VideoDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout headerLayout, @NonNull RelativeLayout bottomLayout,
      @NonNull AppCompatImageView backButton, @NonNull RelativeLayout bottomPanel,
      @NonNull RelativeLayout infoLayout, @NonNull LinearLayout extraLayout,
      @NonNull AppCompatImageView closeButton, @NonNull TextView captionText,
      @NonNull ButtonPanelBinding2 includedOverlay, @NonNull AppCompatTextView durationText,
      @NonNull ConstraintLayout emptyLayout, @NonNull DetailCardBinding5 includedToolbar,
      @NonNull CardView cardContainer, @NonNull AppCompatTextView ratingText,
      @NonNull LinearLayoutCompat playerControlsLayout, @NonNull AppCompatTextView subtitleText,
      @NonNull View dividerView, @NonNull RelativeLayout leftPanel,
      @NonNull ControlsBinding includedControls, @NonNull LinearLayoutCompat speedLayout,
      @NonNull PlayerView playerView, @NonNull ShapeableImageView thumbnailImage,
      @NonNull RelativeLayout progressPanel, @NonNull AppCompatImageView shareButton,
      @NonNull LinearLayout loadingLayout, @NonNull FooterBinding includedFooter,
      @NonNull LinearLayout rightPanel, @NonNull AppCompatImageView speedUpButton,
      @NonNull LinearLayout timeLayout, @NonNull TextView speedText,
      @NonNull MaterialTextView titleText, @NonNull AppCompatTextView descriptionText,
      @NonNull MaterialTextView headlineText, @NonNull MaterialTextView detailText,
      @NonNull TextView statusText, @NonNull TextView countText,
      @NonNull ConstraintLayout overlayLayout, @NonNull LinearLayout topLayout,
      @NonNull RelativeLayout topPanel, @NonNull TextView topText) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.bottomLayout = bottomLayout;
    this.backButton = backButton;
    this.bottomPanel = bottomPanel;
    this.infoLayout = infoLayout;
    this.extraLayout = extraLayout;
    this.closeButton = closeButton;
    this.captionText = captionText;
    this.includedOverlay = includedOverlay;
    this.durationText = durationText;
    this.emptyLayout = emptyLayout;
    this.includedToolbar = includedToolbar;
    this.cardContainer = cardContainer;
    this.ratingText = ratingText;
    this.playerControlsLayout = playerControlsLayout;
    this.subtitleText = subtitleText;
    this.dividerView = dividerView;
    this.leftPanel = leftPanel;
    this.includedControls = includedControls;
    this.speedLayout = speedLayout;
    this.playerView = playerView;
    this.thumbnailImage = thumbnailImage;
    this.progressPanel = progressPanel;
    this.shareButton = shareButton;
    this.loadingLayout = loadingLayout;
    this.includedFooter = includedFooter;
    this.rightPanel = rightPanel;
    this.speedUpButton = speedUpButton;
    this.timeLayout = timeLayout;
    this.speedText = speedText;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.headlineText = headlineText;
    this.detailText = detailText;
    this.statusText = statusText;
    this.countText = countText;
    this.overlayLayout = overlayLayout;
    this.topLayout = topLayout;
    this.topPanel = topPanel;
    this.topText = topText;
  }

  /**
   * Returns the ConstraintLayout root, which in bind is the view passed in.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Expects a view already inflated from the matching layout and never inflates one. Each lookup
   * searches the root's descendants, not the root itself. A view of the wrong class makes the
   * assignment throw ClassCastException instead of reaching the break.
   */
  @NonNull
  public static VideoDetailBinding bind(@NonNull View view) {
    // Set before every lookup, so that when the labelled block is left early it names the view
    // that was missing.
    int id;
    // A break jumps past the return to the throw at the end; only a walk in which every id is
    // found reaches the constructor.
    missingId: {
      // Required to be present, but not kept in a field.
      id = R.id.header_icon;
      if ((AppCompatImageView) ViewBindings.findChildViewById(view, id) == null) {
        break missingId;
      }

      id = R.id.header_layout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(view, id);
      if (headerLayout == null) {
        break missingId;
      }

      // action_layout fills bottomLayout, icon_image fills backButton, and bottom_layout below
      // fills bottomPanel.
      id = R.id.action_layout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(view, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.icon_image;
      AppCompatImageView backButton = ViewBindings.findChildViewById(view, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      RelativeLayout bottomPanel = ViewBindings.findChildViewById(view, id);
      if (bottomPanel == null) {
        break missingId;
      }

      // right_panel fills infoLayout, while top_layout later fills rightPanel and overlay_layout
      // fills leftPanel; search by id, not by field name, when changing the layout.
      id = R.id.right_panel;
      RelativeLayout infoLayout = ViewBindings.findChildViewById(view, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.info_layout;
      LinearLayout extraLayout = ViewBindings.findChildViewById(view, id);
      if (extraLayout == null) {
        break missingId;
      }

      id = R.id.badge_image;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(view, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView captionText = ViewBindings.findChildViewById(view, id);
      if (captionText == null) {
        break missingId;
      }

      // Each include is found by its own id as a plain View and checked for null; only then is it
      // handed to the nested binding's bind.
      id = R.id.header;
      View includedOverlay = ViewBindings.findChildViewById(view, id);
      if (includedOverlay == null) {
        break missingId;
      }
      // The nested binding is built at once, so any check it makes runs before the lookups that
      // follow in this method.
      ButtonPanelBinding2 binding_includedOverlay = ButtonPanelBinding2.bind(includedOverlay);

      id = R.id.duration_text;
      AppCompatTextView durationText = ViewBindings.findChildViewById(view, id);
      if (durationText == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout emptyLayout = ViewBindings.findChildViewById(view, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.item_header;
      View includedToolbar = ViewBindings.findChildViewById(view, id);
      if (includedToolbar == null) {
        break missingId;
      }
      DetailCardBinding5 binding_includedToolbar = DetailCardBinding5.bind(includedToolbar);

      id = R.id.card_view;
      CardView cardContainer = ViewBindings.findChildViewById(view, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.caption_text;
      AppCompatTextView ratingText = ViewBindings.findChildViewById(view, id);
      if (ratingText == null) {
        break missingId;
      }

      // button_bar fills playerControlsLayout and button_row below fills speedLayout; both are
      // LinearLayoutCompat, so exchanging these lookups would still compile.
      id = R.id.button_bar;
      LinearLayoutCompat playerControlsLayout =
          ViewBindings.findChildViewById(view, id);
      if (playerControlsLayout == null) {
        break missingId;
      }

      id = R.id.detail_text;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(view, id);
      if (subtitleText == null) {
        break missingId;
      }

      // Looked up as a plain View, so only its presence is checked, not its class.
      id = R.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(view, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.overlay_layout;
      RelativeLayout leftPanel = ViewBindings.findChildViewById(view, id);
      if (leftPanel == null) {
        break missingId;
      }

      // footer_view fills includedControls, and toolbar_include later fills includedFooter.
      id = R.id.footer_view;
      View includedControls = ViewBindings.findChildViewById(view, id);
      if (includedControls == null) {
        break missingId;
      }
      ControlsBinding binding_includedControls = ControlsBinding.bind(includedControls);

      id = R.id.button_row;
      LinearLayoutCompat speedLayout = ViewBindings.findChildViewById(view, id);
      if (speedLayout == null) {
        break missingId;
      }

      // player_view_2 must be a media3 PlayerView; any other class ends bind with
      // ClassCastException instead of the missing-view message.
      id = R.id.player_view_2;
      PlayerView playerView = ViewBindings.findChildViewById(view, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.avatar_image;
      ShapeableImageView thumbnailImage =
          ViewBindings.findChildViewById(view, id);
      if (thumbnailImage == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      RelativeLayout progressPanel = ViewBindings.findChildViewById(view, id);
      if (progressPanel == null) {
        break missingId;
      }

      id = R.id.share_icon;
      AppCompatImageView shareButton = ViewBindings.findChildViewById(view, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.summary_layout;
      LinearLayout loadingLayout = ViewBindings.findChildViewById(view, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_include;
      View includedFooter = ViewBindings.findChildViewById(view, id);
      if (includedFooter == null) {
        break missingId;
      }
      FooterBinding binding_includedFooter = FooterBinding.bind(includedFooter);

      id = R.id.top_layout;
      LinearLayout rightPanel = ViewBindings.findChildViewById(view, id);
      if (rightPanel == null) {
        break missingId;
      }

      // close_icon fills speedUpButton, while badge_image above filled closeButton.
      id = R.id.close_icon;
      AppCompatImageView speedUpButton =
          ViewBindings.findChildViewById(view, id);
      if (speedUpButton == null) {
        break missingId;
      }

      // list_row fills timeLayout, and price_text below fills speedText.
      id = R.id.list_row;
      LinearLayout timeLayout = ViewBindings.findChildViewById(view, id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.price_text;
      TextView speedText = ViewBindings.findChildViewById(view, id);
      if (speedText == null) {
        break missingId;
      }

      // Like header_icon, subtitle_label only has to exist and has no field, yet removing it from
      // the layout still makes bind fail.
      id = R.id.subtitle_label;
      if ((AppCompatTextView) ViewBindings.findChildViewById(view, id) == null) {
        break missingId;
      }

      // subtitle_text fills titleText, not subtitleText, which came from detail_text above.
      id = R.id.subtitle_text;
      MaterialTextView titleText = ViewBindings.findChildViewById(view, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.label_text;
      AppCompatTextView descriptionText =
          ViewBindings.findChildViewById(view, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.note_text;
      MaterialTextView headlineText = ViewBindings.findChildViewById(view, id);
      if (headlineText == null) {
        break missingId;
      }

      id = R.id.description_text;
      MaterialTextView detailText = ViewBindings.findChildViewById(view, id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.hint_text;
      TextView statusText = ViewBindings.findChildViewById(view, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.count_text;
      TextView countText = ViewBindings.findChildViewById(view, id);
      if (countText == null) {
        break missingId;
      }

      // progress_circle, progress_text, text_progress, progress_label and footer_image are
      // presence checks only. Casting null does not throw, so a cast here fails only when the view
      // has the wrong class.
      id = R.id.progress_circle;
      if ((ProgressBar) ViewBindings.findChildViewById(view, id) == null) {
        break missingId;
      }

      id = R.id.progress_text;
      if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
        break missingId;
      }

      id = R.id.text_progress;
      if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
        break missingId;
      }

      // inner_layout fills overlayLayout; content_layout above filled emptyLayout.
      id = R.id.inner_layout;
      ConstraintLayout overlayLayout = ViewBindings.findChildViewById(view, id);
      if (overlayLayout == null) {
        break missingId;
      }

      id = R.id.progress_label;
      if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
        break missingId;
      }

      id = R.id.footer_image;
      if ((AppCompatImageView) ViewBindings.findChildViewById(view, id) == null) {
        break missingId;
      }

      // footer_row fills topLayout, top_panel fills topPanel, and status_text, the last required
      // id, fills topText.
      id = R.id.footer_row;
      LinearLayout topLayout = ViewBindings.findChildViewById(view, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.top_panel;
      RelativeLayout topPanel = ViewBindings.findChildViewById(view, id);
      if (topPanel == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView topText = ViewBindings.findChildViewById(view, id);
      if (topText == null) {
        break missingId;
      }

      // Arguments match the constructor's parameters one for one. The four nested bindings are
      // passed, not their include roots, and the root is cast here, throwing ClassCastException if
      // it is not a ConstraintLayout.
      return new VideoDetailBinding((ConstraintLayout) view, headerLayout, bottomLayout,
          backButton, bottomPanel, infoLayout, extraLayout, closeButton, captionText,
          binding_includedOverlay, durationText, emptyLayout, binding_includedToolbar,
          cardContainer, ratingText, playerControlsLayout, subtitleText, dividerView, leftPanel,
          binding_includedControls, speedLayout, playerView, thumbnailImage, progressPanel,
          shareButton, loadingLayout, binding_includedFooter, rightPanel, speedUpButton,
          timeLayout, speedText, titleText, descriptionText, headlineText, detailText,
          statusText, countText, overlayLayout, topLayout, topPanel, topText);
    }
    // Reached only through a break, so the constructor is never called; the message carries the
    // resource name of the first id found missing.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
