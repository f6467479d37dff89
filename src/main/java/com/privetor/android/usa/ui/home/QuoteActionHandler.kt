package com.privetor.android.usa.ui.home

import com.privetor.android.usa.data.model.MembershipPlanDetails
import com.privetor.android.usa.data.model.PlanData
import com.privetor.android.usa.data.model.QuoteData
import app.membership2.MembershipPaymentViewModel
import java.io.Serializable

// Shared action: kind 0 applies the plan to the quote and hides the loader; any other kind puts a "COINS" plan term into the event params.
class QuoteActionHandler(
    private val kind: Int,
    private val params: Serializable,
    private val target: Any?,
    private val plan: Any
) : () -> Unit {
    override fun invoke() {
        // Argument roles change by kind. Kind 0 expects HomeFragment, QuoteData and PlanData;
        // otherwise a HashMap, a MembershipPlanDetails? and a MembershipPaymentViewModel.
        when(kind) {
            0 -> {
                val support = target as HomeFragment
                val quote = params as QuoteData
                val template = plan as PlanData

                support.updatePlan(quote, template)
                support.hideLoader()
            }

            else -> {
                val paramsConstants = params as HashMap<String, String>
                val membershipViewModel = plan as MembershipPaymentViewModel
                val plan = target as MembershipPlanDetails?

                if (plan?.term.equals("COINS")) {
                    // Reached only when the term is "COINS", so the empty-string fallback is never
                    // written.
                    paramsConstants[membershipViewModel.paramsConstants.logContentKey] = plan?.term ?: ""
                }
            }
        }
    }
}
