/*
 * Holds typed references to the views of a screen layout with a ConstraintLayout root, filled in
 * by a static bind that checks every required id before building anything. bind looks each id up
 * under the root in a fixed order and reports the first missing one in a NullPointerException.
 * Most included sub-layouts are wrapped through their binding's bind method; two are built
 * directly through constructors from casts of the found view. The root also serves as
 * footerLayout. Three views are only checked for presence in bind, and the constructor then
 * fetches them again itself from the root it receives.
 */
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
public final class ScreenBinding implements androidx.viewbinding.ViewBinding {
  /**
   * The root passed to bind; footerLayout points at this same object, and getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView closeImage;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final AppCompatImageView imageBottom;

  /**
   * Binding built by DetailCardBinding5.bind on the view with id inner_bar.
   */
  @NonNull
  public final DetailCardBinding5 innerBar;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final ConstraintLayout layoutMiddle;

  /**
   * The three outlined text fields hold the views with ids outlined_text_first,
   * outlined_text_second and outlined_text_third, typed as the app's TextViewOutline class.
   */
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

  /**
   * itemFirst and itemSecond share the class ConstraintWithViewBinding but are bound separately,
   * on the views with ids item_first and item_second.
   */
  @NonNull
  public final ConstraintWithViewBinding itemFirst;

  @NonNull
  public final ConstraintWithViewBinding itemSecond;

  /**
   * Binding built by ButtonBarBinding.bind on the view with id item_third.
   */
  @NonNull
  public final ButtonBarBinding itemThird;

  /**
   * Built by the ConstraintPairBinding constructor with the footer_bar view passed as both
   * arguments, not through a bind method.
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
   * Holds the view with id relative_footer, typed as ConstraintLayout. CardScreenBinding reads
   * that same id as a RelativeLayout, so each binding fits only the layout it was made for.
   */
  @NonNull
  public final ConstraintLayout sectionLayout;

  /**
   * Built by the SplitLayoutBinding constructor with the panel_section view passed twice as a
   * RelativeLayout.
   */
  @NonNull
  public final SplitLayoutBinding panelSection;

  /**
   * Binding built by TextRowBinding.bind on the view with id bottom_panel.
   */
  @NonNull
  public final TextRowBinding bottomPanel;

  /**
   * The same object as rootView, so a change made through either field acts on one view.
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


  /**
   * actionButton, chipRow and timeText are not constructor parameters. The constructor resolves
   * them itself from the root, with ids action_button, chip_row and time_text.
   */
  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final ConstraintLayout chipRow;

  @NonNull
  public final TextView timeText;
  /**
   * Stores the arguments in the matching fields and then finds three more views itself. Many
   * parameters share a type, such as the five Guidelines and the many ConstraintLayouts, so a
   * swapped argument still compiles. Keep the order in sync with the call at the end of bind.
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
    // These lookups search the descendants of the rootView argument. A direct caller must
    // therefore pass a root that contains action_button, chip_row and time_text for these three
    // fields to be filled. bind checks for exactly these ids before it calls the constructor.
    this.actionButton = ViewBindings.findChildViewById(rootView, R.id.action_button);
    this.chipRow = ViewBindings.findChildViewById(rootView, R.id.chip_row);
    this.timeText = ViewBindings.findChildViewById(rootView, R.id.time_text);
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the root that bind received, which is also footerLayout.
    return rootView;
  }

  /**
   * Finds and type-casts each required view before building the binding, so a mismatched layout
   * yields no partial object. A view with a known id but the wrong class throws
   * ClassCastException, not the missing-view error.
   */
  @NonNull
  public static ScreenBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this labelled block and skips the return, falling to the throw below. Because
    // id is set before each lookup, it always names the view that failed.
    missingId: {
      id = R.id.close_image;
      // findChildViewById searches the root's descendants. The result is cast to the variable's
      // type by inference, so a close_image view of another class fails here.
      AppCompatImageView closeImage = ViewBindings.findChildViewById(rootView, R.id.close_image);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.container_layout;
      ConstraintLayout containerLayout = ViewBindings.findChildViewById(rootView, R.id.container_layout);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.image_bottom;
      AppCompatImageView imageBottom = ViewBindings.findChildViewById(rootView, R.id.image_bottom);
      if (imageBottom == null) {
        break missingId;
      }

      id = R.id.inner_bar;
      View innerBar = ViewBindings.findChildViewById(rootView, R.id.inner_bar);
      if (innerBar == null) {
        break missingId;
      }
      // Nested bind calls run as soon as their view is found, so an exception thrown inside one
      // propagates before the later ids are checked.
      DetailCardBinding5 binding_innerBar = DetailCardBinding5.bind(innerBar);

      id = R.id.layout_top;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, R.id.layout_top);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.layout_middle;
      ConstraintLayout layoutMiddle = ViewBindings.findChildViewById(rootView, R.id.layout_middle);
      if (layoutMiddle == null) {
        break missingId;
      }

