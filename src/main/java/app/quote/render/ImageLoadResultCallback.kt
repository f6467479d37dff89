/*
 * Picasso callback for an image load. On success it logs the URL, passes an ElapsedTimeReporter to
 * ThreadUtils.runSafely and then calls the success callback. On error it passes all the work to an
 * ImageFailureLogAction.
 */
package app.quote.render

import app.common.ThreadUtils
import com.squareup.picasso.Callback
import logging.AppLogger

class ImageLoadResultCallback(
    private val startTime: Long,
    private val url: String,
    private val onSuccessCallback: (() -> Unit)?,
    private val onTimedSuccess: ((Long) -> Unit)?,
    private val onTimedError: ((Exception, Long) -> Unit)?
): Callback {

    override fun onSuccess() {
        AppLogger.logger.log("onSuccess $url")
        ThreadUtils.runSafely(null, ElapsedTimeReporter(onTimedSuccess, startTime))
        onSuccessCallback?.invoke()
    }

    /**
     * The failure action receives both the URL and the exception, so its analytics event names
     * both.
     */
    override fun onError(e: Exception) {
        ThreadUtils.runSafely(null, ImageFailureLogAction(onTimedError, e, startTime, url, onSuccessCallback))
    }
}
