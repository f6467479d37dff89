/*
 * Enumerates three payment-related actions as constants: fetching UPI apps, processing a payment
 * and opening a web view.
 */
package app.payment4

enum class PaymentAction {
    GET_UPI_APPS,
    PROCESS_PAYMENT,
    OPEN_WEBVIEW
}
