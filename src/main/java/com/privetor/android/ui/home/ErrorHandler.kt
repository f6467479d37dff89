/*
 * Routes a failure by kind: 0 casts the receiver to HomeViewModel, 1 to
 * TrendingHomeFullScreenExpFragment, and any other value to SpecialDayVideoExperimentFragment. The
 * cast is unchecked, so a kind paired with the wrong receiver throws ClassCastException.
 */
package com.privetor.android.ui.home

import app.share.ErrorParser
import com.privetor.android.R
import com.privetor.android.ui.specialdayvideoexp.SpecialDayVideoExperimentFragment
import logging.AppLogger
import errors.Failure

internal class ErrorHandler(
    private val receiver: Any,
    private val kind: Int,
) : (Throwable, Failure) -> Unit {
    override operator fun invoke(
        error: Throwable,
        failure: Failure,
    ) {
        when (kind) {
            0 -> {
                val `this` = receiver as HomeViewModel
                AppLogger.logger.logError(error, "updateUserData error")
                // postValue is used because it can be called from any thread, not only the main
                // thread.
                `this`.userPairLiveData.postValue(Pair(false, null))
            }
            1 -> {
                val view = receiver as TrendingHomeFullScreenExpFragment
                // Falls back to the generic string when the parser returns null.
                view.showShortToast(ErrorParser.getErrorMessage(error) ?: view.getString(R.string.something_went_wrong))
                view.logEventSafely("Log", view.screenTitle, elementName = error.toString(), elementType = "Order Fetch Failed")
                view.hideBottomBar()
                AppLogger.logger.logException(error)
            }
            else -> {
                val `this` = receiver as SpecialDayVideoExperimentFragment
                `this`.hideVideoOverlay()
            }
        }
    }
}
