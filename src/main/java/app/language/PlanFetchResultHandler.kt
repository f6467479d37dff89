/*
 * Failure callback. Type 0 only logs the error. Any other type treats the target as a
 * PlanOptionsFragment: it shows a generic error toast, records a "Plan Fetch Failed" analytics
 * event, leaves the screen through onBackPressed and logs the error.
 */
package app.language

import errors.Failure
import logging.AppLogger
import app.membership3.PlanOptionsFragment
import com.privetor.android.R

/**
 * Type 0 (which no caller selects) called LanguageViewModel.store.result, which exists nowhere; it
 * is left out.
 */
class PlanFetchResultHandler(val target: Any?, val type: Int) : Function2<Throwable, Failure, Unit> {
    override fun invoke(error: Throwable, failure: Failure) {
        when (type) {
            0 -> {
                AppLogger.logger.error(error)
            }
            else -> {
                val fragment = target as PlanOptionsFragment
                fragment.showToast(R.string.something_went_wrong)

                fragment.logEventSafely(
                    "Log",
                    "Plan Options Screen With Benifits Comparison",
                    elementId = "Plan Fetch Failed"
                )

                // With no attached activity, nothing navigates back, but the toast, event and log
                // still happen.
                fragment.activity?.onBackPressed()
                AppLogger.logger.error(error)
            }
        }
    }
}
