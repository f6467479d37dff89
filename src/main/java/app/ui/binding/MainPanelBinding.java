/*
 * Collects typed references to the views of one screen layout, plus nested binding objects for
 * five sub-layouts, into a single object that callers use instead of repeated id lookups. The
 * static bind method walks a fixed list of resource ids, finds each one under the given root and
 * builds the object only after every lookup has succeeded; the constructor just stores what bind
 * hands it. If an id is absent, bind stops at that id and throws a NullPointerException naming it,
 * so a caller gets either a complete object or none. getRoot returns the root ConstraintLayout,
 * which lets the holder be used wherever a ViewBinding is expected.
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

import com.privetor.android.R;
import com.privetor.android.ui.custom_view.FontFitTextView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once in the constructor, so an instance never changes which views
 * it points to. The views themselves stay mutable through these references.
 */
public final class MainPanelBinding implements ViewBinding {
  /**
   * Holds the rootView given to bind, cast to ConstraintLayout. getRoot returns it, so it is the
   * view to attach to a window or parent.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout contentRow;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final RelativeLayout leftPanel;

  @NonNull
  public final RelativeLayout rightPanel;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final LinearLayout footerRow;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final FontFitTextView messageText;

  /**
   * Not a view but a binding object: bind finds the view with id header_binding and passes it to
   * DetailCardBinding5.bind. Views inside that sub-tree are reached through this object's own
   * fields, not through fields here.
   */
  @NonNull
  public final DetailCardBinding5 headerBinding;

  @NonNull
  public final ConstraintLayout bodyLayout;

  @NonNull
  public final ConstraintLayout actionLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RelativeLayout topPanel;

  @NonNull
  public final RelativeLayout middlePanel;

  @NonNull
  public final RelativeLayout bottomPanel;

  @NonNull
  public final RelativeLayout overlayPanel;

  @NonNull
  public final LinearLayout buttonRow;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline endGuideline;

  /**
   * A binding object built by ButtonBarBinding.bind from the view with id footer_binding. Its
   * child views are reached through it.
   */
  @NonNull
  public final ButtonBarBinding footerBinding;

  /**
   * A binding object built by ListItemPairBinding.bind from the view with id toolbar_binding.
   * Despite the similar name, it is separate from toolbarLayout.
   */
  @NonNull
  public final ListItemPairBinding toolbarBinding;

  @NonNull
  public final AppCompatImageView badgeIcon;

  @NonNull
  public final LinearLayout listRow;

  @NonNull
  public final AppCompatTextView captionText;

  @NonNull
  public final LinearLayoutCompat toolbarLayout;

  @NonNull
  public final AppCompatImageView arrowIcon;

  @NonNull
  public final LinearLayout infoRow;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatImageView statusIcon;

  @NonNull
  public final LinearLayout chipRow;

  @NonNull
  public final RelativeLayout chipPanel;

  @NonNull
  public final AppCompatTextView counterText;

  /**
   * Built by calling the SplitLayoutBinding constructor directly, not a bind method. The view with
   * id panel_pair_binding is cast to RelativeLayout and passed as both constructor arguments.
   */
  @NonNull
  public final SplitLayoutBinding panelPairBinding;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * A binding object built by ButtonCardBinding.bind from the view with id list_row_binding.
   */
  @NonNull
  public final ButtonCardBinding listRowBinding;

  @NonNull
  public final LinearLayout extraRow;

  /**
   * bind does not search for this view. It assigns the root itself, so this field and rootLayout
   * point to the same object.
   */
  @NonNull
  public final ConstraintLayout extraLayout;

  @NonNull
  public final AppCompatImageView extraIcon;

  @NonNull
  public final LinearLayout detailRow;

  @NonNull
  public final AppCompatTextView detailText;

  @NonNull
  public final MaterialTextView priceText;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final MaterialTextView noteText;

  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final AppCompatImageView hintIcon;

  @NonNull
  public final LinearLayout tagRow;

  @NonNull
  public final AppCompatTextView tagText;

  @NonNull
  public final AppCompatImageView tagIcon;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final LinearLayout dateRow;

  @NonNull
  public final RelativeLayout dateBox;

