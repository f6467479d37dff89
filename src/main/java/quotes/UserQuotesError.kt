package quotes

import errors.Failure
import com.privetor.android.ui.home.HomeViewModel
import logging.AppLogger

/**
 * Loading the quotes a user created failed: kind 1 tells the [HomeViewModel] that the load is over.
 */
class UserQuotesError(private val target: Any, private val kind: Int) : (Throwable, Failure) -> Unit {
    override fun invoke(throwable: Throwable, failure: Failure) {
        AppLogger.e(throwable, "getUserCreatedQuotes error")
        when (kind) {
            else -> (target as HomeViewModel).isLoadingLiveData.postValue(false)
        }
    }
}
