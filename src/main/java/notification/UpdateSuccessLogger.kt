/*
 * Success callback that logs a fixed message and ignores the response body.
 */
package notification

import logging.AppLogger
import okhttp3.ResponseBody

class UpdateSuccessLogger : Function1<ResponseBody, Unit> {
    override fun invoke(p1: ResponseBody) {
        AppLogger.log("update notification isVisited success")
    }
}