  @NonNull
  public final TextView dateText;

  public MainPanelBinding(@NonNull ConstraintLayout rootLayout, @NonNull LinearLayout contentRow,
      @NonNull AppCompatImageView iconImage, @NonNull RelativeLayout leftPanel,
      @NonNull RelativeLayout rightPanel, @NonNull AppCompatTextView titleText,
      @NonNull LinearLayout footerRow, @NonNull AppCompatImageView closeIcon,
      @NonNull FontFitTextView messageText, @NonNull DetailCardBinding5 headerBinding,
      @NonNull ConstraintLayout bodyLayout, @NonNull ConstraintLayout actionLayout,
      @NonNull CardView cardView, @NonNull RelativeLayout topPanel,
      @NonNull RelativeLayout middlePanel, @NonNull RelativeLayout bottomPanel,
      @NonNull RelativeLayout overlayPanel, @NonNull LinearLayout buttonRow,
      @NonNull Guideline startGuideline, @NonNull Guideline endGuideline,
      @NonNull ButtonBarBinding footerBinding, @NonNull ListItemPairBinding toolbarBinding,
      @NonNull AppCompatImageView badgeIcon, @NonNull LinearLayout listRow,
      @NonNull AppCompatTextView captionText, @NonNull LinearLayoutCompat toolbarLayout,
      @NonNull AppCompatImageView arrowIcon, @NonNull LinearLayout infoRow,
      @NonNull AppCompatTextView subtitleText, @NonNull AppCompatImageView statusIcon,
      @NonNull LinearLayout chipRow, @NonNull RelativeLayout chipPanel,
      @NonNull AppCompatTextView counterText, @NonNull SplitLayoutBinding panelPairBinding,
      @NonNull ConstraintLayout contentLayout, @NonNull ButtonCardBinding listRowBinding,
      @NonNull LinearLayout extraRow, @NonNull ConstraintLayout extraLayout,
      @NonNull AppCompatImageView extraIcon, @NonNull LinearLayout detailRow,
      @NonNull AppCompatTextView detailText, @NonNull MaterialTextView priceText,
      @NonNull AppCompatTextView labelText, @NonNull AppCompatTextView valueText,
      @NonNull MaterialTextView noteText, @NonNull AppCompatTextView hintText,
      @NonNull AppCompatImageView hintIcon, @NonNull LinearLayout tagRow,
      @NonNull AppCompatTextView tagText, @NonNull AppCompatImageView tagIcon,
      @NonNull TextView timeText, @NonNull LinearLayout dateRow, @NonNull RelativeLayout dateBox,
      @NonNull TextView dateText) {
    this.rootLayout = rootLayout;
    this.contentRow = contentRow;
    this.iconImage = iconImage;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.titleText = titleText;
    this.footerRow = footerRow;
    this.closeIcon = closeIcon;
    this.messageText = messageText;
    this.headerBinding = headerBinding;
    this.bodyLayout = bodyLayout;
    this.actionLayout = actionLayout;
    this.cardView = cardView;
    this.topPanel = topPanel;
    this.middlePanel = middlePanel;
    this.bottomPanel = bottomPanel;
    this.overlayPanel = overlayPanel;
    this.buttonRow = buttonRow;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.footerBinding = footerBinding;
    this.toolbarBinding = toolbarBinding;
    this.badgeIcon = badgeIcon;
    this.listRow = listRow;
    this.captionText = captionText;
    this.toolbarLayout = toolbarLayout;
    this.arrowIcon = arrowIcon;
    this.infoRow = infoRow;
    this.subtitleText = subtitleText;
    this.statusIcon = statusIcon;
    this.chipRow = chipRow;
    this.chipPanel = chipPanel;
    this.counterText = counterText;
    this.panelPairBinding = panelPairBinding;
    this.contentLayout = contentLayout;
    this.listRowBinding = listRowBinding;
    this.extraRow = extraRow;
    this.extraLayout = extraLayout;
    this.extraIcon = extraIcon;
    this.detailRow = detailRow;
    this.detailText = detailText;
    this.priceText = priceText;
    this.labelText = labelText;
    this.valueText = valueText;
    this.noteText = noteText;
    this.hintText = hintText;
    this.hintIcon = hintIcon;
    this.tagRow = tagRow;
    this.tagText = tagText;
    this.tagIcon = tagIcon;
    this.timeText = timeText;
    this.dateRow = dateRow;
    this.dateBox = dateBox;
    this.dateText = dateText;
  }

