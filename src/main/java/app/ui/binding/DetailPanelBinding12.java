/*
 * Holds typed references to the views of one detail-panel layout whose root is a ConstraintLayout,
 * so callers can reach them without repeated lookups. The static bind method is the entry point:
 * it looks up each required child by resource ID under the given root, hands the included
 * sub-layouts to their own binding classes, and passes everything to the constructor, which only
 * stores it. A lookup that returns null ends the search at once, and bind throws a
 * NullPointerException naming that ID, so an instance exists only when all required views were
 * found. getRoot returns the same root view that was passed to bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.privetor.android.R;

import androidx.viewbinding.ViewBindings;

public final class DetailPanelBinding12 implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot returns it, and the same object is
   * stored again as rootLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Many field names here differ from the IDs they are bound from; this one comes from
   * R.id.header_layout, so check the mapping in bind before renaming or moving a view in the
   * layout.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ConstraintLayout bodyLayout;

  @NonNull
  public final RelativeLayout buttonLayout;

  /**
   * Bound from R.id.back_button.
   */
  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final AppCompatTextView badgeText;

  @NonNull
  public final LinearLayout badgeLayout;

  @NonNull
  public final AppCompatImageView badgeImage;

  @NonNull
  public final TextView headerText;

  /**
   * Not a view but a nested binding, built from the included layout with ID header; the
   * FrameLayout with ID button_bar is held separately as frameLayout.
   */
  @NonNull
  public final ButtonBarBinding buttonBar;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final LinearLayout layoutContainer;

  /**
   * Nested binding built from the view with ID third_row_binding.
   */
  @NonNull
  public final DetailCardBinding5 cardHeader;

  /**
   * This field and secondDivider are two separate instances of the same binding class, built from
   * first_row_binding and second_row_binding respectively.
   */
  @NonNull
  public final ConstraintWithViewBinding divider;

  @NonNull
  public final ConstraintWithViewBinding secondDivider;

  /**
   * Built from the view with ID footer_view, the same ID and binding class that
   * SummaryPanelBinding2 uses for its header field.
   */
  @NonNull
  public final SharedHeaderBinding header;

  @NonNull
  public final AppCompatImageView shipIcon;

  @NonNull
  public final LinearLayout shipLayout;

  @NonNull
  public final AppCompatTextView shipText;

  /**
   * Bound from R.id.button_row, and typed as LinearLayoutCompat rather than LinearLayout.
   */
  @NonNull
  public final LinearLayoutCompat optionLayout;

  @NonNull
  public final AppCompatImageView ratingIcon;

  @NonNull
  public final LinearLayout ratingWrapper;

  @NonNull
  public final AppCompatTextView ratingText;

  @NonNull
  public final ConstraintLayout contentRow;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final ConstraintLayout avatarLayout;

  @NonNull
  public final AppCompatImageView checkIcon;

  @NonNull
  public final LinearLayout checkRow;

  @NonNull
  public final RelativeLayout checkLayout;

  @NonNull
  public final AppCompatTextView checkText;

  @NonNull
  public final ConstraintLayout priceWrapper;

  /**
   * Nested binding built from the view with ID toolbar_include.
   */
  @NonNull
  public final FooterBarBinding footerBar;

  @NonNull
  public final LinearLayout footerLayout;

  /**
   * Same object as rootView; bind passes the cast root for both parameters.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView infoIcon;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final AppCompatTextView infoText;

  /**
   * Bound from R.id.subtitle_text; this and oldPriceText are the only MaterialTextView fields.
   */
  @NonNull
  public final MaterialTextView discountText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final MaterialTextView oldPriceText;

  /**
   * Bound from R.id.count_label, while reviewText comes from R.id.count_text.
   */
  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatImageView itemIcon;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final AppCompatTextView itemText;

  @NonNull
  public final AppCompatImageView arrowImage;

  @NonNull
  public final TextView reviewText;

  @NonNull
  public final LinearLayout statusRow;

  @NonNull
  public final RelativeLayout statusLayout;

  @NonNull
  public final TextView statusText;

  public DetailPanelBinding12(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull ConstraintLayout bodyLayout,
      @NonNull RelativeLayout buttonLayout, @NonNull MaterialButton continueButton,
      @NonNull AppCompatTextView badgeText, @NonNull LinearLayout badgeLayout,
      @NonNull AppCompatImageView badgeImage, @NonNull TextView headerText,
      @NonNull ButtonBarBinding buttonBar, @NonNull ConstraintLayout cardLayout,
      @NonNull ConstraintLayout topLayout, @NonNull CardView cardView,
      @NonNull FrameLayout frameLayout, @NonNull RelativeLayout containerLayout,
      @NonNull LinearLayout layoutContainer, @NonNull DetailCardBinding5 cardHeader,
      @NonNull ConstraintWithViewBinding divider, @NonNull ConstraintWithViewBinding secondDivider,
      @NonNull SharedHeaderBinding header, @NonNull AppCompatImageView shipIcon,
      @NonNull LinearLayout shipLayout, @NonNull AppCompatTextView shipText,
      @NonNull LinearLayoutCompat optionLayout, @NonNull AppCompatImageView ratingIcon,
      @NonNull LinearLayout ratingWrapper, @NonNull AppCompatTextView ratingText,
      @NonNull ConstraintLayout contentRow, @NonNull ShapeableImageView avatarImage,
      @NonNull ConstraintLayout avatarLayout, @NonNull AppCompatImageView checkIcon,
      @NonNull LinearLayout checkRow, @NonNull RelativeLayout checkLayout,
      @NonNull AppCompatTextView checkText, @NonNull ConstraintLayout priceWrapper,
      @NonNull FooterBarBinding footerBar, @NonNull LinearLayout footerLayout,
      @NonNull ConstraintLayout rootLayout, @NonNull AppCompatImageView infoIcon,
      @NonNull LinearLayout infoLayout, @NonNull AppCompatTextView infoText,
      @NonNull MaterialTextView discountText, @NonNull AppCompatTextView subtitleText,
      @NonNull AppCompatTextView titleText, @NonNull MaterialTextView oldPriceText,
      @NonNull AppCompatTextView priceText, @NonNull AppCompatImageView itemIcon,
      @NonNull LinearLayout itemLayout, @NonNull AppCompatTextView itemText,
      @NonNull AppCompatImageView arrowImage, @NonNull TextView reviewText,
      @NonNull LinearLayout statusRow, @NonNull RelativeLayout statusLayout,
      @NonNull TextView statusText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.bodyLayout = bodyLayout;
    this.buttonLayout = buttonLayout;
    this.continueButton = continueButton;
    this.badgeText = badgeText;
    this.badgeLayout = badgeLayout;
    this.badgeImage = badgeImage;
    this.headerText = headerText;
    this.buttonBar = buttonBar;
    this.cardLayout = cardLayout;
    this.topLayout = topLayout;
    this.cardView = cardView;
    this.frameLayout = frameLayout;
    this.containerLayout = containerLayout;
    this.layoutContainer = layoutContainer;
    this.cardHeader = cardHeader;
    this.divider = divider;
    this.secondDivider = secondDivider;
    this.header = header;
    this.shipIcon = shipIcon;
    this.shipLayout = shipLayout;
    this.shipText = shipText;
    this.optionLayout = optionLayout;
    this.ratingIcon = ratingIcon;
    this.ratingWrapper = ratingWrapper;
    this.ratingText = ratingText;
    this.contentRow = contentRow;
    this.avatarImage = avatarImage;
    this.avatarLayout = avatarLayout;
    this.checkIcon = checkIcon;
    this.checkRow = checkRow;
    this.checkLayout = checkLayout;
    this.checkText = checkText;
    this.priceWrapper = priceWrapper;
    this.footerBar = footerBar;
    this.footerLayout = footerLayout;
    this.rootLayout = rootLayout;
    this.infoIcon = infoIcon;
    this.infoLayout = infoLayout;
    this.infoText = infoText;
    this.discountText = discountText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.oldPriceText = oldPriceText;
    this.priceText = priceText;
    this.itemIcon = itemIcon;
    this.itemLayout = itemLayout;
    this.itemText = itemText;
    this.arrowImage = arrowImage;
    this.reviewText = reviewText;
    this.statusRow = statusRow;
    this.statusLayout = statusLayout;
    this.statusText = statusText;
  }

  /**
   * Required by ViewBinding; returns the root that bind received.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Resolves every required child under rootView in a fixed order and returns a complete binding,
   * or throws a NullPointerException naming the first ID that was not found. Because the library
   * lookup is generic, Java inserts a cast at each typed assignment, so a view whose class does
   * not match the local's type fails there with ClassCastException instead.
   */
  @NonNull
  public static DetailPanelBinding12 bind(@NonNull View rootView) {
    // Always holds the ID of the most recent lookup, so after a break it is the ID that failed and
    // the error path below can name it.
    int id;
    // Every null check jumps out of this labeled block; only the return at its end bypasses the
    // error path that follows it.
    missingId: {
      // Lookups run in this order; for example, if header_layout is found but bottom_layout is
      // not, id is left at R.id.bottom_layout when the break happens and the exception names
      // bottom_layout, even if later views are also absent.
      id = R.id.header_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      ConstraintLayout bodyLayout = ViewBindings.findChildViewById(rootView, id);
      if (bodyLayout == null) {
        break missingId;
      }

      id = R.id.right_panel;
      RelativeLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.back_button;
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.badge_text;
      AppCompatTextView badgeText = ViewBindings.findChildViewById(rootView, id);
      if (badgeText == null) {
        break missingId;
      }

      id = R.id.info_layout;
      LinearLayout badgeLayout = ViewBindings.findChildViewById(rootView, id);
      if (badgeLayout == null) {
        break missingId;
      }

      id = R.id.badge_image;
      AppCompatImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.header;
      // Included layouts are fetched as a plain View and checked for null before being wrapped by
      // their own binding class.
      View buttonBar = ViewBindings.findChildViewById(rootView, id);
      if (buttonBar == null) {
        break missingId;
      }
      // If the nested bind throws, that exception leaves this method directly rather than through
      // the missing-ID message.
      ButtonBarBinding binding_buttonBar = ButtonBarBinding.bind(buttonBar);

      id = R.id.content_layout;
      ConstraintLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.footer_layout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // The view with ID close_image must exist for bind to succeed, but no reference to it is
      // kept; a view of another class would still fail the explicit cast.
      id = R.id.close_image;
      if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // caption_text is likewise required as a ConstraintLayout and not stored.
      id = R.id.caption_text;
      if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // This FrameLayout, not the buttonBar field, is the view with ID button_bar.
      id = R.id.button_bar;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.overlay_layout;
      RelativeLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.detail_layout;
      LinearLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.third_row_binding;
      View cardHeader = ViewBindings.findChildViewById(rootView, id);
      if (cardHeader == null) {
        break missingId;
      }
      DetailCardBinding5 binding_cardHeader = DetailCardBinding5.bind(cardHeader);

      id = R.id.first_row_binding;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      ConstraintWithViewBinding binding_divider = ConstraintWithViewBinding.bind(divider);

      id = R.id.second_row_binding;
      View secondDivider = ViewBindings.findChildViewById(rootView, id);
      if (secondDivider == null) {
        break missingId;
      }
      ConstraintWithViewBinding binding_secondDivider = ConstraintWithViewBinding.bind(secondDivider);

      // footer_view becomes the header field here.
      id = R.id.footer_view;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      SharedHeaderBinding binding_header = SharedHeaderBinding.bind(header);

      // shipIcon, shipLayout and shipText come from check_image, info_container and info_text.
      id = R.id.check_image;
      AppCompatImageView shipIcon = ViewBindings.findChildViewById(rootView, id);
      if (shipIcon == null) {
        break missingId;
      }

      id = R.id.info_container;
      LinearLayout shipLayout = ViewBindings.findChildViewById(rootView, id);
      if (shipLayout == null) {
        break missingId;
      }

      id = R.id.info_text;
      AppCompatTextView shipText = ViewBindings.findChildViewById(rootView, id);
      if (shipText == null) {
        break missingId;
      }

      id = R.id.button_row;
      LinearLayoutCompat optionLayout = ViewBindings.findChildViewById(rootView, id);
      if (optionLayout == null) {
        break missingId;
      }

      id = R.id.arrow_image;
      AppCompatImageView ratingIcon = ViewBindings.findChildViewById(rootView, id);
      if (ratingIcon == null) {
        break missingId;
      }

      id = R.id.button_layout;
      LinearLayout ratingWrapper = ViewBindings.findChildViewById(rootView, id);
      if (ratingWrapper == null) {
        break missingId;
      }

      id = R.id.rating_text;
      AppCompatTextView ratingText = ViewBindings.findChildViewById(rootView, id);
      if (ratingText == null) {
        break missingId;
      }

      id = R.id.content_row;
      ConstraintLayout contentRow = ViewBindings.findChildViewById(rootView, id);
      if (contentRow == null) {
        break missingId;
      }

      id = R.id.photo_image;
      ShapeableImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.avatar_layout;
      ConstraintLayout avatarLayout = ViewBindings.findChildViewById(rootView, id);
      if (avatarLayout == null) {
        break missingId;
      }

      // Bound from R.id.share_icon; checkRow, checkLayout and checkText below come from
      // summary_layout, header_section and row_drop_text.
      id = R.id.share_icon;
      AppCompatImageView checkIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkIcon == null) {
        break missingId;
      }

      id = R.id.summary_layout;
      LinearLayout checkRow = ViewBindings.findChildViewById(rootView, id);
      if (checkRow == null) {
        break missingId;
      }

      id = R.id.header_section;
      RelativeLayout checkLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkLayout == null) {
        break missingId;
      }

      id = R.id.row_drop_text;
      AppCompatTextView checkText = ViewBindings.findChildViewById(rootView, id);
      if (checkText == null) {
        break missingId;
      }

      id = R.id.profile_container;
      ConstraintLayout priceWrapper = ViewBindings.findChildViewById(rootView, id);
      if (priceWrapper == null) {
        break missingId;
      }

      id = R.id.toolbar_include;
      View footerBar = ViewBindings.findChildViewById(rootView, id);
      if (footerBar == null) {
        break missingId;
      }
      FooterBarBinding binding_footerBar = FooterBarBinding.bind(footerBar);

      id = R.id.top_layout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      // The root itself is not looked up but cast directly, so a root of another class throws
      // ClassCastException here, after all earlier lookups passed, instead of the missing-ID
      // exception.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.close_icon;
      AppCompatImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.list_row;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.price_text;
      AppCompatTextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      MaterialTextView discountText = ViewBindings.findChildViewById(rootView, id);
      if (discountText == null) {
        break missingId;
      }

      id = R.id.label_one;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.label_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.note_text;
      MaterialTextView oldPriceText = ViewBindings.findChildViewById(rootView, id);
      if (oldPriceText == null) {
        break missingId;
      }

      id = R.id.count_label;
      AppCompatTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.star_image;
      AppCompatImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.item_layout;
      LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.volume_text;
      AppCompatTextView itemText = ViewBindings.findChildViewById(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      id = R.id.warning_image;
      AppCompatImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.count_text;
      TextView reviewText = ViewBindings.findChildViewById(rootView, id);
      if (reviewText == null) {
        break missingId;
      }

      // footer_image is required to exist but is not kept in any field.
      id = R.id.footer_image;
      if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.footer_row;
      LinearLayout statusRow = ViewBindings.findChildViewById(rootView, id);
      if (statusRow == null) {
        break missingId;
      }

      id = R.id.top_panel;
      RelativeLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // Passes rootLayout twice, once as rootView and once as rootLayout, and passes the nested
      // bindings rather than the raw included views.
      return new DetailPanelBinding12(rootLayout, contentLayout, bodyLayout, buttonLayout,
          continueButton, badgeText, badgeLayout, badgeImage, headerText, binding_buttonBar,
          cardLayout, topLayout, cardView, frameLayout, containerLayout, layoutContainer,
          binding_cardHeader, binding_divider, binding_secondDivider, binding_header, shipIcon,
          shipLayout, shipText, optionLayout, ratingIcon, ratingWrapper, ratingText, contentRow,
          avatarImage, avatarLayout, checkIcon, checkRow, checkLayout, checkText, priceWrapper,
          binding_footerBar, footerLayout, rootLayout, infoIcon, infoLayout, infoText, discountText,
          subtitleText, titleText, oldPriceText, priceText, itemIcon, itemLayout, itemText,
          arrowImage, reviewText, statusRow, statusLayout, statusText);
    }
    // Reached only through a break from the block above; getResourceName turns the numeric ID into
    // its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking any required ID fails here at bind time instead of leaving a null field to
    // fail later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
