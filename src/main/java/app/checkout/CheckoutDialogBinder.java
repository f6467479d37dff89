/*
 * Holds a QuickCheckoutSheet so it can act as that sheet's payment-mode selection listener; the
 * shown code adds no behaviour of its own.
 */
package app.checkout;

public final class CheckoutDialogBinder implements QuickCheckoutSheet.PaymentModeAdapter.SelectionListener {
    public final QuickCheckoutSheet dialog;

    public CheckoutDialogBinder(QuickCheckoutSheet quickCheckoutSheet) {
        this.dialog = quickCheckoutSheet;
    }
}
