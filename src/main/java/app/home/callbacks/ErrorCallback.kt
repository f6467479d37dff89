/*
 * Reports a failed request back to the screen that made it. invoke gets the throwable and a
 * failure value, and the branch chosen by kind does one of two things: it shows a generic error
 * toast, sends a "Cache Plan Failed" analytics event and logs the throwable, or it posts a
 * fallback value to a view model's LiveData. Each branch first casts failure to errors.Failure, so
 * a failure of any other type throws before any screen work is done.
 */
package app.home.callbacks

import com.privetor.android.R
import com.privetor.android.ui.home.HomeViewModel
import com.privetor.android.usa.ui.base.BaseFragmentUsa
import com.privetor.android.usa.ui.home.HomeFragment
import com.privetor.android.usa.ui.home.HomeViewModel as UsaHomeViewModel
import logging.AppLogger

/**
 * Kind 0 expects a HomeFragment target, 1 a HomeViewModel and any other kind a UsaHomeViewModel.
 * A wrong type throws ClassCastException.
 */
class ErrorCallback(
    @JvmField val target: Any,
    @JvmField val kind: Int,
) : Function2<Throwable, Any, Unit> {
    override fun invoke(throwable: Throwable, failure: Any) {
        // kind selects which screen's error callback this instance runs
        when (this.kind) {
            0 -> {
                val reason = failure as errors.Failure
                val fragment: BaseFragmentUsa = this.target as HomeFragment
                fragment.showToastRes(R.string.common_something_went_wrong)
                fragment.sendAnalyticsEvent("Log", "Home Screen", null, null, "Cache Plan Failed", 0, null)
                AppLogger.logger.logThrowable(throwable)
                Unit
            }
            1 -> {
                val reason = failure as errors.Failure
                val vm = this.target as HomeViewModel
                AppLogger.logger.logThrowableWithMessage(throwable, "getUserCreatedQuotes error")
                vm.pairFlagsLiveData.postValue(Pair(null, true))
            }
            else -> {
                val reason = failure as errors.Failure
                val vm = this.target as UsaHomeViewModel
                // postValue is used instead of setValue, so this branch may run off the main
                // thread.
                vm.anniversaryAlarmState.postValue(null)
            }
        }
    }
}
