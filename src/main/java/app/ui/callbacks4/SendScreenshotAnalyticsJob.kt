/*
 * Waits 500 ms, then runs ShareScreenshotAction2 through the fragment's safelyCall. The nested
 * ShareProgressListener turns upload callbacks into calls on the optional DeepLinkListener2.
 */
package app.ui.callbacks4

import android.view.View
import app.constants.LoadCallback
import app.quote.render.StringFormat
import app.share3.AppUtility
import kotlinx.coroutines.delay
import logging.AppLogger

internal class SendScreenshotAnalyticsJob(
    private val owner: BoletoPaymentFragment,
    private val view: View,
    private val path: String,
    private val onDone: () -> Unit,
    private val listener: AppUtility.DeepLinkListener2?,
) {
    suspend fun sendScreenshotAnalytics() {
        delay(500L)
        owner.safelyCall(ShareScreenshotAction2(owner, view, path, onDone, listener))
    }

    class ShareProgressListener(
        private val listener: AppUtility.DeepLinkListener2?,
    ) : LoadCallback {
        /**
         * Set on the first onLink call, so progress reaching 99 followed by onSuccess notifies
         * only once.
         */
        private var done = false

        override fun onProgress(progress: Int) {
            AppLogger.logger.debug(StringFormat.appendInt(progress, "onProgressUpdate "))
            // Progress of 99 or more counts as done. onLink fires once, here or in onSuccess.
            if (progress >= 99 && !done) {
                done = true
                listener?.onLink(null)
            }
        }

        /**
         * Errors call onClose and leave done unchanged, so a later success would still call
         * onLink.
         */
        override fun onError(error: String) {
            AppLogger.logger.error("onError")
            listener?.onClose()
        }

        override fun onSuccess(result: String) {
            AppLogger.logger.debug("onSuccess")
            if (!done) listener?.onLink(null)
            done = true
        }
    }
}
