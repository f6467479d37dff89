/*
 * Wraps a layout whose root is a ConstraintLayout, resolving each required child view by id once
 * and keeping the results as final typed fields, three plain views and four nested bindings for
 * included layouts. The static bind walks a fixed list of ids under the given root, casting each
 * hit to its field's type and handing included-layout roots to their own binding classes. It stops
 * at the first id that finds nothing and throws a NullPointerException naming that resource, so a
 * caller gets either a complete object or an exception. After construction nothing changes, and
 * getRoot hands back the root view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.privetor.android.usa.ui.custom_view.TextViewOutline;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import com.privetor.android.R;
import androidx.viewbinding.ViewBindings;

/**
 * All fields are final and set only in the constructor, so an instance is a fixed set of
 * references into one inflated view tree; it holds no state of its own beyond them.
 */
public final class ContentBinding3 implements ViewBinding {
  /**
   * When built by bind this is the very view passed to bind, the same object that is also stored
   * in seekLayout.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MaterialButton actionButton;

  /**
   * Holds a child binding rather than a view: bind finds the view with id header and passes it to
   * ButtonCardBinding.bind.
   */
  @NonNull
  public final ButtonCardBinding includedSection;

  /**
   * Child binding built from the view with id item_header through ButtonPanelBinding2.bind.
   */
  @NonNull
  public final ButtonPanelBinding2 bannerInclude;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout overlayLayout;

  /**
   * Child binding built from the view with id footer_view through VideoPlayerBinding3.bind.
   */
  @NonNull
  public final VideoPlayerBinding3 includedFooter;

  /**
   * Child binding built from the view with id toolbar_include through DetailCardBinding5.bind.
   */
  @NonNull
  public final DetailCardBinding5 includedRow;

  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * Filled from id icon_image; several field names here do not match their ids, so follow the id
   * in bind when the layout file changes.
   */
  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final LinearLayoutCompat tagsLayout;

  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final TextView authorText;

  @NonNull
  public final MaterialTextView dateText;

  /**
   * Filled from id duration_text, while durationText below comes from detail_text.
   */
  @NonNull
  public final AppCompatTextView viewsText;

  @NonNull
  public final MaterialTextView likesText;

  @NonNull
  public final MaterialTextView commentsText;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RelativeLayout playerLayout;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final RelativeLayout controlsLayout;

  @NonNull
  public final AppCompatImageView thumbnailImage;

  @NonNull
  public final AppCompatImageView playIcon;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final AppCompatImageView pauseIcon;

  @NonNull
  public final ShapeableImageView coverImage;

  @NonNull
  public final RelativeLayout badgeLayout;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final LinearLayout volumeLayout;

  @NonNull
  public final AppCompatTextView durationText;

  @NonNull
  public final TextViewOutline outlineTextPrimary;

  @NonNull
  public final TextViewOutline outlineTextSecondary;

  @NonNull
  public final AppCompatTextView counterText;

  @NonNull
  public final View dividerView;

  @NonNull
  public final RelativeLayout footerLayout;

  /**
   * Not a child lookup: bind stores the root view itself here, cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout seekLayout;

  @NonNull
  public final TextView speedText;

  @NonNull
  public final TextView qualityText;

  @NonNull
  public final AppCompatImageView shareIcon;

  @NonNull
  public final RelativeLayout brightnessLayout;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final TextView timeText;

  /**
   * Each guideline field is filled from its own id in bind, and the names differ from the ids: for
   * example guidelineEnd comes from bottom_guideline and guidelineLeft from guideline_end.
   */
  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineMiddle;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final Guideline guidelineInner;

  @NonNull
  public final Guideline guidelineOuter;

  @NonNull
  public final Guideline guidelineWide;

  @NonNull
  public final Guideline guidelineNarrow;

  @NonNull
  public final Guideline guidelineExtra;

  @NonNull
  public final LinearLayout actionsLayout;

  @NonNull
  public final AppCompatImageView favoriteIcon;

  @NonNull
  public final ConstraintLayout innerLayout;

