package app.membership3

import android.view.View
import app.common.ThreadUtils
import app.premium.photo.MembershipActions
import app.ui.binding.DialogBinding4

/**
 * Click handler for the plan selection button.
 * Runs the payment options selector through [ThreadUtils.runSafely].
 */
internal class PlanSelectClickHandler(
    private val fragment: CheckoutOptionsSheet,
    private val binding: DialogBinding4
) : (View) -> Unit {

    override fun invoke(view: View) {
        // The click view is unused; only the fragment and binding reach the selector.
        ThreadUtils.runSafely(null) { MembershipActions(3, fragment, binding).invoke() }
    }
}
