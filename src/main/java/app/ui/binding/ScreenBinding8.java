/*
 * Wraps an inflated screen layout whose root is a ConstraintLayout, keeping direct references to
 * its child views and two nested bindings so callers avoid repeated lookups. The static bind
 * method resolves each child by ID in a fixed order, wraps two included sub-layouts in their own
 * binding types, and passes everything to the constructor. getRoot then returns the root layout.
 * Building is all-or-nothing: if any lookup fails, no binding is created and a
 * NullPointerException names the missing ID.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.privetor.android.R;

/** View binding for a screen layout. */
public final class ScreenBinding8 implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView topImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final ConstraintLayout sideLayout;

  /**
   * Resolved from R.id.top_frame, not from header_frame.
   */
  @NonNull
  public final RelativeLayout headerRelative;

  /**
   * Resolved from R.id.left_image.
   */
  @NonNull
  public final AppCompatImageView startImage;

  /**
   * Resolved from R.id.right_image.
   */
  @NonNull
  public final AppCompatImageView endImage;

  /**
   * Nested binding built from the view with ID item_header, so its children are reached through
   * this object rather than through fields here.
   */
  @NonNull
  public final DetailPanelBinding8 itemHeader;

  @NonNull
  public final Guideline guideline;

  /**
   * Nested binding built from the view with ID bottom_banner.
   */
  @NonNull
  public final ButtonBarBinding2 footerInclude;

  /**
   * Resolved from R.id.button_bar_wrapper.
   */
  @NonNull
  public final LinearLayoutCompat buttonBar;

  /**
   * Resolved from R.id.footer_image, not from footer_image_box.
   */
  @NonNull
  public final AppCompatImageView actionImage;

  /**
   * Resolved from R.id.footer_box.
   */
  @NonNull
  public final RelativeLayout footerRelative;

  /**
   * Resolved from R.id.footer_title, while subtitleText comes from R.id.subtitle_text.
   */
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final MaterialTextView subtitleText;

  /**
   * Resolved from R.id.tag_text.
   */
  @NonNull
  public final AppCompatTextView labelOne;

  /**
   * Resolved from R.id.chip_one.
   */
  @NonNull
  public final AppCompatTextView labelTwo;

  /**
   * Resolved from R.id.chip_two.
   */
  @NonNull
  public final AppCompatTextView labelThree;

  @NonNull
  public final MaterialTextView footerText;

  public ScreenBinding8(@NonNull ConstraintLayout rootLayout, @NonNull AppCompatImageView topImage,
      @NonNull ConstraintLayout contentLayout, @NonNull ConstraintLayout bottomLayout,
      @NonNull LinearLayout linearContainer, @NonNull ConstraintLayout sideLayout,
      @NonNull RelativeLayout headerRelative, @NonNull AppCompatImageView startImage,
      @NonNull AppCompatImageView endImage, @NonNull DetailPanelBinding8 itemHeader,
      @NonNull Guideline guideline, @NonNull ButtonBarBinding2 footerInclude,
      @NonNull LinearLayoutCompat buttonBar, @NonNull AppCompatImageView actionImage,
      @NonNull RelativeLayout footerRelative, @NonNull AppCompatTextView titleText,
      @NonNull MaterialTextView subtitleText, @NonNull AppCompatTextView labelOne,
      @NonNull AppCompatTextView labelTwo, @NonNull AppCompatTextView labelThree,
      @NonNull MaterialTextView footerText) {
    this.rootLayout = rootLayout;
    this.topImage = topImage;
    this.contentLayout = contentLayout;
    this.bottomLayout = bottomLayout;
    this.linearContainer = linearContainer;
    this.sideLayout = sideLayout;
    this.headerRelative = headerRelative;
    this.startImage = startImage;
    this.endImage = endImage;
    this.itemHeader = itemHeader;
    this.guideline = guideline;
    this.footerInclude = footerInclude;
    this.buttonBar = buttonBar;
    this.actionImage = actionImage;
    this.footerRelative = footerRelative;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ScreenBinding8 bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each successful lookup falls through to the next; a break leaves the block early and skips
    // the return, so control reaches the error lines only when a lookup came back null. For
    // example, if top_image is found but header_frame is not, the break at the second check exits
    // with id equal to R.id.header_frame.
    missingId: {
      id = R.id.top_image;
      AppCompatImageView topImage = ViewBindings.findChildViewById(rootView, R.id.top_image);
      if (topImage == null) {
        break missingId;
      }

      id = R.id.header_frame;
      RelativeLayout headerFrame = ViewBindings.findChildViewById(rootView, R.id.header_frame);
      if (headerFrame == null) {
        break missingId;
      }

      id = R.id.content_space;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, R.id.content_space);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.sign_space;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, R.id.sign_space);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.items_parent;
      LinearLayout linearContainer = ViewBindings.findChildViewById(rootView, R.id.items_parent);
      if (linearContainer == null) {
        break missingId;
      }

      id = R.id.nav_space;
      ConstraintLayout sideLayout = ViewBindings.findChildViewById(rootView, R.id.nav_space);
      if (sideLayout == null) {
        break missingId;
      }

      id = R.id.top_frame;
      RelativeLayout headerRelative = ViewBindings.findChildViewById(rootView, R.id.top_frame);
      if (headerRelative == null) {
        break missingId;
      }

      id = R.id.left_image;
      AppCompatImageView startImage = ViewBindings.findChildViewById(rootView, R.id.left_image);
      if (startImage == null) {
        break missingId;
      }

      id = R.id.right_image;
      AppCompatImageView endImage = ViewBindings.findChildViewById(rootView, R.id.right_image);
      if (endImage == null) {
        break missingId;
      }

      id = R.id.item_header;
      View itemHeaderView = ViewBindings.findChildViewById(rootView, R.id.item_header);
      if (itemHeaderView == null) {
        break missingId;
      }
      // The nested binding is built only after the included view is confirmed present, so its bind
      // is never handed null.
      DetailPanelBinding8 itemHeader = DetailPanelBinding8.bind(itemHeaderView);

      id = R.id.split_point;
      Guideline guideline = ViewBindings.findChildViewById(rootView, R.id.split_point);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.bottom_banner;
      View footerIncludeView = ViewBindings.findChildViewById(rootView, R.id.bottom_banner);
      if (footerIncludeView == null) {
        break missingId;
      }
      // Same pattern as item_header: confirm the included view exists, then wrap it in its own
      // binding.
      ButtonBarBinding2 footerInclude = ButtonBarBinding2.bind(footerIncludeView);

      id = R.id.button_bar_wrapper;
      LinearLayoutCompat buttonBar = ViewBindings.findChildViewById(rootView, R.id.button_bar_wrapper);
      if (buttonBar == null) {
        break missingId;
      }

      id = R.id.footer_image;
      AppCompatImageView actionImage = ViewBindings.findChildViewById(rootView, R.id.footer_image);
      if (actionImage == null) {
        break missingId;
      }

      id = R.id.footer_image_box;
      AppCompatImageView footerImageBox = ViewBindings.findChildViewById(rootView, R.id.footer_image_box);
      if (footerImageBox == null) {
        break missingId;
      }

      id = R.id.footer_box;
      RelativeLayout footerRelative = ViewBindings.findChildViewById(rootView, R.id.footer_box);
      if (footerRelative == null) {
        break missingId;
      }

      id = R.id.footer_title;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, R.id.footer_title);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.footer_subtitle;
      AppCompatTextView footerSubtitle = ViewBindings.findChildViewById(rootView, R.id.footer_subtitle);
      if (footerSubtitle == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      MaterialTextView subtitleText = ViewBindings.findChildViewById(rootView, R.id.subtitle_text);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.tag_text;
      AppCompatTextView labelOne = ViewBindings.findChildViewById(rootView, R.id.tag_text);
      if (labelOne == null) {
        break missingId;
      }

      id = R.id.chip_one;
      AppCompatTextView labelTwo = ViewBindings.findChildViewById(rootView, R.id.chip_one);
      if (labelTwo == null) {
        break missingId;
      }

      id = R.id.chip_two;
      AppCompatTextView labelThree = ViewBindings.findChildViewById(rootView, R.id.chip_two);
      if (labelThree == null) {
        break missingId;
      }

      id = R.id.footer_text;
      MaterialTextView footerText = ViewBindings.findChildViewById(rootView, R.id.footer_text);
      if (footerText == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all lookups pass; a root of another type
      // fails here with a ClassCastException instead of the missing-view error.
      return new ScreenBinding8((ConstraintLayout) rootView, topImage, contentLayout,
          bottomLayout, linearContainer, sideLayout, headerRelative, startImage, endImage,
          itemHeader, guideline, footerInclude, buttonBar, actionImage, footerRelative, titleText,
          subtitleText, labelOne, labelTwo, labelThree, footerText);
    }
    // id still holds the ID of the failed lookup because each assignment precedes its lookup;
    // getResourceName turns it into a readable package:type/entry name, such as one ending in
    // id/header_frame.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException so a missing view surfaces immediately at bind time rather
    // than later as a null field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
