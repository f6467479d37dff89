/*
 * Retries by rebuilding the fragment's item list and then hiding its bottom bar, in that order.
 */
package app.membership3

import com.privetor.android.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsFragment

class RetryAction(
    private val fragment: MembershipPlanRazorpayOptionsFragment
) : Function0<Unit> {
    override fun invoke() {
        fragment.buildItemList()
        fragment.hideBottomBar()
    }
}
