/*
 * Binds a large profile screen layout, including three included sections that get their own nested
 * bindings. bind checks children under the root one by one, recording each ID before its lookup.
 * It stops at the first absent view and throws with that view's resource name. Some IDs are only
 * checked for presence and never stored. The footer include is handled in a nested labeled block
 * with its own ID tracker, so failures inside it are reported against the include's own resources.
 * All found views and nested bindings go to the constructor in one fixed order, and getRoot
 * returns the root ConstraintLayout.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class ProfileScreenBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final RelativeLayout bannerContainer;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final RelativeLayout badgeContainer;

  @NonNull
  public final LinearLayout primaryOptionsLayout;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final TextView counterText;

  /**
   * Nested binding for the view with R.id.header, produced by TopSectionBinding.bind on that view
   * inside bind.
   */
  @NonNull
  public final TopSectionBinding topInclude;

  @NonNull
  public final AppCompatTextView headerText;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final MiddleSectionBinding middleInclude;

  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final AppCompatTextView captionText;

  @NonNull
  public final LinearLayoutCompat actionLayout;

  @NonNull
  public final AppCompatTextView detailText;

  @NonNull
  public final View dividerView;

  @NonNull
  public final RelativeLayout detailsContainer;

  /**
   * Built directly from the footer_view include after three of its children are confirmed present,
   * not through a bind method of its own.
   */
  @NonNull
  public final ActionBannerBinding bannerInclude;

  @NonNull
  public final LinearLayoutCompat menuLayout;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final RelativeLayout headerContainer;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final LinearLayout emojiContainer;

  /**
   * Nested binding for R.id.toolbar_include, produced by DetailCardBinding.bind.
   */
  @NonNull
  public final DetailCardBinding toolbarInclude;

  @NonNull
  public final LinearLayout secondaryOptionsLayout;

  @NonNull
  public final AppCompatImageView trailingIcon;

  @NonNull
  public final LinearLayout extraOptionsLayout;

  @NonNull
  public final TextView emojiPairText;

  @NonNull
  public final MaterialTextView primaryMessageText;

  @NonNull
  public final AppCompatTextView infoText;

  @NonNull
  public final MaterialTextView secondaryMessageText;

  @NonNull
  public final MaterialTextView hintText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ConstraintLayout summaryContainer;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final RelativeLayout overlayContainer;

  @NonNull
  public final TextView titleText;

  /**
   * Stores each argument unchanged; the nested bindings must already be built, which bind does
   * before calling this.
   */
  public ProfileScreenBinding2(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout detailsLayout, @NonNull RelativeLayout bannerContainer,
      @NonNull AppCompatImageView backButton, @NonNull RelativeLayout bottomLayout,
      @NonNull RelativeLayout badgeContainer, @NonNull LinearLayout primaryOptionsLayout,
      @NonNull AppCompatImageView closeButton, @NonNull TextView counterText,
      @NonNull TopSectionBinding topInclude, @NonNull AppCompatTextView headerText,
      @NonNull ConstraintLayout contentContainer, @NonNull MiddleSectionBinding middleInclude,
      @NonNull CardView cardContainer, @NonNull AppCompatTextView captionText,
      @NonNull LinearLayoutCompat actionLayout, @NonNull AppCompatTextView detailText,
      @NonNull View dividerView, @NonNull RelativeLayout detailsContainer,
      @NonNull ActionBannerBinding bannerInclude, @NonNull LinearLayoutCompat menuLayout,
      @NonNull ShapeableImageView avatarImage, @NonNull RelativeLayout headerContainer,
      @NonNull AppCompatImageView iconImage, @NonNull LinearLayout emojiContainer,
      @NonNull DetailCardBinding toolbarInclude, @NonNull LinearLayout secondaryOptionsLayout,
      @NonNull AppCompatImageView trailingIcon, @NonNull LinearLayout extraOptionsLayout,
      @NonNull TextView emojiPairText, @NonNull MaterialTextView primaryMessageText,
      @NonNull AppCompatTextView infoText, @NonNull MaterialTextView secondaryMessageText,
      @NonNull MaterialTextView hintText, @NonNull TextView labelText,
      @NonNull TextView statusText, @NonNull ConstraintLayout summaryContainer,
      @NonNull LinearLayout footerLayout, @NonNull RelativeLayout overlayContainer,
      @NonNull TextView titleText) {
    this.rootLayout = rootView;
    this.detailsLayout = detailsLayout;
    this.bannerContainer = bannerContainer;
    this.backButton = backButton;
    this.bottomLayout = bottomLayout;
    this.badgeContainer = badgeContainer;
    this.primaryOptionsLayout = primaryOptionsLayout;
    this.closeButton = closeButton;
    this.counterText = counterText;
    this.topInclude = topInclude;
    this.headerText = headerText;
    this.contentContainer = contentContainer;
    this.middleInclude = middleInclude;
    this.cardContainer = cardContainer;
    this.captionText = captionText;
    this.actionLayout = actionLayout;
    this.detailText = detailText;
    this.dividerView = dividerView;
    this.detailsContainer = detailsContainer;
    this.bannerInclude = bannerInclude;
    this.menuLayout = menuLayout;
    this.avatarImage = avatarImage;
    this.headerContainer = headerContainer;
    this.iconImage = iconImage;
    this.emojiContainer = emojiContainer;
    this.toolbarInclude = toolbarInclude;
    this.secondaryOptionsLayout = secondaryOptionsLayout;
    this.trailingIcon = trailingIcon;
    this.extraOptionsLayout = extraOptionsLayout;
    this.emojiPairText = emojiPairText;
    this.primaryMessageText = primaryMessageText;
    this.infoText = infoText;
    this.secondaryMessageText = secondaryMessageText;
    this.hintText = hintText;
    this.labelText = labelText;
    this.statusText = statusText;
    this.summaryContainer = summaryContainer;
    this.footerLayout = footerLayout;
    this.overlayContainer = overlayContainer;
    this.titleText = titleText;
  }

  @NonNull
  public static ProfileScreenBinding2 bind(@NonNull View rootView) {
    // Holds the ID of the current root-level lookup, so a break out of missingId reports the view
    // that was absent.
    int id;
    missingId: {
      // header_icon is only required to exist; the result is not stored in any field.
      id = R.id.header_icon;
      if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.header_icon) == null) {
        break missingId;
      }

      // Field names differ from the IDs they receive here, for example detailsLayout gets
      // R.id.header_layout and backButton gets R.id.icon_image. The constructor argument position
      // decides which field each view lands in.
      id = R.id.header_layout;
      LinearLayout detailsLayout = ViewBindings.findChildViewById(rootView, R.id.header_layout);
      if (detailsLayout == null) {
        break missingId;
      }

      id = R.id.action_layout;
      RelativeLayout bannerContainer = ViewBindings.findChildViewById(rootView, R.id.action_layout);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.icon_image;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, R.id.icon_image);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, R.id.bottom_layout);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.right_panel;
      RelativeLayout badgeContainer = ViewBindings.findChildViewById(rootView, R.id.right_panel);
      if (badgeContainer == null) {
        break missingId;
      }

      id = R.id.info_layout;
      LinearLayout primaryOptionsLayout = ViewBindings.findChildViewById(rootView, R.id.info_layout);
      if (primaryOptionsLayout == null) {
        break missingId;
      }

      id = R.id.badge_image;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, R.id.badge_image);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView counterText = ViewBindings.findChildViewById(rootView, R.id.name_text);
      if (counterText == null) {
        break missingId;
      }

      id = R.id.header;
      View topInclude = ViewBindings.findChildViewById(rootView, R.id.header);
      if (topInclude == null) {
        break missingId;
      }
      // Child lookups of the header include run inside TopSectionBinding.bind on the include's
      // root. A failure there comes from that call, not from the id tracked here.
      TopSectionBinding rbTopInclude = TopSectionBinding.bind(topInclude);

      id = R.id.duration_text;
      AppCompatTextView headerText = ViewBindings.findChildViewById(rootView, R.id.duration_text);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentContainer = ViewBindings.findChildViewById(rootView, R.id.content_layout);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.item_header;
      View middleInclude = ViewBindings.findChildViewById(rootView, R.id.item_header);
      if (middleInclude == null) {
        break missingId;
      }
      // As with the header include, MiddleSectionBinding.bind resolves the children of the
      // item_header view.
      MiddleSectionBinding rbMiddleInclude = MiddleSectionBinding.bind(middleInclude);

      id = R.id.card_view;
      CardView cardContainer = ViewBindings.findChildViewById(rootView, R.id.card_view);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.caption_text;
      AppCompatTextView captionText = ViewBindings.findChildViewById(rootView, R.id.caption_text);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.button_bar;
      LinearLayoutCompat actionLayout = ViewBindings.findChildViewById(rootView, R.id.button_bar);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.detail_text;
      AppCompatTextView detailText = ViewBindings.findChildViewById(rootView, R.id.detail_text);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, R.id.divider_view);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.overlay_layout;
      RelativeLayout detailsContainer = ViewBindings.findChildViewById(rootView, R.id.overlay_layout);
      if (detailsContainer == null) {
        break missingId;
      }

      id = R.id.footer_view;
      View bannerInclude = ViewBindings.findChildViewById(rootView, R.id.footer_view);
      if (bannerInclude == null) {
        break missingId;
      }

      // Children of the included banner are looked up in the banner itself and
      // reported through its own resources.
      int bannerId;
      // A break to missingBannerId skips the rest of bind and lands at the banner throw, which
      // sits between this block's end and the outer block's end.
      missingBannerId: {
        bannerId = R.id.thumb_layout;
        // thumb_layout must exist inside the banner; like several other checks, the view is not
        // kept.
        if ((MaterialButton) ViewBindings.findChildViewById(bannerInclude, R.id.thumb_layout) == null) {
          break missingBannerId;
        }

        // Cast after the first banner check, so a missing thumb_layout is reported before a root
        // of the wrong type would raise ClassCastException here.
        ConstraintLayout bannerRoot = (ConstraintLayout) bannerInclude;

        bannerId = R.id.main_content;
        if ((ConstraintLayout) ViewBindings.findChildViewById(bannerInclude, R.id.main_content) == null) {
          break missingBannerId;
        }

        bannerId = R.id.tv_action_button;
        if ((MaterialTextView) ViewBindings.findChildViewById(bannerInclude, R.id.tv_action_button) == null) {
          break missingBannerId;
        }
        // The cast banner root is passed for both constructor arguments of ActionBannerBinding.
        ActionBannerBinding rbBannerInclude = new ActionBannerBinding(bannerRoot, bannerRoot);

        // From here on, lookups are on rootView again and use break missingId. That break leaves
        // both labeled blocks at once, skips the banner throw and reports through rootView's
        // resources.
        id = R.id.button_row;
        LinearLayoutCompat menuLayout = ViewBindings.findChildViewById(rootView, R.id.button_row);
        if (menuLayout == null) {
          break missingId;
        }

        id = R.id.avatar_image;
        ShapeableImageView avatarImage = ViewBindings.findChildViewById(rootView, R.id.avatar_image);
        if (avatarImage == null) {
          break missingId;
        }

        id = R.id.progress_layout;
        RelativeLayout headerContainer = ViewBindings.findChildViewById(rootView, R.id.progress_layout);
        if (headerContainer == null) {
          break missingId;
        }

        id = R.id.share_icon;
        AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, R.id.share_icon);
        if (iconImage == null) {
          break missingId;
        }

        id = R.id.summary_layout;
        LinearLayout emojiContainer = ViewBindings.findChildViewById(rootView, R.id.summary_layout);
        if (emojiContainer == null) {
          break missingId;
        }

        id = R.id.toolbar_include;
        View toolbarInclude = ViewBindings.findChildViewById(rootView, R.id.toolbar_include);
        if (toolbarInclude == null) {
          break missingId;
        }
        // The toolbar include's children are resolved by DetailCardBinding.bind, the same way as
        // the other nested bindings.
        DetailCardBinding rbToolbarInclude = DetailCardBinding.bind(toolbarInclude);

        id = R.id.top_layout;
        LinearLayout secondaryOptionsLayout = ViewBindings.findChildViewById(rootView, R.id.top_layout);
        if (secondaryOptionsLayout == null) {
          break missingId;
        }

        id = R.id.close_icon;
        AppCompatImageView trailingIcon = ViewBindings.findChildViewById(rootView, R.id.close_icon);
        if (trailingIcon == null) {
          break missingId;
        }

        id = R.id.list_row;
        LinearLayout extraOptionsLayout = ViewBindings.findChildViewById(rootView, R.id.list_row);
        if (extraOptionsLayout == null) {
          break missingId;
        }

        id = R.id.price_text;
        TextView emojiPairText = ViewBindings.findChildViewById(rootView, R.id.price_text);
        if (emojiPairText == null) {
          break missingId;
        }

        // subtitle_label is checked for presence only; its view is discarded.
        id = R.id.subtitle_label;
        if ((AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.subtitle_label) == null) {
          break missingId;
        }

        id = R.id.subtitle_text;
        MaterialTextView primaryMessageText = ViewBindings.findChildViewById(rootView, R.id.subtitle_text);
        if (primaryMessageText == null) {
          break missingId;
        }

        id = R.id.label_text;
        AppCompatTextView infoText = ViewBindings.findChildViewById(rootView, R.id.label_text);
        if (infoText == null) {
          break missingId;
        }

        id = R.id.note_text;
        MaterialTextView secondaryMessageText = ViewBindings.findChildViewById(rootView, R.id.note_text);
        if (secondaryMessageText == null) {
          break missingId;
        }

        id = R.id.description_text;
        MaterialTextView hintText = ViewBindings.findChildViewById(rootView, R.id.description_text);
        if (hintText == null) {
          break missingId;
        }

        id = R.id.hint_text;
        TextView labelText = ViewBindings.findChildViewById(rootView, R.id.hint_text);
        if (labelText == null) {
          break missingId;
        }

        id = R.id.count_text;
        TextView statusText = ViewBindings.findChildViewById(rootView, R.id.count_text);
        if (statusText == null) {
          break missingId;
        }

        // progress_circle, progress_text, text_progress, progress_label and footer_image are all
        // required to exist but none is stored.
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
        ConstraintLayout summaryContainer = ViewBindings.findChildViewById(rootView, R.id.inner_layout);
        if (summaryContainer == null) {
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
        LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, R.id.footer_row);
        if (footerLayout == null) {
          break missingId;
        }

        id = R.id.top_panel;
        RelativeLayout overlayContainer = ViewBindings.findChildViewById(rootView, R.id.top_panel);
        if (overlayContainer == null) {
          break missingId;
        }

        id = R.id.status_text;
        TextView titleText = ViewBindings.findChildViewById(rootView, R.id.status_text);
        if (titleText == null) {
          break missingId;
        }

        // Argument order must match the constructor's parameter list exactly. Swapping two views
        // of the same type would compile but put each in the other's field.
        return new ProfileScreenBinding2((ConstraintLayout) rootView, detailsLayout,
            bannerContainer, backButton, bottomLayout, badgeContainer, primaryOptionsLayout,
            closeButton, counterText, rbTopInclude, headerText, contentContainer, rbMiddleInclude,
            cardContainer, captionText, actionLayout, detailText, dividerView, detailsContainer,
            rbBannerInclude, menuLayout, avatarImage, headerContainer, iconImage, emojiContainer,
            rbToolbarInclude, secondaryOptionsLayout, trailingIcon, extraOptionsLayout,
            emojiPairText, primaryMessageText, infoText, secondaryMessageText, hintText, labelText,
            statusText, summaryContainer, footerLayout, overlayContainer, titleText);
      }
      // Reached only by break missingBannerId. For example, if tv_action_button is absent inside
      // the banner, bannerId holds R.id.tv_action_button and the name is resolved through the
      // banner's resources.
      String missingBannerId = bannerInclude.getResources().getResourceName(bannerId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingBannerId));
    }
    // Reached by every break missingId, including those taken from inside the nested banner block
    // after the banner checks passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }
}
