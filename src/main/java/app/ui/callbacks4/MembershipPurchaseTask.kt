package app.ui.callbacks4

import com.privetor.android.usa.data.model.MembershipPlanDetails

/**
 * Payment-method choice of a plan on [MembershipPlanOptionsFragment2] (plan tap and purchase
 * button): the chosen plan's purchase starts, as MultiActionCallback2 kind 0 does for the same
 * screen. kind 0 is the only one its callers use.
 */
class MembershipPurchaseTask(
    private val fragment: MembershipPlanOptionsFragment2,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // The checkout always hands back a plan; another value throws ClassCastException.
        val details = value as MembershipPlanDetails
        fragment.startPurchase(details)
    }
}
