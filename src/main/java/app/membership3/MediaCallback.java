/*
 * Single-method contract whose implementer is handed a CheckoutOptionsSheet.
 */
package app.membership3;

public interface MediaCallback {
    void onMediaReady(CheckoutOptionsSheet checkoutOptionsSheet);
}
