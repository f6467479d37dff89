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
        // Waits 500 ms before handing the listener to safelyCall.
        delay(500)
        ShareQuoteAction(fragment, view, quoteData,onComplete,shareCallback)
            .also { fragment.safelyCall(it) }
    }
    class UploadProgressCallback(private val shareCallback: AppUtility.DeepLinkListener2?) : LoadCallback {
        override fun onProgress(updates: Int) {
            "onProgressUpdate $updates".let { AppLogger.logger.debug(it) }
            // Progress of 99 or more counts as finished. onLink(null) can fire at 99, again at
            // 100, and again on success, so receivers may see it several times.
            if (updates >= 99) {
                shareCallback?.onLink(null)
            }
        }

        override fun onError(error: String) {
            "onError".let { AppLogger.logger.error(it) }
            // Any upload error is reported as a close, with no uri.
            shareCallback?.onClose()  }

        override fun onSuccess(successUrl: String) {
            "onSuccess".let { AppLogger.logger.debug(it) }
            shareCallback?.onLink(null)

        }
    }
}
