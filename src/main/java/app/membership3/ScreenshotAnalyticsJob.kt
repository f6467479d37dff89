/*
 * Schedules a screenshot upload and tracks its outcome. run waits 500 ms and then has the Boleto
 * fragment run a ShareImageUploadAction through runSafely. The nested UploadProgressCallback
 * relays the upload's progress, error and success to an optional UriCallback, reporting completion
 * at most once.
 */
package app.membership3

import android.net.Uri
import android.view.View
import app.callbacks3.ResultCallback
import app.share.ShareUtility.UriCallback
import kotlinx.coroutines.delay
import logging.AppLogger

class ScreenshotAnalyticsJob(
    private val fragment: BoletoPaymentProcessFragment,
    private val view: View,
    private val screenshotName: String,
    private val onComplete: () -> Unit,
    private val uploadListener: UriCallback?
) {
    suspend fun run() {
        delay(500)
        fragment.runSafely(
            ShareImageUploadAction(
                fragment,
                view,
                screenshotName,
                onComplete,
                uploadListener
            )
        )
    }

    /**
     * Use one instance per upload. The uploaded flag is never reset, so a reused instance stays
     * silent on later completions.
     */
    class UploadProgressCallback(val uploadListener: UriCallback?) : ResultCallback {
        private var uploaded = false

        override fun onProgress(progress: Int) {
            AppLogger.logDebug("onProgressUpdate " + progress)
            // Progress of 99 or more counts as done. onUploaded fires only once per upload, here
            // or from onSuccess, whichever comes first.
            if (progress >= 99 && !uploaded) {
                uploaded = true
                // Completion reported through progress carries no location, so the listener
                // receives null instead of a parsed URI.
                uploadListener?.onUploaded(null)
            }
        }

        override fun onError(message: String) {
            AppLogger.logError("onError")
            // Errors are passed on even after onUploaded has already fired.
            uploadListener?.onError()
        }

        override fun onSuccess(result: String) {
            AppLogger.logDebug("onSuccess")
            if (uploaded) return
            uploaded = true
            // For example, progress 99 followed by success delivers a single onUploaded(null), and
            // the result string is never parsed.
            uploadListener?.onUploaded(Uri.parse(result))
        }
    }
}
