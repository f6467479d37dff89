/*
 * Binds a view tree rooted at a ConstraintLayout to typed references. The static bind method looks
 * up each required view by resource ID under the given root, in one fixed order, and passes the
 * results to the constructor, which stores them in public final fields. The first lookup that
 * returns null ends the search, and the resource name of that ID goes into a NullPointerException,
 * so a caller gets either an instance built from found views or an exception. Four of the found
 * views are handed to the bind methods of nested binding classes, and the root itself is stored
 * twice, as rootView and as containerLayout.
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
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.privetor.android.usa.ui.custom_view.TextViewOutline;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.privetor.android.R;

/**
 * Implements ViewBinding, whose getRoot is the only interface method here. Every field is public,
 * final and set once by the constructor, so the references cannot be swapped after bind returns,
 * though the views they point to stay mutable. Many field names do not match the resource IDs they
 * are bound from; the comments below give the ID for such fields, and bind is the place to check
 * before renaming a field or an ID.
 */
public final class ContentLayoutBinding4 implements ViewBinding {
  /**
   * The root ConstraintLayout passed to bind; it is the same object as containerLayout, so changes
   * made through either field affect one view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final LinearLayout headerLayout;

  /**
   * Bound from R.id.action_layout, not from R.id.content_layout, which fills leftPanel.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final AppCompatImageView iconImage;

  /**
   * Bound from R.id.bottom_layout.
   */
  @NonNull
  public final RelativeLayout topBarLayout;

  /**
   * Bound from R.id.right_panel; the separate ConstraintLayout with R.id.right_panel_2 goes to
   * rightPanel.
   */
  @NonNull
  public final RelativeLayout bottomBarLayout;

  /**
   * Bound from R.id.bottom_panel.
   */
  @NonNull
  public final RelativeLayout sideLayout;

  @NonNull
  public final LinearLayout infoLayout;

  /**
   * Bound from R.id.badge_image; the view with R.id.close_icon is stored in favoriteIcon instead.
   */
  @NonNull
  public final AppCompatImageView closeIcon;

  /**
   * Bound from R.id.name_text.
   */
  @NonNull
  public final TextView titleText;

  /**
   * Nested binding built by passing the view with R.id.header to DetailCardBinding5.bind, so the
   * views inside that section are reached through this object rather than through fields here.
   */
  @NonNull
  public final DetailCardBinding5 headerSection;

  /**
   * Bound from R.id.duration_text, while the durationText field holds R.id.caption_text.
   */
  @NonNull
  public final AppCompatTextView subtitleText;

  /**
   * Bound from R.id.content_layout.
   */
  @NonNull
  public final ConstraintLayout leftPanel;

  @NonNull
  public final ConstraintLayout centerPanel;

  @NonNull
  public final ConstraintLayout rightPanel;

  /**
   * Nested binding made from the view with R.id.item_header through VideoPlayerBinding3.bind.
   */
  @NonNull
  public final VideoPlayerBinding3 footerSection;

  @NonNull
  public final CardView cardView;

  /**
   * Bound from R.id.caption_text; see subtitleText for the view with R.id.duration_text.
   */
  @NonNull
  public final AppCompatTextView durationText;

  @NonNull
  public final TextViewOutline outlinedText1;

  @NonNull
  public final TextViewOutline outlinedText2;

  /**
   * Bound from R.id.detail_text.
   */
  @NonNull
  public final AppCompatTextView counterText;

  /**
   * Typed as plain View, so bind accepts any view class under R.id.divider_view without a cast
   * failure.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final RelativeLayout overlayLayout;

  /**
   * Several guideline fields below take IDs that differ from their names, for example
   * guidelineLeft from R.id.top_guideline and guidelineMiddle from R.id.bottom_guideline.
   */
  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final Guideline guidelineTopEdge;

  @NonNull
  public final Guideline guidelineBottomEdge;

  @NonNull
  public final Guideline guidelineMiddle;

  /**
   * Bound from R.id.guideline_middle, while guidelineMiddle holds R.id.bottom_guideline.
   */
  @NonNull
  public final Guideline guidelineInner;

  /**
   * Bound from R.id.guideline_end.
   */
  @NonNull
  public final Guideline guidelineOuter;

