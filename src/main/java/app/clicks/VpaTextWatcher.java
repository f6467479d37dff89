/*
 * On every edit of the VPA field, it clears the field's error and retags the pay button as a
 * UPI_COLLECT choice with the current text and the name "UPI". It enables the button only for a
 * non-empty VPA that ValidationUtil accepts.
 */
package app.clicks;

import android.text.Editable;
import android.text.TextWatcher;

import com.cashfree.pg.core.api.state.PaymentMode;
import com.cashfree.pg.core.hidden.utils.ValidationUtil;

import android.text.TextUtils;

public final class VpaTextWatcher implements TextWatcher {

   public final UpiPaymentModeView paymentModeView;

   public VpaTextWatcher(UpiPaymentModeView upiPaymentModeView) {
      this.paymentModeView = upiPaymentModeView;
   }

   @Override // android.text.TextWatcher
   public final void afterTextChanged(Editable editable) {
   }

   @Override // android.text.TextWatcher
   public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
   }

   @Override // android.text.TextWatcher
   public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
      String string = charSequence.toString();
      UpiPaymentModeView upiPaymentModeView = this.paymentModeView;
      upiPaymentModeView.vpaLayout.setError("");
      upiPaymentModeView.vpaLayout.setErrorEnabled(false);
      // The tag is replaced even for invalid text, so the button can carry an invalid VPA while it
      // stays disabled.
      upiPaymentModeView.payButton.setTag(new UpiPaymentModeView.PaymentTag(PaymentMode.UPI_COLLECT, string, null, "UPI"));
      // This also runs when updateSelection empties the field, which leaves the button disabled.
      upiPaymentModeView.payButton.setEnabled(!TextUtils.isEmpty(string) && ValidationUtil.isUpiVpaValid(string));
   }
}
