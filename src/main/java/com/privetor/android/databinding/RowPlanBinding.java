/*
 * Binds R.layout.row_plan to typed references for its root and twelve children: eight text views
 * named for sale end, saving, title, sub-header, earlier rates, price, action and support, a
 * CountDownClock from the fliptimer library, a plain separator view and two containers with
 * count_down in their ids. bind checks the ids in constructor order and stops at the first without
 * a view, throwing a NullPointerException that names it. The binding is built only when all twelve
 * are present.
 */
package com.privetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.asp.fliptimerviewlibrary.CountDownClock;
import com.privetor.android.R;

/**
 * View binding of R.layout.row_plan: holds its root and the child views that callers read.
 */
public final class RowPlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView saleEndsTv;

  /**
   * Typed as the library's CountDownClock; the view under plan_details_count_down_timer_flip must
   * be that class or the lookup assignment throws ClassCastException.
   */
  @NonNull
  public final CountDownClock planDetailsCountDownTimerFlip;

  @NonNull
  public final TextView saveTv;

  /**
   * Declared as plain View, so any view class under this id satisfies the lookup.
   */
  @NonNull
  public final View planDetailsCountDownSeparator;

  @NonNull
  public final ConstraintLayout planCountDownHolder;

  @NonNull
  public final ConstraintLayout planDetailsCountDownCl;

  @NonNull
  public final TextView planTitleTv;

  @NonNull
  public final TextView subHeaderTv;

  @NonNull
  public final TextView planEarlierRatesTv;

  @NonNull
  public final TextView planPriceTv;

  @NonNull
  public final TextView planDetailsActionTv;

  @NonNull
  public final TextView planSupportTv;

  /**
   * Private; within this class bind is the only caller, and it passes only views it has checked.
   */
  private RowPlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView saleEndsTv,
      @NonNull CountDownClock planDetailsCountDownTimerFlip,
      @NonNull TextView saveTv,
      @NonNull View planDetailsCountDownSeparator,
      @NonNull ConstraintLayout planCountDownHolder,
      @NonNull ConstraintLayout planDetailsCountDownCl,
      @NonNull TextView planTitleTv,
      @NonNull TextView subHeaderTv,
      @NonNull TextView planEarlierRatesTv,
      @NonNull TextView planPriceTv,
      @NonNull TextView planDetailsActionTv,
      @NonNull TextView planSupportTv) {
    this.rootView = rootView;
    this.saleEndsTv = saleEndsTv;
    this.planDetailsCountDownTimerFlip = planDetailsCountDownTimerFlip;
    this.saveTv = saveTv;
    this.planDetailsCountDownSeparator = planDetailsCountDownSeparator;
    this.planCountDownHolder = planCountDownHolder;
    this.planDetailsCountDownCl = planDetailsCountDownCl;
    this.planTitleTv = planTitleTv;
    this.subHeaderTv = subHeaderTv;
    this.planEarlierRatesTv = planEarlierRatesTv;
    this.planPriceTv = planPriceTv;
    this.planDetailsActionTv = planDetailsActionTv;
    this.planSupportTv = planSupportTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the root take the parent's layout params
    // while staying detached until the optional addView.
    View root = inflater.inflate(R.layout.row_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPlanBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: every break jumps past the return to the error path below, with id left at
    // the id that failed.
    missingId: {
      id = R.id.sale_ends_tv;
      TextView saleEndsTv = ViewBindings.findChildViewById(rootView, id);
      if (saleEndsTv == null) {
        break missingId;
      }

      // Example: if the layout has sale_ends_tv but no plan_details_count_down_timer_flip, id is
      // set to that second id, the lookup gives null, and the exception names it; the ten later
      // ids are never tried.
      id = R.id.plan_details_count_down_timer_flip;
      CountDownClock planDetailsCountDownTimerFlip = ViewBindings.findChildViewById(rootView, id);
      if (planDetailsCountDownTimerFlip == null) {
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

      id = R.id.plan_details_count_down_cl;
      ConstraintLayout planDetailsCountDownCl = ViewBindings.findChildViewById(rootView, id);
      if (planDetailsCountDownCl == null) {
        break missingId;
      }

      id = R.id.plan_title_tv;
      TextView planTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (planTitleTv == null) {
        break missingId;
      }

      id = R.id.sub_header_tv;
      TextView subHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (subHeaderTv == null) {
        break missingId;
      }

      id = R.id.plan_earlier_rates_tv;
      TextView planEarlierRatesTv = ViewBindings.findChildViewById(rootView, id);
      if (planEarlierRatesTv == null) {
        break missingId;
      }

      id = R.id.plan_price_tv;
      TextView planPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (planPriceTv == null) {
        break missingId;
      }

      id = R.id.plan_details_action_tv;
      TextView planDetailsActionTv = ViewBindings.findChildViewById(rootView, id);
      if (planDetailsActionTv == null) {
        break missingId;
      }

      id = R.id.plan_support_tv;
      TextView planSupportTv = ViewBindings.findChildViewById(rootView, id);
      if (planSupportTv == null) {
        break missingId;
      }

      // The twelve found children plus the root go in declaration order; the root cast throws
      // ClassCastException if it is not a ConstraintLayout.
      return new RowPlanBinding((ConstraintLayout) rootView, saleEndsTv, planDetailsCountDownTimerFlip, saveTv, planDetailsCountDownSeparator, planCountDownHolder, planDetailsCountDownCl, planTitleTv, subHeaderTv, planEarlierRatesTv, planPriceTv, planDetailsActionTv, planSupportTv);
    }
    // getResourceName returns the package:type/name form of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
