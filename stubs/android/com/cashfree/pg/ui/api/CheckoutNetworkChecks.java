// Stand-in for Cashfree's Android payment SDK (com.cashfree.pg), which no registry here serves.
// Only the members the app's code calls (the app's payment helpers and the SDK's own checkout
// screens, which the tree holds). It reaches no gateway: a payment ends failed (unpaid).
package com.cashfree.pg.ui.api;

import android.content.Context;
import com.cashfree.pg.network.NetworkChecks;
import com.cashfree.pg.network.NetworkUtils;

/** The checkout screens' network checks: the device's connectivity. */
public class CheckoutNetworkChecks implements NetworkChecks {
    private final Context context;

    public CheckoutNetworkChecks(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    @Override
    public boolean isNetworkConnected() {
        return NetworkUtils.isNetworkConnected(context);
    }
}
