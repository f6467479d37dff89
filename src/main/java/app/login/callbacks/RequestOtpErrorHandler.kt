package app.login.callbacks

import com.privetor.android.ui.home.HomeViewModel
import logging.AppLogger.Companion.logger

/**
 * Two-argument error handler for (Throwable, failure) callbacks.
 *
 * Kind assignments:
 * - kind=0: LoginViewModel.requestOtp — logs the error and clears the loading flag
 * - any other kind: HomeViewModel — posts an empty pair
 */
class RequestOtpErrorHandler(
    private val owner: Any,
    private val kind: Int,
) : (Throwable, Any) -> Unit {

    override fun invoke(throwable: Throwable, failure: Any) {
        when (kind) {
            0 -> {
                val vm = owner as LoginViewModel
                logger.error(throwable, "requestOtp error")
                // Clears the loading flag so the phone-loading state ends on error.
                vm.isPhoneLoading.postValue(false)
            }
            else -> {
                val vm = owner as HomeViewModel
                // Other kinds ignore the throwable and post the pair (null, true).
                (vm.pairMetaLiveData as androidx.lifecycle.MutableLiveData<Any?>).postValue(Pair(null, true))
            }
        }
    }
}
