/*
 * Writes the plan's id, converted to Long, into params under the premium plan id key; returns null
 * and writes nothing when the plan or id is null.
 */
package app.membership2

import com.privetor.android.usa.data.model.MembershipPlanDetails

class PlanIdParamWriter(private val planDetails: MembershipPlanDetails?, private val params: HashMap<String, Any?>, private val viewModel: MembershipPaymentViewModel) : () -> Unit? {
    override fun invoke(): Unit? =
        planDetails?.planId?.let { id -> viewModel.paramsConstants.premiumPlanId.let { key -> params[key] = id.toLong() } }
}