  /**
   * Bound from R.id.second_guideline.
   */
  @NonNull
  public final Guideline guidelineHalf;

  @NonNull
  public final Guideline guidelineQuarter;

  /**
   * Bound from R.id.guideline_inner, which is not the view held in guidelineInner.
   */
  @NonNull
  public final Guideline guidelineTrackStart;

  /**
   * Bound from R.id.guideline_outer, which is not the view held in guidelineOuter.
   */
  @NonNull
  public final Guideline guidelineTrackEnd;

  /**
   * Bound from R.id.third_guideline.
   */
  @NonNull
  public final Guideline guidelineTrackTop;

  /**
   * Bound from R.id.guideline_header; the lookup of R.id.guideline_horizontal just before it in
   * bind is a presence check only.
   */
  @NonNull
  public final Guideline guidelineTrackBottom;

  @NonNull
  public final Guideline guidelineSpacer;

  @NonNull
  public final TextViewOutline shadowTextPrimary;

  @NonNull
  public final TextViewOutline shadowTextSecondary;

  @NonNull
  public final AppCompatImageView thumbnail;

  @NonNull
  public final AppCompatImageView playIcon;

  /**
   * Nested binding made from the R.id.footer_view view by ButtonPanelBinding2.bind.
   */
  @NonNull
  public final ButtonPanelBinding2 overlay;

  /**
   * Bound from R.id.menu_icon.
   */
  @NonNull
  public final AppCompatImageView nextIcon;

  /**
   * Bound from R.id.button_row.
   */
  @NonNull
  public final LinearLayoutCompat controlsLayout;

  /**
   * Bound from R.id.avatar_image.
   */
  @NonNull
  public final ShapeableImageView coverImage;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final AppCompatImageView shareIcon;

  /**
   * Bound from R.id.summary_layout.
   */
  @NonNull
  public final RelativeLayout menuLayout;

  /**
   * Nested binding made from the R.id.toolbar_include view by ButtonCardBinding.bind.
   */
  @NonNull
  public final ButtonCardBinding footer;

  /**
   * Not looked up by ID: bind casts its root argument to ConstraintLayout and stores that one
   * object both here and in rootView.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  /**
   * Bound from R.id.close_icon.
   */
  @NonNull
  public final AppCompatImageView favoriteIcon;

  /**
   * Bound from R.id.list_row.
   */
  @NonNull
  public final LinearLayout extraLayout;

  /**
   * Bound from R.id.price_text.
   */
  @NonNull
  public final TextView timeText;

  /**
   * Bound from R.id.subtitle_text; the R.id.subtitle_label view is only checked for presence.
   */
  @NonNull
  public final MaterialTextView artistText;

  /**
   * Bound from R.id.label_text.
   */
  @NonNull
  public final AppCompatTextView albumText;

  /**
   * Bound from R.id.note_text.
   */
  @NonNull
  public final MaterialTextView genreText;

  /**
   * Bound from R.id.description_text.
   */
  @NonNull
  public final MaterialTextView ratingText;

  /**
   * Bound from R.id.hint_text, while hintText holds R.id.status_text.
   */
  @NonNull
  public final TextView infoText;

  /**
   * Bound from R.id.count_text.
   */
  @NonNull
  public final TextView durationLabel;

  /**
   * Bound from R.id.inner_layout.
   */
  @NonNull
  public final ConstraintLayout bottomLayout;

  /**
   * Bound from R.id.footer_row.
   */
  @NonNull
  public final LinearLayout tagLayout;

  /**
   * Bound from R.id.top_panel.
   */
  @NonNull
  public final RelativeLayout footerLayout;

  /**
   * Bound from R.id.status_text.
   */
  @NonNull
  public final TextView hintText;

