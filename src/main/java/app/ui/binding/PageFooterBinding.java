/*
 * Turns an inflated layout into typed fields. The static bind walks the root view, looks up each
 * required child by resource id and passes the views it finds to the constructor, which only
 * stores them. Two included sub-layouts are wrapped again through their own binding classes and
 * kept as nested bindings. Lookup order matters for error reporting: when a view is absent, the
 * shared id variable still holds the id that failed, and bind throws with that id's name. getRoot
 * returns the root, which bind requires to be a ConstraintLayout.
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

public final class PageFooterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * bind fills this from R.id.icon_image, while the field named iconImage below is filled from
   * R.id.avatar_image.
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

  @NonNull
  public final RelativeLayout rightContainer;

  @NonNull
  public final AppCompatImageView leftImage;

  @NonNull
  public final AppCompatImageView rightImage;

  /**
   * A nested binding built from the view with id section_one; views inside that include are
   * reached through it, not through fields of this class.
   */
  @NonNull
  public final SecondaryHeaderBarBinding headerBinding;

  @NonNull
  public final Guideline guidelineEnd;

  /**
   * A nested binding built from the view with id footer_view, kept in the same way as
   * headerBinding.
   */
  @NonNull
  public final SecondaryButtonBarBinding footerBinding;

  @NonNull
  public final LinearLayoutCompat actionGroup;

  @NonNull
  public final RelativeLayout imageContainer;

  @NonNull
  public final AppCompatImageView iconImage;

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

  public PageFooterBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatImageView headerImage, @NonNull ConstraintLayout contentLayout,
      @NonNull ConstraintLayout panelLayout, @NonNull LinearLayout buttonBar,
      @NonNull ConstraintLayout detailLayout, @NonNull RelativeLayout rightContainer,
      @NonNull AppCompatImageView leftImage, @NonNull AppCompatImageView rightImage,
      @NonNull SecondaryHeaderBarBinding headerBinding, @NonNull Guideline guidelineEnd,
      @NonNull SecondaryButtonBarBinding footerBinding, @NonNull LinearLayoutCompat actionGroup,
      @NonNull RelativeLayout imageContainer, @NonNull AppCompatImageView iconImage,
      @NonNull RelativeLayout badgeContainer, @NonNull AppCompatTextView titleText,
      @NonNull MaterialTextView subtitleText, @NonNull AppCompatTextView labelText,
      @NonNull AppCompatTextView valueText, @NonNull AppCompatTextView captionText,
      @NonNull MaterialTextView statusText) {
    this.rootLayout = rootLayout;
    this.headerImage = headerImage;
    this.contentLayout = contentLayout;
    this.panelLayout = panelLayout;
    this.buttonBar = buttonBar;
    this.detailLayout = detailLayout;
    this.rightContainer = rightContainer;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.headerBinding = headerBinding;
    this.guidelineEnd = guidelineEnd;
    this.footerBinding = footerBinding;
    this.actionGroup = actionGroup;
    this.imageContainer = imageContainer;
    this.iconImage = iconImage;
    this.badgeContainer = badgeContainer;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.labelText = labelText;
    this.valueText = valueText;
    this.captionText = captionText;
    this.statusText = statusText;
  }

  /**
   * Precondition: rootView is the inflated root of this layout and is a ConstraintLayout,
   * otherwise the final cast throws ClassCastException. A child found under an id but of another
   * class also throws ClassCastException at its assignment, since findChildViewById's generic
   * result is cast there. On success, every field of the returned binding is non-null.
   */
  @NonNull
  public static PageFooterBinding bind(@NonNull View rootView) {
    // Looks up every required child in turn; the first missing id is reported by its name.
    int id;
    // A labeled block acting as a jump: each break skips the return and lands on the throw below,
    // with id still set to the lookup that failed. Example: icon_image, bottom_layout and
    // content_layout are found, panel_layout is absent, so the break leaves id equal to
    // R.id.panel_layout and the message names panel_layout.
    missingId: {
      id = R.id.icon_image;
      AppCompatImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      // bind fails if this view is absent, even though no field of the binding keeps it.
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

      id = R.id.relative_container;
      RelativeLayout rightContainer = ViewBindings.findChildViewById(rootView, id);
      if (rightContainer == null) {
        break missingId;
      }

      id = R.id.preview_image;
      AppCompatImageView leftImage = ViewBindings.findChildViewById(rootView, id);
      if (leftImage == null) {
        break missingId;
      }

      id = R.id.right_image;
      AppCompatImageView rightImage = ViewBindings.findChildViewById(rootView, id);
      if (rightImage == null) {
        break missingId;
      }

      id = R.id.section_one;
      // Only the include root is looked up here; whatever it needs from its own children is left
      // to SecondaryHeaderBarBinding.bind.
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // This nested bind runs before the remaining lookups, so it has already run even when a
      // later id turns out to be missing.
      SecondaryHeaderBarBinding headerBinding = SecondaryHeaderBarBinding.bind(headerView);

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
      // Built from footer_view in the same way as the header, and likewise before the later
      // lookups.
      SecondaryButtonBarBinding footerBinding = SecondaryButtonBarBinding.bind(footerView);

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
      // iconImage comes from avatar_image, not from icon_image, which went to headerImage.
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.share_icon;
      // share_icon must exist for bind to succeed, yet no field of this class stores it.
      if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, id) == null) {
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
      // subtitle_label is required in the same way; subtitleText is taken from the next id.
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

      // This line is reached only when every lookup above found a view; the cast of rootView is
      // the last point where bind can fail.
      return new PageFooterBinding((ConstraintLayout) rootView, headerImage, contentLayout,
          panelLayout, buttonBar, detailLayout, rightContainer, leftImage, rightImage,
          headerBinding, guidelineEnd, footerBinding, actionGroup, imageContainer, iconImage,
          badgeContainer, titleText, subtitleText, labelText, valueText, captionText,
          statusText);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the message names
    // the view; this runs only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a binding with some fields left null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public final View getRoot() {
    // This is the view given as the first constructor argument, which bind obtains by casting
    // rootView.
    return rootLayout;
  }
}
