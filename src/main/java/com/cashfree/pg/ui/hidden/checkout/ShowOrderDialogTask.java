/*
 * Replaces the activity's quick checkout sheet with a new one built from the payment options and
 * order details, and shows it only while the activity is alive.
 */
package com.cashfree.pg.ui.hidden.checkout;

import app.checkout.QuickCheckoutSheet;

import com.cashfree.pg.core.hidden.network.response.models.config.OrderDetails;

public final class ShowOrderDialogTask implements Runnable {
    public final CashfreeNativeCheckoutActivity activity;
    public final PaymentOptionsResponse paymentOptions;
    public final OrderDetails orderDetails;

    public ShowOrderDialogTask(CashfreeNativeCheckoutActivity activity, PaymentOptionsResponse paymentOptions, OrderDetails orderDetails){ this.activity = activity; this.paymentOptions = paymentOptions; this.orderDetails = orderDetails; }
    @Override
    public final void run() {
        CashfreeNativeCheckoutActivity activity = this.activity;int i = CashfreeNativeCheckoutActivity.stateFlags;
        // Nothing happens when options are null or have no items; an existing sheet stays as it
        // is.
        if (paymentOptions != null && paymentOptions.items.size() > 0) {
            if (activity.quickCheckoutDialog != null && activity.quickCheckoutDialog.isShowing()) {
                activity.quickCheckoutDialog.dismiss();
            }
            activity.quickCheckoutDialog = new QuickCheckoutSheet(activity, paymentOptions, orderDetails, activity.cfTheme, activity);
            // The sheet is stored before this check, so a finishing or destroyed activity still
            // holds the new, unshown sheet.
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            activity.quickCheckoutDialog.show();
        }
    }
}
