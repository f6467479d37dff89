/*
 * Records a tracking event that carries the owner's payment source, then hands the checkout dialog
 * and binding to SelectionStateAction through ThreadUtils.safeRun.
 */
package app.membership3

import android.view.View
import app.common.ThreadUtils
import app.quotes.render.SelectionStateAction
import app.ui.binding.ScreenMenuBinding

class CheckoutMethodClickAction(val owner: CheckoutOptionDialog, val binding: ScreenMenuBinding) : (View) -> Unit {

    override fun invoke(view: View) {
        owner.trackEvent(
            label = "Select Checkout Method",
            action = "Click Action",
            trackType = "Crato",
            component = "Checkout Method",
            eventProperties = mapOf(
                "paymentSource" to owner.paymentSource
            ),
        )
        // Tracking runs first, so the event is recorded whatever the selection step does.
        ThreadUtils.safeRun(null, SelectionStateAction(2, owner, binding))
    }
}
