/*
 * Binds a large screen layout whose ConstraintLayout root holds many nested containers, text
 * views, images, a card and two included sub-layouts. bind looks up every required id in a fixed
 * sequence, builds each included binding as soon as its view is found, and throws
 * NullPointerException naming the first id not found. Several lookups only confirm a view is
 * present and store no field. The results go to a 37-argument constructor by position, and many
 * field names differ from their source ids, so the id noted on each field is the reliable link.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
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

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class MainLayoutBinding implements ViewBinding {
  /**
   * Filled from the view with id inner_layout, not from any id named bottom_layout.
   */
  @NonNull
  public final ConstraintLayout bottomLayout;

  /**
   * Filled from id action_layout.
   */
  @NonNull
  public final RelativeLayout bannerLayout;

  /**
   * Filled from id button_bar.
   */
  @NonNull
  public final RelativeLayout buttonContainer;

  @NonNull
  public final ShapeableImageView avatarImage;

  /**
   * Filled from id summary_layout.
   */
  @NonNull
  public final RelativeLayout itemLayoutTwo;

  /**
   * Filled from id price_text.
   */
  @NonNull
  public final TextView labelText;

  /**
   * Filled from id top_panel.
   */
  @NonNull
  public final RelativeLayout extraLayout;

  /**
   * Binding built from the included view with id header.
   */
  @NonNull
  public final ItemBinding2 includedBinding;

  /**
   * Filled from id close_icon.
   */
  @NonNull
  public final AppCompatImageView statusIcon;

  /**
   * Filled from id detail_text.
   */
  @NonNull
  public final AppCompatTextView priceText;

  /**
   * Filled from id footer_row.
   */
  @NonNull
  public final LinearLayout summaryLayout;

  /**
   * Filled from id list_row.
   */
  @NonNull
  public final LinearLayout infoLayout;

  /**
   * Filled from id subtitle_text.
   */
  @NonNull
  public final MaterialTextView headingText;

  /**
   * Filled from id status_text.
   */
  @NonNull
  public final TextView footerText;

  /**
   * Binding built from the included view with id footer_view.
   */
  @NonNull
  public final ButtonTextLayoutBinding sublayoutBinding;

  @NonNull
  public final CardView cardView;

  /**
   * Filled from id overlay_layout.
   */
  @NonNull
  public final RelativeLayout priceContainer;

  /**
   * Filled from id hint_text.
   */
  @NonNull
  public final TextView valueText;

  /**
   * Filled from id top_layout.
   */
  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final RelativeLayout rightPanel;

  /**
   * Filled from id label_text.
   */
  @NonNull
  public final AppCompatTextView detailText;

  /**
   * Filled from id note_text.
   */
  @NonNull
  public final MaterialTextView linkText;

  /**
   * Filled from id name_text.
   */
  @NonNull
  public final TextView titleText;

  /**
   * Filled from id button_row.
   */
  @NonNull
  public final LinearLayoutCompat toolbarLayout;

  /**
   * Filled from id count_text.
   */
  @NonNull
  public final TextView valueTwoText;

  /**
   * Filled from id badge_image.
   */
  @NonNull
  public final AppCompatImageView iconImage;

  /**
   * Filled from id progress_layout.
   */
  @NonNull
  public final RelativeLayout itemLayoutOne;

  /**
   * Filled from id info_layout.
   */
  @NonNull
  public final LinearLayout footerLayout;

  /**
   * Filled from id bottom_layout, not from any id named left_panel.
   */
  @NonNull
  public final RelativeLayout leftPanel;

  /**
   * Filled from id text_progress.
   */
  @NonNull
  public final TextView valueThreeText;

  @NonNull
  public final AppCompatTextView captionText;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Filled from id duration_text.
   */
  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatTextView sharesText;

  /**
   * All arguments are positional, and many share a type (eleven RelativeLayout or LinearLayout
   * parameters and several TextViews), so swapping two of them still compiles but wires the wrong
   * view to a field.
   */
  public MainLayoutBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull LinearLayout headerLayout, @NonNull RelativeLayout bannerLayout,
      @NonNull RelativeLayout leftPanel, @NonNull RelativeLayout rightPanel,
      @NonNull LinearLayout footerLayout, @NonNull AppCompatImageView iconImage,
      @NonNull TextView titleText, @NonNull ItemBinding2 includedBinding,
      @NonNull AppCompatTextView subtitleText, @NonNull ConstraintLayout contentLayout,
      @NonNull CardView cardView, @NonNull AppCompatTextView captionText,
      @NonNull RelativeLayout buttonContainer, @NonNull AppCompatTextView priceText,
      @NonNull RelativeLayout priceContainer, @NonNull ButtonTextLayoutBinding sublayoutBinding,
      @NonNull LinearLayoutCompat toolbarLayout, @NonNull FrameLayout frameContainer,
      @NonNull ShapeableImageView avatarImage, @NonNull RelativeLayout itemLayoutOne,
      @NonNull RelativeLayout itemLayoutTwo, @NonNull LinearLayout statusLayout,
      @NonNull AppCompatImageView statusIcon, @NonNull LinearLayout infoLayout,
      @NonNull TextView labelText, @NonNull MaterialTextView headingText,
      @NonNull AppCompatTextView detailText, @NonNull MaterialTextView linkText,
      @NonNull TextView valueText, @NonNull TextView valueTwoText, @NonNull TextView valueThreeText,
      @NonNull ConstraintLayout bottomLayout, @NonNull LinearLayout summaryLayout,
      @NonNull RelativeLayout extraLayout, @NonNull TextView footerText, @NonNull AppCompatTextView sharesText) {
    this.rootLayout = rootLayout;
    this.headerLayout = headerLayout;
    this.bannerLayout = bannerLayout;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.footerLayout = footerLayout;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.includedBinding = includedBinding;
    this.subtitleText = subtitleText;
    this.contentLayout = contentLayout;
    this.cardView = cardView;
    this.captionText = captionText;
    this.buttonContainer = buttonContainer;
    this.priceText = priceText;
    this.priceContainer = priceContainer;
    this.sublayoutBinding = sublayoutBinding;
    this.toolbarLayout = toolbarLayout;
    this.frameContainer = frameContainer;
    this.avatarImage = avatarImage;
    this.itemLayoutOne = itemLayoutOne;
    this.itemLayoutTwo = itemLayoutTwo;
    this.statusLayout = statusLayout;
    this.statusIcon = statusIcon;
    this.infoLayout = infoLayout;
    this.labelText = labelText;
    this.headingText = headingText;
    this.detailText = detailText;
    this.linkText = linkText;
    this.valueText = valueText;
    this.valueTwoText = valueTwoText;
    this.valueThreeText = valueThreeText;
    this.bottomLayout = bottomLayout;
    this.summaryLayout = summaryLayout;
    this.extraLayout = extraLayout;
    this.footerText = footerText;
    this.sharesText = sharesText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  /**
   * Every id below is required: a null lookup, even for a view that gets no field, breaks out of
   * the block and throws with that id's resource name. With 38 checks in sequence, the reported id
   * is always the earliest one missing in this order.
   */
  @NonNull
  public static MainLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Needed only for the presence check; a missing header_icon makes bind fail before any field
      // is resolved.
      id = R.id.header_icon;
      AppCompatImageView imageTop = ViewBindings.findChildViewById(rootView, R.id.header_icon);
      if (imageTop == null) {
        break missingId;
      }

      id = R.id.header_layout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, R.id.header_layout);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.action_layout;
      RelativeLayout bannerLayout = ViewBindings.findChildViewById(rootView, R.id.action_layout);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.icon_image;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, R.id.icon_image);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      RelativeLayout leftPanel = ViewBindings.findChildViewById(rootView, R.id.bottom_layout);
      if (leftPanel == null) {
        break missingId;
      }

      id = R.id.right_panel;
      RelativeLayout rightPanel = ViewBindings.findChildViewById(rootView, R.id.right_panel);
      if (rightPanel == null) {
        break missingId;
      }

      id = R.id.info_layout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, R.id.info_layout);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.badge_image;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, R.id.badge_image);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, R.id.name_text);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.header;
      View includedBinding = ViewBindings.findChildViewById(rootView, R.id.header);
      if (includedBinding == null) {
        break missingId;
      }
      // The header binding is created here, in the middle of the sequence; if a later id is
      // missing, it is discarded along with the exception.
      ItemBinding2 includedBindingBinding = ItemBinding2.bind(includedBinding);

      id = R.id.duration_text;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, R.id.duration_text);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, R.id.content_layout);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, R.id.card_view);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.caption_text;
      AppCompatTextView captionText = ViewBindings.findChildViewById(rootView, R.id.caption_text);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.button_bar;
      RelativeLayout buttonContainer = ViewBindings.findChildViewById(rootView, R.id.button_bar);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.detail_text;
      AppCompatTextView priceText = ViewBindings.findChildViewById(rootView, R.id.detail_text);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.overlay_layout;
      RelativeLayout priceContainer = ViewBindings.findChildViewById(rootView, R.id.overlay_layout);
      if (priceContainer == null) {
        break missingId;
      }

      id = R.id.footer_view;
      View sublayout = ViewBindings.findChildViewById(rootView, R.id.footer_view);
      if (sublayout == null) {
        break missingId;
      }
      // Built right after footer_view is found, while later lookups are still pending.
      ButtonTextLayoutBinding sublayoutBinding = ButtonTextLayoutBinding.bind(sublayout);

      id = R.id.button_row;
      LinearLayoutCompat toolbarLayout = ViewBindings.findChildViewById(rootView, R.id.button_row);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.frame_container;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, R.id.frame_container);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.avatar_image;
      ShapeableImageView avatarImage = ViewBindings.findChildViewById(rootView, R.id.avatar_image);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      RelativeLayout itemLayoutOne = ViewBindings.findChildViewById(rootView, R.id.progress_layout);
      if (itemLayoutOne == null) {
        break missingId;
      }

      id = R.id.summary_layout;
      RelativeLayout itemLayoutTwo = ViewBindings.findChildViewById(rootView, R.id.summary_layout);
      if (itemLayoutTwo == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout statusLayout = ViewBindings.findChildViewById(rootView, R.id.top_layout);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.close_icon;
      AppCompatImageView statusIcon = ViewBindings.findChildViewById(rootView, R.id.close_icon);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.list_row;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, R.id.list_row);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.price_text;
      TextView labelText = ViewBindings.findChildViewById(rootView, R.id.price_text);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.inner_layout_3;
      ConstraintLayout innerLayout = ViewBindings.findChildViewById(rootView, R.id.inner_layout_3);
      if (innerLayout == null) {
        break missingId;
      }

      id = R.id.subtitle_label;
      AppCompatTextView buttonText = ViewBindings.findChildViewById(rootView, R.id.subtitle_label);
      if (buttonText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      MaterialTextView headingText = ViewBindings.findChildViewById(rootView, R.id.subtitle_text);
      if (headingText == null) {
        break missingId;
      }

      id = R.id.label_text;
      AppCompatTextView detailText = ViewBindings.findChildViewById(rootView, R.id.label_text);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.note_text;
      MaterialTextView linkText = ViewBindings.findChildViewById(rootView, R.id.note_text);
      if (linkText == null) {
        break missingId;
      }

      id = R.id.hint_text;
      TextView valueText = ViewBindings.findChildViewById(rootView, R.id.hint_text);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.count_text;
      TextView valueTwoText = ViewBindings.findChildViewById(rootView, R.id.count_text);
      if (valueTwoText == null) {
        break missingId;
      }

      id = R.id.progress_circle;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progress_circle);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_text;
      TextView titleThreeText = ViewBindings.findChildViewById(rootView, R.id.progress_text);
      if (titleThreeText == null) {
        break missingId;
      }

      id = R.id.text_progress;
      TextView valueThreeText = ViewBindings.findChildViewById(rootView, R.id.text_progress);
      if (valueThreeText == null) {
        break missingId;
      }

      // This view becomes the bottomLayout field, passed in that argument slot of the constructor
      // call.
      id = R.id.inner_layout;
      ConstraintLayout actionLayout = ViewBindings.findChildViewById(rootView, R.id.inner_layout);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.progress_label;
      TextView buttonActionText = ViewBindings.findChildViewById(rootView, R.id.progress_label);
      if (buttonActionText == null) {
        break missingId;
      }

      id = R.id.footer_image;
      AppCompatImageView throttle11 = ViewBindings.findChildViewById(rootView, R.id.footer_image);
      if (throttle11 == null) {
        break missingId;
      }

      id = R.id.footer_row;
      LinearLayout summaryLayout = ViewBindings.findChildViewById(rootView, R.id.footer_row);
      if (summaryLayout == null) {
        break missingId;
      }

      id = R.id.top_panel;
      RelativeLayout extraLayout = ViewBindings.findChildViewById(rootView, R.id.top_panel);
      if (extraLayout == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView footerText = ViewBindings.findChildViewById(rootView, R.id.status_text);
      if (footerText == null) {
        break missingId;
      }

      id = com.privetor.android.R.id.shares_text;
      AppCompatTextView sharesText = ViewBindings.findChildViewById(rootView, id);
      if (sharesText == null) {
        break missingId;
      }

      // Argument order follows the constructor signature exactly; actionLayout sits in the
      // bottomLayout slot, and the root must be a ConstraintLayout or the cast throws
      // ClassCastException.
      return new MainLayoutBinding((ConstraintLayout) rootView, headerLayout, bannerLayout,
          leftPanel, rightPanel, footerLayout, iconImage, titleText, includedBindingBinding,
          subtitleText, contentLayout, cardView, captionText, buttonContainer, priceText,
          priceContainer, sublayoutBinding, toolbarLayout, frameContainer, avatarImage,
          itemLayoutOne, itemLayoutTwo, statusLayout, statusIcon, infoLayout, labelText,
          headingText, detailText, linkText, valueText, valueTwoText, valueThreeText, actionLayout,
          summaryLayout, extraLayout, footerText, sharesText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
