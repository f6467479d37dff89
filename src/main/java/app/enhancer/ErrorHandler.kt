/*
 * Error callback that HomeTaskAction passes to the membership fetch. It shows a toast, sends a
 * "Cache Plan Failed" home-screen analytics event, runs the caller's failure callback, and then
 * logs the throwable.
 */
package app.enhancer

import com.privetor.android.usa.R

import com.privetor.android.usa.ui.base.BaseFragmentUsa
import logging.AppLogger
import errors.Failure

internal class ErrorHandler(
    private val owner: EnhancingImageFragment,
    private val onError: () -> Unit,
) : Function2<Throwable, Failure, Unit> {
    override fun invoke(throwable: Throwable, failure: Failure) {
        owner.showToastRes(R.string.TRANSLATION_38058)
        BaseFragmentUsa.sendAnalyticsEvent(
            owner,
            "Log",
            "Home Screen",
            null,
            null,
            "Cache Plan Failed",
            0,
            null,
        )
        onError()
        AppLogger.logger.error(throwable)
    }
}
