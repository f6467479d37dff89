package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.privetor.android.usa.ui.custom_view.TextViewOutline;
import com.google.android.material.textview.MaterialTextView;
import com.privetor.android.R;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBindings;
import android.widget.TextView;
/**
 * Holds typed references to the views of one inflated layout, resolved once by bind. bind never
 * passes null to the constructor, so once a binding exists its fields can be used without null
 * checks.
 */
public final class ScreenBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView closeImage;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final AppCompatImageView imageBottom;

  /**
   * A nested binding for the inner_bar view, not a view itself. Reach its children through this
   * object.
   */
  @NonNull
  public final DetailCardBinding5 innerBar;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final ConstraintLayout layoutMiddle;

  @NonNull
  public final TextViewOutline outlinedTextFirst;

  @NonNull
  public final TextViewOutline outlinedTextSecond;

  @NonNull
  public final TextViewOutline outlinedTextThird;

  @NonNull
  public final RelativeLayout relativeContainer;

  @NonNull
  public final ConstraintLayout layoutLeft;

  @NonNull
  public final ConstraintLayout layoutRight;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final ConstraintWithViewBinding itemFirst;

  @NonNull
  public final ConstraintWithViewBinding itemSecond;

  @NonNull
  public final ButtonBarBinding itemThird;

  /**
   * Wraps the footer_bar view, which must be a ConstraintLayout. bind passes that one view as both
   * constructor arguments.
   */
  @NonNull
  public final ConstraintPairBinding footerBar;

  @NonNull
  public final LinearLayoutCompat buttonRow;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final ConstraintLayout panelLayout;

  /**
   * Resolved from the relative_footer id, not from an id of its own name. The view under that id
   * must be a ConstraintLayout here.
   */
  @NonNull
  public final ConstraintLayout sectionLayout;

  /**
   * Wraps the panel_section view, which must be a RelativeLayout. bind passes that one view as
   * both constructor arguments.
   */
  @NonNull
  public final SplitLayoutBinding panelSection;

  @NonNull
  public final TextRowBinding bottomPanel;

  /**
   * This is the same object as rootView, not a separate child.
   */
  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final FrameLayout frameFirst;

  @NonNull
  public final FrameLayout frameSecond;

  @NonNull
  public final LinearLayoutCompat rowCompat;

  @NonNull
  public final FrameLayout frameThird;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final AppCompatTextView captionText;

  @NonNull
  public final MaterialTextView priceText;

  @NonNull
  public final MaterialTextView detailText;


  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final ConstraintLayout chipRow;

  @NonNull
  public final TextView timeText;
  /**
   * Only stores references and checks nothing at runtime. Build instances through bind, which
   * rejects any missing view before reaching here.
   */
  public ScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView closeImage, @NonNull ConstraintLayout containerLayout,
      @NonNull AppCompatImageView imageBottom, @NonNull DetailCardBinding5 innerBar,
      @NonNull ConstraintLayout layoutTop, @NonNull ConstraintLayout layoutMiddle,
      @NonNull TextViewOutline outlinedTextFirst, @NonNull TextViewOutline outlinedTextSecond,
      @NonNull TextViewOutline outlinedTextThird, @NonNull RelativeLayout relativeContainer,
      @NonNull ConstraintLayout layoutLeft, @NonNull ConstraintLayout layoutRight,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineTop, @NonNull Guideline guidelineBottom,
      @NonNull Guideline guidelineCenter, @NonNull ConstraintWithViewBinding itemFirst,
      @NonNull ConstraintWithViewBinding itemSecond, @NonNull ButtonBarBinding itemThird,
      @NonNull ConstraintPairBinding footerBar, @NonNull LinearLayoutCompat buttonRow,
      @NonNull AppCompatImageView iconImage, @NonNull ConstraintLayout panelLayout,
      @NonNull ConstraintLayout sectionLayout,
      @NonNull SplitLayoutBinding panelSection, @NonNull TextRowBinding bottomPanel,
      @NonNull ConstraintLayout footerLayout, @NonNull FrameLayout frameFirst,
      @NonNull FrameLayout frameSecond, @NonNull LinearLayoutCompat rowCompat,
      @NonNull FrameLayout frameThird, @NonNull AppCompatTextView titleText,
      @NonNull MaterialTextView subtitleText, @NonNull AppCompatTextView captionText,
      @NonNull MaterialTextView priceText, @NonNull MaterialTextView detailText) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.containerLayout = containerLayout;
    this.imageBottom = imageBottom;
    this.innerBar = innerBar;
    this.layoutTop = layoutTop;
    this.layoutMiddle = layoutMiddle;
    this.outlinedTextFirst = outlinedTextFirst;
    this.outlinedTextSecond = outlinedTextSecond;
    this.outlinedTextThird = outlinedTextThird;
    this.relativeContainer = relativeContainer;
    this.layoutLeft = layoutLeft;
    this.layoutRight = layoutRight;
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.guidelineTop = guidelineTop;
    this.guidelineBottom = guidelineBottom;
    this.guidelineCenter = guidelineCenter;
    this.itemFirst = itemFirst;
    this.itemSecond = itemSecond;
    this.itemThird = itemThird;
    this.footerBar = footerBar;
    this.buttonRow = buttonRow;
    this.iconImage = iconImage;
    this.panelLayout = panelLayout;
    this.sectionLayout = sectionLayout;
    this.panelSection = panelSection;
    this.bottomPanel = bottomPanel;
    this.footerLayout = footerLayout;
    this.frameFirst = frameFirst;
    this.frameSecond = frameSecond;
    this.rowCompat = rowCompat;
    this.frameThird = frameThird;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.captionText = captionText;
    this.priceText = priceText;
    this.detailText = detailText;
    this.actionButton = ViewBindings.findChildViewById(rootView, R.id.action_button);
    this.chipRow = ViewBindings.findChildViewById(rootView, R.id.chip_row);
    this.timeText = ViewBindings.findChildViewById(rootView, R.id.time_text);
  }

  /**
   * Returns the top-level ConstraintLayout that bind was given.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Looks up every required id below rootView in a fixed order and stops at the first one that is
   * absent. The whole chain fails if any looked-up id is absent, including patterns_text and
   * main_layout, which get no field. A view of another type than its cast raises
   * ClassCastException instead of the missing-view error. rootView itself must be a
   * ConstraintLayout; it is cast once all views up to bottom_panel are found.
   */
  @NonNull
  public static ScreenBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: any null result breaks out to the throw below, and only a complete pass
    // reaches the return. Each lookup must be preceded by its own id assignment, so that after a
    // break id names the view that was actually absent.
    missingId: {
      id = R.id.close_image;
      AppCompatImageView closeImage = (AppCompatImageView) i4.b_2.a(R.id.close_image, rootView);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.container_layout;
      ConstraintLayout containerLayout = (ConstraintLayout) i4.b_2.a(R.id.container_layout, rootView);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.image_bottom;
      AppCompatImageView imageBottom = (AppCompatImageView) i4.b_2.a(R.id.image_bottom, rootView);
      if (imageBottom == null) {
        break missingId;
      }

      id = R.id.inner_bar;
      View innerBar = i4.b_2.a(R.id.inner_bar, rootView);
      if (innerBar == null) {
        break missingId;
      }
      DetailCardBinding5 binding_innerBar = DetailCardBinding5.bind(innerBar);

      id = R.id.layout_top;
      ConstraintLayout layoutTop = (ConstraintLayout) i4.b_2.a(R.id.layout_top, rootView);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.layout_middle;
      ConstraintLayout layoutMiddle = (ConstraintLayout) i4.b_2.a(R.id.layout_middle, rootView);
      if (layoutMiddle == null) {
        break missingId;
      }

      id = R.id.outlined_text_first;
      TextViewOutline outlinedTextFirst = (TextViewOutline) i4.b_2.a(R.id.outlined_text_first, rootView);
      if (outlinedTextFirst == null) {
        break missingId;
      }

      id = R.id.outlined_text_second;
      TextViewOutline outlinedTextSecond = (TextViewOutline) i4.b_2.a(R.id.outlined_text_second, rootView);
      if (outlinedTextSecond == null) {
        break missingId;
      }

      id = R.id.outlined_text_third;
      TextViewOutline outlinedTextThird = (TextViewOutline) i4.b_2.a(R.id.outlined_text_third, rootView);
      if (outlinedTextThird == null) {
        break missingId;
      }

      id = R.id.patterns_text;
      AppCompatTextView patternsText = (AppCompatTextView) i4.b_2.a(R.id.patterns_text, rootView);
      if (patternsText == null) {
        break missingId;
      }

      id = R.id.relative_container;
      RelativeLayout relativeContainer = (RelativeLayout) i4.b_2.a(R.id.relative_container, rootView);
      if (relativeContainer == null) {
        break missingId;
      }

      id = R.id.layout_left;
      ConstraintLayout layoutLeft = (ConstraintLayout) i4.b_2.a(R.id.layout_left, rootView);
      if (layoutLeft == null) {
        break missingId;
      }

      id = R.id.layout_right;
      ConstraintLayout layoutRight = (ConstraintLayout) i4.b_2.a(R.id.layout_right, rootView);
      if (layoutRight == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = (Guideline) i4.b_2.a(R.id.guideline_start, rootView);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = (Guideline) i4.b_2.a(R.id.guideline_end, rootView);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_top;
      Guideline guidelineTop = (Guideline) i4.b_2.a(R.id.guideline_top, rootView);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.guideline_bottom;
      Guideline guidelineBottom = (Guideline) i4.b_2.a(R.id.guideline_bottom, rootView);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.guideline_center;
      Guideline guidelineCenter = (Guideline) i4.b_2.a(R.id.guideline_center, rootView);
      if (guidelineCenter == null) {
        break missingId;
      }

      id = R.id.item_first;
      View itemFirst = i4.b_2.a(R.id.item_first, rootView);
      if (itemFirst == null) {
        break missingId;
      }
      ConstraintWithViewBinding binding_itemFirst = ConstraintWithViewBinding.bind(itemFirst);

      id = R.id.item_second;
      View itemSecond = i4.b_2.a(R.id.item_second, rootView);
      if (itemSecond == null) {
        break missingId;
      }
      ConstraintWithViewBinding binding_itemSecond = ConstraintWithViewBinding.bind(itemSecond);

      id = R.id.item_third;
      View itemThird = i4.b_2.a(R.id.item_third, rootView);
      if (itemThird == null) {
        break missingId;
      }
      ButtonBarBinding binding_itemThird = ButtonBarBinding.bind(itemThird);

      id = R.id.footer_bar;
      View footerBar = i4.b_2.a(R.id.footer_bar, rootView);
      if (footerBar == null) {
        break missingId;
      }

      // If footer_bar is not a ConstraintLayout, this cast raises ClassCastException.
      ConstraintPairBinding binding_footerBar = new ConstraintPairBinding((ConstraintLayout) footerBar,
          (ConstraintLayout) footerBar);

      id = R.id.button_row;
      LinearLayoutCompat buttonRow = (LinearLayoutCompat) i4.b_2.a(R.id.button_row, rootView);
      if (buttonRow == null) {
        break missingId;
      }

      id = R.id.main_layout;
      ConstraintLayout mainLayout = (ConstraintLayout) i4.b_2.a(R.id.main_layout, rootView);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.icon_image;
      AppCompatImageView iconImage = (AppCompatImageView) i4.b_2.a(R.id.icon_image, rootView);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.panel_layout;
      ConstraintLayout panelLayout = (ConstraintLayout) i4.b_2.a(R.id.panel_layout, rootView);
      if (panelLayout == null) {
        break missingId;
      }

      id = R.id.relative_footer;
      ConstraintLayout sectionLayout = (ConstraintLayout) i4.b_2.a(R.id.relative_footer, rootView);
      if (sectionLayout == null) {
        break missingId;
      }

      id = R.id.panel_section;
      View panelSection = i4.b_2.a(R.id.panel_section, rootView);
      if (panelSection == null) {
        break missingId;
      }

      // If panel_section is not a RelativeLayout, this cast raises ClassCastException.
      SplitLayoutBinding binding_panelSection = new SplitLayoutBinding((RelativeLayout) panelSection,
          (RelativeLayout) panelSection);

      id = R.id.bottom_panel;
      View bottomPanel = i4.b_2.a(R.id.bottom_panel, rootView);
      if (bottomPanel == null) {
        break missingId;
      }
      TextRowBinding binding_bottomPanel = TextRowBinding.bind(bottomPanel);

      // The root view itself doubles as the footer layout.
      ConstraintLayout footerLayout = (ConstraintLayout) rootView;

      id = R.id.frame_first;
      FrameLayout frameFirst = (FrameLayout) i4.b_2.a(R.id.frame_first, rootView);
      if (frameFirst == null) {
        break missingId;
      }

      id = R.id.frame_second;
      FrameLayout frameSecond = (FrameLayout) i4.b_2.a(R.id.frame_second, rootView);
      if (frameSecond == null) {
        break missingId;
      }

      id = R.id.row_compat;
      LinearLayoutCompat rowCompat = (LinearLayoutCompat) i4.b_2.a(R.id.row_compat, rootView);
      if (rowCompat == null) {
        break missingId;
      }

      id = R.id.frame_third;
      FrameLayout frameThird = (FrameLayout) i4.b_2.a(R.id.frame_third, rootView);
      if (frameThird == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = (AppCompatTextView) i4.b_2.a(R.id.title_text, rootView);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      MaterialTextView subtitleText = (MaterialTextView) i4.b_2.a(R.id.subtitle_text, rootView);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.caption_text;
      AppCompatTextView captionText = (AppCompatTextView) i4.b_2.a(R.id.caption_text, rootView);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.price_text;
      MaterialTextView priceText = (MaterialTextView) i4.b_2.a(R.id.price_text, rootView);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.detail_text;
      MaterialTextView detailText = (MaterialTextView) i4.b_2.a(R.id.detail_text, rootView);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.action_button;
      if (ViewBindings.findChildViewById(rootView, R.id.action_button) == null) {
        break missingId;
      }

      id = R.id.chip_row;
      if (ViewBindings.findChildViewById(rootView, R.id.chip_row) == null) {
        break missingId;
      }

      id = R.id.time_text;
      if (ViewBindings.findChildViewById(rootView, R.id.time_text) == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Many neighbours share a
      // type, such as five Guidelines and several ConstraintLayouts, so a swap still compiles but
      // binds the wrong view.
      return new ScreenBinding((ConstraintLayout) rootView, closeImage, containerLayout, imageBottom,
          binding_innerBar, layoutTop, layoutMiddle, outlinedTextFirst, outlinedTextSecond,
          outlinedTextThird, relativeContainer, layoutLeft, layoutRight, guidelineStart,
          guidelineEnd, guidelineTop, guidelineBottom, guidelineCenter, binding_itemFirst,
          binding_itemSecond, binding_itemThird, binding_footerBar, buttonRow, iconImage,
          panelLayout, sectionLayout, binding_panelSection, binding_bottomPanel, footerLayout,
          frameFirst, frameSecond, rowCompat, frameThird, titleText, subtitleText, captionText,
          priceText, detailText);
    }
    // id still holds the value set just before the failing lookup. getResourceName returns
    // "package:type/entry". For example, a layout without close_image yields "Missing required
    // view with ID: <package>:id/close_image". An id unknown to these resources makes
    // getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
