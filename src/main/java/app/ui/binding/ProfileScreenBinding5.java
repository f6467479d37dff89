/*
 * Wraps a large ConstraintLayout-rooted view tree in one object of typed fields. Most fields are
 * plain views. Four are nested bindings, built by passing an included view to the bind method of
 * DetailCardBinding5, VideoPlayerBinding3, ButtonPanelBinding2 or ButtonCardBinding. bind walks a
 * fixed list of IDs in order, either keeping each view found or only testing that it exists, and
 * throws at the first ID with no view. The root is stored twice, as cardView and as headerCard,
 * and getRoot returns it.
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

import com.google.android.material.textview.MaterialTextView;
import com.privetor.android.R;

import androidx.viewbinding.ViewBindings;

public final class ProfileScreenBinding5 implements ViewBinding {
  /**
   * The root view, and the same object as headerCard, because bind passes the root for both
   * parameters.
   */
  @NonNull
  public final ConstraintLayout cardView;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final RelativeLayout toolbarContainer;

  @NonNull
  public final AppCompatImageView avatarImage;

  /**
   * Filled from the view with ID right_panel.
   */
  @NonNull
  public final RelativeLayout leftPanel;

  /**
   * Filled from the view with ID bottom_panel.
   */
  @NonNull
  public final RelativeLayout rightPanel;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final AppCompatImageView badgeImage;

  @NonNull
  public final TextView nameText;

  /**
   * Nested binding over the view with ID header.
   */
  @NonNull
  public final DetailCardBinding5 sectionBinding;

  @NonNull
  public final AppCompatTextView emailText;

  @NonNull
  public final ConstraintLayout bodyLayout;

  /**
   * Nested binding over the view with ID item_header.
   */
  @NonNull
  public final VideoPlayerBinding3 detailBinding;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final AppCompatTextView phoneText;

  @NonNull
  public final AppCompatTextView addressText;

  @NonNull
  public final View divider;

  @NonNull
  public final RelativeLayout bottomBar;

  @NonNull
  public final AppCompatImageView actionIcon;

  /**
   * Nested binding over the view with ID footer_view.
   */
  @NonNull
  public final ButtonPanelBinding2 statsBinding;

  @NonNull
  public final LinearLayoutCompat statsRow;

  @NonNull
  public final AppCompatImageView statIconOne;

  @NonNull
  public final AppCompatImageView statIconTwo;

  @NonNull
  public final RelativeLayout footerContainer;

  @NonNull
  public final LinearLayout footerLayout;

  /**
   * Nested binding over the view with ID toolbar_include.
   */
  @NonNull
  public final ButtonCardBinding toolbarBinding;

  /**
   * Holds the root itself, not a looked-up child.
   */
  @NonNull
  public final ConstraintLayout headerCard;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final LinearLayout tagsLayout;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final MaterialTextView priceText;

  @NonNull
  public final AppCompatTextView ratingText;

  @NonNull
  public final MaterialTextView dateText;

  @NonNull
  public final MaterialTextView timeText;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ConstraintLayout gridLayout;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final RelativeLayout emptyContainer;

  @NonNull
  public final TextView errorText;

  public ProfileScreenBinding5(@NonNull ConstraintLayout cardView,
                               @NonNull LinearLayout headerLayout,
                               @NonNull RelativeLayout toolbarContainer,
                               @NonNull AppCompatImageView avatarImage,
                               @NonNull RelativeLayout leftPanel,
                               @NonNull RelativeLayout rightPanel,
                               @NonNull LinearLayout infoLayout,
                               @NonNull AppCompatImageView badgeImage,
                               @NonNull TextView nameText,
                               @NonNull DetailCardBinding5 sectionBinding,
                               @NonNull AppCompatTextView emailText,
                               @NonNull ConstraintLayout bodyLayout,
                               @NonNull VideoPlayerBinding3 detailBinding,
                               @NonNull CardView cardView2,
                               @NonNull AppCompatTextView phoneText,
                               @NonNull AppCompatTextView addressText,
                               @NonNull View divider,
                               @NonNull RelativeLayout bottomBar,
                               @NonNull AppCompatImageView actionIcon,
                               @NonNull ButtonPanelBinding2 statsBinding,
                               @NonNull LinearLayoutCompat statsRow,
                               @NonNull AppCompatImageView statIconOne,
                               @NonNull AppCompatImageView statIconTwo,
                               @NonNull RelativeLayout footerContainer,
                               @NonNull LinearLayout footerLayout,
                               @NonNull ButtonCardBinding toolbarBinding,
                               @NonNull ConstraintLayout headerCard,
                               @NonNull AppCompatImageView closeIcon,
                               @NonNull LinearLayout tagsLayout,
                               @NonNull TextView tagText,
                               @NonNull MaterialTextView priceText,
                               @NonNull AppCompatTextView ratingText,
                               @NonNull MaterialTextView dateText,
                               @NonNull MaterialTextView timeText,
                               @NonNull TextView locationText,
                               @NonNull TextView countText,
                               @NonNull ConstraintLayout gridLayout,
                               @NonNull LinearLayout listLayout,
                               @NonNull RelativeLayout emptyContainer,
                               @NonNull TextView errorText) {
    this.cardView = cardView;
    this.headerLayout = headerLayout;
    this.toolbarContainer = toolbarContainer;
    this.avatarImage = avatarImage;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.infoLayout = infoLayout;
    this.badgeImage = badgeImage;
    this.nameText = nameText;
    this.sectionBinding = sectionBinding;
    this.emailText = emailText;
    this.bodyLayout = bodyLayout;
    this.detailBinding = detailBinding;
    this.cardView2 = cardView2;
    this.phoneText = phoneText;
    this.addressText = addressText;
    this.divider = divider;
    this.bottomBar = bottomBar;
    this.actionIcon = actionIcon;
    this.statsBinding = statsBinding;
    this.statsRow = statsRow;
    this.statIconOne = statIconOne;
    this.statIconTwo = statIconTwo;
    this.footerContainer = footerContainer;
    this.footerLayout = footerLayout;
    this.toolbarBinding = toolbarBinding;
    this.headerCard = headerCard;
    this.closeIcon = closeIcon;
    this.tagsLayout = tagsLayout;
    this.tagText = tagText;
    this.priceText = priceText;
    this.ratingText = ratingText;
    this.dateText = dateText;
    this.timeText = timeText;
    this.locationText = locationText;
    this.countText = countText;
    this.gridLayout = gridLayout;
    this.listLayout = listLayout;
    this.emptyContainer = emptyContainer;
    this.errorText = errorText;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the root, which headerCard also references.
    return cardView;
  }

  @NonNull
  public static ProfileScreenBinding5 bind(@NonNull View rootView) {
    // Some views are only checked for presence and not kept.
    int id;
    // Any failed lookup breaks out of this labeled block and skips the constructor call. The
    // block's only normal exit is the return inside it, so the code after it runs solely for a
    // missing view.
    missingId: {
      id = R.id.header_icon;
      // Each lookup result is cast to the type expected at that ID. A view that exists but has
      // another type therefore fails with ClassCastException rather than the missing-view message.
      if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.header_icon) == null) {
        break missingId;
      }

      id = R.id.header_layout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, R.id.header_layout);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.action_layout;
      RelativeLayout toolbarContainer = ViewBindings.findChildViewById(rootView, R.id.action_layout);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = R.id.icon_image;
      AppCompatImageView avatarImage = ViewBindings.findChildViewById(rootView, R.id.icon_image);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      if ((RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.bottom_layout) == null) {
        break missingId;
      }

      id = R.id.right_panel;
      RelativeLayout leftPanel = ViewBindings.findChildViewById(rootView, R.id.right_panel);
      if (leftPanel == null) {
        break missingId;
      }

      // These two RelativeLayout IDs are only tested for presence. A layout lacking either one is
      // rejected even though no field refers to it.
      id = R.id.content_layout3_relative_layout;
      if ((RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.content_layout3_relative_layout) == null) {
        break missingId;
      }

      id = R.id.content_layout3_relative_layout_2;
      if ((RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.content_layout3_relative_layout_2) == null) {
        break missingId;
      }

      id = R.id.bottom_panel;
      RelativeLayout rightPanel = ViewBindings.findChildViewById(rootView, R.id.bottom_panel);
      if (rightPanel == null) {
        break missingId;
      }

      id = R.id.info_layout;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, R.id.info_layout);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.badge_image;
      AppCompatImageView badgeImage = ViewBindings.findChildViewById(rootView, R.id.badge_image);
      if (badgeImage == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, R.id.name_text);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.header;
      // The header view is located here, but its own contents are checked by
      // DetailCardBinding5.bind on the next line.
      View sectionView = ViewBindings.findChildViewById(rootView, R.id.header);
      if (sectionView == null) {
        break missingId;
      }
      // The nested bind runs before any later top-level lookup. Whatever it throws passes straight
      // through this method, outside the break-based message, even if a later ID here is also
      // missing.
      DetailCardBinding5 sectionBinding = DetailCardBinding5.bind(sectionView);

      id = R.id.duration_text;
      AppCompatTextView emailText = ViewBindings.findChildViewById(rootView, R.id.duration_text);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout bodyLayout = ViewBindings.findChildViewById(rootView, R.id.content_layout);
      if (bodyLayout == null) {
        break missingId;
      }

      id = R.id.item_header;
      View detailView = ViewBindings.findChildViewById(rootView, R.id.item_header);
      if (detailView == null) {
        break missingId;
      }
      // Same pattern as sectionBinding: an exception from VideoPlayerBinding3.bind ends bind at
      // this point, before card_view is checked.
      VideoPlayerBinding3 detailBinding = VideoPlayerBinding3.bind(detailView);

      id = R.id.card_view;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, R.id.card_view);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.caption_text;
      AppCompatTextView phoneText = ViewBindings.findChildViewById(rootView, R.id.caption_text);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.detail_text;
      AppCompatTextView addressText = ViewBindings.findChildViewById(rootView, R.id.detail_text);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.divider_view;
      View divider = ViewBindings.findChildViewById(rootView, R.id.divider_view);
      if (divider == null) {
        break missingId;
      }

      id = R.id.overlay_layout;
      RelativeLayout bottomBar = ViewBindings.findChildViewById(rootView, R.id.overlay_layout);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.thumbnail_image;
      AppCompatImageView actionIcon = ViewBindings.findChildViewById(rootView, R.id.thumbnail_image);
      if (actionIcon == null) {
        break missingId;
      }

      id = R.id.footer_view;
      View statsView = ViewBindings.findChildViewById(rootView, R.id.footer_view);
      if (statsView == null) {
        break missingId;
      }
      // statsBinding is built from footer_view before button_row and the later IDs are looked up.
      ButtonPanelBinding2 statsBinding = ButtonPanelBinding2.bind(statsView);

      id = R.id.button_row;
      LinearLayoutCompat statsRow = ViewBindings.findChildViewById(rootView, R.id.button_row);
      if (statsRow == null) {
        break missingId;
      }

      id = R.id.thumb_image;
      AppCompatImageView statIconOne = ViewBindings.findChildViewById(rootView, R.id.thumb_image);
      if (statIconOne == null) {
        break missingId;
      }

      id = R.id.avatar_image;
      AppCompatImageView statIconTwo = ViewBindings.findChildViewById(rootView, R.id.avatar_image);
      if (statIconTwo == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      RelativeLayout footerContainer = ViewBindings.findChildViewById(rootView, R.id.progress_layout);
      if (footerContainer == null) {
        break missingId;
      }

      id = R.id.content_layout3_linear_layout;
      // A presence-only check. A layout without content_layout3_linear_layout is rejected here
      // even though the view is not kept.
      if ((LinearLayout) ViewBindings.findChildViewById(rootView, R.id.content_layout3_linear_layout) == null) {
        break missingId;
      }

      id = R.id.summary_layout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, R.id.summary_layout);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_include;
      View toolbarView = ViewBindings.findChildViewById(rootView, R.id.toolbar_include);
      if (toolbarView == null) {
        break missingId;
      }
      // Last of the four nested bindings. Each is built as soon as its included view is found, so
      // they are built in the order header, item_header, footer_view, toolbar_include.
      ButtonCardBinding toolbarBinding = ButtonCardBinding.bind(toolbarView);

      // The root is cast rather than looked up, so it has no ID step. A root that is not a
      // ConstraintLayout throws ClassCastException here, after every earlier lookup and nested
      // bind has already run.
      ConstraintLayout headerCard = (ConstraintLayout) rootView;

      id = R.id.close_icon;
      AppCompatImageView closeIcon = ViewBindings.findChildViewById(rootView, R.id.close_icon);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.list_row;
      LinearLayout tagsLayout = ViewBindings.findChildViewById(rootView, R.id.list_row);
      if (tagsLayout == null) {
        break missingId;
      }

      id = R.id.price_text;
      TextView tagText = ViewBindings.findChildViewById(rootView, R.id.price_text);
      if (tagText == null) {
        break missingId;
      }

      id = R.id.subtitle_label;
      // subtitle_label is only tested for presence. The MaterialTextView kept as priceText comes
      // from subtitle_text, the next ID.
      if ((AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.subtitle_label) == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      MaterialTextView priceText = ViewBindings.findChildViewById(rootView, R.id.subtitle_text);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.label_text;
      AppCompatTextView ratingText = ViewBindings.findChildViewById(rootView, R.id.label_text);
      if (ratingText == null) {
        break missingId;
      }

      id = R.id.note_text;
      MaterialTextView dateText = ViewBindings.findChildViewById(rootView, R.id.note_text);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.description_text;
      MaterialTextView timeText = ViewBindings.findChildViewById(rootView, R.id.description_text);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.hint_text;
      TextView locationText = ViewBindings.findChildViewById(rootView, R.id.hint_text);
      if (locationText == null) {
        break missingId;
      }

      id = R.id.count_text;
      TextView countText = ViewBindings.findChildViewById(rootView, R.id.count_text);
      if (countText == null) {
        break missingId;
      }

      id = R.id.progress_circle;
      // This and the following checks on progress_text, text_progress, progress_label and
      // footer_image only require those views to exist, and none of them is stored.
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
      // Kept as gridLayout from the view with ID inner_layout.
      ConstraintLayout gridLayout = ViewBindings.findChildViewById(rootView, R.id.inner_layout);
      if (gridLayout == null) {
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
      LinearLayout listLayout = ViewBindings.findChildViewById(rootView, R.id.footer_row);
      if (listLayout == null) {
        break missingId;
      }

      id = R.id.top_panel;
      RelativeLayout emptyContainer = ViewBindings.findChildViewById(rootView, R.id.top_panel);
      if (emptyContainer == null) {
        break missingId;
      }

      id = R.id.status_text;
      // The final lookup. Reaching the return below means every ID in the walk, kept or
      // presence-only, was found.
      TextView errorText = ViewBindings.findChildViewById(rootView, R.id.status_text);
      if (errorText == null) {
        break missingId;
      }

      // headerCard is passed twice: first for cardView, which getRoot returns, and again for
      // headerCard. Several parameters share a type, so a swapped argument would still compile,
      // and the order must match the constructor exactly.
      return new ProfileScreenBinding5(headerCard, headerLayout, toolbarContainer, avatarImage, leftPanel, rightPanel, infoLayout, badgeImage, nameText, sectionBinding, emailText, bodyLayout, detailBinding, cardView2, phoneText, addressText, divider, bottomBar, actionIcon, statsBinding, statsRow, statIconOne, statIconTwo, footerContainer, footerLayout, toolbarBinding, headerCard, closeIcon, tagsLayout, tagText, priceText, ratingText, dateText, timeText, locationText, countText, gridLayout, listLayout, emptyContainer, errorText);
    }
    // Runs only after a break, with id holding the last ID assigned. For example, if info_layout
    // is missing, the message names info_layout and none of the later IDs or nested binds are
    // tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
