/*
 * Reacts to a failed order fetch: shows an error toast, leaves the screen with a back press, logs
 * the throwable and records an analytics event carrying its string form.
 */
package app.ui.callbacks4

import com.privetor.android.R
import errors.Failure
import logging.AppLogger

/**
 * this class as callback for ui level flow
 */
class OrderFetchErrorHandler2(val owner: PlanOptionsPreviewFragment) : Function2<Throwable, Failure, Unit> {
    override fun invoke(th: Throwable, failure: Failure) {
        val f = owner
        f.showToastRes(R.string.err_alert)
        f.activity?.onBackPressed()
        AppLogger.e(th)
        f.sendAnalyticsEvent(
            category = "Log",
            action = "Purchase Membership",
            label = "Order Fetch Failed",
            value = th.toString()
        )
    }
}
