/*
 * Holds typed references to the views of a layout whose root is a ConstraintLayout, built by bind
 * from a root that has already been inflated. bind checks each required id in a fixed order and
 * throws a NullPointerException naming the first id it cannot find. Two of the ids are included
 * layouts, wrapped by DetailPanelBinding8 and ButtonBarBinding2. Several fields take views whose
 * ids differ from the field names, so the argument order in bind's constructor call, not the
 * names, decides which view each field holds.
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

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class DetailBinding4 implements ViewBinding {
  /**
   * bind casts the root it receives to ConstraintLayout, so a root of any other class fails there
   * with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Taken from the view under R.id.image_content.
   */
  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  /**
   * Taken from R.id.layout_info; it is a plain LinearLayout, unlike the compat buttonBar.
   */
  @NonNull
  public final LinearLayout infoRow;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final RelativeLayout mainLayout;

  /**
   * Wraps the included panel_info root; that panel's child views are reached through this
   * binding's own fields.
   */
  @NonNull
  public final DetailPanelBinding8 infoBinding;

  @NonNull
  public final Guideline guideline;

  /**
   * Wraps the included panel_action_bar root, separate from the buttonBar view found under
   * button_bar.
   */
  @NonNull
  public final ButtonBarBinding2 actionBarBinding;

  @NonNull
  public final LinearLayoutCompat buttonBar;

  @NonNull
  public final RelativeLayout rightLayout;

  /**
   * Taken from the view under R.id.image_right.
   */
  @NonNull
  public final AppCompatImageView rightIcon;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final AppCompatTextView labelOne;

  @NonNull
  public final MaterialTextView labelTwo;

  /**
   * valueOne to valueFour come from image_view_subscription_plan, text_view_subscription_credit,
   * text_view_subscription_balance and image_view_subscription_balance in that order, so each view
   * under those ids must be of the field's type.
   */
  @NonNull
  public final AppCompatTextView valueOne;

  @NonNull
  public final AppCompatTextView valueTwo;

  @NonNull
  public final AppCompatTextView valueThree;

  @NonNull
  public final MaterialTextView valueFour;

  /**
   * Stores the views as given without checks; bind is the path that makes sure each one was found.
   */
  public DetailBinding4(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView iconView, @NonNull ConstraintLayout contentLayout,
      @NonNull ConstraintLayout headerLayout, @NonNull LinearLayout infoRow,
      @NonNull ConstraintLayout footerLayout, @NonNull RelativeLayout mainLayout,
      @NonNull DetailPanelBinding8 infoBinding, @NonNull Guideline guideline,
      @NonNull ButtonBarBinding2 actionBarBinding, @NonNull LinearLayoutCompat buttonBar,
      @NonNull RelativeLayout rightLayout, @NonNull AppCompatImageView rightIcon,
      @NonNull RelativeLayout bottomLayout, @NonNull AppCompatTextView labelOne,
      @NonNull MaterialTextView labelTwo, @NonNull AppCompatTextView valueOne,
      @NonNull AppCompatTextView valueTwo, @NonNull AppCompatTextView valueThree,
      @NonNull MaterialTextView valueFour) {
    this.rootLayout = rootView;
    this.iconView = iconView;
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.infoRow = infoRow;
    this.footerLayout = footerLayout;
    this.mainLayout = mainLayout;
    this.infoBinding = infoBinding;
    this.guideline = guideline;
    this.actionBarBinding = actionBarBinding;
    this.buttonBar = buttonBar;
    this.rightLayout = rightLayout;
    this.rightIcon = rightIcon;
    this.bottomLayout = bottomLayout;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.valueOne = valueOne;
    this.valueTwo = valueTwo;
    this.valueThree = valueThree;
    this.valueFour = valueFour;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  /**
   * rootView must be this layout's root, because the lookups search only below it and an id on the
   * root itself is not matched.
   */
  @NonNull
  public static DetailBinding4 bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.image_content;
      AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.image_left_icon;
      RelativeLayout imageLeftLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLeftLayout == null) {
        break missingId;
      }

      id = R.id.layout_content;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.layout_header;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.layout_info;
      LinearLayout infoRow = ViewBindings.findChildViewById(rootView, id);
      if (infoRow == null) {
        break missingId;
      }

      id = R.id.layout_footer;
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.layout_main;
      RelativeLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.panel_info;
      View panelInfo = ViewBindings.findChildViewById(rootView, id);
      if (panelInfo == null) {
        break missingId;
      }
      // The panel root must be found before it is wrapped, and this wrapping runs before the
      // guideline lookup, so it happens ahead of every later check in this method.
      DetailPanelBinding8 infoBinding = DetailPanelBinding8.bind(panelInfo);

      id = R.id.guideline;
      // The generic lookup casts at the assignment, so a view of another class under this id
      // throws ClassCastException instead of yielding null.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.panel_action_bar;
      View panelActionBar = ViewBindings.findChildViewById(rootView, id);
      if (panelActionBar == null) {
        break missingId;
      }
      ButtonBarBinding2 actionBarBinding = ButtonBarBinding2.bind(panelActionBar);

      id = R.id.button_bar;
      LinearLayoutCompat buttonBar = ViewBindings.findChildViewById(rootView, id);
      if (buttonBar == null) {
        break missingId;
      }

      id = R.id.layout_right;
      RelativeLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.image_right;
      AppCompatImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.text_view_subscription_plan_header;
      AppCompatImageView textViewSubscriptionPlanHeader = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubscriptionPlanHeader == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.label_one;
      AppCompatTextView labelOne = ViewBindings.findChildViewById(rootView, id);
      if (labelOne == null) {
        break missingId;
      }

      id = R.id.text_view_subscription_plan;
      AppCompatTextView textViewSubscriptionPlan = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubscriptionPlan == null) {
        break missingId;
      }

      id = R.id.label_two;
      MaterialTextView labelTwo = ViewBindings.findChildViewById(rootView, id);
      if (labelTwo == null) {
        break missingId;
      }

      id = R.id.image_view_subscription_plan;
      AppCompatTextView imageViewSubscriptionPlan = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSubscriptionPlan == null) {
        break missingId;
      }

      id = R.id.text_view_subscription_credit;
      AppCompatTextView textViewSubscriptionCredit = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubscriptionCredit == null) {
        break missingId;
      }

      id = R.id.text_view_subscription_balance;
      AppCompatTextView textViewSubscriptionBalance = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubscriptionBalance == null) {
        break missingId;
      }

      id = R.id.image_view_subscription_balance;
      MaterialTextView imageViewSubscriptionBalance = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSubscriptionBalance == null) {
        break missingId;
      }

      // labelOne and labelTwo keep their own ids, while the four value fields receive the
      // subscription plan, credit and balance views. Neighbouring arguments share types, so a
      // reordering here would still compile.
      return new DetailBinding4((ConstraintLayout) rootView, iconView, contentLayout, headerLayout,
          infoRow, footerLayout, mainLayout, infoBinding, guideline, actionBarBinding, buttonBar,
          rightLayout, rightIcon, bottomLayout, labelOne, labelTwo, imageViewSubscriptionPlan,
          textViewSubscriptionCredit, textViewSubscriptionBalance, imageViewSubscriptionBalance);
    }
    // Example: if layout_footer is absent, bind stops there without checking any later id, and the
    // message ends in id/layout_footer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException, the type callers must catch to handle a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
