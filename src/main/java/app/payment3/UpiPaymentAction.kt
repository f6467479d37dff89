/*
 * Three UPI flow steps: fetching apps, processing payment, opening a web view.
 */
package app.payment3

enum class UpiPaymentAction { GET_UPI_APPS, PROCESS_PAYMENT, OPEN_WEBVIEW }
