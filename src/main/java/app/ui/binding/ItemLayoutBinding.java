/*
 * Holds direct references to the views of one item layout so callers can reach them without
 * repeated ID lookups. The static bind method takes an inflated root and searches below it for
 * each required view by resource ID, in a fixed order. Included sub-layouts are wrapped in their
 * own binding objects, and everything is then passed to the constructor, which only stores the
 * references. If any required ID is absent, bind stops at the first one and throws a
 * NullPointerException naming its resource, so bind returns an instance only when every lookup
 * succeeded.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import com.privetor.android.R;

/**
 * Implements ViewBinding so generic code can get the layout root through getRoot. Every field is
 * final and assigned once in the constructor, so an instance never changes after it is built.
 */
public final class ItemLayoutBinding implements ViewBinding {
  /**
   * Root of the bound layout. bind fills it with the view it was given, cast to ConstraintLayout,
   * and getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout headerLinear;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final RelativeLayout leftPanel;

  @NonNull
  public final RelativeLayout rightPanel;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final LinearLayout contentLinear;

  @NonNull
  public final AppCompatImageView actionIcon;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  /**
   * Binding object built by ItemBinding.bind from the view with ID item_binding, not the view
   * itself.
   */
  @NonNull
  public final ItemBinding itemBinding;

  @NonNull
  public final ConstraintLayout constraintBody;

  @NonNull
  public final ConstraintLayout constraintFooter;

  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final RelativeLayout panelOne;

  @NonNull
  public final RelativeLayout panelTwo;

  @NonNull
  public final LinearLayout bottomLinear;

  /**
   * Guidelines are required like any other view. bind fails with the missing-view exception if
   * guideline_start or guideline_end is absent.
   */
  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineEnd;

  /**
   * Nested binding objects, each created by bind through the matching static bind call on the view
   * found under its ID.
   */
  @NonNull
  public final ButtonBarBinding toolbarBlock;

  @NonNull
  public final ContainerBinding detailBlock;

  @NonNull
  public final AppCompatImageView badgeIcon;

  @NonNull
  public final LinearLayout linearRow;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final LinearLayoutCompat chipGroup;

  @NonNull
  public final AppCompatImageView thumbnail;

  @NonNull
  public final LinearLayout footerRow;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final LinearLayout listRow;

  @NonNull
  public final RelativeLayout overlayPanel;

  @NonNull
  public final AppCompatTextView captionText;

  /**
   * Built by bind by passing one RelativeLayout twice, rather than through a static bind call like
   * the other nested bindings.
   */
  @NonNull
  public final DualRelativeBinding progressBlock;

  @NonNull
  public final ConstraintLayout innerLayout;

  @NonNull
  public final ButtonCardBinding footerBlock;

  @NonNull
  public final LinearLayout bodyRow;

  /**
   * When created by bind, this holds the same object as rootView, because it comes from casting
   * the root rather than from an ID lookup.
   */
  @NonNull
  public final ConstraintLayout sidebarLayout;

  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final LinearLayout avatarRow;

  @NonNull
  public final AppCompatTextView nameText;

  /**
   * Typed as MaterialTextView, so the view bind finds under price_text must be of that class or a
   * subclass. totalText follows the same rule.
   */
  @NonNull
  public final MaterialTextView priceText;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final MaterialTextView totalText;

  @NonNull
  public final AppCompatImageView arrowIcon;

  @NonNull
  public final LinearLayout actionRow;

  @NonNull
  public final AppCompatTextView actionText;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final LinearLayout hintRow;

  @NonNull
  public final RelativeLayout hintPanel;

  /**
   * The last view bind looks up, so it is checked only after every earlier ID has been found.
   */
  @NonNull
  public final TextView errorText;