  public ContentLayoutBinding4(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton actionButton, @NonNull LinearLayout headerLayout,
      @NonNull RelativeLayout contentLayout, @NonNull AppCompatImageView iconImage,
      @NonNull RelativeLayout topBarLayout, @NonNull RelativeLayout bottomBarLayout,
      @NonNull RelativeLayout sideLayout, @NonNull LinearLayout infoLayout,
      @NonNull AppCompatImageView closeIcon, @NonNull TextView titleText,
      @NonNull DetailCardBinding5 headerSection, @NonNull AppCompatTextView subtitleText,
      @NonNull ConstraintLayout leftPanel, @NonNull ConstraintLayout centerPanel,
      @NonNull ConstraintLayout rightPanel, @NonNull VideoPlayerBinding3 footerSection,
      @NonNull CardView cardView, @NonNull AppCompatTextView durationText,
      @NonNull TextViewOutline outlinedText1, @NonNull TextViewOutline outlinedText2,
      @NonNull AppCompatTextView counterText, @NonNull View divider,
      @NonNull RelativeLayout overlayLayout, @NonNull Guideline guidelineStart,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull Guideline guidelineCenter, @NonNull Guideline guidelineTopEdge,
      @NonNull Guideline guidelineBottomEdge, @NonNull Guideline guidelineMiddle,
      @NonNull Guideline guidelineInner, @NonNull Guideline guidelineOuter,
      @NonNull Guideline guidelineHalf, @NonNull Guideline guidelineQuarter,
      @NonNull Guideline guidelineTrackStart, @NonNull Guideline guidelineTrackEnd,
      @NonNull Guideline guidelineTrackTop, @NonNull Guideline guidelineTrackBottom,
      @NonNull Guideline guidelineSpacer, @NonNull TextViewOutline shadowTextPrimary,
      @NonNull TextViewOutline shadowTextSecondary, @NonNull AppCompatImageView thumbnail,
      @NonNull AppCompatImageView playIcon, @NonNull ButtonPanelBinding2 overlay,
      @NonNull AppCompatImageView nextIcon, @NonNull LinearLayoutCompat controlsLayout,
      @NonNull ShapeableImageView coverImage, @NonNull RelativeLayout progressLayout,
      @NonNull AppCompatImageView shareIcon, @NonNull RelativeLayout menuLayout,
      @NonNull ButtonCardBinding footer, @NonNull ConstraintLayout containerLayout,
      @NonNull AppCompatImageView favoriteIcon, @NonNull LinearLayout extraLayout,
      @NonNull TextView timeText, @NonNull MaterialTextView artistText,
      @NonNull AppCompatTextView albumText, @NonNull MaterialTextView genreText,
      @NonNull MaterialTextView ratingText, @NonNull TextView infoText,
      @NonNull TextView durationLabel, @NonNull ConstraintLayout bottomLayout,
      @NonNull LinearLayout tagLayout, @NonNull RelativeLayout footerLayout,
      @NonNull TextView hintText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.iconImage = iconImage;
    this.topBarLayout = topBarLayout;
    this.bottomBarLayout = bottomBarLayout;
    this.sideLayout = sideLayout;
    this.infoLayout = infoLayout;
    this.closeIcon = closeIcon;
    this.titleText = titleText;
    this.headerSection = headerSection;
    this.subtitleText = subtitleText;
    this.leftPanel = leftPanel;
    this.centerPanel = centerPanel;
    this.rightPanel = rightPanel;
    this.footerSection = footerSection;
    this.cardView = cardView;
    this.durationText = durationText;
    this.outlinedText1 = outlinedText1;
    this.outlinedText2 = outlinedText2;
    this.counterText = counterText;
    this.divider = divider;
    this.overlayLayout = overlayLayout;
    this.guidelineStart = guidelineStart;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineCenter = guidelineCenter;
    this.guidelineTopEdge = guidelineTopEdge;
    this.guidelineBottomEdge = guidelineBottomEdge;
    this.guidelineMiddle = guidelineMiddle;
    this.guidelineInner = guidelineInner;
    this.guidelineOuter = guidelineOuter;
    this.guidelineHalf = guidelineHalf;
    this.guidelineQuarter = guidelineQuarter;
    this.guidelineTrackStart = guidelineTrackStart;
    this.guidelineTrackEnd = guidelineTrackEnd;
    this.guidelineTrackTop = guidelineTrackTop;
    this.guidelineTrackBottom = guidelineTrackBottom;
    this.guidelineSpacer = guidelineSpacer;
    this.shadowTextPrimary = shadowTextPrimary;
    this.shadowTextSecondary = shadowTextSecondary;
    this.thumbnail = thumbnail;
    this.playIcon = playIcon;
    this.overlay = overlay;
    this.nextIcon = nextIcon;
    this.controlsLayout = controlsLayout;
    this.coverImage = coverImage;
    this.progressLayout = progressLayout;
    this.shareIcon = shareIcon;
    this.menuLayout = menuLayout;
    this.footer = footer;
    this.containerLayout = containerLayout;
    this.favoriteIcon = favoriteIcon;
    this.extraLayout = extraLayout;
    this.timeText = timeText;
    this.artistText = artistText;
    this.albumText = albumText;
    this.genreText = genreText;
    this.ratingText = ratingText;
    this.infoText = infoText;
    this.durationLabel = durationLabel;
    this.bottomLayout = bottomLayout;
    this.tagLayout = tagLayout;
    this.footerLayout = footerLayout;
    this.hintText = hintText;
  }

