/*
 * Binds an inflated card layout to typed references. bind walks a fixed list of resource ids under
 * the given root view, looks up each required view, and stops at the first id it cannot find. Each
 * found view, or a child binding built from an included layout, is passed to the constructor,
 * which stores it in a final field. When a lookup fails, bind turns the last attempted id into a
 * resource name and throws NullPointerException instead of returning. getRoot hands back the same
 * root view that was passed to bind, cast to ConstraintLayout.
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
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.privetor.android.R;

/**
 * Instances come from bind. The constructor does no lookups or checks of its own, so calling it
 * directly skips every missing-view check. All fields are final and set once.
 */
public final class CardLayoutBinding implements ViewBinding {
  /**
   * Root of the card. bind passes the same object here and as mainContainer, so the two fields
   * always refer to one view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Field names do not follow the resource ids. This one is filled from R.id.header_layout, so
   * check the id in bind before renaming or reusing a field.
   */
  @NonNull
  public final LinearLayout actionContainer;

  @NonNull
  public final AppCompatImageView actionIcon;

  @NonNull
  public final ConstraintLayout actionSection;

  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final AppCompatTextView arrowBlock;

  @NonNull
  public final LinearLayout arrowCarousel;

  @NonNull
  public final AppCompatImageView arrowChevron;

  @NonNull
  public final TextView arrowLabel;

  /**
   * Child binding for the layout included under R.id.header. It is built by BannerBinding.bind
   * from that view, so its own references are resolved relative to that view.
   */
  @NonNull
  public final BannerBinding banner;

  @NonNull
  public final ConstraintLayout contentSection;

  @NonNull
  public final ConstraintLayout detailSection;

  @NonNull
  public final AppCompatTextView detailText;

  @NonNull
  public final AppCompatImageView detailIcon;

  @NonNull
  public final CardView cardHost;

  @NonNull
  public final FrameLayout frameHost;

  @NonNull
  public final RelativeLayout bottomSection;

  @NonNull
  public final LinearLayout bottomStrip;

  @NonNull
  public final PanelBinding panel;

  /**
   * firstItemRow and secondItemRow share the ItemRowBinding type but wrap different included
   * views, R.id.first_row_binding and R.id.second_row_binding.
   */
  @NonNull
  public final ItemRowBinding firstItemRow;

  @NonNull
  public final ItemRowBinding secondItemRow;

  @NonNull
  public final SectionBinding section;

  @NonNull
  public final AppCompatImageView badgeIcon;

  @NonNull
  public final LinearLayout badgeContainer;

  @NonNull
  public final AppCompatTextView badgeText;

  @NonNull
  public final LinearLayoutCompat buttonBar;

  /**
   * Built with the constructor directly rather than a bind method, after bind has checked that its
   * three required image views exist inside the included view.
   */
  @NonNull
  public final TripleIconBinding tripleIcons;

  @NonNull
  public final AppCompatImageView connectorIcon;

  @NonNull
  public final DoubleIconBinding doubleIcons;

  @NonNull
  public final AppCompatImageView previewIcon;

  @NonNull
  public final LinearLayout previewHolder;

  @NonNull
  public final AppCompatTextView previewLabel;

  @NonNull
  public final ConstraintLayout avatarSection;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final ConstraintLayout avatarFrame;

  @NonNull
  public final AppCompatImageView headerArrow;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final RelativeLayout headerSection;

  @NonNull
  public final AppCompatTextView headerTitle;

  @NonNull
  public final FooterBinding footer;

  @NonNull
  public final LinearLayout rowStrip;

  /**
   * Same object as rootView, exposed again under another name.
   */
  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final AppCompatImageView sideIcon;

  @NonNull
  public final LinearLayout sideRow;

  @NonNull
  public final AppCompatTextView sideLabel;

  @NonNull
  public final MaterialTextView rowText;

  @NonNull
  public final AppCompatTextView secondaryText;

  @NonNull
  public final AppCompatTextView tertiaryText;

