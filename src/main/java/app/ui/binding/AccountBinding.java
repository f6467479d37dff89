/*
 * Holds typed references to the views of an account screen whose root is a ConstraintLayout, so
 * callers reach each widget through a field instead of repeated ID lookups. The static bind method
 * searches the given root for each required ID in a fixed order, wraps two included sub-layouts in
 * their own binding classes, and hands the results to the constructor. getRoot returns that same
 * root. If any required ID is absent, bind stops at the first one and throws a
 * NullPointerException naming it, so bind returns only when every checked ID was found.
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

import com.privetor.android.R;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBindings;

public final class AccountBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionBar;

  @NonNull
  public final AppCompatImageView avatarIcon;

  /**
   * Filled from the view with ID iv_icon.
   */
  @NonNull
  public final AppCompatImageView infoIcon;

  /**
   * Filled from the view with ID main_parent, not from an ID that matches the field name.
   */
  @NonNull
  public final RelativeLayout profileCard;

  @NonNull
  public final ConstraintLayout bodyContainer;

  /**
   * A nested binding built by ListRowBindingLand.bind on the view with ID body_last, not the raw
   * view; reach that sub-layout's widgets through this object.
   */
  @NonNull
  public final ListRowBindingLand bodyLast;

  /**
   * A nested binding built by DrawerTopBinding.bind on the view with ID button_bar.
   */
  @NonNull
  public final DrawerTopBinding buttonBar;

  @NonNull
  public final RelativeLayout headerContainer;

  @NonNull
  public final ConstraintLayout infoContainer;

  @NonNull
  public final LinearLayout infoRow;

  @NonNull
  public final RelativeLayout logoutRow;

  @NonNull
  public final LinearLayoutCompat panelRight;

  @NonNull
  public final AppCompatTextView row1Header;

  @NonNull
  public final MaterialTextView row1Value;

  @NonNull
  public final AppCompatTextView row2Header;

  @NonNull
  public final AppCompatTextView row2Value;

  @NonNull
  public final AppCompatTextView row3Header;

  @NonNull
  public final MaterialTextView row3Value;

  /**
   * The Guideline with ID guideline_top.
   */
  @NonNull
  public final Guideline separatorTop;

  /**
   * Stores each argument unchanged. The parameter order differs from the field declaration order,
   * so positional arguments must follow this signature rather than the field list.
   */
  public AccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView avatarIcon, @NonNull ConstraintLayout actionBar,
      @NonNull ConstraintLayout bodyContainer, @NonNull LinearLayout infoRow,
      @NonNull ConstraintLayout infoContainer, @NonNull RelativeLayout headerContainer,
      @NonNull ListRowBindingLand bodyLast, @NonNull Guideline separatorTop,
      @NonNull DrawerTopBinding buttonBar, @NonNull LinearLayoutCompat panelRight,
      @NonNull RelativeLayout logoutRow, @NonNull AppCompatImageView infoIcon,
      @NonNull RelativeLayout profileCard, @NonNull AppCompatTextView row1Header,
      @NonNull MaterialTextView row1Value, @NonNull AppCompatTextView row2Header,
      @NonNull AppCompatTextView row2Value, @NonNull AppCompatTextView row3Header,
      @NonNull MaterialTextView row3Value) {
    this.rootView = rootView;
    this.avatarIcon = avatarIcon;
    this.actionBar = actionBar;
    this.bodyContainer = bodyContainer;
    this.infoRow = infoRow;
    this.infoContainer = infoContainer;
    this.headerContainer = headerContainer;
    this.bodyLast = bodyLast;
    this.separatorTop = separatorTop;
    this.buttonBar = buttonBar;
    this.panelRight = panelRight;
    this.logoutRow = logoutRow;
    this.infoIcon = infoIcon;
    this.profileCard = profileCard;
    this.row1Header = row1Header;
    this.row1Value = row1Value;
    this.row2Header = row2Header;
    this.row2Value = row2Value;
    this.row3Header = row3Header;
    this.row3Value = row3Value;
  }

  @NonNull
  public static AccountBinding bind(@NonNull View view) {
    // Holds the ID currently being looked up. After a break it still names the view that was
    // missing, and the error message reports it.
    int id;
    // Each lookup breaks out of this labelled block on null, which skips the return and lands on
    // the throw below. The lookup order decides which ID is reported when several are absent: if
    // both avatar_icon and row3_value are missing, only avatar_icon is named.
    missingId: {
      id = R.id.avatar_icon;
      AppCompatImageView avatarIcon = ViewBindings.findChildViewById(view, id);
      if (avatarIcon == null) {
        break missingId;
      }

      id = R.id.avatar_layout;
      RelativeLayout avatarLayout = ViewBindings.findChildViewById(view, id);
      if (avatarLayout == null) {
        break missingId;
      }

      id = R.id.action_bar;
      ConstraintLayout actionBar = ViewBindings.findChildViewById(view, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.body_container;
      ConstraintLayout bodyContainer = ViewBindings.findChildViewById(view, id);
      if (bodyContainer == null) {
        break missingId;
      }

      id = R.id.info_row;
      LinearLayout infoRow = ViewBindings.findChildViewById(view, id);
      if (infoRow == null) {
        break missingId;
      }

      id = R.id.info_container;
      ConstraintLayout infoContainer = ViewBindings.findChildViewById(view, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.header_container;
      RelativeLayout headerContainer = ViewBindings.findChildViewById(view, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.body_last;
      // Looked up as a plain View because it roots an included layout; the next statement wraps it
      // in its own binding.
      View bodyLast = ViewBindings.findChildViewById(view, id);
      if (bodyLast == null) {
        break missingId;
      }
      // Any exception from the nested bind leaves this method before later IDs such as
      // guideline_top are checked.
      ListRowBindingLand binding_bodyLast = ListRowBindingLand.bind(bodyLast);

      id = R.id.guideline_top;
      Guideline separatorTop = ViewBindings.findChildViewById(view, id);
      if (separatorTop == null) {
        break missingId;
      }

      id = R.id.button_bar;
      View buttonBar = ViewBindings.findChildViewById(view, id);
      if (buttonBar == null) {
        break missingId;
      }
      // The same holds here: a failure inside the nested bind surfaces before panel_right and the
      // later lookups run.
      DrawerTopBinding binding_buttonBar = DrawerTopBinding.bind(buttonBar);

      id = R.id.panel_right;
      LinearLayoutCompat panelRight = ViewBindings.findChildViewById(view, id);
      if (panelRight == null) {
        break missingId;
      }

      id = R.id.logout_row;
      RelativeLayout logoutRow = ViewBindings.findChildViewById(view, id);
      if (logoutRow == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      AppCompatImageView infoIcon = ViewBindings.findChildViewById(view, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(view, id);
      if (ivArrow == null) {
        break missingId;
      }

      // main_parent supplies the profileCard field.
      id = R.id.main_parent;
      RelativeLayout profileCard = ViewBindings.findChildViewById(view, id);
      if (profileCard == null) {
        break missingId;
      }

      id = R.id.row1_header;
      AppCompatTextView row1Header = ViewBindings.findChildViewById(view, id);
      if (row1Header == null) {
        break missingId;
      }

      id = R.id.row1_label;
      AppCompatTextView row1Label = ViewBindings.findChildViewById(view, id);
      if (row1Label == null) {
        break missingId;
      }

      id = R.id.row1_value;
      MaterialTextView row1Value = ViewBindings.findChildViewById(view, id);
      if (row1Value == null) {
        break missingId;
      }

      id = R.id.row2_header;
      AppCompatTextView row2Header = ViewBindings.findChildViewById(view, id);
      if (row2Header == null) {
        break missingId;
      }

      id = R.id.row2_value;
      AppCompatTextView row2Value = ViewBindings.findChildViewById(view, id);
      if (row2Value == null) {
        break missingId;
      }

      id = R.id.row3_header;
      AppCompatTextView row3Header = ViewBindings.findChildViewById(view, id);
      if (row3Header == null) {
        break missingId;
      }

      id = R.id.row3_value;
      MaterialTextView row3Value = ViewBindings.findChildViewById(view, id);
      if (row3Value == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The cast throws ClassCastException
      // if the root passed in is not a ConstraintLayout.
      return new AccountBinding((ConstraintLayout) view, avatarIcon, actionBar, bodyContainer, infoRow, infoContainer, headerContainer, binding_bodyLast, separatorTop, binding_buttonBar, panelRight, logoutRow, infoIcon, profileCard, row1Header, row1Value, row2Header, row2Value, row3Header, row3Value);
    }
    // getResourceName yields the full name in package:type/entry form, so a missing row3_value
    // produces a message ending in id/row3_value.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  @Override
  public final View getRoot() {
    // Satisfies ViewBinding by returning the root that was given to bind.
    return rootView;
  }
}
