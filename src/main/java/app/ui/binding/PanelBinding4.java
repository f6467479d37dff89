/*
 * Gathers the views of one panel layout into an immutable holder of public final fields, seven of
 * which are bindings of included sub-layouts. bind looks up child IDs one by one under the root
 * and calls each sub-layout's own bind (ItemBinding2, TopBarBinding twice, DualRelativeBinding,
 * FooterBinding, HeaderBinding4, RelativeRowBinding) as soon as its view is found. The first
 * missing ID stops binding with a NullPointerException naming that resource. Otherwise the
 * constructor stores every result, and getRoot returns the root view.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * All fields are final. When the object is built through bind, none of them is null, because
 * a missing view aborts binding instead of leaving a field empty.
 */
public final class PanelBinding4 implements ViewBinding {
  /**
   * Set by bind from the ConstraintLayout found under R.id.bottom_layout.
   */
  @NonNull
  public final ConstraintLayout actionLayout;

  /**
   * Binding of the view under R.id.footer_view, built by DualRelativeBinding.bind.
   */
  @NonNull
  public final DualRelativeBinding actionBlock;

  /**
   * Set by bind from the ShapeableImageView found under R.id.avatar_image.
   */
  @NonNull
  public final ShapeableImageView avatarImage;

  /**
   * Set by bind from the ConstraintLayout found under R.id.content_layout.
   */
  @NonNull
  public final ConstraintLayout bodyLayout;

  /**
   * Set by bind from the LinearLayoutCompat found under R.id.button_row.
   */
  @NonNull
  public final LinearLayoutCompat buttonBar;

  /**
   * Set by bind from the text view found under R.id.caption_text.
   */
  @NonNull
  public final AppCompatTextView captionText;

  /**
   * Set by bind from the ConstraintLayout found under R.id.footer_layout.
   */
  @NonNull
  public final ConstraintLayout contentFrame;

  /**
   * bind passes the root view here as well, so this field and rootLayout refer to the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Set by bind from the MaterialTextView found under R.id.subtitle_text.
   */
  @NonNull
  public final MaterialTextView descriptionText;

  /**
   * Binding of the view under R.id.header, built by ItemBinding2.bind.
   */
  @NonNull
  public final ItemBinding2 firstRow;

  /**
   * TopBarBinding built from the view under R.id.first_row_binding.
   */
  @NonNull
  public final TopBarBinding firstCard;

  /**
   * Binding of the view under R.id.footer_block, built by FooterBinding.bind.
   */
  @NonNull
  public final FooterBinding footerBlock;

  /**
   * Set by bind from the ConstraintLayout found under R.id.overlay_layout.
   */
  @NonNull
  public final ConstraintLayout footerLayout;

  /**
   * Set by bind from the MaterialTextView found under R.id.note_text, the last lookup in bind.
   */
  @NonNull
  public final MaterialTextView footnoteText;

  /**
   * Set by bind from the Guideline found under R.id.guideline_bottom.
   */
  @NonNull
  public final Guideline endGuideline;

  /**
   * Set by bind from the image view found under R.id.icon_image, the first lookup in bind.
   */
  @NonNull
  public final AppCompatImageView iconImage;

  /**
   * Binding of the view under R.id.title_bar, built by HeaderBinding4.bind.
   */
  @NonNull
  public final HeaderBinding4 header;

  /**
   * Set by bind from the ConstraintLayout found under R.id.price_layout.
   */
  @NonNull
  public final ConstraintLayout panelLayout;

  /**
   * Set by bind from the text view found under R.id.detail_text.
   */
  @NonNull
  public final AppCompatTextView priceText;

  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot returns it and contentLayout holds
   * the same object.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * TopBarBinding built from the view under R.id.second_row_binding; same type as firstCard, told
   * apart only by its ID.
   */
  @NonNull
  public final TopBarBinding secondCard;

  /**
   * Set by bind from the text view found under R.id.title_text.
   */
  @NonNull
  public final AppCompatTextView subtitleText;

  /**
   * Binding of the view under R.id.relative_row_binding, built by RelativeRowBinding.bind.
   */
  @NonNull
  public final RelativeRowBinding statusBlock;

  /**
   * Set by bind from the ConstraintLayout found under R.id.progress_layout.
   */
  @NonNull
  public final ConstraintLayout statusLayout;