  @NonNull
  public final MaterialTextView textTagline;

  @NonNull
  public final AppCompatTextView countLabel;

  @NonNull
  public final AppCompatImageView infoIcon;

  @NonNull
  public final LinearLayout infoSection;

  @NonNull
  public final AppCompatTextView infoTitle;

  @NonNull
  public final AppCompatImageView numberIcon;

  @NonNull
  public final TextView numberLabel;

  @NonNull
  public final RelativeLayout topArea;

  public CardLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout actionContainer,
      @NonNull AppCompatImageView actionIcon, @NonNull ConstraintLayout actionSection,
      @NonNull RelativeLayout actionBar, @NonNull MaterialButton actionButton,
      @NonNull AppCompatTextView arrowBlock, @NonNull LinearLayout arrowCarousel,
      @NonNull AppCompatImageView arrowChevron, @NonNull TextView arrowLabel,
      @NonNull BannerBinding banner, @NonNull ConstraintLayout contentSection,
      @NonNull ConstraintLayout detailSection, @NonNull AppCompatTextView detailText,
      @NonNull AppCompatImageView detailIcon, @NonNull CardView cardHost,
      @NonNull FrameLayout frameHost, @NonNull RelativeLayout bottomSection,
      @NonNull LinearLayout bottomStrip, @NonNull PanelBinding panel,
      @NonNull ItemRowBinding firstItemRow, @NonNull ItemRowBinding secondItemRow,
      @NonNull SectionBinding section, @NonNull AppCompatImageView badgeIcon,
      @NonNull LinearLayout badgeContainer, @NonNull AppCompatTextView badgeText,
      @NonNull LinearLayoutCompat buttonBar, @NonNull TripleIconBinding tripleIcons,
      @NonNull AppCompatImageView connectorIcon, @NonNull DoubleIconBinding doubleIcons,
      @NonNull AppCompatImageView previewIcon, @NonNull LinearLayout previewHolder,
      @NonNull AppCompatTextView previewLabel, @NonNull ConstraintLayout avatarSection,
      @NonNull ShapeableImageView avatarImage, @NonNull ConstraintLayout avatarFrame,
      @NonNull AppCompatImageView headerArrow, @NonNull LinearLayout headerContainer,
      @NonNull RelativeLayout headerSection, @NonNull AppCompatTextView headerTitle,
      @NonNull FooterBinding footer, @NonNull LinearLayout rowStrip,
      @NonNull ConstraintLayout mainContainer, @NonNull AppCompatImageView sideIcon,
      @NonNull LinearLayout sideRow, @NonNull AppCompatTextView sideLabel,
      @NonNull MaterialTextView rowText, @NonNull AppCompatTextView secondaryText,
      @NonNull AppCompatTextView tertiaryText, @NonNull MaterialTextView textTagline,
      @NonNull AppCompatTextView countLabel, @NonNull AppCompatImageView infoIcon,
      @NonNull LinearLayout infoSection, @NonNull AppCompatTextView infoTitle,
      @NonNull AppCompatImageView numberIcon, @NonNull TextView numberLabel,
      @NonNull RelativeLayout topArea) {
    this.rootView = rootView;
    this.actionContainer = actionContainer;
    this.actionIcon = actionIcon;
    this.actionSection = actionSection;
    this.actionBar = actionBar;
    this.actionButton = actionButton;
    this.arrowBlock = arrowBlock;
    this.arrowCarousel = arrowCarousel;
    this.arrowChevron = arrowChevron;
    this.arrowLabel = arrowLabel;
    this.banner = banner;
    this.contentSection = contentSection;
    this.detailSection = detailSection;
    this.detailText = detailText;
    this.detailIcon = detailIcon;
    this.cardHost = cardHost;
    this.frameHost = frameHost;
    this.bottomSection = bottomSection;
    this.bottomStrip = bottomStrip;
    this.panel = panel;
    this.firstItemRow = firstItemRow;
    this.secondItemRow = secondItemRow;
    this.section = section;
    this.badgeIcon = badgeIcon;
    this.badgeContainer = badgeContainer;
    this.badgeText = badgeText;
    this.buttonBar = buttonBar;
    this.tripleIcons = tripleIcons;
    this.connectorIcon = connectorIcon;
    this.doubleIcons = doubleIcons;
    this.previewIcon = previewIcon;
    this.previewHolder = previewHolder;
    this.previewLabel = previewLabel;
    this.avatarSection = avatarSection;
    this.avatarImage = avatarImage;
    this.avatarFrame = avatarFrame;
    this.headerArrow = headerArrow;
    this.headerContainer = headerContainer;
    this.headerSection = headerSection;
    this.headerTitle = headerTitle;
    this.footer = footer;
    this.rowStrip = rowStrip;
    this.mainContainer = mainContainer;
    this.sideIcon = sideIcon;
    this.sideRow = sideRow;
    this.sideLabel = sideLabel;
    this.rowText = rowText;
    this.secondaryText = secondaryText;
    this.tertiaryText = tertiaryText;
    this.textTagline = textTagline;
    this.countLabel = countLabel;
    this.infoIcon = infoIcon;
    this.infoSection = infoSection;
    this.infoTitle = infoTitle;
    this.numberIcon = numberIcon;
    this.numberLabel = numberLabel;
    this.topArea = topArea;
  }

  /**
   * Resolves every required view under rootView in the order written and returns a fully populated
   * binding. It fails with NullPointerException on the first absent id. It fails with
   * ClassCastException if a view exists with a class other than the one its variable expects, or
   * if rootView itself is not a ConstraintLayout.
   */
  @NonNull
  public static CardLayoutBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. It is declared outside the labeled block so that, after a
    // break, it still names the missing view, which the error message reads.
    int id;
    // Every failed lookup breaks out of this block. Execution can only reach the code after the
    // block through a break, because the block ends with a return.
    missingId: {
      id = R.id.header_layout;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null when no view carries the id. The generic result is inferred from
      // the variable's type, so a view of another class fails this assignment with
      // ClassCastException rather than the missing-view error.
      LinearLayout actionContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionContainer == null) {
        break missingId;
      }

      id = R.id.top_image;
      AppCompatImageView actionIcon = ViewBindings.findChildViewById(rootView, id);
      if (actionIcon == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      ConstraintLayout actionSection = ViewBindings.findChildViewById(rootView, id);
      if (actionSection == null) {
        break missingId;
      }

      id = R.id.right_panel;
      RelativeLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.back_button;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // Required views that are not kept as fields
      id = R.id.card_layout_constraint_layout;
      // The cast still enforces the view's class, so a present view of the wrong type throws
      // ClassCastException before the null test. The result is otherwise discarded.
      if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.card_layout_shapeable_image_view;
      if ((ShapeableImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.card_layout_shapeable_image_view_2;
      if ((ShapeableImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.card_layout_shapeable_image_view_3;
      if ((ShapeableImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.norsa_tra_task_g_linear_layout_compat;
      if ((LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // Example: if every earlier lookup succeeded but no view has R.id.badge_text, id is left as
      // R.id.badge_text and the break skips the rest. The message then ends with that id's full
      // resource name in package:type/entry form.
      id = R.id.badge_text;
      AppCompatTextView arrowBlock = ViewBindings.findChildViewById(rootView, id);
      if (arrowBlock == null) {
        break missingId;
      }

      id = R.id.info_layout;
      LinearLayout arrowCarousel = ViewBindings.findChildViewById(rootView, id);
      if (arrowCarousel == null) {
        break missingId;
      }

      id = R.id.badge_image;
      AppCompatImageView arrowChevron = ViewBindings.findChildViewById(rootView, id);
      if (arrowChevron == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView arrowLabel = ViewBindings.findChildViewById(rootView, id);
      if (arrowLabel == null) {
        break missingId;
      }

      id = R.id.header;
      // Included layouts are first found as plain Views, and only a non-null view is handed to the
      // child binding's bind.
      View bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }
      // The child binding is created before later ids are checked. If a later lookup fails, it is
      // discarded along with the other partial results.
      BannerBinding banner = BannerBinding.bind(bannerView);

      id = R.id.content_layout;
      ConstraintLayout contentSection = ViewBindings.findChildViewById(rootView, id);
      if (contentSection == null) {
        break missingId;
      }

      id = R.id.footer_layout;
      ConstraintLayout detailSection = ViewBindings.findChildViewById(rootView, id);
      if (detailSection == null) {
        break missingId;
      }

      id = R.id.text_view2;
      AppCompatTextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.close_image;
      AppCompatImageView detailIcon = ViewBindings.findChildViewById(rootView, id);
      if (detailIcon == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardHost = ViewBindings.findChildViewById(rootView, id);
      if (cardHost == null) {
        break missingId;
      }

      id = R.id.caption_text;
      if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.button_bar;
      FrameLayout frameHost = ViewBindings.findChildViewById(rootView, id);
      if (frameHost == null) {
        break missingId;
      }

      id = R.id.overlay_layout;
      RelativeLayout bottomSection = ViewBindings.findChildViewById(rootView, id);
      if (bottomSection == null) {
        break missingId;
      }

      id = R.id.detail_layout;
      LinearLayout bottomStrip = ViewBindings.findChildViewById(rootView, id);
      if (bottomStrip == null) {
        break missingId;
      }

      // The panel binding comes from R.id.third_row_binding. The three row includes are looked up
      // in the order third, first, second.
      id = R.id.third_row_binding;
      View panelView = ViewBindings.findChildViewById(rootView, id);
      if (panelView == null) {
        break missingId;
      }
      PanelBinding panel = PanelBinding.bind(panelView);

      id = R.id.first_row_binding;
      View firstItemRowView = ViewBindings.findChildViewById(rootView, id);
      if (firstItemRowView == null) {
        break missingId;
      }
      ItemRowBinding firstItemRow = ItemRowBinding.bind(firstItemRowView);

      id = R.id.second_row_binding;
      View secondItemRowView = ViewBindings.findChildViewById(rootView, id);
      if (secondItemRowView == null) {
        break missingId;
      }
      ItemRowBinding secondItemRow = ItemRowBinding.bind(secondItemRowView);

      id = R.id.footer_view;
      View sectionView = ViewBindings.findChildViewById(rootView, id);
      if (sectionView == null) {
        break missingId;
      }
      SectionBinding section = SectionBinding.bind(sectionView);

      id = R.id.check_image;
      AppCompatImageView badgeIcon = ViewBindings.findChildViewById(rootView, id);
      if (badgeIcon == null) {
        break missingId;
      }

      id = R.id.info_container;
      LinearLayout badgeContainer = ViewBindings.findChildViewById(rootView, id);
      if (badgeContainer == null) {
        break missingId;
      }

      id = R.id.info_text;
      AppCompatTextView badgeText = ViewBindings.findChildViewById(rootView, id);
      if (badgeText == null) {
        break missingId;
      }

      id = R.id.button_row;
      LinearLayoutCompat buttonBar = ViewBindings.findChildViewById(rootView, id);
      if (buttonBar == null) {
        break missingId;
      }

      id = R.id.first_icon;
      // Unlike the other includes, this one is validated here inside bind. Its inner ids are
      // searched under the included view, not under rootView.
      View tripleIconsView = ViewBindings.findChildViewById(rootView, id);
      if (tripleIconsView == null) {
        break missingId;
      }
      // Children of the included layout are reported against the include's own resources
      if ((AppCompatImageView) ViewBindings.findChildViewById(tripleIconsView, R.id.card_layout_app_compat_image_view) == null) {
        // Throws directly instead of breaking out of the block, because id still holds
        // R.id.first_icon, which was found. Breaking here would report the include rather than the
        // missing child.
        throw new NullPointerException("Missing required view with ID: "
            .concat(tripleIconsView.getResources().getResourceName(R.id.card_layout_app_compat_image_view)));
      }
      if ((AppCompatImageView) ViewBindings.findChildViewById(tripleIconsView, R.id.card_layout_app_compat_image_view_2) == null) {
        throw new NullPointerException("Missing required view with ID: "
            .concat(tripleIconsView.getResources().getResourceName(R.id.card_layout_app_compat_image_view_2)));
      }
      if ((AppCompatImageView) ViewBindings.findChildViewById(tripleIconsView, R.id.menu_image) == null) {
        throw new NullPointerException("Missing required view with ID: "
            .concat(tripleIconsView.getResources().getResourceName(R.id.menu_image)));
      }
      // The cast requires the included root to be a ConstraintLayout. Any other class throws
      // ClassCastException here, after its children have already been checked.
      TripleIconBinding tripleIcons = new TripleIconBinding((ConstraintLayout) tripleIconsView);

      id = R.id.second_icon;
      AppCompatImageView connectorIcon = ViewBindings.findChildViewById(rootView, id);
      if (connectorIcon == null) {
        break missingId;
      }

      id = R.id.more_image;
      View doubleIconsView = ViewBindings.findChildViewById(rootView, id);
      if (doubleIconsView == null) {
        break missingId;
      }
      // The same two inner ids checked for tripleIcons are checked again, scoped to this included
      // view, so both includes can reuse them without clashing.
      if ((AppCompatImageView) ViewBindings.findChildViewById(doubleIconsView, R.id.card_layout_app_compat_image_view) == null) {
        throw new NullPointerException("Missing required view with ID: "
            .concat(doubleIconsView.getResources().getResourceName(R.id.card_layout_app_compat_image_view)));
      }
      if ((AppCompatImageView) ViewBindings.findChildViewById(doubleIconsView, R.id.card_layout_app_compat_image_view_2) == null) {
        throw new NullPointerException("Missing required view with ID: "
            .concat(doubleIconsView.getResources().getResourceName(R.id.card_layout_app_compat_image_view_2)));
      }
      // Built directly after two child checks, one fewer than the three required for tripleIcons.
      DoubleIconBinding doubleIcons = new DoubleIconBinding((ConstraintLayout) doubleIconsView);

      id = R.id.arrow_image;
      AppCompatImageView previewIcon = ViewBindings.findChildViewById(rootView, id);
      if (previewIcon == null) {
        break missingId;
      }

      id = R.id.button_layout;
      LinearLayout previewHolder = ViewBindings.findChildViewById(rootView, id);
      if (previewHolder == null) {
        break missingId;
      }

      id = R.id.rating_text;
      AppCompatTextView previewLabel = ViewBindings.findChildViewById(rootView, id);
      if (previewLabel == null) {
        break missingId;
      }

      id = R.id.content_row;
      ConstraintLayout avatarSection = ViewBindings.findChildViewById(rootView, id);
      if (avatarSection == null) {
        break missingId;
      }

      id = R.id.photo_image;
      ShapeableImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.avatar_layout;
      ConstraintLayout avatarFrame = ViewBindings.findChildViewById(rootView, id);
      if (avatarFrame == null) {
        break missingId;
      }

      id = R.id.share_icon;
      AppCompatImageView headerArrow = ViewBindings.findChildViewById(rootView, id);
      if (headerArrow == null) {
        break missingId;
      }

      id = R.id.summary_layout;
      LinearLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.header_section;
      RelativeLayout headerSection = ViewBindings.findChildViewById(rootView, id);
      if (headerSection == null) {
        break missingId;
      }

      id = R.id.row_drop_text;
      AppCompatTextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      // Here too names and ids differ: footer is bound from R.id.toolbar_include, while section
      // came from R.id.footer_view.
      id = R.id.toolbar_include;
      View footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }
      FooterBinding footer = FooterBinding.bind(footerView);

      id = R.id.top_layout;
      LinearLayout rowStrip = ViewBindings.findChildViewById(rootView, id);
      if (rowStrip == null) {
        break missingId;
      }

      // The root is cast only at this point, so a missing id among the earlier lookups is reported
      // before a root of the wrong class is. This one cast supplies both rootView and
      // mainContainer.
      ConstraintLayout mainContainer = (ConstraintLayout) rootView;

      id = R.id.close_icon;
      AppCompatImageView sideIcon = ViewBindings.findChildViewById(rootView, id);
      if (sideIcon == null) {
        break missingId;
      }

      id = R.id.list_row;
      LinearLayout sideRow = ViewBindings.findChildViewById(rootView, id);
      if (sideRow == null) {
        break missingId;
      }

      id = R.id.price_text;
      AppCompatTextView sideLabel = ViewBindings.findChildViewById(rootView, id);
      if (sideLabel == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      MaterialTextView rowText = ViewBindings.findChildViewById(rootView, id);
      if (rowText == null) {
        break missingId;
      }

      id = R.id.label_one;
      AppCompatTextView secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      id = R.id.label_text;
      AppCompatTextView tertiaryText = ViewBindings.findChildViewById(rootView, id);
      if (tertiaryText == null) {
        break missingId;
      }

      id = R.id.note_text;
      MaterialTextView textTagline = ViewBindings.findChildViewById(rootView, id);
      if (textTagline == null) {
        break missingId;
      }

      id = R.id.count_label;
      AppCompatTextView countLabel = ViewBindings.findChildViewById(rootView, id);
      if (countLabel == null) {
        break missingId;
      }

      id = R.id.star_image;
      AppCompatImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.item_layout;
      LinearLayout infoSection = ViewBindings.findChildViewById(rootView, id);
      if (infoSection == null) {
        break missingId;
      }

      id = R.id.volume_text;
      AppCompatTextView infoTitle = ViewBindings.findChildViewById(rootView, id);
      if (infoTitle == null) {
        break missingId;
      }

      id = R.id.warning_image;
      AppCompatImageView numberIcon = ViewBindings.findChildViewById(rootView, id);
      if (numberIcon == null) {
        break missingId;
      }

      id = R.id.count_text;
      TextView numberLabel = ViewBindings.findChildViewById(rootView, id);
      if (numberLabel == null) {
        break missingId;
      }

      id = R.id.top_panel;
      RelativeLayout topArea = ViewBindings.findChildViewById(rootView, id);
      if (topArea == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. Argument order must match the constructor's
      // parameters exactly, since many neighbouring parameters share a type and a swap would still
      // compile.
      return new CardLayoutBinding(mainContainer, actionContainer, actionIcon, actionSection,
          actionBar, actionButton, arrowBlock, arrowCarousel, arrowChevron, arrowLabel, banner,
          contentSection, detailSection, detailText, detailIcon, cardHost, frameHost,
          bottomSection, bottomStrip, panel, firstItemRow, secondItemRow, section, badgeIcon,
          badgeContainer, badgeText, buttonBar, tripleIcons, connectorIcon, doubleIcons,
          previewIcon, previewHolder, previewLabel, avatarSection, avatarImage, avatarFrame,
          headerArrow, headerContainer, headerSection, headerTitle, footer, rowStrip,
          mainContainer, sideIcon, sideRow, sideLabel, rowText, secondaryText, tertiaryText,
          textTagline, countLabel, infoIcon, infoSection, infoTitle, numberIcon, numberLabel,
          topArea);
    }
    // Only reached via break, so id is the first id, in lookup order, with no matching view.
    // getResourceName turns it into a readable name and throws Resources.NotFoundException if
    // those resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown exception carries the resolved name, so a failure shows which layout id was
    // absent rather than a bare number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Returns the root stored at construction, the same view that was passed to bind.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
