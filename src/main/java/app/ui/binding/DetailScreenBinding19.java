/*
 * Holds typed references to the views of one screen whose root is a ConstraintLayout, created from
 * an already inflated view tree by the static bind method. bind looks up each required descendant
 * by resource id in a fixed sequence and wraps the two included sub-layouts in their own binding
 * classes. It then hands everything to the constructor, which only stores it. A lookup that
 * returns null ends the sequence and raises a NullPointerException naming that id, so a binding
 * returned by bind holds no null view.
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

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import com.privetor.android.R;
import androidx.viewbinding.ViewBindings;

public final class DetailScreenBinding19 implements ViewBinding {
    /**
     * The view given to bind, cast to ConstraintLayout; every other view field is a descendant
     * found under it.
     */
    @NonNull
    public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView actionIcon;

  /**
   * Not a view but the binding of the layout included at R.id.section_one; the views inside that
   * layout are reached through this object.
   */
  @NonNull
  public final ButtonBarBinding2 bodyInclude;

  @NonNull
  public final RelativeLayout bannerLayout;

  @NonNull
  public final LinearLayout buttonRow;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView captionText;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final RelativeLayout dialogLayout;

  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final ConstraintLayout header;

  /**
   * Binding of the layout included at R.id.footer_view, built the same way as bodyInclude but with
   * DetailPanelBinding8.
   */
  @NonNull
  public final DetailPanelBinding8 infoInclude;

  @NonNull
  public final AppCompatTextView labelText;

  /**
   * Filled from R.id.start_guideline. guideline7 below comes from R.id.guideline_end, while
   * R.id.middle_guideline must exist but is not kept.
   */
  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final ConstraintLayout panel;

  @NonNull
  public final LinearLayoutCompat toolbarBar;

  @NonNull
  public final MaterialTextView statusText;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final RelativeLayout listLayout;

  /**
   * The parameter order differs from the field order, and bind passes its arguments by position.
   * Several parameters share a type (four ConstraintLayout, four RelativeLayout, four
   * AppCompatTextView), so swapping two of them still compiles but wires the wrong views.
   */
  public DetailScreenBinding19(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView actionIcon,
      @NonNull ConstraintLayout container, @NonNull ConstraintLayout header,
      @NonNull LinearLayout buttonRow, @NonNull ConstraintLayout panel,
      @NonNull RelativeLayout listLayout, @NonNull RelativeLayout bannerLayout,
      @NonNull ButtonBarBinding2 bodyInclude, @NonNull Guideline guideline5,
      @NonNull Guideline guideline7, @NonNull DetailPanelBinding8 infoInclude,
      @NonNull LinearLayoutCompat toolbarBar, @NonNull RelativeLayout dialogLayout,
      @NonNull AppCompatImageView closeIcon, @NonNull RelativeLayout footer,
      @NonNull AppCompatTextView captionText, @NonNull MaterialTextView statusText,
      @NonNull AppCompatTextView labelText, @NonNull AppCompatTextView titleText,
      @NonNull AppCompatTextView valueText, @NonNull MaterialTextView subtitleText) {
    // Only stores references. The @NonNull annotations are not checked at run time, so a null
    // passed by a direct caller is not rejected here.
    this.rootView = rootView;
    this.actionIcon = actionIcon;
    this.bodyInclude = bodyInclude;
    this.bannerLayout = bannerLayout;
    this.buttonRow = buttonRow;
    this.container = container;
    this.captionText = captionText;
    this.closeIcon = closeIcon;
    this.dialogLayout = dialogLayout;
    this.footer = footer;
    this.header = header;
    this.infoInclude = infoInclude;
    this.labelText = labelText;
    this.guideline5 = guideline5;
    this.guideline7 = guideline7;
    this.panel = panel;
    this.toolbarBar = toolbarBar;
    this.statusText = statusText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.valueText = valueText;
    this.listLayout = listLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the same object stored in rootView, which is the top of the bound tree.
    return rootView;
  }

  /**
   * Precondition: rootView is the inflated root of the matching layout and is a ConstraintLayout.
   * The lookups search beneath it, and the cast to ConstraintLayout happens only after every
   * lookup has passed.
   */
  @NonNull
  public static DetailScreenBinding19 bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing id is reported below.
    int id;
    // id always holds the id currently being looked up, so breaking out of this labeled block
    // leaves the failing id for the error below. For example, if content_layout is absent, the
    // first two lookups succeed, id is R.id.content_layout, and the message ends in
    // id/content_layout.
    missingId: {
      id = R.id.icon_image;
      AppCompatImageView actionIcon = ViewBindings.findChildViewById(rootView, id);
      if (actionIcon == null) {
        break missingId;
      }

      // Only its presence is required; the view found is not stored in any field.
      id = R.id.bottom_layout;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.panel_layout;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.list_layout;
      LinearLayout buttonRow = ViewBindings.findChildViewById(rootView, id);
      if (buttonRow == null) {
        break missingId;
      }

      id = R.id.panel;
      ConstraintLayout panel = ViewBindings.findChildViewById(rootView, id);
      if (panel == null) {
        break missingId;
      }

      id = R.id.layout_text;
      RelativeLayout listLayout = ViewBindings.findChildViewById(rootView, id);
      if (listLayout == null) {
        break missingId;
      }

      id = R.id.relative_container;
      RelativeLayout bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.section_one;
      View bodyInclude = ViewBindings.findChildViewById(rootView, id);
      if (bodyInclude == null) {
        break missingId;
      }
      // The section_one view is wrapped at once, so anything ButtonBarBinding2.bind throws
      // propagates before the remaining ids are checked.
      ButtonBarBinding2 bodyIncludeBinding = ButtonBarBinding2.bind(bodyInclude);

      id = R.id.start_guideline;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      // Must exist but, like bottom_layout, is not kept.
      id = R.id.middle_guideline;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guideline7 = ViewBindings.findChildViewById(rootView, id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.footer_view;
      View infoInclude = ViewBindings.findChildViewById(rootView, id);
      if (infoInclude == null) {
        break missingId;
      }
      // Same wrapping as for section_one, here with DetailPanelBinding8.
      DetailPanelBinding8 infoIncludeBinding = DetailPanelBinding8.bind(infoInclude);

      id = R.id.button_row;
      LinearLayoutCompat toolbarBar = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBar == null) {
        break missingId;
      }

      id = R.id.image_container;
      RelativeLayout dialogLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogLayout == null) {
        break missingId;
      }

      id = R.id.avatar_image;
      AppCompatImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      // Presence check only; no field receives this view.
      id = R.id.share_icon;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.summary_layout;
      RelativeLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      // Field names do not follow the ids: captionText comes from title_text, titleText from
      // value_text and valueText from label_text. Match views by id when editing.
      id = R.id.title_text;
      AppCompatTextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      // Presence check only.
      id = R.id.subtitle_label;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      MaterialTextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.label_one;
      AppCompatTextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.value_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.label_text;
      AppCompatTextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.note_text;
      MaterialTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. A root that is not a ConstraintLayout passes all
      // lookups yet fails here with a ClassCastException. The arguments follow the constructor's
      // parameter order, not the field order.
      return new DetailScreenBinding19((ConstraintLayout) rootView, actionIcon, container, header,
          buttonRow, panel, listLayout, bannerLayout, bodyIncludeBinding, guideline5, guideline7,
          infoIncludeBinding, toolbarBar, dialogLayout, closeIcon, footer, captionText, statusText,
          labelText, titleText, valueText, subtitleText);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
