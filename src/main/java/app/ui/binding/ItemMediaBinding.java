/*
 * Wraps one inflated media item layout, rooted at a ConstraintLayout, in final typed references to
 * its child views, so callers reach each child without repeated ID lookups. The static bind method
 * searches under a given root for each required ID in a fixed order. It wraps the two included
 * sections in their own binding objects and hands everything to the constructor. If any required
 * ID is absent, bind stops at the first one and throws a NullPointerException that names the
 * resource. After construction the object only holds references and never changes the views.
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

public final class ItemMediaBinding implements ViewBinding {
  /**
   * The same view that bind received, kept at its ConstraintLayout type and returned by getRoot.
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
   * Not a view but the binding of the included header layout. DetailPanelBinding8.bind builds it
   * from the view found under R.id.headerSection, and its children are reached through it.
   */
  @NonNull
  public final DetailPanelBinding8 headerSection;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * Binding object for the included footer, built by ButtonBarBinding2.bind from the view found
   * under R.id.footerSection.
   */
  @NonNull
  public final ButtonBarBinding2 footerSection;

  @NonNull
  public final LinearLayoutCompat toolbarLayout;

  @NonNull
  public final RelativeLayout relativeOverlay;

  @NonNull
  public final AppCompatImageView imageCover;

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

  public ItemMediaBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageBack, @NonNull ConstraintLayout containerMain,
      @NonNull ConstraintLayout containerSecondary, @NonNull LinearLayout linearContent,
      @NonNull ConstraintLayout containerFooter, @NonNull RelativeLayout relativeHeader,
      @NonNull DetailPanelBinding8 headerSection, @NonNull Guideline guidelineStart,
      @NonNull ButtonBarBinding2 footerSection, @NonNull LinearLayoutCompat toolbarLayout,
      @NonNull RelativeLayout relativeOverlay, @NonNull AppCompatImageView imageCover,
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
    this.guidelineStart = guidelineStart;
    this.footerSection = footerSection;
    this.toolbarLayout = toolbarLayout;
    this.relativeOverlay = relativeOverlay;
    this.imageCover = imageCover;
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
    // Returns the rootView field, so code written against the ViewBinding interface gets the
    // item's top view.
    return rootView;
  }

  @NonNull
  public static ItemMediaBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. It is assigned before each search, so when a search
    // returns null and control leaves the block, the error path knows which ID failed.
    int id;
    // A break out of this labeled block skips the return inside it and falls through to the throw
    // below. The only normal exit is the return reached after every lookup succeeds.
    missingId: {
      id = R.id.imageBack;
      AppCompatImageView imageBack = ViewBindings.findChildViewById(rootView, R.id.imageBack);
      if (imageBack == null) {
        break missingId;
      }

      // This ID must be present under the root like the others. If it is missing, bind ends with
      // the exception.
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
      // Fetched as a plain View because the included layout's own binding resolves its inner
      // types. The null check runs first, so DetailPanelBinding8.bind is never called with null.
      View headerSection = ViewBindings.findChildViewById(rootView, R.id.headerSection);
      if (headerSection == null) {
        break missingId;
      }
      DetailPanelBinding8 binding_headerSection = DetailPanelBinding8.bind(headerSection);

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
      // Runs only after footerSection was found, mirroring the header step above.
      ButtonBarBinding2 binding_footerSection = ButtonBarBinding2.bind(footerSection);

      id = R.id.toolbarLayout;
      LinearLayoutCompat toolbarLayout = ViewBindings.findChildViewById(rootView, R.id.toolbarLayout);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.relativeOverlay;
      RelativeLayout relativeOverlay = ViewBindings.findChildViewById(rootView, R.id.relativeOverlay);
      if (relativeOverlay == null) {
        break missingId;
      }

      id = R.id.imageCover;
      AppCompatImageView imageCover = ViewBindings.findChildViewById(rootView, R.id.imageCover);
      if (imageCover == null) {
        break missingId;
      }

      // Required in the same way as the other IDs, so a layout without imageBadge cannot be bound.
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

      // Reached only when every lookup succeeded. The cast assumes the root itself is a
      // ConstraintLayout, so a different root type fails here with ClassCastException, after all
      // child searches have already run.
      return new ItemMediaBinding((ConstraintLayout) rootView, imageBack, containerMain,
          containerSecondary, linearContent, containerFooter, relativeHeader, binding_headerSection,
          guidelineStart, binding_footerSection, toolbarLayout, relativeOverlay, imageCover,
          relativeActions, titleText, subtitleText, labelText, valueText, captionText, footnoteText);
    }
    // getResourceName returns the package:type/entry form, so a missing titleText produces a
    // message ending in id/titleText. Because the lookups run in order, only the first missing ID
    // is reported: with both imageCover and footnoteText absent, the message names imageCover.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
