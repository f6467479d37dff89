/*
 * Picasso callback for an image load. On success it logs the URL, passes an ElapsedTimeNotifier to
 * ThreadUtils.runSafely and then calls the success callback. On error it reports the elapsed time
 * straight away and then passes an ImageFailureLogger to runSafely.
 */
package app.quote.render

import app.common.ThreadUtils
import com.squareup.picasso.Callback
import logging.AppLogger

class ImageLoadTimingCallback(
    private val startTime: Long,
    private val url: String,
    private val onSuccessCallback: (() -> Unit)?,
    private val onTimedSuccess: ((Long) -> Unit)?,
    private val onTimedError: ((Exception, Long) -> Unit)?
): Callback {

    override fun onSuccess() {
        AppLogger.logger.log("onSuccess1 $url")
        ThreadUtils.runSafely(null, ElapsedTimeNotifier(onTimedSuccess, startTime))
        onSuccessCallback?.invoke()
    }

    override fun onError(e: Exception) {
        // The elapsed time is taken here, outside runSafely, so it measures up to the moment
        // Picasso reported the error.
        onTimedError?.invoke(e, System.currentTimeMillis() - startTime)
        ThreadUtils.runSafely(null, ImageFailureLogger(url, e, onSuccessCallback))
    }
}
