/*
 * Maps an inflated layout onto typed fields through the static bind, which looks up each required
 * child by id in a fixed sequence and passes the results to the constructor. Two includes are
 * wrapped in their own HeaderBarBinding and ButtonBarBinding. A missing child stops bind at once,
 * and the NullPointerException names the id that failed. getRoot returns the root, which bind
 * takes by casting the view it was given to ConstraintLayout.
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

public final class PhotoEditBackgroundTask implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * bind fills this from R.id.icon_image; the field named iconImage comes from R.id.avatar_image.
   */
  @NonNull
  public final AppCompatImageView headerImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout panelLayout;

  @NonNull
  public final LinearLayout buttonBar;

  @NonNull
  public final ConstraintLayout detailLayout;

  /**
   * leftContainer is found under R.id.layout_text and rightContainer under
   * R.id.relative_container.
   */
  @NonNull
  public final RelativeLayout leftContainer;

  @NonNull
  public final RelativeLayout rightContainer;

  /**
   * A nested binding over the include with id section_one; the views inside it are reached through
   * this object, not through fields here.
   */
  @NonNull
  public final HeaderBarBinding headerBinding;

  /**
   * guidelineStart comes from start_guideline and guidelineEnd from guideline_end;
   * middle_guideline is checked in bind but no field keeps it.
   */
  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineEnd;

  /**
   * A nested binding over footer_view, built the same way as headerBinding.
   */
  @NonNull
  public final ButtonBarBinding footerBinding;

  @NonNull
  public final LinearLayoutCompat actionGroup;

  @NonNull
  public final RelativeLayout imageContainer;

  @NonNull
  public final AppCompatImageView iconImage;

  /**
   * badgeImage is the view under R.id.share_icon.
   */
  @NonNull
  public final AppCompatImageView badgeImage;

  @NonNull
  public final RelativeLayout badgeContainer;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final AppCompatTextView captionText;

  @NonNull
  public final MaterialTextView statusText;

  /**
   * Only assigns fields, with no null or type checks beyond what the compiler enforces. Many
   * neighbours share a type (four ConstraintLayouts, four RelativeLayouts, four
   * AppCompatTextViews, three AppCompatImageViews, two Guidelines), so the argument order in bind
   * must match this list exactly, or views land silently in the wrong fields.
   */
  public PhotoEditBackgroundTask(@NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatImageView headerImage, @NonNull ConstraintLayout contentLayout,
      @NonNull ConstraintLayout panelLayout, @NonNull LinearLayout buttonBar,
      @NonNull ConstraintLayout detailLayout, @NonNull RelativeLayout leftContainer,
      @NonNull RelativeLayout rightContainer, @NonNull HeaderBarBinding headerBinding,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineEnd,
      @NonNull ButtonBarBinding footerBinding, @NonNull LinearLayoutCompat actionGroup,
      @NonNull RelativeLayout imageContainer, @NonNull AppCompatImageView iconImage,
      @NonNull AppCompatImageView badgeImage, @NonNull RelativeLayout badgeContainer,
      @NonNull AppCompatTextView titleText, @NonNull MaterialTextView subtitleText,
      @NonNull AppCompatTextView labelText, @NonNull AppCompatTextView valueText,
      @NonNull AppCompatTextView captionText, @NonNull MaterialTextView statusText) {
    this.rootLayout = rootLayout;
    this.headerImage = headerImage;
    this.contentLayout = contentLayout;
    this.panelLayout = panelLayout;
    this.buttonBar = buttonBar;
    this.detailLayout = detailLayout;
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
    this.headerBinding = headerBinding;
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.footerBinding = footerBinding;
    this.actionGroup = actionGroup;
    this.imageContainer = imageContainer;
    this.iconImage = iconImage;
    this.badgeImage = badgeImage;
    this.badgeContainer = badgeContainer;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.labelText = labelText;
    this.valueText = valueText;
    this.captionText = captionText;
    this.statusText = statusText;
  }

  /**
   * Requires rootView to be this layout's inflated root and a ConstraintLayout. A view found under
   * an id but of a different class throws ClassCastException at its typed local, because the
   * generic lookup result is cast on assignment. A missing view throws NullPointerException, so a
   * partly filled binding is never returned.
   */
  @NonNull
  public static PhotoEditBackgroundTask bind(@NonNull View rootView) {
    // Looks up every required child in turn; the first missing id is reported by its name.
    int id;
    // Each break jumps past the return to the throw below while id holds the failed lookup.
    // Example: if every view up to section_one is found but start_guideline is missing, id equals
    // R.id.start_guideline and the message names it, although HeaderBarBinding.bind has already
    // run by then.
    missingId: {
      id = R.id.icon_image;
      AppCompatImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      // bottom_layout must be present for bind to succeed, even though the binding keeps no
      // reference to it.
      id = R.id.bottom_layout;
      if ((RelativeLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.panel_layout;
      ConstraintLayout panelLayout = ViewBindings.findChildViewById(rootView, id);
      if (panelLayout == null) {
        break missingId;
      }

      id = R.id.list_layout;
      LinearLayout buttonBar = ViewBindings.findChildViewById(rootView, id);
      if (buttonBar == null) {
        break missingId;
      }

      id = R.id.panel;
      ConstraintLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.layout_text;
      RelativeLayout leftContainer = ViewBindings.findChildViewById(rootView, id);
      if (leftContainer == null) {
        break missingId;
      }

      id = R.id.relative_container;
      RelativeLayout rightContainer = ViewBindings.findChildViewById(rootView, id);
      if (rightContainer == null) {
        break missingId;
      }

      id = R.id.section_one;
      // Only the include root is required here; its inner views are left to HeaderBarBinding.bind
      // on the next statement.
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      HeaderBarBinding headerBinding = HeaderBarBinding.bind(headerView);

      id = R.id.start_guideline;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.middle_guideline;
      // middle_guideline is required here but not stored, unlike the start and end guidelines
      // around it.
      if ((Guideline) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.footer_view;
      View footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }
      // Runs as soon as footer_view is found, before the remaining ids are checked.
      ButtonBarBinding footerBinding = ButtonBarBinding.bind(footerView);

      id = R.id.button_row;
      LinearLayoutCompat actionGroup = ViewBindings.findChildViewById(rootView, id);
      if (actionGroup == null) {
        break missingId;
      }

      id = R.id.image_container;
      RelativeLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.avatar_image;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.share_icon;
      // Unlike the presence-only checks, share_icon is kept here as badgeImage.
      AppCompatImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      id = R.id.summary_layout;
      RelativeLayout badgeContainer = ViewBindings.findChildViewById(rootView, id);
      if (badgeContainer == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitle_label;
      // subtitle_label only has to exist; subtitleText is read from subtitle_text next.
      if ((AppCompatTextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      MaterialTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.label_one;
      AppCompatTextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.value_text;
      AppCompatTextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.label_text;
      AppCompatTextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.note_text;
      MaterialTextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // Reached only when every id resolved; the cast of rootView can still throw if the layout
      // root is not a ConstraintLayout.
      return new PhotoEditBackgroundTask((ConstraintLayout) rootView, headerImage,
          contentLayout, panelLayout, buttonBar, detailLayout, leftContainer, rightContainer,
          headerBinding, guidelineStart, guidelineEnd, footerBinding, actionGroup,
          imageContainer, iconImage, badgeImage, badgeContainer, titleText, subtitleText,
          labelText, valueText, captionText, statusText);
    }
    // Converts the failed numeric id into its readable package:type/entry name for the message;
    // this runs only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the ConstraintLayout that bind obtained by casting the view passed to it.
    return rootLayout;
  }
}
