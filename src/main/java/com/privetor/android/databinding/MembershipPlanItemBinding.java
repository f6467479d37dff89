/*
 * Binds the membership plan item layout: a ConstraintLayout root with twelve required children,
 * including a CountDownClock from an imported library, a plain View used as a separator, two
 * nested ConstraintLayouts and several text views. inflate builds the tree without attaching it
 * first and then calls bind. bind fetches the children in declaration order and throws
 * NullPointerException with the resource name of the first missing id. Only a complete set of
 * children reaches the private constructor, so every public field of a returned binding is
 * non-null.
 */
package com.privetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.asp.fliptimerviewlibrary.CountDownClock;
import com.privetor.android.R;

/**
 * View binding of R.layout.membership_plan_item: holds its root and the child views that callers read.
 */
public final class MembershipPlanItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appText1;

  /**
   * bind takes whatever view carries R.id.clock and casts it to this library type.
   */
  @NonNull
  public final CountDownClock clock;

  @NonNull
  public final TextView saveTv;

  /**
   * Declared as plain View, so a view of any class with this id passes the lookup without a cast
   * failure.
   */
  @NonNull
  public final View planDetailsCountDownSeparator;

  @NonNull
  public final ConstraintLayout planCountDownHolder;

  /**
   * Found by id below the root, so it is never the same view as rootView.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView actionBtn;

  @NonNull
  public final TextView appText3;

  @NonNull
  public final TextView subHeaderTv;

  @NonNull
  public final TextView strike;

  @NonNull
  public final TextView appText5;

  @NonNull
  public final TextView planSupportTv;

  private MembershipPlanItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appText1,
      @NonNull CountDownClock clock,
      @NonNull TextView saveTv,
      @NonNull View planDetailsCountDownSeparator,
      @NonNull ConstraintLayout planCountDownHolder,
      @NonNull ConstraintLayout container,
      @NonNull AppCompatTextView actionBtn,
      @NonNull TextView appText3,
      @NonNull TextView subHeaderTv,
      @NonNull TextView strike,
      @NonNull TextView appText5,
      @NonNull TextView planSupportTv) {
    this.rootView = rootView;
    this.appText1 = appText1;
    this.clock = clock;
    this.saveTv = saveTv;
    this.planDetailsCountDownSeparator = planDetailsCountDownSeparator;
    this.planCountDownHolder = planCountDownHolder;
    this.container = container;
    this.actionBtn = actionBtn;
    this.appText3 = appText3;
    this.subHeaderTv = subHeaderTv;
    this.strike = strike;
    this.appText5 = appText5;
    this.planSupportTv = planSupportTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MembershipPlanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MembershipPlanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, parent shapes the root's layout params; with attachToParent true it must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.membership_plan_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MembershipPlanItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before searching, and a null result breaks out with id intact, so the
    // error names the view that failed, for example R.id.clock when the clock is the first one
    // missing.
    missingId: {
      id = R.id.app_text1;
      TextView appText1 = ViewBindings.findChildViewById(rootView, id);
      if (appText1 == null) {
        break missingId;
      }

      id = R.id.clock;
      // If a view with id clock exists but is not a CountDownClock, the assignment throws
      // ClassCastException instead of taking the missing-view path.
      CountDownClock clock = ViewBindings.findChildViewById(rootView, id);
      if (clock == null) {
        break missingId;
      }

      id = R.id.save_tv;
      TextView saveTv = ViewBindings.findChildViewById(rootView, id);
      if (saveTv == null) {
        break missingId;
      }

      id = R.id.plan_details_count_down_separator;
      View planDetailsCountDownSeparator = ViewBindings.findChildViewById(rootView, id);
      if (planDetailsCountDownSeparator == null) {
        break missingId;
      }

      id = R.id.plan_count_down_holder;
      ConstraintLayout planCountDownHolder = ViewBindings.findChildViewById(rootView, id);
      if (planCountDownHolder == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.action_btn;
      AppCompatTextView actionBtn = ViewBindings.findChildViewById(rootView, id);
      if (actionBtn == null) {
        break missingId;
      }

      id = R.id.app_text3;
      TextView appText3 = ViewBindings.findChildViewById(rootView, id);
      if (appText3 == null) {
        break missingId;
      }

      id = R.id.sub_header_tv;
      TextView subHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (subHeaderTv == null) {
        break missingId;
      }

      id = R.id.strike;
      TextView strike = ViewBindings.findChildViewById(rootView, id);
      if (strike == null) {
        break missingId;
      }

      id = R.id.app_text5;
      TextView appText5 = ViewBindings.findChildViewById(rootView, id);
      if (appText5 == null) {
        break missingId;
      }

      id = R.id.plan_support_tv;
      TextView planSupportTv = ViewBindings.findChildViewById(rootView, id);
      if (planSupportTv == null) {
        break missingId;
      }

      // Requires all twelve lookups to succeed and the root to be a ConstraintLayout; otherwise
      // the cast throws ClassCastException.
      return new MembershipPlanItemBinding((ConstraintLayout) rootView, appText1, clock, saveTv, planDetailsCountDownSeparator, planCountDownHolder, container, actionBtn, appText3, subHeaderTv, strike, appText5, planSupportTv);
    }
    // getResourceName gives, for instance, com.privetor.android:id/plan_support_tv when only the
    // last lookup fails; an id absent from the resources raises Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
