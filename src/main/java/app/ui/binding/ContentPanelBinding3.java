/*
 * Looks up each required descendant of an inflated panel root by id, turns two included
 * sub-layouts into their own bindings, and passes the results with the root to the constructor.
 * Four ids are checked only for presence and are not stored. The first id that is missing ends the
 * lookup with a NullPointerException naming it. The root is cast to ConstraintLayout only after
 * every lookup has passed.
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

public final class ContentPanelBinding3 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView actionImage;

  @NonNull
  public final ConstraintLayout actionLayout;

  @NonNull
  public final ConstraintLayout borderLayout;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final ConstraintLayout captionLayout;

  @NonNull
  public final RelativeLayout cardLayout;

  /**
   * Nested Content1Binding built from the view with id R.id.section_one; cardLayout is a separate
   * view, taken from relative_container.
   */
  @NonNull
  public final Content1Binding cardLayoutBinding;

  /**
   * Taken from R.id.start_guideline; contentStart comes from R.id.guideline_end.
   */
  @NonNull
  public final Guideline contentEnd;

  @NonNull
  public final Guideline contentStart;

  /**
   * Nested Button3Binding built from the footer_view include.
   */
  @NonNull
  public final Button3Binding iconLayoutBinding;

  @NonNull
  public final LinearLayoutCompat iconLayoutView;

  @NonNull
  public final AppCompatImageView labelImage;

  /**
   * Kept as a plain View from R.id.summary_person, so any view class satisfies that id.
   */
  @NonNull
  public final View statusView;

  /**
   * A RelativeLayout taken from R.id.summary_layout.
   */
  @NonNull
  public final RelativeLayout statusView1;

  @NonNull
  public final AppCompatTextView subtitleLayout;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView titleText1;

  @NonNull
  public final MaterialTextView titleView;

  /**
   * Stores the arguments as given, with no checks; bind is the path that guarantees each one is
   * present.
   */
  public ContentPanelBinding3(@NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatImageView actionImage, @NonNull ConstraintLayout actionLayout,
      @NonNull ConstraintLayout borderLayout, @NonNull LinearLayout buttonLayout,
      @NonNull ConstraintLayout captionLayout, @NonNull RelativeLayout cardLayout,
      @NonNull Content1Binding cardLayoutBinding, @NonNull Guideline contentEnd,
      @NonNull Guideline contentStart, @NonNull Button3Binding iconLayoutBinding,
      @NonNull LinearLayoutCompat iconLayoutView, @NonNull AppCompatImageView labelImage,
      @NonNull View statusView, @NonNull RelativeLayout statusView1,
      @NonNull AppCompatTextView subtitleLayout, @NonNull MaterialTextView subtitleText,
      @NonNull AppCompatTextView textView, @NonNull AppCompatTextView titleText,
      @NonNull AppCompatTextView titleText1, @NonNull MaterialTextView titleView) {
    this.rootLayout = rootLayout;
    this.actionImage = actionImage;
    this.actionLayout = actionLayout;
    this.borderLayout = borderLayout;
    this.buttonLayout = buttonLayout;
    this.captionLayout = captionLayout;
    this.cardLayout = cardLayout;
    this.cardLayoutBinding = cardLayoutBinding;
    this.contentEnd = contentEnd;
    this.contentStart = contentStart;
    this.iconLayoutBinding = iconLayoutBinding;
    this.iconLayoutView = iconLayoutView;
    this.labelImage = labelImage;
    this.statusView = statusView;
    this.statusView1 = statusView1;
    this.subtitleLayout = subtitleLayout;
    this.subtitleText = subtitleText;
    this.textView = textView;
    this.titleText = titleText;
    this.titleText1 = titleText1;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the same root view that bind received.
    return rootLayout;
  }

  @NonNull
  public static ContentPanelBinding3 bind(@NonNull View view) {
    // Always holds the id being searched, so the throw after the block reports the step that
    // failed.
    int id;
    missingId: {
      id = R.id.icon_image;
      AppCompatImageView actionImage = ViewBindings.findChildViewById(view, R.id.icon_image);
      if (actionImage == null) {
        break missingId;
      }

      // required child that is not kept as a field
      id = R.id.bottom_layout;
      // If bottom_layout is absent, bind stops here; a view of another class under that id throws
      // ClassCastException instead.
      if ((RelativeLayout) ViewBindings.findChildViewById(view, R.id.bottom_layout) == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout actionLayout = ViewBindings.findChildViewById(view, R.id.content_layout);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.panel_layout;
      ConstraintLayout borderLayout = ViewBindings.findChildViewById(view, R.id.panel_layout);
      if (borderLayout == null) {
        break missingId;
      }

      id = R.id.list_layout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(view, R.id.list_layout);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.panel;
      ConstraintLayout captionLayout = ViewBindings.findChildViewById(view, R.id.panel);
      if (captionLayout == null) {
        break missingId;
      }

      id = R.id.relative_container;
      RelativeLayout cardLayout = ViewBindings.findChildViewById(view, R.id.relative_container);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.section_one;
      // Fetched as a plain View and handed to Content1Binding.bind, so an exception from that
      // nested bind propagates before any later id is checked.
      View cardLayoutBinding = ViewBindings.findChildViewById(view, R.id.section_one);
      if (cardLayoutBinding == null) {
        break missingId;
      }
      Content1Binding cardLayoutBinding_ = Content1Binding.bind(cardLayoutBinding);

      id = R.id.start_guideline;
      Guideline contentEnd = ViewBindings.findChildViewById(view, R.id.start_guideline);
      if (contentEnd == null) {
        break missingId;
      }

      // required child that is not kept as a field
      id = R.id.middle_guideline;
      // Only existence is required; the binding keeps start_guideline and guideline_end but drops
      // this one.
      if ((Guideline) ViewBindings.findChildViewById(view, R.id.middle_guideline) == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline contentStart = ViewBindings.findChildViewById(view, R.id.guideline_end);
      if (contentStart == null) {
        break missingId;
      }

      id = R.id.footer_view;
      View iconLayoutBinding = ViewBindings.findChildViewById(view, R.id.footer_view);
      if (iconLayoutBinding == null) {
        break missingId;
      }
      // Like the section_one include, an exception from Button3Binding.bind propagates here, ahead
      // of the remaining lookups.
      Button3Binding iconLayoutBinding_ = Button3Binding.bind(iconLayoutBinding);

      id = R.id.button_row;
      LinearLayoutCompat iconLayoutView = ViewBindings.findChildViewById(view, R.id.button_row);
      if (iconLayoutView == null) {
        break missingId;
      }

      id = R.id.avatar_image;
      AppCompatImageView labelImage = ViewBindings.findChildViewById(view, R.id.avatar_image);
      if (labelImage == null) {
        break missingId;
      }

      id = R.id.summary_person;
      View statusView = ViewBindings.findChildViewById(view, R.id.summary_person);
      if (statusView == null) {
        break missingId;
      }

      // required child that is not kept as a field
      id = R.id.share_icon;
      // share_icon must be present for bind to succeed, though nothing reads it afterwards.
      if ((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.share_icon) == null) {
        break missingId;
      }

      id = R.id.summary_layout;
      RelativeLayout statusView1 = ViewBindings.findChildViewById(view, R.id.summary_layout);
      if (statusView1 == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView subtitleLayout = ViewBindings.findChildViewById(view, R.id.title_text);
      if (subtitleLayout == null) {
        break missingId;
      }

      // required child that is not kept as a field
      id = R.id.subtitle_label;
      // Removing subtitle_label from the layout makes bind fail here.
      if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.subtitle_label) == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      MaterialTextView subtitleText = ViewBindings.findChildViewById(view, R.id.subtitle_text);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.label_one;
      AppCompatTextView textView = ViewBindings.findChildViewById(view, R.id.label_one);
      if (textView == null) {
        break missingId;
      }

      id = R.id.value_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(view, R.id.value_text);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.label_text;
      AppCompatTextView titleText1 = ViewBindings.findChildViewById(view, R.id.label_text);
      if (titleText1 == null) {
        break missingId;
      }

      id = R.id.note_text;
      MaterialTextView titleView = ViewBindings.findChildViewById(view, R.id.note_text);
      if (titleView == null) {
        break missingId;
      }

      // The cast happens only here, after all lookups, so a root of another class gives
      // ClassCastException rather than the missing-id error.
      return new ContentPanelBinding3((ConstraintLayout) view, actionImage, actionLayout,
          borderLayout, buttonLayout, captionLayout, cardLayout, cardLayoutBinding_, contentEnd,
          contentStart, iconLayoutBinding_, iconLayoutView, labelImage, statusView, statusView1,
          subtitleLayout, subtitleText, textView, titleText, titleText1, titleView);
    }
    // Example: if label_one is absent, every earlier step passes, id is R.id.label_one when the
    // break fires, and the message ends with that entry name.
    String missingId = view.getResources().getResourceName(id);
    // Thrown instead of returning a partial binding, so callers receive either a complete instance
    // or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
