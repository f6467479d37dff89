/*
 * Loads checkout again from the controller's checkout data when the task runs, doing nothing if
 * the activity is already marked stopped.
 */
package com.cashfree.pg.ui.hidden.checkout;

public final class RetryIfNotStoppedTask implements Runnable {
    public final CashfreeNativeCheckoutActivity activity;
    public RetryIfNotStoppedTask(CashfreeNativeCheckoutActivity activity){ this.activity = activity; }
    @Override
    public final void run() {
        CashfreeNativeCheckoutActivity activity = this.activity;
        if (!activity.stopped) {
            activity.loadCheckout(activity.controller.getCheckoutData());
        }
    }
}
