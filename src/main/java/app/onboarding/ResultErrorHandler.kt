package app.onboarding

import androidx.lifecycle.ViewModel
import app.register.UserDataViewModel
import logging.AppLogger

/**
 * Error listeners for onboarding and user-data requests.
 */
class ResultErrorHandler(private val owner: ViewModel, private val kind: Int) : (Throwable, Any?) -> Unit {
        override fun invoke(e: Throwable, failure: Any?) {
            // kind 0 posts null to quoteData; any other kind logs and posts false to loadingState
            // of a UserDataViewModel.
            when (kind) {
                0 -> owner.let { (it as RegisterViewModel).quoteData.postValue(null) }
                else -> owner.let {
                    AppLogger.logger.e(e, "createUserData error")
                    (it as UserDataViewModel).loadingState.postValue(false)
                }
            }
        }
    }
