package app.ui.callbacks2

import com.privetor.android.data.model.MembershipPlanDetails

/**
 * Branch 0 passes the plan to a stored callback.
 *
 * The other branch (which no caller selects) called HomeFragment.featureFlag, updateView and
 * viewData, which exist nowhere; it is left out.
 */
class PaymentSelectCallback(
    private val owner: Any?,
    private val branch: Int,
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        return when (branch) {
            0 -> {
                val value = p1 as MembershipPlanDetails
                (owner as (MembershipPlanDetails) -> Unit)(value)
            }

            else -> Unit
        }
    }
}
