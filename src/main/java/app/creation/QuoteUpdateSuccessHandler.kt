/*
 * Logs a successful user quote update. The response body is not read.
 */
package app.creation

import logging.AppLogger
import okhttp3.ResponseBody

class QuoteUpdateSuccessHandler : (ResponseBody) -> Unit {
	override fun invoke(result: ResponseBody) {
		AppLogger.logger.log("user quote update success")
	}
}
