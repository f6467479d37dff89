/*
 * Wraps an inflated list-item layout whose root is a ConstraintLayout, holding typed references to
 * its child views and two nested bindings so callers can reach them without repeated lookups. The
 * static bind method searches the root's descendants for each required id in a fixed order and
 * hands two included sub-layouts to their own bind methods. It then builds the immutable holder
 * through the constructor. A lookup that finds nothing stops binding and throws a
 * NullPointerException carrying that id's resource name. Three lookups only enforce presence and
 * are not stored.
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
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class ListItemBinding3 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageIcon;

  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final AppCompatImageView imageAction;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * In bind, labelOne, labelTwo and labelThree come from ids label_one, value_text and label_text
   * in that order, so these field names do not follow the ids.
   */
  @NonNull
  public final AppCompatTextView labelOne;

  @NonNull
  public final AppCompatTextView labelTwo;

  @NonNull
  public final AppCompatTextView labelThree;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final ConstraintLayout layoutMiddle;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final RelativeLayout relativeContainer;

  @NonNull
  public final RelativeLayout relativeBanner;

  /**
   * Built by DetailPanelBinding8.bind from the view found under id section_one.
   */
  @NonNull
  public final DetailPanelBinding8 headerSection;

  /**
   * Built by ButtonBarBinding2.bind from the view found under id footer_view.
   */
  @NonNull
  public final ButtonBarBinding2 footerSection;

  @NonNull
  public final LinearLayoutCompat buttonRow;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final MaterialTextView captionText;

  /**
   * Parameter order differs from field declaration order: layoutTop is the third argument and
   * linearContainer the fifth. Many parameters share a type, so a swapped call would still compile
   * but wire the wrong views.
   */
  public ListItemBinding3(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageIcon, @NonNull ConstraintLayout layoutTop,
      @NonNull ConstraintLayout layoutMiddle, @NonNull LinearLayout linearContainer,
      @NonNull ConstraintLayout layoutBottom, @NonNull RelativeLayout relativeContainer,
      @NonNull DetailPanelBinding8 headerSection, @NonNull Guideline guideline,
      @NonNull ButtonBarBinding2 footerSection, @NonNull LinearLayoutCompat buttonRow,
      @NonNull AppCompatImageView imageAction, @NonNull RelativeLayout relativeBanner,
      @NonNull AppCompatTextView titleText, @NonNull MaterialTextView subtitleText,
      @NonNull AppCompatTextView labelOne, @NonNull AppCompatTextView labelTwo,
      @NonNull AppCompatTextView labelThree, @NonNull MaterialTextView captionText) {
    this.rootView = rootView;
    this.imageIcon = imageIcon;
    this.layoutTop = layoutTop;
    this.layoutMiddle = layoutMiddle;
    this.linearContainer = linearContainer;
    this.layoutBottom = layoutBottom;
    this.relativeContainer = relativeContainer;
    this.headerSection = headerSection;
    this.guideline = guideline;
    this.footerSection = footerSection;
    this.buttonRow = buttonRow;
    this.imageAction = imageAction;
    this.relativeBanner = relativeBanner;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.captionText = captionText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the same ConstraintLayout that bind received and cast, not a new container.
    return rootView;
  }

  @NonNull
  public static ListItemBinding3 bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks out of this labeled block, which skips the constructor call and falls
    // through to the error path below. Because id is assigned before every lookup, after a break
    // it still holds the id that was not found.
    missingId: {
      id = R.id.icon_image;
      // findChildViewById searches the root's descendants and returns null on no match. Its
      // generic result is inferred from the variable, so a view of the wrong class fails here with
      // ClassCastException rather than with the missing-view error.
      AppCompatImageView imageIcon = ViewBindings.findChildViewById(rootView, R.id.icon_image);
      if (imageIcon == null) {
        break missingId;
      }

      // Only checked for presence.
      id = R.id.bottom_layout;
      RelativeLayout iconFrame = ViewBindings.findChildViewById(rootView, R.id.bottom_layout);
      if (iconFrame == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, R.id.content_layout);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.panel_layout;
      ConstraintLayout layoutMiddle = ViewBindings.findChildViewById(rootView, R.id.panel_layout);
      if (layoutMiddle == null) {
        break missingId;
      }

      id = R.id.list_layout;
      LinearLayout linearContainer = ViewBindings.findChildViewById(rootView, R.id.list_layout);
      if (linearContainer == null) {
        break missingId;
      }

      id = R.id.panel;
      ConstraintLayout layoutBottom = ViewBindings.findChildViewById(rootView, R.id.panel);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.relative_container;
      RelativeLayout relativeContainer = ViewBindings.findChildViewById(rootView, R.id.relative_container);
      if (relativeContainer == null) {
        break missingId;
      }

      id = R.id.section_one;
      // Fetched as a plain View because it is the root of an included layout, then passed to
      // DetailPanelBinding8.bind. Any failure from that call surfaces before guideline_end is
      // searched for.
      View headerSection = ViewBindings.findChildViewById(rootView, R.id.section_one);
      if (headerSection == null) {
        break missingId;
      }
      DetailPanelBinding8 binding_headerSection = DetailPanelBinding8.bind(headerSection);

      id = R.id.guideline_end;
      Guideline guideline = ViewBindings.findChildViewById(rootView, R.id.guideline_end);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.footer_view;
      // Handled like section_one: presence is checked here, then ButtonBarBinding2.bind wraps the
      // found view.
      View footerSection = ViewBindings.findChildViewById(rootView, R.id.footer_view);
      if (footerSection == null) {
        break missingId;
      }
      ButtonBarBinding2 binding_footerSection = ButtonBarBinding2.bind(footerSection);

      id = R.id.button_row;
      LinearLayoutCompat buttonRow = ViewBindings.findChildViewById(rootView, R.id.button_row);
      if (buttonRow == null) {
        break missingId;
      }

      id = R.id.avatar_image;
      AppCompatImageView imageAction = ViewBindings.findChildViewById(rootView, R.id.avatar_image);
      if (imageAction == null) {
        break missingId;
      }

      // Only checked for presence.
      id = R.id.share_icon;
      AppCompatImageView imageMarker = ViewBindings.findChildViewById(rootView, R.id.share_icon);
      if (imageMarker == null) {
        break missingId;
      }

      id = R.id.summary_layout;
      RelativeLayout relativeBanner = ViewBindings.findChildViewById(rootView, R.id.summary_layout);
      if (relativeBanner == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, R.id.title_text);
      if (titleText == null) {
        break missingId;
      }

      // Only checked for presence.
      id = R.id.subtitle_label;
      AppCompatTextView labelPrefix = ViewBindings.findChildViewById(rootView, R.id.subtitle_label);
      if (labelPrefix == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      MaterialTextView subtitleText = ViewBindings.findChildViewById(rootView, R.id.subtitle_text);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.label_one;
      AppCompatTextView labelOne = ViewBindings.findChildViewById(rootView, R.id.label_one);
      if (labelOne == null) {
        break missingId;
      }

      id = R.id.value_text;
      AppCompatTextView labelTwo = ViewBindings.findChildViewById(rootView, R.id.value_text);
      if (labelTwo == null) {
        break missingId;
      }

      id = R.id.label_text;
      AppCompatTextView labelThree = ViewBindings.findChildViewById(rootView, R.id.label_text);
      if (labelThree == null) {
        break missingId;
      }

      id = R.id.note_text;
      MaterialTextView captionText = ViewBindings.findChildViewById(rootView, R.id.note_text);
      if (captionText == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast to ConstraintLayout at this
      // point, so a root of another type throws ClassCastException even though all children were
      // found.
      return new ListItemBinding3((ConstraintLayout) rootView, imageIcon, layoutTop, layoutMiddle,
          linearContainer, layoutBottom, relativeContainer, binding_headerSection, guideline,
          binding_footerSection, buttonRow, imageAction, relativeBanner, titleText, subtitleText,
          labelOne, labelTwo, labelThree, captionText);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // An id the resources do not know raises Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure type is NullPointerException, so a caller that wants to recover from a
    // mismatched layout must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
