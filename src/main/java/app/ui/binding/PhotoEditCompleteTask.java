/*
 * Gives typed access to the views of one inflated layout, so callers read each child from a field
 * instead of looking it up by id. The static bind method looks up each required child under the
 * given root in a fixed order and casts it to its expected widget type. Included sub-layouts are
 * wrapped in their own binding objects, and everything is passed to the constructor. If any lookup
 * returns null, bind throws and names the first missing id. The constructor only stores
 * references, and getRoot hands back the root, so the whole object is built once and then only
 * read.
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
 * Implements the ViewBinding contract through getRoot. Every field is public, final and set once
 * in the constructor, so a binding never changes after bind returns. A different view tree needs a
 * new bind call.
 */
public final class PhotoEditCompleteTask implements ViewBinding {
  /**
   * Always the same object as mainLayout: bind passes its cast root into both constructor slots,
   * so code may use either name.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final ConstraintLayout headerContainer;

  @NonNull
  public final RelativeLayout headerBar;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final AppCompatTextView actionLabel;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final AppCompatImageView actionIcon;

  @NonNull
  public final TextView actionText;

  /**
   * Holds a nested binding rather than a view; its own children are reached through that binding,
   * not through fields here.
   */
  @NonNull
  public final ContentSectionBinding contentSection;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final ConstraintLayout detailContainer;

  @NonNull
  public final AppCompatImageView previewImage;

  @NonNull
  public final CardView previewCard;

  @NonNull
  public final FrameLayout previewFrame;

  @NonNull
  public final RelativeLayout infoBar;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final OptionPanelBinding optionPanel;

  /**
   * firstOptionRow and secondOptionRow share a type. They are told apart only by which id bind
   * used: first_row_binding and second_row_binding respectively.
   */
  @NonNull
  public final OptionRowBinding firstOptionRow;

  @NonNull
  public final OptionRowBinding secondOptionRow;

  @NonNull
  public final SummaryCardBinding summaryCard;

  @NonNull
  public final AppCompatImageView firstItemIcon;

  @NonNull
  public final LinearLayout firstItemLayout;

  @NonNull
  public final AppCompatTextView firstItemText;

  @NonNull
  public final LinearLayoutCompat itemList;

  @NonNull
  public final AppCompatImageView secondItemIcon;

  @NonNull
  public final LinearLayout secondItemLayout;

  @NonNull
  public final AppCompatTextView secondItemText;

  @NonNull
  public final ConstraintLayout profileContainer;

  @NonNull
  public final ShapeableImageView profileImage;

  @NonNull
  public final ConstraintLayout profileContent;

  @NonNull
  public final AppCompatImageView thirdItemIcon;

  @NonNull
  public final LinearLayout thirdItemLayout;

  @NonNull
  public final RelativeLayout thirdItemBar;

  @NonNull
  public final AppCompatTextView thirdItemText;

  /**
   * Filled from the toolbar_include id. As with the other fields, the field name and the id name
   * need not agree; only the order of lookups in bind links them.
   */
  @NonNull
  public final BottomBarBinding bottomBar;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * Set from the root itself, not from a child lookup, so unlike the other view fields it never
   * comes from findChildViewById.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatImageView fourthItemIcon;

  @NonNull
  public final LinearLayout fourthItemLayout;

  @NonNull
  public final AppCompatTextView fourthItemText;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final MaterialTextView messageText;

  @NonNull
  public final AppCompatTextView noteText;

  @NonNull
  public final AppCompatImageView fifthItemIcon;

  @NonNull
  public final LinearLayout fifthItemLayout;

  @NonNull
  public final AppCompatTextView fifthItemText;

  @NonNull
  public final AppCompatImageView sixthItemIcon;

  @NonNull
  public final TextView sixthItemText;

  @NonNull
  public final LinearLayout seventhItemLayout;

  @NonNull
  public final RelativeLayout seventhItemBar;

  @NonNull
  public final TextView seventhItemText;

