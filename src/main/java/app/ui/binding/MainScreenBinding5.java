/*
 * Binds a screen layout whose root is a ConstraintLayout. bind searches under the root for each
 * required ID in a fixed order and turns four included sections into nested bindings from the
 * child views it finds. It then either returns a binding with every field filled or throws naming
 * the first ID it could not find. The constructor only copies references into public final fields
 * and getRoot hands back the root, so a binding is a fixed snapshot of one inflated tree. Several
 * IDs are checked for presence only, and most field names differ from the IDs they are bound to.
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
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.privetor.android.R;

public final class MainScreenBinding5 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound in bind from the view with ID R.id.header_layout.
   */
  @NonNull
  public final LinearLayout topLinear;

  /**
   * Bound in bind from R.id.action_layout.
   */
  @NonNull
  public final RelativeLayout topRelative;

  /**
   * Bound in bind from R.id.bottom_layout.
   */
  @NonNull
  public final RelativeLayout middleRelative;

  /**
   * Bound in bind from R.id.right_panel.
   */
  @NonNull
  public final RelativeLayout bottomRelative;

  /**
   * Bound in bind from R.id.info_layout.
   */
  @NonNull
  public final LinearLayout footerLinear;

  /**
   * Bound from R.id.badge_image, not from R.id.icon_image; icon_image is only checked for
   * presence.
   */
  @NonNull
  public final AppCompatImageView iconImage;

  /**
   * Bound in bind from R.id.name_text.
   */
  @NonNull
  public final TextView titleText;

  /**
   * Nested binding built from the child view with ID R.id.header.
   */
  @NonNull
  public final DetailCardBinding5 headerBinding;

  /**
   * Bound in bind from R.id.duration_text.
   */
  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Nested binding built from the child view with ID R.id.item_header.
   */
  @NonNull
  public final VideoPlayerBinding3 panelBinding;

  /**
   * Bound in bind from R.id.card_view.
   */
  @NonNull
  public final CardView summaryCard;

  /**
   * Bound in bind from R.id.caption_text.
   */
  @NonNull
  public final AppCompatTextView summaryText;

  /**
   * Bound in bind from R.id.button_bar.
   */
  @NonNull
  public final RelativeLayout badgeRelative;

  /**
   * Bound in bind from R.id.detail_text.
   */
  @NonNull
  public final AppCompatTextView badgeText;

  /**
   * Bound in bind from R.id.overlay_layout.
   */
  @NonNull
  public final RelativeLayout actionRelative;

  /**
   * Nested binding built from the child view with ID R.id.footer_view.
   */
  @NonNull
  public final ButtonPanelBinding actionBinding;

  /**
   * Bound in bind from R.id.button_row.
   */
  @NonNull
  public final LinearLayoutCompat toolbarLinear;

  @NonNull
  public final ShapeableImageView avatarImage;

  /**
   * Bound in bind from R.id.progress_layout.
   */
  @NonNull
  public final RelativeLayout bannerRelative;

  /**
   * Bound from R.id.summary_layout; R.id.status_overlay is also found, but no field keeps it.
   */
  @NonNull
  public final RelativeLayout overlayRelative;

  /**
   * Nested binding built from the child view with ID R.id.toolbar_include.
   */
  @NonNull
  public final ButtonCardBinding footerBinding;

  /**
   * Bound in bind from R.id.top_layout.
   */
  @NonNull
  public final LinearLayout listLinear;

  /**
   * Bound in bind from R.id.close_icon.
   */
  @NonNull
  public final AppCompatImageView arrowImage;

  /**
   * Bound in bind from R.id.list_row.
   */
  @NonNull
  public final LinearLayout detailLinear;

  /**
   * Bound in bind from R.id.price_text.
   */
  @NonNull
  public final TextView detailText;

  /**
   * Bound in bind from R.id.subtitle_text, while R.id.subtitle_label is only checked for presence.
   */
  @NonNull
  public final MaterialTextView descriptionText;

  /**
   * Bound in bind from R.id.label_text.
   */
  @NonNull
  public final AppCompatTextView captionText;

  @NonNull
  public final MaterialTextView noteText;

  /**
   * Bound in bind from R.id.description_text.
   */
  @NonNull
  public final MaterialTextView hintText;

  /**
   * Bound in bind from R.id.hint_text.
   */
  @NonNull
  public final TextView valueText;

  /**
   * Bound in bind from R.id.count_text.
   */
  @NonNull
  public final TextView labelText;

  /**
   * Bound from R.id.text_progress; the view with R.id.status_text goes to extraText instead.
   */
  @NonNull
  public final TextView statusText;

  /**
   * Bound in bind from R.id.inner_layout.
   */
  @NonNull
  public final ConstraintLayout bodyLayout;

  /**
   * Bound in bind from R.id.footer_row.
   */
  @NonNull
  public final LinearLayout extraLinear;

  /**
   * Bound in bind from R.id.top_panel.
   */
  @NonNull
  public final RelativeLayout extraRelative;

  /**
   * Bound in bind from R.id.status_text.
   */
  @NonNull
  public final TextView extraText;

  /**
   * Stores every argument as given, with no lookups or checks. Only bind ensures that none of them
   * is null.
   */
  public MainScreenBinding5(@NonNull ConstraintLayout rootView, @NonNull LinearLayout topLinear,
      @NonNull RelativeLayout topRelative, @NonNull RelativeLayout middleRelative,
      @NonNull RelativeLayout bottomRelative, @NonNull LinearLayout footerLinear,
      @NonNull AppCompatImageView iconImage, @NonNull TextView titleText,
      @NonNull DetailCardBinding5 headerBinding, @NonNull AppCompatTextView subtitleText,
      @NonNull ConstraintLayout contentLayout, @NonNull VideoPlayerBinding3 panelBinding,
      @NonNull CardView summaryCard, @NonNull AppCompatTextView summaryText,
      @NonNull RelativeLayout badgeRelative, @NonNull AppCompatTextView badgeText,
      @NonNull RelativeLayout actionRelative, @NonNull ButtonPanelBinding actionBinding,
      @NonNull LinearLayoutCompat toolbarLinear, @NonNull ShapeableImageView avatarImage,
      @NonNull RelativeLayout bannerRelative, @NonNull RelativeLayout overlayRelative,
      @NonNull ButtonCardBinding footerBinding, @NonNull LinearLayout listLinear,
      @NonNull AppCompatImageView arrowImage, @NonNull LinearLayout detailLinear,
      @NonNull TextView detailText, @NonNull MaterialTextView descriptionText,
      @NonNull AppCompatTextView captionText, @NonNull MaterialTextView noteText,
      @NonNull MaterialTextView hintText, @NonNull TextView valueText,
      @NonNull TextView labelText, @NonNull TextView statusText,
      @NonNull ConstraintLayout bodyLayout, @NonNull LinearLayout extraLinear,
      @NonNull RelativeLayout extraRelative, @NonNull TextView extraText) {
    this.rootView = rootView;
    this.topLinear = topLinear;
    this.topRelative = topRelative;
    this.middleRelative = middleRelative;
    this.bottomRelative = bottomRelative;
    this.footerLinear = footerLinear;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.headerBinding = headerBinding;
    this.subtitleText = subtitleText;
    this.contentLayout = contentLayout;
    this.panelBinding = panelBinding;
    this.summaryCard = summaryCard;
    this.summaryText = summaryText;
    this.badgeRelative = badgeRelative;
    this.badgeText = badgeText;
    this.actionRelative = actionRelative;
    this.actionBinding = actionBinding;
    this.toolbarLinear = toolbarLinear;
    this.avatarImage = avatarImage;
    this.bannerRelative = bannerRelative;
    this.overlayRelative = overlayRelative;
    this.footerBinding = footerBinding;
    this.listLinear = listLinear;
    this.arrowImage = arrowImage;
    this.detailLinear = detailLinear;
    this.detailText = detailText;
    this.descriptionText = descriptionText;
    this.captionText = captionText;
    this.noteText = noteText;
    this.hintText = hintText;
    this.valueText = valueText;
    this.labelText = labelText;
    this.statusText = statusText;
    this.bodyLayout = bodyLayout;
    this.extraLinear = extraLinear;
    this.extraRelative = extraRelative;
    this.extraText = extraText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the ConstraintLayout cast in bind, the same object that was searched for all the
    // children.
    return rootView;
  }

  /**
   * Lookups go through ViewBindings.findChildViewById under rootView, which searches its
   * descendants rather than matching rootView itself.
   */
  @NonNull
  public static MainScreenBinding5 bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // id is reassigned before each lookup, and break leaves the labeled block and skips the
    // return, so after the block id still holds the ID that failed. Keep each assignment ahead of
    // its lookup, or the message will name the wrong view.
    missingId: {
      // Checked for presence only: bind throws without it, yet no field keeps the reference. The
      // same holds for icon_image, status_overlay, subtitle_label, progress_circle, progress_text,
      // progress_label and footer_image.
      id = R.id.header_icon;
      AppCompatImageView leadingImage = ViewBindings.findChildViewById(rootView, id);
      if (leadingImage == null) {
        break missingId;
      }

      id = R.id.header_layout;
      LinearLayout topLinear = ViewBindings.findChildViewById(rootView, id);
      if (topLinear == null) {
        break missingId;
      }

      id = R.id.action_layout;
      RelativeLayout topRelative = ViewBindings.findChildViewById(rootView, id);
      if (topRelative == null) {
        break missingId;
      }

      id = R.id.icon_image;
      AppCompatImageView secondaryImage = ViewBindings.findChildViewById(rootView, id);
      if (secondaryImage == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      RelativeLayout middleRelative = ViewBindings.findChildViewById(rootView, id);
      if (middleRelative == null) {
        break missingId;
      }

      id = R.id.right_panel;
      RelativeLayout bottomRelative = ViewBindings.findChildViewById(rootView, id);
      if (bottomRelative == null) {
        break missingId;
      }

      id = R.id.info_layout;
      LinearLayout footerLinear = ViewBindings.findChildViewById(rootView, id);
      if (footerLinear == null) {
        break missingId;
      }

      id = R.id.badge_image;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Included sections are found as plain Views. The null check here runs before the nested
      // bind, so a missing include is reported under this outer ID.
      id = R.id.header;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      DetailCardBinding5 headerBinding = DetailCardBinding5.bind(headerView);

      id = R.id.duration_text;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.item_header;
      View panelView = ViewBindings.findChildViewById(rootView, id);
      if (panelView == null) {
        break missingId;
      }
      // Built from the item_header view only after its null check has passed.
      VideoPlayerBinding3 panelBinding = VideoPlayerBinding3.bind(panelView);

      id = R.id.card_view;
      CardView summaryCard = ViewBindings.findChildViewById(rootView, id);
      if (summaryCard == null) {
        break missingId;
      }

      id = R.id.caption_text;
      AppCompatTextView summaryText = ViewBindings.findChildViewById(rootView, id);
      if (summaryText == null) {
        break missingId;
      }

      id = R.id.button_bar;
      RelativeLayout badgeRelative = ViewBindings.findChildViewById(rootView, id);
      if (badgeRelative == null) {
        break missingId;
      }

      id = R.id.detail_text;
      AppCompatTextView badgeText = ViewBindings.findChildViewById(rootView, id);
      if (badgeText == null) {
        break missingId;
      }

      id = R.id.overlay_layout;
      RelativeLayout actionRelative = ViewBindings.findChildViewById(rootView, id);
      if (actionRelative == null) {
        break missingId;
      }

      id = R.id.footer_view;
      View actionView = ViewBindings.findChildViewById(rootView, id);
      if (actionView == null) {
        break missingId;
      }
      // The footer_view child becomes a ButtonPanelBinding once it is known to exist.
      ButtonPanelBinding actionBinding = ButtonPanelBinding.bind(actionView);

      id = R.id.button_row;
      LinearLayoutCompat toolbarLinear = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLinear == null) {
        break missingId;
      }

      id = R.id.avatar_image;
      ShapeableImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      RelativeLayout bannerRelative = ViewBindings.findChildViewById(rootView, id);
      if (bannerRelative == null) {
        break missingId;
      }

      // Found only to confirm it exists; overlayRelative comes from summary_layout below.
      id = R.id.status_overlay;
      RelativeLayout spacerRelative = ViewBindings.findChildViewById(rootView, id);
      if (spacerRelative == null) {
        break missingId;
      }

      id = R.id.summary_layout;
      RelativeLayout overlayRelative = ViewBindings.findChildViewById(rootView, id);
      if (overlayRelative == null) {
        break missingId;
      }

      id = R.id.toolbar_include;
      View footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }
      // The toolbar_include child becomes a ButtonCardBinding once it is known to exist.
      ButtonCardBinding footerBinding = ButtonCardBinding.bind(footerView);

      id = R.id.top_layout;
      LinearLayout listLinear = ViewBindings.findChildViewById(rootView, id);
      if (listLinear == null) {
        break missingId;
      }

      id = R.id.close_icon;
      AppCompatImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.list_row;
      LinearLayout detailLinear = ViewBindings.findChildViewById(rootView, id);
      if (detailLinear == null) {
        break missingId;
      }

      id = R.id.price_text;
      TextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.subtitle_label;
      AppCompatTextView headingText = ViewBindings.findChildViewById(rootView, id);
      if (headingText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      MaterialTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.label_text;
      AppCompatTextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.note_text;
      MaterialTextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = R.id.description_text;
      MaterialTextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.hint_text;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.count_text;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.progress_circle;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_text;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.text_progress;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.inner_layout;
      ConstraintLayout bodyLayout = ViewBindings.findChildViewById(rootView, id);
      if (bodyLayout == null) {
        break missingId;
      }

      id = R.id.progress_label;
      TextView progressLabel = ViewBindings.findChildViewById(rootView, id);
      if (progressLabel == null) {
        break missingId;
      }

      id = R.id.footer_image;
      AppCompatImageView trailingImage = ViewBindings.findChildViewById(rootView, id);
      if (trailingImage == null) {
        break missingId;
      }

      id = R.id.footer_row;
      LinearLayout extraLinear = ViewBindings.findChildViewById(rootView, id);
      if (extraLinear == null) {
        break missingId;
      }

      id = R.id.top_panel;
      RelativeLayout extraRelative = ViewBindings.findChildViewById(rootView, id);
      if (extraRelative == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView extraText = ViewBindings.findChildViewById(rootView, id);
      if (extraText == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast to ConstraintLayout runs last, so a
      // root of another type fails with ClassCastException only after all children were found.
      return new MainScreenBinding5((ConstraintLayout) rootView, topLinear, topRelative,
          middleRelative, bottomRelative, footerLinear, iconImage, titleText, headerBinding,
          subtitleText, contentLayout, panelBinding, summaryCard, summaryText, badgeRelative,
          badgeText, actionRelative, actionBinding, toolbarLinear, avatarImage, bannerRelative,
          overlayRelative, footerBinding, listLinear, arrowImage, detailLinear, detailText,
          descriptionText, captionText, noteText, hintText, valueText, labelText, statusText,
          bodyLayout, extraLinear, extraRelative, extraText);
    }
    // getResourceName gives the package:type/entry form, so a missing name_text yields a message
    // ending in :id/name_text.
    String missingId = rootView.getResources().getResourceName(id);
    // bind reports a mismatched layout by throwing, never by returning null, so callers must
    // expect NullPointerException here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
