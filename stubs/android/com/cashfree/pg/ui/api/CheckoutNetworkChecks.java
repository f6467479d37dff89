// Stand-in for Cashfree's Android payment SDK (com.cashfree.pg), which no registry here serves.
// Only the members the app's code calls (the app's payment helpers and the SDK's own checkout
// screens, which the tree holds). It reaches no gateway: a payment ends failed (unpaid).
package com.cashfree.pg.ui.api;

import android.content.Context;
import com.cashfree.pg.network.f_2;
import com.cashfree.pg.network.h_2;

/** The checkout screens' network checks (the SDK's shrunk name): the device's connectivity. */
public class a_2 implements f_2 {
    private final Context context;

    public a_2(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    @Override
    public boolean isNetworkConnected() {
        return h_2.b(context);
    }
}
