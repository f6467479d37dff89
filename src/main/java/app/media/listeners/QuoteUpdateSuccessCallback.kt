/*
 * Success handler for a quote update request that only logs and leaves the response body unread.
 */
package app.media.listeners

import logging.AppLogger
import okhttp3.ResponseBody

class QuoteUpdateSuccessCallback : Function1<ResponseBody, Unit> {
    override fun invoke(result: ResponseBody) {
        AppLogger.logger.debug("user quote update success")
    }
}
