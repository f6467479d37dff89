/*
 * Gives typed, final references to the views of a ConstraintLayout-rooted layout and to the
 * bindings of the layouts it includes. The static bind method takes an inflated root, looks up
 * every required child by id in a fixed sequence, and wraps included views in their own binding
 * classes. It then passes the results to the constructor in that constructor's own parameter
 * order. The first lookup that returns null stops the process with a NullPointerException naming
 * that id. getRoot returns the root passed to bind.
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

/**
 * Fields are set only by the constructor and never change. Most field names differ from the ids
 * they are filled from, and bind's local variable names follow a third scheme, so trace a field
 * through the constructor arguments to find its id.
 */
public final class ProfileCardBinding6 implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout. getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Filled from header_layout.
   */
  @NonNull
  public final LinearLayout firstPanel;

  /**
   * Filled from action_layout.
   */
  @NonNull
  public final RelativeLayout secondPanel;

  /**
   * Filled from icon_image, through the local named avatarImage in bind.
   */
  @NonNull
  public final AppCompatImageView iconImage;

  /**
   * Filled from bottom_layout.
   */
  @NonNull
  public final RelativeLayout thirdPanel;

  /**
   * Filled from right_panel.
   */
  @NonNull
  public final RelativeLayout fourthPanel;

  /**
   * Filled from info_layout.
   */
  @NonNull
  public final LinearLayout fifthPanel;

  /**
   * Filled from badge_image.
   */
  @NonNull
  public final AppCompatImageView statusIcon;

  /**
   * Filled from name_text.
   */
  @NonNull
  public final TextView statusText;

  /**
   * Binding for the included view at header.
   */
  @NonNull
  public final DetailCardBinding5 statsBar;

  /**
   * Filled from duration_text.
   */
  @NonNull
  public final AppCompatTextView nameText;

  /**
   * Filled from content_layout.
   */
  @NonNull
  public final ConstraintLayout cardContainer;

  /**
   * Binding for the included view at item_header.
   */
  @NonNull
  public final VideoPlayerBinding3 listHeader;

  @NonNull
  public final CardView card;

  /**
   * Filled from caption_text.
   */
  @NonNull
  public final AppCompatTextView subtitleText;

  /**
   * Filled from button_bar.
   */
  @NonNull
  public final RelativeLayout actionPanel;

  @NonNull
  public final AppCompatTextView actionText;

  /**
   * Filled from overlay_layout.
   */
  @NonNull
  public final RelativeLayout footerPanel;

  /**
   * Binding for the included view at footer_view.
   */
  @NonNull
  public final ButtonRowBinding2 progressRow;

  @NonNull
  public final LinearLayoutCompat listContainer;

  @NonNull
  public final ShapeableImageView avatarBadge;

  /**
   * Filled from progress_layout.
   */
  @NonNull
  public final RelativeLayout bannerPanel;

  /**
   * Filled from summary_layout.
   */
  @NonNull
  public final LinearLayout contentPanel;

  /**
   * Binding for the included view at toolbar_include.
   */
  @NonNull
  public final ButtonCardBinding toolbar;

  /**
   * Filled from top_layout.
   */
  @NonNull
  public final LinearLayout tagPanel;

  /**
   * Filled from close_icon.
   */
  @NonNull
  public final AppCompatImageView tagIcon;

  /**
   * Filled from list_row.
   */
  @NonNull
  public final LinearLayout tagContainer;

  /**
   * Filled from price_text.
   */
  @NonNull
  public final TextView tagLabel;

  /**
   * Filled from subtitle_text.
   */
  @NonNull
  public final MaterialTextView dateText;

  /**
   * Filled from label_text.
   */
  @NonNull
  public final AppCompatTextView timeText;

  /**
   * Filled from note_text.
   */
  @NonNull
  public final MaterialTextView ratingText;

  /**
   * Filled from description_text.
   */
  @NonNull
  public final MaterialTextView reviewText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView countText;

  /**
   * Filled from inner_layout.
   */
  @NonNull
  public final ConstraintLayout bodyLayout;

  /**
   * Set from the constructor parameter named extraPanel. bind fills it with the footer_row view.
   */
  @NonNull
  public final LinearLayout extraPanel2;

  /**
   * Filled from top_panel.
   */
  @NonNull
  public final RelativeLayout extraBanner;

  /**
   * Filled from status_text.
   */
  @NonNull
  public final TextView extraText;

  public ProfileCardBinding6(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout firstPanel, @NonNull RelativeLayout secondPanel,
      @NonNull AppCompatImageView iconImage, @NonNull RelativeLayout thirdPanel,
      @NonNull RelativeLayout fourthPanel, @NonNull LinearLayout fifthPanel,
      @NonNull AppCompatImageView statusIcon, @NonNull TextView statusText,
      @NonNull DetailCardBinding5 statsBar, @NonNull AppCompatTextView nameText,
      @NonNull ConstraintLayout cardContainer, @NonNull VideoPlayerBinding3 listHeader,
      @NonNull CardView card, @NonNull AppCompatTextView subtitleText,
      @NonNull RelativeLayout actionPanel, @NonNull AppCompatTextView actionText,
      @NonNull RelativeLayout footerPanel, @NonNull ButtonRowBinding2 progressRow,
      @NonNull LinearLayoutCompat listContainer, @NonNull ShapeableImageView avatarBadge,
      @NonNull RelativeLayout bannerPanel, @NonNull LinearLayout contentPanel,
      @NonNull ButtonCardBinding toolbar, @NonNull LinearLayout tagPanel,
      @NonNull AppCompatImageView tagIcon, @NonNull LinearLayout tagContainer,
      @NonNull TextView tagLabel, @NonNull MaterialTextView dateText,
      @NonNull AppCompatTextView timeText, @NonNull MaterialTextView ratingText,
      @NonNull MaterialTextView reviewText, @NonNull TextView hintText,
      @NonNull TextView countText, @NonNull ConstraintLayout bodyLayout,
      @NonNull LinearLayout extraPanel, @NonNull RelativeLayout extraBanner,
      @NonNull TextView extraText) {
    this.rootLayout = rootView;
    this.firstPanel = firstPanel;
    this.secondPanel = secondPanel;
    this.iconImage = iconImage;
    this.thirdPanel = thirdPanel;
    this.fourthPanel = fourthPanel;
    this.fifthPanel = fifthPanel;
    this.statusIcon = statusIcon;
    this.statusText = statusText;
    this.statsBar = statsBar;
    this.nameText = nameText;
    this.cardContainer = cardContainer;
    this.listHeader = listHeader;
    this.card = card;
    this.subtitleText = subtitleText;
    this.actionPanel = actionPanel;
    this.actionText = actionText;
    this.footerPanel = footerPanel;
    this.progressRow = progressRow;
    this.listContainer = listContainer;
    this.avatarBadge = avatarBadge;
    this.bannerPanel = bannerPanel;
    this.contentPanel = contentPanel;
    this.toolbar = toolbar;
    this.tagPanel = tagPanel;
    this.tagIcon = tagIcon;
    this.tagContainer = tagContainer;
    this.tagLabel = tagLabel;
    this.dateText = dateText;
    this.timeText = timeText;
    this.ratingText = ratingText;
    this.reviewText = reviewText;
    this.hintText = hintText;
    this.countText = countText;
    this.bodyLayout = bodyLayout;
    // The field name differs from the parameter name, so a rename on either side has to keep this
    // assignment in step.
    this.extraPanel2 = extraPanel;
    this.extraBanner = extraBanner;
    this.extraText = extraText;
  }

  /**
   * Required by ViewBinding so generic code can reach the top of the hierarchy. It returns the
   * root that bind received.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  /**
   * Expects the inflated root of this layout, and that root must be a ConstraintLayout. The cast
   * happens only in the final return, so a root of another type can pass every lookup and then
   * fail with ClassCastException. The lookup order differs from the constructor's parameter order,
   * so the exception names the first absent id in this sequence rather than the first field.
   */
  @NonNull
  public static ProfileCardBinding6 bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its id.
    int id;
    // Breaking out of this labeled block skips the return and jumps to the throw below. At that
    // point id still holds the value set just before the failed lookup, which is why each step
    // assigns id before searching.
    missingId: {
      id = R.id.header_icon;
      AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, R.id.header_icon);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.header_layout;
      LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, R.id.header_layout);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.action_layout;
      RelativeLayout itemRow = ViewBindings.findChildViewById(rootView, R.id.action_layout);
      if (itemRow == null) {
        break missingId;
      }

      // This view becomes the iconImage field, even though the local variable here is called
      // avatarImage.
      id = R.id.icon_image;
      AppCompatImageView avatarImage = ViewBindings.findChildViewById(rootView, R.id.icon_image);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      RelativeLayout firstContainer = ViewBindings.findChildViewById(rootView, R.id.bottom_layout);
      if (firstContainer == null) {
        break missingId;
      }

      id = R.id.right_panel;
      RelativeLayout actionRow = ViewBindings.findChildViewById(rootView, R.id.right_panel);
      if (actionRow == null) {
        break missingId;
      }

      id = R.id.info_layout;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, R.id.info_layout);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.badge_image;
      AppCompatImageView likeIcon = ViewBindings.findChildViewById(rootView, R.id.badge_image);
      if (likeIcon == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView likeText = ViewBindings.findChildViewById(rootView, R.id.name_text);
      if (likeText == null) {
        break missingId;
      }

      // Included layouts are fetched as a plain View and handed to the sub-binding's bind. An
      // exception from that call propagates out of this method, and the remaining ids are never
      // checked.
      id = R.id.header;
      View statsBar = ViewBindings.findChildViewById(rootView, R.id.header);
      if (statsBar == null) {
        break missingId;
      }
      DetailCardBinding5 binding_statsBar = DetailCardBinding5.bind(statsBar);

      id = R.id.duration_text;
      AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, R.id.duration_text);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, R.id.content_layout);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.item_header;
      View itemHeader = ViewBindings.findChildViewById(rootView, R.id.item_header);
      if (itemHeader == null) {
        break missingId;
      }
      VideoPlayerBinding3 binding_itemHeader = VideoPlayerBinding3.bind(itemHeader);

      id = R.id.card_view;
      CardView itemCard = ViewBindings.findChildViewById(rootView, R.id.card_view);
      if (itemCard == null) {
        break missingId;
      }

      id = R.id.caption_text;
      AppCompatTextView statValue = ViewBindings.findChildViewById(rootView, R.id.caption_text);
      if (statValue == null) {
        break missingId;
      }

      id = R.id.button_bar;
      RelativeLayout barLayout = ViewBindings.findChildViewById(rootView, R.id.button_bar);
      if (barLayout == null) {
        break missingId;
      }

      id = R.id.detail_text;
      AppCompatTextView actionText = ViewBindings.findChildViewById(rootView, R.id.detail_text);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.overlay_layout;
      RelativeLayout footerPanel = ViewBindings.findChildViewById(rootView, R.id.overlay_layout);
      if (footerPanel == null) {
        break missingId;
      }

      id = R.id.footer_view;
      View progressRow = ViewBindings.findChildViewById(rootView, R.id.footer_view);
      if (progressRow == null) {
        break missingId;
      }
      ButtonRowBinding2 binding_progressRow = ButtonRowBinding2.bind(progressRow);

      id = R.id.button_row;
      LinearLayoutCompat listContainer = ViewBindings.findChildViewById(rootView, R.id.button_row);
      if (listContainer == null) {
        break missingId;
      }

      id = R.id.avatar_image;
      ShapeableImageView avatarBadge = ViewBindings.findChildViewById(rootView, R.id.avatar_image);
      if (avatarBadge == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      RelativeLayout bannerPanel = ViewBindings.findChildViewById(rootView, R.id.progress_layout);
      if (bannerPanel == null) {
        break missingId;
      }

      id = R.id.summary_layout;
      LinearLayout contentPanel = ViewBindings.findChildViewById(rootView, R.id.summary_layout);
      if (contentPanel == null) {
        break missingId;
      }

      id = R.id.toolbar_include;
      View toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar_include);
      if (toolbar == null) {
        break missingId;
      }
      ButtonCardBinding binding_toolbar = ButtonCardBinding.bind(toolbar);

      id = R.id.top_layout;
      LinearLayout tagPanel = ViewBindings.findChildViewById(rootView, R.id.top_layout);
      if (tagPanel == null) {
        break missingId;
      }

      id = R.id.close_icon;
      AppCompatImageView tagIcon = ViewBindings.findChildViewById(rootView, R.id.close_icon);
      if (tagIcon == null) {
        break missingId;
      }

      id = R.id.list_row;
      LinearLayout tagContainer = ViewBindings.findChildViewById(rootView, R.id.list_row);
      if (tagContainer == null) {
        break missingId;
      }

      id = R.id.price_text;
      TextView tagLabel = ViewBindings.findChildViewById(rootView, R.id.price_text);
      if (tagLabel == null) {
        break missingId;
      }

      id = R.id.subtitle_label;
      AppCompatTextView itemMenu = ViewBindings.findChildViewById(rootView, R.id.subtitle_label);
      if (itemMenu == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      MaterialTextView dateText = ViewBindings.findChildViewById(rootView, R.id.subtitle_text);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.label_text;
      AppCompatTextView timeText = ViewBindings.findChildViewById(rootView, R.id.label_text);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.note_text;
      MaterialTextView ratingText = ViewBindings.findChildViewById(rootView, R.id.note_text);
      if (ratingText == null) {
        break missingId;
      }

      id = R.id.description_text;
      MaterialTextView reviewText = ViewBindings.findChildViewById(rootView, R.id.description_text);
      if (reviewText == null) {
        break missingId;
      }

      id = R.id.hint_text;
      TextView hintText = ViewBindings.findChildViewById(rootView, R.id.hint_text);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.count_text;
      TextView countText = ViewBindings.findChildViewById(rootView, R.id.count_text);
      if (countText == null) {
        break missingId;
      }

      // Checked for presence like every other child, so an absent progress_circle still aborts the
      // bind.
      id = R.id.progress_circle;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progress_circle);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, R.id.progress_text);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.text_progress;
      TextView contentText = ViewBindings.findChildViewById(rootView, R.id.text_progress);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.inner_layout;
      ConstraintLayout bodyLayout = ViewBindings.findChildViewById(rootView, R.id.inner_layout);
      if (bodyLayout == null) {
        break missingId;
      }

      id = R.id.progress_label;
      TextView buttonText = ViewBindings.findChildViewById(rootView, R.id.progress_label);
      if (buttonText == null) {
        break missingId;
      }

      id = R.id.footer_image;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, R.id.footer_image);
      if (iconImage == null) {
        break missingId;
      }

      // The view found here is passed to the constructor's extraPanel parameter and ends up in
      // extraPanel2.
      id = R.id.footer_row;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, R.id.footer_row);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.top_panel;
      RelativeLayout footerBanner = ViewBindings.findChildViewById(rootView, R.id.top_panel);
      if (footerBanner == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView footerText = ViewBindings.findChildViewById(rootView, R.id.status_text);
      if (footerText == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. The arguments follow the
      // constructor's parameter order, not the lookup order: itemLayout from header_layout comes
      // first, although header_icon was checked first.
      return new ProfileCardBinding6((ConstraintLayout) rootView, itemLayout, itemRow, avatarImage,
          firstContainer, actionRow, infoLayout, likeIcon, likeText, binding_statsBar, nameText,
          contentLayout, binding_itemHeader, itemCard, statValue, barLayout, actionText,
          footerPanel, binding_progressRow, listContainer, avatarBadge, bannerPanel, contentPanel,
          binding_toolbar, tagPanel, tagIcon, tagContainer, tagLabel, dateText, timeText,
          ratingText, reviewText, hintText, countText, bodyLayout, footerLayout, footerBanner,
          footerText);
    }
    // For example, if card_view is absent, id was set to card_view just before its null lookup.
    // The header and item_header sub-bindings were already built, and nothing after card_view was
    // searched. The message then ends in id/card_view.
    String missingId = rootView.getResources().getResourceName(id);
    // Every absent child raises this same exception type, so a caller can tell which view was
    // missing only from the message text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
