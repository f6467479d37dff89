/*
 * A callable action that rebuilds the membership options fragment's sections and then hides its
 * bottom bar, in that order.
 */
package app.membership3

import com.privetor.android.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsExpFragment

class MembershipOptionsRefreshAction(private val fragment: MembershipPlanRazorpayOptionsExpFragment) :
    () -> Unit {
    override fun invoke() {
        fragment.buildSections()
        fragment.hideBottomBar()
    }
}
