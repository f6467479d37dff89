/*
 * Logs a fixed debug message and passes an empty message to onError. With a null callback, only
 * the logging happens.
 */
package com.privetor.android.usa.ui.home

import app.constants.LoadCallback
import errors.Failure
import logging.AppLogger

class UpdateFailureHandler(private val callback: LoadCallback?) : (Throwable, Failure) -> Unit {
    override fun invoke(t: Throwable, f: Failure) {
        AppLogger.debug("mytag failure update user")
        callback?.onError("")
    }
}
