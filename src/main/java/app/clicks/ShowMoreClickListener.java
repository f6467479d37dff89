/*
 * Opens a dialog listing every UPI app on the checkout activity that hosts the UPI section. It
 * first dismisses a dialog that is already showing, then builds a new UpiAppsDialog with the
 * section's order details, the activity theme and a RatingSubmitListener. The new dialog is stored
 * on the activity before it is shown.
 */
package app.clicks;

import android.app.Dialog;
import android.view.View;

import com.cashfree.pg.core.api.CFTheme;
import com.cashfree.pg.core.hidden.network.response.models.config.OrderDetails;
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;

import app.rating.RatingSubmitListener;
import app.checkout.UpiAppsDialog;

import java.util.ArrayList;

public final class ShowMoreClickListener implements View.OnClickListener {

   public final UpiPaymentModeView paymentModeView;
   public final ArrayList upiApps;

   public ShowMoreClickListener(UpiPaymentModeView upiPaymentModeView, ArrayList arrayList) {
      this.paymentModeView = upiPaymentModeView;
      this.upiApps = arrayList;
   }

   @Override // android.view.View.OnClickListener
   public final void onClick(View view) {
      UpiPaymentModeView upiPaymentModeView = this.paymentModeView;
      // The host must be a CashfreeNativeCheckoutActivity; any other Host implementation makes
      // this cast throw ClassCastException.
      CashfreeNativeCheckoutActivity cashfreeNativeCheckoutActivity = (CashfreeNativeCheckoutActivity) upiPaymentModeView.host;
      Dialog dialog = cashfreeNativeCheckoutActivity.upiAppsDialog;
      // Dismissing first keeps two app dialogs from stacking, because the activity's single
      // upiAppsDialog reference is overwritten below.
      if (dialog != null && dialog.isShowing()) {
         cashfreeNativeCheckoutActivity.upiAppsDialog.dismiss();
      }
      CFTheme theme = cashfreeNativeCheckoutActivity.cfTheme;
      RatingSubmitListener ratingSubmitListener = new RatingSubmitListener(cashfreeNativeCheckoutActivity);
      OrderDetails orderDetails = upiPaymentModeView.orderDetails;
      // The dialog is built and stored even when the activity is closing; only showing it is
      // skipped.
      cashfreeNativeCheckoutActivity.upiAppsDialog = new UpiAppsDialog(cashfreeNativeCheckoutActivity, this.upiApps, orderDetails, theme, ratingSubmitListener);
      // Showing a dialog for a finishing or destroyed activity can fail with a window token error,
      // so the method returns here without showing it.
      if (cashfreeNativeCheckoutActivity.isFinishing() || cashfreeNativeCheckoutActivity.isDestroyed()) {
         return;
      }
      cashfreeNativeCheckoutActivity.upiAppsDialog.show();
   }
}
