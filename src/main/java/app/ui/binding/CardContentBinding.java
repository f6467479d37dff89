/*
 * Binds a card layout whose root is a ConstraintLayout. The static bind method looks up each
 * required child by resource id, wraps four included sub-layouts in their own binding classes, and
 * passes everything to the constructor, which only stores the references in public final fields.
 * Lookups run in a fixed order inside one labeled block. The first id that yields null aborts the
 * whole bind with a NullPointerException naming that id, so a partly built binding is never
 * returned. getRoot hands back the same root view that bind received, once it has been cast to
 * ConstraintLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import com.privetor.android.R;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so callers can reach the layout through getRoot alone; every view
 * reference is fixed at construction and never reassigned.
 */
public final class CardContentBinding implements ViewBinding {
  /**
   * The layout's root, the same object passed to bind; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final RelativeLayout headerRow;

  @NonNull
  public final ConstraintLayout bodyLayout;

  /**
   * A child binding built from the view with id header by VideoPlayerBinding3.bind, not a view
   * itself.
   */
  @NonNull
  public final VideoPlayerBinding3 progressBlock;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * A child binding built from the view with id item_header through ButtonTextBinding3.bind.
   */
  @NonNull
  public final ButtonTextBinding3 ratingBlock;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RelativeLayout footerRow;

  /**
   * The four guideline fields are filled from guideline_end, second_guideline, guideline_header
   * and se_guide_portrait_smaller_ninety_three_perc, in that order, so check bind rather than the
   * field name to see which id each holds.
   */
  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final AppCompatImageView badgeImage;

  /**
   * A child binding built from the view with id footer_view through DetailCardBinding5.bind.
   */
  @NonNull
  public final DetailCardBinding5 statusBar;

  @NonNull
  public final LinearLayoutCompat actionRow;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final RelativeLayout leftPanel;

  @NonNull
  public final RelativeLayout rightPanel;

  /**
   * A child binding built from the view with id toolbar_include through ButtonCardBinding.bind.
   */
  @NonNull
  public final ButtonCardBinding tagBlock;

  @NonNull
  public final LinearLayout tagRow;

  /**
   * Filled from subtitle_text, while the subtitle_label view is only checked for presence.
   */
  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final MaterialTextView valueText;

  @NonNull
  public final ConstraintLayout extraLayout;

