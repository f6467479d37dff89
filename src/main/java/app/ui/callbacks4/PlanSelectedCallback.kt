/*
 * Passes a possibly null selected plan, together with the captured binding, to the fragment's
 * purchase click handler.
 */
package app.ui.callbacks4

import com.privetor.android.usa.data.model.MembershipPlanDetails
import app.ui.binding.HomeBinding

class PlanSelectedCallback(
    private val fragment: PurchaseDialogFragment,
    private val binding: HomeBinding,
) : (MembershipPlanDetails?) -> Unit {
    override fun invoke(p1: MembershipPlanDetails?) {
        fragment.onPurchaseClicked(binding, p1)
    }
}
