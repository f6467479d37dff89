/*
 * Binds a richer variant of the media item layout, rooted at a ConstraintLayout, to final typed
 * references. Compared with the plain item, it also exposes a top guideline, a divider view and a
 * badge image, and it uses CardDetailBinding and ButtonBarBinding for the included header and
 * footer. The static bind method looks up each required ID in a fixed order, turns the two include
 * roots into nested bindings, and passes everything to the constructor. The first absent ID aborts
 * binding with a NullPointerException that names that resource.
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

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class ItemMediaExtendedBinding implements ViewBinding {
  /**
   * The view handed to bind, stored at its ConstraintLayout type and returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageBack;

  @NonNull
  public final ConstraintLayout containerMain;

  @NonNull
  public final ConstraintLayout containerSecondary;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final ConstraintLayout containerFooter;

  @NonNull
  public final RelativeLayout relativeHeader;

  /**
   * Nested binding for the included header, produced by CardDetailBinding.bind from the view with
   * ID headerSection rather than held as a raw View.
   */
  @NonNull
  public final CardDetailBinding headerSection;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * Nested binding for the included footer, produced by ButtonBarBinding.bind from the view with
   * ID footerSection.
   */
  @NonNull
  public final ButtonBarBinding footerSection;

  @NonNull
  public final LinearLayoutCompat toolbarLayout;

  @NonNull
  public final AppCompatImageView imageCover;

  /**
   * Typed only as View because nothing more specific is asked of the divider here, so any view
   * class carrying that ID satisfies bind.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final AppCompatImageView imageBadge;

  @NonNull
  public final RelativeLayout relativeActions;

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
  public final MaterialTextView footnoteText;

  public ItemMediaExtendedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageBack, @NonNull ConstraintLayout containerMain,
      @NonNull ConstraintLayout containerSecondary, @NonNull LinearLayout linearContent,
      @NonNull ConstraintLayout containerFooter, @NonNull RelativeLayout relativeHeader,
      @NonNull CardDetailBinding headerSection, @NonNull Guideline guidelineTop,
      @NonNull Guideline guidelineStart, @NonNull ButtonBarBinding footerSection,
      @NonNull LinearLayoutCompat toolbarLayout, @NonNull AppCompatImageView imageCover,
      @NonNull View dividerView, @NonNull AppCompatImageView imageBadge,
      @NonNull RelativeLayout relativeActions, @NonNull AppCompatTextView titleText,
      @NonNull MaterialTextView subtitleText, @NonNull AppCompatTextView labelText,
      @NonNull AppCompatTextView valueText, @NonNull AppCompatTextView captionText,
      @NonNull MaterialTextView footnoteText) {
    this.rootView = rootView;
    this.imageBack = imageBack;
    this.containerMain = containerMain;
    this.containerSecondary = containerSecondary;
    this.linearContent = linearContent;
    this.containerFooter = containerFooter;
    this.relativeHeader = relativeHeader;
    this.headerSection = headerSection;
    this.guidelineTop = guidelineTop;
    this.guidelineStart = guidelineStart;
    this.footerSection = footerSection;
    this.toolbarLayout = toolbarLayout;
    this.imageCover = imageCover;
    this.dividerView = dividerView;
    this.imageBadge = imageBadge;
    this.relativeActions = relativeActions;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.labelText = labelText;
    this.valueText = valueText;
    this.captionText = captionText;
    this.footnoteText = footnoteText;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Gives ViewBinding callers the same object as the rootView field.
    return rootView;
  }

  @NonNull
  public static ItemMediaExtendedBinding bind(@NonNull View rootView) {
    // Tracks which ID is being searched. It is updated before every lookup so the throw after the
    // block can name the exact resource whose search returned null.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below. Only when all
    // lookups succeed does control reach the return inside it.
    missingId: {
      id = R.id.imageBack;
      AppCompatImageView imageBack = ViewBindings.findChildViewById(rootView, R.id.imageBack);
      if (imageBack == null) {
        break missingId;
      }

      // Must exist under the root just like the fields' views. Its absence stops bind with the
      // exception.
      id = R.id.mainSkeleton;
      RelativeLayout mainSkeleton = ViewBindings.findChildViewById(rootView, R.id.mainSkeleton);
      if (mainSkeleton == null) {
        break missingId;
      }

      id = R.id.containerMain;
      ConstraintLayout containerMain = ViewBindings.findChildViewById(rootView, R.id.containerMain);
      if (containerMain == null) {
        break missingId;
      }

      id = R.id.containerSecondary;
      ConstraintLayout containerSecondary = ViewBindings.findChildViewById(rootView, R.id.containerSecondary);
      if (containerSecondary == null) {
        break missingId;
      }

      id = R.id.linearContent;
      LinearLayout linearContent = ViewBindings.findChildViewById(rootView, R.id.linearContent);
      if (linearContent == null) {
        break missingId;
      }

      id = R.id.containerFooter;
      ConstraintLayout containerFooter = ViewBindings.findChildViewById(rootView, R.id.containerFooter);
      if (containerFooter == null) {
        break missingId;
      }

      id = R.id.relativeHeader;
      RelativeLayout relativeHeader = ViewBindings.findChildViewById(rootView, R.id.relativeHeader);
      if (relativeHeader == null) {
        break missingId;
      }

      id = R.id.headerSection;
      // Looked up as a plain View because CardDetailBinding resolves the included layout's own
      // children. Checking for null first means CardDetailBinding.bind only ever receives a found
      // view.
      View headerSection = ViewBindings.findChildViewById(rootView, R.id.headerSection);
      if (headerSection == null) {
        break missingId;
      }
      CardDetailBinding binding_headerSection = CardDetailBinding.bind(headerSection);

      id = R.id.guidelineTop;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, R.id.guidelineTop);
      if (guidelineTop == null) {
        break missingId;
      }

      // Both guidelineTop and guidelineBottom must be present. A layout carrying only one of them
      // fails bind at whichever is missing first in this order.
      id = R.id.guidelineBottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, R.id.guidelineBottom);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, R.id.guidelineStart);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.footerSection;
      View footerSection = ViewBindings.findChildViewById(rootView, R.id.footerSection);
      if (footerSection == null) {
        break missingId;
      }
      // Like the header, the footer is wrapped only after its root view was confirmed non-null.
      ButtonBarBinding binding_footerSection = ButtonBarBinding.bind(footerSection);

      id = R.id.toolbarLayout;
      LinearLayoutCompat toolbarLayout = ViewBindings.findChildViewById(rootView, R.id.toolbarLayout);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.imageCover;
      AppCompatImageView imageCover = ViewBindings.findChildViewById(rootView, R.id.imageCover);
      if (imageCover == null) {
        break missingId;
      }

      // Searched as a generic View, so the divider's concrete class does not matter, only that the
      // ID is present.
      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, R.id.dividerView);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.imageBadge;
      AppCompatImageView imageBadge = ViewBindings.findChildViewById(rootView, R.id.imageBadge);
      if (imageBadge == null) {
        break missingId;
      }

      id = R.id.relativeActions;
      RelativeLayout relativeActions = ViewBindings.findChildViewById(rootView, R.id.relativeActions);
      if (relativeActions == null) {
        break missingId;
      }

      id = R.id.titleText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, R.id.titleText);
      if (titleText == null) {
        break missingId;
      }

      // detailText is required between titleText and subtitleText. If titleText exists but
      // detailText does not, the error names detailText and subtitleText is never searched.
      id = R.id.detailText;
      AppCompatTextView detailText = ViewBindings.findChildViewById(rootView, R.id.detailText);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      MaterialTextView subtitleText = ViewBindings.findChildViewById(rootView, R.id.subtitleText);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.labelText;
      AppCompatTextView labelText = ViewBindings.findChildViewById(rootView, R.id.labelText);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.valueText;
      AppCompatTextView valueText = ViewBindings.findChildViewById(rootView, R.id.valueText);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.captionText;
      AppCompatTextView captionText = ViewBindings.findChildViewById(rootView, R.id.captionText);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.footnoteText;
      MaterialTextView footnoteText = ViewBindings.findChildViewById(rootView, R.id.footnoteText);
      if (footnoteText == null) {
        break missingId;
      }

      // Runs only after every required ID resolved. The cast makes the root's own type a further
      // precondition, so a non-ConstraintLayout root throws ClassCastException here even though
      // every child was found.
      return new ItemMediaExtendedBinding((ConstraintLayout) rootView, imageBack, containerMain,
          containerSecondary, linearContent, containerFooter, relativeHeader, binding_headerSection,
          guidelineTop, guidelineStart, binding_footerSection, toolbarLayout, imageCover,
          dividerView, imageBadge, relativeActions, titleText, subtitleText, labelText,
          valueText, captionText, footnoteText);
    }
    // getResourceName gives the package:type/entry form, so a missing dividerView yields a message
    // ending in id/dividerView. When several IDs are missing, lookup order decides which is named:
    // with imageCover and captionText both absent, only imageCover is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
