/*
 * Holds typed references to the views of one screen layout so callers can reach them without
 * repeated lookups. The static bind method walks a fixed sequence of view IDs under a given root
 * view and checks that each one exists, storing most of them in fields. It then builds an instance
 * whose root is that same view cast to ConstraintLayout. Two included sub-layouts are wrapped by
 * their own binding classes, DetailCardBinding5 and ButtonPanelBinding2, and kept as fields. The
 * first ID that cannot be found ends the walk and is reported by resource name in a
 * NullPointerException, so bind returns an instance only when every required view was found.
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
import androidx.constraintlayout.widget.Guideline;

import com.privetor.android.usa.ui.custom_view.TextViewOutline;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * Instances never change after construction: every field is final and set once in the constructor,
 * and getRoot is the single view the ViewBinding contract exposes.
 */
public final class ContentPanelBinding4 implements ViewBinding {
  /**
   * When built through bind this is the same object as detailLayout, the root view passed to bind,
   * and getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final RelativeLayout leftPanel;

  @NonNull
  public final RelativeLayout rightPanel;

  @NonNull
  public final RelativeLayout bottomPanel;

  @NonNull
  public final LinearLayout bodyLayout;

  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final TextView titleText;

  /**
   * Child binding for the included layout found under ID header; views inside that include are
   * reached through it rather than through fields of this class.
   */
  @NonNull
  public final DetailCardBinding5 titleBar;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final ConstraintLayout cardContainer;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final CardView infoCard;

  @NonNull
  public final AppCompatTextView captionText;

  @NonNull
  public final TextViewOutline primaryOutline;

  @NonNull
  public final TextViewOutline secondaryOutline;

  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final RelativeLayout footerPanel;

  @NonNull
  public final View dividerView;

  @NonNull
  public final RelativeLayout overlayPanel;

  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * Thirteen Guideline fields start here and share one type, so only the constructor's argument
   * order decides which lookup lands in which field.
   */
  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTopEdge;

  @NonNull
  public final Guideline guidelineBottomEdge;

  @NonNull
  public final Guideline guidelineMidLeft;

  @NonNull
  public final Guideline guidelineMidRight;

  @NonNull
  public final Guideline guidelineInsetA;

  @NonNull
  public final Guideline guidelineInsetB;

  @NonNull
  public final Guideline guidelineInsetC;

  @NonNull
  public final Guideline guidelineInsetD;

  @NonNull
  public final Guideline guidelineInsetE;

  @NonNull
  public final Guideline guidelineInsetF;

  @NonNull
  public final Guideline guidelineHeader;

  /**
   * Filled from the view with ID se_guide_portrait_smaller_ninety_three_perc in bind.
   */
  @NonNull
  public final Guideline guidelineFooter;

  @NonNull
  public final AppCompatImageView badgeIcon;

  @NonNull
  public final AppCompatImageView thumbnailImage;

  /**
   * Child binding built from the view with ID footer_view, the second included layout that bind
   * wraps and keeps.
   */
  @NonNull
  public final ButtonPanelBinding2 includedBottomBar;

  @NonNull
  public final AppCompatImageView starIcon;

  @NonNull
  public final AppCompatImageView shareIcon;

  @NonNull
  public final AppCompatImageView menuIcon;

  @NonNull
  public final LinearLayoutCompat tagRow;

  @NonNull
  public final ShapeableImageView coverImage;

  @NonNull
  public final RelativeLayout ratingPanel;

  @NonNull
  public final AppCompatImageView playIcon;

  @NonNull
  public final RelativeLayout progressPanel;

  /**
   * Not looked up by ID: bind casts the root view itself into this field, so it and rootLayout
   * refer to one object.
   */
  @NonNull
  public final ConstraintLayout detailLayout;

  @NonNull
  public final AppCompatImageView arrowIcon;

  @NonNull
  public final LinearLayout metaRow;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final MaterialTextView ratingText;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView authorText;

  @NonNull
  public final AppCompatTextView genreText;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final MaterialTextView likeCountText;

  @NonNull
  public final MaterialTextView commentCountText;

  @NonNull
  public final TextView shareCountText;

  @NonNull
  public final TextView viewCountText;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final LinearLayout actionRow;

