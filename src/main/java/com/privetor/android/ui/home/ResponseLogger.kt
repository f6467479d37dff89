/*
 * Logs a fixed success line when a response body arrives, without reading the body.
 */
package com.privetor.android.ui.home

import logging.AppLogger
import okhttp3.ResponseBody

class ResponseLogger :
    Function1<ResponseBody, Unit> {

    override fun invoke(response: ResponseBody) {
        AppLogger.logger.log("response success: true")
    }
}
