package app.payment2;

/**
 * Listener for Cashfree payment results.
 *
 * On receiving a result, it:
 * <ol>
 *   <li>Stores the result as pending in {@link PaymentCallbackDispatcher}</li>
 *   <li>Delegates to the dispatcher to forward it to the checkout callback</li>
 * </ol>
 *
 * @see PaymentCallbackDispatcher Holder and dispatcher for pending results
 */
public final class PaymentResultListener2 implements com.cashfree.pg.base.EventPublisher.EventCallback {
    public final PaymentCallbackDispatcher handler;

    public PaymentResultListener2(PaymentCallbackDispatcher paymentCallbackDispatcher) {
        this.handler = paymentCallbackDispatcher;
    }

    /**
     * Stores the result as pending and forwards it to the checkout callback.
     *
     * @param obj the payment result
     */
    @Override
    public final void onEvent(Object obj) {
        // The cast throws ClassCastException if anything other than a PaymentResult arrives here.
        PaymentCallbackDispatcher.PaymentResult paymentResult = (PaymentCallbackDispatcher.PaymentResult) obj;
        // The result is stored before dispatching, so it stays pending when no live callback
        // exists; dispatchResult clears it only after finding one.
        this.handler.pendingResult = paymentResult;
        this.handler.dispatchResult(paymentResult);
    }
}
