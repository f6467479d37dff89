/*
 * Publishes an onVerify PaymentResult, carrying the verify token as given and a null error,
 * through the shared PaymentCallbackDispatcher instance.
 */
package com.cashfree.pg.ui.hidden.checkout;

import app.payment2.PaymentCallbackDispatcher;
import app.payment2.ResultStatus;

public final class PublishVerifyEventTask implements Runnable {
    public final String verifyToken;
    public PublishVerifyEventTask(String verifyToken){ this.verifyToken = verifyToken; }
    @Override
    public final void run() {
        int i = CashfreeNativeCheckoutActivity.stateFlags;
        PaymentCallbackDispatcher.INSTANCE.publishEvent(new PaymentCallbackDispatcher.PaymentResult(ResultStatus.onVerify, verifyToken, null));
    }
}