  public ContentBinding3(@NonNull ConstraintLayout rootLayout,
      @NonNull MaterialButton actionButton, @NonNull LinearLayout headerLayout,
      @NonNull RelativeLayout contentLayout, @NonNull AppCompatImageView backIcon,
      @NonNull RelativeLayout playerLayout, @NonNull RelativeLayout controlsLayout,
      @NonNull RelativeLayout bottomLayout, @NonNull LinearLayout infoLayout,
      @NonNull AppCompatImageView avatarImage, @NonNull TextView authorText,
      @NonNull ButtonCardBinding includedSection, @NonNull AppCompatTextView viewsText,
      @NonNull ConstraintLayout overlayLayout, @NonNull ConstraintLayout mainLayout,
      @NonNull ButtonPanelBinding2 bannerInclude, @NonNull CardView cardView,
      @NonNull AppCompatTextView subtitleText, @NonNull TextViewOutline outlineTextPrimary,
      @NonNull TextViewOutline outlineTextSecondary, @NonNull AppCompatTextView durationText,
      @NonNull View dividerView, @NonNull RelativeLayout badgeLayout,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop,
      @NonNull Guideline guidelineBottom, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineMiddle, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull Guideline guidelineCenter,
      @NonNull Guideline guidelineInner, @NonNull Guideline guidelineOuter,
      @NonNull Guideline guidelineWide, @NonNull Guideline guidelineNarrow,
      @NonNull Guideline guidelineExtra, @NonNull AppCompatImageView thumbnailImage,
      @NonNull AppCompatImageView playIcon, @NonNull VideoPlayerBinding3 includedFooter,
      @NonNull AppCompatImageView pauseIcon, @NonNull LinearLayoutCompat tagsLayout,
      @NonNull ShapeableImageView coverImage, @NonNull RelativeLayout footerLayout,
      @NonNull AppCompatImageView shareIcon, @NonNull RelativeLayout brightnessLayout,
      @NonNull DetailCardBinding5 includedRow, @NonNull ConstraintLayout seekLayout,
      @NonNull AppCompatImageView favoriteIcon, @NonNull LinearLayout volumeLayout,
      @NonNull TextView titleText, @NonNull MaterialTextView dateText,
      @NonNull AppCompatTextView counterText, @NonNull MaterialTextView likesText,
      @NonNull MaterialTextView commentsText, @NonNull TextView speedText,
      @NonNull TextView qualityText, @NonNull ConstraintLayout innerLayout,
      @NonNull LinearLayout actionsLayout, @NonNull RelativeLayout progressLayout,
      @NonNull TextView timeText) {
    this.rootLayout = rootLayout;
    this.actionButton = actionButton;
    this.includedSection = includedSection;
    this.bannerInclude = bannerInclude;
    this.cardView = cardView;
    this.overlayLayout = overlayLayout;
    this.includedFooter = includedFooter;
    this.includedRow = includedRow;
    this.mainLayout = mainLayout;
    this.backIcon = backIcon;
    this.tagsLayout = tagsLayout;
    this.avatarImage = avatarImage;
    this.authorText = authorText;
    this.dateText = dateText;
    this.viewsText = viewsText;
    this.likesText = likesText;
    this.commentsText = commentsText;
    this.contentLayout = contentLayout;
    this.playerLayout = playerLayout;
    this.headerLayout = headerLayout;
    this.controlsLayout = controlsLayout;
    this.thumbnailImage = thumbnailImage;
    this.playIcon = playIcon;
    this.bottomLayout = bottomLayout;
    this.pauseIcon = pauseIcon;
    this.coverImage = coverImage;
    this.badgeLayout = badgeLayout;
    this.infoLayout = infoLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.volumeLayout = volumeLayout;
    this.durationText = durationText;
    this.outlineTextPrimary = outlineTextPrimary;
    this.outlineTextSecondary = outlineTextSecondary;
    this.counterText = counterText;
    this.dividerView = dividerView;
    this.footerLayout = footerLayout;
    this.seekLayout = seekLayout;
    this.speedText = speedText;
    this.qualityText = qualityText;
    this.shareIcon = shareIcon;
    this.brightnessLayout = brightnessLayout;
    this.progressLayout = progressLayout;
    this.timeText = timeText;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineMiddle = guidelineMiddle;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineCenter = guidelineCenter;
    this.guidelineInner = guidelineInner;
    this.guidelineOuter = guidelineOuter;
    this.guidelineWide = guidelineWide;
    this.guidelineNarrow = guidelineNarrow;
    this.guidelineExtra = guidelineExtra;
    this.actionsLayout = actionsLayout;
    this.favoriteIcon = favoriteIcon;
    this.innerLayout = innerLayout;
  }

  /**
   * Required by ViewBinding so generic code can reach the root without knowing this class.
   */
  @Override
  @NonNull
  public final View getRoot() {
    // bind sets rootLayout to the view it was given, so a caller gets back the same root it passed
    // in.
    return rootLayout;
  }

