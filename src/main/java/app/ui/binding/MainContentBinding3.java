/*
 * Wraps an inflated view tree in one object that holds a typed reference to each named child view
 * and to several nested bindings. The static bind method looks up every required child by id under
 * a given root, in a fixed order, and hands nested sections to their own bind methods. If every
 * lookup succeeds, it calls the constructor, which only stores the references. If any lookup
 * fails, bind stops at that view and throws an exception naming its id, so callers get either a
 * complete binding or none. getRoot returns the root layout so the binding can be used wherever a
 * ViewBinding is expected.
 */
package app.ui.binding;

import android.view.View;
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

/**
 * Every field is final and set once in the constructor, so a binding keeps the same view
 * references for its whole life.
 */
public final class MainContentBinding3 implements ViewBinding {
  /**
   * getRoot returns this field; when built through bind it is the same object as containerLayout.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final ConstraintLayout headerLayout;

  /**
   * Holds a nested binding rather than a view, so the views of that section are reached through
   * this object's own fields.
   */
  @NonNull
  public final HeaderBinding4 headerBinding;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final ConstraintLayout listLayout;

  @NonNull
  public final ConstraintLayout detailLayout;

  @NonNull
  public final AppCompatImageView thumbnailImage;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final Guideline endGuideline;

  /**
   * infoBinding and actionBinding share the TopBarBinding type but are bound from two different
   * views, so each wraps its own copy of that layout.
   */
  @NonNull
  public final TopBarBinding infoBinding;

  @NonNull
  public final TopBarBinding actionBinding;

  @NonNull
  public final ButtonBarBinding2 statusBinding;

  @NonNull
  public final FooterBinding bottomBinding;

  @NonNull
  public final LinearLayoutCompat buttonBar;

  @NonNull
  public final AppCompatImageView badgeImage;

  @NonNull
  public final ConstraintLayout chipLayout;

  @NonNull
  public final ConstraintLayout progressLayout;

  @NonNull
  public final EmptyStateBinding3 overlayBinding;

  @NonNull
  public final RelativeRowBinding menuBinding;

