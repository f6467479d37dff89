/*
 * Binds the membership plan recycler item layout, exposing six text views, a check icon and two
 * nested ConstraintLayouts besides the ConstraintLayout root. Inflation and binding follow one
 * path: inflate creates the tree, then bind finds all nine children in order and stops at the
 * first missing one with a NullPointerException naming its id. Only after all nine are found does
 * the private constructor run. Each inflate or bind call repeats the nine lookups and returns a
 * new object.
 */
package com.privetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * View binding of R.layout.layout_recycler_item_membershipplan: holds its root and the child views that callers read.
 */
public final class LayoutRecyclerItemMembershipplanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView saveTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView subHeaderTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView termTv;

  @NonNull
  public final TextView premiumBadgeTv;

  @NonNull
  public final AppCompatImageView checkIcon;

  @NonNull
  public final ConstraintLayout checkIconLayout;

  /**
   * Found by id below the root, so it is a separate view from rootView, which is what getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout planRootLayout;

  private LayoutRecyclerItemMembershipplanBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView saveTv,
      @NonNull TextView titleTv,
      @NonNull TextView subHeaderTv,
      @NonNull TextView priceTv,
      @NonNull TextView termTv,
      @NonNull TextView premiumBadgeTv,
      @NonNull AppCompatImageView checkIcon,
      @NonNull ConstraintLayout checkIconLayout,
      @NonNull ConstraintLayout planRootLayout) {
    this.rootView = rootView;
    this.saveTv = saveTv;
    this.titleTv = titleTv;
    this.subHeaderTv = subHeaderTv;
    this.priceTv = priceTv;
    this.termTv = termTv;
    this.premiumBadgeTv = premiumBadgeTv;
    this.checkIcon = checkIcon;
    this.checkIconLayout = checkIconLayout;
    this.planRootLayout = planRootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecyclerItemMembershipplanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecyclerItemMembershipplanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation; nothing is attached until the addView
    // below, and only when asked.
    View root = inflater.inflate(R.layout.layout_recycler_item_membershipplan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecyclerItemMembershipplanBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so the code after the block can report which of the
    // nine views was missing.
    missingId: {
      id = R.id.save_tv;
      TextView saveTv = ViewBindings.findChildViewById(rootView, id);
      if (saveTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.sub_header_tv;
      TextView subHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (subHeaderTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.term_tv;
      TextView termTv = ViewBindings.findChildViewById(rootView, id);
      if (termTv == null) {
        break missingId;
      }

      id = R.id.premium_badge_tv;
      TextView premiumBadgeTv = ViewBindings.findChildViewById(rootView, id);
      if (premiumBadgeTv == null) {
        break missingId;
      }

      id = R.id.check_icon;
      AppCompatImageView checkIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkIcon == null) {
        break missingId;
      }

      // check_icon_layout is looked up separately from check_icon; both must exist, and the code
      // does not require either to contain the other.
      id = R.id.check_icon_layout;
      ConstraintLayout checkIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkIconLayout == null) {
        break missingId;
      }

      id = R.id.plan_root_layout;
      ConstraintLayout planRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (planRootLayout == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the root must be a ConstraintLayout or the
      // cast throws ClassCastException.
      return new LayoutRecyclerItemMembershipplanBinding((ConstraintLayout) rootView, saveTv, titleTv, subHeaderTv, priceTv, termTv, premiumBadgeTv, checkIcon, checkIconLayout, planRootLayout);
    }
    // Example: a layout lacking term_tv passes the first four lookups and breaks with id equal to
    // R.id.term_tv, so the message ends in com.privetor.android:id/term_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
