package app.membership3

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
        // Wait 500 ms before capturing and uploading the view.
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

    class UploadProgressCallback(val uploadListener: UriCallback?) : ResultCallback {
        override fun onProgress(progress: Int) {
            AppLogger.logDebug("onProgressUpdate " + progress)
            // Progress of 99 or more counts as done. onUploaded can then fire several times, both
            // here and from onSuccess, always with a null Uri.
            if (progress >= 99) {
                uploadListener?.onUploaded(null)
            }
        }

        override fun onError(message: String) {
            AppLogger.logError("onError")
            uploadListener?.onError()
        }

        override fun onSuccess(result: String) {
            AppLogger.logDebug("onSuccess")
            uploadListener?.onUploaded(null)
        }
    }
}
