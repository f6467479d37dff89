// Stand-in for Cashfree's Android payment SDK (com.cashfree.pg), which no registry here serves.
// Only the members the app's code calls (the app's payment helpers and the SDK's own checkout
// screens, which the tree holds). It reaches no gateway: a payment ends failed (unpaid).
package com.cashfree.pg.ui.api.upi.intent;

import com.cashfree.pg.core.api.CFSession;
import com.cashfree.pg.core.api.base.CFPayment;

/** A payment through the SDK's UPI app chooser. */
public class CFUPIIntentCheckoutPayment extends CFPayment {
    public CFUPIIntentCheckoutPayment(CFSession session) {
        super(session);
    }
}
