/*
 * Reacts only to the "pix_only_payment" action by running a MultiAction on the owner; the details
 * must then be non-null, or the !! throws.
 */
package app.membership3

import app.ui.callbacks4.MultiAction
import com.privetor.android.data.model.MembershipPlanDetails

class PixPaymentAction(
    private val owner: PlanOptionsFragment
) : (String, MembershipPlanDetails?) -> Unit {

    override fun invoke(action: String, details: MembershipPlanDetails?) {
        if (action == "pix_only_payment") {
            owner.executeAction(MultiAction(2, details!!, owner))
        }
    }
}
