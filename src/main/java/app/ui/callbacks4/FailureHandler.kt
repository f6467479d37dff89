/*
 * Handles a failure whose first argument must be a Throwable, and kind chooses the owner type.
 * Kind 0 treats the owner as MembershipPlanFragment2: it shows an error, goes back, logs the error
 * and reports the failed order fetch. Any other kind posts null to the leaders list of a
 * PoliticalViewModel.
 */
package app.ui.callbacks4

import logging.AppLogger
import app.callbacks5.PoliticalViewModel
import com.privetor.android.usa.R

class FailureHandler(private val owner: Any, private val kind: Int) : (Any, Any) -> Any {
    override fun invoke(p1: Any, p2: Any): Any {
        val e = p1 as Throwable
        when (kind) {
            0 -> {
                val b = owner as MembershipPlanFragment2
                b.showToastRes(R.string.genericError)
                b.activity?.onBackPressed()
                AppLogger.e(e)
                b.sendAnalyticsEvent(
                    category = "Log",
                    action = "Purchase Membership",
                    label = e.toString(),
                    value = "Order Fetch Failed"
                )
                return Unit
            }
            else -> {
                val b = owner as PoliticalViewModel
                b.mutableLeadersList.postValue(null)
                return Unit
            }
        }
    }
}
