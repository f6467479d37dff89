/*
 * Handles a successful quote update response by logging only; the body is never read.
 */
package app.post

import logging.AppLogger
import okhttp3.ResponseBody

class QuoteUpdateResponseHandler: (ResponseBody) -> Unit{
    override fun invoke(it: ResponseBody) {
        AppLogger.logger.log("user quote update success");
    }

}
