/*
 * Logs a successful birthday update at info level, using the response's toString.
 */
package app.share2

import logging.AppLogger
import okhttp3.ResponseBody

class BirthdayUpdateSuccessCallback : Function1<ResponseBody, Unit> {
    override fun invoke(response: ResponseBody) {
        AppLogger.logger.info("updateBirthdayEvent success $response")
    }
}
