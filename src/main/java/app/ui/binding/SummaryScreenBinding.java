/*
 * Holds typed references to the views of a screen whose root is a ConstraintLayout, created by the
 * static bind method from an inflated view tree. bind looks up each required descendant by
 * resource id in a fixed sequence and wraps the included layouts at section_one and footer_view in
 * their own binding classes. It then passes the results to a constructor that only stores them.
 * The first id that cannot be found aborts the sequence with a NullPointerException naming it, so
 * a binding returned by bind has no null view.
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

public final class SummaryScreenBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to ConstraintLayout; every other view field was found beneath
     * it.
     */
    @NonNull
    public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView actionIcon;

  /**
   * Binding for the layout included at R.id.section_one rather than a view; the views inside it
   * are reached through this object.
   */
  @NonNull
  public final ButtonBarBinding bodyInclude;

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
   * Binding for the layout included at R.id.footer_view, built with CardDetailBinding.bind.
   */
  @NonNull
  public final CardDetailBinding infoInclude;

  /**
   * Filled from R.id.share_icon.
   */
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView labelText;

  /**
   * Filled from R.id.guideline_end, the only guideline looked up by bind.
   */
  @NonNull
  public final Guideline guideline;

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

  /**
   * bind supplies these arguments by position, in an order unlike the field order. Same-typed
   * groups (four ConstraintLayout, three AppCompatImageView, three RelativeLayout, four
   * AppCompatTextView) mean that a swap compiles silently but binds the wrong views.
   */
  public SummaryScreenBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView actionIcon,
      @NonNull ConstraintLayout container, @NonNull ConstraintLayout header,
      @NonNull LinearLayout buttonRow, @NonNull ConstraintLayout panel,
      @NonNull RelativeLayout bannerLayout, @NonNull ButtonBarBinding bodyInclude,
      @NonNull Guideline guideline, @NonNull CardDetailBinding infoInclude,
      @NonNull LinearLayoutCompat toolbarBar, @NonNull RelativeLayout dialogLayout,
      @NonNull AppCompatImageView closeIcon, @NonNull AppCompatImageView icon,
      @NonNull RelativeLayout footer, @NonNull AppCompatTextView captionText,
      @NonNull MaterialTextView statusText, @NonNull AppCompatTextView labelText,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView valueText,
      @NonNull MaterialTextView subtitleText) {
    // Assignment only. The @NonNull annotations are not enforced at run time, so nulls from a
    // direct caller pass through.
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
    this.icon = icon;
    this.labelText = labelText;
    this.guideline = guideline;
    this.panel = panel;
    this.toolbarBar = toolbarBar;
    this.statusText = statusText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the stored root, the top of the bound tree.
    return rootView;
  }

  /**
   * Precondition: rootView is the inflated root of the matching layout and a ConstraintLayout.
   * Lookups run first, and the cast comes last.
   */
  @NonNull
  public static SummaryScreenBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing id is reported below.
    int id;
    // Each failed lookup breaks out of this block with id still set to the id that failed. For
    // example, a missing panel_layout stops the sequence after three successful lookups, and the
    // message names panel_layout.
    missingId: {
      id = R.id.icon_image;
      AppCompatImageView actionIcon = ViewBindings.findChildViewById(rootView, id);
      if (actionIcon == null) {
        break missingId;
      }

      // Must be present, but the view is not stored.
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
      // Wrapped immediately, so an exception from ButtonBarBinding.bind surfaces before the later
      // ids are checked.
      ButtonBarBinding bodyIncludeBinding = ButtonBarBinding.bind(bodyInclude);

      id = R.id.guideline_end;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.footer_view;
      View infoInclude = ViewBindings.findChildViewById(rootView, id);
      if (infoInclude == null) {
        break missingId;
      }
      // Same pattern as section_one, using CardDetailBinding.
      CardDetailBinding infoIncludeBinding = CardDetailBinding.bind(infoInclude);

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

      // Here share_icon is both required and kept, in the icon field.
      id = R.id.share_icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.summary_layout;
      RelativeLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      // Field names do not match the ids: captionText comes from title_text, titleText from
      // value_text and valueText from label_text.
      id = R.id.title_text;
      AppCompatTextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      // Presence check only; no field holds this view.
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

      // Runs only after every lookup has succeeded. A root that is not a ConstraintLayout fails
      // here with a ClassCastException. The argument order must follow the constructor's
      // parameters.
      return new SummaryScreenBinding((ConstraintLayout) rootView, actionIcon, container, header,
          buttonRow, panel, bannerLayout, bodyIncludeBinding, guideline, infoIncludeBinding,
          toolbarBar, dialogLayout, closeIcon, icon, footer, captionText, statusText, labelText,
          titleText, valueText, subtitleText);
    }
    // Converts the failing numeric id into its package:type/entry name so the message identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
