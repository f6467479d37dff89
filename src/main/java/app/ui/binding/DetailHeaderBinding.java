/*
 * Holds typed references to the views of one detail header layout, so callers reach them through
 * fields instead of repeated lookups. The static bind method searches the root for each child by
 * resource ID and wraps two included sub-layouts in their own binding objects. It then passes
 * everything to the constructor, which only stores the references. If a required child cannot be
 * found, bind stops at that lookup and throws, naming the first absent ID, so a partly filled
 * binding is never returned. getRoot hands back the same root that bind received, cast to
 * ConstraintLayout.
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

/**
 * Every field is final and set once in the constructor, so a binding always reflects the view tree
 * it was built from; to bind a different tree, call bind again.
 */
public final class DetailHeaderBinding implements ViewBinding {
  /**
   * This is the same view object passed to bind, kept as the ConstraintLayout it was cast to.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Field names do not match the resource IDs they come from (backImage holds R.id.icon_image,
   * topPanel holds R.id.content_layout), so trace a field through its position in bind, not
   * through its name.
   */
  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final ConstraintLayout topPanel;

  @NonNull
  public final ConstraintLayout bottomPanel;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ConstraintLayout footerPanel;

  @NonNull
  public final RelativeLayout actionLayout;

  /**
   * This field holds a binding object rather than a view: CardDetailBinding.bind builds it from
   * the child found under R.id.section_one.
   */
  @NonNull
  public final CardDetailBinding sectionOne;

  @NonNull
  public final Guideline midGuideline;

  /**
   * This is built the same way as sectionOne, by ButtonBarBinding.bind on the child found under
   * R.id.footer_view.
   */
  @NonNull
  public final ButtonBarBinding sectionTwo;

  @NonNull
  public final LinearLayoutCompat buttonRow;

  @NonNull
  public final RelativeLayout extraLayout;

  @NonNull
  public final AppCompatImageView iconOne;

  @NonNull
  public final AppCompatImageView iconTwo;

  @NonNull
  public final RelativeLayout statusLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final AppCompatTextView labelOne;

  @NonNull
  public final AppCompatTextView labelTwo;

  @NonNull
  public final AppCompatTextView labelThree;

  @NonNull
  public final MaterialTextView labelFour;

