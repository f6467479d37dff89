package app.membership3

import android.view.View
import app.data.QuoteAdapter
import app.quote.render.CallbackDispatcher
import com.privetor.android.data.model.MembershipPlanDetails
import kotlin.jvm.internal.Ref

/**
 * The bottom bar of the plan options screen. Reads the selected index and the adapter through the
 * refs at click time and starts checkout with that plan (CallbackDispatcher's checkout kind, which
 * also saves the plan). A row that is not a plan ends the click, like PlanPurchaseClickListener.
 */
class PlanClickListener(
    private val selectedIndex: Ref.IntRef,
    private val planAdapter: Ref.ObjectRef<QuoteAdapter?>,
    private val fragment: MembershipPlanOptionsFragment,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val plan = planAdapter.element?.getItem(selectedIndex.element)
        if (plan !is MembershipPlanDetails) return
        CallbackDispatcher(fragment, 4).invoke(plan)
    }
}