  public PhotoEditCompleteTask(@NonNull ConstraintLayout rootView, @NonNull LinearLayout headerLayout,
      @NonNull ConstraintLayout headerContainer, @NonNull RelativeLayout headerBar,
      @NonNull MaterialButton actionButton, @NonNull AppCompatTextView actionLabel,
      @NonNull LinearLayout actionLayout, @NonNull AppCompatImageView actionIcon,
      @NonNull TextView actionText, @NonNull ContentSectionBinding contentSection,
      @NonNull ConstraintLayout contentContainer, @NonNull ConstraintLayout detailContainer,
      @NonNull AppCompatImageView previewImage, @NonNull CardView previewCard,
      @NonNull FrameLayout previewFrame, @NonNull RelativeLayout infoBar,
      @NonNull LinearLayout infoLayout, @NonNull OptionPanelBinding optionPanel,
      @NonNull OptionRowBinding firstOptionRow, @NonNull OptionRowBinding secondOptionRow,
      @NonNull SummaryCardBinding summaryCard, @NonNull AppCompatImageView firstItemIcon,
      @NonNull LinearLayout firstItemLayout, @NonNull AppCompatTextView firstItemText,
      @NonNull LinearLayoutCompat itemList, @NonNull AppCompatImageView secondItemIcon,
      @NonNull LinearLayout secondItemLayout, @NonNull AppCompatTextView secondItemText,
      @NonNull ConstraintLayout profileContainer, @NonNull ShapeableImageView profileImage,
      @NonNull ConstraintLayout profileContent, @NonNull AppCompatImageView thirdItemIcon,
      @NonNull LinearLayout thirdItemLayout, @NonNull RelativeLayout thirdItemBar,
      @NonNull AppCompatTextView thirdItemText, @NonNull BottomBarBinding bottomBar,
      @NonNull LinearLayout bottomLayout, @NonNull ConstraintLayout mainLayout,
      @NonNull AppCompatImageView fourthItemIcon, @NonNull LinearLayout fourthItemLayout,
      @NonNull AppCompatTextView fourthItemText, @NonNull MaterialTextView titleText,
      @NonNull AppCompatTextView subtitleText, @NonNull AppCompatTextView descriptionText,
      @NonNull MaterialTextView messageText, @NonNull AppCompatTextView noteText,
      @NonNull AppCompatImageView fifthItemIcon, @NonNull LinearLayout fifthItemLayout,
      @NonNull AppCompatTextView fifthItemText, @NonNull AppCompatImageView sixthItemIcon,
      @NonNull TextView sixthItemText, @NonNull LinearLayout seventhItemLayout,
      @NonNull RelativeLayout seventhItemBar, @NonNull TextView seventhItemText) {
    // Plain field copies. Their order has no effect because none of them reads another field.
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.headerContainer = headerContainer;
    this.headerBar = headerBar;
    this.actionButton = actionButton;
    this.actionLabel = actionLabel;
    this.actionLayout = actionLayout;
    this.actionIcon = actionIcon;
    this.actionText = actionText;
    this.contentSection = contentSection;
    this.contentContainer = contentContainer;
    this.detailContainer = detailContainer;
    this.previewImage = previewImage;
    this.previewCard = previewCard;
    this.previewFrame = previewFrame;
    this.infoBar = infoBar;
    this.infoLayout = infoLayout;
    this.optionPanel = optionPanel;
    this.firstOptionRow = firstOptionRow;
    this.secondOptionRow = secondOptionRow;
    this.summaryCard = summaryCard;
    this.firstItemIcon = firstItemIcon;
    this.firstItemLayout = firstItemLayout;
    this.firstItemText = firstItemText;
    this.itemList = itemList;
    this.secondItemIcon = secondItemIcon;
    this.secondItemLayout = secondItemLayout;
    this.secondItemText = secondItemText;
    this.profileContainer = profileContainer;
    this.profileImage = profileImage;
    this.profileContent = profileContent;
    this.thirdItemIcon = thirdItemIcon;
    this.thirdItemLayout = thirdItemLayout;
    this.thirdItemBar = thirdItemBar;
    this.thirdItemText = thirdItemText;
    this.bottomBar = bottomBar;
    this.bottomLayout = bottomLayout;
    this.mainLayout = mainLayout;
    this.fourthItemIcon = fourthItemIcon;
    this.fourthItemLayout = fourthItemLayout;
    this.fourthItemText = fourthItemText;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.descriptionText = descriptionText;
    this.messageText = messageText;
    this.noteText = noteText;
    this.fifthItemIcon = fifthItemIcon;
    this.fifthItemLayout = fifthItemLayout;
    this.fifthItemText = fifthItemText;
    this.sixthItemIcon = sixthItemIcon;
    this.sixthItemText = sixthItemText;
    this.seventhItemLayout = seventhItemLayout;
    this.seventhItemBar = seventhItemBar;
    this.seventhItemText = seventhItemText;
  }