      id = R.id.outlined_text_first;
      TextViewOutline outlinedTextFirst = ViewBindings.findChildViewById(rootView, R.id.outlined_text_first);
      if (outlinedTextFirst == null) {
        break missingId;
      }

      id = R.id.outlined_text_second;
      TextViewOutline outlinedTextSecond = ViewBindings.findChildViewById(rootView, R.id.outlined_text_second);
      if (outlinedTextSecond == null) {
        break missingId;
      }

      id = R.id.outlined_text_third;
      TextViewOutline outlinedTextThird = ViewBindings.findChildViewById(rootView, R.id.outlined_text_third);
      if (outlinedTextThird == null) {
        break missingId;
      }

      id = R.id.patterns_text;
      AppCompatTextView patternsText = ViewBindings.findChildViewById(rootView, R.id.patterns_text);
      if (patternsText == null) {
        break missingId;
      }

      id = R.id.relative_container;
      RelativeLayout relativeContainer = ViewBindings.findChildViewById(rootView, R.id.relative_container);
      if (relativeContainer == null) {
        break missingId;
      }

      id = R.id.layout_left;
      ConstraintLayout layoutLeft = ViewBindings.findChildViewById(rootView, R.id.layout_left);
      if (layoutLeft == null) {
        break missingId;
      }