  /**
   * Meets the ViewBinding contract by returning the same ConstraintLayout that bind received as
   * rootView.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  /**
   * Looks up each required id in a fixed order and stops at the first one that is missing. Lookups
   * after that point never run. For example, if title_text is absent, the ids before it are found,
   * then control leaves the block and the exception names title_text. A view found with the wrong
   * type fails differently: assigning the generic result to the typed local throws
   * ClassCastException, not the NullPointerException below.
   */
  @NonNull
  public static MainPanelBinding bind(@NonNull View rootView) {
    // Before each lookup this is set to the id about to be searched. When a break leaves the
    // block, it therefore still holds the id that failed, and the error message is built from it.
    int id;
    // Labeled block used as a single exit for failures. Every break jumps past the return to the
    // throw at the end, which avoids repeating the error code for each id.
    missingId: {
      id = R.id.content_row;
      // ViewBindings.findChildViewById searches the views inside rootView for the id and returns
      // null when none matches. That null is what each check below turns into a break.
      LinearLayout contentRow = ViewBindings.findChildViewById(rootView, R.id.content_row);
      if (contentRow == null) {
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

      id = R.id.footer_row;
      LinearLayout footerRow = ViewBindings.findChildViewById(rootView, R.id.footer_row);
      if (footerRow == null) {
        break missingId;
      }

      id = R.id.close_icon;
      AppCompatImageView closeIcon = ViewBindings.findChildViewById(rootView, R.id.close_icon);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.message_text;
      FontFitTextView messageText = ViewBindings.findChildViewById(rootView, R.id.message_text);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.header_binding;
      // Fetched as a plain View because it only needs to exist here. Its type and contents are
      // checked by the nested bind call next.
      View headerBinding = ViewBindings.findChildViewById(rootView, R.id.header_binding);
      if (headerBinding == null) {
        break missingId;
      }
      // Hands the found sub-tree to another binding's bind, which does its own lookups inside it.
      // That step runs before the remaining ids here are checked.
      DetailCardBinding5 binding_headerBinding = DetailCardBinding5.bind(headerBinding);

      id = R.id.body_layout;
      ConstraintLayout bodyLayout = ViewBindings.findChildViewById(rootView, R.id.body_layout);
      if (bodyLayout == null) {
        break missingId;
      }

      id = R.id.action_layout;
      ConstraintLayout actionLayout = ViewBindings.findChildViewById(rootView, R.id.action_layout);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, R.id.card_view);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.top_panel;
      RelativeLayout topPanel = ViewBindings.findChildViewById(rootView, R.id.top_panel);
      if (topPanel == null) {
        break missingId;
      }

      id = R.id.middle_panel;
      RelativeLayout middlePanel = ViewBindings.findChildViewById(rootView, R.id.middle_panel);
      if (middlePanel == null) {
        break missingId;
      }

      id = R.id.bottom_panel;
      RelativeLayout bottomPanel = ViewBindings.findChildViewById(rootView, R.id.bottom_panel);
      if (bottomPanel == null) {
        break missingId;
      }

      id = R.id.overlay_panel;
      RelativeLayout overlayPanel = ViewBindings.findChildViewById(rootView, R.id.overlay_panel);
      if (overlayPanel == null) {
        break missingId;
      }

      id = R.id.button_row;
      LinearLayout buttonRow = ViewBindings.findChildViewById(rootView, R.id.button_row);
      if (buttonRow == null) {
        break missingId;
      }

      id = R.id.start_guideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, R.id.start_guideline);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.end_guideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, R.id.end_guideline);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.footer_binding;
      View footerBinding = ViewBindings.findChildViewById(rootView, R.id.footer_binding);
      if (footerBinding == null) {
        break missingId;
      }
      // Same pattern as the header: the found view becomes the root of a ButtonBarBinding.
      ButtonBarBinding binding_footerBinding = ButtonBarBinding.bind(footerBinding);

