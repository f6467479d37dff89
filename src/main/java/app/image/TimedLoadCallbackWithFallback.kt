/*
 * Picasso callback like TimedLoadCallback, except that a failure, after onError gets the elapsed
 * milliseconds, queues a MultiActionCallback with the url, the exception, the value 2 and
 * onComplete.
 */
package app.image

import com.privetor.android.usa.ui.snapchat_home.MultiActionCallback
import com.squareup.picasso.Callback
import logging.AppLogger
import app.ui.dispatch.CoroutineLauncher

/**
 * Timed LoadCallback with fallback support — uses Picasso Callback.
 */

class TimedLoadCallbackWithFallback(
    private val startTime: Long,
    private val url: String,
    private val onComplete: (() -> Unit)?,
    private val onProgress: ((Long) -> Unit)?,
    private val onError: ((Exception?, Long) -> Unit)?
) : Callback {

    override fun onSuccess() {
        AppLogger.logger.info("onSuccess1 $url")

        CoroutineLauncher.runSafelyOnScreen(null, FallbackProgressTask(onProgress, startTime))
        onComplete?.invoke()
    }

    override fun onError(e: Exception?) {
        val timeTaken = System.currentTimeMillis() - startTime
        onError?.invoke(e, timeTaken)

        // onComplete is not called here on failure; it is handed over with the other arguments
        // instead.
        CoroutineLauncher.runSafelyOnScreen(null, MultiActionCallback(url, e, 2, onComplete))
    }
}
