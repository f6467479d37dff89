/*
 * Gives typed, non-null access to the views of one inflated layout whose root is a
 * ConstraintLayout, including six nested bindings for included sub-layouts. The static bind method
 * is the entry point. It looks up each required child by resource id under the given root, wraps
 * each included sub-layout in its own binding class, and passes everything by position to the
 * constructor. If any lookup returns null, bind stops there and throws a NullPointerException
 * naming that id, so a returned binding has every field set. getRoot returns the root view that
 * bind received.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import com.privetor.android.R;
import androidx.viewbinding.ViewBindings;

/**
 * Instances are immutable: every field is final and is set once in the constructor. Field names
 * often differ from the ids that bind looks them up by, so trace a field through bind before
 * renaming a layout id.
 */
public final class DetailLayoutBinding implements ViewBinding {
  /**
   * Holds the same object as mainLayout, because bind passes the cast root view into both
   * parameters; getRoot returns this one.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout actionsLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final RelativeLayout bottomRelativeLayout;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final AppCompatTextView actionsText;

  @NonNull
  public final LinearLayout bodyLayout;

  @NonNull
  public final AppCompatImageView arrowIcon;

  @NonNull
  public final TextView badgeText;

  /**
   * Holds the nested binding for the included view found under R.id.header, built by
   * DetailRowBinding.bind while this class's bind runs.
   */
  @NonNull
  public final DetailRowBinding headerRow;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final CardView detailCard;

  @NonNull
  public final FrameLayout mediaFrame;

  @NonNull
  public final RelativeLayout footerRelativeLayout;

  @NonNull
  public final LinearLayout footerLayout;

  /**
   * Built from the view with id third_row_binding, whatever the field name suggests; detailRow1
   * and detailRow2 come from first_row_binding and second_row_binding.
   */
  @NonNull
  public final ItemPairBinding detailFirst;

  @NonNull
  public final ConstraintWithViewBinding detailRow1;

  @NonNull
  public final ConstraintWithViewBinding detailRow2;

  /**
   * Comes from R.id.footer_view and is a ButtonBarBinding, unlike detailRow1 and detailRow2, which
   * share the ConstraintWithViewBinding type.
   */
  @NonNull
  public final ButtonBarBinding detailRow3;

  @NonNull
  public final AppCompatImageView durationIcon;

  @NonNull
  public final LinearLayout durationLayout;

  @NonNull
  public final AppCompatTextView durationText;

  @NonNull
  public final LinearLayoutCompat extraListLayout;

  @NonNull
  public final AppCompatImageView firstIcon;

  @NonNull
  public final AppCompatImageView secondIcon;

  @NonNull
  public final AppCompatImageView thirdIcon;

  @NonNull
  public final AppCompatImageView fourthIcon;

  @NonNull
  public final AppCompatImageView listIcon;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final AppCompatTextView listText;

  @NonNull
  public final ConstraintLayout extraPanelLayout;

  @NonNull
  public final ShapeableImageView photoImage;

  @NonNull
  public final ConstraintLayout photoLayout;

  @NonNull
  public final AppCompatImageView profileIcon;

  @NonNull
  public final ConstraintLayout profileLayout;

  @NonNull
  public final RelativeLayout profileRelativeLayout;

  @NonNull
  public final AppCompatTextView profileText;

  @NonNull
  public final ConstraintLayout profileContainer;

  /**
   * Bound from the included view with id toolbar_include and wrapped by ButtonCardBinding.bind.
   */
  @NonNull
  public final ButtonCardBinding extraPanel;

  @NonNull
  public final LinearLayout sectionLayout;

  /**
   * Not looked up by id: bind casts the root view itself, so this field and rootLayout refer to
   * one object.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatImageView subtitleImage;

  @NonNull
  public final LinearLayout subtitleLayout;

  @NonNull
  public final AppCompatTextView subtitleText;

  /**
   * A MaterialTextView bound from subtitle_text; headerTitle is the other MaterialTextView, bound
   * from note_text, while the remaining labels are AppCompatTextView or plain TextView.
   */
  @NonNull
  public final MaterialTextView toolbarTitle;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView summaryText;

  @NonNull
  public final MaterialTextView headerTitle;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final AppCompatImageView moreIcon;

  @NonNull
  public final LinearLayout moreLayout;

  @NonNull
  public final AppCompatTextView moreText;

  @NonNull
  public final AppCompatImageView shareIcon;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final RelativeLayout toolbarLayout;

