/*
 * Gives typed access to the views of a screen layout rooted in a ConstraintLayout, plus nested
 * bindings for its included sections. The static bind walks a fixed sequence of id lookups under
 * the root. It stops at the first id that is not found and turns it into a NullPointerException
 * naming the resource. When every lookup succeeds it calls the constructor with the found views.
 * Included sections become their own bindings as soon as their view is found, so those nested
 * binds run in lookup order.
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
import com.privetor.android.usa.ui.custom_view.TextViewOutline;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * All fields are public and final, so the references are fixed at construction and read directly
 * by callers. A binding stays tied to the view tree it was built from.
 */
public final class PlayerScreenBinding implements ViewBinding {
  /**
   * getRoot returns this field. bind passes the same root object both here and to rootContainer.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatImageView logoImage;

  @NonNull
  public final TextView titleText;

  /**
   * Holds a nested binding built by DetailCardBinding5.bind from the toolbar_panel view, not that
   * view itself.
   */
  @NonNull
  public final DetailCardBinding5 toolbarPanel;

  @NonNull
  public final ConstraintLayout bodyLayout;

  /**
   * bind sets this from a cast of the root, so it is the same ConstraintLayout as rootView, not a
   * child found by id.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final ConstraintLayout actionLayout;

  @NonNull
  public final CardView cardContainer;

  /**
   * titleOutline, subtitleOutline and captionOutline use the TextViewOutline class. bind therefore
   * needs that class or a subclass under each of those ids.
   */
  @NonNull
  public final TextViewOutline titleOutline;

  @NonNull
  public final ConstraintLayout badgeLayout;

  @NonNull
  public final TextViewOutline subtitleOutline;

  @NonNull
  public final TextViewOutline captionOutline;

  @NonNull
  public final AppCompatTextView descriptionText;

  /**
   * The five Guideline fields are found like any other child and are all required: bind throws if
   * one is absent.
   */
  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineCenter;

  /**
   * firstItemPanel and secondItemPanel share the ConstraintWithViewBinding type but come from
   * separate ids, first_item_panel and second_item_panel, each bound on its own.
   */
  @NonNull
  public final ConstraintWithViewBinding firstItemPanel;

  @NonNull
  public final ConstraintWithViewBinding secondItemPanel;

  /**
   * Built by ButtonBarBinding.bind from the view with the progress_panel id.
   */
  @NonNull
  public final ButtonBarBinding progressPanel;

  @NonNull
  public final LinearLayoutCompat actionBar;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final ConstraintLayout avatarLayout;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final ConstraintLayout iconLayout;

  /**
   * Built with the SplitLayoutBinding constructor from the container_panel view cast to
   * RelativeLayout, rather than through a static bind.
   */
  @NonNull
  public final SplitLayoutBinding containerPanel;

  /**
   * Built by TextRowBinding.bind from the footer_panel view.
   */
  @NonNull
  public final TextRowBinding footerPanel;

  @NonNull
  public final ConstraintLayout stateLayout;

  @NonNull
  public final AppCompatImageView statusImage;

  @NonNull
  public final LinearLayout chipLayout;

  @NonNull
  public final TextView chipText;

  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final MaterialTextView primaryText;

  @NonNull
  public final MaterialTextView secondaryText;

  @NonNull
  public final AppCompatTextView tertiaryText;

  @NonNull
  public final MaterialTextView quaternaryText;

  @NonNull
  public final MaterialTextView quinaryText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final TextView emptyText;