  /**
   * Set by bind from the Guideline found under R.id.guideline_end.
   */
  @NonNull
  public final Guideline startGuideline;

  /**
   * Set by bind from the text view found under R.id.label_text.
   */
  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Set by bind from the ConstraintLayout found under R.id.summary_layout.
   */
  @NonNull
  public final ConstraintLayout toolbarLayout;

  /**
   * Arguments are positional and several share a type, such as the two TopBarBinding cards and the
   * many ConstraintLayout parameters. Swapping two of them still compiles but wires the wrong view
   * into a field. Nothing here checks for null; only bind enforces that.
   */
  public PanelBinding4(@NonNull ConstraintLayout rootLayout, @NonNull AppCompatImageView iconImage,
      @NonNull ConstraintLayout actionLayout, @NonNull ItemBinding2 firstRow,
      @NonNull ConstraintLayout bodyLayout, @NonNull ConstraintLayout contentFrame,
      @NonNull AppCompatTextView captionText, @NonNull AppCompatTextView priceText,
      @NonNull ConstraintLayout footerLayout, @NonNull Guideline startGuideline,
      @NonNull Guideline endGuideline, @NonNull TopBarBinding firstCard,
      @NonNull TopBarBinding secondCard, @NonNull DualRelativeBinding actionBlock,
      @NonNull FooterBinding footerBlock, @NonNull LinearLayoutCompat buttonBar,
      @NonNull ConstraintLayout panelLayout, @NonNull ShapeableImageView avatarImage,
      @NonNull ConstraintLayout statusLayout, @NonNull ConstraintLayout toolbarLayout,
      @NonNull HeaderBinding4 header, @NonNull RelativeRowBinding statusBlock,
      @NonNull ConstraintLayout contentLayout, @NonNull AppCompatTextView subtitleText,
      @NonNull MaterialTextView descriptionText, @NonNull AppCompatTextView titleText,
      @NonNull MaterialTextView footnoteText) {
    this.rootLayout = rootLayout;
    this.iconImage = iconImage;
    this.actionLayout = actionLayout;
    this.firstRow = firstRow;
    this.bodyLayout = bodyLayout;
    this.contentFrame = contentFrame;
    this.captionText = captionText;
    this.priceText = priceText;
    this.footerLayout = footerLayout;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.firstCard = firstCard;
    this.secondCard = secondCard;
    this.actionBlock = actionBlock;
    this.footerBlock = footerBlock;
    this.buttonBar = buttonBar;
    this.panelLayout = panelLayout;
    this.avatarImage = avatarImage;
    this.statusLayout = statusLayout;
    this.toolbarLayout = toolbarLayout;
    this.header = header;
    this.statusBlock = statusBlock;
    this.contentLayout = contentLayout;
    this.subtitleText = subtitleText;
    this.descriptionText = descriptionText;
    this.titleText = titleText;
    this.footnoteText = footnoteText;
  }

