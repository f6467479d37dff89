/*
 * Starts a wallet payment when a wallet option is clicked. It reads the PaymentOption from the
 * clicked view's tag and the phone number from the fragment. It then builds a
 * PaymentInitiationData with the option's name, code, nick, image URL and the fragment's save
 * flag. That data goes to the checkout activity's presenter.
 */
package app.clicks;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.cashfree.pg.core.api.state.PaymentMode;
import com.cashfree.pg.core.api.ui.PaymentInitiationData;
import com.cashfree.pg.core.hidden.network.response.models.config.PaymentOption;
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;
import com.google.android.material.textfield.TextInputLayout;

import app.wallet.WalletUrls;

public final class WalletPayClickListener implements View.OnClickListener {

   public final PaymentFragment fragment;

   public WalletPayClickListener(PaymentFragment paymentFragment) {
      this.fragment = paymentFragment;
   }

   @Override // android.view.View.OnClickListener
   public final void onClick(View view) {
      PaymentFragment paymentFragment = this.fragment;
      paymentFragment.getClass();
      // The clicked view's tag must be a PaymentOption.
      PaymentOption paymentOption = (PaymentOption) view.getTag();
      AppCompatEditText appCompatEditText = paymentFragment.phoneInput;
      // Here the text is checked only for null. Its length is held by PhoneTextWatcher, which
      // keeps the pay button disabled until the number has ten characters.
      if (appCompatEditText.getText() == null) {
         TextInputLayout textInputLayout = paymentFragment.phoneLayout;
         textInputLayout.setError("Please Enter a valid phone no.");
         textInputLayout.setErrorEnabled(true);
         return;
      }
      String string = appCompatEditText.getText().toString();
      // The image URL is looked up by the option's nick.
      String urlFromKey = WalletUrls.getUrlFromKey(paymentOption.getNick());
      PaymentInitiationData paymentInitiationData = new PaymentInitiationData(PaymentMode.WALLET);
      paymentInitiationData.setName(paymentOption.getDisplay());
      paymentInitiationData.setImageURL(urlFromKey);
      paymentInitiationData.setPhoneNo(string);
      paymentInitiationData.setCode(paymentOption.getCode());
      // The same nick serves as the payment id and as the image lookup key.
      paymentInitiationData.setId(paymentOption.getNick());
      // This value comes from SaveCheckListener.
      paymentInitiationData.setSaveMethod(paymentFragment.saveSelected);
      ((CashfreeNativeCheckoutActivity) paymentFragment.listener).presenter.payWithWallet(paymentInitiationData);
   }
}
