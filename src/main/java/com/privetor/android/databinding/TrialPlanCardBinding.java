/*
 * Binds the card layout's views. inflate() builds the view tree and, if asked, adds it to the
 * parent itself. bind() then looks up the eight child views by id, in a fixed order, and stops at
 * the first one that is missing. It builds the binding only when all eight are found and the root
 * is a MaterialCardView. Callers read the public view fields after that.
 */
package com.privetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;
import com.privetor.android.R;

/**
 * View binding of R.layout.material_card: holds its root and the child views that callers read.
 */
public final class TrialPlanCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView fromTV;

  @NonNull
  public final TextView toTV;

  @NonNull
  public final TextView fromAmountTV;

  @NonNull
  public final TextView toAmountTV;

  @NonNull
  public final TextView fromDaysTV;

  @NonNull
  public final TextView toDaysTV;

  @NonNull
  public final TextView infoTV;

  @NonNull
  public final View infoLine;

  private TrialPlanCardBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView fromTV,
      @NonNull TextView toTV,
      @NonNull TextView fromAmountTV,
      @NonNull TextView toAmountTV,
      @NonNull TextView fromDaysTV,
      @NonNull TextView toDaysTV,
      @NonNull TextView infoTV,
      @NonNull View infoLine) {
    this.rootView = rootView;
    this.fromTV = fromTV;
    this.toTV = toTV;
    this.fromAmountTV = fromAmountTV;
    this.toAmountTV = toAmountTV;
    this.fromDaysTV = fromDaysTV;
    this.toDaysTV = toDaysTV;
    this.infoTV = infoTV;
    this.infoLine = infoLine;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    // Returns the same card that bind() cast and stored, so it is the root of the inflated layout.
    return rootView;
  }

  @NonNull
  public static TrialPlanCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes from the XML are not resolved into layout
    // params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrialPlanCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView afterwards still lets the parent supply layout params for
    // the root. A true attachToParent needs a non-null parent, or the addView call throws.
    View root = inflater.inflate(R.layout.material_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrialPlanCardBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the view that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below. Because the checks
    // run in order, only the first missing view is reported, even if several are absent.
    missingId: {
      id = R.id.from_tv;
      TextView fromTV = ViewBindings.findChildViewById(rootView, id);
      if (fromTV == null) {
        break missingId;
      }

      id = R.id.to_tv;
      TextView toTV = ViewBindings.findChildViewById(rootView, id);
      if (toTV == null) {
        break missingId;
      }

      id = R.id.from_amount_tv;
      TextView fromAmountTV = ViewBindings.findChildViewById(rootView, id);
      if (fromAmountTV == null) {
        break missingId;
      }

      id = R.id.to_amount_tv;
      TextView toAmountTV = ViewBindings.findChildViewById(rootView, id);
      if (toAmountTV == null) {
        break missingId;
      }

      id = R.id.from_days_tv;
      TextView fromDaysTV = ViewBindings.findChildViewById(rootView, id);
      if (fromDaysTV == null) {
        break missingId;
      }

      id = R.id.to_days_tv;
      TextView toDaysTV = ViewBindings.findChildViewById(rootView, id);
      if (toDaysTV == null) {
        break missingId;
      }

      id = R.id.info_tv;
      TextView infoTV = ViewBindings.findChildViewById(rootView, id);
      if (infoTV == null) {
        break missingId;
      }

      id = R.id.info_line;
      View infoLine = ViewBindings.findChildViewById(rootView, id);
      if (infoLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a MaterialCardView, even when
      // all eight children were found.
      return new TrialPlanCardBinding((MaterialCardView) rootView, fromTV, toTV, fromAmountTV, toAmountTV, fromDaysTV, toDaysTV, infoTV, infoLine);
    }
    // getResourceName turns the failing id into its readable package:type/entry name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
