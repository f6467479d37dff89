/*
 * Collects the views of a large ConstraintLayout screen into 38 typed fields. Four of these fields
 * are nested binding objects built from child views. bind is the entry point: it searches the
 * given root for 45 IDs in a fixed order, turns four of the found views into nested bindings
 * through their own bind methods, and stops at the first ID it cannot find. Field names mostly
 * differ from the layout IDs, so the argument order of the closing constructor call is what ties
 * each field to its view.
 */
package app.ui.binding;

import android.view.View;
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
import androidx.viewbinding.ViewBinding;

import com.privetor.android.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBindings;

public final class ProfileBinding4 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Filled from the view with ID button_group.
   */
  @NonNull
  public final LinearLayout headerContainer;

  /**
   * topPanel, leftPanel and rightPanel come from card_header, image_container and input_row, in
   * that order.
   */
  @NonNull
  public final RelativeLayout topPanel;

  @NonNull
  public final RelativeLayout leftPanel;

  @NonNull
  public final RelativeLayout rightPanel;

  @NonNull
  public final LinearLayout optionsLayout;

  /**
   * Filled from list_preview.
   */
  @NonNull
  public final AppCompatImageView thumbnailImage;

  @NonNull
  public final TextView titleText;

  /**
   * Built by DetailCardBinding5.bind from the view with ID search_field.
   */
  @NonNull
  public final DetailCardBinding5 searchBar;

  /**
   * Filled from segment_label.
   */
  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Built by VideoPlayerBinding3.bind from the status_card view.
   */
  @NonNull
  public final VideoPlayerBinding3 footerBar;

  /**
   * Filled from thumb_card.
   */
  @NonNull
  public final CardView previewCard;

  @NonNull
  public final AppCompatTextView durationText;

  /**
   * Filled from title_bar.
   */
  @NonNull
  public final RelativeLayout bottomPanel;

  /**
   * Filled from total_label.
   */
  @NonNull
  public final AppCompatTextView sizeText;

  @NonNull
  public final RelativeLayout actionPanel;

  /**
   * Built by ButtonRowBinding2.bind from the trim_toggle view.
   */
  @NonNull
  public final ButtonRowBinding2 trimControls;

  /**
   * Filled from wrapper_chip.
   */
  @NonNull
  public final LinearLayoutCompat toolbarContainer;

  /**
   * Filled from profile_image, not from avatar_view.
   */
  @NonNull
  public final ShapeableImageView avatarImage;

  /**
   * emptyPanel and progressPanel come from profile_card and perfil_button.
   */
  @NonNull
  public final RelativeLayout emptyPanel;

  @NonNull
  public final RelativeLayout progressPanel;

  /**
   * Built by ButtonCardBinding.bind from the btn_card view.
   */
  @NonNull
  public final ButtonCardBinding navBar;

  /**
   * Holds the view with ID row_group, not the one with ID chip_row.
   */
  @NonNull
  public final LinearLayout chipRow;

  /**
   * Filled from left_icon.
   */
  @NonNull
  public final AppCompatImageView iconImage;

  /**
   * Holds the view with ID chip_row.
   */
  @NonNull
  public final LinearLayout infoRow;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final MaterialTextView descriptionText;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final MaterialTextView ratingText;

  @NonNull
  public final MaterialTextView addressText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView websiteText;

  /**
   * Filled from info_card_layout.
   */
  @NonNull
  public final ConstraintLayout detailsLayout;

  /**
   * Filled from view_list_button.
   */
  @NonNull
  public final LinearLayout extraRow;

  /**
   * Filled from drag_card.
   */
  @NonNull
  public final RelativeLayout overlayPanel;

  /**
   * Filled from time_text.
   */
  @NonNull
  public final TextView footerText;

  /**
   * Stores the arguments in declaration order, with rootView as rootLayout. With 38 parameters and
   * same-type runs, a shifted argument in the bind call often still compiles and silently attaches
   * a field to the wrong view. Examples are the three RelativeLayouts after headerContainer and
   * the three TextViews before detailsLayout.
   */
  public ProfileBinding4(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout headerContainer, @NonNull RelativeLayout topPanel,
      @NonNull RelativeLayout leftPanel, @NonNull RelativeLayout rightPanel,
      @NonNull LinearLayout optionsLayout, @NonNull AppCompatImageView thumbnailImage,
      @NonNull TextView titleText, @NonNull DetailCardBinding5 searchBar,
      @NonNull AppCompatTextView countText, @NonNull ConstraintLayout contentLayout,
      @NonNull VideoPlayerBinding3 footerBar, @NonNull CardView previewCard,
      @NonNull AppCompatTextView durationText, @NonNull RelativeLayout bottomPanel,
      @NonNull AppCompatTextView sizeText, @NonNull RelativeLayout actionPanel,
      @NonNull ButtonRowBinding2 trimControls, @NonNull LinearLayoutCompat toolbarContainer,
      @NonNull ShapeableImageView avatarImage, @NonNull RelativeLayout emptyPanel,
      @NonNull RelativeLayout progressPanel, @NonNull ButtonCardBinding navBar,
      @NonNull LinearLayout chipRow, @NonNull AppCompatImageView iconImage,
      @NonNull LinearLayout infoRow, @NonNull TextView subtitleText,
      @NonNull MaterialTextView descriptionText, @NonNull AppCompatTextView priceText,
      @NonNull MaterialTextView ratingText, @NonNull MaterialTextView addressText,
      @NonNull TextView phoneText, @NonNull TextView emailText, @NonNull TextView websiteText,
      @NonNull ConstraintLayout detailsLayout, @NonNull LinearLayout extraRow,
      @NonNull RelativeLayout overlayPanel, @NonNull TextView footerText) {
    this.rootLayout = rootView;
    this.headerContainer = headerContainer;
    this.topPanel = topPanel;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.optionsLayout = optionsLayout;
    this.thumbnailImage = thumbnailImage;
    this.titleText = titleText;
    this.searchBar = searchBar;
    this.countText = countText;
    this.contentLayout = contentLayout;
    this.footerBar = footerBar;
    this.previewCard = previewCard;
    this.durationText = durationText;
    this.bottomPanel = bottomPanel;
    this.sizeText = sizeText;
    this.actionPanel = actionPanel;
    this.trimControls = trimControls;
    this.toolbarContainer = toolbarContainer;
    this.avatarImage = avatarImage;
    this.emptyPanel = emptyPanel;
    this.progressPanel = progressPanel;
    this.navBar = navBar;
    this.chipRow = chipRow;
    this.iconImage = iconImage;
    this.infoRow = infoRow;
    this.subtitleText = subtitleText;
    this.descriptionText = descriptionText;
    this.priceText = priceText;
    this.ratingText = ratingText;
    this.addressText = addressText;
    this.phoneText = phoneText;
    this.emailText = emailText;
    this.websiteText = websiteText;
    this.detailsLayout = detailsLayout;
    this.extraRow = extraRow;
    this.overlayPanel = overlayPanel;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  /**
   * Returns a binding only after every listed ID resolves under rootView. Nested bindings are
   * built as soon as their host view is found, so an exception from one of those bind methods
   * surfaces before later IDs are checked.
   */
  @NonNull
  public static ProfileBinding4 bind(@NonNull View rootView) {
    // Every child below is required; the first one not found is reported by its resource name.
    int id;
    // Each failed check breaks out of this labelled block, skipping the constructor call and
    // falling through to the code that builds the exception.
    missingId: {
      id = R.id.avatar_view;
      // Passes R.id.avatar_view directly instead of id. Both hold the same value, so the error
      // report still names this view.
      AppCompatImageView avatarView = ViewBindings.findChildViewById(rootView, R.id.avatar_view);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.button_group;
      LinearLayout buttonGroup = ViewBindings.findChildViewById(rootView, R.id.button_group);
      if (buttonGroup == null) {
        break missingId;
      }

      id = R.id.card_header;
      RelativeLayout cardHeader = ViewBindings.findChildViewById(rootView, R.id.card_header);
      if (cardHeader == null) {
        break missingId;
      }

      id = R.id.end_icon;
      AppCompatImageView endIcon = ViewBindings.findChildViewById(rootView, R.id.end_icon);
      if (endIcon == null) {
        break missingId;
      }

      id = R.id.image_container;
      RelativeLayout imageContainer = ViewBindings.findChildViewById(rootView, R.id.image_container);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.input_row;
      RelativeLayout inputRow = ViewBindings.findChildViewById(rootView, R.id.input_row);
      if (inputRow == null) {
        break missingId;
      }

      id = R.id.link_layout;
      LinearLayout linkLayout = ViewBindings.findChildViewById(rootView, R.id.link_layout);
      if (linkLayout == null) {
        break missingId;
      }

      id = R.id.list_preview;
      AppCompatImageView listPreview = ViewBindings.findChildViewById(rootView, R.id.list_preview);
      if (listPreview == null) {
        break missingId;
      }

      id = R.id.name_field;
      TextView nameField = ViewBindings.findChildViewById(rootView, R.id.name_field);
      if (nameField == null) {
        break missingId;
      }

      id = R.id.search_field;
      // Looked up as a plain View, because what is kept is the binding that
      // DetailCardBinding5.bind builds from it on the next step.
      View searchField = ViewBindings.findChildViewById(rootView, R.id.search_field);
      if (searchField == null) {
        break missingId;
      }
      DetailCardBinding5 binding_searchField = DetailCardBinding5.bind(searchField);

      id = R.id.segment_label;
      AppCompatTextView segmentLabel = ViewBindings.findChildViewById(rootView, R.id.segment_label);
      if (segmentLabel == null) {
        break missingId;
      }

      id = R.id.settings_layout;
      ConstraintLayout settingsLayout = ViewBindings.findChildViewById(rootView, R.id.settings_layout);
      if (settingsLayout == null) {
        break missingId;
      }

      id = R.id.status_card;
      View statusCard = ViewBindings.findChildViewById(rootView, R.id.status_card);
      if (statusCard == null) {
        break missingId;
      }
      // Same pattern as search_field: the status_card view is handed to VideoPlayerBinding3.bind,
      // and the result is what reaches the constructor.
      VideoPlayerBinding3 binding_statusCard = VideoPlayerBinding3.bind(statusCard);

      id = R.id.thumb_card;
      CardView thumbCard = ViewBindings.findChildViewById(rootView, R.id.thumb_card);
      if (thumbCard == null) {
        break missingId;
      }

      id = R.id.time_label;
      AppCompatTextView timeLabel = ViewBindings.findChildViewById(rootView, R.id.time_label);
      if (timeLabel == null) {
        break missingId;
      }

      id = R.id.title_bar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, R.id.title_bar);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.total_label;
      AppCompatTextView totalLabel = ViewBindings.findChildViewById(rootView, R.id.total_label);
      if (totalLabel == null) {
        break missingId;
      }

      id = R.id.trim_row;
      RelativeLayout trimRow = ViewBindings.findChildViewById(rootView, R.id.trim_row);
      if (trimRow == null) {
        break missingId;
      }

      id = R.id.trim_toggle;
      View trimToggle = ViewBindings.findChildViewById(rootView, R.id.trim_toggle);
      if (trimToggle == null) {
        break missingId;
      }
      // The trim_toggle view is wrapped by ButtonRowBinding2.bind, and the result becomes
      // trimControls.
      ButtonRowBinding2 binding_trimToggle = ButtonRowBinding2.bind(trimToggle);

      id = R.id.wrapper_chip;
      LinearLayoutCompat wrapperChip = ViewBindings.findChildViewById(rootView, R.id.wrapper_chip);
      if (wrapperChip == null) {
        break missingId;
      }

      id = R.id.profile_image;
      ShapeableImageView profileImage = ViewBindings.findChildViewById(rootView, R.id.profile_image);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.profile_card;
      RelativeLayout profileCard = ViewBindings.findChildViewById(rootView, R.id.profile_card);
      if (profileCard == null) {
        break missingId;
      }

      id = R.id.perfil_button;
      RelativeLayout perfilButton = ViewBindings.findChildViewById(rootView, R.id.perfil_button);
      if (perfilButton == null) {
        break missingId;
      }

      id = R.id.btn_card;
      View btnCard = ViewBindings.findChildViewById(rootView, R.id.btn_card);
      if (btnCard == null) {
        break missingId;
      }
      // The btn_card view goes through ButtonCardBinding.bind and ends up as navBar.
      ButtonCardBinding binding_btnCard = ButtonCardBinding.bind(btnCard);

      id = R.id.row_group;
      LinearLayout rowGroup = ViewBindings.findChildViewById(rootView, R.id.row_group);
      if (rowGroup == null) {
        break missingId;
      }

      id = R.id.left_icon;
      AppCompatImageView leftIcon = ViewBindings.findChildViewById(rootView, R.id.left_icon);
      if (leftIcon == null) {
        break missingId;
      }

      // This local, named chipRow, is passed to the infoRow parameter. The chipRow field receives
      // rowGroup instead.
      id = R.id.chip_row;
      LinearLayout chipRow = ViewBindings.findChildViewById(rootView, R.id.chip_row);
      if (chipRow == null) {
        break missingId;
      }

      // The local subtitle becomes the subtitleText field.
      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, R.id.subtitle);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.card_layout;
      ConstraintLayout cardLayout = ViewBindings.findChildViewById(rootView, R.id.card_layout);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.detail_label;
      AppCompatTextView detailLabel = ViewBindings.findChildViewById(rootView, R.id.detail_label);
      if (detailLabel == null) {
        break missingId;
      }

      id = R.id.description_text;
      MaterialTextView descriptionText = ViewBindings.findChildViewById(rootView, R.id.description_text);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.price_text;
      AppCompatTextView priceText = ViewBindings.findChildViewById(rootView, R.id.price_text);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.rating_text;
      MaterialTextView ratingText = ViewBindings.findChildViewById(rootView, R.id.rating_text);
      if (ratingText == null) {
        break missingId;
      }

      id = R.id.address_text;
      MaterialTextView addressText = ViewBindings.findChildViewById(rootView, R.id.address_text);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.phone_text;
      TextView phoneText = ViewBindings.findChildViewById(rootView, R.id.phone_text);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.email_text;
      TextView emailText = ViewBindings.findChildViewById(rootView, R.id.email_text);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.progress_indicator;
      ProgressBar progressIndicator = ViewBindings.findChildViewById(rootView, R.id.progress_indicator);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.count_label;
      TextView countLabel = ViewBindings.findChildViewById(rootView, R.id.count_label);
      if (countLabel == null) {
        break missingId;
      }

      id = R.id.website_text;
      TextView websiteText = ViewBindings.findChildViewById(rootView, R.id.website_text);
      if (websiteText == null) {
        break missingId;
      }

      id = R.id.info_card_layout;
      ConstraintLayout infoCardLayout = ViewBindings.findChildViewById(rootView, R.id.info_card_layout);
      if (infoCardLayout == null) {
        break missingId;
      }

      id = R.id.chip_layout;
      TextView chipLayout = ViewBindings.findChildViewById(rootView, R.id.chip_layout);
      if (chipLayout == null) {
        break missingId;
      }

      id = R.id.status_icon;
      AppCompatImageView statusIcon = ViewBindings.findChildViewById(rootView, R.id.status_icon);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.view_list_button;
      LinearLayout viewListButton = ViewBindings.findChildViewById(rootView, R.id.view_list_button);
      if (viewListButton == null) {
        break missingId;
      }

      id = R.id.drag_card;
      RelativeLayout dragCard = ViewBindings.findChildViewById(rootView, R.id.drag_card);
      if (dragCard == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextView timeText = ViewBindings.findChildViewById(rootView, R.id.time_text);
      if (timeText == null) {
        break missingId;
      }

      // Argument order is the only link between IDs and fields, and it must follow the
      // constructor's parameter order. For example, nameField is the eighth argument counting
      // rootView, and it becomes titleText.
      return new ProfileBinding4((ConstraintLayout) rootView, buttonGroup, cardHeader,
          imageContainer, inputRow, linkLayout, listPreview, nameField, binding_searchField,
          segmentLabel, settingsLayout, binding_statusCard, thumbCard, timeLabel, titleBar,
          totalLabel, trimRow, binding_trimToggle, wrapperChip, profileImage, profileCard,
          perfilButton, binding_btnCard, rowGroup, leftIcon, chipRow, subtitle, descriptionText,
          priceText, ratingText, addressText, phoneText, emailText, websiteText, infoCardLayout,
          viewListButton, dragCard, timeText);
    }
    // If, say, title_bar is absent, id still holds R.id.title_bar from its last assignment, and
    // the message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
