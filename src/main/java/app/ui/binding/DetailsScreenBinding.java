/*
 * Wraps an inflated details screen. bind looks up every required child of a ConstraintLayout root
 * by resource id and stops at the first lookup that comes back null; if all are found, it passes
 * them to the constructor, which only stores them in public final fields. The views with ids
 * header and footer_view are handed to ItemBinding2.bind and ButtonTextBinding2.bind, so nested
 * bindings are kept instead of raw views. When a view is absent, the id recorded just before its
 * lookup is turned into a resource name and thrown in a NullPointerException. getRoot returns the
 * root, which is also stored as rootContent.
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

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class DetailsScreenBinding implements ViewBinding {
  /**
   * Same object as rootContent: bind casts its argument once and passes the result for both.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout headerLayout;

  /**
   * Filled from the view with id action_layout.
   */
  @NonNull
  public final RelativeLayout leftPanel;

  @NonNull
  public final RelativeLayout rightPanel;

  @NonNull
  public final RelativeLayout bottomPanel;

  @NonNull
  public final LinearLayout infoLayout;

  /**
   * Filled from the view with id badge_image; the view with id avatar_image goes to iconImage.
   */
  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final TextView nameText;

  /**
   * Nested binding made by ItemBinding2.bind from the view with id header.
   */
  @NonNull
  public final ItemBinding2 summaryBinding;

  /**
   * Filled from the view with id duration_text.
   */
  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final CardView cardView;

  /**
   * Filled from caption_text; the view with id status_text goes to counterText.
   */
  @NonNull
  public final AppCompatTextView statusText;

  /**
   * Filled from the view with id detail_text.
   */
  @NonNull
  public final AppCompatTextView typeText;

  /**
   * Filled from divider_view and typed as plain View, so that view may be of any View subclass.
   */
  @NonNull
  public final View divider;

  /**
   * Filled from the view with id overlay_layout.
   */
  @NonNull
  public final RelativeLayout actionPanel;

  /**
   * Filled from the view with id thumbnail_image.
   */
  @NonNull
  public final AppCompatImageView arrowImage;

  /**
   * Nested binding made by ButtonTextBinding2.bind from the view with id footer_view.
   */
  @NonNull
  public final ButtonTextBinding2 detailsBinding;

  /**
   * Filled from the LinearLayoutCompat with id button_row.
   */
  @NonNull
  public final LinearLayoutCompat toolbar;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final AppCompatImageView thumbImage;

  /**
   * Filled from the view with id avatar_image.
   */
  @NonNull
  public final AppCompatImageView iconImage;

  /**
   * Filled from the view with id progress_layout.
   */
  @NonNull
  public final RelativeLayout menuPanel;

  /**
   * Filled from the view with id summary_layout.
   */
  @NonNull
  public final LinearLayout footerLayout;

  /**
   * Not looked up: bind stores its root argument here, cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootContent;

  /**
   * Filled from the view with id close_icon.
   */
  @NonNull
  public final AppCompatImageView badgeImage;

  /**
   * Filled from the view with id list_row.
   */
  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final TextView priceText;

  /**
   * Filled from subtitle_text; the AppCompatTextView with id subtitle_label is only checked for
   * presence.
   */
  @NonNull
  public final MaterialTextView descriptionText;

  /**
   * Filled from the view with id label_text.
   */
  @NonNull
  public final AppCompatTextView linkText;

  /**
   * Filled from the view with id note_text, not subtitle_text.
   */
  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final TextView hintText;

  /**
   * Filled from the view with id count_text.
   */
  @NonNull
  public final AppCompatTextView errorText;

  /**
   * Filled from the view with id inner_layout.
   */
  @NonNull
  public final ConstraintLayout bottomLayout;

  /**
   * Filled from the view with id footer_row.
   */
  @NonNull
  public final LinearLayout tagsLayout;

  /**
   * Filled from the view with id top_panel.
   */
  @NonNull
  public final RelativeLayout overlayPanel;

  /**
   * Filled from the view with id status_text.
   */
  @NonNull
  public final TextView counterText;

  @NonNull
  public final AppCompatTextView sharesText;

  @NonNull
  public final AppCompatImageView frameImage;

  /**
   * Stores all 39 arguments unchanged and checks nothing. Many neighbouring parameters share a
   * type, such as the RelativeLayout panels and the AppCompatTextView labels, so a swapped pair
   * still compiles and binds the wrong view; bind passes them in exactly this order.
   */
  public DetailsScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout headerLayout, @NonNull RelativeLayout leftPanel,
      @NonNull RelativeLayout rightPanel, @NonNull RelativeLayout bottomPanel,
      @NonNull LinearLayout infoLayout, @NonNull AppCompatImageView avatarImage,
      @NonNull TextView nameText, @NonNull ItemBinding2 summaryBinding,
      @NonNull AppCompatTextView dateText, @NonNull ConstraintLayout contentLayout,
      @NonNull CardView cardView, @NonNull AppCompatTextView statusText,
      @NonNull AppCompatTextView typeText, @NonNull View divider,
      @NonNull RelativeLayout actionPanel, @NonNull AppCompatImageView arrowImage,
      @NonNull ButtonTextBinding2 detailsBinding, @NonNull LinearLayoutCompat toolbar,
      @NonNull FrameLayout frameContainer, @NonNull AppCompatImageView thumbImage,
      @NonNull AppCompatImageView iconImage, @NonNull RelativeLayout menuPanel,
      @NonNull LinearLayout footerLayout, @NonNull ConstraintLayout rootContent,
      @NonNull AppCompatImageView badgeImage, @NonNull LinearLayout priceLayout,
      @NonNull TextView priceText, @NonNull MaterialTextView descriptionText,
      @NonNull AppCompatTextView linkText, @NonNull MaterialTextView subtitleText,
      @NonNull TextView hintText, @NonNull AppCompatTextView errorText,
      @NonNull ConstraintLayout bottomLayout, @NonNull LinearLayout tagsLayout,
      @NonNull RelativeLayout overlayPanel, @NonNull TextView counterText, @NonNull AppCompatTextView sharesText, @NonNull AppCompatImageView frameImage) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.bottomPanel = bottomPanel;
    this.infoLayout = infoLayout;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.summaryBinding = summaryBinding;
    this.dateText = dateText;
    this.contentLayout = contentLayout;
    this.cardView = cardView;
    this.statusText = statusText;
    this.typeText = typeText;
    this.divider = divider;
    this.actionPanel = actionPanel;
    this.arrowImage = arrowImage;
    this.detailsBinding = detailsBinding;
    this.toolbar = toolbar;
    this.frameContainer = frameContainer;
    this.thumbImage = thumbImage;
    this.iconImage = iconImage;
    this.menuPanel = menuPanel;
    this.footerLayout = footerLayout;
    this.rootContent = rootContent;
    this.badgeImage = badgeImage;
    this.priceLayout = priceLayout;
    this.priceText = priceText;
    this.descriptionText = descriptionText;
    this.linkText = linkText;
    this.subtitleText = subtitleText;
    this.hintText = hintText;
    this.errorText = errorText;
    this.bottomLayout = bottomLayout;
    this.tagsLayout = tagsLayout;
    this.overlayPanel = overlayPanel;
    this.counterText = counterText;
    this.sharesText = sharesText;
    this.frameImage = frameImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the ConstraintLayout that bind cast from its argument.
    return rootView;
  }

  /**
   * Expects a ConstraintLayout root. A lookup that finds nothing ends the search at once, so later
   * views are never looked up. A view found with the right id but of a different type fails the
   * implicit cast with ClassCastException instead of producing the missing-view message.
   */
  @NonNull
  public static DetailsScreenBinding bind(@NonNull View rootView) {
    // Every required view is looked up in id order; the first missing one is reported.
    int id;
    // break missingId jumps past the return to the code after the block. Each id assignment must
    // stay right above its lookup so that id names the view that failed. For example, if name_text
    // is absent, id still holds R.id.name_text at the break, and the message ends with that id's
    // resource name.
    missingId: {
      id = R.id.header_icon;
      // Checked for presence only and then dropped; the layout must still contain this view or
      // bind throws.
      if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.header_icon) == null) {
        break missingId;
      }

      id = R.id.header_layout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, R.id.header_layout);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.action_layout;
      RelativeLayout leftPanel = ViewBindings.findChildViewById(rootView, R.id.action_layout);
      if (leftPanel == null) {
        break missingId;
      }

      id = R.id.icon_image;
      if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.icon_image) == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      // Presence check only, as are the two content_layout3 relative layouts below.
      if ((RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.bottom_layout) == null) {
        break missingId;
      }

      id = R.id.right_panel;
      RelativeLayout rightPanel = ViewBindings.findChildViewById(rootView, R.id.right_panel);
      if (rightPanel == null) {
        break missingId;
      }

      id = R.id.content_layout3_relative_layout;
      if ((RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.content_layout3_relative_layout) == null) {
        break missingId;
      }

      id = R.id.content_layout3_relative_layout_2;
      if ((RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.content_layout3_relative_layout_2) == null) {
        break missingId;
      }

      id = R.id.bottom_panel;
      RelativeLayout bottomPanel = ViewBindings.findChildViewById(rootView, R.id.bottom_panel);
      if (bottomPanel == null) {
        break missingId;
      }

      id = R.id.info_layout;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, R.id.info_layout);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.badge_image;
      AppCompatImageView avatarImage = ViewBindings.findChildViewById(rootView, R.id.badge_image);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, R.id.name_text);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.header;
      View summaryView = ViewBindings.findChildViewById(rootView, R.id.header);
      if (summaryView == null) {
        break missingId;
      }
      // The nested bind runs here, before the remaining lookups, so anything it throws surfaces
      // before later missing views are reported.
      ItemBinding2 summaryBinding = ItemBinding2.bind(summaryView);

      id = R.id.duration_text;
      AppCompatTextView dateText = ViewBindings.findChildViewById(rootView, R.id.duration_text);
      if (dateText == null) {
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
      AppCompatTextView statusText = ViewBindings.findChildViewById(rootView, R.id.caption_text);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.detail_text;
      AppCompatTextView typeText = ViewBindings.findChildViewById(rootView, R.id.detail_text);
      if (typeText == null) {
        break missingId;
      }

      id = R.id.divider_view;
      View divider = ViewBindings.findChildViewById(rootView, R.id.divider_view);
      if (divider == null) {
        break missingId;
      }

      id = R.id.overlay_layout;
      RelativeLayout actionPanel = ViewBindings.findChildViewById(rootView, R.id.overlay_layout);
      if (actionPanel == null) {
        break missingId;
      }

      id = R.id.thumbnail_image;
      AppCompatImageView arrowImage = ViewBindings.findChildViewById(rootView, R.id.thumbnail_image);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.footer_view;
      View detailsView = ViewBindings.findChildViewById(rootView, R.id.footer_view);
      if (detailsView == null) {
        break missingId;
      }
      // Same pattern as summaryBinding: presence is checked above, and only the binding built from
      // the view is stored.
      ButtonTextBinding2 detailsBinding = ButtonTextBinding2.bind(detailsView);

      id = R.id.button_row;
      LinearLayoutCompat toolbar = ViewBindings.findChildViewById(rootView, R.id.button_row);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.frame_container;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, R.id.frame_container);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.thumb_image;
      AppCompatImageView thumbImage = ViewBindings.findChildViewById(rootView, R.id.thumb_image);
      if (thumbImage == null) {
        break missingId;
      }

      id = R.id.avatar_image;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, R.id.avatar_image);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      RelativeLayout menuPanel = ViewBindings.findChildViewById(rootView, R.id.progress_layout);
      if (menuPanel == null) {
        break missingId;
      }

      id = R.id.content_layout3_linear_layout;
      // Presence check only; no field keeps this LinearLayout.
      if ((LinearLayout) ViewBindings.findChildViewById(rootView, R.id.content_layout3_linear_layout) == null) {
        break missingId;
      }

      id = R.id.summary_layout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, R.id.summary_layout);
      if (footerLayout == null) {
        break missingId;
      }

      // The root is cast only now, once every lookup above has succeeded; a root of another type
      // raises ClassCastException here.
      ConstraintLayout rootContent = (ConstraintLayout) rootView;

      id = R.id.close_icon;
      AppCompatImageView badgeImage = ViewBindings.findChildViewById(rootView, R.id.close_icon);
      if (badgeImage == null) {
        break missingId;
      }

      id = R.id.list_row;
      LinearLayout priceLayout = ViewBindings.findChildViewById(rootView, R.id.list_row);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.price_text;
      TextView priceText = ViewBindings.findChildViewById(rootView, R.id.price_text);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.subtitle_label;
      // Presence check only, like the ProgressBar, the three progress TextViews and footer_image
      // below.
      if ((AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.subtitle_label) == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      MaterialTextView descriptionText = ViewBindings.findChildViewById(rootView, R.id.subtitle_text);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.label_text;
      AppCompatTextView linkText = ViewBindings.findChildViewById(rootView, R.id.label_text);
      if (linkText == null) {
        break missingId;
      }

      id = R.id.note_text;
      MaterialTextView subtitleText = ViewBindings.findChildViewById(rootView, R.id.note_text);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.hint_text;
      TextView hintText = ViewBindings.findChildViewById(rootView, R.id.hint_text);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.count_text;
      AppCompatTextView errorText = ViewBindings.findChildViewById(rootView, R.id.count_text);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.progress_circle;
      if ((ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progress_circle) == null) {
        break missingId;
      }

      id = R.id.progress_text;
      if ((TextView) ViewBindings.findChildViewById(rootView, R.id.progress_text) == null) {
        break missingId;
      }

      id = R.id.text_progress;
      if ((TextView) ViewBindings.findChildViewById(rootView, R.id.text_progress) == null) {
        break missingId;
      }

      id = R.id.inner_layout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, R.id.inner_layout);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.progress_label;
      if ((TextView) ViewBindings.findChildViewById(rootView, R.id.progress_label) == null) {
        break missingId;
      }

      id = R.id.footer_image;
      if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.footer_image) == null) {
        break missingId;
      }

      id = R.id.footer_row;
      LinearLayout tagsLayout = ViewBindings.findChildViewById(rootView, R.id.footer_row);
      if (tagsLayout == null) {
        break missingId;
      }

      id = R.id.top_panel;
      RelativeLayout overlayPanel = ViewBindings.findChildViewById(rootView, R.id.top_panel);
      if (overlayPanel == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView counterText = ViewBindings.findChildViewById(rootView, R.id.status_text);
      if (counterText == null) {
        break missingId;
      }

      // The fully qualified R is the same class as the imported one. Here the lookup reads id
      // itself, so the assignment must stay on the line above.
      id = com.privetor.android.R.id.shares_text;
      AppCompatTextView sharesText = ViewBindings.findChildViewById(rootView, id);
      if (sharesText == null) {
        break missingId;
      }

      id = com.privetor.android.R.id.frame_image;
      AppCompatImageView frameImage = ViewBindings.findChildViewById(rootView, id);
      if (frameImage == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, not the lookup order, with rootContent
      // passed both first and as the 25th argument.
      return new DetailsScreenBinding(rootContent, headerLayout, leftPanel,
          rightPanel, bottomPanel, infoLayout, avatarImage, nameText, summaryBinding, dateText,
          contentLayout, cardView, statusText, typeText, divider, actionPanel, arrowImage,
          detailsBinding, toolbar, frameContainer, thumbImage, iconImage, menuPanel,
          footerLayout, rootContent, badgeImage, priceLayout, priceText, descriptionText,
          linkText, subtitleText, hintText, errorText, bottomLayout, tagsLayout, overlayPanel,
          counterText, sharesText, frameImage);
    }
    // Reached only through a break. getResourceName gives the package:type/entry form of id, and
    // throws Resources.NotFoundException if id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers of bind declare nothing; the message is the fixed
    // prefix followed by that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
