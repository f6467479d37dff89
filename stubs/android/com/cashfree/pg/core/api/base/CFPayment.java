// Stand-in for Cashfree's Android payment SDK (com.cashfree.pg), which no registry here serves.
// Only the members the app's code calls (the app's payment helpers and the SDK's own checkout
// screens, which the tree holds). It reaches no gateway: a payment ends failed (unpaid).
package com.cashfree.pg.core.api.base;

import java.io.Serializable;
import com.cashfree.pg.core.api.CFSession;

/** A payment of an order session. */
public abstract class CFPayment implements Serializable {
    private final CFSession cfSession;

    protected CFPayment(CFSession cfSession) {
        this.cfSession = cfSession;
    }

    public CFSession getCfSession() { return cfSession; }
}
