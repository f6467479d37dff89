/*
 * Watches the phone number field of a PaymentFragment. After each edit it trims input longer than
 * ten characters. While the text is exactly ten characters long it caps further typing with a
 * length filter. Each edit also clears the field's error and enables the pay button only for a
 * ten-character number when the button already carries a tag.
 */
package app.clicks;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;

public final class PhoneTextWatcher implements TextWatcher {

   public final PaymentFragment fragment;

   public PhoneTextWatcher(PaymentFragment paymentFragment) {
      this.fragment = paymentFragment;
   }

   @Override // android.text.TextWatcher
   public final void afterTextChanged(Editable editable) {
      String string = editable.toString();
      this.fragment.getClass();
      // Over-long numbers lose a "+91" or leading "0" prefix, otherwise are cut to 10 digits.
      String trimmed = string.length() > 10 ? string.startsWith("+91") ? string.substring(3) : string.startsWith("0") ? string.substring(1) : string.substring(0, 10) : null;
      // setText re-enters this watcher, so trimming repeats until the text is ten characters or
      // fewer. For example, "+919876543210" (13 characters) becomes "9876543210", and
      // "09876543210" (11) becomes "9876543210". "123456789012" is cut to "1234567890".
      if (trimmed != null) {
         this.fragment.phoneInput.setText(trimmed);
      }
   }

   @Override // android.text.TextWatcher
   public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
   }

   @Override // android.text.TextWatcher
   public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
      PaymentFragment paymentFragment = this.fragment;
      if (charSequence.length() == 10) {
         // At exactly ten characters a LengthFilter of 10 blocks further input. At any other
         // length the filters are removed, so longer pasted text can still arrive and be trimmed
         // in afterTextChanged.
         paymentFragment.phoneInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
      } else {
         paymentFragment.phoneInput.setFilters(new InputFilter[0]);
      }
      // Any edit clears a previous validation error, such as the one WalletPayClickListener sets.
      paymentFragment.phoneLayout.setError("");
      paymentFragment.phoneLayout.setErrorEnabled(false);
      // A ten-digit number alone is not enough: the pay button must also have a tag set elsewhere.
      boolean enabled = charSequence.length() == 10 && paymentFragment.payButton.getTag() != null;
      paymentFragment.payButton.setEnabled(enabled);
   }
}