  @NonNull
  public final RelativeLayout badgePanel;

  @NonNull
  public final TextView statusText;

  /**
   * Only stores references and performs no checks; the NonNull annotations are not enforced at
   * runtime, so a direct caller passing null would get a binding with null fields. bind is the
   * shown path that builds instances and does the existence checks first.
   */
  public ContentPanelBinding4(@NonNull ConstraintLayout rootLayout,
      @NonNull MaterialButton actionButton, @NonNull LinearLayout headerLayout,
      @NonNull RelativeLayout topBar, @NonNull AppCompatImageView closeIcon,
      @NonNull RelativeLayout leftPanel, @NonNull RelativeLayout rightPanel,
      @NonNull RelativeLayout bottomPanel, @NonNull LinearLayout bodyLayout,
      @NonNull AppCompatImageView avatarImage, @NonNull TextView titleText,
      @NonNull DetailCardBinding5 titleBar, @NonNull AppCompatTextView subtitleText,
      @NonNull ConstraintLayout cardContainer, @NonNull ConstraintLayout contentLayout,
      @NonNull CardView infoCard, @NonNull AppCompatTextView captionText,
      @NonNull TextViewOutline primaryOutline, @NonNull TextViewOutline secondaryOutline,
      @NonNull AppCompatTextView hintText, @NonNull RelativeLayout footerPanel,
      @NonNull View dividerView, @NonNull RelativeLayout overlayPanel,
      @NonNull ConstraintLayout mainLayout, @NonNull Guideline guidelineStart,
      @NonNull Guideline guidelineTopEdge, @NonNull Guideline guidelineBottomEdge,
      @NonNull Guideline guidelineMidLeft, @NonNull Guideline guidelineMidRight,
      @NonNull Guideline guidelineInsetA, @NonNull Guideline guidelineInsetB,
      @NonNull Guideline guidelineInsetC, @NonNull Guideline guidelineInsetD,
      @NonNull Guideline guidelineInsetE, @NonNull Guideline guidelineInsetF,
      @NonNull Guideline guidelineHeader, @NonNull Guideline guidelineFooter,
      @NonNull AppCompatImageView badgeIcon, @NonNull AppCompatImageView thumbnailImage,
      @NonNull ButtonPanelBinding2 includedBottomBar, @NonNull AppCompatImageView starIcon,
      @NonNull AppCompatImageView shareIcon, @NonNull AppCompatImageView menuIcon,
      @NonNull LinearLayoutCompat tagRow, @NonNull ShapeableImageView coverImage,
      @NonNull RelativeLayout ratingPanel, @NonNull AppCompatImageView playIcon,
      @NonNull RelativeLayout progressPanel, @NonNull ConstraintLayout detailLayout,
      @NonNull AppCompatImageView arrowIcon, @NonNull LinearLayout metaRow,
      @NonNull TextView durationText, @NonNull MaterialTextView ratingText,
      @NonNull AppCompatTextView priceText, @NonNull AppCompatTextView authorText,
      @NonNull AppCompatTextView genreText, @NonNull AppCompatTextView dateText,
      @NonNull MaterialTextView likeCountText, @NonNull MaterialTextView commentCountText,
      @NonNull TextView shareCountText, @NonNull TextView viewCountText,
      @NonNull ConstraintLayout footerLayout, @NonNull LinearLayout actionRow,
      @NonNull RelativeLayout badgePanel, @NonNull TextView statusText) {
    // Many parameters share a type (several AppCompatImageView, AppCompatTextView, RelativeLayout
    // and Guideline slots), so a swapped argument at the call site would still compile and bind
    // the wrong view; the order here must match the argument list in bind.
    this.rootLayout = rootLayout;
    this.actionButton = actionButton;
    this.headerLayout = headerLayout;
    this.topBar = topBar;
    this.closeIcon = closeIcon;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.bottomPanel = bottomPanel;
    this.bodyLayout = bodyLayout;
    this.avatarImage = avatarImage;
    this.titleText = titleText;
    this.titleBar = titleBar;
    this.subtitleText = subtitleText;
    this.cardContainer = cardContainer;
    this.contentLayout = contentLayout;
    this.infoCard = infoCard;
    this.captionText = captionText;
    this.primaryOutline = primaryOutline;
    this.secondaryOutline = secondaryOutline;
    this.hintText = hintText;
    this.footerPanel = footerPanel;
    this.dividerView = dividerView;
    this.overlayPanel = overlayPanel;
    this.mainLayout = mainLayout;
    this.guidelineStart = guidelineStart;
    this.guidelineTopEdge = guidelineTopEdge;
    this.guidelineBottomEdge = guidelineBottomEdge;
    this.guidelineMidLeft = guidelineMidLeft;
    this.guidelineMidRight = guidelineMidRight;
    this.guidelineInsetA = guidelineInsetA;
    this.guidelineInsetB = guidelineInsetB;
    this.guidelineInsetC = guidelineInsetC;
    this.guidelineInsetD = guidelineInsetD;
    this.guidelineInsetE = guidelineInsetE;
    this.guidelineInsetF = guidelineInsetF;
    this.guidelineHeader = guidelineHeader;
    this.guidelineFooter = guidelineFooter;
    this.badgeIcon = badgeIcon;
    this.thumbnailImage = thumbnailImage;
    this.includedBottomBar = includedBottomBar;
    this.starIcon = starIcon;
    this.shareIcon = shareIcon;
    this.menuIcon = menuIcon;
    this.tagRow = tagRow;
    this.coverImage = coverImage;
    this.ratingPanel = ratingPanel;
    this.playIcon = playIcon;
    this.progressPanel = progressPanel;
    this.detailLayout = detailLayout;
    this.arrowIcon = arrowIcon;
    this.metaRow = metaRow;
    this.durationText = durationText;
    this.ratingText = ratingText;
    this.priceText = priceText;
    this.authorText = authorText;
    this.genreText = genreText;
    this.dateText = dateText;
    this.likeCountText = likeCountText;
    this.commentCountText = commentCountText;
    this.shareCountText = shareCountText;
    this.viewCountText = viewCountText;
    this.footerLayout = footerLayout;
    this.actionRow = actionRow;
    this.badgePanel = badgePanel;
    this.statusText = statusText;
  }