  /**
   * Assigns each argument to the field of the same name, with no checks of its own. Only bind
   * guarantees that every argument is non-null and of the declared type.
   */
  public PlayerScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buttonsLayout, @NonNull ConstraintLayout headerLayout,
      @NonNull AppCompatImageView backButton, @NonNull AppCompatImageView closeButton,
      @NonNull ConstraintLayout footerLayout, @NonNull ConstraintLayout contentLayout,
      @NonNull AppCompatImageView logoImage, @NonNull TextView titleText,
      @NonNull DetailCardBinding5 toolbarPanel, @NonNull ConstraintLayout bodyLayout,
      @NonNull ConstraintLayout rootContainer, @NonNull ConstraintLayout actionLayout,
      @NonNull CardView cardContainer, @NonNull TextViewOutline titleOutline,
      @NonNull ConstraintLayout badgeLayout, @NonNull TextViewOutline subtitleOutline,
      @NonNull TextViewOutline captionOutline, @NonNull AppCompatTextView descriptionText,
      @NonNull Guideline guidelineTop, @NonNull Guideline guidelineStart,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineBottom,
      @NonNull Guideline guidelineCenter, @NonNull ConstraintWithViewBinding firstItemPanel,
      @NonNull ConstraintWithViewBinding secondItemPanel, @NonNull ButtonBarBinding progressPanel,
      @NonNull LinearLayoutCompat actionBar, @NonNull ShapeableImageView avatarImage,
      @NonNull ConstraintLayout avatarLayout, @NonNull AppCompatImageView iconImage,
      @NonNull ConstraintLayout iconLayout, @NonNull SplitLayoutBinding containerPanel,
      @NonNull TextRowBinding footerPanel, @NonNull ConstraintLayout stateLayout,
      @NonNull AppCompatImageView statusImage, @NonNull LinearLayout chipLayout,
      @NonNull TextView chipText, @NonNull AppCompatTextView hintText,
      @NonNull MaterialTextView primaryText, @NonNull MaterialTextView secondaryText,
      @NonNull AppCompatTextView tertiaryText, @NonNull MaterialTextView quaternaryText,
      @NonNull MaterialTextView quinaryText, @NonNull TextView valueText,
      @NonNull TextView unitText, @NonNull LinearLayout listLayout,
      @NonNull ConstraintLayout emptyLayout, @NonNull TextView emptyText) {
    this.rootView = rootView;
    this.buttonsLayout = buttonsLayout;
    this.headerLayout = headerLayout;
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.footerLayout = footerLayout;
    this.contentLayout = contentLayout;
    this.logoImage = logoImage;
    this.titleText = titleText;
    this.toolbarPanel = toolbarPanel;
    this.bodyLayout = bodyLayout;
    this.rootContainer = rootContainer;
    this.actionLayout = actionLayout;
    this.cardContainer = cardContainer;
    this.titleOutline = titleOutline;
    this.badgeLayout = badgeLayout;
    this.subtitleOutline = subtitleOutline;
    this.captionOutline = captionOutline;
    this.descriptionText = descriptionText;
    this.guidelineTop = guidelineTop;
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.guidelineBottom = guidelineBottom;
    this.guidelineCenter = guidelineCenter;
    this.firstItemPanel = firstItemPanel;
    this.secondItemPanel = secondItemPanel;
    this.progressPanel = progressPanel;
    this.actionBar = actionBar;
    this.avatarImage = avatarImage;
    this.avatarLayout = avatarLayout;
    this.iconImage = iconImage;
    this.iconLayout = iconLayout;
    this.containerPanel = containerPanel;
    this.footerPanel = footerPanel;
    this.stateLayout = stateLayout;
    this.statusImage = statusImage;
    this.chipLayout = chipLayout;
    this.chipText = chipText;
    this.hintText = hintText;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.tertiaryText = tertiaryText;
    this.quaternaryText = quaternaryText;
    this.quinaryText = quinaryText;
    this.valueText = valueText;
    this.unitText = unitText;
    this.listLayout = listLayout;
    this.emptyLayout = emptyLayout;
    this.emptyText = emptyText;
  }

  /**
   * Returns rootView widened to View, the type the ViewBinding interface declares.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Expects rootView to be the root of the inflated layout. Each step sets id first and then
   * searches for it, so on a break id holds exactly the first id that failed. The return inside
   * the block is reached only when every lookup succeeds. Example: if back_button is absent, the
   * three ids before it are found, id becomes back_button, and the break skips all later lookups.
   * The message then ends with the resource name of back_button.
   */
  @NonNull
  public static PlayerScreenBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block works as a forward jump: break missingId leaves it, skipping the return,
    // and lands on the error path below.
    missingId: {
      id = R.id.header_icon;
      // ViewBindings.findChildViewById searches the subtrees of rootView's children, not rootView
      // itself. It returns null when nothing matches or when rootView is not a ViewGroup. The
      // result is cast to the local's type, so a view with this id but another class throws
      // ClassCastException instead of breaking.
      AppCompatImageView headerImage = ViewBindings.findChildViewById(rootView, R.id.header_icon);
      if (headerImage == null) {
        break missingId;
      }

      // The lookups run in a fixed order that differs from the constructor's field order. The
      // order decides which id is reported when several are missing.
      id = R.id.buttons_layout;
      LinearLayout buttonsLayout = ViewBindings.findChildViewById(rootView, R.id.buttons_layout);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.header_layout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, R.id.header_layout);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.back_button;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, R.id.back_button);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.button_layout;
      ConstraintLayout buttonLayout = ViewBindings.findChildViewById(rootView, R.id.button_layout);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.close_button;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, R.id.close_button);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.footer_layout;
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, R.id.footer_layout);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, R.id.content_layout);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.logo_image;
      AppCompatImageView logoImage = ViewBindings.findChildViewById(rootView, R.id.logo_image);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, R.id.title_text);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.toolbar_panel;
      View toolbarPanel = ViewBindings.findChildViewById(rootView, R.id.toolbar_panel);
      if (toolbarPanel == null) {
        break missingId;
      }
      // The nested bind runs right after its view is found and before any later lookup. Anything
      // it throws therefore surfaces before this method checks the remaining ids.
      DetailCardBinding5 binding_toolbarPanel = DetailCardBinding5.bind(toolbarPanel);

      id = R.id.body_layout;
      ConstraintLayout bodyLayout = ViewBindings.findChildViewById(rootView, R.id.body_layout);
      if (bodyLayout == null) {
        break missingId;
      }

      // No lookup happens here: the root itself is cast to ConstraintLayout. A root of another
      // type throws ClassCastException at this point, which is reached only after the twelve
      // lookups above have succeeded.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.action_layout;
      ConstraintLayout actionLayout = ViewBindings.findChildViewById(rootView, R.id.action_layout);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.card_container;
      CardView cardContainer = ViewBindings.findChildViewById(rootView, R.id.card_container);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.title_outline;
      TextViewOutline titleOutline = ViewBindings.findChildViewById(rootView, R.id.title_outline);
      if (titleOutline == null) {
        break missingId;
      }

      id = R.id.badge_layout;
      ConstraintLayout badgeLayout = ViewBindings.findChildViewById(rootView, R.id.badge_layout);
      if (badgeLayout == null) {
        break missingId;
      }

      id = R.id.subtitle_outline;
      TextViewOutline subtitleOutline = ViewBindings.findChildViewById(rootView, R.id.subtitle_outline);
      if (subtitleOutline == null) {
        break missingId;
      }

      id = R.id.caption_outline;
      TextViewOutline captionOutline = ViewBindings.findChildViewById(rootView, R.id.caption_outline);
      if (captionOutline == null) {
        break missingId;
      }

      id = R.id.guideline_label;
      AppCompatTextView guidelineLabel = ViewBindings.findChildViewById(rootView, R.id.guideline_label);
      if (guidelineLabel == null) {
        break missingId;
      }

      id = R.id.description_text;
      AppCompatTextView descriptionText = ViewBindings.findChildViewById(rootView, R.id.description_text);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.title_layout;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, R.id.title_layout);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.guideline_top;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, R.id.guideline_top);
      if (guidelineTop == null) {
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

      id = R.id.guideline_bottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, R.id.guideline_bottom);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.guideline_center;
      Guideline guidelineCenter = ViewBindings.findChildViewById(rootView, R.id.guideline_center);
      if (guidelineCenter == null) {
        break missingId;
      }

      id = R.id.first_item_panel;
      View firstItemPanel = ViewBindings.findChildViewById(rootView, R.id.first_item_panel);
      if (firstItemPanel == null) {
        break missingId;
      }
      // Both item panels go through ConstraintWithViewBinding.bind separately, each on the view
      // found under its own id, so the two nested bindings are built from different view objects.
      ConstraintWithViewBinding binding_firstItemPanel = ConstraintWithViewBinding.bind(firstItemPanel);

      id = R.id.second_item_panel;
      View secondItemPanel = ViewBindings.findChildViewById(rootView, R.id.second_item_panel);
      if (secondItemPanel == null) {
        break missingId;
      }
      ConstraintWithViewBinding binding_secondItemPanel = ConstraintWithViewBinding.bind(secondItemPanel);

      id = R.id.progress_panel;
      View progressPanel = ViewBindings.findChildViewById(rootView, R.id.progress_panel);
      if (progressPanel == null) {
        break missingId;
      }
      ButtonBarBinding binding_progressPanel = ButtonBarBinding.bind(progressPanel);

      id = R.id.action_bar;
      LinearLayoutCompat actionBar = ViewBindings.findChildViewById(rootView, R.id.action_bar);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.avatar_image;
      // avatar_image is typed as ShapeableImageView, so any other view class under that id fails
      // the cast made on assignment.
      ShapeableImageView avatarImage = ViewBindings.findChildViewById(rootView, R.id.avatar_image);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.avatar_layout;
      ConstraintLayout avatarLayout = ViewBindings.findChildViewById(rootView, R.id.avatar_layout);
      if (avatarLayout == null) {
        break missingId;
      }

      id = R.id.icon_image;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, R.id.icon_image);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.icon_layout;
      ConstraintLayout iconLayout = ViewBindings.findChildViewById(rootView, R.id.icon_layout);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.container_panel;
      View containerPanel = ViewBindings.findChildViewById(rootView, R.id.container_panel);
      if (containerPanel == null) {
        break missingId;
      }
      // The container panel is cast to RelativeLayout and passed straight to the
      // SplitLayoutBinding constructor. A view of another class throws ClassCastException here,
      // even though the lookup typed it only as View.
      RelativeLayout containerPanel_ = (RelativeLayout) containerPanel;
      SplitLayoutBinding binding_containerPanel = new SplitLayoutBinding(containerPanel_, containerPanel_);

      id = R.id.panel;
      View panel = ViewBindings.findChildViewById(rootView, R.id.panel);
      if (panel == null) {
        break missingId;
      }
      RelativeLayout panel_ = (RelativeLayout) panel;

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
      if (divider == null) {
        break missingId;
      }
      DividerBinding binding_divider = DividerBinding.bind(divider);

      id = R.id.footer_panel;
      View footerPanel = ViewBindings.findChildViewById(rootView, R.id.footer_panel);
      if (footerPanel == null) {
        break missingId;
      }
      // The constructor receives the nested TextRowBinding, not the raw footer_panel view.
      TextRowBinding binding_footerPanel = TextRowBinding.bind(footerPanel);

      id = R.id.state_layout;
      ConstraintLayout stateLayout = ViewBindings.findChildViewById(rootView, R.id.state_layout);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.status_image;
      AppCompatImageView statusImage = ViewBindings.findChildViewById(rootView, R.id.status_image);
      if (statusImage == null) {
        break missingId;
      }

      id = R.id.chip_layout;
      LinearLayout chipLayout = ViewBindings.findChildViewById(rootView, R.id.chip_layout);
      // chip_layout and chip_text are separate searches from the root, not a search inside
      // chipLayout, so chip_text is found wherever it sits in the tree.
      if (chipLayout == null) {
        break missingId;
      }

      id = R.id.chip_text;
      TextView chipText = ViewBindings.findChildViewById(rootView, R.id.chip_text);
      if (chipText == null) {
        break missingId;
      }

      id = R.id.hint_text;
      AppCompatTextView hintText = ViewBindings.findChildViewById(rootView, R.id.hint_text);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.primary_text;
      MaterialTextView primaryText = ViewBindings.findChildViewById(rootView, R.id.primary_text);
      if (primaryText == null) {
        break missingId;
      }

      id = R.id.secondary_text;
      MaterialTextView secondaryText = ViewBindings.findChildViewById(rootView, R.id.secondary_text);
      if (secondaryText == null) {
        break missingId;
      }

      id = R.id.tertiary_text;
      AppCompatTextView tertiaryText = ViewBindings.findChildViewById(rootView, R.id.tertiary_text);
      if (tertiaryText == null) {
        break missingId;
      }

      id = R.id.quaternary_text;
      MaterialTextView quaternaryText = ViewBindings.findChildViewById(rootView, R.id.quaternary_text);
      if (quaternaryText == null) {
        break missingId;
      }

      id = R.id.quinary_text;
      MaterialTextView quinaryText = ViewBindings.findChildViewById(rootView, R.id.quinary_text);
      if (quinaryText == null) {
        break missingId;
      }

      id = R.id.value_text;
      TextView valueText = ViewBindings.findChildViewById(rootView, R.id.value_text);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.unit_text;
      TextView unitText = ViewBindings.findChildViewById(rootView, R.id.unit_text);
      if (unitText == null) {
        break missingId;
      }

      id = R.id.page_indicator;
      AppCompatImageView pageIndicator = ViewBindings.findChildViewById(rootView, R.id.page_indicator);
      if (pageIndicator == null) {
        break missingId;
      }

      id = R.id.list_layout;
      // The search starts at this screen's root. If several views share the list_layout id, the
      // first match in child order wins.
      LinearLayout listLayout = ViewBindings.findChildViewById(rootView, R.id.list_layout);
      if (listLayout == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      ConstraintLayout emptyLayout = ViewBindings.findChildViewById(rootView, R.id.empty_layout);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.empty_text;
      // This is the last lookup. If it succeeds, every required id has been found and control
      // falls through to the constructor call.
      TextView emptyText = ViewBindings.findChildViewById(rootView, R.id.empty_text);
      if (emptyText == null) {
        break missingId;
      }

      // Every local passed here is non-null because each lookup before it either succeeded or
      // broke out. The root is cast to ConstraintLayout once more, which cannot fail now because
      // the same cast already succeeded for rootContainer.
      return new PlayerScreenBinding((ConstraintLayout) rootView, buttonsLayout, headerLayout,
          backButton, closeButton, footerLayout, contentLayout, logoImage, titleText,
          binding_toolbarPanel, bodyLayout, rootContainer, actionLayout, cardContainer,
          titleOutline, badgeLayout, subtitleOutline, captionOutline, descriptionText, guidelineTop,
          guidelineStart, guidelineEnd, guidelineBottom, guidelineCenter, binding_firstItemPanel,
          binding_secondItemPanel, binding_progressPanel, actionBar, avatarImage, avatarLayout,
          iconImage, iconLayout, binding_containerPanel, binding_footerPanel, stateLayout,
          statusImage, chipLayout, chipText, hintText, primaryText, secondaryText, tertiaryText,
          quaternaryText, quinaryText, valueText, unitText, listLayout, emptyLayout, emptyText);
    }
    // Reached only through a break. getResourceName turns id into a full name of the form
    // package:id/entry. If the id has no resource name, it throws Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException, and no binding object is returned to
    // the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
