package app.membership3

import android.view.View
import app.ui.binding.PagerBinding

/**
 * Click handler for purchase button.
 * Tracks analytics and initiates the purchase flow.
 */
internal class PurchaseClickHandler(
    private val binding: PagerBinding,
    private val fragment: PurchaseDialogFragment
) : (View) -> Unit {

    /**
     * A detached fragment cannot start a purchase, so clicks after detach do nothing.
     */
    override fun invoke(view: View) {
        // Guard against calling when fragment is not attached
        if (!fragment.isAdded) return

        // Track analytics if a plan is selected
        fragment.selectedPlan?.let { fragment.trackPlanClick(it) }

        // Start purchase flow - show checkout dialog if configured as dialog
        fragment.startPurchase(
            planDetails = fragment.selectedPlan,
            isCheckoutAsDialog = fragment.membershipDetails?.googlePlayBillingData?.showCheckoutScreenAsDialog == true,
            entryPoint = "Dialog Purchase Premium Or Share",
            planClickHandler = PlanDetailsClickHandler(binding, fragment)
        )
    }
}
