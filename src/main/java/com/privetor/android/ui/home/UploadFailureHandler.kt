/*
 * On a failed filter image upload, runs DeferredAction with the fragment and 1 through runSafely,
 * then writes the throwable to the debug log.
 */
package com.privetor.android.ui.home

import app.membership.DeferredAction
import errors.Failure as ApiFailure
import logging.AppLogger

class UploadFailureHandler(private val fragment: TrendingHomeFullScreenExpFragment) : (Throwable, ApiFailure) -> Unit {

    override fun invoke(throwable: Throwable, failure: ApiFailure) {
        fragment.runSafely(DeferredAction(fragment, 1))
        AppLogger.logger.debug("uploadFilterImage Failed $throwable")
    }
}
