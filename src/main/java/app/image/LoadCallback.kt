/*
 * Picasso callback that times a load from startTime: success queues a LoadProgressTask and calls
 * onComplete at once, while failure queues an ImageFailureLogTask.
 */
package app.image

import com.squareup.picasso.Callback
import app.ui.dispatch.CoroutineLauncher
import logging.AppLogger

/**
 * Timed LoadCallback — uses Picasso Callback.
 */

class LoadCallback(
    private val startTime: Long,
    private val url: String,
    private val onComplete: (() -> Unit)?,
    private val onProgress: ((Long) -> Unit)?,
    private val onError: ((Exception?, Long) -> Unit)?
) : Callback {

    override fun onSuccess() {
        AppLogger.logger.info("onSuccess $url")

        CoroutineLauncher.runSafelyOnScreen(null, LoadProgressTask(onProgress, startTime))
        onComplete?.invoke()
    }

    override fun onError(e: Exception?) {
        // onComplete is passed as onDone, so on failure it runs only after the error is reported
        // and logged.
        CoroutineLauncher.runSafelyOnScreen(null, ImageFailureLogTask(onError,e,startTime,url,onComplete))
    }
}
