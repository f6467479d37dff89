/*
 * Binds a large detail layout whose root is a ConstraintLayout. bind looks up 44 views by ID in a
 * fixed order. Four of them are roots of included layouts, which are handed to ButtonPanelBinding,
 * VideoPlayerBinding3, DetailCardBinding5 and ButtonCardBinding, and seven are checked but not
 * kept. The first ID not found stops the search and is named in a NullPointerException. Only when
 * every view is found is the root cast and the 38 views and nested bindings passed to the
 * constructor.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import com.privetor.android.R;
import androidx.viewbinding.ViewBindings;

public final class DetailPanelBinding3 implements ViewBinding {
  /**
   * The layout root; bind casts the view it is given to ConstraintLayout and stores it here.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Bound from the view with ID header_layout.
   */
  @NonNull
  public final LinearLayout actionContainer;

  /**
   * Bound from the view with ID action_layout.
   */
  @NonNull
  public final RelativeLayout actionLayout;

  /**
   * Bound from the view with ID bottom_layout.
   */
  @NonNull
  public final RelativeLayout actionLayout1;

  /**
   * Bound from the view with ID right_panel.
   */
  @NonNull
  public final RelativeLayout bannerLayout;

  /**
   * Bound from the view with ID info_layout.
   */
  @NonNull
  public final LinearLayout bottomContainer;

  /**
   * Bound from the view with ID badge_image.
   */
  @NonNull
  public final AppCompatImageView bottomImage;

  /**
   * Bound from the view with ID name_text.
   */
  @NonNull
  public final TextView contentText;

  /**
   * Binding of the included layout whose root has ID header.
   */
  @NonNull
  public final ButtonPanelBinding actionBinding;

  /**
   * Bound from the view with ID duration_text.
   */
  @NonNull
  public final AppCompatTextView counterText;

  /**
   * Bound from the view with ID content_layout.
   */
  @NonNull
  public final ConstraintLayout bodyLayout;

  /**
   * Binding of the included layout whose root has ID item_header.
   */
  @NonNull
  public final VideoPlayerBinding3 bodyBinding;

  /**
   * Bound from the view with ID card_view.
   */
  @NonNull
  public final CardView cardView;

  /**
   * Bound from the view with ID caption_text.
   */
  @NonNull
  public final AppCompatTextView infoText;

  /**
   * Bound from the view with ID button_bar.
   */
  @NonNull
  public final RelativeLayout buttonContainer;

  /**
   * Bound from the view with ID detail_text.
   */
  @NonNull
  public final AppCompatTextView labelText;

  /**
   * Bound from the view with ID overlay_layout.
   */
  @NonNull
  public final RelativeLayout metaLayout;

  /**
   * Binding of the included layout whose root has ID footer_view.
   */
  @NonNull
  public final DetailCardBinding5 headerBinding;

  /**
   * Bound from the view with ID button_row.
   */
  @NonNull
  public final LinearLayoutCompat toolbarCompat;

  /**
   * Bound from the view with ID avatar_image.
   */
  @NonNull
  public final ShapeableImageView avatarImage;

  /**
   * Bound from the view with ID progress_layout.
   */
  @NonNull
  public final RelativeLayout sectionOne;

  /**
   * Bound from the view with ID summary_layout.
   */
  @NonNull
  public final RelativeLayout sectionTwo;

  /**
   * Binding of the included layout whose root has ID toolbar_include.
   */
  @NonNull
  public final ButtonCardBinding footerBinding;

  /**
   * Bound from the view with ID top_layout.
   */
  @NonNull
  public final LinearLayout detailLayout;

  /**
   * Bound from the view with ID close_icon.
   */
  @NonNull
  public final AppCompatImageView actionImage;

  /**
   * Bound from the view with ID list_row.
   */
  @NonNull
  public final LinearLayout headerContainer;

  /**
   * Bound from the view with ID price_text.
   */
  @NonNull
  public final TextView priceText;

  /**
   * Bound from the view with ID subtitle_text.
   */
  @NonNull
  public final MaterialTextView detailMaterial;

  /**
   * Bound from the view with ID label_text.
   */
  @NonNull
  public final AppCompatTextView orderText;

  /**
   * Bound from the view with ID note_text.
   */
  @NonNull
  public final MaterialTextView subtitleMaterial;

  /**
   * Bound from the view with ID description_text.
   */
  @NonNull
  public final MaterialTextView titleMaterial;

  /**
   * Bound from the view with ID hint_text.
   */
  @NonNull
  public final TextView statusText;

  /**
   * Bound from the view with ID count_text.
   */
  @NonNull
  public final TextView subtitleText;

  /**
   * Bound from the view with ID text_progress.
   */
  @NonNull
  public final TextView textProgress;

  /**
   * Bound from the view with ID inner_layout.
   */
  @NonNull
  public final ConstraintLayout statusLayout;

  /**
   * Bound from the view with ID footer_row.
   */
  @NonNull
  public final LinearLayout progressContainer;

  /**
   * Bound from the view with ID top_panel.
   */
  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * Bound from the view with ID status_text.
   */
  @NonNull
  public final TextView titleText;

  /**
   * Arguments follow the field declaration order, and bind passes them in that order. Adding a
   * view therefore means changing the field, this parameter list, the assignments and the call in
   * bind together.
   */
  public DetailPanelBinding3(@NonNull ConstraintLayout rootLayout,
      @NonNull LinearLayout actionContainer, @NonNull RelativeLayout actionLayout,
      @NonNull RelativeLayout actionLayout1, @NonNull RelativeLayout bannerLayout,
      @NonNull LinearLayout bottomContainer, @NonNull AppCompatImageView bottomImage,
      @NonNull TextView contentText, @NonNull ButtonPanelBinding actionBinding,
      @NonNull AppCompatTextView counterText, @NonNull ConstraintLayout bodyLayout,
      @NonNull VideoPlayerBinding3 bodyBinding, @NonNull CardView cardView,
      @NonNull AppCompatTextView infoText, @NonNull RelativeLayout buttonContainer,
      @NonNull AppCompatTextView labelText, @NonNull RelativeLayout metaLayout,
      @NonNull DetailCardBinding5 headerBinding, @NonNull LinearLayoutCompat toolbarCompat,
      @NonNull ShapeableImageView avatarImage, @NonNull RelativeLayout sectionOne,
      @NonNull RelativeLayout sectionTwo, @NonNull ButtonCardBinding footerBinding,
      @NonNull LinearLayout detailLayout, @NonNull AppCompatImageView actionImage,
      @NonNull LinearLayout headerContainer, @NonNull TextView priceText,
      @NonNull MaterialTextView detailMaterial, @NonNull AppCompatTextView orderText,
      @NonNull MaterialTextView subtitleMaterial, @NonNull MaterialTextView titleMaterial,
      @NonNull TextView statusText, @NonNull TextView subtitleText,
      @NonNull TextView textProgress, @NonNull ConstraintLayout statusLayout,
      @NonNull LinearLayout progressContainer, @NonNull RelativeLayout titleLayout,
      @NonNull TextView titleText) {
    this.rootLayout = rootLayout;
    this.actionContainer = actionContainer;
    this.actionLayout = actionLayout;
    this.actionLayout1 = actionLayout1;
    this.bannerLayout = bannerLayout;
    this.bottomContainer = bottomContainer;
    this.bottomImage = bottomImage;
    this.contentText = contentText;
    this.actionBinding = actionBinding;
    this.counterText = counterText;
    this.bodyLayout = bodyLayout;
    this.bodyBinding = bodyBinding;
    this.cardView = cardView;
    this.infoText = infoText;
    this.buttonContainer = buttonContainer;
    this.labelText = labelText;
    this.metaLayout = metaLayout;
    this.headerBinding = headerBinding;
    this.toolbarCompat = toolbarCompat;
    this.avatarImage = avatarImage;
    this.sectionOne = sectionOne;
    this.sectionTwo = sectionTwo;
    this.footerBinding = footerBinding;
    this.detailLayout = detailLayout;
    this.actionImage = actionImage;
    this.headerContainer = headerContainer;
    this.priceText = priceText;
    this.detailMaterial = detailMaterial;
    this.orderText = orderText;
    this.subtitleMaterial = subtitleMaterial;
    this.titleMaterial = titleMaterial;
    this.statusText = statusText;
    this.subtitleText = subtitleText;
    this.textProgress = textProgress;
    this.statusLayout = statusLayout;
    this.progressContainer = progressContainer;
    this.titleLayout = titleLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  /**
   * Wraps an already inflated view; this class has no inflate method, so callers inflate the
   * layout themselves.
   */
  @NonNull
  public static DetailPanelBinding3 bind(@NonNull View rootView) {
    // Some views are looked up only to verify that the layout contains them.
    int id;
    // A failed lookup breaks out of this block with id set to the missing ID. Checks run top to
    // bottom, so when several views are missing only the first in this order is named.
    missingId: {
      id = R.id.header_icon;
      AppCompatImageView headerIcon = ViewBindings.findChildViewById(rootView, id);
      if (headerIcon == null) {
        break missingId;
      }

      id = R.id.header_layout;
      LinearLayout actionContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionContainer == null) {
        break missingId;
      }

      id = R.id.action_layout;
      RelativeLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.icon_image;
      AppCompatImageView actionIcon = ViewBindings.findChildViewById(rootView, id);
      if (actionIcon == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      RelativeLayout actionLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout1 == null) {
        break missingId;
      }

      id = R.id.right_panel;
      RelativeLayout bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.info_layout;
      LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.badge_image;
      AppCompatImageView bottomImage = ViewBindings.findChildViewById(rootView, id);
      if (bottomImage == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.header;
      // Only the included layout's root is checked here; it is then passed to
      // ButtonPanelBinding.bind to bind its contents.
      View actionView = ViewBindings.findChildViewById(rootView, id);
      if (actionView == null) {
        break missingId;
      }
      ButtonPanelBinding actionBinding = ButtonPanelBinding.bind(actionView);

      id = R.id.duration_text;
      AppCompatTextView counterText = ViewBindings.findChildViewById(rootView, id);
      if (counterText == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout bodyLayout = ViewBindings.findChildViewById(rootView, id);
      if (bodyLayout == null) {
        break missingId;
      }

      id = R.id.item_header;
      // The same pattern applies to the item_header include, whose contents are bound by
      // VideoPlayerBinding3.
      View bodyView = ViewBindings.findChildViewById(rootView, id);
      if (bodyView == null) {
        break missingId;
      }
      VideoPlayerBinding3 bodyBinding = VideoPlayerBinding3.bind(bodyView);

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.caption_text;
      AppCompatTextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.button_bar;
      RelativeLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.detail_text;
      AppCompatTextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.overlay_layout;
      RelativeLayout metaLayout = ViewBindings.findChildViewById(rootView, id);
      if (metaLayout == null) {
        break missingId;
      }

      id = R.id.footer_view;
      // The footer_view include is checked for its root and then bound by DetailCardBinding5.
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      DetailCardBinding5 headerBinding = DetailCardBinding5.bind(headerView);

      id = R.id.button_row;
      LinearLayoutCompat toolbarCompat = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCompat == null) {
        break missingId;
      }

      id = R.id.avatar_image;
      ShapeableImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      RelativeLayout sectionOne = ViewBindings.findChildViewById(rootView, id);
      if (sectionOne == null) {
        break missingId;
      }

      id = R.id.summary_layout;
      RelativeLayout sectionTwo = ViewBindings.findChildViewById(rootView, id);
      if (sectionTwo == null) {
        break missingId;
      }

      id = R.id.toolbar_include;
      // The toolbar_include include is checked for its root and then bound by ButtonCardBinding.
      View footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }
      ButtonCardBinding footerBinding = ButtonCardBinding.bind(footerView);

      id = R.id.top_layout;
      LinearLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.close_icon;
      AppCompatImageView actionImage = ViewBindings.findChildViewById(rootView, id);
      if (actionImage == null) {
        break missingId;
      }

      id = R.id.list_row;
      LinearLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.price_text;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.subtitle_label;
      AppCompatTextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      MaterialTextView detailMaterial = ViewBindings.findChildViewById(rootView, id);
      if (detailMaterial == null) {
        break missingId;
      }

      id = R.id.label_text;
      AppCompatTextView orderText = ViewBindings.findChildViewById(rootView, id);
      if (orderText == null) {
        break missingId;
      }

      id = R.id.note_text;
      MaterialTextView subtitleMaterial = ViewBindings.findChildViewById(rootView, id);
      if (subtitleMaterial == null) {
        break missingId;
      }

      id = R.id.description_text;
      MaterialTextView titleMaterial = ViewBindings.findChildViewById(rootView, id);
      if (titleMaterial == null) {
        break missingId;
      }

      id = R.id.hint_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.count_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.progress_circle;
      // Typed as ProgressBar, so a view of another class with this ID throws ClassCastException at
      // this assignment.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_text;
      TextView progressLabel = ViewBindings.findChildViewById(rootView, id);
      if (progressLabel == null) {
        break missingId;
      }

      id = R.id.text_progress;
      TextView textProgress = ViewBindings.findChildViewById(rootView, id);
      if (textProgress == null) {
        break missingId;
      }

      id = R.id.inner_layout;
      ConstraintLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.progress_label;
      TextView progressHint = ViewBindings.findChildViewById(rootView, id);
      if (progressHint == null) {
        break missingId;
      }

      id = R.id.footer_image;
      AppCompatImageView trailingIcon = ViewBindings.findChildViewById(rootView, id);
      if (trailingIcon == null) {
        break missingId;
      }

      id = R.id.footer_row;
      LinearLayout progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }

      id = R.id.top_panel;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast only after all 44 lookups succeed. A root that is not a ConstraintLayout
      // but also lacks a child therefore reports the missing ID rather than a ClassCastException.
      return new DetailPanelBinding3((ConstraintLayout) rootView, actionContainer, actionLayout,
          actionLayout1, bannerLayout, bottomContainer, bottomImage, contentText, actionBinding,
          counterText, bodyLayout, bodyBinding, cardView, infoText, buttonContainer, labelText,
          metaLayout, headerBinding, toolbarCompat, avatarImage, sectionOne, sectionTwo,
          footerBinding, detailLayout, actionImage, headerContainer, priceText, detailMaterial,
          orderText, subtitleMaterial, titleMaterial, statusText, subtitleText, textProgress,
          statusLayout, progressContainer, titleLayout, titleText);
    }
    // getResourceName turns the int ID into its package:type/name form, for example the name of
    // card_view if that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
