/*
 * Picasso callback that times a load from startTime: success queues a SuccessProgressTask and
 * calls onComplete, while failure reports the elapsed milliseconds to onError and then calls
 * onComplete.
 */
package app.image

import com.squareup.picasso.Callback
import logging.AppLogger
import app.ui.dispatch.CoroutineLauncher

/**
 * Timed LoadCallback — uses Picasso Callback.
 */

class TimedLoadCallback(
    private val startTime: Long,
    private val url: String,
    private val onComplete: (() -> Unit)?,
    private val onProgress: ((Long) -> Unit)?,
    private val onError: ((Exception?, Long) -> Unit)?
) : Callback {

    override fun onSuccess() {
        AppLogger.logger.info("onSuccess $url")

        CoroutineLauncher.runSafelyOnScreen(null, SuccessProgressTask(onProgress, startTime))
        onComplete?.invoke()
    }

    override fun onError(e: Exception?) {
        // Unlike LoadCallback, failure is handled inline with no analytics event, and onComplete
        // runs right after onError.
        val timeTaken = System.currentTimeMillis() - startTime
        onError?.invoke(e, timeTaken)
        onComplete?.invoke()
    }
}
