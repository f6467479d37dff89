/*
 * Handles a failure callback that takes a Throwable and a Failure, choosing its action by mode.
 * Mode 0 casts the owner to HomeViewModel and ends its initial loading; any other mode casts the
 * owner to a nullable UploadListener and reports an error to it.
 */
package com.privetor.android.ui.home

import errors.Failure
import kotlin.Unit
import callbacks.UploadListener
import logging.AppLogger

class FailureHandlerLambda(
    private val owner: Any?,
    private val mode: Int
) : Function2<Throwable, Failure, Unit> {

    override fun invoke(p1: Throwable, p2: Failure) {
        when (mode) {
            0 -> {
                val err = p1
                val viewModel = owner as HomeViewModel
                viewModel.isInitLoading = false
                // postValue lets the loading flag be cleared from a background thread, since
                // LiveData applies it on the main thread.
                viewModel.isLoadingLiveData.postValue(false)
                AppLogger.logError(err, "getInitList error")
            }
            else -> {
                AppLogger.debug("mytag failure update user")
                val uploadListener = owner as UploadListener?
                uploadListener?.onError("")
            }
        }
    }
}
