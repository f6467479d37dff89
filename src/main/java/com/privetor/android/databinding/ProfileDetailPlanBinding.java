/*
 * Binds R.layout.profile_detail to typed references for its root, three text views, a heading and
 * an image. bind resolves the five children one by one in a labeled block; the first id with no
 * matching view ends the block, and its name goes into the thrown NullPointerException. Only when
 * all five are found is the binding built around the root cast to ConstraintLayout.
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
import com.google.android.material.textview.MaterialTextView;
import com.privetor.android.R;

/**
 * View binding of R.layout.profile_detail: holds its root and the child views that callers read.
 */
public final class ProfileDetailPlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView firstText;

  /**
   * Filled from the view with id tv_title, not from an id named after the field.
   */
  @NonNull
  public final MaterialTextView heading;

  @NonNull
  public final TextView tvDiscountInfo;

  @NonNull
  public final AppCompatImageView userIv;

  @NonNull
  public final TextView userNameTV;

  private ProfileDetailPlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView firstText,
      @NonNull MaterialTextView heading,
      @NonNull TextView tvDiscountInfo,
      @NonNull AppCompatImageView userIv,
      @NonNull TextView userNameTV) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.heading = heading;
    this.tvDiscountInfo = tvDiscountInfo;
    this.userIv = userIv;
    this.userNameTV = userNameTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileDetailPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileDetailPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent the root's layout params come from that parent even though it is not
    // attached here.
    View root = inflater.inflate(R.layout.profile_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileDetailPlanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in constructor-argument order; id is reassigned before each so the failure
      // path knows which one missed.
      id = R.id.first_text;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // The generic lookup casts to MaterialTextView on assignment, so a view of another class
      // under tv_title throws ClassCastException rather than giving null.
      MaterialTextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.tv_discount_info;
      TextView tvDiscountInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountInfo == null) {
        break missingId;
      }

      id = R.id.user_iv;
      AppCompatImageView userIv = ViewBindings.findChildViewById(rootView, id);
      if (userIv == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      TextView userNameTV = ViewBindings.findChildViewById(rootView, id);
      if (userNameTV == null) {
        break missingId;
      }

      return new ProfileDetailPlanBinding((ConstraintLayout) rootView, firstText, heading, tvDiscountInfo, userIv, userNameTV);
    }
    // Reached only by a break, when id holds the first missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