  public ItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout headerLinear, @NonNull AppCompatImageView iconImage,
      @NonNull RelativeLayout leftPanel, @NonNull RelativeLayout rightPanel,
      @NonNull AppCompatTextView titleText, @NonNull LinearLayout contentLinear,
      @NonNull AppCompatImageView actionIcon, @NonNull TextView primaryText,
      @NonNull TextView secondaryText, @NonNull ItemBinding itemBinding,
      @NonNull ConstraintLayout constraintBody, @NonNull ConstraintLayout constraintFooter,
      @NonNull CardView cardContainer, @NonNull RelativeLayout panelOne,
      @NonNull RelativeLayout panelTwo, @NonNull LinearLayout bottomLinear,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineEnd,
      @NonNull ButtonBarBinding toolbarBlock, @NonNull ContainerBinding detailBlock,
      @NonNull AppCompatImageView badgeIcon, @NonNull LinearLayout linearRow,
      @NonNull AppCompatTextView labelText, @NonNull LinearLayoutCompat chipGroup,
      @NonNull AppCompatImageView thumbnail, @NonNull LinearLayout footerRow,
      @NonNull AppCompatTextView subtitleText,
      @NonNull LinearLayout listRow, @NonNull RelativeLayout overlayPanel,
      @NonNull AppCompatTextView captionText, @NonNull DualRelativeBinding progressBlock,
      @NonNull ConstraintLayout innerLayout,
      @NonNull ButtonCardBinding footerBlock, @NonNull LinearLayout bodyRow,
      @NonNull ConstraintLayout sidebarLayout, @NonNull AppCompatImageView avatarImage,
      @NonNull LinearLayout avatarRow, @NonNull AppCompatTextView nameText,
      @NonNull MaterialTextView priceText, @NonNull AppCompatTextView dateText,
      @NonNull AppCompatTextView statusText, @NonNull MaterialTextView totalText,
      @NonNull AppCompatImageView arrowIcon, @NonNull LinearLayout actionRow,
      @NonNull AppCompatTextView actionText, @NonNull AppCompatImageView closeIcon,
      @NonNull TextView hintText,
      @NonNull LinearLayout hintRow, @NonNull RelativeLayout hintPanel,
      @NonNull TextView errorText) {
    this.rootView = rootView;
    this.headerLinear = headerLinear;
    this.iconImage = iconImage;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.titleText = titleText;
    this.contentLinear = contentLinear;
    this.actionIcon = actionIcon;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    // Nested blocks are kept as the binding objects that bind produced, not as raw Views.
    this.itemBinding = itemBinding;
    this.constraintBody = constraintBody;
    this.constraintFooter = constraintFooter;
    this.cardContainer = cardContainer;
    this.panelOne = panelOne;
    this.panelTwo = panelTwo;
    this.bottomLinear = bottomLinear;
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.toolbarBlock = toolbarBlock;
    this.detailBlock = detailBlock;
    this.badgeIcon = badgeIcon;
    this.linearRow = linearRow;
    this.labelText = labelText;
    this.chipGroup = chipGroup;
    this.thumbnail = thumbnail;
    this.footerRow = footerRow;
    this.subtitleText = subtitleText;
    this.listRow = listRow;
    this.overlayPanel = overlayPanel;
    this.captionText = captionText;
    this.progressBlock = progressBlock;
    this.innerLayout = innerLayout;
    this.footerBlock = footerBlock;
    this.bodyRow = bodyRow;
    this.sidebarLayout = sidebarLayout;
    this.avatarImage = avatarImage;
    this.avatarRow = avatarRow;
    this.nameText = nameText;
    this.priceText = priceText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.totalText = totalText;
    this.arrowIcon = arrowIcon;
    this.actionRow = actionRow;
    this.actionText = actionText;
    this.closeIcon = closeIcon;
    this.hintText = hintText;
    this.hintRow = hintRow;
    this.hintPanel = hintPanel;
    this.errorText = errorText;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the ConstraintLayout given as the first constructor argument. After bind, this is
    // the view that was passed in, and the same object as sidebarLayout.
    return rootView;
  }

  /**
   * Fetches every required view under rootView, one ID at a time, and builds the binding only if
   * all are present. Nested blocks are turned into their own bindings as soon as they are found.
   * The root itself must be a ConstraintLayout, because it is cast both for sidebarLayout and for
   * the final constructor call.
   */
  @NonNull
  public static ItemLayoutBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so when a lookup fails and control leaves the block, it
    // still holds the missing ID for the message after the block.
    int id;
    // break missingId skips straight to the exception code. Normal completion never gets there,
    // because the block ends in a return.
    missingId: {
      id = R.id.header_linear;
      // findChildViewById yields null when no view with that ID is found, and null is the only
      // case checked. A view found under the ID but of another class fails at this assignment with
      // a ClassCastException instead.
      LinearLayout headerLinear = ViewBindings.findChildViewById(rootView, R.id.header_linear);
      if (headerLinear == null) {
        break missingId;
      }

      id = R.id.icon_image;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, R.id.icon_image);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.left_panel;
      RelativeLayout leftPanel = ViewBindings.findChildViewById(rootView, R.id.left_panel);
      if (leftPanel == null) {
        break missingId;
      }

      id = R.id.right_panel;
      RelativeLayout rightPanel = ViewBindings.findChildViewById(rootView, R.id.right_panel);
      if (rightPanel == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, R.id.title_text);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.content_linear;
      LinearLayout contentLinear = ViewBindings.findChildViewById(rootView, R.id.content_linear);
      if (contentLinear == null) {
        break missingId;
      }

      id = R.id.action_icon;
      AppCompatImageView actionIcon = ViewBindings.findChildViewById(rootView, R.id.action_icon);
      if (actionIcon == null) {
        break missingId;
      }

      id = R.id.primary_text;
      TextView primaryText = ViewBindings.findChildViewById(rootView, R.id.primary_text);
      if (primaryText == null) {
        break missingId;
      }

      id = R.id.secondary_text;
      TextView secondaryText = ViewBindings.findChildViewById(rootView, R.id.secondary_text);
      if (secondaryText == null) {
        break missingId;
      }

      id = R.id.item_binding;
      // The included layout is fetched as a plain View and then passed to ItemBinding.bind.
      // Anything that call throws propagates out of this method unchanged.
      View itemBinding = ViewBindings.findChildViewById(rootView, R.id.item_binding);
      if (itemBinding == null) {
        break missingId;
      }
      ItemBinding binding_itemBinding = ItemBinding.bind(itemBinding);

      id = R.id.constraint_body;
      ConstraintLayout constraintBody = ViewBindings.findChildViewById(rootView, R.id.constraint_body);
      if (constraintBody == null) {
        break missingId;
      }

      id = R.id.constraint_footer;
      ConstraintLayout constraintFooter = ViewBindings.findChildViewById(rootView, R.id.constraint_footer);
      if (constraintFooter == null) {
        break missingId;
      }

      id = R.id.card_container;
      CardView cardContainer = ViewBindings.findChildViewById(rootView, R.id.card_container);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.panel_one;
      RelativeLayout panelOne = ViewBindings.findChildViewById(rootView, R.id.panel_one);
      if (panelOne == null) {
        break missingId;
      }

      id = R.id.panel_two;
      RelativeLayout panelTwo = ViewBindings.findChildViewById(rootView, R.id.panel_two);
      if (panelTwo == null) {
        break missingId;
      }

      id = R.id.bottom_linear;
      LinearLayout bottomLinear = ViewBindings.findChildViewById(rootView, R.id.bottom_linear);
      if (bottomLinear == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, R.id.guideline_start);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, R.id.guideline_end);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.toolbar_block;
      // Fetched as a plain View for the same reason as item_binding, then handed to
      // ButtonBarBinding.bind. detail_block and footer_block below follow this pattern with their
      // own binding classes.
      View toolbarBlock = ViewBindings.findChildViewById(rootView, R.id.toolbar_block);
      if (toolbarBlock == null) {
        break missingId;
      }
      ButtonBarBinding binding_toolbarBlock = ButtonBarBinding.bind(toolbarBlock);

      id = R.id.detail_block;
      View detailBlock = ViewBindings.findChildViewById(rootView, R.id.detail_block);
      if (detailBlock == null) {
        break missingId;
      }
      ContainerBinding binding_detailBlock = ContainerBinding.bind(detailBlock);

      id = R.id.badge_icon;
      AppCompatImageView badgeIcon = ViewBindings.findChildViewById(rootView, R.id.badge_icon);
      if (badgeIcon == null) {
        break missingId;
      }

      id = R.id.linear_row;
      LinearLayout linearRow = ViewBindings.findChildViewById(rootView, R.id.linear_row);
      if (linearRow == null) {
        break missingId;
      }

      id = R.id.label_text;
      AppCompatTextView labelText = ViewBindings.findChildViewById(rootView, R.id.label_text);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.chip_group;
      LinearLayoutCompat chipGroup = ViewBindings.findChildViewById(rootView, R.id.chip_group);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      AppCompatImageView thumbnail = ViewBindings.findChildViewById(rootView, R.id.thumbnail);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.footer_row;
      LinearLayout footerRow = ViewBindings.findChildViewById(rootView, R.id.footer_row);
      if (footerRow == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, R.id.subtitle_text);
      if (subtitleText == null) {
        break missingId;
      }

      // Required to be present, but not kept as a field
      id = R.id.close_action;
      AppCompatImageView closeAction = ViewBindings.findChildViewById(rootView, R.id.close_action);
      // A missing close_action still aborts the whole bind even though closeAction is never used
      // afterwards. Deleting that view from the layout therefore requires removing this check too.
      if (closeAction == null) {
        break missingId;
      }

      id = R.id.list_row;
      LinearLayout listRow = ViewBindings.findChildViewById(rootView, R.id.list_row);
      if (listRow == null) {
        break missingId;
      }

      id = R.id.overlay_panel;
      RelativeLayout overlayPanel = ViewBindings.findChildViewById(rootView, R.id.overlay_panel);
      if (overlayPanel == null) {
        break missingId;
      }

      id = R.id.caption_text;
      AppCompatTextView captionText = ViewBindings.findChildViewById(rootView, R.id.caption_text);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.progress_block;
      View progressBlock = ViewBindings.findChildViewById(rootView, R.id.progress_block);
      if (progressBlock == null) {
        break missingId;
      }
      // Unlike the other included blocks, this one is wrapped directly. The found view is cast to
      // RelativeLayout, which throws ClassCastException for any other type, and the same instance
      // is passed as both constructor arguments.
      RelativeLayout progressRoot = (RelativeLayout) progressBlock;
      DualRelativeBinding binding_progressBlock = new DualRelativeBinding(progressRoot, progressRoot);

      // Required to be present, but not kept as a field
      id = R.id.ripple_block;
      RelativeLayout rippleOverlay = ViewBindings.findChildViewById(rootView, R.id.ripple_block);
      // Like close_action, an absent ripple_block makes bind throw even though rippleOverlay is
      // discarded.
      if (rippleOverlay == null) {
        break missingId;
      }

      id = R.id.inner_layout;
      ConstraintLayout innerLayout = ViewBindings.findChildViewById(rootView, R.id.inner_layout);
      if (innerLayout == null) {
        break missingId;
      }

      id = R.id.footer_block;
      View footerBlock = ViewBindings.findChildViewById(rootView, R.id.footer_block);
      if (footerBlock == null) {
        break missingId;
      }
      ButtonCardBinding binding_footerBlock = ButtonCardBinding.bind(footerBlock);

      id = R.id.body_row;
      LinearLayout bodyRow = ViewBindings.findChildViewById(rootView, R.id.body_row);
      if (bodyRow == null) {
        break missingId;
      }

      // No lookup happens here, so id keeps the value body_row. A root that is not a
      // ConstraintLayout fails at this cast with a ClassCastException, after all the earlier
      // lookups have already succeeded.
      ConstraintLayout sidebarLayout = (ConstraintLayout) rootView;

      id = R.id.avatar_image;
      AppCompatImageView avatarImage = ViewBindings.findChildViewById(rootView, R.id.avatar_image);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.avatar_row;
      LinearLayout avatarRow = ViewBindings.findChildViewById(rootView, R.id.avatar_row);
      if (avatarRow == null) {
        break missingId;
      }

      id = R.id.name_text;
      AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, R.id.name_text);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.price_text;
      MaterialTextView priceText = ViewBindings.findChildViewById(rootView, R.id.price_text);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.date_text;
      AppCompatTextView dateText = ViewBindings.findChildViewById(rootView, R.id.date_text);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.status_text;
      AppCompatTextView statusText = ViewBindings.findChildViewById(rootView, R.id.status_text);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.total_text;
      MaterialTextView totalText = ViewBindings.findChildViewById(rootView, R.id.total_text);
      if (totalText == null) {
        break missingId;
      }

      id = R.id.arrow_icon;
      AppCompatImageView arrowIcon = ViewBindings.findChildViewById(rootView, R.id.arrow_icon);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.action_row;
      LinearLayout actionRow = ViewBindings.findChildViewById(rootView, R.id.action_row);
      if (actionRow == null) {
        break missingId;
      }

      id = R.id.action_text;
      AppCompatTextView actionText = ViewBindings.findChildViewById(rootView, R.id.action_text);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.close_icon;
      AppCompatImageView closeIcon = ViewBindings.findChildViewById(rootView, R.id.close_icon);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.hint_text;
      TextView hintText = ViewBindings.findChildViewById(rootView, R.id.hint_text);
      if (hintText == null) {
        break missingId;
      }

      // Required to be present, but not kept as a field
      id = R.id.hint_main_icon;
      AppCompatImageView hintMainIcon = ViewBindings.findChildViewById(rootView, R.id.hint_main_icon);
      // hintMainIcon is only a presence check. If it is missing, the message names hint_main_icon,
      // and hint_row, hint_panel and error_text are never searched.
      if (hintMainIcon == null) {
        break missingId;
      }

      id = R.id.hint_row;
      LinearLayout hintRow = ViewBindings.findChildViewById(rootView, R.id.hint_row);
      if (hintRow == null) {
        break missingId;
      }

      id = R.id.hint_panel;
      RelativeLayout hintPanel = ViewBindings.findChildViewById(rootView, R.id.hint_panel);
      if (hintPanel == null) {
        break missingId;
      }

      id = R.id.error_text;
      TextView errorText = ViewBindings.findChildViewById(rootView, R.id.error_text);
      if (errorText == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The root is cast again for the
      // rootView parameter, and the arguments follow the constructor's order, with the nested
      // binding objects in place of their raw Views.
      return new ItemLayoutBinding((ConstraintLayout) rootView, headerLinear, iconImage,
          leftPanel, rightPanel, titleText, contentLinear, actionIcon, primaryText, secondaryText,
          binding_itemBinding, constraintBody, constraintFooter, cardContainer, panelOne, panelTwo,
          bottomLinear, guidelineStart, guidelineEnd, binding_toolbarBlock, binding_detailBlock,
          badgeIcon, linearRow, labelText, chipGroup, thumbnail, footerRow, subtitleText,
          listRow, overlayPanel, captionText, binding_progressBlock,
          innerLayout, binding_footerBlock, bodyRow, sidebarLayout, avatarImage, avatarRow,
          nameText, priceText, dateText, statusText, totalText, arrowIcon, actionRow, actionText,
          closeIcon, hintText, hintRow, hintPanel, errorText);
    }
    // Runs only after a break. It converts the numeric ID left in id into its full resource name,
    // in the package:type/entry form, so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if hint_row were the first absent view, every lookup before it succeeded, the
    // message ends with id/hint_row, and the views after it are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
