/*
 * Handles a failed filter-image upload by passing a PostMediaSubmitAction for the fragment to
 * runOnUi, then logging the throwable.
 */
package com.privetor.android.usa.ui.home

import logging.AppLogger
import errors.Failure

class FilterImageUploadFailureHandler(val fragment: HomeFragment) :
    (Throwable, Failure) -> Unit {
    override fun invoke(throwable: Throwable, failure: Failure) {
        fragment.runOnUi(
            PostMediaSubmitAction(fragment)
        )
        AppLogger.logger.d("uploadFilterImage Failed $throwable")
    }

}
