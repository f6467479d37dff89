package com.privetor.android.ui.home

import errors.Failure as ApiFailure
import com.privetor.android.R
import logging.AppLogger
import app.post.PostViewModel

/**
 * Error handlers selected by [kind]: `0` handles a failed membership order fetch in
 * HomeFragment2 (its membership purchase), any other value a failed multiple-file upload in PostViewModel.
 * [owner] is the instance the handler works on.
 */
class ErrorHandlerLambda(val owner: Any, val kind: Int) : (Throwable, ApiFailure) -> Unit {
    override fun invoke(throwable: Throwable, failure: ApiFailure) {
        when (kind) {
            0 -> {
                // For kind 0 owner must be a HomeFragment2, otherwise a
                // PostViewModel; any other type throws ClassCastException.
                val f = owner as HomeFragment2
                f.showToast(R.string.label_something_went_wrong)
                // Toast and back navigation happen before the failure is logged.
                f.activity?.onBackPressed()
                AppLogger.exception(throwable)
                f.logEventSafely(
                    eventName = "Log",
                    screenName = "Purchase Membership",
                    elementName = f.getScreenName(),
                    elementType = throwable.toString(),
                    elementId = "Order Fetch Failed"
                )
            }
            else -> {
                // Posting null to multipleFilesResult is how observers learn the upload failed.
                AppLogger.exceptionWithMessage(throwable, "uploadMultipleFilesDynamic error")
                (owner as PostViewModel).multipleFilesResult.postValue(null)
            }
        }
    }
}
