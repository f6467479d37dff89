/*
 * Builds the binding for the membership banking section layout: the inflate methods create the
 * view tree, and bind looks up the bank app list, header text and header icon, returning a binding
 * only when all three exist.
 */
package com.privetor.android.usa.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * View binding of R.layout.item_membership_banking_section: holds its root and the child views that callers read.
 */
public final class ItemMembershipBankingSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only holds the RecyclerView; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView bankAppList;

  @NonNull
  public final TextView headerTextView;

  @NonNull
  public final AppCompatImageView headerIcon;

  private ItemMembershipBankingSectionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView bankAppList,
      @NonNull TextView headerTextView,
      @NonNull AppCompatImageView headerIcon) {
    this.rootView = rootView;
    this.bankAppList = bankAppList;
    this.headerTextView = headerTextView;
    this.headerIcon = headerIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMembershipBankingSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMembershipBankingSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for its layout params; with attachToParent true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.item_membership_banking_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMembershipBankingSectionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order list, header text, header icon, and id is reassigned before each,
    // so when two views are missing the error reports the earlier one, e.g. bank_app_list rather
    // than header_icon.
    missingId: {
      id = R.id.bank_app_list;
      RecyclerView bankAppList = ViewBindings.findChildViewById(rootView, id);
      if (bankAppList == null) {
        break missingId;
      }

      id = R.id.header_text_view;
      TextView headerTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerTextView == null) {
        break missingId;
      }

      id = R.id.header_icon;
      AppCompatImageView headerIcon = ViewBindings.findChildViewById(rootView, id);
      if (headerIcon == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root handed to bind is not a LinearLayout.
      return new ItemMembershipBankingSectionBinding((LinearLayout) rootView, bankAppList, headerTextView, headerIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers of bind and inflate never receive a binding
    // with missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
