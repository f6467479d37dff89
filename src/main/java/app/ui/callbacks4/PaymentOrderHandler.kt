/*
 * Handles a created payment order: invoke bundles the order data, the selected plan, the owning
 * PurchaseDialogFragment and the completion callback into a PaymentDataBuilder, which
 * CoroutineLauncher.runSafelyOnScreen runs with a null first argument.
 */
package app.ui.callbacks4

import com.privetor.android.usa.data.model.MembershipPlanDetails
import com.privetor.android.usa.data.model.membership.MembershipPaymentOrderData
import app.ui.dispatch.CoroutineLauncher

class PaymentOrderHandler(val owner: PurchaseDialogFragment, val selectedPlan: MembershipPlanDetails, val completed: Function2<Any?, Any?, Unit>) : Function1<MembershipPaymentOrderData, Unit> {
    override fun invoke(data: MembershipPaymentOrderData) {
        CoroutineLauncher.runSafelyOnScreen(null, PaymentDataBuilder(owner, data, selectedPlan, completed))
    }
}
