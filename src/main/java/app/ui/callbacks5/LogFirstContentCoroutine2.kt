/*
 * After an 800 ms suspending delay, runs a BackgroundTask of kind 0 through the login fragment's
 * runSafely; cancelling the coroutine during the wait stops it from starting. The nested callback
 * only writes progress, errors and successes to the log.
 */
package app.ui.callbacks5

import app.callbacks3.ResultCallback
import com.privetor.android.ui.login.LoginFragment
import kotlinx.coroutines.delay
import logging.AppLogger

class LogFirstContentCoroutine2(private val owner: LoginFragment) {

    suspend fun invoke() {
        delay(800L)
        owner.runSafely(BackgroundTask(owner, 0))
    }

    class LoggingProgressCallback : ResultCallback {
        override fun onProgress(progress: Int) {
            AppLogger.logger.debug("onProgressUpdate $progress")
        }

        override fun onError(error: String) {
            AppLogger.logger.error("onError")
        }

        override fun onSuccess(result: String) {
            AppLogger.logger.debug("onSuccess")
        }
    }

}
