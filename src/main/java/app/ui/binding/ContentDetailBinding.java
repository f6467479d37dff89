/*
 * Holds typed references to the required views of a content detail layout whose root is a
 * ConstraintLayout, including nested binding objects for several included sub-layouts. The static
 * bind method walks the view tree in a fixed order, looking up each child by resource ID and
 * building each nested binding right after its container is found, then passes everything to the
 * constructor. A missing view ends the walk at once and is reported by resource name in a
 * NullPointerException, so a layout change that drops or renames an ID shows up on the first bind.
 * Which field a view lands in is set only by its position in the constructor call, not by its ID.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.privetor.android.R;

public final class ContentDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout actionLayout;

  @NonNull
  public final LinearLayout infoPanel;

  @NonNull
  public final ConstraintLayout bannerLayout;

  @NonNull
  public final ShapeableImageView thumbnailImage;

  @NonNull
  public final ConstraintLayout priceLayout;

  @NonNull
  public final ConstraintLayout ratingLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView lengthText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final AppCompatImageView arrowImage;

  @NonNull
  public final ConstraintLayout overlayLayout;

  @NonNull
  public final LinearLayout detailsPanel;

  @NonNull
  public final MaterialTextView descriptionText;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final MaterialTextView categoryText;

  /**
   * Filled from start_guideline, while endGuideline is filled from guideline_bottom.
   */
  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ConstraintLayout middleRow;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final ConstraintLayout bodyLayout;

  /**
   * Nested binding created by ButtonBarBinding2.bind on the view with ID header; the views inside
   * that included layout are reached through it.
   */
  @NonNull
  public final ButtonBarBinding2 actionSection;

  @NonNull
  public final CardView cardView;

  /**
   * Nested RelativeRowBinding built over the view with ID footer_view.
   */
  @NonNull
  public final RelativeRowBinding footerSection;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final ConstraintLayout badgeLayout;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final ConstraintLayout bottomRow;

  /**
   * Built in bind from a single RelativeLayout passed as both DualRelativeBinding constructor
   * arguments, not through a bind call.
   */
  @NonNull
  public final DualRelativeBinding headerSection;

  /**
   * Nested binding of the view with ID relative_row_binding, created by ItemBinding2.bind.
   */
  @NonNull
  public final ItemBinding2 includedBinding;

  @NonNull
  public final AppCompatTextView captionText;

  /**
   * Bound from first_row_binding. secondSection uses the same TopBarBinding type on
   * second_row_binding, so the two are separate instances over different sub-trees.
   */
  @NonNull
  public final TopBarBinding firstSection;

  @NonNull
  public final LinearLayoutCompat tabBar;

  @NonNull
  public final LinearLayout summaryPanel;

  @NonNull
  public final TextView countText;

  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final TopBarBinding secondSection;

  @NonNull
  public final ConstraintLayout topRow;

  @NonNull
  public final AppCompatTextView durationLabel;

  @NonNull
  public final ConstraintLayout contentFrame;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout summaryLayout;

  /**
   * Every argument is positional and grouped by view type rather than by field order. Adding or
   * moving a view therefore means editing this list, the field assignments and the call in bind
   * together. Swapping two same-typed arguments still compiles but puts views in the wrong fields.
   */
  public ContentDetailBinding(@NonNull LinearLayout infoPanel,
      @NonNull LinearLayout detailsPanel, @NonNull LinearLayout summaryPanel,
      @NonNull TextView durationText, @NonNull TextView lengthText, @NonNull TextView dateText,
      @NonNull TextView countText, @NonNull TextView titleText,
      @NonNull AppCompatImageView arrowImage, @NonNull AppCompatImageView iconImage,
      @NonNull AppCompatImageView avatarImage, @NonNull AppCompatTextView nameText,
      @NonNull AppCompatTextView subtitleText, @NonNull AppCompatTextView captionText,
      @NonNull AppCompatTextView durationLabel, @NonNull LinearLayoutCompat tabBar,
      @NonNull CardView cardView, @NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout actionLayout, @NonNull ConstraintLayout bannerLayout,
      @NonNull ConstraintLayout priceLayout, @NonNull ConstraintLayout ratingLayout,
      @NonNull ConstraintLayout contentLayout, @NonNull ConstraintLayout overlayLayout,
      @NonNull ConstraintLayout middleRow, @NonNull ConstraintLayout footerLayout,
      @NonNull ConstraintLayout bodyLayout, @NonNull ConstraintLayout badgeLayout,
      @NonNull ConstraintLayout bottomRow, @NonNull ConstraintLayout topRow,
      @NonNull ConstraintLayout contentFrame, @NonNull ConstraintLayout summaryLayout,
      @NonNull Guideline startGuideline, @NonNull Guideline endGuideline,
      @NonNull ShapeableImageView thumbnailImage, @NonNull MaterialTextView descriptionText,
      @NonNull MaterialTextView categoryText, @NonNull ButtonBarBinding2 actionSection,
      @NonNull TopBarBinding firstSection, @NonNull TopBarBinding secondSection,
      @NonNull DualRelativeBinding headerSection, @NonNull ItemBinding2 includedBinding,
      @NonNull RelativeRowBinding footerSection) {
    this.rootLayout = rootLayout;
    this.actionLayout = actionLayout;
    this.infoPanel = infoPanel;
    this.bannerLayout = bannerLayout;
    this.thumbnailImage = thumbnailImage;
    this.priceLayout = priceLayout;
    this.ratingLayout = ratingLayout;
    this.contentLayout = contentLayout;
    this.durationText = durationText;
    this.lengthText = lengthText;
    this.dateText = dateText;
    this.arrowImage = arrowImage;
    this.overlayLayout = overlayLayout;
    this.detailsPanel = detailsPanel;
    this.descriptionText = descriptionText;
    this.nameText = nameText;
    this.categoryText = categoryText;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.middleRow = middleRow;
    this.footerLayout = footerLayout;
    this.bodyLayout = bodyLayout;
    this.actionSection = actionSection;
    this.cardView = cardView;
    this.footerSection = footerSection;
    this.subtitleText = subtitleText;
    this.badgeLayout = badgeLayout;
    this.iconImage = iconImage;
    this.bottomRow = bottomRow;
    this.headerSection = headerSection;
    this.includedBinding = includedBinding;
    this.captionText = captionText;
    this.firstSection = firstSection;
    this.tabBar = tabBar;
    this.summaryPanel = summaryPanel;
    this.countText = countText;
    this.avatarImage = avatarImage;
    this.secondSection = secondSection;
    this.topRow = topRow;
    this.durationLabel = durationLabel;
    this.contentFrame = contentFrame;
    this.titleText = titleText;
    this.summaryLayout = summaryLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ContentDetailBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the lookup in progress. When any check breaks out of this labeled
    // block, the code after it reports exactly the first missing view in the order listed here.
    missingId: {
      id = R.id.header_icon;
      AppCompatImageView actionArrow = ViewBindings.findChildViewById(rootView, id);
      if (actionArrow == null) {
        break missingId;
      }

      id = R.id.header_layout;
      // findChildViewById is generic, so the cast to LinearLayout happens at this assignment. A
      // view of another type throws ClassCastException here rather than producing the missing-ID
      // error.
      LinearLayout infoPanel = ViewBindings.findChildViewById(rootView, id);
      if (infoPanel == null) {
        break missingId;
      }

      id = R.id.action_layout;
      ConstraintLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.icon_image;
      // The view with ID icon_image becomes arrowImage, while the iconImage field comes from
      // badge_image below.
      AppCompatImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      ConstraintLayout actionContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionContainer == null) {
        break missingId;
      }

      id = R.id.right_panel;
      ConstraintLayout bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.info_layout;
      ConstraintLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.badge_image;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      // Fields are assigned by constructor argument position, not by ID or local name. For
      // example, the view with ID name_text becomes the durationText field.
      id = R.id.name_text;
      TextView durationText = ViewBindings.findChildViewById(rootView, id);
      if (durationText == null) {
        break missingId;
      }

      id = R.id.header;
      View actionSection = ViewBindings.findChildViewById(rootView, id);
      if (actionSection == null) {
        break missingId;
      }
      // The nested bind runs only after its container was found. Any exception it throws
      // propagates out of this method unchanged and is not turned into the missing-ID message
      // below.
      ButtonBarBinding2 binding_actionSection = ButtonBarBinding2.bind(actionSection);

      // The view with ID content_layout is passed as ratingLayout, not as contentLayout.
      id = R.id.content_layout;
      ConstraintLayout ratingLayout = ViewBindings.findChildViewById(rootView, id);
      if (ratingLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout. Because it sits
      // in the middle of the sequence, a missing view among the lookups above is reported before
      // any type mismatch of the root.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.footer_layout;
      ConstraintLayout overlayLayout = ViewBindings.findChildViewById(rootView, id);
      if (overlayLayout == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.layout_text;
      ConstraintLayout middleRow = ViewBindings.findChildViewById(rootView, id);
      if (middleRow == null) {
        break missingId;
      }

      id = R.id.caption_text;
      // caption_text fills nameText, whereas the captionText field comes from title_text.
      AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.button_bar;
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.detail_text;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.overlay_layout;
      ConstraintLayout bodyLayout = ViewBindings.findChildViewById(rootView, id);
      if (bodyLayout == null) {
        break missingId;
      }

      // Guidelines are required children like any other view, so removing start_guideline or
      // guideline_bottom from the layout makes bind throw.
      id = R.id.start_guideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.guideline_bottom;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.first_row_binding;
      View firstSection = ViewBindings.findChildViewById(rootView, id);
      if (firstSection == null) {
        break missingId;
      }
      TopBarBinding binding_firstSection = TopBarBinding.bind(firstSection);

      id = R.id.second_row_binding;
      View secondSection = ViewBindings.findChildViewById(rootView, id);
      if (secondSection == null) {
        break missingId;
      }
      TopBarBinding binding_secondSection = TopBarBinding.bind(secondSection);

      id = R.id.footer_view;
      View footerSection = ViewBindings.findChildViewById(rootView, id);
      if (footerSection == null) {
        break missingId;
      }
      // footer_view's nested bind runs before the remaining top-level lookups, so a failure inside
      // it stops bind before button_row is checked.
      RelativeRowBinding binding_footerSection = RelativeRowBinding.bind(footerSection);

      id = R.id.button_row;
      LinearLayoutCompat tabBar = ViewBindings.findChildViewById(rootView, id);
      if (tabBar == null) {
        break missingId;
      }

      id = R.id.image_container;
      ConstraintLayout badgeLayout = ViewBindings.findChildViewById(rootView, id);
      if (badgeLayout == null) {
        break missingId;
      }

      id = R.id.avatar_image;
      ShapeableImageView thumbnailImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailImage == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      ConstraintLayout bottomRow = ViewBindings.findChildViewById(rootView, id);
      if (bottomRow == null) {
        break missingId;
      }

      id = R.id.summary_layout;
      ConstraintLayout topRow = ViewBindings.findChildViewById(rootView, id);
      if (topRow == null) {
        break missingId;
      }

      // title_bar is cast to RelativeLayout below, so an included root of any other type fails
      // with ClassCastException.
      id = R.id.title_bar;
      View headerSection = ViewBindings.findChildViewById(rootView, id);
      if (headerSection == null) {
        break missingId;
      }
      // the included layout's root is a RelativeLayout that fills both binding slots
      RelativeLayout headerRow = (RelativeLayout) headerSection;
      DualRelativeBinding binding_headerSection = new DualRelativeBinding(headerRow, headerRow);

      id = R.id.relative_row;
      View sideRowView = ViewBindings.findChildViewById(rootView, id);
      if (sideRowView == null) {
        break missingId;
      }
      // The cast requires relative_row to be a RelativeLayout; a view of another type throws
      // ClassCastException even though the lookup succeeded.
      RelativeLayout sideRow = (RelativeLayout) sideRowView;

      id = R.id.section_view;
      View nestedSection = ViewBindings.findChildViewById(rootView, id);
      if (nestedSection == null) {
        break missingId;
      }
      // Any exception thrown by IncludedSectionBinding.bind propagates and aborts this whole bind.
      IncludedSectionBinding.bind(nestedSection);

      id = R.id.relative_row_binding;
      View includedBinding = ViewBindings.findChildViewById(rootView, id);
      if (includedBinding == null) {
        break missingId;
      }
      // ItemBinding2.bind receives the view found under relative_row_binding, which is a different
      // view from the relative_row view cast above.
      ItemBinding2 binding_includedBinding = ItemBinding2.bind(includedBinding);

      id = R.id.top_layout;
      ConstraintLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.close_icon;
      AppCompatImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.list_row;
      LinearLayout detailsPanel = ViewBindings.findChildViewById(rootView, id);
      if (detailsPanel == null) {
        break missingId;
      }

      id = R.id.price_text;
      TextView lengthText = ViewBindings.findChildViewById(rootView, id);
      if (lengthText == null) {
        break missingId;
      }

      // title_text fills captionText and subtitle_text fills descriptionText, while the titleText
      // field comes from status_text below. When editing the layout, search by ID, not by field
      // name.
      id = R.id.title_text;
      AppCompatTextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      MaterialTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.label_text;
      AppCompatTextView durationLabel = ViewBindings.findChildViewById(rootView, id);
      if (durationLabel == null) {
        break missingId;
      }

      // note_text fills categoryText, and hint_text below fills dateText.
      id = R.id.note_text;
      MaterialTextView categoryText = ViewBindings.findChildViewById(rootView, id);
      if (categoryText == null) {
        break missingId;
      }

      id = R.id.hint_text;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.count_text;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.footer_image;
      AppCompatImageView summaryIcon = ViewBindings.findChildViewById(rootView, id);
      if (summaryIcon == null) {
        break missingId;
      }

      id = R.id.footer_row;
      LinearLayout summaryPanel = ViewBindings.findChildViewById(rootView, id);
      if (summaryPanel == null) {
        break missingId;
      }

      id = R.id.top_panel;
      // top_panel lands in summaryLayout, while summary_layout above lands in topRow, so field
      // names here cannot be used to locate views in the layout.
      ConstraintLayout summaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (summaryLayout == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // the root layout is passed for both rootLayout and contentLayout
      return new ContentDetailBinding(infoPanel, detailsPanel, summaryPanel, durationText,
          lengthText, dateText, countText, titleText, arrowImage, iconImage, avatarImage,
          nameText, subtitleText, captionText, durationLabel, tabBar, cardView, rootLayout,
          actionLayout, bannerLayout, priceLayout, ratingLayout, rootLayout, overlayLayout,
          middleRow, footerLayout, bodyLayout, badgeLayout, bottomRow, topRow, contentFrame,
          summaryLayout, startGuideline, endGuideline, thumbnailImage, descriptionText,
          categoryText, binding_actionSection, binding_firstSection, binding_secondSection,
          binding_headerSection, binding_includedBinding, binding_footerSection);
    }
    // Reached only by a break. getResourceName renders the failing ID as package:type/entry; for
    // example, a missing count_text gives a message ending in id/count_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