  /**
   * Builds the binding from an already inflated view tree. Each view is found with
   * ViewBindings.findChildViewById and assigned to a local of the field's type, so a view with the
   * right id but an incompatible class fails with ClassCastException at that assignment. Any
   * lookup that returns null breaks out of the labeled block and ends in the throw at the bottom
   * instead of the return.
   */
  @NonNull
  public static ContentBinding3 bind(@NonNull View rootView) {
    // Always holds the id of the most recent lookup; after a break it is the id that was not found
    // and is used to build the error message.
    int id;
    // Every break inside this block skips the return and lands on the message-building code after
    // it; the normal path leaves only through the return.
    missingId: {
      id = R.id.action_button;
      // Lookups run in a fixed order and the first absent id wins: if both action_button and
      // header_layout were missing, the exception would name action_button, because the second
      // lookup is never reached.
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // Required view that the binding does not keep a reference to
      id = R.id.header_icon;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.header_layout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.action_layout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.icon_image;
      AppCompatImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      RelativeLayout playerLayout = ViewBindings.findChildViewById(rootView, id);
      if (playerLayout == null) {
        break missingId;
      }

      id = R.id.right_panel;
      RelativeLayout controlsLayout = ViewBindings.findChildViewById(rootView, id);
      if (controlsLayout == null) {
        break missingId;
      }

      // Like header_icon above, these ids are only checked for presence; the found views are
      // dropped.
      id = R.id.content_layout3_relative_layout;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.content_layout3_relative_layout_2;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.content_layout3_constraint_layout;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.bottom_panel;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.info_layout;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.badge_image;
      AppCompatImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView authorText = ViewBindings.findChildViewById(rootView, id);
      if (authorText == null) {
        break missingId;
      }

      id = R.id.header;
      // The include's root is found like any other view and must exist before its own binding is
      // made.
      View includedSection = ViewBindings.findChildViewById(rootView, id);
      if (includedSection == null) {
        break missingId;
      }
      // Only the child binding is passed to the constructor; the raw view found under header is
      // not kept.
      ButtonCardBinding binding_includedSection = ButtonCardBinding.bind(includedSection);

      id = R.id.duration_text;
      AppCompatTextView viewsText = ViewBindings.findChildViewById(rootView, id);
      if (viewsText == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout overlayLayout = ViewBindings.findChildViewById(rootView, id);
      if (overlayLayout == null) {
        break missingId;
      }

      id = R.id.right_panel_2;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.item_header;
      View bannerInclude = ViewBindings.findChildViewById(rootView, id);
      if (bannerInclude == null) {
        break missingId;
      }
      // Same pattern as the header include: presence check first, then the child binding class
      // builds from the found view.
      ButtonPanelBinding2 binding_bannerInclude = ButtonPanelBinding2.bind(bannerInclude);

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.caption_text;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.subtitle_outline;
      TextViewOutline outlineTextPrimary = ViewBindings.findChildViewById(rootView, id);
      if (outlineTextPrimary == null) {
        break missingId;
      }

      id = R.id.secondary_outline;
      TextViewOutline outlineTextSecondary = ViewBindings.findChildViewById(rootView, id);
      if (outlineTextSecondary == null) {
        break missingId;
      }

      id = R.id.detail_text;
      AppCompatTextView durationText = ViewBindings.findChildViewById(rootView, id);
      if (durationText == null) {
        break missingId;
      }

      id = R.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.overlay_layout;
      RelativeLayout badgeLayout = ViewBindings.findChildViewById(rootView, id);
      if (badgeLayout == null) {
        break missingId;
      }

      // The guideline lookups below are ordinary required checks; a guideline missing from the
      // layout stops binding just as a missing text view would.
      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.top_guideline;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.guideline_bottom_edge;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.bottom_guideline;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_middle;
      Guideline guidelineMiddle = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMiddle == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.second_guideline;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.guideline_quarter;
      Guideline guidelineCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenter == null) {
        break missingId;
      }

      id = R.id.guideline_inner;
      Guideline guidelineInner = ViewBindings.findChildViewById(rootView, id);
      if (guidelineInner == null) {
        break missingId;
      }

      id = R.id.guideline_outer;
      Guideline guidelineOuter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineOuter == null) {
        break missingId;
      }

      id = R.id.third_guideline;
      Guideline guidelineWide = ViewBindings.findChildViewById(rootView, id);
      if (guidelineWide == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal;
      Guideline guidelineHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontal == null) {
        break missingId;
      }

      id = R.id.guideline_header;
      Guideline guidelineNarrow = ViewBindings.findChildViewById(rootView, id);
      if (guidelineNarrow == null) {
        break missingId;
      }

      id = R.id.se_guide_portrait_smaller_ninety_three_perc;
      Guideline guidelineExtra = ViewBindings.findChildViewById(rootView, id);
      if (guidelineExtra == null) {
        break missingId;
      }

      id = R.id.thumbnail_image;
      AppCompatImageView thumbnailImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailImage == null) {
        break missingId;
      }

      id = R.id.play_icon;
      AppCompatImageView playIcon = ViewBindings.findChildViewById(rootView, id);
      if (playIcon == null) {
        break missingId;
      }

      id = R.id.footer_view;
      View includedFooter = ViewBindings.findChildViewById(rootView, id);
      if (includedFooter == null) {
        break missingId;
      }
      // The video player include is bound after playIcon, so a missing playIcon is reported before
      // anything inside this include is looked at.
      VideoPlayerBinding3 binding_includedFooter = VideoPlayerBinding3.bind(includedFooter);