  /**
   * Satisfies ViewBinding by returning rootView, which is the same object as containerLayout and
   * stays fixed for the life of this instance.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Looks up every required view below rootView by resource ID and builds a binding from them. The
   * root must be a ConstraintLayout, and every listed ID must resolve to a view of the expected
   * class; otherwise the method throws and returns nothing, so a partly bound object is never
   * handed out.
   */
  @NonNull
  public static ContentLayoutBinding4 bind(@NonNull View rootView) {
    // Holds the ID being looked up; it is set before each lookup so that, on a break, it names the
    // view that was missing.
    int id;
    // Labeled block: any break missingId jumps past the return to the error path at the end, so
    // success leaves only through the return inside it.
    missingId: {
      id = R.id.action_button;
      // findChildViewById returns null when no view below rootView has the ID; its generic result
      // is cast to the local's type on assignment, so a view of another class raises
      // ClassCastException instead of breaking out.
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, R.id.action_button);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.header_icon;
      // Some IDs, like this one, are only required to exist; their lookups feed no field, yet a
      // missing one still fails the whole bind.
      if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.header_icon) == null) {
        break missingId;
      }

      id = R.id.header_layout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, R.id.header_layout);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.action_layout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, R.id.action_layout);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.icon_image;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, R.id.icon_image);
      if (iconImage == null) {
        break missingId;
      }

      // From here on many locals are named differently from their IDs, for example
      // R.id.bottom_layout into topBarLayout and R.id.right_panel into bottomBarLayout; follow the
      // ID when editing a lookup.
      id = R.id.bottom_layout;
      RelativeLayout topBarLayout = ViewBindings.findChildViewById(rootView, R.id.bottom_layout);
      if (topBarLayout == null) {
        break missingId;
      }

      id = R.id.right_panel;
      RelativeLayout bottomBarLayout = ViewBindings.findChildViewById(rootView, R.id.right_panel);
      if (bottomBarLayout == null) {
        break missingId;
      }

      // Three presence-only checks in a row: two RelativeLayouts and a ConstraintLayout that must
      // exist but are not kept.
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
      RelativeLayout sideLayout = ViewBindings.findChildViewById(rootView, R.id.bottom_panel);
      if (sideLayout == null) {
        break missingId;
      }

      id = R.id.info_layout;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, R.id.info_layout);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.badge_image;
      AppCompatImageView closeIcon = ViewBindings.findChildViewById(rootView, R.id.badge_image);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, R.id.name_text);
      if (titleText == null) {
        break missingId;
      }

      // Views for nested bindings are found as plain View, checked for null, and only then passed
      // to the nested bind, so that call never sees null; any exception it throws propagates out
      // of this method unhandled.
      id = R.id.header;
      View headerSectionView = ViewBindings.findChildViewById(rootView, R.id.header);
      if (headerSectionView == null) {
        break missingId;
      }
      DetailCardBinding5 headerSection = DetailCardBinding5.bind(headerSectionView);

      id = R.id.duration_text;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, R.id.duration_text);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout leftPanel = ViewBindings.findChildViewById(rootView, R.id.content_layout);
      if (leftPanel == null) {
        break missingId;
      }

      id = R.id.center_panel;
      ConstraintLayout centerPanel = ViewBindings.findChildViewById(rootView, R.id.center_panel);
      if (centerPanel == null) {
        break missingId;
      }

      id = R.id.right_panel_2;
      ConstraintLayout rightPanel = ViewBindings.findChildViewById(rootView, R.id.right_panel_2);
      if (rightPanel == null) {
        break missingId;
      }

      id = R.id.item_header;
      View footerSectionView = ViewBindings.findChildViewById(rootView, R.id.item_header);
      if (footerSectionView == null) {
        break missingId;
      }
      // The nested binding is created right after its null check, before the later lookups, so a
      // missing view further down discards it along with everything else.
      VideoPlayerBinding3 footerSection = VideoPlayerBinding3.bind(footerSectionView);

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, R.id.card_view);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.caption_text;
      AppCompatTextView durationText = ViewBindings.findChildViewById(rootView, R.id.caption_text);
      if (durationText == null) {
        break missingId;
      }

      id = R.id.subtitle_outline;
      TextViewOutline outlinedText1 = ViewBindings.findChildViewById(rootView, R.id.subtitle_outline);
      if (outlinedText1 == null) {
        break missingId;
      }

      id = R.id.secondary_outline;
      TextViewOutline outlinedText2 = ViewBindings.findChildViewById(rootView, R.id.secondary_outline);
      if (outlinedText2 == null) {
        break missingId;
      }

      id = R.id.detail_text;
      AppCompatTextView counterText = ViewBindings.findChildViewById(rootView, R.id.detail_text);
      if (counterText == null) {
        break missingId;
      }

      id = R.id.divider_view;
      View divider = ViewBindings.findChildViewById(rootView, R.id.divider_view);
      if (divider == null) {
        break missingId;
      }

      id = R.id.overlay_layout;
      RelativeLayout overlayLayout = ViewBindings.findChildViewById(rootView, R.id.overlay_layout);
      if (overlayLayout == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, R.id.guideline_start);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.top_guideline;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, R.id.top_guideline);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guideline_right;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, R.id.guideline_right);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.guideline_center;
      Guideline guidelineCenter = ViewBindings.findChildViewById(rootView, R.id.guideline_center);
      if (guidelineCenter == null) {
        break missingId;
      }

      id = R.id.guideline_top_edge;
      Guideline guidelineTopEdge = ViewBindings.findChildViewById(rootView, R.id.guideline_top_edge);
      if (guidelineTopEdge == null) {
        break missingId;
      }

      id = R.id.guideline_bottom_edge;
      Guideline guidelineBottomEdge = ViewBindings.findChildViewById(rootView, R.id.guideline_bottom_edge);
      if (guidelineBottomEdge == null) {
        break missingId;
      }

      id = R.id.bottom_guideline;
      Guideline guidelineMiddle = ViewBindings.findChildViewById(rootView, R.id.bottom_guideline);
      if (guidelineMiddle == null) {
        break missingId;
      }

      id = R.id.guideline_middle;
      Guideline guidelineInner = ViewBindings.findChildViewById(rootView, R.id.guideline_middle);
      if (guidelineInner == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineOuter = ViewBindings.findChildViewById(rootView, R.id.guideline_end);
      if (guidelineOuter == null) {
        break missingId;
      }

      id = R.id.second_guideline;
      Guideline guidelineHalf = ViewBindings.findChildViewById(rootView, R.id.second_guideline);
      if (guidelineHalf == null) {
        break missingId;
      }

      id = R.id.guideline_quarter;
      Guideline guidelineQuarter = ViewBindings.findChildViewById(rootView, R.id.guideline_quarter);
      if (guidelineQuarter == null) {
        break missingId;
      }

      id = R.id.guideline_inner;
      Guideline guidelineTrackStart = ViewBindings.findChildViewById(rootView, R.id.guideline_inner);
      if (guidelineTrackStart == null) {
        break missingId;
      }

      id = R.id.guideline_outer;
      Guideline guidelineTrackEnd = ViewBindings.findChildViewById(rootView, R.id.guideline_outer);
      if (guidelineTrackEnd == null) {
        break missingId;
      }

      id = R.id.third_guideline;
      Guideline guidelineTrackTop = ViewBindings.findChildViewById(rootView, R.id.third_guideline);
      if (guidelineTrackTop == null) {
        break missingId;
      }

      // Presence-only check between the R.id.third_guideline and R.id.guideline_header lookups;
      // removing this guide from the layout breaks bind even though no field refers to it.
      id = R.id.guideline_horizontal;
      if ((Guideline) ViewBindings.findChildViewById(rootView, R.id.guideline_horizontal) == null) {
        break missingId;
      }

      id = R.id.guideline_header;
      Guideline guidelineTrackBottom = ViewBindings.findChildViewById(rootView, R.id.guideline_header);
      if (guidelineTrackBottom == null) {
        break missingId;
      }

      // Stored as guidelineSpacer.
      id = R.id.se_guide_portrait_smaller_ninety_three_perc;
      Guideline guidelineSpacer = ViewBindings.findChildViewById(rootView, R.id.se_guide_portrait_smaller_ninety_three_perc);
      if (guidelineSpacer == null) {
        break missingId;
      }

      id = R.id.shadow_text_primary;
      TextViewOutline shadowTextPrimary = ViewBindings.findChildViewById(rootView, R.id.shadow_text_primary);
      if (shadowTextPrimary == null) {
        break missingId;
      }

      id = R.id.shadow_text_secondary;
      TextViewOutline shadowTextSecondary = ViewBindings.findChildViewById(rootView, R.id.shadow_text_secondary);
      if (shadowTextSecondary == null) {
        break missingId;
      }

      id = R.id.thumbnail_image;
      AppCompatImageView thumbnail = ViewBindings.findChildViewById(rootView, R.id.thumbnail_image);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.play_icon;
      AppCompatImageView playIcon = ViewBindings.findChildViewById(rootView, R.id.play_icon);
      if (playIcon == null) {
        break missingId;
      }

      // Same pattern as the header section: null check first, then ButtonPanelBinding2.bind on the
      // found view.
      id = R.id.footer_view;
      View overlayView = ViewBindings.findChildViewById(rootView, R.id.footer_view);
      if (overlayView == null) {
        break missingId;
      }
      ButtonPanelBinding2 overlay = ButtonPanelBinding2.bind(overlayView);

      id = R.id.menu_icon;
      AppCompatImageView nextIcon = ViewBindings.findChildViewById(rootView, R.id.menu_icon);
      if (nextIcon == null) {
        break missingId;
      }

      id = R.id.button_row;
      LinearLayoutCompat controlsLayout = ViewBindings.findChildViewById(rootView, R.id.button_row);
      if (controlsLayout == null) {
        break missingId;
      }

      id = R.id.avatar_image;
      ShapeableImageView coverImage = ViewBindings.findChildViewById(rootView, R.id.avatar_image);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      RelativeLayout progressLayout = ViewBindings.findChildViewById(rootView, R.id.progress_layout);
      if (progressLayout == null) {
        break missingId;
      }

      // Presence-only check; the LinearLayout must exist but is not stored.
      id = R.id.content_layout3_linear_layout;
      if ((LinearLayout) ViewBindings.findChildViewById(rootView, R.id.content_layout3_linear_layout) == null) {
        break missingId;
      }

      id = R.id.share_icon;
      AppCompatImageView shareIcon = ViewBindings.findChildViewById(rootView, R.id.share_icon);
      if (shareIcon == null) {
        break missingId;
      }

      id = R.id.summary_layout;
      RelativeLayout menuLayout = ViewBindings.findChildViewById(rootView, R.id.summary_layout);
      if (menuLayout == null) {
        break missingId;
      }

      // Same pattern again, ending in ButtonCardBinding.bind on the found view.
      id = R.id.toolbar_include;
      View footerView = ViewBindings.findChildViewById(rootView, R.id.toolbar_include);
      if (footerView == null) {
        break missingId;
      }
      ButtonCardBinding footer = ButtonCardBinding.bind(footerView);

      // The root view also serves as the container layout.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      // By this point rootView has already been cast to ConstraintLayout just above; a root of
      // another class throws ClassCastException there, after all earlier lookups succeeded, rather
      // than the NullPointerException used for missing IDs.
      id = R.id.close_icon;
      AppCompatImageView favoriteIcon = ViewBindings.findChildViewById(rootView, R.id.close_icon);
      if (favoriteIcon == null) {
        break missingId;
      }

      id = R.id.list_row;
      LinearLayout extraLayout = ViewBindings.findChildViewById(rootView, R.id.list_row);
      if (extraLayout == null) {
        break missingId;
      }

      id = R.id.price_text;
      TextView timeText = ViewBindings.findChildViewById(rootView, R.id.price_text);
      if (timeText == null) {
        break missingId;
      }

      // R.id.subtitle_label is only checked; the next lookup, R.id.subtitle_text, is the one
      // stored, as artistText.
      id = R.id.subtitle_label;
      if ((AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.subtitle_label) == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      MaterialTextView artistText = ViewBindings.findChildViewById(rootView, R.id.subtitle_text);
      if (artistText == null) {
        break missingId;
      }

      id = R.id.label_text;
      AppCompatTextView albumText = ViewBindings.findChildViewById(rootView, R.id.label_text);
      if (albumText == null) {
        break missingId;
      }

      id = R.id.note_text;
      MaterialTextView genreText = ViewBindings.findChildViewById(rootView, R.id.note_text);
      if (genreText == null) {
        break missingId;
      }

      id = R.id.description_text;
      MaterialTextView ratingText = ViewBindings.findChildViewById(rootView, R.id.description_text);
      if (ratingText == null) {
        break missingId;
      }

      // R.id.hint_text fills infoText here, while the hintText field is filled from
      // R.id.status_text at the end of the method.
      id = R.id.hint_text;
      TextView infoText = ViewBindings.findChildViewById(rootView, R.id.hint_text);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.count_text;
      TextView durationLabel = ViewBindings.findChildViewById(rootView, R.id.count_text);
      if (durationLabel == null) {
        break missingId;
      }

      // The ProgressBar and the two TextViews checked here, and the views with R.id.progress_label
      // and R.id.footer_image below, must exist but are not stored; each explicit cast also
      // requires the view to be of that class or a subclass.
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

      id = R.id.inner_layout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, R.id.inner_layout);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.progress_label;
      if ((TextView) ViewBindings.findChildViewById(rootView, R.id.progress_label) == null) {
        break missingId;
      }

      id = R.id.footer_image;
      if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.footer_image) == null) {
        break missingId;
      }

      id = R.id.footer_row;
      LinearLayout tagLayout = ViewBindings.findChildViewById(rootView, R.id.footer_row);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.top_panel;
      RelativeLayout footerLayout = ViewBindings.findChildViewById(rootView, R.id.top_panel);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView hintText = ViewBindings.findChildViewById(rootView, R.id.status_text);
      if (hintText == null) {
        break missingId;
      }

      // Reached only when no break fired. containerLayout is passed twice, as the root and as its
      // own field, so getRoot and containerLayout return the same object. Arguments are positional
      // and many share a type, so reordering them here or in the constructor would swap views
      // without a compile error.
      return new ContentLayoutBinding4(containerLayout, actionButton, headerLayout,
          contentLayout, iconImage, topBarLayout, bottomBarLayout, sideLayout,
          infoLayout, closeIcon, titleText, headerSection, subtitleText, leftPanel,
          centerPanel, rightPanel, footerSection, cardView, durationText, outlinedText1,
          outlinedText2, counterText, divider, overlayLayout, guidelineStart, guidelineLeft,
          guidelineRight, guidelineCenter, guidelineTopEdge, guidelineBottomEdge, guidelineMiddle,
          guidelineInner, guidelineOuter, guidelineHalf, guidelineQuarter, guidelineTrackStart,
          guidelineTrackEnd, guidelineTrackTop, guidelineTrackBottom, guidelineSpacer,
          shadowTextPrimary, shadowTextSecondary, thumbnail, playIcon, overlay, nextIcon,
          controlsLayout, coverImage, progressLayout, shareIcon, menuLayout, footer, containerLayout,
          favoriteIcon, extraLayout, timeText, artistText, albumText, genreText, ratingText, infoText,
          durationLabel, bottomLayout, tagLayout, footerLayout, hintText);
    }
    // Reached only through a break; id still holds the ID whose lookup returned null, and
    // getResourceName turns it into a name of the form package:type/entry. If the ID is not a
    // known resource, that call throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, which keeps the @NonNull return
    // type honest; the message carries only the first missing ID, since lookups stop at the first
    // break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
