/*
 * Collects typed references to the child views of one panel layout so callers can reach them
 * without repeated id lookups. The static bind method walks a fixed list of ids under a given root
 * with ViewBindings.findChildViewById and casts each hit to its widget type. For the included
 * sub-layouts, it passes the found view to that layout's own binding class and keeps the nested
 * binding. The first id that finds nothing ends the walk with a NullPointerException naming that
 * id. Only when every lookup succeeds does bind call the constructor, and the instance then just
 * exposes the results as final fields plus getRoot.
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

import com.privetor.android.usa.ui.custom_view.TextViewOutline;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import com.privetor.android.R;
import androidx.viewbinding.ViewBindings;

/** View binding that looks up the child views of its layout by id. */
public final class PlayerPanelBinding4 implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind passes the same ConstraintLayout object here
   * and to emptyStatePanel, so these two fields always refer to one view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout actionsRow;

  @NonNull
  public final ConstraintLayout avatarLayout;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Nested binding built by ConstraintWithViewBinding.bind from the view under
   * R.id.first_row_binding. Reach that row's own children through this object rather than through
   * lookups on the root.
   */
  @NonNull
  public final ConstraintWithViewBinding firstItem;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final LinearLayout footerRow;

  /**
   * Nested binding built from the view found under R.id.header. The outer bind fails before
   * creating this instance if that view is absent.
   */
  @NonNull
  public final DetailCardBinding5 includedBar;

  @NonNull
  public final ConstraintLayout infoLayout;

  /**
   * Nested binding made by SplitLayoutBinding.bind from the view under R.id.footer_view.
   */
  @NonNull
  public final SplitLayoutBinding overlayItem;

  /**
   * Nested binding made from the view under R.id.title_bar after that view has been cast to
   * RelativeLayout.
   */
  @NonNull
  public final TextRowBinding menuItem;

  @NonNull
  public final ConstraintLayout progressLayout;

  /**
   * Not a separate child: bind fills it with the root view itself, the same object held in
   * rootView.
   */
  @NonNull
  public final ConstraintLayout emptyStatePanel;

  @NonNull
  public final ConstraintLayout statusLayout;

  /**
   * Same binding class as firstItem but built from a different view, R.id.second_row_binding, so
   * the two share no view references.
   */
  @NonNull
  public final ConstraintWithViewBinding secondItem;

  /**
   * Nested binding made by ButtonBarBinding.bind from the view under R.id.relative_row_binding.
   */
  @NonNull
  public final ButtonBarBinding summaryItem;

  /**
   * Filled from R.id.start_guideline. Guideline fields are set by argument position in bind, so
   * compare the id in bind rather than the field name when editing.
   */
  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final AppCompatImageView badgeIcon;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final AppCompatImageView arrowIcon;

  @NonNull
  public final ConstraintLayout rightPanel;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final LinearLayoutCompat actionRow;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextViewOutline tertiaryLabel;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final ConstraintLayout leftPanel;

  @NonNull
  public final TextViewOutline primaryLabel;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ConstraintLayout detailLayout;

  @NonNull
  public final MaterialTextView noteText;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final AppCompatTextView unitText;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final ConstraintLayout buttonLayout;

  @NonNull
  public final MaterialTextView hintText;

  @NonNull
  public final TextViewOutline quaternaryLabel;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final MaterialTextView descriptionText;

  /**
   * Filled from R.id.card_view; the lookup casts the found view to CardView, so a different widget
   * class under that id fails with ClassCastException.
   */
  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final ConstraintLayout secondaryPanel;

  @NonNull
  public final ConstraintLayout centerPanel;

  /**
   * Stores each argument unchanged in the field of the same name and performs no checks; bind is
   * what ensures none is null. The parameter order differs from the field order, so a new view has
   * to be added at matching positions in this list, in the assignments and in the call at the end
   * of bind.
   */
  public PlayerPanelBinding4(@NonNull ConstraintLayout rootView, @NonNull LinearLayout actionsRow,
      @NonNull ConstraintLayout avatarLayout, @NonNull AppCompatImageView badgeIcon,
      @NonNull AppCompatImageView iconView, @NonNull ConstraintLayout footerLayout,
      @NonNull ConstraintLayout infoLayout, @NonNull AppCompatImageView arrowIcon,
      @NonNull TextView errorText, @NonNull DetailCardBinding5 includedBar,
      @NonNull ConstraintLayout progressLayout, @NonNull ConstraintLayout emptyStatePanel,
      @NonNull ConstraintLayout statusLayout, @NonNull CardView cardContainer,
      @NonNull TextViewOutline tertiaryLabel, @NonNull ConstraintLayout bottomLayout,
      @NonNull TextViewOutline primaryLabel, @NonNull TextViewOutline quaternaryLabel,
      @NonNull AppCompatTextView subtitleText, @NonNull ConstraintLayout rightPanel,
      @NonNull ConstraintLayout headerLayout, @NonNull Guideline topGuideline,
      @NonNull Guideline endGuideline, @NonNull Guideline bottomGuideline,
      @NonNull Guideline startGuideline, @NonNull View dividerView,
      @NonNull ConstraintWithViewBinding firstItem, @NonNull ConstraintWithViewBinding secondItem,
      @NonNull SplitLayoutBinding overlayItem, @NonNull LinearLayoutCompat actionRow,
      @NonNull ConstraintLayout leftPanel, @NonNull ShapeableImageView avatarImage,
      @NonNull ConstraintLayout detailLayout, @NonNull ConstraintLayout buttonLayout,
      @NonNull TextRowBinding menuItem, @NonNull ButtonBarBinding summaryItem,
      @NonNull ConstraintLayout secondaryPanel, @NonNull AppCompatImageView closeIcon,
      @NonNull LinearLayout contentLayout, @NonNull TextView timeText,
      @NonNull AppCompatTextView valueText, @NonNull MaterialTextView noteText,
      @NonNull AppCompatTextView unitText, @NonNull MaterialTextView hintText,
      @NonNull MaterialTextView descriptionText, @NonNull TextView dateText,
      @NonNull TextView captionText, @NonNull LinearLayout footerRow,
      @NonNull ConstraintLayout centerPanel, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.actionsRow = actionsRow;
    this.avatarLayout = avatarLayout;
    this.avatarImage = avatarImage;
    this.contentLayout = contentLayout;
    this.firstItem = firstItem;
    this.footerLayout = footerLayout;
    this.footerRow = footerRow;
    this.includedBar = includedBar;
    this.infoLayout = infoLayout;
    this.overlayItem = overlayItem;
    this.menuItem = menuItem;
    this.progressLayout = progressLayout;
    this.emptyStatePanel = emptyStatePanel;
    this.statusLayout = statusLayout;
    this.secondItem = secondItem;
    this.summaryItem = summaryItem;
    this.topGuideline = topGuideline;
    this.bottomLayout = bottomLayout;
    this.badgeIcon = badgeIcon;
    this.iconView = iconView;
    this.arrowIcon = arrowIcon;
    this.rightPanel = rightPanel;
    this.headerLayout = headerLayout;
    this.actionRow = actionRow;
    this.endGuideline = endGuideline;
    this.bottomGuideline = bottomGuideline;
    this.errorText = errorText;
    this.closeIcon = closeIcon;
    this.timeText = timeText;
    this.subtitleText = subtitleText;
    this.dateText = dateText;
    this.tertiaryLabel = tertiaryLabel;
    this.startGuideline = startGuideline;
    this.leftPanel = leftPanel;
    this.primaryLabel = primaryLabel;
    this.dividerView = dividerView;
    this.detailLayout = detailLayout;
    this.noteText = noteText;
    this.valueText = valueText;
    this.unitText = unitText;
    this.captionText = captionText;
    this.buttonLayout = buttonLayout;
    this.hintText = hintText;
    this.quaternaryLabel = quaternaryLabel;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.cardContainer = cardContainer;
    this.secondaryPanel = secondaryPanel;
    this.centerPanel = centerPanel;
  }

  /**
   * Satisfies ViewBinding by handing back the root ConstraintLayout, the same object as rootView
   * and emptyStatePanel.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Builds the binding for an already inflated tree: every required id is looked up among
   * rootView's descendants in a fixed order. The outcome is all or nothing. Either all lookups
   * succeed and one instance is returned, or the first missing id ends the method with an
   * exception and no instance is created.
   */
  @NonNull
  public static PlayerPanelBinding4 bind(@NonNull View rootView) {
    // id always holds the id most recently tried. When a lookup fails, this is exactly the id
    // reported by the exception after the labeled block.
    int id;
    // Labeled block: each break missingId skips the remaining lookups and the return, landing on
    // the error path below it. Normal completion never gets there because the block ends in a
    // return.
    missingId: {
      // Required to be present, but not kept.
      id = R.id.header_icon;
      // The cast only fixes the type that findChildViewById returns. The result is checked for
      // presence and then dropped, so this id is required even though no field keeps it.
      if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.header_layout;
      // Assigning to a typed local inserts a cast. A view of another class under this id throws
      // ClassCastException here instead of reaching the missing-id error.
      LinearLayout actionsRow = ViewBindings.findChildViewById(rootView, id);
      if (actionsRow == null) {
        break missingId;
      }

      id = R.id.action_layout;
      ConstraintLayout avatarLayout = ViewBindings.findChildViewById(rootView, id);
      if (avatarLayout == null) {
        break missingId;
      }

      id = R.id.icon_image;
      AppCompatImageView badgeIcon = ViewBindings.findChildViewById(rootView, id);
      if (badgeIcon == null) {
        break missingId;
      }

      // Required to be present, but not kept.
      id = R.id.bottom_layout;
      if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.image_icon_two;
      AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.right_panel;
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.info_layout;
      ConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.badge_image;
      AppCompatImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.header;
      // Included layouts are first found as plain Views and then passed to the nested binding's
      // bind. Nothing here catches its exceptions, so a failure inside that call leaves this
      // method unchanged.
      View includedBar = ViewBindings.findChildViewById(rootView, id);
      if (includedBar == null) {
        break missingId;
      }
      DetailCardBinding5 binding_includedBar = DetailCardBinding5.bind(includedBar);

      // Found under R.id.content_layout but stored as progressLayout; the local names follow
      // constructor position, not the id text.
      id = R.id.content_layout;
      ConstraintLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      // The root view itself is also exposed under its own id.
      ConstraintLayout emptyStatePanel = (ConstraintLayout) rootView;

      id = R.id.footer_layout;
      ConstraintLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.caption_text;
      TextViewOutline tertiaryLabel = ViewBindings.findChildViewById(rootView, id);
      if (tertiaryLabel == null) {
        break missingId;
      }

      id = R.id.button_bar;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.subtitle_outline;
      TextViewOutline primaryLabel = ViewBindings.findChildViewById(rootView, id);
      if (primaryLabel == null) {
        break missingId;
      }

      id = R.id.secondary_outline;
      TextViewOutline quaternaryLabel = ViewBindings.findChildViewById(rootView, id);
      if (quaternaryLabel == null) {
        break missingId;
      }

      // Required to be present, but not kept.
      id = R.id.loans_title_txt;
      if ((AppCompatTextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.detail_text;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.overlay_layout;
      ConstraintLayout rightPanel = ViewBindings.findChildViewById(rootView, id);
      if (rightPanel == null) {
        break missingId;
      }

      id = R.id.note_layout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      // The four guidelines map by position: start_guideline to topGuideline,
      // guideline_bottom_edge to endGuideline, bottom_guideline to bottomGuideline and
      // guideline_middle to startGuideline.
      id = R.id.start_guideline;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      id = R.id.guideline_bottom_edge;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.bottom_guideline;
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.guideline_middle;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.info_row;
      // Held as a plain View, so any widget class under R.id.info_row is accepted.
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.first_row_binding;
      View firstItem = ViewBindings.findChildViewById(rootView, id);
      if (firstItem == null) {
        break missingId;
      }
      // The first of two rows bound with the same class; the second follows with its own id and
      // its own binding instance.
      ConstraintWithViewBinding binding_firstItem = ConstraintWithViewBinding.bind(firstItem);

      id = R.id.second_row_binding;
      View secondItem = ViewBindings.findChildViewById(rootView, id);
      if (secondItem == null) {
        break missingId;
      }
      ConstraintWithViewBinding binding_secondItem = ConstraintWithViewBinding.bind(secondItem);

      id = R.id.footer_view;
      View overlayItem = ViewBindings.findChildViewById(rootView, id);
      if (overlayItem == null) {
        break missingId;
      }
      SplitLayoutBinding binding_overlayItem = SplitLayoutBinding.bind(overlayItem);

      id = R.id.button_row;
      // LinearLayoutCompat, not LinearLayout. The widget declared under R.id.button_row in the
      // layout must be compatible with this cast.
      LinearLayoutCompat actionRow = ViewBindings.findChildViewById(rootView, id);
      if (actionRow == null) {
        break missingId;
      }

      id = R.id.image_container;
      ConstraintLayout leftPanel = ViewBindings.findChildViewById(rootView, id);
      if (leftPanel == null) {
        break missingId;
      }

      id = R.id.avatar_image;
      ShapeableImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      // R.id.progress_layout fills detailLayout, while progressLayout came from
      // R.id.content_layout earlier. Check ids, not names, before rewiring either one.
      ConstraintLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }

      // Required to be present, but not kept.
      id = R.id.status_layout;
      if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.summary_layout;
      ConstraintLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View menuItem = ViewBindings.findChildViewById(rootView, id);
      if (menuItem == null) {
        break missingId;
      }
      // The included layout's root is also its only bound view.
      RelativeLayout menuItemRoot = (RelativeLayout) menuItem;
      // TextRowBinding.bind receives the RelativeLayout from the cast above. If the view under
      // R.id.title_bar is some other class, that cast throws ClassCastException before this call
      // runs.
      TextRowBinding binding_menuItem = TextRowBinding.bind(menuItemRoot);

      id = R.id.relative_row;
      // R.id.relative_row must be present, or binding aborts like any other lookup. The cast below
      // also makes its RelativeLayout type part of that requirement.
      View relativeRow = ViewBindings.findChildViewById(rootView, id);
      if (relativeRow == null) {
        break missingId;
      }
      RelativeLayout relativeRowRoot = (RelativeLayout) relativeRow;

      id = R.id.section_view;
      View includedRow = ViewBindings.findChildViewById(rootView, id);
      // R.id.section_view must exist. It is then handed to IncludedRowBinding.bind, whose outcome
      // decides whether this method goes on.
      if (includedRow == null) {
        break missingId;
      }
      // Bound only to validate the included layout; the result is not kept.
      IncludedRowBinding.bind(includedRow);

      id = R.id.relative_row_binding;
      View summaryItem = ViewBindings.findChildViewById(rootView, id);
      if (summaryItem == null) {
        break missingId;
      }
      // The last nested binding created. Every included layout has now been checked, and only
      // direct child lookups remain.
      ButtonBarBinding binding_summaryItem = ButtonBarBinding.bind(summaryItem);

      id = R.id.top_layout;
      ConstraintLayout secondaryPanel = ViewBindings.findChildViewById(rootView, id);
      if (secondaryPanel == null) {
        break missingId;
      }

      id = R.id.close_icon;
      AppCompatImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.list_row;
      // R.id.list_row is cast to LinearLayout and stored as contentLayout.
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.price_text;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.title_text;
      // Text fields follow the same positional naming: title_text fills valueText, subtitle_text
      // fills noteText, label_text fills unitText and note_text fills hintText.
      AppCompatTextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      MaterialTextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = R.id.label_text;
      AppCompatTextView unitText = ViewBindings.findChildViewById(rootView, id);
      if (unitText == null) {
        break missingId;
      }

      id = R.id.note_text;
      MaterialTextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.description_text;
      MaterialTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.hint_text;
      // hint_text fills dateText and, next, count_text fills captionText; both are typed as plain
      // TextView, so any TextView subclass is accepted.
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.count_text;
      TextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      // Required to be present, but not kept.
      id = R.id.footer_image;
      if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.footer_row;
      LinearLayout footerRow = ViewBindings.findChildViewById(rootView, id);
      if (footerRow == null) {
        break missingId;
      }

      id = R.id.top_panel;
      ConstraintLayout centerPanel = ViewBindings.findChildViewById(rootView, id);
      if (centerPanel == null) {
        break missingId;
      }

      id = R.id.status_text;
      // status_text is the last required view and fills titleText. Reaching the return below means
      // every lookup above found its view.
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // emptyStatePanel is passed twice, once as rootView and once as emptyStatePanel, so getRoot
      // and both fields share the root cast earlier. Argument order must match the constructor
      // parameters exactly, because many neighbours have the same type and a swap would still
      // compile.
      return new PlayerPanelBinding4(emptyStatePanel, actionsRow, avatarLayout, badgeIcon,
          iconView, footerLayout, infoLayout, arrowIcon, errorText, binding_includedBar,
          progressLayout, emptyStatePanel, statusLayout, cardContainer, tertiaryLabel,
          bottomLayout, primaryLabel, quaternaryLabel, subtitleText, rightPanel, headerLayout,
          topGuideline, endGuideline, bottomGuideline, startGuideline, dividerView,
          binding_firstItem, binding_secondItem, binding_overlayItem, actionRow, leftPanel,
          avatarImage, detailLayout, buttonLayout, binding_menuItem, binding_summaryItem,
          secondaryPanel, closeIcon, contentLayout, timeText, valueText, noteText, unitText,
          hintText, descriptionText, dateText, captionText, footerRow, centerPanel, titleText);
    }
    // Reached only through break missingId. getResourceName turns the numeric id into its full
    // package:type/entry name, so the message says which view the inflated tree lacks. An id
    // unknown to the resources would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing required view surfaces as this one exception type, with the id name as the
    // only detail. A caller that wants to recover must catch NullPointerException around bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
