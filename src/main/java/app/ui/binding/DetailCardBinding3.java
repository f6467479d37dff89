/*
 * Gives typed, final references to the views of a card layout whose root is a ConstraintLayout,
 * for code that fills in or reacts to that card. The static bind method searches under a given
 * root for each required ID in a fixed order and wraps three included subviews in their own
 * binding objects. It then hands everything to the constructor, which only stores the references.
 * Several IDs are checked for presence but not kept, and the root is stored twice, in rootLayout
 * and wrapperLayout. If any lookup returns null, bind throws a NullPointerException naming the
 * first missing ID, so bind never returns a binding with a null field.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.privetor.android.R;

public final class DetailCardBinding3 implements ViewBinding {
  /**
   * Root of the card; bind passes the same object here and to wrapperLayout, and getRoot returns
   * it.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Bound from R.id.header_layout, so the field name and the layout ID differ.
   */
  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Bound from R.id.right_panel.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * Bound from R.id.badge_text, so text set here appears in the view the layout calls badge_text.
   */
  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Bound from R.id.info_layout.
   */
  @NonNull
  public final LinearLayout containerLayout;

  /**
   * Bound from R.id.badge_image.
   */
  @NonNull
  public final AppCompatImageView iconImage;

  /**
   * Bound from R.id.name_text; it is declared as a plain TextView, so any TextView subclass under
   * that ID fits.
   */
  @NonNull
  public final TextView labelText;

  /**
   * Nested binding built by HeaderBinding3.bind from the included view with ID header; its own
   * fields reach the views inside that part.
   */
  @NonNull
  public final HeaderBinding3 includedHeader;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final AppCompatImageView closeImage;

  @NonNull
  public final CardView cardView;

  /**
   * Bound from R.id.button_bar.
   */
  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Bound from R.id.overlay_layout.
   */
  @NonNull
  public final RelativeLayout bottomLayout;

  /**
   * Bound from R.id.detail_layout.
   */
  @NonNull
  public final LinearLayout actionsLayout;

  /**
   * Nested binding built by ButtonBarBinding.bind from the included view with ID footer_view.
   */
  @NonNull
  public final ButtonBarBinding includedSection;

  /**
   * Bound from R.id.check_image, while the checkImage field holds the close_icon view instead.
   */
  @NonNull
  public final AppCompatImageView avatarImage;

  /**
   * Bound from R.id.info_container.
   */
  @NonNull
  public final LinearLayout rowLayout;

  /**
   * Bound from R.id.info_text, while descriptionText holds the subtitle_text view.
   */
  @NonNull
  public final AppCompatTextView subtitleText;

  /**
   * Bound from R.id.button_row and typed as LinearLayoutCompat, not LinearLayout, so the layout
   * must use that class under this ID.
   */
  @NonNull
  public final LinearLayoutCompat tabsLayout;

  @NonNull
  public final AppCompatImageView arrowImage;

  @NonNull
  public final LinearLayout buttonLayout;

  /**
   * Bound from R.id.rating_text; the caption_text ID is only checked for presence and is not
   * stored.
   */
  @NonNull
  public final AppCompatTextView captionText;

  @NonNull
  public final ShapeableImageView photoImage;

  /**
   * Bound from R.id.share_icon.
   */
  @NonNull
  public final AppCompatImageView badgeImage;

  /**
   * Bound from R.id.summary_layout.
   */
  @NonNull
  public final LinearLayout detailsLayout;

  /**
   * Bound from R.id.header_section.
   */
  @NonNull
  public final RelativeLayout statusLayout;

  /**
   * Nested binding built by ButtonCardBinding.bind from the included view with ID toolbar_include.
   */
  @NonNull
  public final ButtonCardBinding includedFooter;

  /**
   * Bound from R.id.top_layout.
   */
  @NonNull
  public final LinearLayout extraLayout;

  /**
   * Same object as rootLayout: the root view cast to ConstraintLayout, not a child found by ID.
   */
  @NonNull
  public final ConstraintLayout wrapperLayout;

  /**
   * Bound from R.id.close_icon, while avatarImage holds the check_image view.
   */
  @NonNull
  public final AppCompatImageView checkImage;

  /**
   * Bound from R.id.list_row.
   */
  @NonNull
  public final LinearLayout menuLayout;

  @NonNull
  public final AppCompatTextView priceText;

  /**
   * Bound from R.id.subtitle_text and typed as MaterialTextView.
   */
  @NonNull
  public final MaterialTextView descriptionText;

  /**
   * Bound from R.id.label_one.
   */
  @NonNull
  public final AppCompatTextView dateText;

  /**
   * Bound from R.id.label_text.
   */
  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final MaterialTextView noteText;

  /**
   * Bound from R.id.count_label, while nameText holds the count_text view.
   */
  @NonNull
  public final AppCompatTextView countText;

  /**
   * Bound from R.id.star_image, while starImage holds the warning_image view.
   */
  @NonNull
  public final AppCompatImageView thumbImage;

  /**
   * Bound from R.id.item_layout.
   */
  @NonNull
  public final LinearLayout footerRowLayout;

  /**
   * Bound from R.id.volume_text.
   */
  @NonNull
  public final AppCompatTextView amountText;

  /**
   * Bound from R.id.warning_image.
   */
  @NonNull
  public final AppCompatImageView starImage;

  /**
   * Bound from R.id.count_text and typed as a plain TextView.
   */
  @NonNull
  public final TextView nameText;

  /**
   * Bound from R.id.footer_row.
   */
  @NonNull
  public final LinearLayout extraRowLayout;

  /**
   * Bound from R.id.top_panel.
   */
  @NonNull
  public final RelativeLayout secondaryLayout;

  @NonNull
  public final TextView statusText;

  public DetailCardBinding3(@NonNull final ConstraintLayout rootLayout,
      @NonNull final LinearLayout linearLayout, @NonNull final RelativeLayout relativeLayout,
      @NonNull final AppCompatTextView titleText, @NonNull final LinearLayout containerLayout,
      @NonNull final AppCompatImageView iconImage, @NonNull final TextView labelText,
      @NonNull final HeaderBinding3 includedHeader, @NonNull final ConstraintLayout contentLayout,
      @NonNull final ConstraintLayout footerLayout, @NonNull final AppCompatImageView closeImage,
      @NonNull final CardView cardView, @NonNull final FrameLayout frameLayout,
      @NonNull final RelativeLayout bottomLayout, @NonNull final LinearLayout actionsLayout,
      @NonNull final ButtonBarBinding includedSection,
      @NonNull final AppCompatImageView avatarImage, @NonNull final LinearLayout rowLayout,
      @NonNull final AppCompatTextView subtitleText,
      @NonNull final LinearLayoutCompat tabsLayout, @NonNull final AppCompatImageView arrowImage,
      @NonNull final LinearLayout buttonLayout, @NonNull final AppCompatTextView captionText,
      @NonNull final ShapeableImageView photoImage,
      @NonNull final AppCompatImageView badgeImage, @NonNull final LinearLayout detailsLayout,
      @NonNull final RelativeLayout statusLayout,
      @NonNull final ButtonCardBinding includedFooter,
      @NonNull final LinearLayout extraLayout, @NonNull final ConstraintLayout wrapperLayout,
      @NonNull final AppCompatImageView checkImage,
      @NonNull final LinearLayout menuLayout, @NonNull final AppCompatTextView priceText,
      @NonNull final MaterialTextView descriptionText,
      @NonNull final AppCompatTextView dateText, @NonNull final AppCompatTextView timeText,
      @NonNull final MaterialTextView noteText, @NonNull final AppCompatTextView countText,
      @NonNull final AppCompatImageView thumbImage,
      @NonNull final LinearLayout footerRowLayout, @NonNull final AppCompatTextView amountText,
      @NonNull final AppCompatImageView starImage, @NonNull final TextView nameText,
      @NonNull final LinearLayout extraRowLayout,
      @NonNull final RelativeLayout secondaryLayout, @NonNull final TextView statusText) {
    this.rootLayout = rootLayout;
    this.linearLayout = linearLayout;
    this.relativeLayout = relativeLayout;
    this.titleText = titleText;
    this.containerLayout = containerLayout;
    this.iconImage = iconImage;
    this.labelText = labelText;
    this.includedHeader = includedHeader;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.closeImage = closeImage;
    this.cardView = cardView;
    this.frameLayout = frameLayout;
    this.bottomLayout = bottomLayout;
    this.actionsLayout = actionsLayout;
    this.includedSection = includedSection;
    this.avatarImage = avatarImage;
    this.rowLayout = rowLayout;
    this.subtitleText = subtitleText;
    this.tabsLayout = tabsLayout;
    this.arrowImage = arrowImage;
    this.buttonLayout = buttonLayout;
    this.captionText = captionText;
    this.photoImage = photoImage;
    this.badgeImage = badgeImage;
    this.detailsLayout = detailsLayout;
    this.statusLayout = statusLayout;
    this.includedFooter = includedFooter;
    this.extraLayout = extraLayout;
    this.wrapperLayout = wrapperLayout;
    this.checkImage = checkImage;
    this.menuLayout = menuLayout;
    this.priceText = priceText;
    this.descriptionText = descriptionText;
    this.dateText = dateText;
    this.timeText = timeText;
    this.noteText = noteText;
    this.countText = countText;
    this.thumbImage = thumbImage;
    this.footerRowLayout = footerRowLayout;
    this.amountText = amountText;
    this.starImage = starImage;
    this.nameText = nameText;
    this.extraRowLayout = extraRowLayout;
    this.secondaryLayout = secondaryLayout;
    this.statusText = statusText;
  }

  /**
   * Returns rootLayout, which after bind is the very view passed to bind, so callers attach the
   * same object they inflated.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  /**
   * Looks up every child view of the inflated layout; throws if a required one is missing.
   */
  @NonNull
  public static DetailCardBinding3 bind(@NonNull final View rootView) {
    // id always holds the ID of the lookup in progress, so when a check fails and control leaves
    // the block, the code after it can name exactly that ID.
    int id;
    // Each break leaves this labeled block, skips the return and lands on the throw below; only a
    // run in which every lookup succeeds reaches the constructor. Checks run in source order, so
    // if header_layout is found but right_panel is not, the error names right_panel even when
    // later IDs are also missing.
    missingId: {
      id = R.id.header_layout;
      // findChildViewById searches the views under rootView and returns null when the ID is
      // absent; its generic result is checked against the local variable's type, so a view of
      // another class under this ID raises ClassCastException rather than the missing-view
      // message.
      final LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, R.id.header_layout);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.right_panel;
      final RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, R.id.right_panel);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.badge_text;
      final AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, R.id.badge_text);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.info_layout;
      final LinearLayout containerLayout = ViewBindings.findChildViewById(rootView, R.id.info_layout);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.badge_image;
      final AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, R.id.badge_image);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.name_text;
      final TextView labelText = ViewBindings.findChildViewById(rootView, R.id.name_text);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.header;
      // The included part is fetched as a plain View and checked for null before it is handed to
      // HeaderBinding3.bind; if a later check fails, this nested binding is simply dropped.
      final View includedHeaderView = ViewBindings.findChildViewById(rootView, R.id.header);
      if (includedHeaderView == null) {
        break missingId;
      }
      final HeaderBinding3 includedHeader = HeaderBinding3.bind(includedHeaderView);

      id = R.id.content_layout;
      final ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, R.id.content_layout);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.footer_layout;
      final ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, R.id.footer_layout);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.close_image;
      final AppCompatImageView closeImage = ViewBindings.findChildViewById(rootView, R.id.close_image);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.card_view;
      final CardView cardView = ViewBindings.findChildViewById(rootView, R.id.card_view);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.caption_text;
      // caption_text only has to exist; its view is not kept, and the captionText field is filled
      // from rating_text further down.
      if (ViewBindings.findChildViewById(rootView, R.id.caption_text) == null) {
        break missingId;
      }

      id = R.id.button_bar;
      final FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, R.id.button_bar);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.overlay_layout;
      final RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, R.id.overlay_layout);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.detail_layout;
      final LinearLayout actionsLayout = ViewBindings.findChildViewById(rootView, R.id.detail_layout);
      if (actionsLayout == null) {
        break missingId;
      }

      // The three guideline IDs are checked for presence only and none is stored, so removing one
      // from the layout makes bind throw even though no field depends on it.
      id = R.id.detail_card3_guideline;
      if (ViewBindings.findChildViewById(rootView, R.id.detail_card3_guideline) == null) {
        break missingId;
      }

      id = R.id.start_guideline;
      if (ViewBindings.findChildViewById(rootView, R.id.start_guideline) == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      if (ViewBindings.findChildViewById(rootView, R.id.guideline_end) == null) {
        break missingId;
      }

      id = R.id.footer_view;
      // The included footer_view part is null-checked as a plain View first, then wrapped by
      // ButtonBarBinding.bind.
      final View includedSectionView = ViewBindings.findChildViewById(rootView, R.id.footer_view);
      if (includedSectionView == null) {
        break missingId;
      }
      final ButtonBarBinding includedSection = ButtonBarBinding.bind(includedSectionView);

      id = R.id.check_image;
      final AppCompatImageView avatarImage = ViewBindings.findChildViewById(rootView, R.id.check_image);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.info_container;
      final LinearLayout rowLayout = ViewBindings.findChildViewById(rootView, R.id.info_container);
      if (rowLayout == null) {
        break missingId;
      }

      id = R.id.info_text;
      final AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, R.id.info_text);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.button_row;
      final LinearLayoutCompat tabsLayout = ViewBindings.findChildViewById(rootView, R.id.button_row);
      if (tabsLayout == null) {
        break missingId;
      }

      id = R.id.arrow_image;
      final AppCompatImageView arrowImage = ViewBindings.findChildViewById(rootView, R.id.arrow_image);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.button_layout;
      final LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, R.id.button_layout);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.rating_text;
      final AppCompatTextView captionText = ViewBindings.findChildViewById(rootView, R.id.rating_text);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.photo_image;
      final ShapeableImageView photoImage = ViewBindings.findChildViewById(rootView, R.id.photo_image);
      if (photoImage == null) {
        break missingId;
      }

      id = R.id.share_icon;
      final AppCompatImageView badgeImage = ViewBindings.findChildViewById(rootView, R.id.share_icon);
      if (badgeImage == null) {
        break missingId;
      }

      id = R.id.summary_layout;
      final LinearLayout detailsLayout = ViewBindings.findChildViewById(rootView, R.id.summary_layout);
      if (detailsLayout == null) {
        break missingId;
      }

      id = R.id.header_section;
      final RelativeLayout statusLayout = ViewBindings.findChildViewById(rootView, R.id.header_section);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_include;
      // The included toolbar_include part is null-checked as a plain View first, then wrapped by
      // ButtonCardBinding.bind.
      final View includedFooterView = ViewBindings.findChildViewById(rootView, R.id.toolbar_include);
      if (includedFooterView == null) {
        break missingId;
      }
      final ButtonCardBinding includedFooter = ButtonCardBinding.bind(includedFooterView);

      id = R.id.top_layout;
      final LinearLayout extraLayout = ViewBindings.findChildViewById(rootView, R.id.top_layout);
      if (extraLayout == null) {
        break missingId;
      }

      // The root itself is cast, not looked up, so this step cannot break to the throw. If
      // rootView is not a ConstraintLayout, it raises ClassCastException here, after the checks
      // above and before close_icon and the rest are examined.
      final ConstraintLayout wrapperLayout = (ConstraintLayout) rootView;

      id = R.id.close_icon;
      final AppCompatImageView checkImage = ViewBindings.findChildViewById(rootView, R.id.close_icon);
      if (checkImage == null) {
        break missingId;
      }

      id = R.id.list_row;
      final LinearLayout menuLayout = ViewBindings.findChildViewById(rootView, R.id.list_row);
      if (menuLayout == null) {
        break missingId;
      }

      id = R.id.price_text;
      final AppCompatTextView priceText = ViewBindings.findChildViewById(rootView, R.id.price_text);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      final MaterialTextView descriptionText = ViewBindings.findChildViewById(rootView, R.id.subtitle_text);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.label_one;
      final AppCompatTextView dateText = ViewBindings.findChildViewById(rootView, R.id.label_one);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.label_text;
      final AppCompatTextView timeText = ViewBindings.findChildViewById(rootView, R.id.label_text);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.note_text;
      final MaterialTextView noteText = ViewBindings.findChildViewById(rootView, R.id.note_text);
      if (noteText == null) {
        break missingId;
      }

      id = R.id.count_label;
      final AppCompatTextView countText = ViewBindings.findChildViewById(rootView, R.id.count_label);
      if (countText == null) {
        break missingId;
      }

      id = R.id.star_image;
      final AppCompatImageView thumbImage = ViewBindings.findChildViewById(rootView, R.id.star_image);
      if (thumbImage == null) {
        break missingId;
      }

      id = R.id.item_layout;
      final LinearLayout footerRowLayout = ViewBindings.findChildViewById(rootView, R.id.item_layout);
      if (footerRowLayout == null) {
        break missingId;
      }

      id = R.id.volume_text;
      final AppCompatTextView amountText = ViewBindings.findChildViewById(rootView, R.id.volume_text);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.warning_image;
      final AppCompatImageView starImage = ViewBindings.findChildViewById(rootView, R.id.warning_image);
      if (starImage == null) {
        break missingId;
      }

      id = R.id.count_text;
      final TextView nameText = ViewBindings.findChildViewById(rootView, R.id.count_text);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.footer_image;
      // footer_image must exist but its view is not stored in any field.
      if (ViewBindings.findChildViewById(rootView, R.id.footer_image) == null) {
        break missingId;
      }

      id = R.id.footer_row;
      final LinearLayout extraRowLayout = ViewBindings.findChildViewById(rootView, R.id.footer_row);
      if (extraRowLayout == null) {
        break missingId;
      }

      id = R.id.top_panel;
      final RelativeLayout secondaryLayout = ViewBindings.findChildViewById(rootView, R.id.top_panel);
      if (secondaryLayout == null) {
        break missingId;
      }

      id = R.id.status_text;
      final TextView statusText = ViewBindings.findChildViewById(rootView, R.id.status_text);
      if (statusText == null) {
        break missingId;
      }

      // wrapperLayout is passed twice: as the first argument it becomes rootLayout, and as the
      // thirtieth it becomes the wrapperLayout field.
      return new DetailCardBinding3(wrapperLayout, linearLayout, relativeLayout, titleText,
          containerLayout, iconImage, labelText, includedHeader, contentLayout, footerLayout,
          closeImage, cardView, frameLayout, bottomLayout, actionsLayout, includedSection,
          avatarImage, rowLayout, subtitleText, tabsLayout, arrowImage, buttonLayout, captionText,
          photoImage, badgeImage, detailsLayout, statusLayout, includedFooter, extraLayout,
          wrapperLayout, checkImage, menuLayout, priceText, descriptionText, dateText, timeText,
          noteText, countText, thumbImage, footerRowLayout, amountText, starImage, nameText,
          extraRowLayout, secondaryLayout, statusText);
    }
    // getResourceName turns the numeric ID left in id into its full name of the form
    // package:type/entry, which makes the message readable; this line is reached only through a
    // break.
    final String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying that name is thrown instead of returning null, so callers
    // never get a partly bound card from bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
