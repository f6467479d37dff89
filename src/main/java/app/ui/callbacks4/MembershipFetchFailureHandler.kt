/*
 * Handles a failed fetch by kind. Kind 0 shows an error toast on the plan options screen, records
 * a "Plan Fetch Failed" event, leaves the screen and logs the throwable. Any other kind posts null
 * to the view model's leaderMeta2Source.
 */
package app.ui.callbacks4

import com.privetor.android.usa.ui.base.BaseFragmentUsa

import errors.Failure
import app.ui.callbacks7.LeaderViewModel
import com.privetor.android.R
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanOptionsExpFragmentUsa
import logging.AppLogger

class MembershipFetchFailureHandler(val owner: Any, val kind: Int) : (Throwable, Failure) -> Unit {
    override fun invoke(e: Throwable, f: Failure) {
        when (kind) {
            0 -> {
        val a1 = owner as MembershipPlanOptionsExpFragmentUsa
        a1.showToastRes(R.string.something_went_wrong)
        // The event data carries the throwable's text, and the extra params carry the fragment's
        // source label.
        BaseFragmentUsa.sendAnalyticsEvent(
            a1,
            "Log",
            "Purchase Membership",
            null,
            e.toString(),
            "Plan Fetch Failed",
            extraParams = hashMapOf<String, Any?>("Source" to a1.sourceLabel),
        )
        a1.activity?.onBackPressed()
        AppLogger.logError(e)
            }
            else -> {
        val m0 = owner as LeaderViewModel
        m0.leaderMeta2Source.postValue(null)
            }
        }
    }
}
