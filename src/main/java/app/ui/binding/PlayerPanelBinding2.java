/*
 * Wraps an already-inflated panel hierarchy in public final, typed references to its children, so
 * callers reach views without their own id lookups. The static bind method walks a fixed list of
 * ids under the given root, checking each result for null inside a labeled block. Included
 * sub-layouts are handed to their own section bindings before the constructor is called. The first
 * absent id breaks out of the block and becomes the resource name in a NullPointerException, so a
 * returned binding means every direct lookup was found. The root must be a ConstraintLayout; it is
 * stored as both rootView and rootLayout, and getRoot returns it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import com.privetor.android.R;
import androidx.viewbinding.ViewBindings;

/**
 * Holds no logic beyond storage: every field is set once by the constructor, so a binding keeps
 * pointing at the views found when bind ran even if the hierarchy is later changed.
 */
public final class PlayerPanelBinding2 implements ViewBinding {
  /**
   * Same object as rootLayout, because bind passes the cast root for both constructor parameters.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout actionButton;

  @NonNull
  public final ConstraintLayout artworkCard;

  @NonNull
  public final ConstraintLayout artworkLayout;

  @NonNull
  public final MaterialButton backButton;

  @NonNull
  public final AppCompatTextView badgeText;

  @NonNull
  public final LinearLayout badgeLayout;

  @NonNull
  public final AppCompatImageView badgeImage;

  @NonNull
  public final TextView captionText;

  /**
   * A nested binding for an included sub-layout; that section's own views are reached through this
   * field, not through this class.
   */
  @NonNull
  public final TopSectionBinding includedTop;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout controlsLayout;

  @NonNull
  public final AppCompatTextView durationText;

  @NonNull
  public final CardView extraCard;

  @NonNull
  public final FrameLayout frameHost;

  @NonNull
  public final RelativeLayout headerRow;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final BarSectionBinding includedBar;

  /**
   * includedLeft and includedRight share SideSectionBinding but come from two different include
   * ids, first_row_binding and second_row_binding, so each wraps a separate copy of that section.
   */
  @NonNull
  public final SideSectionBinding includedLeft;

  @NonNull
  public final SideSectionBinding includedRight;

  @NonNull
  public final TrackSectionBinding includedTrack;

  @NonNull
  public final AppCompatImageView infoImage;

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final AppCompatTextView infoText;

  @NonNull
  public final LinearLayoutCompat listLayout;

  @NonNull
  public final AppCompatImageView menuImage;

  @NonNull
  public final AppCompatImageView moreImage;

  @NonNull
  public final AppCompatImageView nextImage;

  @NonNull
  public final LinearLayout nextLayout;

  @NonNull
  public final AppCompatTextView nextText;

  @NonNull
  public final ConstraintLayout panelLayout;

  @NonNull
  public final ShapeableImageView coverImage;

  @NonNull
  public final ConstraintLayout playerLayout;

  @NonNull
  public final AppCompatImageView playImage;

  @NonNull
  public final LinearLayout playLayout;

  @NonNull
  public final RelativeLayout playRow;

  @NonNull
  public final AppCompatTextView playText;

  @NonNull
  public final ConstraintLayout progressLayout;

  @NonNull
  public final FooterSectionBinding includedFooter;

  @NonNull
  public final LinearLayout queueLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView shareImage;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final AppCompatTextView shareText;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final AppCompatTextView summaryText;

  @NonNull
  public final AppCompatTextView tagText;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final AppCompatTextView trackText;

  @NonNull
  public final AppCompatImageView volumeImage;

  @NonNull
  public final LinearLayout volumeLayout;

  @NonNull
  public final AppCompatTextView volumeText;

  @NonNull
  public final AppCompatImageView warningImage;

  @NonNull
  public final TextView warningText;

  @NonNull
  public final RelativeLayout warningRow;

