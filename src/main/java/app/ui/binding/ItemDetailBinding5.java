/*
 * View binding for a detail layout whose bind requires every listed child under a ConstraintLayout
 * root. Most field names differ from the ids they are read from. Included layouts are wrapped as
 * they are found: four through their own bind methods, one by direct construction and one through
 * RelativeRowBinding. A missing view ends the lookups and throws with that id's resource name, so
 * once bind returns, every field is non-null.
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
import com.privetor.android.R;
import androidx.viewbinding.ViewBindings;

public final class ItemDetailBinding5 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The field names here do not match their ids. For example, captionImage comes from icon_image,
   * headerContainer from footer_layout and bottomGuideline from start_guideline, so check the
   * lookup in bind before changing a view.
   */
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

  /**
   * Both guidelines must exist as Guideline views, found by start_guideline and guideline_end.
   */
  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final Guideline endGuideline;

  /**
   * Two TopBarBinding instances are built from first_row_binding and second_row_binding. Each
   * wraps its own include, so their inner views are distinct.
   */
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

  /**
   * A DualRelativeBinding whose two constructor arguments are the same title_bar view.
   */
  @NonNull
  public final DualRelativeBinding infoInclude;

  @NonNull
  public final RelativeRowBinding metaInclude;

  /**
   * Holds the same ConstraintLayout as rootView.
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
   * Stores only the references it is given. It does no lookups, so the id mapping lives entirely
   * in bind.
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

  @NonNull
  public static ItemDetailBinding5 bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.icon_image;
      AppCompatImageView captionImage = ViewBindings.findChildViewById(rootView, id);
      if (captionImage == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      ConstraintLayout bodyContainer = ViewBindings.findChildViewById(rootView, id);
      if (bodyContainer == null) {
        break missingId;
      }

      id = R.id.header;
      // The include under header is checked as a plain View, then bound as a ButtonBarBinding2
      // before the next lookup runs.
      View actionsInclude = ViewBindings.findChildViewById(rootView, id);
      if (actionsInclude == null) {
        break missingId;
      }
      ButtonBarBinding2 binding_actionsInclude = ButtonBarBinding2.bind(actionsInclude);

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.footer_layout;
      ConstraintLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.caption_text;
      AppCompatTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.detail_text;
      AppCompatTextView headingText = ViewBindings.findChildViewById(rootView, id);
      if (headingText == null) {
        break missingId;
      }

      id = R.id.badge_layout;
      RelativeLayout bodyLayout = ViewBindings.findChildViewById(rootView, id);
      if (bodyLayout == null) {
        break missingId;
      }

      id = R.id.start_guideline;
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.first_row_binding;
      View bodySection = ViewBindings.findChildViewById(rootView, id);
      if (bodySection == null) {
        break missingId;
      }
      TopBarBinding binding_bodySection = TopBarBinding.bind(bodySection);

      id = R.id.second_row_binding;
      View heroSection = ViewBindings.findChildViewById(rootView, id);
      if (heroSection == null) {
        break missingId;
      }
      TopBarBinding binding_heroSection = TopBarBinding.bind(heroSection);

      id = R.id.footer_view;
      View contentInclude = ViewBindings.findChildViewById(rootView, id);
      if (contentInclude == null) {
        break missingId;
      }
      // footer_view is bound as an ItemBinding2 and footer_block as a FooterBinding; neither
      // depends on the other.
      ItemBinding2 binding_contentInclude = ItemBinding2.bind(contentInclude);

      id = R.id.footer_block;
      View footerInclude = ViewBindings.findChildViewById(rootView, id);
      if (footerInclude == null) {
        break missingId;
      }
      FooterBinding binding_footerInclude = FooterBinding.bind(footerInclude);

      id = R.id.button_row;
      LinearLayoutCompat actionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionsLayout == null) {
        break missingId;
      }

      // bind also requires price_layout and section_img_container to be present; a layout without
      // either one throws here.
      id = R.id.price_layout;
      ConstraintLayout overlayLayout = ViewBindings.findChildViewById(rootView, id);
      if (overlayLayout == null) {
        break missingId;
      }

      id = R.id.avatar_image;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.section_img_container;
      ConstraintLayout panelLayout = ViewBindings.findChildViewById(rootView, id);
      if (panelLayout == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      ConstraintLayout metaLayout = ViewBindings.findChildViewById(rootView, id);
      if (metaLayout == null) {
        break missingId;
      }

      id = R.id.summary_layout;
      ConstraintLayout summaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (summaryLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View infoInclude = ViewBindings.findChildViewById(rootView, id);
      if (infoInclude == null) {
        break missingId;
      }
      // The title_bar view is cast to RelativeLayout and wrapped directly rather than through a
      // bind method. A view of another class under that id throws ClassCastException.
      RelativeLayout infoRoot = (RelativeLayout) infoInclude;
      DualRelativeBinding binding_infoInclude = new DualRelativeBinding(infoRoot, infoRoot);

      id = R.id.relative_row_binding;
      View metaInclude = ViewBindings.findChildViewById(rootView, id);
      if (metaInclude == null) {
        break missingId;
      }
      RelativeRowBinding binding_metaInclude = RelativeRowBinding.bind(metaInclude);

      // The root cast sits between lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException here, before title_text and the later ids are checked.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.title_text;
      AppCompatTextView primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      // subtitle_text must be a MaterialTextView here, while label_text and title_text must be
      // AppCompatTextView. Swapping the view classes in the layout breaks the assignments.
      MaterialTextView quoteText = ViewBindings.findChildViewById(rootView, id);
      if (quoteText == null) {
        break missingId;
      }

      id = R.id.label_text;
      AppCompatTextView secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      id = R.id.note_text;
      MaterialTextView textContent = ViewBindings.findChildViewById(rootView, id);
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
    // The message names the failing id, for example the package-qualified name of note_text when
    // only the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
