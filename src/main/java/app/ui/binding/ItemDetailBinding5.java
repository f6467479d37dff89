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
import com.privetor.android.R;
import viewbinding.ViewFinder;

/**
 * Holds the views of one inflated layout whose root is a ConstraintLayout. Every field is
 * non-null, and nested layouts appear as their own binding objects rather than as plain views.
 */
public final class ItemDetailBinding5 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView captionImage;

  @NonNull
  public final ConstraintLayout bodyContainer;

  @NonNull
  public final ButtonBarBinding2 actionsInclude;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout headerContainer;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final AppCompatTextView headingText;

  @NonNull
  public final RelativeLayout bodyLayout;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TopBarBinding bodySection;

  @NonNull
  public final TopBarBinding heroSection;

  @NonNull
  public final ItemBinding2 contentInclude;

  @NonNull
  public final FooterBinding footerInclude;

  @NonNull
  public final LinearLayoutCompat actionsLayout;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final ConstraintLayout metaLayout;

  @NonNull
  public final ConstraintLayout summaryLayout;

  @NonNull
  public final DualRelativeBinding infoInclude;

  @NonNull
  public final RelativeRowBinding metaInclude;

  /**
   * When built by bind, this is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView primaryText;

  @NonNull
  public final MaterialTextView quoteText;

  @NonNull
  public final AppCompatTextView secondaryText;

  @NonNull
  public final MaterialTextView textContent;

  /**
   * Arguments are positional and many neighbours share a type, so swapping two ConstraintLayout or
   * AppCompatTextView arguments compiles and silently assigns views to the wrong fields.
   */
  public ItemDetailBinding5(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView captionImage, @NonNull ConstraintLayout bodyContainer,
      @NonNull ButtonBarBinding2 actionsInclude, @NonNull ConstraintLayout contentLayout,
      @NonNull ConstraintLayout headerContainer, @NonNull AppCompatTextView descriptionText,
      @NonNull AppCompatTextView headingText, @NonNull RelativeLayout bodyLayout,
      @NonNull Guideline bottomGuideline, @NonNull Guideline endGuideline,
      @NonNull TopBarBinding bodySection, @NonNull TopBarBinding heroSection,
      @NonNull ItemBinding2 contentInclude, @NonNull FooterBinding footerInclude,
      @NonNull LinearLayoutCompat actionsLayout, @NonNull AppCompatImageView iconImage,
      @NonNull ConstraintLayout metaLayout, @NonNull ConstraintLayout summaryLayout,
      @NonNull DualRelativeBinding infoInclude, @NonNull RelativeRowBinding metaInclude,
      @NonNull ConstraintLayout container, @NonNull AppCompatTextView primaryText,
      @NonNull MaterialTextView quoteText, @NonNull AppCompatTextView secondaryText,
      @NonNull MaterialTextView textContent) {
    this.rootView = rootView;
    this.captionImage = captionImage;
    this.bodyContainer = bodyContainer;
    this.actionsInclude = actionsInclude;
    this.contentLayout = contentLayout;
    this.headerContainer = headerContainer;
    this.descriptionText = descriptionText;
    this.headingText = headingText;
    this.bodyLayout = bodyLayout;
    this.bottomGuideline = bottomGuideline;
    this.endGuideline = endGuideline;
    this.bodySection = bodySection;
    this.heroSection = heroSection;
    this.contentInclude = contentInclude;
    this.footerInclude = footerInclude;
    this.actionsLayout = actionsLayout;
    this.iconImage = iconImage;
    this.metaLayout = metaLayout;
    this.summaryLayout = summaryLayout;
    this.infoInclude = infoInclude;
    this.metaInclude = metaInclude;
    this.container = container;
    this.primaryText = primaryText;
    this.quoteText = quoteText;
    this.secondaryText = secondaryText;
    this.textContent = textContent;
  }

  /**
   * Looks up every required child under rootView in the order written and fails on the first one
   * that is absent. rootView must be a ConstraintLayout.
   */
  @NonNull
  public static ItemDetailBinding5 bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Any break leaves the block with id still holding the failed lookup, which the code after the
    // block turns into an error.
    missingId: {
      id = R.id.icon_image;
      AppCompatImageView captionImage = ViewFinder.findChildViewById(id, rootView);
      if (captionImage == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      ConstraintLayout bodyContainer = ViewFinder.findChildViewById(id, rootView);
      if (bodyContainer == null) {
        break missingId;
      }

      id = R.id.header;
      View actionsInclude = ViewFinder.findChildViewById(id, rootView);
      if (actionsInclude == null) {
        break missingId;
      }
      // Binding an included layout also checks that layout's own children, so a child missing
      // there is thrown from the nested bind rather than reported here.
      ButtonBarBinding2 binding_actionsInclude = ButtonBarBinding2.bind(actionsInclude);

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewFinder.findChildViewById(id, rootView);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.footer_layout;
      ConstraintLayout headerContainer = ViewFinder.findChildViewById(id, rootView);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.caption_text;
      AppCompatTextView descriptionText = ViewFinder.findChildViewById(id, rootView);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.detail_text;
      AppCompatTextView headingText = ViewFinder.findChildViewById(id, rootView);
      if (headingText == null) {
        break missingId;
      }

      id = R.id.badge_layout;
      RelativeLayout bodyLayout = ViewFinder.findChildViewById(id, rootView);
      if (bodyLayout == null) {
        break missingId;
      }

      id = R.id.start_guideline;
      Guideline bottomGuideline = ViewFinder.findChildViewById(id, rootView);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline endGuideline = ViewFinder.findChildViewById(id, rootView);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.first_row_binding;
      View bodySection = ViewFinder.findChildViewById(id, rootView);
      if (bodySection == null) {
        break missingId;
      }
      TopBarBinding binding_bodySection = TopBarBinding.bind(bodySection);

      id = R.id.second_row_binding;
      View heroSection = ViewFinder.findChildViewById(id, rootView);
      if (heroSection == null) {
        break missingId;
      }
      TopBarBinding binding_heroSection = TopBarBinding.bind(heroSection);

      id = R.id.footer_view;
      View contentInclude = ViewFinder.findChildViewById(id, rootView);
      if (contentInclude == null) {
        break missingId;
      }
      ItemBinding2 binding_contentInclude = ItemBinding2.bind(contentInclude);

      id = R.id.footer_block;
      View footerInclude = ViewFinder.findChildViewById(id, rootView);
      if (footerInclude == null) {
        break missingId;
      }
      FooterBinding binding_footerInclude = FooterBinding.bind(footerInclude);

      id = R.id.button_row;
      LinearLayoutCompat actionsLayout = ViewFinder.findChildViewById(id, rootView);
      if (actionsLayout == null) {
        break missingId;
      }

      id = R.id.price_layout;
      // Must be present or bind throws, although the binding keeps no reference to it.
      ConstraintLayout overlayLayout = ViewFinder.findChildViewById(id, rootView);
      if (overlayLayout == null) {
        break missingId;
      }

      id = R.id.avatar_image;
      AppCompatImageView iconImage = ViewFinder.findChildViewById(id, rootView);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.section_img_container;
      // Same rule as above: required to exist but not stored.
      ConstraintLayout panelLayout = ViewFinder.findChildViewById(id, rootView);
      if (panelLayout == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      ConstraintLayout metaLayout = ViewFinder.findChildViewById(id, rootView);
      if (metaLayout == null) {
        break missingId;
      }

      id = R.id.summary_layout;
      ConstraintLayout summaryLayout = ViewFinder.findChildViewById(id, rootView);
      if (summaryLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View infoInclude = ViewFinder.findChildViewById(id, rootView);
      if (infoInclude == null) {
        break missingId;
      }
      // Same pattern as the footer: the root must be a RelativeLayout and is passed twice.
      RelativeLayout infoRoot = (RelativeLayout) infoInclude;
      DualRelativeBinding binding_infoInclude = new DualRelativeBinding(infoRoot, infoRoot);

      id = R.id.relative_row_binding;
      View metaInclude = ViewFinder.findChildViewById(id, rootView);
      if (metaInclude == null) {
        break missingId;
      }
      RelativeRowBinding binding_metaInclude = RelativeRowBinding.bind(metaInclude);

      // This cast comes after the include lookups, so a child missing above is reported before a
      // root of the wrong type raises ClassCastException.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.title_text;
      AppCompatTextView primaryText = ViewFinder.findChildViewById(id, rootView);
      if (primaryText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      MaterialTextView quoteText = ViewFinder.findChildViewById(id, rootView);
      if (quoteText == null) {
        break missingId;
      }

      id = R.id.label_text;
      AppCompatTextView secondaryText = ViewFinder.findChildViewById(id, rootView);
      if (secondaryText == null) {
        break missingId;
      }

      id = R.id.note_text;
      MaterialTextView textContent = ViewFinder.findChildViewById(id, rootView);
      if (textContent == null) {
        break missingId;
      }

      // The root layout is also exposed as the container field.
      return new ItemDetailBinding5(rootLayout, captionImage, bodyContainer,
          binding_actionsInclude, contentLayout, headerContainer, descriptionText, headingText,
          bodyLayout, bottomGuideline, endGuideline, binding_bodySection, binding_heroSection,
          binding_contentInclude, binding_footerInclude, actionsLayout, iconImage, metaLayout,
          summaryLayout, binding_infoInclude, binding_metaInclude, rootLayout, primaryText,
          quoteText, secondaryText, textContent);
    }
    // Converts the numeric id into its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, so callers catching other exception types
    // will not see it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Returns the ConstraintLayout root, which bind also stores as container.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
