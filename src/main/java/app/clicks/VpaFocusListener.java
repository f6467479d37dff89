/*
 * Reacts to focus changes on the VPA field. Losing focus hides the soft keyboard. Gaining focus
 * marks the VPA as the current choice, which clears the app card outlines but keeps the typed
 * text. In both cases an empty field disables the pay button.
 */
package app.clicks;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import android.text.TextUtils;

public final class VpaFocusListener implements View.OnFocusChangeListener {

   public final UpiPaymentModeView paymentModeView;

   public VpaFocusListener(UpiPaymentModeView upiPaymentModeView) {
      this.paymentModeView = upiPaymentModeView;
   }

   @Override // android.view.View.OnFocusChangeListener
   public final void onFocusChange(View view, boolean hasFocus) {
      UpiPaymentModeView upiPaymentModeView = this.paymentModeView;
      // The string "input_method" is Context.INPUT_METHOD_SERVICE.
      if (!hasFocus) {
         upiPaymentModeView.getClass();
         ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
      } else {
         // Passing "vpa" clears card outlines but leaves the typed VPA in place.
         upiPaymentModeView.updateSelection("vpa");
      }
      // This check runs after either branch. Focusing an empty field therefore disables a pay
      // button that a tapped app card had enabled.
      if (TextUtils.isEmpty(upiPaymentModeView.vpaInput.getText().toString())) {
         upiPaymentModeView.payButton.setEnabled(false);
      }
   }
}