  /**
   * Returns rootLayout, which bind sets to the view it was given, so getRoot on a bound instance
   * returns the bind argument itself.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  /**
   * Looks up each required view under rootView in a fixed order, stops at the first one that is
   * absent, and otherwise returns a fully populated binding. The check order also decides which
   * missing ID gets reported when several are absent.
   */
  @NonNull
  public static ContentPanelBinding4 bind(@NonNull View rootView) {
    // Declared outside the labeled block so the last ID tried is still readable after a break,
    // where it names the view that was missing.
    int id;
    // Any break out of this labeled block skips the return below and falls through to the
    // exception; only a complete pass reaches the constructor call.
    missingId: {
      // Each step sets id before its lookup, so after a break id holds exactly the ID that failed;
      // moving a lookup without its id assignment would make the error name the wrong view.
      id = R.id.action_button;
      // findChildViewById returns null when nothing under rootView carries the ID. Because the
      // assignment casts the result to the local's type, a view that exists but is of another
      // class throws ClassCastException here instead of the missing-view error.
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, R.id.action_button);
      if (actionButton == null) {
        break missingId;
      }

      // Required by the layout but not kept in a field.
      id = R.id.header_icon;
      // The cast only fixes the static type for the null test; the found view is then dropped, so
      // this step just enforces existence and type.
      if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.header_icon) == null) {
        break missingId;
      }

      id = R.id.header_layout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, R.id.header_layout);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.action_layout;
      RelativeLayout topBar = ViewBindings.findChildViewById(rootView, R.id.action_layout);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.icon_image;
      AppCompatImageView closeIcon = ViewBindings.findChildViewById(rootView, R.id.icon_image);
      if (closeIcon == null) {
        break missingId;
      }

      // The field leftPanel is filled from the view with ID bottom_layout; renaming either side
      // means updating this pairing together.
      id = R.id.bottom_layout;
      RelativeLayout leftPanel = ViewBindings.findChildViewById(rootView, R.id.bottom_layout);
      if (leftPanel == null) {
        break missingId;
      }

      id = R.id.right_panel;
      RelativeLayout rightPanel = ViewBindings.findChildViewById(rootView, R.id.right_panel);
      if (rightPanel == null) {
        break missingId;
      }

      // This check and the next two confirm three views exist without keeping them; removing one
      // from the layout makes bind throw even though no field depends on it.
      id = R.id.content_layout3_relative_layout;
      if ((RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.content_layout3_relative_layout) == null) {
        break missingId;
      }

      id = R.id.content_layout3_relative_layout_2;
      if ((RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.content_layout3_relative_layout_2) == null) {
        break missingId;
      }

      id = R.id.content_layout3_constraint_layout;
      if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.content_layout3_constraint_layout) == null) {
        break missingId;
      }

      id = R.id.bottom_panel;
      RelativeLayout bottomPanel = ViewBindings.findChildViewById(rootView, R.id.bottom_panel);
      if (bottomPanel == null) {
        break missingId;
      }

      id = R.id.info_layout;
      LinearLayout bodyLayout = ViewBindings.findChildViewById(rootView, R.id.info_layout);
      if (bodyLayout == null) {
        break missingId;
      }

      // The view with ID badge_image fills avatarImage.
      id = R.id.badge_image;
      AppCompatImageView avatarImage = ViewBindings.findChildViewById(rootView, R.id.badge_image);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, R.id.name_text);
      if (titleText == null) {
        break missingId;
      }

      // The include itself must exist as a view under ID header before its own binding is built
      // from it on the next step.
      id = R.id.header;
      View includeDetailTitleBar = ViewBindings.findChildViewById(rootView, R.id.header);
      if (includeDetailTitleBar == null) {
        break missingId;
      }
      // The result is stored as titleBar; the lookups inside this include are handled by
      // DetailCardBinding5, not by the walk here.
      DetailCardBinding5 titleBar = DetailCardBinding5.bind(includeDetailTitleBar);

      // The view with ID duration_text fills subtitleText.
      id = R.id.duration_text;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, R.id.duration_text);
      if (subtitleText == null) {
        break missingId;
      }

      // The view with ID content_layout fills cardContainer, while contentLayout below comes from
      // ID right_panel_2.
      id = R.id.content_layout;
      ConstraintLayout cardContainer = ViewBindings.findChildViewById(rootView, R.id.content_layout);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.right_panel_2;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, R.id.right_panel_2);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.item_header;
      View videoPlayerView = ViewBindings.findChildViewById(rootView, R.id.item_header);
      if (videoPlayerView == null) {
        break missingId;
      }
      VideoPlayerBinding3.bind(videoPlayerView);

      id = R.id.card_view;
      CardView infoCard = ViewBindings.findChildViewById(rootView, R.id.card_view);
      if (infoCard == null) {
        break missingId;
      }

      id = R.id.caption_text;
      AppCompatTextView captionText = ViewBindings.findChildViewById(rootView, R.id.caption_text);
      if (captionText == null) {
        break missingId;
      }

      // The view with ID subtitle_outline fills primaryOutline; secondaryOutline on the next step
      // uses secondary_outline.
      id = R.id.subtitle_outline;
      TextViewOutline primaryOutline = ViewBindings.findChildViewById(rootView, R.id.subtitle_outline);
      if (primaryOutline == null) {
        break missingId;
      }

      id = R.id.secondary_outline;
      TextViewOutline secondaryOutline = ViewBindings.findChildViewById(rootView, R.id.secondary_outline);
      if (secondaryOutline == null) {
        break missingId;
      }

      // The view with ID detail_text fills hintText.
      id = R.id.detail_text;
      AppCompatTextView hintText = ViewBindings.findChildViewById(rootView, R.id.detail_text);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.footer_panel;
      RelativeLayout footerPanel = ViewBindings.findChildViewById(rootView, R.id.footer_panel);
      if (footerPanel == null) {
        break missingId;
      }

      id = R.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, R.id.divider_view);
      if (dividerView == null) {
        break missingId;
      }

      // The view with ID overlay_layout fills overlayPanel.
      id = R.id.overlay_layout;
      RelativeLayout overlayPanel = ViewBindings.findChildViewById(rootView, R.id.overlay_layout);
      if (overlayPanel == null) {
        break missingId;
      }

      id = R.id.main_layout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, R.id.main_layout);
      if (mainLayout == null) {
        break missingId;
      }

      // The Guideline lookups run from here through the footer guideline; each one must be
      // present, and all end up in same-typed fields whose order is fixed only by the constructor
      // call.
      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, R.id.guideline_start);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.top_guideline;
      Guideline guidelineTopEdge = ViewBindings.findChildViewById(rootView, R.id.top_guideline);
      if (guidelineTopEdge == null) {
        break missingId;
      }

      id = R.id.guideline_bottom_edge;
      Guideline guidelineBottomEdge = ViewBindings.findChildViewById(rootView, R.id.guideline_bottom_edge);
      if (guidelineBottomEdge == null) {
        break missingId;
      }

      // The view with ID bottom_guideline fills guidelineMidLeft, and the one with
      // guideline_middle fills guidelineMidRight.
      id = R.id.bottom_guideline;
      Guideline guidelineMidLeft = ViewBindings.findChildViewById(rootView, R.id.bottom_guideline);
      if (guidelineMidLeft == null) {
        break missingId;
      }

      id = R.id.guideline_middle;
      Guideline guidelineMidRight = ViewBindings.findChildViewById(rootView, R.id.guideline_middle);
      if (guidelineMidRight == null) {
        break missingId;
      }

      // The IDs guideline_end, second_guideline, guideline_quarter, guideline_inner,
      // guideline_outer and third_guideline fill guidelineInsetA through guidelineInsetF in that
      // order.
      id = R.id.guideline_end;
      Guideline guidelineInsetA = ViewBindings.findChildViewById(rootView, R.id.guideline_end);
      if (guidelineInsetA == null) {
        break missingId;
      }

      id = R.id.second_guideline;
      Guideline guidelineInsetB = ViewBindings.findChildViewById(rootView, R.id.second_guideline);
      if (guidelineInsetB == null) {
        break missingId;
      }

      id = R.id.guideline_quarter;
      Guideline guidelineInsetC = ViewBindings.findChildViewById(rootView, R.id.guideline_quarter);
      if (guidelineInsetC == null) {
        break missingId;
      }

      id = R.id.guideline_inner;
      Guideline guidelineInsetD = ViewBindings.findChildViewById(rootView, R.id.guideline_inner);
      if (guidelineInsetD == null) {
        break missingId;
      }

      id = R.id.guideline_outer;
      Guideline guidelineInsetE = ViewBindings.findChildViewById(rootView, R.id.guideline_outer);
      if (guidelineInsetE == null) {
        break missingId;
      }

      id = R.id.third_guideline;
      Guideline guidelineInsetF = ViewBindings.findChildViewById(rootView, R.id.third_guideline);
      if (guidelineInsetF == null) {
        break missingId;
      }

      id = R.id.guideline_header;
      Guideline guidelineHeader = ViewBindings.findChildViewById(rootView, R.id.guideline_header);
      if (guidelineHeader == null) {
        break missingId;
      }

      id = R.id.se_guide_portrait_smaller_ninety_three_perc;
      Guideline guidelineFooter = ViewBindings.findChildViewById(rootView, R.id.se_guide_portrait_smaller_ninety_three_perc);
      if (guidelineFooter == null) {
        break missingId;
      }

      // The view with ID thumbnail_image fills badgeIcon, and the next step fills thumbnailImage
      // from ID play_icon.
      id = R.id.thumbnail_image;
      AppCompatImageView badgeIcon = ViewBindings.findChildViewById(rootView, R.id.thumbnail_image);
      if (badgeIcon == null) {
        break missingId;
      }

      id = R.id.play_icon;
      AppCompatImageView thumbnailImage = ViewBindings.findChildViewById(rootView, R.id.play_icon);
      if (thumbnailImage == null) {
        break missingId;
      }

      // The second include must exist as a view before ButtonPanelBinding2 builds its binding from
      // it.
      id = R.id.footer_view;
      View includeBottomBar = ViewBindings.findChildViewById(rootView, R.id.footer_view);
      if (includeBottomBar == null) {
        break missingId;
      }
      // The local is named buttonPanel but is passed into the includedBottomBar slot of the
      // constructor.
      ButtonPanelBinding2 buttonPanel = ButtonPanelBinding2.bind(includeBottomBar);

      id = R.id.star_icon;
      AppCompatImageView starIcon = ViewBindings.findChildViewById(rootView, R.id.star_icon);
      if (starIcon == null) {
        break missingId;
      }

      // The view with ID play_image fills shareIcon; later, playIcon is filled from ID share_icon.
      id = R.id.play_image;
      AppCompatImageView shareIcon = ViewBindings.findChildViewById(rootView, R.id.play_image);
      if (shareIcon == null) {
        break missingId;
      }

      id = R.id.menu_icon;
      AppCompatImageView menuIcon = ViewBindings.findChildViewById(rootView, R.id.menu_icon);
      if (menuIcon == null) {
        break missingId;
      }

      // Existence-only check; the found LinearLayout is not kept.
      id = R.id.content_panel4_linear_layout;
      if ((LinearLayout) ViewBindings.findChildViewById(rootView, R.id.content_panel4_linear_layout) == null) {
        break missingId;
      }

      // The view with ID button_row fills tagRow.
      id = R.id.button_row;
      LinearLayoutCompat tagRow = ViewBindings.findChildViewById(rootView, R.id.button_row);
      if (tagRow == null) {
        break missingId;
      }

      // The view with ID avatar_image fills coverImage, typed as ShapeableImageView.
      id = R.id.avatar_image;
      ShapeableImageView coverImage = ViewBindings.findChildViewById(rootView, R.id.avatar_image);
      if (coverImage == null) {
        break missingId;
      }

      // The view with ID progress_layout fills ratingPanel, and later summary_layout fills
      // progressPanel.
      id = R.id.progress_layout;
      RelativeLayout ratingPanel = ViewBindings.findChildViewById(rootView, R.id.progress_layout);
      if (ratingPanel == null) {
        break missingId;
      }

      // Existence-only check for another LinearLayout that is not kept.
      id = R.id.content_layout3_linear_layout;
      if ((LinearLayout) ViewBindings.findChildViewById(rootView, R.id.content_layout3_linear_layout) == null) {
        break missingId;
      }

      id = R.id.share_icon;
      AppCompatImageView playIcon = ViewBindings.findChildViewById(rootView, R.id.share_icon);
      if (playIcon == null) {
        break missingId;
      }

      id = R.id.summary_layout;
      RelativeLayout progressPanel = ViewBindings.findChildViewById(rootView, R.id.summary_layout);
      if (progressPanel == null) {
        break missingId;
      }

      // The root view doubles as the detail layout.
      ConstraintLayout detailLayout = (ConstraintLayout) rootView;

      // The view with ID close_icon fills arrowIcon.
      id = R.id.close_icon;
      AppCompatImageView arrowIcon = ViewBindings.findChildViewById(rootView, R.id.close_icon);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.list_row;
      LinearLayout metaRow = ViewBindings.findChildViewById(rootView, R.id.list_row);
      if (metaRow == null) {
        break missingId;
      }

      // The view with ID price_text fills durationText.
      id = R.id.price_text;
      TextView durationText = ViewBindings.findChildViewById(rootView, R.id.price_text);
      if (durationText == null) {
        break missingId;
      }

      // Existence-only check on subtitle_label; ratingText on the next step comes from ID
      // subtitle_text.
      id = R.id.subtitle_label;
      if ((AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.subtitle_label) == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      MaterialTextView ratingText = ViewBindings.findChildViewById(rootView, R.id.subtitle_text);
      if (ratingText == null) {
        break missingId;
      }

      // The view with ID rating_text_2 fills priceText.
      id = R.id.rating_text_2;
      AppCompatTextView priceText = ViewBindings.findChildViewById(rootView, R.id.rating_text_2);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.author_text;
      AppCompatTextView authorText = ViewBindings.findChildViewById(rootView, R.id.author_text);
      if (authorText == null) {
        break missingId;
      }

      // The view with ID time_text fills genreText, and label_text fills dateText on the following
      // step.
      id = R.id.time_text;
      AppCompatTextView genreText = ViewBindings.findChildViewById(rootView, R.id.time_text);
      if (genreText == null) {
        break missingId;
      }

      id = R.id.label_text;
      AppCompatTextView dateText = ViewBindings.findChildViewById(rootView, R.id.label_text);
      if (dateText == null) {
        break missingId;
      }

      // The view with ID note_text fills likeCountText and description_text fills
      // commentCountText; both are MaterialTextView, so their order in the constructor call
      // decides which is which.
      id = R.id.note_text;
      MaterialTextView likeCountText = ViewBindings.findChildViewById(rootView, R.id.note_text);
      if (likeCountText == null) {
        break missingId;
      }

      id = R.id.description_text;
      MaterialTextView commentCountText = ViewBindings.findChildViewById(rootView, R.id.description_text);
      if (commentCountText == null) {
        break missingId;
      }

      // The view with ID hint_text fills shareCountText, and count_text fills viewCountText on the
      // next step.
      id = R.id.hint_text;
      TextView shareCountText = ViewBindings.findChildViewById(rootView, R.id.hint_text);
      if (shareCountText == null) {
        break missingId;
      }

      id = R.id.count_text;
      TextView viewCountText = ViewBindings.findChildViewById(rootView, R.id.count_text);
      if (viewCountText == null) {
        break missingId;
      }

      // This step and the next two check progress_circle, progress_text and text_progress for
      // existence only; none is kept in a field.
      id = R.id.progress_circle;
      if ((ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progress_circle) == null) {
        break missingId;
      }

      id = R.id.progress_text;
      if ((TextView) ViewBindings.findChildViewById(rootView, R.id.progress_text) == null) {
        break missingId;
      }

      id = R.id.text_progress;
      if ((TextView) ViewBindings.findChildViewById(rootView, R.id.text_progress) == null) {
        break missingId;
      }

      // The view with ID inner_layout fills footerLayout.
      id = R.id.inner_layout;
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, R.id.inner_layout);
      if (footerLayout == null) {
        break missingId;
      }

      // Two more existence-only checks follow, on progress_label and footer_image.
      id = R.id.progress_label;
      if ((TextView) ViewBindings.findChildViewById(rootView, R.id.progress_label) == null) {
        break missingId;
      }

      id = R.id.footer_image;
      if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.footer_image) == null) {
        break missingId;
      }

      // The view with ID footer_row fills actionRow, and top_panel fills badgePanel on the next
      // step.
      id = R.id.footer_row;
      LinearLayout actionRow = ViewBindings.findChildViewById(rootView, R.id.footer_row);
      if (actionRow == null) {
        break missingId;
      }

      id = R.id.top_panel;
      RelativeLayout badgePanel = ViewBindings.findChildViewById(rootView, R.id.top_panel);
      if (badgePanel == null) {
        break missingId;
      }

      // Last required view; reaching past this check means every lookup in the block succeeded.
      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, R.id.status_text);
      if (statusText == null) {
        break missingId;
      }

      // detailLayout is passed twice, first as rootLayout and again in the detailLayout slot, so
      // both fields hold the bind argument.
      return new ContentPanelBinding4(detailLayout, actionButton, headerLayout, topBar,
          closeIcon, leftPanel, rightPanel, bottomPanel, bodyLayout, avatarImage, titleText,
          titleBar, subtitleText, cardContainer, contentLayout, infoCard, captionText,
          primaryOutline, secondaryOutline, hintText, footerPanel, dividerView, overlayPanel,
          mainLayout, guidelineStart, guidelineTopEdge, guidelineBottomEdge, guidelineMidLeft,
          guidelineMidRight, guidelineInsetA, guidelineInsetB, guidelineInsetC, guidelineInsetD,
          guidelineInsetE, guidelineInsetF, guidelineHeader, guidelineFooter, badgeIcon,
          thumbnailImage, buttonPanel, starIcon, shareIcon, menuIcon, tagRow, coverImage,
          ratingPanel, playIcon, progressPanel, detailLayout, arrowIcon, metaRow, durationText,
          ratingText, priceText, authorText, genreText, dateText, likeCountText,
          commentCountText, shareCountText, viewCountText, footerLayout, actionRow, badgePanel,
          statusText);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full name in
    // package:type/entry form; for example, if header_layout was absent, id holds
    // R.id.header_layout and the name ends in id/header_layout.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing layout view is reported as a NullPointerException whose message ends with the
    // resource name from the step above, so the failing ID is visible in the stack trace.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