      id = R.id.toolbar_binding;
      View toolbarBinding = ViewBindings.findChildViewById(rootView, R.id.toolbar_binding);
      if (toolbarBinding == null) {
        break missingId;
      }
      // Same pattern again, producing the ListItemPairBinding stored in toolbarBinding.
      ListItemPairBinding binding_toolbarBinding = ListItemPairBinding.bind(toolbarBinding);

      id = R.id.badge_icon;
      AppCompatImageView badgeIcon = ViewBindings.findChildViewById(rootView, R.id.badge_icon);
      if (badgeIcon == null) {
        break missingId;
      }

      id = R.id.list_row;
      LinearLayout listRow = ViewBindings.findChildViewById(rootView, R.id.list_row);
      if (listRow == null) {
        break missingId;
      }

      id = R.id.caption_text;
      AppCompatTextView captionText = ViewBindings.findChildViewById(rootView, R.id.caption_text);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      LinearLayoutCompat toolbarLayout = ViewBindings.findChildViewById(rootView, R.id.toolbar_layout);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.arrow_icon;
      AppCompatImageView arrowIcon = ViewBindings.findChildViewById(rootView, R.id.arrow_icon);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.info_row;
      LinearLayout infoRow = ViewBindings.findChildViewById(rootView, R.id.info_row);
      if (infoRow == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, R.id.subtitle_text);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.status_icon;
      AppCompatImageView statusIcon = ViewBindings.findChildViewById(rootView, R.id.status_icon);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.chip_row;
      LinearLayout chipRow = ViewBindings.findChildViewById(rootView, R.id.chip_row);
      if (chipRow == null) {
        break missingId;
      }

      id = R.id.chip_panel;
      RelativeLayout chipPanel = ViewBindings.findChildViewById(rootView, R.id.chip_panel);
      if (chipPanel == null) {
        break missingId;
      }

      id = R.id.counter_text;
      AppCompatTextView counterText = ViewBindings.findChildViewById(rootView, R.id.counter_text);
      if (counterText == null) {
        break missingId;
      }

      id = R.id.panel_pair_binding;
      View panelPairBinding = ViewBindings.findChildViewById(rootView, R.id.panel_pair_binding);
      if (panelPairBinding == null) {
        break missingId;
      }
      // Explicit cast: if the view with this id is not a RelativeLayout, this throws
      // ClassCastException instead of reaching the missing-id path.
      RelativeLayout binding_panelPairBinding = (RelativeLayout) panelPairBinding;
      // The one RelativeLayout is passed as both constructor arguments, so the resulting binding
      // refers to the same view twice.
      SplitLayoutBinding binding_panelPairBindingBinding = new SplitLayoutBinding(binding_panelPairBinding, binding_panelPairBinding);

