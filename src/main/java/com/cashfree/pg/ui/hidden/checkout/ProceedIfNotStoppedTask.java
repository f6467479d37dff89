/*
 * Reloads checkout from the controller's current checkout data, unless the activity's stopped flag
 * is set by the time the task runs.
 */
package com.cashfree.pg.ui.hidden.checkout;

public final class ProceedIfNotStoppedTask implements Runnable {
    public final CashfreeNativeCheckoutActivity activity;
    public ProceedIfNotStoppedTask(CashfreeNativeCheckoutActivity activity){ this.activity = activity; }
    @Override
    public final void run() {
        CashfreeNativeCheckoutActivity activity = this.activity;
        if (!activity.stopped) {
            activity.loadCheckout(activity.controller.getCheckoutData());
        }

    }
}
