/*
 * On a view click, logs the selected plan and starts payment method selection with the
 * checkout-as-dialog flag and a PlanSelectedCallback. It does nothing once the fragment is no
 * longer added.
 */
package app.ui.callbacks4

import android.view.View
import app.ui.binding.HomeBinding

internal class MembershipCheckoutCallback(
    private val fragment: PurchaseDialogFragment,
    private val binding: HomeBinding
) : (View) -> Unit {
    override fun invoke(p1: View) {
        val f = fragment
        if (f.isAdded) {
            val selectedPlan = f.getSelectedPlan()
            selectedPlan?.let { f.logPlanClick(it) }
            val sp = f.getSelectedPlan()
            // Missing membership details, missing billing data or a null flag all count as false.
            val showCheckoutScreenAsDialog = f.membershipDetails?.googlePlayBillingData?.showCheckoutScreenAsDialog == true
            f.selectPaymentMethod(sp, showCheckoutScreenAsDialog, PlanSelectedCallback(f, binding))
        }
    }
}