  /**
   * Arguments are matched only by position, and many neighbours share a type, such as the
   * AppCompatImageView icons and the AppCompatTextView labels. Swapping two of them still compiles
   * but binds the wrong view, so keep this order in step with the call at the end of bind.
   */
  public DetailLayoutBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull LinearLayout actionsLayout, @NonNull ConstraintLayout bottomLayout,
      @NonNull RelativeLayout bottomRelativeLayout, @NonNull MaterialButton actionButton,
      @NonNull AppCompatTextView actionsText, @NonNull LinearLayout bodyLayout,
      @NonNull AppCompatImageView arrowIcon, @NonNull TextView badgeText,
      @NonNull DetailRowBinding headerRow, @NonNull ConstraintLayout contentLayout,
      @NonNull ConstraintLayout infoLayout, @NonNull AppCompatTextView countText,
      @NonNull CardView detailCard, @NonNull FrameLayout mediaFrame,
      @NonNull RelativeLayout footerRelativeLayout, @NonNull LinearLayout footerLayout,
      @NonNull ItemPairBinding detailFirst, @NonNull ConstraintWithViewBinding detailRow1,
      @NonNull ConstraintWithViewBinding detailRow2, @NonNull ButtonBarBinding detailRow3,
      @NonNull AppCompatImageView durationIcon, @NonNull LinearLayout durationLayout,
      @NonNull AppCompatTextView durationText, @NonNull LinearLayoutCompat extraListLayout,
      @NonNull AppCompatImageView firstIcon, @NonNull AppCompatImageView secondIcon,
      @NonNull AppCompatImageView thirdIcon, @NonNull AppCompatImageView fourthIcon,
      @NonNull AppCompatImageView listIcon, @NonNull LinearLayout listLayout,
      @NonNull AppCompatTextView listText, @NonNull ConstraintLayout extraPanelLayout,
      @NonNull ShapeableImageView photoImage, @NonNull ConstraintLayout photoLayout,
      @NonNull AppCompatImageView profileIcon, @NonNull ConstraintLayout profileLayout,
      @NonNull RelativeLayout profileRelativeLayout, @NonNull AppCompatTextView profileText,
      @NonNull ConstraintLayout profileContainer, @NonNull ButtonCardBinding extraPanel,
      @NonNull LinearLayout sectionLayout, @NonNull ConstraintLayout mainLayout,
      @NonNull AppCompatImageView subtitleImage, @NonNull LinearLayout subtitleLayout,
      @NonNull AppCompatTextView subtitleText, @NonNull MaterialTextView toolbarTitle,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView summaryText,
      @NonNull MaterialTextView headerTitle, @NonNull AppCompatTextView descriptionText,
      @NonNull AppCompatImageView moreIcon, @NonNull LinearLayout moreLayout,
      @NonNull AppCompatTextView moreText, @NonNull AppCompatImageView shareIcon,
      @NonNull TextView shareText, @NonNull RelativeLayout toolbarLayout) {
    // Stores each reference as given with no null check, so the non-null guarantee rests on the
    // caller, here bind.
    this.rootLayout = rootLayout;
    this.actionsLayout = actionsLayout;
    this.bottomLayout = bottomLayout;
    this.bottomRelativeLayout = bottomRelativeLayout;
    this.actionButton = actionButton;
    this.actionsText = actionsText;
    this.bodyLayout = bodyLayout;
    this.arrowIcon = arrowIcon;
    this.badgeText = badgeText;
    this.headerRow = headerRow;
    this.contentLayout = contentLayout;
    this.infoLayout = infoLayout;
    this.countText = countText;
    this.detailCard = detailCard;
    this.mediaFrame = mediaFrame;
    this.footerRelativeLayout = footerRelativeLayout;
    this.footerLayout = footerLayout;
    this.detailFirst = detailFirst;
    this.detailRow1 = detailRow1;
    this.detailRow2 = detailRow2;
    this.detailRow3 = detailRow3;
    this.durationIcon = durationIcon;
    this.durationLayout = durationLayout;
    this.durationText = durationText;
    this.extraListLayout = extraListLayout;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.fourthIcon = fourthIcon;
    this.listIcon = listIcon;
    this.listLayout = listLayout;
    this.listText = listText;
    this.extraPanelLayout = extraPanelLayout;
    this.photoImage = photoImage;
    this.photoLayout = photoLayout;
    this.profileIcon = profileIcon;
    this.profileLayout = profileLayout;
    this.profileRelativeLayout = profileRelativeLayout;
    this.profileText = profileText;
    this.profileContainer = profileContainer;
    this.extraPanel = extraPanel;
    this.sectionLayout = sectionLayout;
    this.mainLayout = mainLayout;
    this.subtitleImage = subtitleImage;
    this.subtitleLayout = subtitleLayout;
    this.subtitleText = subtitleText;
    this.toolbarTitle = toolbarTitle;
    this.titleText = titleText;
    this.summaryText = summaryText;
    this.headerTitle = headerTitle;
    this.descriptionText = descriptionText;
    this.moreIcon = moreIcon;
    this.moreLayout = moreLayout;
    this.moreText = moreText;
    this.shareIcon = shareIcon;
    this.shareText = shareText;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the root that bind received, after bind's cast to ConstraintLayout.
    return rootLayout;
  }

  /**
   * Expects the root of the matching inflated layout and does no inflating itself. Lookups run in
   * the fixed order below and stop at the first failure, so if two views are missing, only the
   * earlier one in this order is reported. The root must be a ConstraintLayout, or the cast
   * partway through throws ClassCastException, but only after every lookup before it has
   * succeeded.
   */
  @NonNull
  public static DetailLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. Each step sets it before searching, so after a break
    // the message names exactly the id that failed.
    int id;
    // Labelled block used as the single failure exit: any break skips the return and falls through
    // to the exception after the block.
    missingId: {
      id = R.id.header_layout;
      // findChildViewById searches below rootView and returns null when no view has that id. Its
      // generic result is cast to the local's type, so a view of another class fails here with
      // ClassCastException rather than later at use.
      LinearLayout actionsLayout = ViewBindings.findChildViewById(rootView, R.id.header_layout);
      // Example: if header_layout is absent, id still equals R.id.header_layout, the break fires,
      // and the message ends with that id's resource name.
      if (actionsLayout == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, R.id.bottom_layout);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.right_panel;
      RelativeLayout bottomRelativeLayout = ViewBindings.findChildViewById(rootView, R.id.right_panel);
      if (bottomRelativeLayout == null) {
        break missingId;
      }

      id = R.id.back_button;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, R.id.back_button);
      if (actionButton == null) {
        break missingId;
      }

      // The badge_text view becomes actionsText, while name_text becomes badgeText below, so
      // follow the id, not the local name, when tracing a view.
      id = R.id.badge_text;
      AppCompatTextView actionsText = ViewBindings.findChildViewById(rootView, R.id.badge_text);
      if (actionsText == null) {
        break missingId;
      }

      id = R.id.info_layout;
      LinearLayout bodyLayout = ViewBindings.findChildViewById(rootView, R.id.info_layout);
      if (bodyLayout == null) {
        break missingId;
      }

      id = R.id.badge_image;
      AppCompatImageView arrowIcon = ViewBindings.findChildViewById(rootView, R.id.badge_image);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView badgeText = ViewBindings.findChildViewById(rootView, R.id.name_text);
      if (badgeText == null) {
        break missingId;
      }

      // Included sub-layouts are first fetched as a plain View and then handed to their own
      // binding class.
      id = R.id.header;
      View headerRow = ViewBindings.findChildViewById(rootView, R.id.header);
      if (headerRow == null) {
        break missingId;
      }
      // Runs only after the null check above, so DetailRowBinding.bind is never passed null from
      // here.
      DetailRowBinding binding_headerRow = DetailRowBinding.bind(headerRow);

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, R.id.content_layout);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.footer_layout;
      ConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, R.id.footer_layout);
      if (infoLayout == null) {
        break missingId;
      }

      // The id text_view2 feeds countText, and the id count_text later feeds shareText.
      id = R.id.text_view2;
      AppCompatTextView countText = ViewBindings.findChildViewById(rootView, R.id.text_view2);
      if (countText == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView detailCard = ViewBindings.findChildViewById(rootView, R.id.card_view);
      if (detailCard == null) {
        break missingId;
      }

      // The cast result is only compared with null; when caption_text is absent, bind fails on its
      // id just as it does for the stored views.
      id = R.id.caption_text;
      if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.caption_text) == null) {
        break missingId;
      }

      id = R.id.button_bar;
      FrameLayout mediaFrame = ViewBindings.findChildViewById(rootView, R.id.button_bar);
      if (mediaFrame == null) {
        break missingId;
      }

      id = R.id.overlay_layout;
      RelativeLayout footerRelativeLayout = ViewBindings.findChildViewById(rootView, R.id.overlay_layout);
      if (footerRelativeLayout == null) {
        break missingId;
      }

      id = R.id.detail_layout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, R.id.detail_layout);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.third_row_binding;
      View detailFirst = ViewBindings.findChildViewById(rootView, R.id.third_row_binding);
      if (detailFirst == null) {
        break missingId;
      }
      // ItemPairBinding.bind builds the nested binding from the included view; the field
      // detailFirst keeps this binding, not the raw view.
      ItemPairBinding binding_detailFirst = ItemPairBinding.bind(detailFirst);

      id = R.id.first_row_binding;
      View detailRow1 = ViewBindings.findChildViewById(rootView, R.id.first_row_binding);
      if (detailRow1 == null) {
        break missingId;
      }
      // Both rows use the same binding class, each bound to its own included view found under a
      // separate id.
      ConstraintWithViewBinding binding_detailRow1 = ConstraintWithViewBinding.bind(detailRow1);

      id = R.id.second_row_binding;
      View detailRow2 = ViewBindings.findChildViewById(rootView, R.id.second_row_binding);
      if (detailRow2 == null) {
        break missingId;
      }
      ConstraintWithViewBinding binding_detailRow2 = ConstraintWithViewBinding.bind(detailRow2);

      id = R.id.footer_view;
      View detailRow3 = ViewBindings.findChildViewById(rootView, R.id.footer_view);
      if (detailRow3 == null) {
        break missingId;
      }
      ButtonBarBinding binding_detailRow3 = ButtonBarBinding.bind(detailRow3);

      id = R.id.check_image;
      AppCompatImageView durationIcon = ViewBindings.findChildViewById(rootView, R.id.check_image);
      if (durationIcon == null) {
        break missingId;
      }

      id = R.id.info_container;
      LinearLayout durationLayout = ViewBindings.findChildViewById(rootView, R.id.info_container);
      if (durationLayout == null) {
        break missingId;
      }

      id = R.id.info_text;
      AppCompatTextView durationText = ViewBindings.findChildViewById(rootView, R.id.info_text);
      if (durationText == null) {
        break missingId;
      }

      id = R.id.button_row;
      LinearLayoutCompat extraListLayout = ViewBindings.findChildViewById(rootView, R.id.button_row);
      if (extraListLayout == null) {
        break missingId;
      }

      id = R.id.first_icon;
      AppCompatImageView firstIcon = ViewBindings.findChildViewById(rootView, R.id.first_icon);
      if (firstIcon == null) {
        break missingId;
      }

      id = R.id.second_icon;
      AppCompatImageView secondIcon = ViewBindings.findChildViewById(rootView, R.id.second_icon);
      if (secondIcon == null) {
        break missingId;
      }

      id = R.id.menu_image;
      AppCompatImageView thirdIcon = ViewBindings.findChildViewById(rootView, R.id.menu_image);
      if (thirdIcon == null) {
        break missingId;
      }

      id = R.id.more_image;
      AppCompatImageView fourthIcon = ViewBindings.findChildViewById(rootView, R.id.more_image);
      if (fourthIcon == null) {
        break missingId;
      }

      id = R.id.arrow_image;
      AppCompatImageView listIcon = ViewBindings.findChildViewById(rootView, R.id.arrow_image);
      if (listIcon == null) {
        break missingId;
      }

      id = R.id.button_layout;
      LinearLayout listLayout = ViewBindings.findChildViewById(rootView, R.id.button_layout);
      if (listLayout == null) {
        break missingId;
      }

      id = R.id.rating_text;
      AppCompatTextView listText = ViewBindings.findChildViewById(rootView, R.id.rating_text);
      if (listText == null) {
        break missingId;
      }

      id = R.id.content_row;
      ConstraintLayout extraPanelLayout = ViewBindings.findChildViewById(rootView, R.id.content_row);
      if (extraPanelLayout == null) {
        break missingId;
      }

      id = R.id.photo_image;
      ShapeableImageView photoImage = ViewBindings.findChildViewById(rootView, R.id.photo_image);
      if (photoImage == null) {
        break missingId;
      }

      id = R.id.avatar_layout;
      ConstraintLayout photoLayout = ViewBindings.findChildViewById(rootView, R.id.avatar_layout);
      if (photoLayout == null) {
        break missingId;
      }

      // The share_icon view is stored as profileIcon, while shareIcon is filled from warning_image
      // further down.
      id = R.id.share_icon;
      AppCompatImageView profileIcon = ViewBindings.findChildViewById(rootView, R.id.share_icon);
      if (profileIcon == null) {
        break missingId;
      }

      id = R.id.summary_layout;
      ConstraintLayout profileLayout = ViewBindings.findChildViewById(rootView, R.id.summary_layout);
      if (profileLayout == null) {
        break missingId;
      }

      id = R.id.header_section;
      RelativeLayout profileRelativeLayout = ViewBindings.findChildViewById(rootView, R.id.header_section);
      if (profileRelativeLayout == null) {
        break missingId;
      }

      id = R.id.row_drop_text;
      AppCompatTextView profileText = ViewBindings.findChildViewById(rootView, R.id.row_drop_text);
      if (profileText == null) {
        break missingId;
      }

      id = R.id.profile_container;
      ConstraintLayout profileContainer = ViewBindings.findChildViewById(rootView, R.id.profile_container);
      if (profileContainer == null) {
        break missingId;
      }

      id = R.id.toolbar_include;
      View extraPanel = ViewBindings.findChildViewById(rootView, R.id.toolbar_include);
      if (extraPanel == null) {
        break missingId;
      }
      // The constructor receives this nested binding for extraPanel; the raw View from
      // toolbar_include is not passed on.
      ButtonCardBinding binding_extraPanel = ButtonCardBinding.bind(extraPanel);

      id = R.id.top_layout;
      LinearLayout sectionLayout = ViewBindings.findChildViewById(rootView, R.id.top_layout);
      if (sectionLayout == null) {
        break missingId;
      }

      // id is not updated for this step, so a root of the wrong type surfaces as
      // ClassCastException instead of the missing-id message.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      // Lookups resume after the cast, and a failure from here on still reports its own id.
      id = R.id.close_icon;
      AppCompatImageView subtitleImage = ViewBindings.findChildViewById(rootView, R.id.close_icon);
      if (subtitleImage == null) {
        break missingId;
      }

      id = R.id.list_row;
      LinearLayout subtitleLayout = ViewBindings.findChildViewById(rootView, R.id.list_row);
      if (subtitleLayout == null) {
        break missingId;
      }

      id = R.id.price_text;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, R.id.price_text);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      MaterialTextView toolbarTitle = ViewBindings.findChildViewById(rootView, R.id.subtitle_text);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.label_one;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, R.id.label_one);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.label_text;
      AppCompatTextView summaryText = ViewBindings.findChildViewById(rootView, R.id.label_text);
      if (summaryText == null) {
        break missingId;
      }

      id = R.id.note_text;
      MaterialTextView headerTitle = ViewBindings.findChildViewById(rootView, R.id.note_text);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.count_label;
      AppCompatTextView descriptionText = ViewBindings.findChildViewById(rootView, R.id.count_label);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.star_image;
      AppCompatImageView moreIcon = ViewBindings.findChildViewById(rootView, R.id.star_image);
      if (moreIcon == null) {
        break missingId;
      }

      id = R.id.item_layout;
      LinearLayout moreLayout = ViewBindings.findChildViewById(rootView, R.id.item_layout);
      if (moreLayout == null) {
        break missingId;
      }

      id = R.id.volume_text;
      AppCompatTextView moreText = ViewBindings.findChildViewById(rootView, R.id.volume_text);
      if (moreText == null) {
        break missingId;
      }

      id = R.id.warning_image;
      AppCompatImageView shareIcon = ViewBindings.findChildViewById(rootView, R.id.warning_image);
      if (shareIcon == null) {
        break missingId;
      }

      id = R.id.count_text;
      TextView shareText = ViewBindings.findChildViewById(rootView, R.id.count_text);
      if (shareText == null) {
        break missingId;
      }

      id = R.id.top_panel;
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, R.id.top_panel);
      if (toolbarLayout == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. mainLayout is passed twice, first in the
      // rootLayout slot and again in the mainLayout slot, and the argument order must mirror the
      // constructor's parameter list exactly.
      return new DetailLayoutBinding(mainLayout, actionsLayout, bottomLayout,
          bottomRelativeLayout, actionButton, actionsText, bodyLayout, arrowIcon, badgeText,
          binding_headerRow, contentLayout, infoLayout, countText, detailCard, mediaFrame,
          footerRelativeLayout, footerLayout, binding_detailFirst, binding_detailRow1,
          binding_detailRow2, binding_detailRow3, durationIcon, durationLayout, durationText,
          extraListLayout, firstIcon, secondIcon, thirdIcon, fourthIcon, listIcon, listLayout,
          listText, extraPanelLayout, photoImage, photoLayout, profileIcon, profileLayout,
          profileRelativeLayout, profileText, profileContainer, binding_extraPanel, sectionLayout,
          mainLayout, subtitleImage, subtitleLayout, subtitleText, toolbarTitle, titleText,
          summaryText, headerTitle, descriptionText, moreIcon, moreLayout, moreText, shareIcon,
          shareText, toolbarLayout);
    }
    // Turns the numeric id into its full resource name, in Android's package:type/entry form, so
    // the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at once rather than returning a partial binding, so this path never hands callers a
    // binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
