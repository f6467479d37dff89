/*
 * Hides the activity's progress view with GONE; callers post it through runOnUiThread because
 * Android views must be touched on the UI thread.
 */
package com.cashfree.pg.ui.hidden.checkout;

import android.view.View;

public final class HideViewTask implements Runnable {
    public final CashfreeNativeCheckoutActivity activity;
    public HideViewTask(CashfreeNativeCheckoutActivity activity){ this.activity = activity; }
    @Override
    public final void run() {
        this.activity.progressView.setVisibility(View.GONE);
    }
}
