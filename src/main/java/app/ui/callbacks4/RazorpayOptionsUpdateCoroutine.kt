package app.ui.callbacks4

import com.privetor.android.usa.data.model.MembershipPlanDetails
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsExpFragmentUsa
import kotlinx.coroutines.delay

/**
 * Waits briefly, then opens the preferred UPI app for the plan.
 */
suspend fun razorpayOptionsUpdateCoroutine(
    owner: MembershipPlanRazorpayOptionsExpFragmentUsa,
    membershipPlan: MembershipPlanDetails?
) {
    // After 200 ms, kind 0 runs through safelyCall to pick the UPI app. A null plan makes it a
    // no-op.
    delay(200)
    owner.safelyCall(
        UpiIntentOrTtsAction(
            0,
            membershipPlan,
            owner
        )
    )
}
