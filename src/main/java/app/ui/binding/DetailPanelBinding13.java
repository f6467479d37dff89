/*
 * Holds typed references to the views of one ConstraintLayout-rooted layout, so callers reach each
 * child through a field instead of repeated id lookups. The static bind method is the entry point.
 * It takes an already inflated root, looks up each required child by resource id in a fixed order,
 * wraps included sub-layouts in their own binding classes, and passes the results to the
 * constructor. If any lookup returns null, bind throws a NullPointerException naming that id, and
 * no binding is created. getRoot hands back the root that bind was given.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.privetor.android.R;

/**
 * Every field is final and is set once in the constructor. The instance only points into the view
 * hierarchy passed to bind. Several field names differ from the ids they are filled from, so the
 * lookups in bind are the reference for which view a field holds.
 */
public final class DetailPanelBinding13 implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout. getRoot returns it, and wrapperLayout
   * refers to the same object.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView avatarImage;

  /**
   * Filled from the bottom_layout view, not from content_layout.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ItemBinding2 headerSection;

  /**
   * Filled from content_layout, while contentLayout comes from bottom_layout.
   */
  @NonNull
  public final ConstraintLayout bodyLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  /**
   * Filled from caption_text. The captionText field comes from title_text.
   */
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final ConstraintLayout detailsLayout;

  /**
   * Filled from guideline_end.
   */
  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final TopBarBinding firstRowItem;

  @NonNull
  public final TopBarBinding secondRowItem;

  /**
   * Wraps the view found at footer_view.
   */
  @NonNull
  public final ButtonBarBinding2 titleRow;

  @NonNull
  public final FooterBinding actionFooter;

  @NonNull
  public final LinearLayoutCompat listContainer;

  @NonNull
  public final ConstraintLayout priceLayout;

  @NonNull
  public final ShapeableImageView thumbnailImage;

  /**
   * Filled from progress_layout.
   */
  @NonNull
  public final ConstraintLayout badgeLayout;

  /**
   * Filled from summary_layout.
   */
  @NonNull
  public final ConstraintLayout stateLayout;

  /**
   * Built from the title_bar view, which is passed as both of the sub-binding's constructor
   * arguments.
   */
  @NonNull
  public final DualRelativeBinding emptyState;

  @NonNull
  public final RelativeRowBinding toolbarSection;

  /**
   * Same object as rootLayout, because bind assigns the cast root here rather than looking up a
   * child.
   */
  @NonNull
  public final ConstraintLayout wrapperLayout;

  @NonNull
  public final AppCompatTextView captionText;

  @NonNull
  public final MaterialTextView descriptionText;

  /**
   * Filled from label_text.
   */
  @NonNull
  public final AppCompatTextView counterText;

  @NonNull
  public final MaterialTextView noteText;

  public DetailPanelBinding13(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView avatarImage, @NonNull ConstraintLayout contentLayout,
      @NonNull ItemBinding2 headerSection, @NonNull ConstraintLayout bodyLayout,
      @NonNull ConstraintLayout footerLayout, @NonNull AppCompatTextView titleText,
      @NonNull AppCompatTextView subtitleText, @NonNull ConstraintLayout detailsLayout,
      @NonNull Guideline topGuideline, @NonNull Guideline bottomGuideline,
      @NonNull TopBarBinding firstRowItem, @NonNull TopBarBinding secondRowItem,
      @NonNull ButtonBarBinding2 titleRow, @NonNull FooterBinding actionFooter,
      @NonNull LinearLayoutCompat listContainer, @NonNull ConstraintLayout priceLayout,
      @NonNull ShapeableImageView thumbnailImage, @NonNull ConstraintLayout badgeLayout,
      @NonNull ConstraintLayout stateLayout, @NonNull DualRelativeBinding emptyState,
      @NonNull RelativeRowBinding toolbarSection, @NonNull ConstraintLayout wrapperLayout,
      @NonNull AppCompatTextView captionText, @NonNull MaterialTextView descriptionText,
      @NonNull AppCompatTextView counterText, @NonNull MaterialTextView noteText) {
    this.rootLayout = rootView;
    this.avatarImage = avatarImage;
    this.contentLayout = contentLayout;
    this.headerSection = headerSection;
    this.bodyLayout = bodyLayout;
    this.footerLayout = footerLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailsLayout = detailsLayout;
    this.topGuideline = topGuideline;
    this.bottomGuideline = bottomGuideline;
    this.firstRowItem = firstRowItem;
    this.secondRowItem = secondRowItem;
    this.titleRow = titleRow;
    this.actionFooter = actionFooter;
    this.listContainer = listContainer;
    this.priceLayout = priceLayout;
    this.thumbnailImage = thumbnailImage;
    this.badgeLayout = badgeLayout;
    this.stateLayout = stateLayout;
    this.emptyState = emptyState;
    this.toolbarSection = toolbarSection;
    this.wrapperLayout = wrapperLayout;
    this.captionText = captionText;
    this.descriptionText = descriptionText;
    this.counterText = counterText;
    this.noteText = noteText;
  }

  /**
   * Required by ViewBinding so generic code can reach the top of the hierarchy. It returns the
   * root originally given to bind.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  /**
   * Expects the inflated root of this layout, and that root must be a ConstraintLayout. Otherwise
   * the cast at wrapperLayout, or the one in the final return, throws ClassCastException. Because
   * lookups run in a fixed order, when several children are absent the exception names the
   * earliest one in this sequence.
   */
  @NonNull
  public static DetailPanelBinding13 bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its id.
    int id;
    // Breaking out of this labeled block skips the return and lands on the throw below. At that
    // point id still holds the value set just before the failed lookup, which is why each step
    // assigns id before searching.
    missingId: {
      id = R.id.icon_image;
      AppCompatImageView avatarImage = ViewBindings.findChildViewById(rootView, R.id.icon_image);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, R.id.bottom_layout);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.header;
      // Included layouts are fetched as a plain View and handed to the sub-binding's bind. An
      // exception from that call propagates out of this method, and the remaining ids are never
      // checked.
      View headerSection = ViewBindings.findChildViewById(rootView, R.id.header);
      if (headerSection == null) {
        break missingId;
      }
      ItemBinding2 binding_headerSection = ItemBinding2.bind(headerSection);

      id = R.id.content_layout;
      ConstraintLayout bodyLayout = ViewBindings.findChildViewById(rootView, R.id.content_layout);
      if (bodyLayout == null) {
        break missingId;
      }

      id = R.id.footer_layout;
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, R.id.footer_layout);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.caption_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, R.id.caption_text);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.detail_text;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, R.id.detail_text);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.overlay_layout;
      ConstraintLayout detailsLayout = ViewBindings.findChildViewById(rootView, R.id.overlay_layout);
      if (detailsLayout == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, R.id.guideline_end);
      if (topGuideline == null) {
        break missingId;
      }

      id = R.id.guideline_bottom;
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, R.id.guideline_bottom);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.first_row_binding;
      View firstRowItem = ViewBindings.findChildViewById(rootView, R.id.first_row_binding);
      if (firstRowItem == null) {
        break missingId;
      }
      TopBarBinding binding_firstRowItem = TopBarBinding.bind(firstRowItem);

      id = R.id.second_row_binding;
      View secondRowItem = ViewBindings.findChildViewById(rootView, R.id.second_row_binding);
      if (secondRowItem == null) {
        break missingId;
      }
      TopBarBinding binding_secondRowItem = TopBarBinding.bind(secondRowItem);

      id = R.id.footer_view;
      View titleRow = ViewBindings.findChildViewById(rootView, R.id.footer_view);
      if (titleRow == null) {
        break missingId;
      }
      ButtonBarBinding2 binding_titleRow = ButtonBarBinding2.bind(titleRow);

      id = R.id.footer_block;
      View actionFooter = ViewBindings.findChildViewById(rootView, R.id.footer_block);
      if (actionFooter == null) {
        break missingId;
      }
      FooterBinding binding_actionFooter = FooterBinding.bind(actionFooter);

      id = R.id.button_row;
      LinearLayoutCompat listContainer = ViewBindings.findChildViewById(rootView, R.id.button_row);
      if (listContainer == null) {
        break missingId;
      }

      id = R.id.price_layout;
      ConstraintLayout priceLayout = ViewBindings.findChildViewById(rootView, R.id.price_layout);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.avatar_image;
      ShapeableImageView thumbnailImage = ViewBindings.findChildViewById(rootView, R.id.avatar_image);
      if (thumbnailImage == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      ConstraintLayout badgeLayout = ViewBindings.findChildViewById(rootView, R.id.progress_layout);
      if (badgeLayout == null) {
        break missingId;
      }

      id = R.id.summary_layout;
      ConstraintLayout stateLayout = ViewBindings.findChildViewById(rootView, R.id.summary_layout);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View emptyState = ViewBindings.findChildViewById(rootView, R.id.title_bar);
      if (emptyState == null) {
        break missingId;
      }
      // The title_bar view is cast to RelativeLayout for both arguments, so the sub-binding's two
      // references point at the same view. A view of another type makes the cast throw
      // ClassCastException rather than the missing-id error.
      DualRelativeBinding binding_emptyState = new DualRelativeBinding((RelativeLayout) emptyState,
          (RelativeLayout) emptyState);

      id = R.id.relative_row_binding;
      View toolbarSection = ViewBindings.findChildViewById(rootView, R.id.relative_row_binding);
      if (toolbarSection == null) {
        break missingId;
      }
      RelativeRowBinding binding_toolbarSection = RelativeRowBinding.bind(toolbarSection);

      // This step is not a lookup and does not update id, so it cannot end in the missing-id
      // error. A root that is not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout wrapperLayout = (ConstraintLayout) rootView;

      // Checked for presence like every other child, so an absent label_text_3 still aborts the
      // bind.
      id = R.id.label_text_3;
      TextView labelText = ViewBindings.findChildViewById(rootView, R.id.label_text_3);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView captionText = ViewBindings.findChildViewById(rootView, R.id.title_text);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      MaterialTextView descriptionText = ViewBindings.findChildViewById(rootView, R.id.subtitle_text);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.label_text;
      AppCompatTextView counterText = ViewBindings.findChildViewById(rootView, R.id.label_text);
      if (counterText == null) {
        break missingId;
      }

      id = R.id.note_text;
      MaterialTextView noteText = ViewBindings.findChildViewById(rootView, R.id.note_text);
      if (noteText == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. The argument order must match the
      // constructor's parameter list, because many arguments share a type.
      return new DetailPanelBinding13((ConstraintLayout) rootView, avatarImage, contentLayout,
          binding_headerSection, bodyLayout, footerLayout, titleText, subtitleText, detailsLayout,
          topGuideline, bottomGuideline, binding_firstRowItem, binding_secondRowItem,
          binding_titleRow, binding_actionFooter, listContainer, priceLayout, thumbnailImage,
          badgeLayout, stateLayout, binding_emptyState, binding_toolbarSection, wrapperLayout,
          captionText, descriptionText, counterText, noteText);
    }
    // getResourceName turns the numeric id into its full package:type/entry name. For example, an
    // absent icon_image produces a message ending in id/icon_image.
    String missingId = rootView.getResources().getResourceName(id);
    // Every absent child raises this same exception type, so a caller can tell which view was
    // missing only from the message text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
