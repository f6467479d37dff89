/*
 * Captures the given view as a bitmap and saves it as a PNG under fileName. It then uploads that
 * file through the fragment's order view model, reporting to uploadListener through
 * UploadProgressCallback. Nothing happens when the fragment has no activity or the screenshot
 * comes back null.
 */
package app.membership3

import android.net.Uri
import android.view.View
import app.share.ShareUtility.UriCallback
import logging.AppLogger

class ShareImageUploadAction(
    private val fragment: BoletoPaymentProcessFragment,
    private val view: View,
    private val fileName: String,
    private val onComplete: (() -> Unit)?,
    private val uploadListener: UriCallback?
) : () -> Unit {

    override fun invoke() {
        fragment.activity?.let { activity ->
            val bitmap = fragment.shareUtil.getScreenshot(view)
            bitmap?.let {
                val file = fragment.fileUtils.saveBitmapAsPng(activity, fileName, bitmap)
                val uri = Uri.fromFile(file)
                AppLogger.logDebug("mytag upload multiple files - #3 uri is " + uri)
                // onComplete fires once the file has been saved and before the upload starts, not
                // when the upload finishes.
                onComplete?.invoke()
                fragment.orderViewModel.uploadFiles(
                    activity,
                    arrayListOf(uri),
                    ScreenshotAnalyticsJob.UploadProgressCallback(uploadListener),
                    file
                )
            }
        }
    }
}
