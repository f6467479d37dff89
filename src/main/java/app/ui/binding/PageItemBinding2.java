/*
 * Binds an item layout by finding its children under a root view and keeping typed references to
 * them. bind is the entry point: it finds every required child in a fixed order, binds the two
 * included sub-layouts through their own bind methods, and passes the results to the constructor.
 * If any lookup returns null, bind stops at once and throws with the resource name of that ID, so
 * a layout that lacks a view fails on the first bind rather than later. getRoot returns the root
 * that bind cast.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privetor.android.R;
import com.google.android.material.textview.MaterialTextView;

public final class PageItemBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageIcon;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final ConstraintLayout layoutMiddle;

  @NonNull
  public final LinearLayout infoRow;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final RelativeLayout panelLeft;

  @NonNull
  public final RelativeLayout panelRight;

  /**
   * Holds the binding built from the included_bar view, not the view itself.
   */
  @NonNull
  public final DetailPanelBinding8 includedBar;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final ButtonBarBinding2 includedHeader;

  @NonNull
  public final LinearLayoutCompat buttonRow;

  /**
   * panelExtra, iconExtra and panelAction are filled from button_group0, button_group1 and icon
   * respectively, so these field names don't match the IDs they come from.
   */
  @NonNull
  public final RelativeLayout panelExtra;

  @NonNull
  public final AppCompatImageView iconExtra;

  @NonNull
  public final RelativeLayout panelAction;

  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final MaterialTextView textSubtitle;

  @NonNull
  public final AppCompatTextView textOne;

  @NonNull
  public final AppCompatTextView textTwo;

  @NonNull
  public final AppCompatTextView textThree;

  @NonNull
  public final MaterialTextView textFour;

  /**
   * Takes views that have already been found. bind is where their existence is checked, so calling
   * the constructor directly skips that check.
   */
  public PageItemBinding2(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageIcon, @NonNull ConstraintLayout layoutTop,
      @NonNull ConstraintLayout layoutMiddle, @NonNull LinearLayout infoRow,
      @NonNull ConstraintLayout layoutBottom, @NonNull RelativeLayout panelLeft,
      @NonNull RelativeLayout panelRight, @NonNull DetailPanelBinding8 includedBar,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineEnd,
      @NonNull ButtonBarBinding2 includedHeader, @NonNull LinearLayoutCompat buttonRow,
      @NonNull RelativeLayout panelExtra, @NonNull AppCompatImageView iconExtra,
      @NonNull RelativeLayout panelAction, @NonNull AppCompatTextView textTitle,
      @NonNull MaterialTextView textSubtitle, @NonNull AppCompatTextView textOne,
      @NonNull AppCompatTextView textTwo, @NonNull AppCompatTextView textThree,
      @NonNull MaterialTextView textFour) {
    this.rootView = rootView;
    this.imageIcon = imageIcon;
    this.layoutTop = layoutTop;
    this.layoutMiddle = layoutMiddle;
    this.infoRow = infoRow;
    this.layoutBottom = layoutBottom;
    this.panelLeft = panelLeft;
    this.panelRight = panelRight;
    this.includedBar = includedBar;
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.includedHeader = includedHeader;
    this.buttonRow = buttonRow;
    this.panelExtra = panelExtra;
    this.iconExtra = iconExtra;
    this.panelAction = panelAction;
    this.textTitle = textTitle;
    this.textSubtitle = textSubtitle;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
  }

  /**
   * rootView must be a ConstraintLayout, or the final cast throws ClassCastException; that cast
   * runs only after every child has been found. Each child cast likewise throws if the view under
   * that ID has a different class.
   */
  @NonNull
  public static PageItemBinding2 bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Breaking out of this labelled block skips the return and falls through to the throw below,
    // with id still holding the ID that failed. For example, if image_icon is found but include0
    // is not, id equals R.id.include0 when the block exits, so the message names that resource.
    missingId: {
      id = R.id.image_icon;
      AppCompatImageView imageIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.include0;
      // include0 must be present but is not passed to the constructor; orientation_end and
      // button_group11 are checked the same way.
      RelativeLayout include0 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (include0 == null) {
        break missingId;
      }

      id = R.id.layout_top;
      ConstraintLayout layoutTop = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.layout_middle;
      ConstraintLayout layoutMiddle = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutMiddle == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      // linearLayout6 is stored as infoRow.
      LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      ConstraintLayout layoutBottom = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.panel_left;
      RelativeLayout panelLeft = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelLeft == null) {
        break missingId;
      }

      id = R.id.panel_right;
      RelativeLayout panelRight = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelRight == null) {
        break missingId;
      }

      id = R.id.included_bar;
      View includedBar = ViewBindings.findChildViewById(rootView, id);
      if (includedBar == null) {
        break missingId;
      }
      // The included view is bound right away, before later siblings are looked up. Its bind
      // therefore runs even if a later required view turns out to be missing.
      DetailPanelBinding8 binding_includedBar = DetailPanelBinding8.bind(includedBar);

      id = R.id.guideline_start;
      Guideline guidelineStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.orientation_end;
      Guideline orientationEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (orientationEnd == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.included_header;
      View includedHeader = ViewBindings.findChildViewById(rootView, id);
      if (includedHeader == null) {
        break missingId;
      }
      // Like includedBar, the included header is bound as soon as it is found, and the constructor
      // receives the nested binding rather than the view.
      ButtonBarBinding2 binding_includedHeader = ButtonBarBinding2.bind(includedHeader);

      id = R.id.button_group;
      LinearLayoutCompat buttonRow = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (buttonRow == null) {
        break missingId;
      }

      id = R.id.button_group0;
      RelativeLayout buttonRow0 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonRow0 == null) {
        break missingId;
      }

      id = R.id.button_group1;
      AppCompatImageView buttonRow1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (buttonRow1 == null) {
        break missingId;
      }

      id = R.id.button_group11;
      AppCompatImageView buttonRow11 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (buttonRow11 == null) {
        break missingId;
      }

      id = R.id.icon;
      RelativeLayout icon = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.setting_name;
      // setting_name and setting_value become textTitle and textSubtitle. value_text, value_text1,
      // value_text3 and value_text4 fill textOne through textFour in that order.
      AppCompatTextView settingName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (settingName == null) {
        break missingId;
      }

      // subtitle_label must exist but is not kept. It is still stored in id first, so
      // the error path can report it by name.
      id = R.id.subtitle_label;
      AppCompatTextView settingLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (settingLabel == null) {
        break missingId;
      }

      id = R.id.setting_value;
      MaterialTextView settingValue = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (settingValue == null) {
        break missingId;
      }

      id = R.id.value_text;
      AppCompatTextView valueText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.value_text1;
      AppCompatTextView valueText1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (valueText1 == null) {
        break missingId;
      }

      id = R.id.value_text3;
      AppCompatTextView valueText3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (valueText3 == null) {
        break missingId;
      }

      id = R.id.value_text4;
      MaterialTextView valueText4 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (valueText4 == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. With so many identical types,
      // a shift by one compiles and binds the wrong views.
      return new PageItemBinding2((ConstraintLayout) rootView, imageIcon, layoutTop, layoutMiddle,
          linearLayout6, layoutBottom, panelLeft, panelRight, binding_includedBar, guidelineStart,
          guidelineEnd, binding_includedHeader, buttonRow, buttonRow0, buttonRow1, icon,
          settingName, settingValue, valueText, valueText1, valueText3, valueText4);
    }
    // getResourceName turns the numeric ID into a package:type/entry name for the message. For an
    // ID the resources don't know, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying the resource name, not as a null
    // return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Returns the same object that bind received as rootView, cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
