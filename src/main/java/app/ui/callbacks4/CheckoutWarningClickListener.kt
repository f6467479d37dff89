/*
 * Handles the checkout warning's Continue click: records a click event on the owning sheet, then
 * shows the default checkout using that sheet's binding.
 */
package app.ui.callbacks4

import app.dialogs.trackEvent
import android.view.View
import app.ui.binding.FragmentChooseCheckoutOptionBottomSheetUsaBinding

internal class CheckoutWarningClickListener(private val owner: CheckoutOptionsSheet, private val listenerBinding: FragmentChooseCheckoutOptionBottomSheetUsaBinding) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val view = p1 as View
        owner.trackEvent("Click Action", "Checkout Warning", action = "Continue")
        owner.showDefaultCheckout(listenerBinding)
        return Unit
    }
}
