// Stand-in for Cashfree's Android payment SDK (com.cashfree.pg), which no registry here serves.
// Only the members the app's code calls (the app's payment helpers and the SDK's own checkout
// screens, which the tree holds). It reaches no gateway: a payment ends failed (unpaid).
package com.cashfree.pg.core.api;

import android.content.Context;
import com.cashfree.pg.core.api.base.CFPayment;
import com.cashfree.pg.core.api.base.IPaymentService;
import com.cashfree.pg.core.api.callback.CFCheckoutResponseCallback;
import com.cashfree.pg.core.api.utils.CFErrorResponse;
import com.cashfree.pg.core.api.utils.ThreadUtil;

public class CFCorePaymentGatewayService implements IPaymentService {
    static final String UNAVAILABLE = "Cashfree payments are not available";
    private static final CFCorePaymentGatewayService instance = new CFCorePaymentGatewayService();

    private CFCheckoutResponseCallback callback;

    public static CFCorePaymentGatewayService getInstance() {
        return instance;
    }

    @Override
    public void setCheckoutCallback(CFCheckoutResponseCallback callback) {
        this.callback = callback;
    }

    /** No gateway is reached: the payment is reported failed on the main thread. */
    @Override
    public void doPayment(Context context, CFPayment payment) {
        CFCheckoutResponseCallback target = callback;
        String orderId = payment.getCfSession() != null ? payment.getCfSession().getOrderId() : null;
        if (target != null) {
            ThreadUtil.runOnUIThread(() -> target.onPaymentFailure(
                    new CFErrorResponse("FAILED", UNAVAILABLE, "payment_unavailable", "payment_unavailable"), orderId));
        }
    }

    @Override
    public void cancelPayment() {
    }
}
