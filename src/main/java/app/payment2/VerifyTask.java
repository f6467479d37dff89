package app.payment2;

import com.cashfree.pg.core.api.callback.CFCheckoutResponseCallback;

/**
 * Runnable task to invoke the payment verification callback on the UI thread.
 *
 * Created by {@link PaymentCallbackDispatcher#dispatchResult(PaymentCallbackDispatcher.PaymentResult)}.
 * Invokes onPaymentVerify with the message of the payment result.
 *
 * @see PaymentCallbackDispatcher The dispatcher that creates this task
 */
public final class VerifyTask implements Runnable {
    public final PaymentCallbackDispatcher owner;
    public final PaymentCallbackDispatcher.PaymentResult result;

    public VerifyTask(PaymentCallbackDispatcher paymentCallbackDispatcher, PaymentCallbackDispatcher.PaymentResult paymentResult) {
        this.owner = paymentCallbackDispatcher;
        this.result = paymentResult;
    }

    /**
     * Runs later on the UI thread, so the callback is read from the weak reference when the task
     * runs, not when it was created.
     */
    @Override
    public final void run() {
        CFCheckoutResponseCallback callback = this.owner.callbackRef.get();
        if (callback != null) {
            callback.onPaymentVerify(this.result.message);
        }
    }
}
