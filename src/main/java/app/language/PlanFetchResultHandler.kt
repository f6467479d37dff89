package app.language

import errors.Failure
import logging.AppLogger
import app.membership3.PlanOptionsFragment

class PlanFetchResultHandler(val target: Any?, val type: Int) : Function2<Throwable, Failure, Unit> {
    override fun invoke(error: Throwable, failure: Failure) {
        when (type) {
            0 -> {
                val viewModel = target as LanguageViewModel
                AppLogger.logger.error(error)
                // Posting null clears the stored result, and postValue may be called from a
                // background thread.
                viewModel.store.result.postValue(null)
            }
            else -> {
                val fragment = target as PlanOptionsFragment
                fragment.showToast(2132018772)

                fragment.logEventSafely(
                    "Log",
                    "Plan Options Screen With Benifits Comparison",
                    eventLevel = "Plan Fetch Failed"
                )

                // The toast and event are issued before going back. With no attached activity,
                // nothing is popped but the error is still logged.
                fragment.activity?.onBackPressed()
                AppLogger.logger.error(error)
            }
        }
    }
}
