// Stand-in for Cashfree's Android payment SDK (com.cashfree.pg), which no registry here serves.
// Only the members the app's code calls (the app's payment helpers and the SDK's own checkout
// screens, which the tree holds). It reaches no gateway: a payment ends failed (unpaid).
package com.cashfree.pg.ui.api;

import android.content.Context;
import com.cashfree.pg.core.api.base.CFPayment;
import com.cashfree.pg.core.api.callback.CFCheckoutResponseCallback;
import com.cashfree.pg.core.api.utils.CFErrorResponse;
import com.cashfree.pg.core.api.utils.ThreadUtil;
import com.cashfree.pg.ui.api.upi.intent.CFUPIIntentCheckoutPayment;

/** Starts the SDK's checkout screens; no gateway is reached, so each payment is reported failed. */
public class CFNativePaymentService {
    private static final CFNativePaymentService instance = new CFNativePaymentService();
    private CFCheckoutResponseCallback callback;

    public static CFNativePaymentService getInstance() {
        return instance;
    }

    public void setCallback(CFCheckoutResponseCallback callback) {
        this.callback = callback;
    }

    public void doPayment(Context context, CFDropCheckoutPayment payment) {
        fail(payment);
    }

    public void doPayment(Context context, CFUPIIntentCheckoutPayment payment) {
        fail(payment);
    }

    private void fail(CFPayment payment) {
        CFCheckoutResponseCallback target = callback;
        String orderId = payment.getCfSession() != null ? payment.getCfSession().getOrderId() : null;
        if (target != null) {
            ThreadUtil.runOnUIThread(() -> target.onPaymentFailure(
                    new CFErrorResponse("FAILED", "Cashfree payments are not available", "payment_unavailable",
                            "payment_unavailable"), orderId));
        }
    }
}
