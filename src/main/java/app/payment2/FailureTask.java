package app.payment2;

import com.cashfree.pg.core.api.callback.CFCheckoutResponseCallback;

/**
 * Runnable task to invoke the payment failure callback on the UI thread.
 *
 * Created by {@link PaymentCallbackDispatcher#dispatchResult(PaymentCallbackDispatcher.PaymentResult)}.
 * Invokes {@link CFCheckoutResponseCallback#onPaymentFailure} with the error
 * and the message of the payment result.
 *
 * @see PaymentCallbackDispatcher The dispatcher that creates this task
 */
public final class FailureTask implements Runnable {
    public final PaymentCallbackDispatcher owner;
    public final PaymentCallbackDispatcher.PaymentResult result;

    public FailureTask(PaymentCallbackDispatcher paymentCallbackDispatcher, PaymentCallbackDispatcher.PaymentResult paymentResult) {
        this.owner = paymentCallbackDispatcher;
        this.result = paymentResult;
    }

    /**
     * Reads the callback from the weak reference when the task runs on the UI thread. The stored
     * error and message are passed unchanged, including null.
     */
    @Override
    public final void run() {
        CFCheckoutResponseCallback callback = this.owner.callbackRef.get();
        if (callback != null) {
            callback.onPaymentFailure(this.result.error, this.result.message);
        }
    }
}
