/*
 * Builds an analytics parameter map for a wallet option. The map records payment_mode as WALLET
 * and payment_method as the display name of the PaymentOption stored in the view's tag.
 */
package app.clicks;

import android.view.View;

import com.cashfree.pg.core.api.state.PaymentMode;
import com.cashfree.pg.core.hidden.network.response.models.config.PaymentOption;

import java.util.HashMap;

public final class WalletEventParams extends HashMap<String, String> {

   public final View view;

   public WalletEventParams(View view) {
      this.view = view;
      put("payment_mode", PaymentMode.WALLET.name());
      // The view's tag must be a PaymentOption; any other type throws ClassCastException.
      put("payment_method", ((PaymentOption) view.getTag()).getDisplay());
   }
}
