/*
 * Gathers the views of a layout into one holder of typed references, including two included
 * sub-layouts wrapped by their own bindings. Callers build it through bind, which checks each
 * required id under the given root in a fixed order. It then either calls the constructor by
 * position or throws an exception that names the first id it could not find. Some ids here, such
 * as panel_secondary, card_party and statsRowContainer, are read with different classes or
 * wrappers than in PoliticalDetailBinding, so each binding only fits a root whose views have the
 * classes its locals expect.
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

import com.privetor.android.usa.R;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProfileHeaderBinding6 implements ViewBinding {

  /**
   * Holds the root view that bind casts to ConstraintLayout, and getRoot returns it.
   */
  @NonNull public final ConstraintLayout rootLayout;

  @NonNull public final AppCompatImageView iconImage;

  /**
   * contentLayout holds content_root, and headerLayout holds linear_constraint.
   */
  @NonNull public final ConstraintLayout contentLayout;

  @NonNull public final ConstraintLayout headerLayout;

  @NonNull public final LinearLayout linearContainer;

  /**
   * cardLayout holds linear_innerConstraint, and panelLayout and secondaryPanel hold relativeRoot
   * and relativeSecondary.
   */
  @NonNull public final ConstraintLayout cardLayout;

  @NonNull public final RelativeLayout panelLayout;

  @NonNull public final RelativeLayout secondaryPanel;

  /**
   * Wraps the row_detail sub-hierarchy through CardDetailBinding.bind.
   */
  @NonNull public final CardDetailBinding includedPanel;

  @NonNull public final Guideline startGuideline;

  @NonNull public final Guideline endGuideline;

  /**
   * Wraps the card_party sub-hierarchy through ButtonBarBinding.bind.
   */
  @NonNull public final ButtonBarBinding includedRow;

  @NonNull public final LinearLayoutCompat toolbarLayout;

  /**
   * Holds panel_secondary, read here as a RelativeLayout.
   */
  @NonNull public final RelativeLayout footerPanel;

  /**
   * badgeImage holds flag_portrait and arrowImage holds badge. Both are AppCompatImageView, so
   * swapping them in bind would still compile.
   */
  @NonNull public final AppCompatImageView badgeImage;

  @NonNull public final AppCompatImageView arrowImage;

  /**
   * Holds statsRowContainer, read here as a RelativeLayout.
   */
  @NonNull public final RelativeLayout bottomPanel;

  @NonNull public final AppCompatTextView titleText;

  @NonNull public final MaterialTextView subtitleText;

  @NonNull public final AppCompatTextView valueText;

  @NonNull public final AppCompatTextView labelText;

  /**
   * captionText holds cta, and buttonText holds button.
   */
  @NonNull public final AppCompatTextView captionText;

  @NonNull public final MaterialTextView buttonText;

  /**
   * Stores every reference by position and checks none of them; bind is what ensures that each one
   * was found.
   */
  public ProfileHeaderBinding6(@NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatImageView iconImage, @NonNull ConstraintLayout contentLayout,
      @NonNull ConstraintLayout headerLayout, @NonNull LinearLayout linearContainer,
      @NonNull ConstraintLayout cardLayout, @NonNull RelativeLayout panelLayout,
      @NonNull RelativeLayout secondaryPanel, @NonNull CardDetailBinding includedPanel,
      @NonNull Guideline startGuideline, @NonNull Guideline endGuideline,
      @NonNull ButtonBarBinding includedRow, @NonNull LinearLayoutCompat toolbarLayout,
      @NonNull RelativeLayout footerPanel, @NonNull AppCompatImageView badgeImage,
      @NonNull AppCompatImageView arrowImage, @NonNull RelativeLayout bottomPanel,
      @NonNull AppCompatTextView titleText, @NonNull MaterialTextView subtitleText,
      @NonNull AppCompatTextView valueText, @NonNull AppCompatTextView labelText,
      @NonNull AppCompatTextView captionText, @NonNull MaterialTextView buttonText) {
    this.rootLayout = rootLayout;
    this.iconImage = iconImage;
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.linearContainer = linearContainer;
    this.cardLayout = cardLayout;
    this.panelLayout = panelLayout;
    this.secondaryPanel = secondaryPanel;
    this.includedPanel = includedPanel;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.includedRow = includedRow;
    this.toolbarLayout = toolbarLayout;
    this.footerPanel = footerPanel;
    this.badgeImage = badgeImage;
    this.arrowImage = arrowImage;
    this.bottomPanel = bottomPanel;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.labelText = labelText;
    this.captionText = captionText;
    this.buttonText = buttonText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  /**
   * Uses the same labelled-block pattern as the other bindings, with the first null lookup
   * deciding the id named in the exception. The root is cast to ConstraintLayout only in the final
   * return. With a root of another class, every lookup still runs, and ClassCastException is
   * thrown only after all views have been found.
   */
  @NonNull
  public static ProfileHeaderBinding6 bind(@NonNull View rootView) {
    // Each lookup records its id first so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.icon_image;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, R.id.icon_image);
      if (iconImage == null) {
        break missingId;
      }
      id = R.id.imageView;
      RelativeLayout imageView = ViewBindings.findChildViewById(rootView, R.id.imageView);
      if (imageView == null) {
        break missingId;
      }
      id = R.id.content_root;
      ConstraintLayout linearContainerConstraint = ViewBindings.findChildViewById(rootView, R.id.content_root);
      if (linearContainerConstraint == null) {
        break missingId;
      }
      id = R.id.linear_constraint;
      ConstraintLayout linearConstraint = ViewBindings.findChildViewById(rootView, R.id.linear_constraint);
      if (linearConstraint == null) {
        break missingId;
      }
      id = R.id.linearContainer;
      LinearLayout linearContainer = ViewBindings.findChildViewById(rootView, R.id.linearContainer);
      if (linearContainer == null) {
        break missingId;
      }
      id = R.id.linear_innerConstraint;
      ConstraintLayout linearInnerConstraint = ViewBindings.findChildViewById(rootView, R.id.linear_innerConstraint);
      if (linearInnerConstraint == null) {
        break missingId;
      }
      id = R.id.relativeRoot;
      RelativeLayout relativeRoot = ViewBindings.findChildViewById(rootView, R.id.relativeRoot);
      if (relativeRoot == null) {
        break missingId;
      }
      id = R.id.relativeSecondary;
      RelativeLayout relativeSecondary = ViewBindings.findChildViewById(rootView, R.id.relativeSecondary);
      if (relativeSecondary == null) {
        break missingId;
      }
      id = R.id.row_detail;
      View rowDetail = ViewBindings.findChildViewById(rootView, R.id.row_detail);
      if (rowDetail == null) {
        break missingId;
      }
      // CardDetailBinding.bind runs before start_guideline is checked, so its own exceptions leave
      // this method directly instead of producing the missing-id message.
      CardDetailBinding binding_rowDetail = CardDetailBinding.bind(rowDetail);
      id = R.id.start_guideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, R.id.start_guideline);
      if (startGuideline == null) {
        break missingId;
      }
      id = R.id.top_guideline;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, R.id.top_guideline);
      if (topGuideline == null) {
        break missingId;
      }
      id = R.id.end_guideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, R.id.end_guideline);
      if (endGuideline == null) {
        break missingId;
      }
      id = R.id.card_party;
      View buttonMain = ViewBindings.findChildViewById(rootView, R.id.card_party);
      if (buttonMain == null) {
        break missingId;
      }
      // ButtonBarBinding.bind wraps card_party here, whereas PoliticalDetailBinding wraps the same
      // id with PromoBannerBinding.
      ButtonBarBinding binding_buttonMain = ButtonBarBinding.bind(buttonMain);
      id = R.id.toolbar_main;
      LinearLayoutCompat toolbarMain = ViewBindings.findChildViewById(rootView, R.id.toolbar_main);
      if (toolbarMain == null) {
        break missingId;
      }
      id = R.id.panel_secondary;
      // The view found here must be a RelativeLayout; a view of another class fails with
      // ClassCastException at this assignment, not with the missing-view message.
      RelativeLayout panelSecondary = ViewBindings.findChildViewById(rootView, R.id.panel_secondary);
      if (panelSecondary == null) {
        break missingId;
      }
      id = R.id.flag_portrait;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, R.id.flag_portrait);
      if (icon == null) {
        break missingId;
      }
      id = R.id.badge;
      AppCompatImageView badge = ViewBindings.findChildViewById(rootView, R.id.badge);
      if (badge == null) {
        break missingId;
      }
      id = R.id.statsRowContainer;
      RelativeLayout relativeWrapper = ViewBindings.findChildViewById(rootView, R.id.statsRowContainer);
      if (relativeWrapper == null) {
        break missingId;
      }
      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, R.id.title_text);
      if (titleText == null) {
        break missingId;
      }
      id = R.id.barrier_end;
      if (ViewBindings.findChildViewById(rootView, R.id.barrier_end) == null) {
        break missingId;
      }
      id = R.id.subtitle_text;
      MaterialTextView subtitleText = ViewBindings.findChildViewById(rootView, R.id.subtitle_text);
      if (subtitleText == null) {
        break missingId;
      }
      id = R.id.value_text;
      AppCompatTextView valueText = ViewBindings.findChildViewById(rootView, R.id.value_text);
      if (valueText == null) {
        break missingId;
      }
      id = R.id.label_text;
      AppCompatTextView labelText = ViewBindings.findChildViewById(rootView, R.id.label_text);
      if (labelText == null) {
        break missingId;
      }
      id = R.id.cta;
      AppCompatTextView cta = ViewBindings.findChildViewById(rootView, R.id.cta);
      if (cta == null) {
        break missingId;
      }
      id = R.id.button;
      MaterialTextView button = ViewBindings.findChildViewById(rootView, R.id.button);
      if (button == null) {
        break missingId;
      }

      // Arguments are matched by position; for example, icon from flag_portrait goes to
      // badgeImage, badge goes to arrowImage, and cta goes to captionText.
      return new ProfileHeaderBinding6((ConstraintLayout) rootView, iconImage,
          linearContainerConstraint, linearConstraint, linearContainer, linearInnerConstraint,
          relativeRoot, relativeSecondary, binding_rowDetail, startGuideline, endGuideline,
          binding_buttonMain, toolbarMain, panelSecondary, icon, badge, relativeWrapper, titleText,
          subtitleText, valueText, labelText, cta, button);
    }
    // id still holds the value assigned just before the failing lookup, so a missing button view
    // gives a message ending in :id/button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
