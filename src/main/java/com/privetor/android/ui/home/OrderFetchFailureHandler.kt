/*
 * Handles a failed call for one of two owners, chosen by kind. Kind 0 shows "no order found",
 * leaves the screen, logs the error and records an analytics event that carries the throwable
 * text. Any other kind ends the post view model's loading state and logs the error.
 */
package com.privetor.android.ui.home

import com.privetor.android.R
import logging.AppLogger
import errors.Failure as ApiFailure
import app.post.PostViewModel

class OrderFetchFailureHandler(
    private val target: Any,
    private val kind: Int
) : Function2<Throwable, ApiFailure, Unit> {

    override fun invoke(throwable: Throwable, failure: ApiFailure) {
        when (kind) {
            0 -> {
                val fragment = target as HomeFragment2
                fragment.showToast(R.string.msg_no_order_found)
                fragment.activity?.onBackPressed()
                AppLogger.logger.logError(throwable)
                // The throwable's toString, which holds its class and message, goes into the event
                // as elementType.
                val message = throwable.toString()
                fragment.logEventSafely(eventName = "Log", screenName = "Plan Options Screen With Benifits Comparison", elementName = fragment.eventLogName, elementType = message, elementId = "Order Fetch Failed")
            }
            else -> {
                val viewModel = target as PostViewModel
                // postValue lets the loading flag be cleared from a background thread.
                viewModel.isLoading.postValue(false)
                AppLogger.logger.logErrorWithMessage(throwable, "saveImage error")
            }
        }
    }
}
