// Stand-in for Cashfree's Android payment SDK (com.cashfree.pg), which no registry here serves.
// Only the members the app's code calls (the app's payment helpers and the SDK's own checkout
// screens, which the tree holds). It reaches no gateway: a payment ends failed (unpaid).
package com.cashfree.pg.core.api.channel;

import com.cashfree.pg.core.api.callback.CFCheckoutResponseCallback;
import com.cashfree.pg.core.api.utils.CFErrorResponse;

/** Hands payment outcomes to the checkout callback. */
public class CFCallbackEventBus {
    public static class CFPaymentCallbackEvent {
        public final String orderId;
        public final CFErrorResponse error;

        public CFPaymentCallbackEvent(String orderId, CFErrorResponse error) {
            this.orderId = orderId;
            this.error = error;
        }
    }

    private CFCheckoutResponseCallback callback;

    public void setCallback(CFCheckoutResponseCallback callback) {
        this.callback = callback;
    }

    /** Delivers event to the bus's callback: verified without an error, else failed. */
    public static void deliverEvent(CFCallbackEventBus bus, CFPaymentCallbackEvent event) {
        CFCheckoutResponseCallback target = bus.callback;
        if (target == null) {
            return;
        }
        if (event.error == null) {
            target.onPaymentVerify(event.orderId);
        } else {
            target.onPaymentFailure(event.error, event.orderId);
        }
    }
}
