// Stand-in for Cashfree's Android payment SDK (com.cashfree.pg), which no registry here serves.
// Only the members the app's code calls (the app's payment helpers and the SDK's own checkout
// screens, which the tree holds). It reaches no gateway: a payment ends failed (unpaid).
package com.cashfree.pg.ui.api;

import com.cashfree.pg.core.api.CFSession;
import com.cashfree.pg.core.api.CFTheme;
import com.cashfree.pg.core.api.base.CFPayment;

/** A payment through the SDK's own checkout screens. */
public class CFDropCheckoutPayment extends CFPayment {
    private final CFPaymentComponent cfuiPaymentModes;
    private final CFTheme theme;

    public CFDropCheckoutPayment(CFSession session, CFPaymentComponent cfuiPaymentModes, CFTheme theme) {
        super(session);
        this.cfuiPaymentModes = cfuiPaymentModes;
        this.theme = theme;
    }

    public CFPaymentComponent getCfuiPaymentModes() { return cfuiPaymentModes; }

    public CFTheme getTheme() { return theme; }
}
