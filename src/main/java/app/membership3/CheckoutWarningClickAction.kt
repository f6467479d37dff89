/*
 * Handles the Continue tap on the checkout warning: it logs a click event, then asks the dialog to
 * show its choose screen with the same binding.
 */
package app.membership3

import android.view.View
import app.ui.binding.ScreenMenuBinding

class CheckoutWarningClickAction(val owner: CheckoutOptionDialog, val binding: ScreenMenuBinding) : (View) -> Unit {
    override fun invoke(view: View) {
        owner.trackEvent(
            label = "Checkout Warning",
            action = "Click Action",
            component = "Continue",
        )
        owner.showChooseScreen(binding = binding)
    }
}
