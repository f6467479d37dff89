package app.home.callbacks

import com.privetor.android.usa.ui.home.TrendingHomeFragmentUsa

import android.view.View
import app.share3.AppUtility
import kotlinx.coroutines.delay
import logging.AppLogger
import app.constants.LoadCallback

/** Waits briefly, then hands the screenshot analytics work to the fragment. */
object ScreenshotAnalyticsCoroutine {

    suspend fun sendScreenshotAnalytics(
        h: TrendingHomeFragmentUsa,
        view: View,
        name: String,
        completed: () -> Unit,
        listener: AppUtility.DeepLinkListener2?
    ) {
        // The 300 ms pause runs before the fragment call, so cancelling the calling coroutine
        // during it skips the work.
        delay(300)
        h.safelyCall(ShareImageAction(h, view, name, completed, listener))
    }

    class ScreenshotProgressCallback(private val listener: AppUtility.DeepLinkListener2?) :
        LoadCallback {
        private var done = false

        override fun onProgress(progress: Int) {
            AppLogger.logger.debug("onProgressUpdate $progress")
            // Progress of 99 or above counts as finished and reports a null link, just like
            // onSuccess; the link is reported only once.
            if (progress >= 99 && !done) {
                done = true
                listener?.onLink(null)
            }
        }

        override fun onError(message: String) {
            AppLogger.logger.error("onError")
            // Errors close the listener instead of reporting a link.
            listener?.onClose()
        }

        override fun onSuccess(message: String) {
            AppLogger.logger.debug("onSuccess")
            if (!done) listener?.onLink(null)
            done = true
        }
    }
}
