/*
 * Replaces the activity's payment dialog with a new QrPaymentDialog carrying the message, after
 * posting the progress-view hide to the UI thread.
 */
package com.cashfree.pg.ui.hidden.checkout;

import app.checkout.QrPaymentDialog;

public final class ShowMessageDialogTask implements Runnable {
    public final CashfreeNativeCheckoutActivity$1 owner;
    public final String message;

    public ShowMessageDialogTask(CashfreeNativeCheckoutActivity$1 owner, String message) {
        this.owner = owner;
        this.message = message;
    }

    @Override
    public final void run() {
        CashfreeNativeCheckoutActivity activity = this.owner.this$0;
        activity.runOnUiThread(new HideViewTask(activity));

        // An open dialog is dismissed first so the old one does not stay on screen beneath the new
        // one.
        if (activity.paymentDialog != null && activity.paymentDialog.isShowing()) {
            activity.paymentDialog.dismiss();
        }

        activity.paymentDialog = new QrPaymentDialog(activity, message, activity.cfTheme, activity);

        // The new dialog is stored even when the activity is finishing or destroyed; it is only
        // shown while the activity is alive.
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            activity.paymentDialog.show();
        }
    }
}
