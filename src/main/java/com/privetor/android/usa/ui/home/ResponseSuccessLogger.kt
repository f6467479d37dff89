/*
 * Logs at debug level that a response succeeded, without reading the body.
 */
package com.privetor.android.usa.ui.home

import logging.AppLogger
import okhttp3.ResponseBody

internal class ResponseSuccessLogger : (ResponseBody) -> Unit {
    override fun invoke(first: ResponseBody) {
        return AppLogger.debug("response success: true")
    }
}
