/*
 * Copies the checked state of a save checkbox into the fragment's saveSelected flag.
 * WalletPayClickListener later passes that flag as the save-method choice of a wallet payment.
 */
package app.clicks;

import android.widget.CompoundButton;

public final class SaveCheckListener implements CompoundButton.OnCheckedChangeListener {

   public final PaymentFragment fragment;

   public SaveCheckListener(PaymentFragment paymentFragment) {
      this.fragment = paymentFragment;
   }

   @Override // android.widget.CompoundButton.OnCheckedChangeListener
   public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
      this.fragment.saveSelected = checked;
   }
}
