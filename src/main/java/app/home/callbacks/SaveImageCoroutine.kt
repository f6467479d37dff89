/*
 * Delays a quote share by half a second, then passes a ShareQuoteAction to the fragment's
 * safelyCall. The nested callback turns upload results into at most one onLink(null), or an
 * onClose, for the share listener.
 */
package app.home.callbacks

import com.privetor.android.usa.ui.home.HomeFragment
import android.view.View
import app.share3.AppUtility
import app.constants.LoadCallback
import com.privetor.android.usa.data.model.QuoteData
import kotlinx.coroutines.delay
import logging.AppLogger

internal class SaveImageCoroutine(
    private val fragment: HomeFragment,
    private val view: View,
    private val quoteData: QuoteData,
    private val onComplete: () -> Unit,
    private val shareCallback: AppUtility.DeepLinkListener2,
) {
    suspend fun run() {
        delay(500)
        ShareQuoteAction(fragment, view, quoteData,onComplete,shareCallback)
            .also { fragment.safelyCall(it) }
    }
    /**
     * A single done flag guards onLink for the lifetime of the instance. It is never reset, so
     * after it is set, further progress or success on the same instance calls nothing.
     */
    class UploadProgressCallback(private val shareCallback: AppUtility.DeepLinkListener2?) : LoadCallback {
        private var done = false

        override fun onProgress(updates: Int) {
            "onProgressUpdate $updates".let { AppLogger.logger.debug(it) }
            // Progress of 99 or more counts as finished. onLink(null) fires once, at the first
            // such update or on success, whichever comes first.
            if (updates >= 99 && !done) {
                done = true
                shareCallback?.onLink(null)
            }
        }

        /**
         * onError leaves done unset, so a later success can still call onLink once. With a null
         * shareCallback, every handler only logs.
         */
        override fun onError(error: String) {
            "onError".let { AppLogger.logger.error(it) }
            shareCallback?.onClose()  }

        override fun onSuccess(successUrl: String) {
            "onSuccess".let { AppLogger.logger.debug(it) }
            if (!done) shareCallback?.onLink(null)
            done = true

        }
    }
}
