/*
 * Inflates or wraps R.layout.credit_card_input_activity and exposes two descendants: a
 * CompactCreditCardInput and a submit text view. Each inflate overload funnels into bind, which
 * resolves both ids under the root and fails with the missing id's resource name if either is
 * absent.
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
import com.privetor.android.R;
import com.tenbis.library.views.CompactCreditCardInput;

/**
 * View binding of R.layout.credit_card_input_activity: holds its root and the child views that callers read.
 */
public final class CreditCardSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CompactCreditCardInput cardInput;

  @NonNull
  public final TextView creditCardSubmit;

  private CreditCardSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CompactCreditCardInput cardInput,
      @NonNull TextView creditCardSubmit) {
    this.rootView = rootView;
    this.cardInput = cardInput;
    this.creditCardSubmit = creditCardSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreditCardSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreditCardSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by addView below, and a null
    // parent with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.credit_card_input_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreditCardSectionBinding bind(@NonNull View rootView) {
    // Holds the id under lookup so the failure path can report which view was not found,
    // card_input being checked before credit_card_submit.
    int id;
    missingId: {
      id = R.id.card_input;
      CompactCreditCardInput cardInput = ViewBindings.findChildViewById(rootView, id);
      if (cardInput == null) {
        break missingId;
      }

      id = R.id.credit_card_submit;
      TextView creditCardSubmit = ViewBindings.findChildViewById(rootView, id);
      if (creditCardSubmit == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new CreditCardSectionBinding((ConstraintLayout) rootView, cardInput, creditCardSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