  /**
   * When created by bind this is the root view itself, not a child found by id.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final MaterialTextView valueText;

  @NonNull
  public final AppCompatTextView captionText;

  @NonNull
  public final MaterialTextView footnoteText;

  public MainContentBinding3(@NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatImageView iconImage, @NonNull ConstraintLayout headerLayout,
      @NonNull HeaderBinding4 headerBinding, @NonNull ConstraintLayout contentLayout,
      @NonNull ConstraintLayout footerLayout, @NonNull AppCompatTextView titleText,
      @NonNull AppCompatTextView subtitleText, @NonNull RelativeLayout emptyLayout,
      @NonNull ConstraintLayout listLayout, @NonNull ConstraintLayout detailLayout,
      @NonNull AppCompatImageView thumbnailImage, @NonNull Guideline startGuideline,
      @NonNull Guideline centerGuideline, @NonNull Guideline endGuideline,
      @NonNull TopBarBinding infoBinding, @NonNull TopBarBinding actionBinding,
      @NonNull ButtonBarBinding2 statusBinding, @NonNull FooterBinding bottomBinding,
      @NonNull LinearLayoutCompat buttonBar, @NonNull AppCompatImageView badgeImage,
      @NonNull ConstraintLayout chipLayout, @NonNull ConstraintLayout progressLayout,
      @NonNull EmptyStateBinding3 overlayBinding, @NonNull RelativeRowBinding menuBinding,
      @NonNull ConstraintLayout containerLayout, @NonNull AppCompatTextView labelText,
      @NonNull MaterialTextView valueText, @NonNull AppCompatTextView captionText,
      @NonNull MaterialTextView footnoteText) {
    this.rootLayout = rootLayout;
    this.iconImage = iconImage;
    this.headerLayout = headerLayout;
    this.headerBinding = headerBinding;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.emptyLayout = emptyLayout;
    this.listLayout = listLayout;
    this.detailLayout = detailLayout;
    this.thumbnailImage = thumbnailImage;
    this.startGuideline = startGuideline;
    this.centerGuideline = centerGuideline;
    this.endGuideline = endGuideline;
    this.infoBinding = infoBinding;
    this.actionBinding = actionBinding;
    this.statusBinding = statusBinding;
    this.bottomBinding = bottomBinding;
    this.buttonBar = buttonBar;
    this.badgeImage = badgeImage;
    this.chipLayout = chipLayout;
    this.progressLayout = progressLayout;
    this.overlayBinding = overlayBinding;
    this.menuBinding = menuBinding;
    this.containerLayout = containerLayout;
    this.labelText = labelText;
    this.valueText = valueText;
    this.captionText = captionText;
    this.footnoteText = footnoteText;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the field given as the first constructor argument, which bind fills with the cast
    // root view.
    return rootLayout;
  }

  @NonNull
  public static MainContentBinding3 bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // Each break leaves this block early and skips the return, so control reaches the throw with
    // id still set to the view that was not found.
    missingId: {
      id = R.id.iconImage;
      // ViewBindings.findChildViewById returns null when no view with this id is found under
      // rootView, which the null check turns into the missing-view error.
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.headerBinding;
      View headerBinding = ViewBindings.findChildViewById(rootView, id);
      if (headerBinding == null) {
        break missingId;
      }
      // The nested binding is built only after its view is found, so a missing section is reported
      // by its id here rather than inside HeaderBinding4.bind.
      HeaderBinding4 headerBinding$1 = HeaderBinding4.bind(headerBinding);

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.footerLayout;
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.titleText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.emptyLayout;
      RelativeLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.listLayout;
      ConstraintLayout listLayout = ViewBindings.findChildViewById(rootView, id);
      if (listLayout == null) {
        break missingId;
      }

      id = R.id.detailLayout;
      ConstraintLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.thumbnailImage;
      AppCompatImageView thumbnailImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailImage == null) {
        break missingId;
      }

      id = R.id.startGuideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.centerGuideline;
      Guideline centerGuideline = ViewBindings.findChildViewById(rootView, id);
      if (centerGuideline == null) {
        break missingId;
      }

      id = R.id.endGuideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.infoBinding;
      View infoBinding = ViewBindings.findChildViewById(rootView, id);
      if (infoBinding == null) {
        break missingId;
      }
      // Same pattern as the header: look up the child view, then let the nested binding resolve
      // the views inside it.
      TopBarBinding infoBinding$1 = TopBarBinding.bind(infoBinding);

      id = R.id.actionBinding;
      View actionBinding = ViewBindings.findChildViewById(rootView, id);
      if (actionBinding == null) {
        break missingId;
      }
      TopBarBinding actionBinding$1 = TopBarBinding.bind(actionBinding);

      id = R.id.statusBinding;
      View statusBinding = ViewBindings.findChildViewById(rootView, id);
      if (statusBinding == null) {
        break missingId;
      }
      // The view under the statusBinding id is handed to ButtonBarBinding2, so the nested
      // binding's type, not this id, decides which views are inside it.
      ButtonBarBinding2 statusBinding$1 = ButtonBarBinding2.bind(statusBinding);

      id = R.id.bottomBinding;
      View bottomBinding = ViewBindings.findChildViewById(rootView, id);
      if (bottomBinding == null) {
        break missingId;
      }
      FooterBinding bottomBinding$1 = FooterBinding.bind(bottomBinding);

      id = R.id.buttonBar;
      LinearLayoutCompat buttonBar = ViewBindings.findChildViewById(rootView, id);
      if (buttonBar == null) {
        break missingId;
      }

      // Only checked for presence; not kept in the binding.
      id = R.id.sectionLayout;
      ConstraintLayout sectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (sectionLayout == null) {
        break missingId;
      }

      id = R.id.badgeImage;
      AppCompatImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      id = R.id.chipLayout;
      // The found view is cast to ConstraintLayout here; a view of another type under this id
      // would fail the cast instead of the null check.
      ConstraintLayout chipLayout$1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (chipLayout$1 == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      ConstraintLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.overlayBinding;
      View overlayBinding = ViewBindings.findChildViewById(rootView, id);
      if (overlayBinding == null) {
        break missingId;
      }
      // As with the other nested sections, the result is kept only as the nested binding; the
      // plain View found by id is not stored.
      EmptyStateBinding3 overlayBinding$1 = EmptyStateBinding3.bind(overlayBinding);

      id = R.id.menuBinding;
      View menuBinding = ViewBindings.findChildViewById(rootView, id);
      if (menuBinding == null) {
        break missingId;
      }
      RelativeRowBinding menuBinding$1 = RelativeRowBinding.bind(menuBinding);

      // The root is cast instead of being looked up, so it needs no id; a root that is not a
      // ConstraintLayout throws ClassCastException here, and only after every earlier lookup has
      // passed.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      id = R.id.labelText;
      // The lookups below still run after the cast, so a missing labelText, valueText, captionText
      // or footnoteText is reported by id just like the views above.
      AppCompatTextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.valueText;
      MaterialTextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.captionText;
      AppCompatTextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.footnoteText;
      MaterialTextView footnoteText = ViewBindings.findChildViewById(rootView, id);
      if (footnoteText == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, and containerLayout appears both first and near
      // the end, so rootLayout and containerLayout point to the same view.
      return new MainContentBinding3(containerLayout, iconImage, headerLayout,
          headerBinding$1, contentLayout, footerLayout, titleText, subtitleText, emptyLayout,
          listLayout, detailLayout, thumbnailImage, startGuideline, centerGuideline, endGuideline,
          infoBinding$1, actionBinding$1, statusBinding$1, bottomBinding$1, buttonBar, badgeImage,
          chipLayout$1, progressLayout, overlayBinding$1, menuBinding$1, containerLayout, labelText,
          valueText, captionText, footnoteText);
    }
    // For example, if iconImage and headerLayout are found but headerBinding is not, id still
    // holds R.id.headerBinding, and getResourceName returns its full name in the form
    // package:id/headerBinding for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown, not null returned, so a caller never sees a binding with
    // missing views and needs no null check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