  /**
   * Stores each reference as given, with no checks or lookups. bind checks every view it passes
   * here for null, so callers that construct directly must supply non-null views themselves.
   */
  public DetailHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView backImage,
      @NonNull ConstraintLayout topPanel, @NonNull ConstraintLayout bottomPanel,
      @NonNull LinearLayout contentLayout, @NonNull ConstraintLayout footerPanel,
      @NonNull RelativeLayout actionLayout, @NonNull CardDetailBinding sectionOne,
      @NonNull Guideline midGuideline, @NonNull ButtonBarBinding sectionTwo,
      @NonNull LinearLayoutCompat buttonRow, @NonNull RelativeLayout extraLayout,
      @NonNull AppCompatImageView iconOne, @NonNull AppCompatImageView iconTwo,
      @NonNull RelativeLayout statusLayout, @NonNull AppCompatTextView titleText,
      @NonNull MaterialTextView subtitleText, @NonNull AppCompatTextView labelOne,
      @NonNull AppCompatTextView labelTwo, @NonNull AppCompatTextView labelThree,
      @NonNull MaterialTextView labelFour) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.topPanel = topPanel;
    this.bottomPanel = bottomPanel;
    this.contentLayout = contentLayout;
    this.footerPanel = footerPanel;
    this.actionLayout = actionLayout;
    this.sectionOne = sectionOne;
    this.midGuideline = midGuideline;
    this.sectionTwo = sectionTwo;
    this.buttonRow = buttonRow;
    this.extraLayout = extraLayout;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.statusLayout = statusLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
  }

  @NonNull
  public static DetailHeaderBinding bind(@NonNull View rootView) {
    // Children are looked up in order; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets each failed lookup jump past the return while id still holds the ID
    // that failed, so a single throw site serves every check.
    missingId: {
      id = R.id.icon_image;
      AppCompatImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      RelativeLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout topPanel = ViewBindings.findChildViewById(rootView, id);
      if (topPanel == null) {
        break missingId;
      }

      id = R.id.panel_layout;
      ConstraintLayout bottomPanel = ViewBindings.findChildViewById(rootView, id);
      if (bottomPanel == null) {
        break missingId;
      }

      id = R.id.list_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.panel;
      ConstraintLayout footerPanel = ViewBindings.findChildViewById(rootView, id);
      if (footerPanel == null) {
        break missingId;
      }

      id = R.id.relative_container;
      RelativeLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.section_one;
      // The included root is fetched as a plain View because its concrete type is left to
      // CardDetailBinding.bind, which runs only after this null check passes.
      View sectionOne = ViewBindings.findChildViewById(rootView, id);
      if (sectionOne == null) {
        break missingId;
      }
      CardDetailBinding bindingSectionOne = CardDetailBinding.bind(sectionOne);

      id = R.id.guideline_end;
      Guideline midGuideline = ViewBindings.findChildViewById(rootView, id);
      if (midGuideline == null) {
        break missingId;
      }

      id = R.id.footer_view;
      View sectionTwo = ViewBindings.findChildViewById(rootView, id);
      if (sectionTwo == null) {
        break missingId;
      }
      ButtonBarBinding bindingSectionTwo = ButtonBarBinding.bind(sectionTwo);

      id = R.id.button_row;
      LinearLayoutCompat buttonRow = ViewBindings.findChildViewById(rootView, id);
      if (buttonRow == null) {
        break missingId;
      }

      id = R.id.image_container;
      RelativeLayout extraLayout = ViewBindings.findChildViewById(rootView, id);
      if (extraLayout == null) {
        break missingId;
      }

      id = R.id.avatar_image;
      AppCompatImageView iconOne = ViewBindings.findChildViewById(rootView, id);
      if (iconOne == null) {
        break missingId;
      }

      id = R.id.share_icon;
      AppCompatImageView iconTwo = ViewBindings.findChildViewById(rootView, id);
      if (iconTwo == null) {
        break missingId;
      }

      id = R.id.summary_layout;
      RelativeLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitle_label;
      AppCompatTextView ratingText = ViewBindings.findChildViewById(rootView, id);
      if (ratingText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      MaterialTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.label_one;
      AppCompatTextView labelOne = ViewBindings.findChildViewById(rootView, id);
      if (labelOne == null) {
        break missingId;
      }

      id = R.id.value_text;
      AppCompatTextView labelTwo = ViewBindings.findChildViewById(rootView, id);
      if (labelTwo == null) {
        break missingId;
      }

      id = R.id.label_text;
      AppCompatTextView labelThree = ViewBindings.findChildViewById(rootView, id);
      if (labelThree == null) {
        break missingId;
      }

      id = R.id.note_text;
      MaterialTextView labelFour = ViewBindings.findChildViewById(rootView, id);
      if (labelFour == null) {
        break missingId;
      }

      // This is reached only when every lookup above succeeded. The cast requires the passed root
      // to be a ConstraintLayout; any other type throws ClassCastException here, after all the
      // lookups have run.
      return new DetailHeaderBinding((ConstraintLayout) rootView, backImage, topPanel, bottomPanel,
          contentLayout, footerPanel, actionLayout, bindingSectionOne, midGuideline,
          bindingSectionTwo, buttonRow, extraLayout, iconOne, iconTwo, statusLayout, titleText,
          subtitleText, labelOne, labelTwo, labelThree, labelFour);
    }
    // getResourceName turns the failing int ID into its full package:id/entry name, for example
    // the one for R.id.title_text, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller gets either a complete binding or an
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
