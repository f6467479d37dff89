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

/**
 * Holds direct references to the views of one card layout, so callers need no repeated lookups.
 * Instances come from bind(View), which either finds every required view or throws, so there is
 * never a partly filled binding.
 */
public final class CardLayoutBinding implements ViewBinding {
  /**
   * This is the view that was passed to bind, and always the same object as mainContainer.
   */
  @NonNull
  public final ConstraintLayout rootView;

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
   * Filled by casting the bind argument, not by an ID lookup.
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
   * Looks up each required view under rootView, in ascending ID order, and throws
   * NullPointerException naming the first ID not found. rootView has to be the root of this card
   * layout and a ConstraintLayout.
   */
  @NonNull
  public static CardLayoutBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still holds the ID that failed, and the
    // message below can name that ID.
    int id;
    // Every failed lookup breaks out of this block to the shared throw below; only a full pass
    // reaches the return.
    missingId: {
      id = 2131361933;
      LinearLayout actionContainer = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view with this ID under rootView, and it ends binding at once; the
      // lookups after it are skipped.
      if (actionContainer == null) {
        break missingId;
      }

      id = 2131362016;
      AppCompatImageView actionIcon = ViewBindings.findChildViewById(rootView, id);
      if (actionIcon == null) {
        break missingId;
      }

      id = 2131362022;
      ConstraintLayout actionSection = ViewBindings.findChildViewById(rootView, id);
      if (actionSection == null) {
        break missingId;
      }

      id = 2131362091;
      RelativeLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = 2131362121;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // Required views that are not kept as fields
      id = 2131362165;
      // These results are only tested for null and then dropped; the views must still be in the
      // layout, or bind fails.
      if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362166;
      if ((ShapeableImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362167;
      if ((ShapeableImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362168;
      if ((ShapeableImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362178;
      if ((LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362179;
      AppCompatTextView arrowBlock = ViewBindings.findChildViewById(rootView, id);
      if (arrowBlock == null) {
        break missingId;
      }

      id = 2131362183;
      LinearLayout arrowCarousel = ViewBindings.findChildViewById(rootView, id);
      if (arrowCarousel == null) {
        break missingId;
      }

      id = 2131362186;
      AppCompatImageView arrowChevron = ViewBindings.findChildViewById(rootView, id);
      if (arrowChevron == null) {
        break missingId;
      }

      id = 2131362193;
      TextView arrowLabel = ViewBindings.findChildViewById(rootView, id);
      if (arrowLabel == null) {
        break missingId;
      }

      id = 2131362258;
      // Kept as a plain View, because the included layout's own binding decides what it must
      // contain.
      View bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }
      // Anything thrown by the included layout's bind passes straight out of this method.
      BannerBinding banner = BannerBinding.bind(bannerView);

      id = 2131362372;
      ConstraintLayout contentSection = ViewBindings.findChildViewById(rootView, id);
      if (contentSection == null) {
        break missingId;
      }

      id = 2131362408;
      ConstraintLayout detailSection = ViewBindings.findChildViewById(rootView, id);
      if (detailSection == null) {
        break missingId;
      }

      id = 2131362485;
      AppCompatTextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = 2131362500;
      AppCompatImageView detailIcon = ViewBindings.findChildViewById(rootView, id);
      if (detailIcon == null) {
        break missingId;
      }

      id = 2131362591;
      CardView cardHost = ViewBindings.findChildViewById(rootView, id);
      if (cardHost == null) {
        break missingId;
      }

      // Another view that is checked for presence only and not kept.
      id = 2131362658;
      if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362659;
      FrameLayout frameHost = ViewBindings.findChildViewById(rootView, id);
      if (frameHost == null) {
        break missingId;
      }

      id = 2131363029;
      RelativeLayout bottomSection = ViewBindings.findChildViewById(rootView, id);
      if (bottomSection == null) {
        break missingId;
      }

      id = 2131363030;
      LinearLayout bottomStrip = ViewBindings.findChildViewById(rootView, id);
      if (bottomStrip == null) {
        break missingId;
      }

      id = 2131363299;
      View panelView = ViewBindings.findChildViewById(rootView, id);
      if (panelView == null) {
        break missingId;
      }
      PanelBinding panel = PanelBinding.bind(panelView);

      id = 2131363304;
      View firstItemRowView = ViewBindings.findChildViewById(rootView, id);
      if (firstItemRowView == null) {
        break missingId;
      }
      ItemRowBinding firstItemRow = ItemRowBinding.bind(firstItemRowView);

      id = 2131363308;
      View secondItemRowView = ViewBindings.findChildViewById(rootView, id);
      if (secondItemRowView == null) {
        break missingId;
      }
      ItemRowBinding secondItemRow = ItemRowBinding.bind(secondItemRowView);

      id = 2131363320;
      View sectionView = ViewBindings.findChildViewById(rootView, id);
      if (sectionView == null) {
        break missingId;
      }
      SectionBinding section = SectionBinding.bind(sectionView);

      id = 2131363350;
      AppCompatImageView badgeIcon = ViewBindings.findChildViewById(rootView, id);
      if (badgeIcon == null) {
        break missingId;
      }

      id = 2131363351;
      LinearLayout badgeContainer = ViewBindings.findChildViewById(rootView, id);
      if (badgeContainer == null) {
        break missingId;
      }

      id = 2131363353;
      AppCompatTextView badgeText = ViewBindings.findChildViewById(rootView, id);
      if (badgeText == null) {
        break missingId;
      }

      id = 2131363567;
      LinearLayoutCompat buttonBar = ViewBindings.findChildViewById(rootView, id);
      if (buttonBar == null) {
        break missingId;
      }

      id = 2131363946;
      View tripleIconsView = ViewBindings.findChildViewById(rootView, id);
      if (tripleIconsView == null) {
        break missingId;
      }
      // Children of the included layout are reported against the include's own resources
      if ((AppCompatImageView) ViewBindings.findChildViewById(tripleIconsView, 2131362446) == null) {
        // This throw skips the labeled block, so the message names the missing child, not the ID
        // held in id.
        throw new NullPointerException("Missing required view with ID: "
            .concat(tripleIconsView.getResources().getResourceName(2131362446)));
      }
      if ((AppCompatImageView) ViewBindings.findChildViewById(tripleIconsView, 2131362451) == null) {
        throw new NullPointerException("Missing required view with ID: "
            .concat(tripleIconsView.getResources().getResourceName(2131362451)));
      }
      if ((AppCompatImageView) ViewBindings.findChildViewById(tripleIconsView, 2131363948) == null) {
        throw new NullPointerException("Missing required view with ID: "
            .concat(tripleIconsView.getResources().getResourceName(2131363948)));
      }
      // The cast requires the included layout's root to be a ConstraintLayout; any other type
      // throws ClassCastException here, not the missing-view exception.
      TripleIconBinding tripleIcons = new TripleIconBinding((ConstraintLayout) tripleIconsView);

      id = 2131363947;
      AppCompatImageView connectorIcon = ViewBindings.findChildViewById(rootView, id);
      if (connectorIcon == null) {
        break missingId;
      }

      id = 2131363949;
      View doubleIconsView = ViewBindings.findChildViewById(rootView, id);
      if (doubleIconsView == null) {
        break missingId;
      }
      // Checks the same first two child IDs as the triple-icon include; there is no third child to
      // check here.
      if ((AppCompatImageView) ViewBindings.findChildViewById(doubleIconsView, 2131362446) == null) {
        throw new NullPointerException("Missing required view with ID: "
            .concat(doubleIconsView.getResources().getResourceName(2131362446)));
      }
      if ((AppCompatImageView) ViewBindings.findChildViewById(doubleIconsView, 2131362451) == null) {
        throw new NullPointerException("Missing required view with ID: "
            .concat(doubleIconsView.getResources().getResourceName(2131362451)));
      }
      // Same ConstraintLayout root requirement as for tripleIcons.
      DoubleIconBinding doubleIcons = new DoubleIconBinding((ConstraintLayout) doubleIconsView);

      id = 2131364010;
      AppCompatImageView previewIcon = ViewBindings.findChildViewById(rootView, id);
      if (previewIcon == null) {
        break missingId;
      }

      id = 2131364011;
      LinearLayout previewHolder = ViewBindings.findChildViewById(rootView, id);
      if (previewHolder == null) {
        break missingId;
      }

      id = 2131364014;
      AppCompatTextView previewLabel = ViewBindings.findChildViewById(rootView, id);
      if (previewLabel == null) {
        break missingId;
      }

      id = 2131364203;
      ConstraintLayout avatarSection = ViewBindings.findChildViewById(rootView, id);
      if (avatarSection == null) {
        break missingId;
      }

      id = 2131364214;
      ShapeableImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = 2131364215;
      ConstraintLayout avatarFrame = ViewBindings.findChildViewById(rootView, id);
      if (avatarFrame == null) {
        break missingId;
      }

      id = 2131364217;
      AppCompatImageView headerArrow = ViewBindings.findChildViewById(rootView, id);
      if (headerArrow == null) {
        break missingId;
      }

      id = 2131364222;
      LinearLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = 2131364223;
      RelativeLayout headerSection = ViewBindings.findChildViewById(rootView, id);
      if (headerSection == null) {
        break missingId;
      }

      id = 2131364224;
      AppCompatTextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = 2131364284;
      View footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }
      FooterBinding footer = FooterBinding.bind(footerView);

      id = 2131364323;
      LinearLayout rowStrip = ViewBindings.findChildViewById(rootView, id);
      if (rowStrip == null) {
        break missingId;
      }

      // Cast rather than looked up, because rootView itself is this container. The cast runs only
      // after every earlier lookup has passed, and a root of another type throws
      // ClassCastException. The object is passed to the constructor twice, as rootView and as
      // mainContainer.
      ConstraintLayout mainContainer = (ConstraintLayout) rootView;

      id = 2131364531;
      AppCompatImageView sideIcon = ViewBindings.findChildViewById(rootView, id);
      if (sideIcon == null) {
        break missingId;
      }

      id = 2131364533;
      LinearLayout sideRow = ViewBindings.findChildViewById(rootView, id);
      if (sideRow == null) {
        break missingId;
      }

      id = 2131364542;
      AppCompatTextView sideLabel = ViewBindings.findChildViewById(rootView, id);
      if (sideLabel == null) {
        break missingId;
      }

      id = 2131364910;
      MaterialTextView rowText = ViewBindings.findChildViewById(rootView, id);
      if (rowText == null) {
        break missingId;
      }

      id = 2131364955;
      AppCompatTextView secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      id = 2131364972;
      AppCompatTextView tertiaryText = ViewBindings.findChildViewById(rootView, id);
      if (tertiaryText == null) {
        break missingId;
      }

      id = 2131364978;
      MaterialTextView textTagline = ViewBindings.findChildViewById(rootView, id);
      if (textTagline == null) {
        break missingId;
      }

      id = 2131365005;
      AppCompatTextView countLabel = ViewBindings.findChildViewById(rootView, id);
      if (countLabel == null) {
        break missingId;
      }

      id = 2131365159;
      AppCompatImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = 2131365160;
      LinearLayout infoSection = ViewBindings.findChildViewById(rootView, id);
      if (infoSection == null) {
        break missingId;
      }

      id = 2131365162;
      AppCompatTextView infoTitle = ViewBindings.findChildViewById(rootView, id);
      if (infoTitle == null) {
        break missingId;
      }

      id = 2131365204;
      AppCompatImageView numberIcon = ViewBindings.findChildViewById(rootView, id);
      if (numberIcon == null) {
        break missingId;
      }

      id = 2131365205;
      TextView numberLabel = ViewBindings.findChildViewById(rootView, id);
      if (numberLabel == null) {
        break missingId;
      }

      id = 2131365341;
      RelativeLayout topArea = ViewBindings.findChildViewById(rootView, id);
      if (topArea == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view.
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
    // The message uses the resource name rather than the bare number, so the missing view can be
    // found in the layout by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the ConstraintLayout that bind received, the same object as mainContainer.
    return rootView;
  }
}
