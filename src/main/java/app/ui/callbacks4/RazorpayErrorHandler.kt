/*
 * On an error, calls buildSectionList on the fragment and then logs the throwable; the failure
 * value is ignored.
 */
package app.ui.callbacks4

import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsFragmentUsa
import errors.Failure
import logging.AppLogger

class RazorpayErrorHandler(
    private val owner: MembershipPlanRazorpayOptionsFragmentUsa
) : (Throwable, Failure) -> Unit {
    override fun invoke(throwable: Throwable, failure: Failure) {
        owner.buildSectionList()
        AppLogger.e(throwable)
    }
}
