/*
 * Reacts only to the pix_only_payment action, passing the plan details to ActionCallbackHandler
 * kind 0 through the owner's safelyCall; other actions are ignored.
 */
package app.ui.callbacks4

import com.privetor.android.usa.data.model.MembershipPlanDetails

class PaymentActionHandler(
    val owner: MembershipPlanFragment2
) : (String, MembershipPlanDetails?) -> Unit {

    override fun invoke(action: String, details: MembershipPlanDetails?) {
        if (action == "pix_only_payment") {
            owner.safelyCall(ActionCallbackHandler(0, owner, details))
        }
    }
}
