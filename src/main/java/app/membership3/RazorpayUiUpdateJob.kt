/*
 * After a 200 ms pause, asks the Razorpay options fragment to run a PaymentStatusAction with 3,
 * the given plan (which may be null) and the fragment itself, through its runSafely wrapper.
 */
package app.membership3

import com.privetor.android.data.model.MembershipPlanDetails
import com.privetor.android.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsExpFragment
import app.ui.callbacks4.PaymentStatusAction
import kotlinx.coroutines.delay

class RazorpayUiUpdateJob(
    private val fragment: MembershipPlanRazorpayOptionsExpFragment,
    private val planDetails: MembershipPlanDetails?
) {
    suspend fun run() {
        delay(200)
        fragment.runSafely(PaymentStatusAction(3, planDetails, fragment))
    }
}