  /**
   * Expects rootView to be the root of the inflated layout, because children are searched for
   * beneath it. The method either returns a binding with every field filled or throws; it never
   * returns null or a partly filled object.
   */
  @NonNull
  public static PhotoEditCompleteTask bind(@NonNull View rootView) {
    // Declared outside the labelled block so it is still in scope at the throw after the block.
    // The compiler accepts it because every path that breaks out has already assigned i.
    int i;
    // Any missing child leaves this block with the failing id in i.
    missingId: {
      // Lookups run in a fixed order and the first null ends them. If both header_layout and
      // status_text were missing, the message would name only header_layout.
      i = R.id.header_layout;
      LinearLayout headerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
      if (headerLayout == null) {
        break missingId;
      }
      i = R.id.bottom_layout;
      // The id here is bottom_layout even though the field is headerContainer. Renaming either
      // side does not break the link, but reordering the arguments in the final constructor call
      // does.
      ConstraintLayout headerContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, i);
      if (headerContainer == null) {
        break missingId;
      }
      i = R.id.right_panel;
      RelativeLayout headerBar = (RelativeLayout) ViewBindings.findChildViewById(rootView, i);
      if (headerBar == null) {
        break missingId;
      }
      i = R.id.back_button;
      MaterialButton actionButton = (MaterialButton) ViewBindings.findChildViewById(rootView, i);
      if (actionButton == null) {
        break missingId;
      }
      i = R.id.badge_text;
      AppCompatTextView actionLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
      if (actionLabel == null) {
        break missingId;
      }
      i = R.id.info_layout;
      LinearLayout actionLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
      if (actionLayout == null) {
        break missingId;
      }
      i = R.id.badge_image;
      AppCompatImageView actionIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, i);
      if (actionIcon == null) {
        break missingId;
      }
      i = R.id.name_text;
      // A cast on a lookup result has no effect on a null, but a found view of another class
      // throws ClassCastException. That exception is not turned into the missing-view message.
      TextView actionText = (TextView) ViewBindings.findChildViewById(rootView, i);
      if (actionText == null) {
        break missingId;
      }
      i = R.id.header;
      // Included layouts are looked up as plain View and then handed to their own binding's bind.
      // Only a null here goes to the missing-view path; any exception from that nested bind leaves
      // this method directly.
      View contentSectionView = ViewBindings.findChildViewById(rootView, i);
      if (contentSectionView == null) {
        break missingId;
      }
      ContentSectionBinding contentSection = ContentSectionBinding.bind(contentSectionView);
      i = R.id.content_layout;
      ConstraintLayout contentContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, i);
      if (contentContainer == null) {
        break missingId;
      }
      i = R.id.footer_layout;
      ConstraintLayout detailContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, i);
      if (detailContainer == null) {
        break missingId;
      }
      i = R.id.close_image;
      AppCompatImageView previewImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, i);
      if (previewImage == null) {
        break missingId;
      }
      i = R.id.card_view;
      CardView previewCard = (CardView) ViewBindings.findChildViewById(rootView, i);
      if (previewCard == null) {
        break missingId;
      }
      // Required in the layout but not kept as a field.
      i = R.id.caption_text;
      // Only the presence test matters; the result is dropped. A view found under this id that is
      // not a ConstraintLayout still fails the cast with ClassCastException.
      if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, i) == null) {
        break missingId;
      }
      i = R.id.button_bar;
      FrameLayout previewFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, i);
      if (previewFrame == null) {
        break missingId;
      }
      i = R.id.overlay_layout;
      RelativeLayout infoBar = (RelativeLayout) ViewBindings.findChildViewById(rootView, i);
      if (infoBar == null) {
        break missingId;
      }
      i = R.id.detail_layout;
      LinearLayout infoLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
      if (infoLayout == null) {
        break missingId;
      }
      // third_row_binding feeds optionPanel, not a third OptionRowBinding, so moving this id to
      // another field changes the binding type it is wrapped in.
      i = R.id.third_row_binding;
      View optionPanelView = ViewBindings.findChildViewById(rootView, i);
      if (optionPanelView == null) {
        break missingId;
      }
      OptionPanelBinding optionPanel = OptionPanelBinding.bind(optionPanelView);
      i = R.id.first_row_binding;
      View firstOptionRowView = ViewBindings.findChildViewById(rootView, i);
      if (firstOptionRowView == null) {
        break missingId;
      }
      OptionRowBinding firstOptionRow = OptionRowBinding.bind(firstOptionRowView);
      i = R.id.second_row_binding;
      View secondOptionRowView = ViewBindings.findChildViewById(rootView, i);
      if (secondOptionRowView == null) {
        break missingId;
      }
      OptionRowBinding secondOptionRow = OptionRowBinding.bind(secondOptionRowView);
      i = R.id.footer_view;
      View summaryCardView = ViewBindings.findChildViewById(rootView, i);
      if (summaryCardView == null) {
        break missingId;
      }
      // summaryCard is built from footer_view. Like the other nested bindings, it exists only once
      // its view was found non-null.
      SummaryCardBinding summaryCard = SummaryCardBinding.bind(summaryCardView);
      i = R.id.check_image;
      AppCompatImageView firstItemIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, i);
      if (firstItemIcon == null) {
        break missingId;
      }
      i = R.id.info_container;
      LinearLayout firstItemLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
      if (firstItemLayout == null) {
        break missingId;
      }
      i = R.id.info_text;
      AppCompatTextView firstItemText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
      if (firstItemText == null) {
        break missingId;
      }
      i = R.id.button_row;
      // This container is a LinearLayoutCompat, not a LinearLayout, so a layout change to the
      // plain class would fail this cast.
      LinearLayoutCompat itemList = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, i);
      if (itemList == null) {
        break missingId;
      }
      i = R.id.arrow_image;
      AppCompatImageView secondItemIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, i);
      if (secondItemIcon == null) {
        break missingId;
      }
      i = R.id.button_layout;
      LinearLayout secondItemLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
      if (secondItemLayout == null) {
        break missingId;
      }
      i = R.id.rating_text;
      AppCompatTextView secondItemText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
      if (secondItemText == null) {
        break missingId;
      }
      i = R.id.content_row;
      ConstraintLayout profileContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, i);
      if (profileContainer == null) {
        break missingId;
      }
      i = R.id.photo_image;
      // Cast to ShapeableImageView. A plain image view under photo_image would throw
      // ClassCastException here, not the missing-view exception.
      ShapeableImageView profileImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, i);
      if (profileImage == null) {
        break missingId;
      }
      i = R.id.avatar_layout;
      ConstraintLayout profileContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, i);
      if (profileContent == null) {
        break missingId;
      }
      i = R.id.share_icon;
      AppCompatImageView thirdItemIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, i);
      if (thirdItemIcon == null) {
        break missingId;
      }
      i = R.id.summary_layout;
      LinearLayout thirdItemLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
      if (thirdItemLayout == null) {
        break missingId;
      }
      i = R.id.header_section;
      RelativeLayout thirdItemBar = (RelativeLayout) ViewBindings.findChildViewById(rootView, i);
      if (thirdItemBar == null) {
        break missingId;
      }
      i = R.id.row_drop_text;
      AppCompatTextView thirdItemText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
      if (thirdItemText == null) {
        break missingId;
      }
      i = R.id.toolbar_include;
      // Same wrap-after-lookup pattern as the other included layouts. bottomBar exists only if
      // toolbar_include was found.
      View bottomBarView = ViewBindings.findChildViewById(rootView, i);
      if (bottomBarView == null) {
        break missingId;
      }
      BottomBarBinding bottomBar = BottomBarBinding.bind(bottomBarView);
      i = R.id.top_layout;
      LinearLayout bottomLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
      if (bottomLayout == null) {
        break missingId;
      }
      // The root itself is also exposed as mainLayout.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;
      // The root cast just above does not touch i. If the root is not a ConstraintLayout it fails
      // with ClassCastException, and only after every earlier lookup has succeeded.
      i = R.id.close_icon;
      AppCompatImageView fourthItemIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, i);
      if (fourthItemIcon == null) {
        break missingId;
      }
      i = R.id.list_row;
      LinearLayout fourthItemLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
      if (fourthItemLayout == null) {
        break missingId;
      }
      i = R.id.price_text;
      AppCompatTextView fourthItemText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
      if (fourthItemText == null) {
        break missingId;
      }
      i = R.id.subtitle_text;
      // titleText is read from subtitle_text, and subtitleText below from label_one. Edits guided
      // by the field names alone would pick the wrong id.
      MaterialTextView titleText = (MaterialTextView) ViewBindings.findChildViewById(rootView, i);
      if (titleText == null) {
        break missingId;
      }
      i = R.id.label_one;
      AppCompatTextView subtitleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
      if (subtitleText == null) {
        break missingId;
      }
      i = R.id.label_text;
      AppCompatTextView descriptionText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
      if (descriptionText == null) {
        break missingId;
      }
      i = R.id.note_text;
      // Two fields, titleText and messageText, use MaterialTextView; the other text fields use
      // AppCompatTextView or TextView. Each cast must match the widget class declared in the
      // layout.
      MaterialTextView messageText = (MaterialTextView) ViewBindings.findChildViewById(rootView, i);
      if (messageText == null) {
        break missingId;
      }
      i = R.id.count_label;
      AppCompatTextView noteText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
      if (noteText == null) {
        break missingId;
      }
      i = R.id.star_image;
      AppCompatImageView fifthItemIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, i);
      if (fifthItemIcon == null) {
        break missingId;
      }
      i = R.id.item_layout;
      LinearLayout fifthItemLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
      if (fifthItemLayout == null) {
        break missingId;
      }
      i = R.id.volume_text;
      AppCompatTextView fifthItemText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
      if (fifthItemText == null) {
        break missingId;
      }
      i = R.id.warning_image;
      AppCompatImageView sixthItemIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, i);
      if (sixthItemIcon == null) {
        break missingId;
      }
      i = R.id.count_text;
      TextView sixthItemText = (TextView) ViewBindings.findChildViewById(rootView, i);
      if (sixthItemText == null) {
        break missingId;
      }
      // Required in the layout but not kept as a field.
      i = R.id.footer_image;
      // Like caption_text earlier, footer_image is checked for presence only and must be an
      // AppCompatImageView or the cast throws.
      if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, i) == null) {
        break missingId;
      }
      i = R.id.footer_row;
      LinearLayout seventhItemLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
      if (seventhItemLayout == null) {
        break missingId;
      }
      i = R.id.top_panel;
      RelativeLayout seventhItemBar = (RelativeLayout) ViewBindings.findChildViewById(rootView, i);
      if (seventhItemBar == null) {
        break missingId;
      }
      i = R.id.status_text;
      // Last lookup. Reaching the return below means every required id resolved to a non-null view
      // of its expected class.
      TextView seventhItemText = (TextView) ViewBindings.findChildViewById(rootView, i);
      if (seventhItemText == null) {
        break missingId;
      }

      // mainLayout is passed twice, first as rootView and again in its own slot, which is why
      // getRoot and mainLayout return the same object. The arguments must stay in the
      // constructor's parameter order.
      return new PhotoEditCompleteTask(mainLayout, headerLayout, headerContainer, headerBar,
          actionButton, actionLabel, actionLayout, actionIcon, actionText, contentSection,
          contentContainer, detailContainer, previewImage, previewCard, previewFrame, infoBar,
          infoLayout, optionPanel, firstOptionRow, secondOptionRow, summaryCard, firstItemIcon,
          firstItemLayout, firstItemText, itemList, secondItemIcon, secondItemLayout,
          secondItemText, profileContainer, profileImage, profileContent, thirdItemIcon,
          thirdItemLayout, thirdItemBar, thirdItemText, bottomBar, bottomLayout, mainLayout,
          fourthItemIcon, fourthItemLayout, fourthItemText, titleText, subtitleText,
          descriptionText, messageText, noteText, fifthItemIcon, fifthItemLayout, fifthItemText,
          sixthItemIcon, sixthItemText, seventhItemLayout, seventhItemBar, seventhItemText);
    }
    // Reached only through a break, so i holds an R.id constant from one of the lookups above.
    // getResourceName turns it into the full name, such as <package>:id/header_layout, which is
    // easier to trace than the raw integer.
    String resourceName = rootView.getResources().getResourceName(i);
    // Unchecked, so callers are not forced to catch it. It is thrown before any binding object is
    // built, so nothing partly bound escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the root passed to bind after its cast to ConstraintLayout, the same reference that
    // mainLayout holds.
    return rootView;
  }
}