  /**
   * Returns rootLayout, the view given to bind; contentLayout is the same object.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  /**
   * Each step stores its ID in id before looking it up, so when a lookup returns null the break
   * leaves id naming it, and the earliest missing ID in this fixed order is the one reported.
   * Typed assignments carry checked casts, so a view found under an ID but of another class throws
   * ClassCastException instead.
   */
  @NonNull
  public static PanelBinding4 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icon_image;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage != null) {
        id = R.id.bottom_layout;
        ConstraintLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
        if (actionLayout != null) {
          id = R.id.header;
          View firstRow = ViewBindings.findChildViewById(rootView, id);
          if (firstRow != null) {
            // Sub-bindings are built the moment their view is found; a failure inside
            // ItemBinding2.bind propagates its own exception before any later ID here is tried.
            ItemBinding2 binding_firstRow = ItemBinding2.bind(firstRow);
            id = R.id.content_layout;
            ConstraintLayout bodyLayout = ViewBindings.findChildViewById(rootView, id);
            if (bodyLayout != null) {
              id = R.id.footer_layout;
              ConstraintLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
              if (contentFrame != null) {
                id = R.id.caption_text;
                AppCompatTextView captionText = ViewBindings.findChildViewById(rootView, id);
                if (captionText != null) {
                  id = R.id.detail_text;
                  AppCompatTextView priceText = ViewBindings.findChildViewById(rootView, id);
                  if (priceText != null) {
                    id = R.id.overlay_layout;
                    ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
                    if (footerLayout != null) {
                      id = R.id.guideline_end;
                      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
                      if (startGuideline != null) {
                        id = R.id.guideline_bottom;
                        Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
                        if (endGuideline != null) {
                          id = R.id.first_row_binding;
                          View firstCard = ViewBindings.findChildViewById(rootView, id);
                          if (firstCard != null) {
                            // The two TopBarBinding instances come from different IDs,
                            // first_row_binding and then second_row_binding, and the position in
                            // the constructor call decides which becomes firstCard.
                            TopBarBinding binding_firstCard = TopBarBinding.bind(firstCard);
                            id = R.id.second_row_binding;
                            View secondCard = ViewBindings.findChildViewById(rootView, id);
                            if (secondCard != null) {
                              TopBarBinding binding_secondCard = TopBarBinding.bind(secondCard);
                              id = R.id.footer_view;
                              View actionBlock = ViewBindings.findChildViewById(rootView, id);
                              if (actionBlock != null) {
                                DualRelativeBinding binding_actionBlock = DualRelativeBinding.bind(actionBlock);
                                id = R.id.footer_block;
                                View footerBlock = ViewBindings.findChildViewById(rootView, id);
                                if (footerBlock != null) {
                                  FooterBinding binding_footerBlock = FooterBinding.bind(footerBlock);
                                  id = R.id.button_row;
                                  LinearLayoutCompat buttonBar = ViewBindings.findChildViewById(rootView, id);
                                  if (buttonBar != null) {
                                    id = R.id.price_layout;
                                    ConstraintLayout panelLayout = ViewBindings.findChildViewById(rootView, id);
                                    if (panelLayout != null) {
                                      id = R.id.avatar_image;
                                      ShapeableImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
                                      if (avatarImage != null) {
                                        id = R.id.progress_layout;
                                        ConstraintLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
                                        if (statusLayout != null) {
                                          id = R.id.summary_layout;
                                          ConstraintLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
                                          if (toolbarLayout != null) {
                                            id = R.id.title_bar;
                                            View header = ViewBindings.findChildViewById(rootView, id);
                                            if (header != null) {
                                              HeaderBinding4 binding_header = HeaderBinding4.bind(header);
                                              id = R.id.relative_row_binding;
                                              View statusBlock = ViewBindings.findChildViewById(rootView, id);
                                              if (statusBlock != null) {
                                                RelativeRowBinding binding_statusBlock = RelativeRowBinding.bind(statusBlock);
                                                // The root is cast here, after all seven included
                                                // bindings are built but before the last four text
                                                // lookups, so a root that is not a ConstraintLayout
                                                // throws ClassCastException only if every earlier
                                                // lookup succeeded.
                                                ConstraintLayout rootLayout = (ConstraintLayout) rootView;
                                                id = R.id.title_text;
                                                AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
                                                if (subtitleText != null) {
                                                  id = R.id.subtitle_text;
                                                  MaterialTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
                                                  if (descriptionText != null) {
                                                    id = R.id.label_text;
                                                    AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
                                                    if (titleText != null) {
                                                      id = R.id.note_text;
                                                      MaterialTextView footnoteText = ViewBindings.findChildViewById(rootView, id);
                                                      if (footnoteText != null) {
                                                        // rootLayout is passed twice: as the first argument
                                                        // and in the position of contentLayout.
                                                        return new PanelBinding4(rootLayout, iconImage, actionLayout, binding_firstRow, bodyLayout, contentFrame, captionText, priceText, footerLayout, startGuideline, endGuideline, binding_firstCard, binding_secondCard, binding_actionBlock, binding_footerBlock, buttonBar, panelLayout, avatarImage, statusLayout, toolbarLayout, binding_header, binding_statusBlock, rootLayout, subtitleText, descriptionText, titleText, footnoteText);
                                                      }
                                                    }
                                                  }
                                                }
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Reached only when some check failed, since full success returns from inside the nest.
      break missingId;
    }
    // If note_text alone is missing, for example, every earlier lookup passes, id ends as
    // R.id.note_text, and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
