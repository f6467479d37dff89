/*
 * Builds a typed handle over the upi_item layout: inflate creates the view tree, and bind finds
 * ten named children beneath its root and casts the root to ConstraintLayout. Lookup runs in
 * declaration order and stops at the first missing id, raising a NullPointerException that names
 * it, so callers get either every field filled or no binding at all. The public fields are final
 * and fixed for the life of the binding, which keeps no other state.
 */
package app.ui.binding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * View binding of R.layout.upi_item, the UPI app row (USA UpiAppAdapter): app name and icon, the
 * pay-now button, and the add-UPI-id input with its submit button and status text.
 */
public final class UpiItemBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView nameTV;

  @NonNull
  public final TextView payNowTV;

  @NonNull
  public final ConstraintLayout payNowButtonLayout;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final View extraMarginView;

  @NonNull
  public final ConstraintLayout upiPaymentItemHolder;

  @NonNull
  public final ConstraintLayout addUpiLayout;

  @NonNull
  public final AppCompatEditText upiEditText;

  @NonNull
  public final TextView upiSubmit;

  @NonNull
  public final AppCompatTextView upiStatusTV;

  private UpiItemBinding2(@NonNull ConstraintLayout rootView,
      @NonNull TextView nameTV,
      @NonNull TextView payNowTV,
      @NonNull ConstraintLayout payNowButtonLayout,
      @NonNull AppCompatImageView iconView,
      @NonNull View extraMarginView,
      @NonNull ConstraintLayout upiPaymentItemHolder,
      @NonNull ConstraintLayout addUpiLayout,
      @NonNull AppCompatEditText upiEditText,
      @NonNull TextView upiSubmit,
      @NonNull AppCompatTextView upiStatusTV) {
    this.rootView = rootView;
    this.nameTV = nameTV;
    this.payNowTV = payNowTV;
    this.payNowButtonLayout = payNowButtonLayout;
    this.iconView = iconView;
    this.extraMarginView = extraMarginView;
    this.upiPaymentItemHolder = upiPaymentItemHolder;
    this.addUpiLayout = addUpiLayout;
    this.upiEditText = upiEditText;
    this.upiSubmit = upiSubmit;
    this.upiStatusTV = upiStatusTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpiItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not resolved against any container, so
    // those layout params are dropped; the three-argument form with a parent keeps them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpiItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater returns the layout root; attaching is done by
    // addView only when attachToParent is true, which therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.upi_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpiItemBinding2 bind(@NonNull View rootView) {
    int id;
    // Ids are assigned just before each lookup, so leaving the labelled block leaves the failing
    // id in id. With nine views found and upi_status_tv absent, control falls to the throw with id
    // equal to R.id.upi_status_tv.
    missingId: {
      id = R.id.name_tv;
      TextView nameTV = ViewBindings.findChildViewById(rootView, id);
      if (nameTV == null) {
        break missingId;
      }

      id = R.id.pay_now_tv;
      TextView payNowTV = ViewBindings.findChildViewById(rootView, id);
      if (payNowTV == null) {
        break missingId;
      }

      id = R.id.pay_now_button_layout;
      ConstraintLayout payNowButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (payNowButtonLayout == null) {
        break missingId;
      }

      id = R.id.icon_view;
      AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.extra_margin_view;
      // extraMarginView is held as a plain View, so a view of any type with this id passes the
      // lookup, while the typed fields throw ClassCastException on a type mismatch.
      View extraMarginView = ViewBindings.findChildViewById(rootView, id);
      if (extraMarginView == null) {
        break missingId;
      }

      id = R.id.upi_payment_item_holder;
      ConstraintLayout upiPaymentItemHolder = ViewBindings.findChildViewById(rootView, id);
      if (upiPaymentItemHolder == null) {
        break missingId;
      }

      id = R.id.add_upi_layout;
      ConstraintLayout addUpiLayout = ViewBindings.findChildViewById(rootView, id);
      if (addUpiLayout == null) {
        break missingId;
      }

      id = R.id.upi_edit_text;
      AppCompatEditText upiEditText = ViewBindings.findChildViewById(rootView, id);
      if (upiEditText == null) {
        break missingId;
      }

      id = R.id.upi_submit;
      TextView upiSubmit = ViewBindings.findChildViewById(rootView, id);
      if (upiSubmit == null) {
        break missingId;
      }

      id = R.id.upi_status_tv;
      AppCompatTextView upiStatusTV = ViewBindings.findChildViewById(rootView, id);
      if (upiStatusTV == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when bind is handed a root that is not a
      // ConstraintLayout, even after all ten children were found.
      return new UpiItemBinding2((ConstraintLayout) rootView, nameTV, payNowTV, payNowButtonLayout, iconView, extraMarginView, upiPaymentItemHolder, addUpiLayout, upiEditText, upiSubmit, upiStatusTV);
    }
    // getResourceName turns the int id into its package:type/entry name for the message; this runs
    // only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
