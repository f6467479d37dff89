/*
 * Handles a tap on a checkout method row. It logs the click with the dialog's paymentSource, then
 * passes a kind-0 PaymentMethodSelectAction for the dialog and its item binding to
 * CoroutineLauncher.runSafelyOnScreen.
 */
package app.ui.callbacks4

import android.view.View
import app.ui.binding.ItemActionsBinding
import app.ui.dispatch.CoroutineLauncher

class InitListenersClickHandler(
    private val owner: ChooseCheckoutDialog,
    private val binding: ItemActionsBinding
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // A value that is not a View throws ClassCastException before anything is logged.
        value as View
        val fragment = owner
        fragment.trackEvent(
            screenName = "Click Action",
            category = "Select Checkout Method",
            subCategory = "Checkout Method",
            eventData = mapOf(
                Pair(
                    "paymentSource", fragment.paymentSource
                )
            ),
            variations = "Crato"
        )
        CoroutineLauncher.runSafelyOnScreen(null, action = PaymentMethodSelectAction(
            kind = 0,
            owner = fragment,
            binding = binding
        ))
    }
}
