/*
 * Holds the views of the membership plan coins layout: three text views and a check icon under a
 * LinearLayoutCompat root. inflate creates the tree, and bind finds each child below the root,
 * throwing NullPointerException with the resource name of the first one it cannot find. On success
 * the private constructor stores the references.
 */
package com.privetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * View binding of R.layout.layout_membershipplan_coins: holds its root and the child views that callers read.
 */
public final class LayoutMembershipplanCoinsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView saveTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final AppCompatImageView checkIcon;

  private LayoutMembershipplanCoinsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView saveTv,
      @NonNull TextView titleTv,
      @NonNull TextView tvPrice,
      @NonNull AppCompatImageView checkIcon) {
    this.rootView = rootView;
    this.saveTv = saveTv;
    this.titleTv = titleTv;
    this.tvPrice = tvPrice;
    this.checkIcon = checkIcon;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMembershipplanCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root's layout_ attributes have no parent
    // to interpret them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMembershipplanCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_membershipplan_coins, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMembershipplanCoinsBinding bind(@NonNull View rootView) {
    int id;
    // Checks run save_tv, title_tv, tv_price, check_icon; id is updated before each lookup so the
    // break reports the one that failed.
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

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.check_icon;
      AppCompatImageView checkIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkIcon == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayoutCompat; any other root class throws
      // ClassCastException here.
      return new LayoutMembershipplanCoinsBinding((LinearLayoutCompat) rootView, saveTv, titleTv, tvPrice, checkIcon);
    }
    // Turns the numeric id into its resource name for the message; getResourceName throws
    // Resources.NotFoundException if the id is unknown to rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
