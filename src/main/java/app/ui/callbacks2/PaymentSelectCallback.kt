package app.ui.callbacks2

import com.privetor.android.data.model.MembershipPlanDetails
import com.privetor.android.ui.home.HomeFragment

/**
 * Branch 0 passes the plan to a stored callback. Any other branch takes a feature flag string and
 * applies it to the home screen.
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

            else -> {
                val it = p1 as String
                val fragment = owner as HomeFragment
                fragment.featureFlag = it
                fragment.updateView(fragment.viewData, it)
                // The whole adapter is refreshed after the view data gets the new flag.
                fragment.quoteAdapter?.notifyDataSetChanged()
                Unit
            }
        }
    }
}
