/*
 * Single-method contract whose implementer is handed a BoletoPaymentProcessFragment.
 */
package app.membership3;

public interface FragmentCallback {
    void onCallbackReady(BoletoPaymentProcessFragment boletoPaymentProcessFragment);
}
