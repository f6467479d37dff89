/*
 * Turns an already inflated view tree into a typed holder of its parts. bind searches the tree for
 * each required id in a fixed order, wraps the two included sections in their own binding types,
 * and passes the found views to the constructor, which only stores them. All lookups share one id
 * variable and one labeled block, so the first missing view ends the search and its id becomes the
 * exception message. getRoot returns the ConstraintLayout the holder was built from.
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

import com.privetor.android.R;
import com.google.android.material.textview.MaterialTextView;

public final class PageItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final LinearLayout buttonRow;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final RelativeLayout overlayLayout;

  /**
   * Nested binding built by bind from the included_item view; its own views are reached through
   * this object.
   */
  @NonNull
  public final DetailPanelBinding8 includedItem;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final ButtonBarBinding2 includedRow;

  @NonNull
  public final LinearLayoutCompat actionBar;

  @NonNull
  public final AppCompatImageView badgeImage;

  @NonNull
  public final View dividerView;

  @NonNull
  public final RelativeLayout summaryLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final MaterialTextView captionText;

  /**
   * Arguments are stored by position; topGuideline and bottomGuideline share a type, as do the
   * four ConstraintLayout and four AppCompatTextView parameters, so swapping two of them compiles
   * yet binds fields to the wrong views.
   */
  public PageItemBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView iconImage,
      @NonNull ConstraintLayout contentLayout, @NonNull ConstraintLayout headerLayout,
      @NonNull LinearLayout buttonRow, @NonNull ConstraintLayout footerLayout,
      @NonNull RelativeLayout overlayLayout, @NonNull DetailPanelBinding8 includedItem,
      @NonNull Guideline topGuideline, @NonNull Guideline bottomGuideline,
      @NonNull ButtonBarBinding2 includedRow, @NonNull LinearLayoutCompat actionBar,
      @NonNull AppCompatImageView badgeImage, @NonNull View dividerView,
      @NonNull RelativeLayout summaryLayout, @NonNull AppCompatTextView titleText,
      @NonNull MaterialTextView subtitleText, @NonNull AppCompatTextView priceText,
      @NonNull AppCompatTextView statusText, @NonNull AppCompatTextView countText,
      @NonNull MaterialTextView captionText) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.buttonRow = buttonRow;
    this.footerLayout = footerLayout;
    this.overlayLayout = overlayLayout;
    this.includedItem = includedItem;
    this.topGuideline = topGuideline;
    this.bottomGuideline = bottomGuideline;
    this.includedRow = includedRow;
    this.actionBar = actionBar;
    this.badgeImage = badgeImage;
    this.dividerView = dividerView;
    this.summaryLayout = summaryLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.statusText = statusText;
    this.countText = countText;
    this.captionText = captionText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the same ConstraintLayout that bind cast from its argument.
    return rootView;
  }

  /**
   * The given view must be a ConstraintLayout whose descendants include every id searched below;
   * the views are found, not created, so two calls on one tree give two holders sharing the same
   * views.
   */
  @NonNull
  public static PageItemBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its resource name.
    int id;
    // Breaking out of this block skips the return and falls through to the error lines after it;
    // success leaves only through the return.
    missingId: {
      // Each step assigns id before searching, so a break leaves id naming the view that was
      // missing; for example, if header_layout is absent, the first three lookups succeed and id
      // still holds R.id.header_layout when the block ends.
      id = R.id.icon_image;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.icon_layout;
      RelativeLayout iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.header_layout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.button_row;
      LinearLayout buttonRow = ViewBindings.findChildViewById(rootView, id);
      if (buttonRow == null) {
        break missingId;
      }

      id = R.id.footer_layout;
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.overlay_layout;
      RelativeLayout overlayLayout = ViewBindings.findChildViewById(rootView, id);
      if (overlayLayout == null) {
        break missingId;
      }

      id = R.id.included_item;
      // Looked up as a plain View because only the binding built from it is stored; the null check
      // runs first so DetailPanelBinding8.bind is never handed null.
      View includedItem = ViewBindings.findChildViewById(rootView, id);
      if (includedItem == null) {
        break missingId;
      }
      DetailPanelBinding8 binding_includedItem = DetailPanelBinding8.bind(includedItem);

      id = R.id.top_guideline;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      id = R.id.vertical_guideline;
      Guideline verticalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuideline == null) {
        break missingId;
      }

      id = R.id.bottom_guideline;
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.included_row;
      View includedRow = ViewBindings.findChildViewById(rootView, id);
      if (includedRow == null) {
        break missingId;
      }
      // Same pattern as the included item: the stored value is the ButtonBarBinding2, not the row
      // view.
      ButtonBarBinding2 binding_includedRow = ButtonBarBinding2.bind(includedRow);

      id = R.id.action_bar;
      LinearLayoutCompat actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.badge_image;
      AppCompatImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      id = R.id.divider_view;
      // Typed as View, so any kind of view carrying this id satisfies the check.
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.summary_layout;
      RelativeLayout summaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (summaryLayout == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.min_text;
      AppCompatTextView minText = ViewBindings.findChildViewById(rootView, id);
      if (minText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      MaterialTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.price_text;
      AppCompatTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.status_text;
      AppCompatTextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.count_text;
      AppCompatTextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.caption_text;
      MaterialTextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the cast throws ClassCastException if the root
      // is not a ConstraintLayout, so that error, unlike a missing view, is not reported by
      // resource name.
      return new PageItemBinding((ConstraintLayout) rootView, iconImage, contentLayout,
          headerLayout, buttonRow, footerLayout, overlayLayout, binding_includedItem, topGuideline,
          bottomGuideline, binding_includedRow, actionBar, badgeImage, dividerView, summaryLayout,
          titleText, subtitleText, priceText, statusText, countText, captionText);
    }
    // getResourceName returns the fully qualified name in package:type/entry form, so the message
    // identifies the exact view id rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partly filled holder, so no caller ever receives a binding
    // with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