      // Required to exist, but not kept in a field.
      id = R.id.panel_pair_spacer;
      View panelPairSpacer = ViewBindings.findChildViewById(rootView, R.id.panel_pair_spacer);
      if (panelPairSpacer == null) {
        break missingId;
      }
      // The cast still runs, so a view with this id that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout binding_panelPairSpacer = (RelativeLayout) panelPairSpacer;

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, R.id.content_layout);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.list_row_binding;
      View listRowBinding = ViewBindings.findChildViewById(rootView, R.id.list_row_binding);
      if (listRowBinding == null) {
        break missingId;
      }
      ButtonCardBinding binding_listRowBinding = ButtonCardBinding.bind(listRowBinding);

      id = R.id.extra_row;
      LinearLayout extraRow = ViewBindings.findChildViewById(rootView, R.id.extra_row);
      if (extraRow == null) {
        break missingId;
      }

      // No lookup and no null check, so id is not updated. rootView is cast directly, which is why
      // it needs no search. This is the first cast of rootView, so a root that is not a
      // ConstraintLayout fails here, after extra_row has been found, rather than at the return.
      ConstraintLayout extraLayout = (ConstraintLayout) rootView;

      id = R.id.extra_icon;
      AppCompatImageView extraIcon = ViewBindings.findChildViewById(rootView, R.id.extra_icon);
      if (extraIcon == null) {
        break missingId;
      }

      id = R.id.detail_row;
      LinearLayout detailRow = ViewBindings.findChildViewById(rootView, R.id.detail_row);
      if (detailRow == null) {
        break missingId;
      }

      id = R.id.detail_text;
      AppCompatTextView detailText = ViewBindings.findChildViewById(rootView, R.id.detail_text);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.price_text;
      MaterialTextView priceText = ViewBindings.findChildViewById(rootView, R.id.price_text);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.label_text;
      AppCompatTextView labelText = ViewBindings.findChildViewById(rootView, R.id.label_text);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.value_text;
      AppCompatTextView valueText = ViewBindings.findChildViewById(rootView, R.id.value_text);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.note_text;
      MaterialTextView noteText = ViewBindings.findChildViewById(rootView, R.id.note_text);
      if (noteText == null) {
        break missingId;
      }

      id = R.id.hint_text;
      AppCompatTextView hintText = ViewBindings.findChildViewById(rootView, R.id.hint_text);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.hint_icon;
      AppCompatImageView hintIcon = ViewBindings.findChildViewById(rootView, R.id.hint_icon);
      if (hintIcon == null) {
        break missingId;
      }

      id = R.id.tag_row;
      LinearLayout tagRow = ViewBindings.findChildViewById(rootView, R.id.tag_row);
      if (tagRow == null) {
        break missingId;
      }

      id = R.id.tag_text;
      AppCompatTextView tagText = ViewBindings.findChildViewById(rootView, R.id.tag_text);
      if (tagText == null) {
        break missingId;
      }

      id = R.id.tag_icon;
      AppCompatImageView tagIcon = ViewBindings.findChildViewById(rootView, R.id.tag_icon);
      if (tagIcon == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextView timeText = ViewBindings.findChildViewById(rootView, R.id.time_text);
      if (timeText == null) {
        break missingId;
      }

      // Required to exist, but not kept in a field.
      id = R.id.clock_icon;
      // Found with the AppCompatImageView type, so a view with this id of another type fails on
      // assignment even though the reference is then dropped.
      AppCompatImageView clockIcon = ViewBindings.findChildViewById(rootView, R.id.clock_icon);
      if (clockIcon == null) {
        break missingId;
      }

      id = R.id.date_row;
      LinearLayout dateRow = ViewBindings.findChildViewById(rootView, R.id.date_row);
      if (dateRow == null) {
        break missingId;
      }

      id = R.id.date_box;
      RelativeLayout dateBox = ViewBindings.findChildViewById(rootView, R.id.date_box);
      if (dateBox == null) {
        break missingId;
      }

      id = R.id.date_text;
      // The last required lookup. Once it succeeds, every id in the list has been found and the
      // object can be built.
      TextView dateText = ViewBindings.findChildViewById(rootView, R.id.date_text);
      if (dateText == null) {
        break missingId;
      }

      // Reached only when no break fired, so every argument is non-null. The nested bindings, not
      // their raw views, are passed for the five sub-layout slots, and rootView is cast again to
      // fill rootLayout.
      return new MainPanelBinding((ConstraintLayout) rootView, contentRow, iconImage, leftPanel,
          rightPanel, titleText, footerRow, closeIcon, messageText, binding_headerBinding,
          bodyLayout, actionLayout, cardView, topPanel, middlePanel, bottomPanel, overlayPanel,
          buttonRow, startGuideline, endGuideline, binding_footerBinding, binding_toolbarBinding,
          badgeIcon, listRow, captionText, toolbarLayout, arrowIcon, infoRow, subtitleText,
          statusIcon, chipRow, chipPanel, counterText, binding_panelPairBindingBinding,
          contentLayout, binding_listRowBinding, extraRow, extraLayout, extraIcon, detailRow,
          detailText, priceText, labelText, valueText, noteText, hintText, hintIcon, tagRow, tagText,
          tagIcon, timeText, dateRow, dateBox, dateText);
    }
    // Converts the numeric id left by the failed step into its full resource name, which Android
    // returns in package:type/entry form, so the message shows a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    // The concat result reads "Missing required view with ID: " followed by that name. Callers
    // receive this NullPointerException only when a required view is absent, never a partly built
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