      id = R.id.layout_right;
      ConstraintLayout layoutRight = ViewBindings.findChildViewById(rootView, R.id.layout_right);
      if (layoutRight == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, R.id.guideline_start);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, R.id.guideline_end);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_top;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, R.id.guideline_top);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.guideline_bottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, R.id.guideline_bottom);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.guideline_center;
      Guideline guidelineCenter = ViewBindings.findChildViewById(rootView, R.id.guideline_center);
      if (guidelineCenter == null) {
        break missingId;
      }

      id = R.id.item_first;
      View itemFirst = ViewBindings.findChildViewById(rootView, R.id.item_first);
      if (itemFirst == null) {
        break missingId;
      }
      // Each include gets its own ConstraintWithViewBinding instance, so item_first and
      // item_second do not share inner view references.
      ConstraintWithViewBinding binding_itemFirst = ConstraintWithViewBinding.bind(itemFirst);

      id = R.id.item_second;
      View itemSecond = ViewBindings.findChildViewById(rootView, R.id.item_second);
      if (itemSecond == null) {
        break missingId;
      }
      ConstraintWithViewBinding binding_itemSecond = ConstraintWithViewBinding.bind(itemSecond);

      id = R.id.item_third;
      View itemThird = ViewBindings.findChildViewById(rootView, R.id.item_third);
      if (itemThird == null) {
        break missingId;
      }
      ButtonBarBinding binding_itemThird = ButtonBarBinding.bind(itemThird);

      id = R.id.footer_bar;
      View footerBar = ViewBindings.findChildViewById(rootView, R.id.footer_bar);
      if (footerBar == null) {
        break missingId;
      }

      // The found view is cast to ConstraintLayout and used for both constructor arguments; a
      // footer_bar view of another class throws ClassCastException here.
      ConstraintPairBinding binding_footerBar = new ConstraintPairBinding((ConstraintLayout) footerBar,
          (ConstraintLayout) footerBar);

      id = R.id.button_row;
      LinearLayoutCompat buttonRow = ViewBindings.findChildViewById(rootView, R.id.button_row);
      if (buttonRow == null) {
        break missingId;
      }

      id = R.id.main_layout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, R.id.main_layout);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.icon_image;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, R.id.icon_image);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.panel_layout;
      ConstraintLayout panelLayout = ViewBindings.findChildViewById(rootView, R.id.panel_layout);
      if (panelLayout == null) {
        break missingId;
      }

      id = R.id.relative_footer;
      // A relative_footer view that is not a ConstraintLayout fails here with ClassCastException
      // rather than the missing-view error.
      ConstraintLayout sectionLayout = ViewBindings.findChildViewById(rootView, R.id.relative_footer);
      if (sectionLayout == null) {
        break missingId;
      }

      id = R.id.panel_section;
      View panelSection = ViewBindings.findChildViewById(rootView, R.id.panel_section);
      if (panelSection == null) {
        break missingId;
      }

      // The panel_section view is cast to RelativeLayout for both constructor arguments; any other
      // class throws ClassCastException.
      SplitLayoutBinding binding_panelSection = new SplitLayoutBinding((RelativeLayout) panelSection,
          (RelativeLayout) panelSection);

      id = R.id.bottom_panel;
      View bottomPanel = ViewBindings.findChildViewById(rootView, R.id.bottom_panel);
      if (bottomPanel == null) {
        break missingId;
      }
      // bottom_panel goes through TextRowBinding.bind, unlike footer_bar and panel_section above,
      // which are wrapped through constructors.
      TextRowBinding binding_bottomPanel = TextRowBinding.bind(bottomPanel);

      // The root view itself doubles as the footer layout.
      ConstraintLayout footerLayout = (ConstraintLayout) rootView;

      // The frames and text views that follow are plain lookups held directly in fields.
      id = R.id.frame_first;
      FrameLayout frameFirst = ViewBindings.findChildViewById(rootView, R.id.frame_first);
      if (frameFirst == null) {
        break missingId;
      }

      id = R.id.frame_second;
      FrameLayout frameSecond = ViewBindings.findChildViewById(rootView, R.id.frame_second);
      if (frameSecond == null) {
        break missingId;
      }

      id = R.id.row_compat;
      LinearLayoutCompat rowCompat = ViewBindings.findChildViewById(rootView, R.id.row_compat);
      if (rowCompat == null) {
        break missingId;
      }

      id = R.id.frame_third;
      FrameLayout frameThird = ViewBindings.findChildViewById(rootView, R.id.frame_third);
      if (frameThird == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, R.id.title_text);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      MaterialTextView subtitleText = ViewBindings.findChildViewById(rootView, R.id.subtitle_text);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.caption_text;
      AppCompatTextView captionText = ViewBindings.findChildViewById(rootView, R.id.caption_text);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.price_text;
      MaterialTextView priceText = ViewBindings.findChildViewById(rootView, R.id.price_text);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.detail_text;
      MaterialTextView detailText = ViewBindings.findChildViewById(rootView, R.id.detail_text);
      if (detailText == null) {
        break missingId;
      }

      // The three checks below keep no reference, because the constructor fetches these views
      // again from the same root. Only presence is tested, so a view of another class passes here
      // and is cast later, in the constructor. Example: if action_button and chip_row are both
      // missing, id is R.id.action_button at the first break. The message then names
      // package:id/action_button, and chip_row is never checked.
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

      // Reached only when every check above passed. rootView is cast to ConstraintLayout and also
      // passed as footerLayout, so both arguments are the same object.
      return new ScreenBinding((ConstraintLayout) rootView, closeImage, containerLayout, imageBottom,
          binding_innerBar, layoutTop, layoutMiddle, outlinedTextFirst, outlinedTextSecond,
          outlinedTextThird, relativeContainer, layoutLeft, layoutRight, guidelineStart,
          guidelineEnd, guidelineTop, guidelineBottom, guidelineCenter, binding_itemFirst,
          binding_itemSecond, binding_itemThird, binding_footerBar, buttonRow, iconImage,
          panelLayout, sectionLayout, binding_panelSection, binding_bottomPanel, footerLayout,
          frameFirst, frameSecond, rowCompat, frameThird, titleText, subtitleText, captionText,
          priceText, detailText);
    }
    // getResourceName turns the failing int id into a package:type/entry string. It throws
    // Resources.NotFoundException if id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers of bind need no catch clause, and the error carries the full resource
    // name of the first view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
