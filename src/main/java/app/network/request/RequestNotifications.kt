package app.network.request

import logging.AppLogger

/**
 * Run on each retry of a request (see [RetryOnError]): notes that the request is being tried again.
 */
class CustomNotificationHelper : () -> Unit {
    override fun invoke() {
        AppLogger.info("request failed, retrying")
    }
}

/**
 * Run when a request fails for good (see [RequestCall.ErrorConsumer]): logs the failed path with
 * the error.
 */
fun sendNotificationToUser(apiPath: String?, throwable: Throwable) {
    AppLogger.error(throwable, "request failed: $apiPath")
}