  /**
   * Stores each argument as given, without checks. bind is the path that guarantees every argument
   * was found, so code that calls this directly must supply non-null views itself.
   */
  public CardContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView iconImage, @NonNull RelativeLayout headerRow,
      @NonNull ConstraintLayout bodyLayout, @NonNull VideoPlayerBinding3 progressBlock,
      @NonNull AppCompatTextView subtitleText, @NonNull ConstraintLayout contentLayout,
      @NonNull ButtonTextBinding3 ratingBlock, @NonNull CardView cardView,
      @NonNull RelativeLayout footerRow, @NonNull Guideline guidelineTop,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineBottom, @NonNull AppCompatImageView badgeImage,
      @NonNull DetailCardBinding5 statusBar, @NonNull LinearLayoutCompat actionRow,
      @NonNull ShapeableImageView avatarImage, @NonNull RelativeLayout leftPanel,
      @NonNull RelativeLayout rightPanel, @NonNull ButtonCardBinding tagBlock,
      @NonNull LinearLayout tagRow, @NonNull MaterialTextView titleText,
      @NonNull AppCompatTextView labelText, @NonNull MaterialTextView valueText,
      @NonNull ConstraintLayout extraLayout) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.headerRow = headerRow;
    this.bodyLayout = bodyLayout;
    this.progressBlock = progressBlock;
    this.subtitleText = subtitleText;
    this.contentLayout = contentLayout;
    this.ratingBlock = ratingBlock;
    this.cardView = cardView;
    this.footerRow = footerRow;
    this.guidelineTop = guidelineTop;
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.guidelineBottom = guidelineBottom;
    this.badgeImage = badgeImage;
    this.statusBar = statusBar;
    this.actionRow = actionRow;
    this.avatarImage = avatarImage;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.tagBlock = tagBlock;
    this.tagRow = tagRow;
    this.titleText = titleText;
    this.labelText = labelText;
    this.valueText = valueText;
    this.extraLayout = extraLayout;
  }

  /**
   * Looks up each required view under rootView by id in a fixed order. Each lookup sets id first,
   * so when a lookup returns null and breaks out of the labeled block, id still holds the view
   * that was missing.
   */
  @NonNull
  public static CardContentBinding bind(@NonNull View rootView) {
    int id;
    // Every success path returns from inside this block; falling out of it happens only through a
    // break, which means some required view was absent.
    missingId: {
      id = R.id.icon_image;
      // findChildViewById searches the views inside rootView, not rootView itself. The generic
      // result is cast to the declared type on assignment, so a view of the wrong class fails with
      // ClassCastException rather than with the missing-id error.
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      // headerRow is read from bottom_layout, and footerRow is read later from button_bar.
      RelativeLayout headerRow = ViewBindings.findChildViewById(rootView, id);
      if (headerRow == null) {
        break missingId;
      }

      id = R.id.right_panel;
      // bodyLayout comes from right_panel, while rightPanel further down is filled from
      // summary_layout and leftPanel from progress_layout; match fields to ids through these
      // lookups.
      ConstraintLayout bodyLayout = ViewBindings.findChildViewById(rootView, id);
      if (bodyLayout == null) {
        break missingId;
      }

      id = R.id.header;
      View progressBlock = ViewBindings.findChildViewById(rootView, id);
      if (progressBlock == null) {
        break missingId;
      }
      // The include is checked for presence first, and any exception VideoPlayerBinding3.bind
      // raises propagates out of this bind unchanged.
      VideoPlayerBinding3 binding_progressBlock = VideoPlayerBinding3.bind(progressBlock);

      id = R.id.duration_text;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.item_header;
      View ratingBlock = ViewBindings.findChildViewById(rootView, id);
      if (ratingBlock == null) {
        break missingId;
      }
      ButtonTextBinding3 binding_ratingBlock = ButtonTextBinding3.bind(ratingBlock);

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.button_bar;
      RelativeLayout footerRow = ViewBindings.findChildViewById(rootView, id);
      if (footerRow == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.second_guideline;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.guideline_header;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.se_guide_portrait_smaller_ninety_three_perc;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.play_icon;
      AppCompatImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      id = R.id.footer_view;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }
      DetailCardBinding5 binding_statusBar = DetailCardBinding5.bind(statusBar);

      id = R.id.button_row;
      LinearLayoutCompat actionRow = ViewBindings.findChildViewById(rootView, id);
      if (actionRow == null) {
        break missingId;
      }

      id = R.id.avatar_image;
      ShapeableImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      RelativeLayout leftPanel = ViewBindings.findChildViewById(rootView, id);
      if (leftPanel == null) {
        break missingId;
      }

      id = R.id.summary_layout;
      RelativeLayout rightPanel = ViewBindings.findChildViewById(rootView, id);
      if (rightPanel == null) {
        break missingId;
      }

      id = R.id.toolbar_include;
      View tagBlock = ViewBindings.findChildViewById(rootView, id);
      if (tagBlock == null) {
        break missingId;
      }
      ButtonCardBinding binding_tagBlock = ButtonCardBinding.bind(tagBlock);

      id = R.id.top_layout;
      LinearLayout tagRow = ViewBindings.findChildViewById(rootView, id);
      if (tagRow == null) {
        break missingId;
      }

      // Required to be present, but not kept as a field.
      id = R.id.subtitle_label;
      if ((AppCompatTextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.label_text;
      AppCompatTextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.note_text;
      MaterialTextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      // Required to be present, but not kept as fields.
      id = R.id.progress_circle;
      if ((ProgressBar) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.progress_text;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.text_progress;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.inner_layout;
      ConstraintLayout extraLayout = ViewBindings.findChildViewById(rootView, id);
      if (extraLayout == null) {
        break missingId;
      }

      id = R.id.progress_label;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout happens only after every lookup succeeds, so a
      // root of another class surfaces here as ClassCastException rather than as a missing view.
      return new CardContentBinding((ConstraintLayout) rootView, iconImage, headerRow, bodyLayout,
          binding_progressBlock, subtitleText, contentLayout, binding_ratingBlock, cardView,
          footerRow, guidelineTop, guidelineStart, guidelineEnd, guidelineBottom, badgeImage,
          binding_statusBar, actionRow, avatarImage, leftPanel, rightPanel, binding_tagBlock,
          tagRow, titleText, labelText, valueText, extraLayout);
    }
    // Reached only through a break. getResourceName turns the failed id into its full resource
    // name, so if card_view were absent the message would end in :id/card_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Returns the stored root without any lookup; it is the same view instance that bind was given.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
