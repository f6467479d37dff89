package app.payment

import com.privetor.android.data.model.MembershipPlanDetails

/**
 * Passes the plan chosen in the checkout options sheet on to [onPlanSelected].
 * [kind] is the caller's tag for the sheet it was opened from.
 */
class CheckoutDialogCallback(
    private val onPlanSelected: (MembershipPlanDetails?) -> Unit,
    val kind: Int
) : (MembershipPlanDetails?) -> Unit {
    override fun invoke(plan: MembershipPlanDetails?) {
        onPlanSelected(plan)
    }
}
