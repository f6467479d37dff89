/*
 * Reads the wrapped PurchaseDialogFragment's user anew on every get call.
 */
package app.membership3

class ReceiverPropertyRef(private val receiver: PurchaseDialogFragment) {
    fun get(): Any? = receiver.user
}
