package com.privetor.android.usa.ui.home

import app.constants.LoadCallback
import errors.Failure
import logging.AppLogger

class ErrorReportHandler(
    private val callback: LoadCallback?
) : (Throwable, Failure) -> Unit {

    /**
     * The Failure value is ignored. Callbacks may receive a null message.
     */
    override fun invoke(error: Throwable, failure: Failure) {
        // log the error
        AppLogger.e(error)

        // notify callback about the error
        callback?.onError(error.localizedMessage)
    }

}