      id = R.id.menu_icon;
      AppCompatImageView pauseIcon = ViewBindings.findChildViewById(rootView, id);
      if (pauseIcon == null) {
        break missingId;
      }

      id = R.id.button_row;
      LinearLayoutCompat tagsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagsLayout == null) {
        break missingId;
      }

      id = R.id.avatar_image;
      ShapeableImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      RelativeLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.content_layout3_linear_layout;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.share_icon;
      AppCompatImageView shareIcon = ViewBindings.findChildViewById(rootView, id);
      if (shareIcon == null) {
        break missingId;
      }

      id = R.id.summary_layout;
      RelativeLayout brightnessLayout = ViewBindings.findChildViewById(rootView, id);
      if (brightnessLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_include;
      View includedRow = ViewBindings.findChildViewById(rootView, id);
      if (includedRow == null) {
        break missingId;
      }
      // The last of the four includes; its binding, not the toolbar_include view, becomes
      // includedRow.
      DetailCardBinding5 binding_includedRow = DetailCardBinding5.bind(includedRow);

      // No lookup and no null check: the root is stored as is. The cast throws ClassCastException
      // if the root is not a ConstraintLayout, and since it runs after the earlier lookups, a
      // missing earlier view is reported first.
      ConstraintLayout seekLayout = (ConstraintLayout) rootView;

      // Filled from id close_icon.
      id = R.id.close_icon;
      AppCompatImageView favoriteIcon = ViewBindings.findChildViewById(rootView, id);
      if (favoriteIcon == null) {
        break missingId;
      }

      id = R.id.list_row;
      LinearLayout volumeLayout = ViewBindings.findChildViewById(rootView, id);
      if (volumeLayout == null) {
        break missingId;
      }

      id = R.id.price_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // subtitle_label is only checked for presence, while the next lookup, subtitle_text, becomes
      // dateText.
      id = R.id.subtitle_label;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      MaterialTextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.label_text;
      AppCompatTextView counterText = ViewBindings.findChildViewById(rootView, id);
      if (counterText == null) {
        break missingId;
      }

      id = R.id.note_text;
      MaterialTextView likesText = ViewBindings.findChildViewById(rootView, id);
      if (likesText == null) {
        break missingId;
      }

      id = R.id.description_text;
      MaterialTextView commentsText = ViewBindings.findChildViewById(rootView, id);
      if (commentsText == null) {
        break missingId;
      }

      id = R.id.hint_text;
      TextView speedText = ViewBindings.findChildViewById(rootView, id);
      if (speedText == null) {
        break missingId;
      }

      id = R.id.count_text;
      TextView qualityText = ViewBindings.findChildViewById(rootView, id);
      if (qualityText == null) {
        break missingId;
      }

      // progress_circle, progress_text and text_progress are presence-only checks whose views are
      // not stored.
      id = R.id.progress_circle;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.progress_text;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.text_progress;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.inner_layout;
      ConstraintLayout innerLayout = ViewBindings.findChildViewById(rootView, id);
      if (innerLayout == null) {
        break missingId;
      }

      id = R.id.progress_label;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.footer_image;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.footer_row;
      LinearLayout actionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionsLayout == null) {
        break missingId;
      }

      id = R.id.top_panel;
      RelativeLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // The root is passed twice, as the first argument (rootLayout) and later as seekLayout, so
      // both fields refer to the same object. Reaching this line means every lookup above found
      // its view.
      return new ContentBinding3(seekLayout, actionButton, headerLayout, contentLayout,
          backIcon, playerLayout, controlsLayout, bottomLayout, infoLayout, avatarImage,
          authorText, binding_includedSection, viewsText, overlayLayout, mainLayout,
          binding_bannerInclude, cardView, subtitleText, outlineTextPrimary, outlineTextSecondary,
          durationText, dividerView, badgeLayout, guidelineStart, guidelineTop, guidelineBottom,
          guidelineEnd, guidelineMiddle, guidelineLeft, guidelineRight, guidelineCenter,
          guidelineInner, guidelineOuter, guidelineWide, guidelineNarrow, guidelineExtra,
          thumbnailImage, playIcon, binding_includedFooter, pauseIcon, tagsLayout, coverImage,
          footerLayout, shareIcon, brightnessLayout, binding_includedRow, seekLayout,
          favoriteIcon, volumeLayout, titleText, dateText, counterText, likesText, commentsText,
          speedText, qualityText, innerLayout, actionsLayout, progressLayout, timeText);
    }
    // getResourceName turns the numeric id into its full resource name, in the package:type/entry
    // form, so the message names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a half-filled binding; the
    // exception type is NullPointerException even though the cause is a layout mismatch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