  public PlayerPanelBinding2(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout actionButton, @NonNull ConstraintLayout artworkCard,
      @NonNull ConstraintLayout artworkLayout, @NonNull MaterialButton backButton,
      @NonNull AppCompatTextView badgeText, @NonNull LinearLayout badgeLayout,
      @NonNull AppCompatImageView badgeImage, @NonNull TextView captionText,
      @NonNull TopSectionBinding includedTop, @NonNull ConstraintLayout contentLayout,
      @NonNull ConstraintLayout controlsLayout, @NonNull AppCompatTextView durationText,
      @NonNull CardView extraCard, @NonNull FrameLayout frameHost,
      @NonNull RelativeLayout headerRow, @NonNull LinearLayout headerLayout,
      @NonNull BarSectionBinding includedBar, @NonNull SideSectionBinding includedLeft,
      @NonNull SideSectionBinding includedRight, @NonNull TrackSectionBinding includedTrack,
      @NonNull AppCompatImageView infoImage, @NonNull LinearLayout infoContainer,
      @NonNull AppCompatTextView infoText, @NonNull LinearLayoutCompat listLayout,
      @NonNull AppCompatImageView menuImage, @NonNull AppCompatImageView moreImage,
      @NonNull AppCompatImageView nextImage, @NonNull LinearLayout nextLayout,
      @NonNull AppCompatTextView nextText, @NonNull ConstraintLayout panelLayout,
      @NonNull ShapeableImageView coverImage, @NonNull ConstraintLayout playerLayout,
      @NonNull AppCompatImageView playImage, @NonNull LinearLayout playLayout,
      @NonNull RelativeLayout playRow, @NonNull AppCompatTextView playText,
      @NonNull ConstraintLayout progressLayout, @NonNull FooterSectionBinding includedFooter,
      @NonNull LinearLayout queueLayout, @NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatImageView shareImage, @NonNull LinearLayout shareLayout,
      @NonNull AppCompatTextView shareText, @NonNull MaterialTextView subtitleText,
      @NonNull AppCompatTextView summaryText, @NonNull AppCompatTextView tagText,
      @NonNull MaterialTextView titleText, @NonNull AppCompatTextView trackText,
      @NonNull AppCompatImageView volumeImage, @NonNull LinearLayout volumeLayout,
      @NonNull AppCompatTextView volumeText, @NonNull AppCompatImageView warningImage,
      @NonNull TextView warningText, @NonNull RelativeLayout warningRow) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.artworkCard = artworkCard;
    this.artworkLayout = artworkLayout;
    this.backButton = backButton;
    this.badgeText = badgeText;
    this.badgeLayout = badgeLayout;
    this.badgeImage = badgeImage;
    this.captionText = captionText;
    this.includedTop = includedTop;
    this.contentLayout = contentLayout;
    this.controlsLayout = controlsLayout;
    this.durationText = durationText;
    this.extraCard = extraCard;
    this.frameHost = frameHost;
    this.headerRow = headerRow;
    this.headerLayout = headerLayout;
    this.includedBar = includedBar;
    this.includedLeft = includedLeft;
    this.includedRight = includedRight;
    this.includedTrack = includedTrack;
    this.infoImage = infoImage;
    this.infoContainer = infoContainer;
    this.infoText = infoText;
    this.listLayout = listLayout;
    this.menuImage = menuImage;
    this.moreImage = moreImage;
    this.nextImage = nextImage;
    this.nextLayout = nextLayout;
    this.nextText = nextText;
    this.panelLayout = panelLayout;
    this.coverImage = coverImage;
    this.playerLayout = playerLayout;
    this.playImage = playImage;
    this.playLayout = playLayout;
    this.playRow = playRow;
    this.playText = playText;
    this.progressLayout = progressLayout;
    this.includedFooter = includedFooter;
    this.queueLayout = queueLayout;
    this.rootLayout = rootLayout;
    this.shareImage = shareImage;
    this.shareLayout = shareLayout;
    this.shareText = shareText;
    this.subtitleText = subtitleText;
    this.summaryText = summaryText;
    this.tagText = tagText;
    this.titleText = titleText;
    this.trackText = trackText;
    this.volumeImage = volumeImage;
    this.volumeLayout = volumeLayout;
    this.volumeText = volumeText;
    this.warningImage = warningImage;
    this.warningText = warningText;
    this.warningRow = warningRow;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the ConstraintLayout that bind received, so the caller gets back exactly the view it
    // bound.
    return rootView;
  }

  /**
   * Inflates nothing; rootView must already contain the full hierarchy. Each view is located by
   * its R.id through ViewBindings.findChildViewById, which searches the root's descendants but
   * never matches the root itself. The lookups run in a fixed order, so when several views are
   * absent the error names the earliest one in this order.
   */
  @NonNull
  public static PlayerPanelBinding2 bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the id of the first missing one is reported.
    int id;
    // Labeled block: every failed check breaks out of it, skipping the return and falling through
    // to the error code below, which therefore runs only after a null lookup. id is reassigned
    // right before each lookup, so at a break it holds the id that failed.
    missingId: {
      id = R.id.header_layout;
      // findChildViewById is generic, so a view found under this id but of a different class fails
      // here with ClassCastException, not with the missing-view message.
      LinearLayout actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      ConstraintLayout artworkCard = ViewBindings.findChildViewById(rootView, id);
      if (artworkCard == null) {
        break missingId;
      }

      id = R.id.right_panel;
      ConstraintLayout artworkLayout = ViewBindings.findChildViewById(rootView, id);
      if (artworkLayout == null) {
        break missingId;
      }

      id = R.id.back_button;
      MaterialButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.badge_text;
      AppCompatTextView badgeText = ViewBindings.findChildViewById(rootView, id);
      if (badgeText == null) {
        break missingId;
      }

      id = R.id.info_layout;
      LinearLayout badgeLayout = ViewBindings.findChildViewById(rootView, id);
      if (badgeLayout == null) {
        break missingId;
      }

      id = R.id.badge_container;
      ConstraintLayout badgeContainer = ViewBindings.findChildViewById(rootView, id);
      if (badgeContainer == null) {
        break missingId;
      }

      id = R.id.badge_image;
      AppCompatImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.header;
      View includedTopView = ViewBindings.findChildViewById(rootView, id);
      if (includedTopView == null) {
        break missingId;
      }
      // The include is bound right after its null check and before any later id is looked up, so
      // whatever TopSectionBinding.bind does with that view happens before the rest of this walk.
      TopSectionBinding includedTop = TopSectionBinding.bind(includedTopView);

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.footer_layout;
      ConstraintLayout controlsLayout = ViewBindings.findChildViewById(rootView, id);
      if (controlsLayout == null) {
        break missingId;
      }

      id = R.id.text_view2;
      AppCompatTextView durationText = ViewBindings.findChildViewById(rootView, id);
      if (durationText == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView extraCard = ViewBindings.findChildViewById(rootView, id);
      if (extraCard == null) {
        break missingId;
      }

      id = R.id.caption_text;
      ConstraintLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.button_bar;
      FrameLayout frameHost = ViewBindings.findChildViewById(rootView, id);
      if (frameHost == null) {
        break missingId;
      }

      id = R.id.overlay_layout;
      RelativeLayout headerRow = ViewBindings.findChildViewById(rootView, id);
      if (headerRow == null) {
        break missingId;
      }

      id = R.id.detail_layout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.third_row_binding;
      View includedBarView = ViewBindings.findChildViewById(rootView, id);
      if (includedBarView == null) {
        break missingId;
      }
      BarSectionBinding includedBar = BarSectionBinding.bind(includedBarView);

      id = R.id.first_row_binding;
      View includedLeftView = ViewBindings.findChildViewById(rootView, id);
      if (includedLeftView == null) {
        break missingId;
      }
      // Both side sections use the same binding class, so only the id decides which include lands
      // in which field; exchanging first_row_binding and second_row_binding here would swap
      // includedLeft and includedRight.
      SideSectionBinding includedLeft = SideSectionBinding.bind(includedLeftView);

      id = R.id.second_row_binding;
      View includedRightView = ViewBindings.findChildViewById(rootView, id);
      if (includedRightView == null) {
        break missingId;
      }
      SideSectionBinding includedRight = SideSectionBinding.bind(includedRightView);

      // footer_view is wrapped in TrackSectionBinding, the same section type LoadingOverlayBinding
      // exposes as includedTrack, so code written against that section type works through either
      // parent binding.
      id = R.id.footer_view;
      View includedTrackView = ViewBindings.findChildViewById(rootView, id);
      if (includedTrackView == null) {
        break missingId;
      }
      TrackSectionBinding includedTrack = TrackSectionBinding.bind(includedTrackView);

      id = R.id.check_image;
      AppCompatImageView infoImage = ViewBindings.findChildViewById(rootView, id);
      if (infoImage == null) {
        break missingId;
      }

      id = R.id.info_container;
      LinearLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.info_text;
      AppCompatTextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.button_row;
      LinearLayoutCompat listLayout = ViewBindings.findChildViewById(rootView, id);
      if (listLayout == null) {
        break missingId;
      }

      id = R.id.first_icon;
      AppCompatImageView menuBackground = ViewBindings.findChildViewById(rootView, id);
      if (menuBackground == null) {
        break missingId;
      }

      id = R.id.menu_image;
      AppCompatImageView menuImage = ViewBindings.findChildViewById(rootView, id);
      if (menuImage == null) {
        break missingId;
      }

      id = R.id.more_image;
      AppCompatImageView moreImage = ViewBindings.findChildViewById(rootView, id);
      if (moreImage == null) {
        break missingId;
      }

      id = R.id.arrow_image;
      AppCompatImageView nextImage = ViewBindings.findChildViewById(rootView, id);
      if (nextImage == null) {
        break missingId;
      }

      id = R.id.button_layout;
      LinearLayout nextLayout = ViewBindings.findChildViewById(rootView, id);
      if (nextLayout == null) {
        break missingId;
      }

      id = R.id.rating_text;
      AppCompatTextView nextText = ViewBindings.findChildViewById(rootView, id);
      if (nextText == null) {
        break missingId;
      }

      id = R.id.content_row;
      ConstraintLayout panelLayout = ViewBindings.findChildViewById(rootView, id);
      if (panelLayout == null) {
        break missingId;
      }

      id = R.id.photo_image;
      ShapeableImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.avatar_layout;
      ConstraintLayout playerLayout = ViewBindings.findChildViewById(rootView, id);
      if (playerLayout == null) {
        break missingId;
      }

      id = R.id.share_icon;
      AppCompatImageView playImage = ViewBindings.findChildViewById(rootView, id);
      if (playImage == null) {
        break missingId;
      }

      id = R.id.summary_layout;
      LinearLayout playLayout = ViewBindings.findChildViewById(rootView, id);
      if (playLayout == null) {
        break missingId;
      }

      id = R.id.header_section;
      RelativeLayout playRow = ViewBindings.findChildViewById(rootView, id);
      if (playRow == null) {
        break missingId;
      }

      id = R.id.row_drop_text;
      AppCompatTextView playText = ViewBindings.findChildViewById(rootView, id);
      if (playText == null) {
        break missingId;
      }

      id = R.id.profile_container;
      ConstraintLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_include;
      View includedFooterView = ViewBindings.findChildViewById(rootView, id);
      if (includedFooterView == null) {
        break missingId;
      }
      FooterSectionBinding includedFooter = FooterSectionBinding.bind(includedFooterView);

      id = R.id.top_layout;
      LinearLayout queueLayout = ViewBindings.findChildViewById(rootView, id);
      if (queueLayout == null) {
        break missingId;
      }

      // The root view also serves as one of the bound children.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // The cast just above fills rootLayout because findChildViewById never returns the root
      // itself; a root that is not a ConstraintLayout fails that cast with ClassCastException
      // before this and the later ids are checked.
      id = R.id.close_icon;
      AppCompatImageView shareImage = ViewBindings.findChildViewById(rootView, id);
      if (shareImage == null) {
        break missingId;
      }

      id = R.id.list_row;
      LinearLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.price_text;
      AppCompatTextView shareText = ViewBindings.findChildViewById(rootView, id);
      if (shareText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      MaterialTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.label_one;
      AppCompatTextView summaryText = ViewBindings.findChildViewById(rootView, id);
      if (summaryText == null) {
        break missingId;
      }

      id = R.id.label_text;
      AppCompatTextView tagText = ViewBindings.findChildViewById(rootView, id);
      if (tagText == null) {
        break missingId;
      }

      id = R.id.note_text;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.count_label;
      AppCompatTextView trackText = ViewBindings.findChildViewById(rootView, id);
      if (trackText == null) {
        break missingId;
      }

      id = R.id.star_image;
      AppCompatImageView volumeImage = ViewBindings.findChildViewById(rootView, id);
      if (volumeImage == null) {
        break missingId;
      }

      id = R.id.item_layout;
      LinearLayout volumeLayout = ViewBindings.findChildViewById(rootView, id);
      if (volumeLayout == null) {
        break missingId;
      }

      id = R.id.volume_text;
      AppCompatTextView volumeText = ViewBindings.findChildViewById(rootView, id);
      if (volumeText == null) {
        break missingId;
      }

      id = R.id.warning_image;
      AppCompatImageView warningImage = ViewBindings.findChildViewById(rootView, id);
      if (warningImage == null) {
        break missingId;
      }

      id = R.id.count_text;
      TextView warningText = ViewBindings.findChildViewById(rootView, id);
      if (warningText == null) {
        break missingId;
      }

      // Last lookup: if it succeeds, control reaches the return below and the labeled block never
      // breaks, so the error path is skipped.
      id = R.id.top_panel;
      RelativeLayout warningRow = ViewBindings.findChildViewById(rootView, id);
      if (warningRow == null) {
        break missingId;
      }

      // Reached only when every check above passed. The binding holds the same view instances
      // found here, so changes made through its fields act on the live hierarchy under rootView.
      // Argument order must match the constructor's exactly.
      return new PlayerPanelBinding2(rootLayout, actionButton, artworkCard, artworkLayout,
          backButton, badgeText, badgeLayout, badgeImage, captionText, includedTop,
          contentLayout, controlsLayout, durationText, extraCard, frameHost, headerRow,
          headerLayout, includedBar, includedLeft, includedRight, includedTrack, infoImage,
          infoContainer, infoText, listLayout, menuImage, moreImage, nextImage, nextLayout,
          nextText, panelLayout, coverImage, playerLayout, playImage, playLayout, playRow,
          playText, progressLayout, includedFooter, queueLayout, rootLayout, shareImage,
          shareLayout, shareText, subtitleText, summaryText, tagText, titleText, trackText,
          volumeImage, volumeLayout, volumeText, warningImage, warningText, warningRow);
    }
    // id still holds the failing lookup's id. getResourceName gives the full package:type/entry
    // form, so a missing badge_text yields a message ending in :id/badge_text. If the id has no
    // resource name, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message carries the resource
    // name, not a field name or position, so callers can only tell which view failed by parsing
    // the text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
