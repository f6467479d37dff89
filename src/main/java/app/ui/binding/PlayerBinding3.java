/*
 * Holds typed references to a larger layout rooted in a ConstraintLayout, exposing plain views,
 * guidelines, TextViewOutline views and several nested bindings as final fields. The static bind
 * method walks a fixed list of ids under the root, stops at the first one that is absent and
 * throws a NullPointerException naming it. When all are present, it builds the nested bindings and
 * calls the constructor, which only stores what it receives. Some ids are required but not kept,
 * and the root is stored twice, as rootView and as overlayLayout; field names often differ from
 * their ids, so bind is where to see which id fills which field.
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

import com.privetor.android.R;
import com.privetor.android.usa.ui.custom_view.TextViewOutline;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBindings;

public final class PlayerBinding3 implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout partway through the lookups rather than at
   * the end, so a root of another type fails before the later ids are checked.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout containerLayout;

  /**
   * Filled from id content_layout, while the field detailLayout is filled from main_layout; the
   * names cross over, so check bind before relying on a field name.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * From id icon_back; iconRight comes from icon_close and iconCenter from logo_club_home.
   */
  @NonNull
  public final AppCompatImageView iconLeft;

  @NonNull
  public final AppCompatImageView iconRight;

  @NonNull
  public final ConstraintLayout topPanel;

  @NonNull
  public final ConstraintLayout middlePanel;

  @NonNull
  public final AppCompatImageView iconCenter;

  @NonNull
  public final TextView titleText;

  /**
   * Nested binding built by DetailCardBinding5.bind from the view with id toolbar_layout.
   */
  @NonNull
  public final DetailCardBinding5 toolbarBinding;

  @NonNull
  public final ConstraintLayout bottomPanel;

  /**
   * Has no id of its own: bind passes the root layout here, so overlayLayout and rootView refer to
   * the same object and changes through either affect the root.
   */
  @NonNull
  public final ConstraintLayout overlayLayout;

  @NonNull
  public final ConstraintLayout cardContainer;

  @NonNull
  public final CardView cardView;

  /**
   * From text_btn_single_action; secondaryOutline and tertiaryOutline come from text_row_left and
   * text_row_right.
   */
  @NonNull
  public final TextViewOutline primaryOutline;

  @NonNull
  public final ConstraintLayout sidePanel;

  @NonNull
  public final TextViewOutline secondaryOutline;

  @NonNull
  public final TextViewOutline tertiaryOutline;

  /**
   * From text_descr; the similar id text_desc is also required by bind but kept in no field.
   */
  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final ConstraintLayout leftPanel;

  @NonNull
  public final ConstraintLayout rightPanel;

  /**
   * The five Guideline fields come from guide_start, guide_top, guide_end, guide_bottom and
   * guide_center and are required like any other view.
   */
  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineCenter;

  /**
   * itemRowFirst and itemRowSecond are separate ConstraintWithViewBinding instances, built from
   * item_row_first and item_row_second.
   */
  @NonNull
  public final ConstraintWithViewBinding itemRowFirst;

  @NonNull
  public final ConstraintWithViewBinding itemRowSecond;

  /**
   * Built by ButtonBarBinding.bind from the view with id layout_controls; buttonBar below comes
   * from bottom_layout.
   */
  @NonNull
  public final ButtonBarBinding controlsBinding;

  @NonNull
  public final LinearLayoutCompat buttonBar;

  @NonNull
  public final ShapeableImageView avatarImage;

  /**
   * From id passcode_layout.
   */
  @NonNull
  public final ConstraintLayout progressLayout;

  @NonNull
  public final ConstraintLayout detailLayout;

  /**
   * Built with the SplitLayoutBinding constructor rather than a bind method, from the view with id
   * layout_oper_status passed as both arguments.
   */
  @NonNull
  public final SplitLayoutBinding seekBarBinding;

  /**
   * Built by TextRowBinding.bind from the view with id layout_foot_btn.
   */
  @NonNull
  public final TextRowBinding footerBinding;

  @NonNull
  public final ConstraintLayout bannerLayout;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final LinearLayout actionLayout;

  /**
   * A TextView found under layout_status; captionText below likewise comes from main_container.
   */
  @NonNull
  public final TextView statusText;

  @NonNull
  public final AppCompatTextView captionText;

  @NonNull
  public final MaterialTextView descriptionText;

  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final MaterialTextView labelText;

  @NonNull
  public final MaterialTextView valueText;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  /**
   * From wifi_layout; extraLayout comes from wifi_message, while the wifi image itself is required
   * but not kept.
   */
  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final ConstraintLayout extraLayout;

  @NonNull
  public final TextView extraText;

  public PlayerBinding3(@NonNull ConstraintLayout rootView, @NonNull LinearLayout containerLayout,
      @NonNull ConstraintLayout mainLayout, @NonNull AppCompatImageView iconLeft,
      @NonNull AppCompatImageView iconRight, @NonNull ConstraintLayout topPanel,
      @NonNull ConstraintLayout middlePanel, @NonNull AppCompatImageView iconCenter,
      @NonNull TextView titleText, @NonNull DetailCardBinding5 toolbarBinding,
      @NonNull ConstraintLayout bottomPanel, @NonNull ConstraintLayout overlayLayout,
      @NonNull ConstraintLayout cardContainer, @NonNull CardView cardView,
      @NonNull TextViewOutline primaryOutline, @NonNull ConstraintLayout sidePanel,
      @NonNull TextViewOutline secondaryOutline, @NonNull TextViewOutline tertiaryOutline,
      @NonNull AppCompatTextView subtitleText, @NonNull ConstraintLayout leftPanel,
      @NonNull ConstraintLayout rightPanel, @NonNull Guideline guidelineStart,
      @NonNull Guideline guidelineTop, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineBottom, @NonNull Guideline guidelineCenter,
      @NonNull ConstraintWithViewBinding itemRowFirst,
      @NonNull ConstraintWithViewBinding itemRowSecond, @NonNull ButtonBarBinding controlsBinding,
      @NonNull LinearLayoutCompat buttonBar, @NonNull ShapeableImageView avatarImage,
      @NonNull ConstraintLayout progressLayout, @NonNull ConstraintLayout detailLayout,
      @NonNull SplitLayoutBinding seekBarBinding, @NonNull TextRowBinding footerBinding,
      @NonNull ConstraintLayout bannerLayout, @NonNull AppCompatImageView closeIcon,
      @NonNull LinearLayout actionLayout, @NonNull TextView statusText,
      @NonNull AppCompatTextView captionText, @NonNull MaterialTextView descriptionText,
      @NonNull AppCompatTextView hintText, @NonNull MaterialTextView labelText,
      @NonNull MaterialTextView valueText, @NonNull TextView firstText,
      @NonNull TextView secondText, @NonNull LinearLayout footerLayout,
      @NonNull ConstraintLayout extraLayout, @NonNull TextView extraText) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.mainLayout = mainLayout;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.topPanel = topPanel;
    this.middlePanel = middlePanel;
    this.iconCenter = iconCenter;
    this.titleText = titleText;
    this.toolbarBinding = toolbarBinding;
    this.bottomPanel = bottomPanel;
    this.overlayLayout = overlayLayout;
    this.cardContainer = cardContainer;
    this.cardView = cardView;
    this.primaryOutline = primaryOutline;
    this.sidePanel = sidePanel;
    this.secondaryOutline = secondaryOutline;
    this.tertiaryOutline = tertiaryOutline;
    this.subtitleText = subtitleText;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.guidelineEnd = guidelineEnd;
    this.guidelineBottom = guidelineBottom;
    this.guidelineCenter = guidelineCenter;
    this.itemRowFirst = itemRowFirst;
    this.itemRowSecond = itemRowSecond;
    this.controlsBinding = controlsBinding;
    this.buttonBar = buttonBar;
    this.avatarImage = avatarImage;
    this.progressLayout = progressLayout;
    this.detailLayout = detailLayout;
    this.seekBarBinding = seekBarBinding;
    this.footerBinding = footerBinding;
    this.bannerLayout = bannerLayout;
    this.closeIcon = closeIcon;
    this.actionLayout = actionLayout;
    this.statusText = statusText;
    this.captionText = captionText;
    this.descriptionText = descriptionText;
    this.hintText = hintText;
    this.labelText = labelText;
    this.valueText = valueText;
    this.firstText = firstText;
    this.secondText = secondText;
    this.footerLayout = footerLayout;
    this.extraLayout = extraLayout;
    this.extraText = extraText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Searches rootView for each required id in a fixed order, builds nested bindings as their views
   * are found, and returns a new instance only when every lookup succeeds.
   */
  @NonNull
  public static PlayerBinding3 bind(@NonNull View rootView) {
    // Assigned before each search so the throw can name the failing id; here each search passes
    // the R.id constant directly, so the assignment and the argument must stay equal when a step
    // is edited, or the message will name the wrong view.
    int id;
    // A failed lookup breaks to the throw below; finishing the block means every view was found
    // and the return ran.
    missingId: {
      id = R.id.background;
      // Required but not stored: a missing background stops binding even though no field refers to
      // it.
      AppCompatImageView background = ViewBindings.findChildViewById(rootView, R.id.background);
      if (background == null) {
        break missingId;
      }

      id = R.id.container_layout;
      LinearLayout containerLayout = ViewBindings.findChildViewById(rootView, R.id.container_layout);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, R.id.content_layout);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.icon_back;
      AppCompatImageView iconLeft = ViewBindings.findChildViewById(rootView, R.id.icon_back);
      if (iconLeft == null) {
        break missingId;
      }

      id = R.id.icon_bg;
      // icon_bg must be present and a ConstraintLayout, yet it is dropped after the check.
      ConstraintLayout iconButtonLeft = ViewBindings.findChildViewById(rootView, R.id.icon_bg);
      if (iconButtonLeft == null) {
        break missingId;
      }

      id = R.id.icon_close;
      AppCompatImageView iconRight = ViewBindings.findChildViewById(rootView, R.id.icon_close);
      if (iconRight == null) {
        break missingId;
      }

      id = R.id.layout_banner;
      ConstraintLayout topPanel = ViewBindings.findChildViewById(rootView, R.id.layout_banner);
      if (topPanel == null) {
        break missingId;
      }

      id = R.id.layout_foreground;
      ConstraintLayout middlePanel = ViewBindings.findChildViewById(rootView, R.id.layout_foreground);
      if (middlePanel == null) {
        break missingId;
      }

      id = R.id.logo_club_home;
      AppCompatImageView iconCenter = ViewBindings.findChildViewById(rootView, R.id.logo_club_home);
      if (iconCenter == null) {
        break missingId;
      }

      id = R.id.name_club_home;
      TextView titleText = ViewBindings.findChildViewById(rootView, R.id.name_club_home);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      View _toolbarLayout = ViewBindings.findChildViewById(rootView, R.id.toolbar_layout);
      if (_toolbarLayout == null) {
        break missingId;
      }
      // The include is null-checked as a plain View before DetailCardBinding5.bind resolves its
      // children.
      DetailCardBinding5 toolbarLayoutBinding = DetailCardBinding5.bind(_toolbarLayout);

      id = R.id.layout_bottom_banner;
      ConstraintLayout bottomPanel = ViewBindings.findChildViewById(rootView, R.id.layout_bottom_banner);
      if (bottomPanel == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException here, after twelve ids have been found and before layout_main is
      // checked.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.layout_main;
      ConstraintLayout cardContainer = ViewBindings.findChildViewById(rootView, R.id.layout_main);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.card_main;
      CardView cardView = ViewBindings.findChildViewById(rootView, R.id.card_main);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.text_btn_single_action;
      TextViewOutline primaryOutline = ViewBindings.findChildViewById(rootView, R.id.text_btn_single_action);
      if (primaryOutline == null) {
        break missingId;
      }

      id = R.id.layout_logo;
      ConstraintLayout sidePanel = ViewBindings.findChildViewById(rootView, R.id.layout_logo);
      if (sidePanel == null) {
        break missingId;
      }

      id = R.id.text_row_left;
      TextViewOutline secondaryOutline = ViewBindings.findChildViewById(rootView, R.id.text_row_left);
      if (secondaryOutline == null) {
        break missingId;
      }

      id = R.id.text_row_right;
      TextViewOutline tertiaryOutline = ViewBindings.findChildViewById(rootView, R.id.text_row_right);
      if (tertiaryOutline == null) {
        break missingId;
      }

      id = R.id.text_desc;
      // Checked and then discarded; only text_descr below reaches a field.
      AppCompatTextView captionButton = ViewBindings.findChildViewById(rootView, R.id.text_desc);
      if (captionButton == null) {
        break missingId;
      }

      id = R.id.text_descr;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, R.id.text_descr);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.layout_left_panel;
      ConstraintLayout leftPanel = ViewBindings.findChildViewById(rootView, R.id.layout_left_panel);
      if (leftPanel == null) {
        break missingId;
      }

      id = R.id.layout_right_panel;
      ConstraintLayout rightPanel = ViewBindings.findChildViewById(rootView, R.id.layout_right_panel);
      if (rightPanel == null) {
        break missingId;
      }

      id = R.id.guide_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, R.id.guide_start);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.guide_top;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, R.id.guide_top);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.guide_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, R.id.guide_end);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guide_bottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, R.id.guide_bottom);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.guide_center;
      Guideline guidelineCenter = ViewBindings.findChildViewById(rootView, R.id.guide_center);
      if (guidelineCenter == null) {
        break missingId;
      }

      id = R.id.item_row_first;
      View _itemRowFirst = ViewBindings.findChildViewById(rootView, R.id.item_row_first);
      if (_itemRowFirst == null) {
        break missingId;
      }
      ConstraintWithViewBinding itemRowFirst = ConstraintWithViewBinding.bind(_itemRowFirst);

      id = R.id.item_row_second;
      View _itemRowSecond = ViewBindings.findChildViewById(rootView, R.id.item_row_second);
      if (_itemRowSecond == null) {
        break missingId;
      }
      ConstraintWithViewBinding itemRowSecond = ConstraintWithViewBinding.bind(_itemRowSecond);

      id = R.id.layout_controls;
      View _controlsLayout = ViewBindings.findChildViewById(rootView, R.id.layout_controls);
      if (_controlsLayout == null) {
        break missingId;
      }
      ButtonBarBinding controlsBinding = ButtonBarBinding.bind(_controlsLayout);

      id = R.id.bottom_layout;
      LinearLayoutCompat buttonBar = ViewBindings.findChildViewById(rootView, R.id.bottom_layout);
      if (buttonBar == null) {
        break missingId;
      }

      id = R.id.avatar_image;
      ShapeableImageView avatarImage = ViewBindings.findChildViewById(rootView, R.id.avatar_image);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.passcode_layout;
      ConstraintLayout progressLayout = ViewBindings.findChildViewById(rootView, R.id.passcode_layout);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.main_layout;
      ConstraintLayout detailLayout = ViewBindings.findChildViewById(rootView, R.id.main_layout);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.layout_oper_status;
      View _seekBarBinding = ViewBindings.findChildViewById(rootView, R.id.layout_oper_status);
      if (_seekBarBinding == null) {
        break missingId;
      }
      // Explicit cast: a layout_oper_status view that is not a RelativeLayout throws
      // ClassCastException instead of taking the missing-view path.
      RelativeLayout seekBarLayout = (RelativeLayout) _seekBarBinding;
      // The same RelativeLayout fills both constructor arguments, so the binding's root and its
      // single child reference are one view.
      SplitLayoutBinding seekBarBinding = new SplitLayoutBinding(seekBarLayout, seekBarLayout);

      // The next two views are only checked for presence and type; they are not kept.
      id = R.id.relative_row;
      View _panelLayout = ViewBindings.findChildViewById(rootView, R.id.relative_row);
      if (_panelLayout == null) {
        break missingId;
      }
      RelativeLayout panelLayout = (RelativeLayout) _panelLayout;

      id = R.id.section_view;
      View _innerPanel = ViewBindings.findChildViewById(rootView, R.id.section_view);
      if (_innerPanel == null) {
        break missingId;
      }
      InnerPanelBinding.bind(_innerPanel);

      id = R.id.layout_foot_btn;
      View _footerBinding = ViewBindings.findChildViewById(rootView, R.id.layout_foot_btn);
      if (_footerBinding == null) {
        break missingId;
      }
      // Null-checked as a plain View, then bound by TextRowBinding.bind.
      TextRowBinding footerBinding = TextRowBinding.bind(_footerBinding);

      id = R.id.layout_start_panel;
      ConstraintLayout bannerLayout = ViewBindings.findChildViewById(rootView, R.id.layout_start_panel);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.close_icon;
      AppCompatImageView closeIcon = ViewBindings.findChildViewById(rootView, R.id.close_icon);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.layout_action;
      LinearLayout actionLayout = ViewBindings.findChildViewById(rootView, R.id.layout_action);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.layout_status;
      TextView statusText = ViewBindings.findChildViewById(rootView, R.id.layout_status);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.main_container;
      // Found under id main_container but typed as AppCompatTextView, so that id must name a text
      // view in the layout.
      AppCompatTextView captionText = ViewBindings.findChildViewById(rootView, R.id.main_container);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.tv_crypto_detail;
      MaterialTextView descriptionText = ViewBindings.findChildViewById(rootView, R.id.tv_crypto_detail);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.tv_term;
      AppCompatTextView hintText = ViewBindings.findChildViewById(rootView, R.id.tv_term);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.tv_credit_available;
      MaterialTextView labelText = ViewBindings.findChildViewById(rootView, R.id.tv_credit_available);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.tv_crypto_credit;
      MaterialTextView valueText = ViewBindings.findChildViewById(rootView, R.id.tv_crypto_credit);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.tv_leverage_value;
      TextView firstText = ViewBindings.findChildViewById(rootView, R.id.tv_leverage_value);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.tv_passcode_label;
      TextView secondText = ViewBindings.findChildViewById(rootView, R.id.tv_passcode_label);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.wifi;
      // Required but not kept; its absence still aborts binding.
      AppCompatImageView wifi = ViewBindings.findChildViewById(rootView, R.id.wifi);
      if (wifi == null) {
        break missingId;
      }

      id = R.id.wifi_layout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, R.id.wifi_layout);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.wifi_message;
      ConstraintLayout extraLayout = ViewBindings.findChildViewById(rootView, R.id.wifi_message);
      if (extraLayout == null) {
        break missingId;
      }

      id = R.id.tv_available;
      TextView extraText = ViewBindings.findChildViewById(rootView, R.id.tv_available);
      if (extraText == null) {
        break missingId;
      }

      // rootLayout is passed twice, filling both rootView and overlayLayout; the other arguments
      // map onto the fields in declaration order.
      return new PlayerBinding3(rootLayout, containerLayout, mainLayout, iconLeft,
          iconRight, topPanel, middlePanel, iconCenter, titleText, toolbarLayoutBinding,
          bottomPanel, rootLayout, cardContainer, cardView, primaryOutline, sidePanel,
          secondaryOutline, tertiaryOutline, subtitleText, leftPanel, rightPanel, guidelineStart,
          guidelineTop, guidelineEnd, guidelineBottom, guidelineCenter, itemRowFirst, itemRowSecond,
          controlsBinding, buttonBar, avatarImage, progressLayout, detailLayout, seekBarBinding,
          footerBinding, bannerLayout, closeIcon, actionLayout, statusText, captionText,
          descriptionText, hintText, labelText, valueText, firstText, secondText, footerLayout,
          extraLayout, extraText);
    }
    // Converts the last assigned id to its resource name; if layout_controls is the first missing
    // view, the message ends with id/layout_controls.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers get either a complete binding or an exception, never a partly
    // built one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
