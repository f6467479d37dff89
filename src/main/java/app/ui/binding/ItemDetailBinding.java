/*
 * Gathers the views of a detail item layout into typed final fields, including two nested layouts
 * that get their own bindings. bind walks the required children in a fixed order. It wraps the two
 * include roots in IncludedLayoutBinding and ItemBinding2 as soon as each is found, and stops at
 * the first absent view by breaking out to a single throw. Several lookups only confirm that a
 * view exists and then drop it. When every check passes, the constructor stores the references and
 * getRoot returns the root ConstraintLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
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
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class ItemDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionLayout;

  @NonNull
  public final IncludedLayoutBinding includedLayout;

  @NonNull
  public final AppCompatTextView codeText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final ItemBinding2 itemView;

  @NonNull
  public final LinearLayoutCompat infoLayout;

  @NonNull
  public final FrameLayout panelLayout;

  @NonNull
  public final ShapeableImageView thumbImage;

  @NonNull
  public final RelativeLayout imageLayout;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final AppCompatTextView infoText;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final ConstraintLayout loadingLayout;

  @NonNull
  public final FrameLayout frameContainer;

  /**
   * Only assigns each argument to its field, in parameter order; it does no lookups or checks. All
   * validation lives in bind, which fills every argument from a single root.
   */
  public ItemDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionLayout, @NonNull IncludedLayoutBinding includedLayout,
      @NonNull AppCompatTextView codeText, @NonNull ConstraintLayout contentLayout,
      @NonNull CardView cardView, @NonNull RelativeLayout relativeLayout,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2,
      @NonNull Guideline guideline3, @NonNull Guideline guideline4,
      @NonNull AppCompatImageView iconImage, @NonNull ItemBinding2 itemView,
      @NonNull LinearLayoutCompat infoLayout, @NonNull FrameLayout panelLayout,
      @NonNull ShapeableImageView thumbImage, @NonNull RelativeLayout imageLayout,
      @NonNull RelativeLayout progressLayout, @NonNull LinearLayout linearLayout,
      @NonNull MaterialTextView titleText, @NonNull AppCompatTextView infoText,
      @NonNull MaterialTextView subtitleText, @NonNull ConstraintLayout loadingLayout, @NonNull FrameLayout frameContainer) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.includedLayout = includedLayout;
    this.codeText = codeText;
    this.contentLayout = contentLayout;
    this.cardView = cardView;
    this.relativeLayout = relativeLayout;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.iconImage = iconImage;
    this.itemView = itemView;
    this.infoLayout = infoLayout;
    this.panelLayout = panelLayout;
    this.thumbImage = thumbImage;
    this.imageLayout = imageLayout;
    this.progressLayout = progressLayout;
    this.linearLayout = linearLayout;
    this.titleText = titleText;
    this.infoText = infoText;
    this.subtitleText = subtitleText;
    this.loadingLayout = loadingLayout;
    this.frameContainer = frameContainer;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it still holds the ID that was not found. The
    // exception message below is built from it.
    int id;
    // Breaking out of this labeled block skips the return and reaches the throw. The first missing
    // view therefore ends bind, and later views are never looked up.
    missingId: {
      // Field names do not follow the resource IDs: actionLayout comes from right_panel and
      // codeText from duration_text. Match a field to the XML by the ID on its lookup line.
      id = R.id.right_panel;
      ConstraintLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.header;
      // Found as a plain View because the nested binding is built from it in the next step. The
      // null check runs first, so a missing include is reported with this method's message and the
      // header ID.
      View includedLayout_ = ViewBindings.findChildViewById(rootView, id);
      if (includedLayout_ == null) {
        break missingId;
      }
      // Binds the included header's own children. Any exception thrown by that nested bind
      // propagates out of this method unchanged, before the remaining views are checked.
      IncludedLayoutBinding includedLayout = IncludedLayoutBinding.bind(includedLayout_);

      id = R.id.duration_text;
      AppCompatTextView codeText = ViewBindings.findChildViewById(rootView, id);
      if (codeText == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.button_bar;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      // The four guidelines are checked like any other required view, so a layout that drops one
      // of them fails bind at this point.
      id = R.id.guideline_end;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.second_guideline;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline_header;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.se_guide_portrait_smaller_ninety_three_perc;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.play_icon;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.footer_view;
      View itemView_ = ViewBindings.findChildViewById(rootView, id);
      if (itemView_ == null) {
        break missingId;
      }
      // Same pattern as the header: the footer view is checked for null and then wrapped in its
      // own binding, so callers reach its children through itemView.
      ItemBinding2 itemView = ItemBinding2.bind(itemView_);

      id = R.id.button_row;
      LinearLayoutCompat infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.frame_container;
      FrameLayout panelLayout = ViewBindings.findChildViewById(rootView, id);
      if (panelLayout == null) {
        break missingId;
      }

      id = R.id.avatar_image;
      ShapeableImageView thumbImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbImage == null) {
        break missingId;
      }

      // imageLayout holds the view with ID progress_layout, while progressLayout at the next step
      // holds summary_layout. The lookup, not the field name, decides which XML view each field
      // gets.
      id = R.id.progress_layout;
      RelativeLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.summary_layout;
      RelativeLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // required by the layout but not kept as a field
      id = R.id.subtitle_label;
      AppCompatTextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      // titleText is the view with ID subtitle_text, and subtitleText further down is note_text.
      // infoText in between is label_text.
      id = R.id.subtitle_text;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.label_text;
      AppCompatTextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.note_text;
      MaterialTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // required by the layout but not kept as a field
      id = R.id.progress_circle;
      ProgressBar progressCircle = ViewBindings.findChildViewById(rootView, id);
      if (progressCircle == null) {
        break missingId;
      }

      // required by the layout but not kept as a field
      id = R.id.progress_text;
      TextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      // required by the layout but not kept as a field
      id = R.id.text_progress;
      TextView loadingTitle = ViewBindings.findChildViewById(rootView, id);
      if (loadingTitle == null) {
        break missingId;
      }

      id = R.id.inner_layout;
      ConstraintLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      // required by the layout but not kept as a field
      id = R.id.progress_label;
      TextView loadingHint = ViewBindings.findChildViewById(rootView, id);
      if (loadingHint == null) {
        break missingId;
      }

      id = com.privetor.android.R.id.frame_container;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      // The arguments follow the lookup order with the unkept views left out. The cast expects the
      // layout root to be a ConstraintLayout and throws ClassCastException otherwise.
      return new ItemDetailBinding((ConstraintLayout) rootView, actionLayout, includedLayout,
          codeText, contentLayout, cardView, relativeLayout, guideline1, guideline2, guideline3,
          guideline4, iconImage, itemView, infoLayout, panelLayout, thumbImage, imageLayout,
          progressLayout, linearLayout, titleText, infoText, subtitleText, loadingLayout, frameContainer);
    }
    // Resolves the failing ID to a name of the form package:id/play_icon. That name is what
    // appears in the crash message when the layout loses that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
