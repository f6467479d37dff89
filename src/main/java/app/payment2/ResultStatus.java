package app.payment2;

/**
 * Enumeration of payment result statuses routed by {@link PaymentCallbackDispatcher}.
 */
public enum ResultStatus {
    /**
     * Delivered through onPaymentVerify.
     */
    onVerify,

    /**
     * Delivered through onPaymentFailure.
     */
    onFailure
}
