/*
 * On a plan fetch failure, shows the error toast, logs a fixed analytics event, navigates back and
 * then logs the throwable through AppLogger.
 */
package app.ui.callbacks4

import logging.AppLogger
import errors.Failure
import com.privetor.android.R

class PlanFetchErrorHandler(
    val fragment:PlanOptionsPreviewFragment,
):(Throwable, Failure)->Unit{
    override fun invoke(t: Throwable, failure: Failure) {
        fragment.showToastRes(R.string.error)
        fragment.sendAnalyticsEvent("Log", "Plan Options Screen With Benifits Comparison", "Plan Fetch Failed")
        fragment.activity?.onBackPressed()
        AppLogger.e(t)
    }
}
