/*
 * Captures the given view as a bitmap and saves it as a PNG under fileName. It then starts an
 * upload of that file through the fragment's Boleto view model, which reports progress to
 * ShareProgressListener.
 */
package app.ui.callbacks4

import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import app.quotes.render.LogFormatter
import app.share3.AppUtility
import logging.AppLogger

internal class ShareScreenshotAction2(
    private val owner: BoletoPaymentFragment,
    private val view: View,
    private val fileName: String,
    private val onDone: (() -> Unit)?,
    private val listener: AppUtility.DeepLinkListener2?,
) : () -> Unit? {
    override fun invoke(): Unit? {
        // Returns null and uploads nothing when the fragment has no activity or no screenshot is
        // captured or saved. Unit means the upload was started.
        val activity = owner.activity ?: return null
        val screenshot = owner.shareUtil.getScreenshot(view) ?: return null
        val outputFile = owner.fileUtils.saveBitmap(activity, fileName, screenshot, Bitmap.CompressFormat.PNG) ?: return null
        val uri = Uri.fromFile(outputFile)

        AppLogger.logger.debug(LogFormatter.appendUri(uri, "mytag upload multiple files - #3 uri is "))
        // onDone runs after the file is saved but before the upload starts, and it is skipped on
        // any early null return.
        onDone?.invoke()
        owner.boletoViewModel.value.uploadFiles(
            context = activity,
            uriList = arrayListOf(uri),
            uploadCallback = SendScreenshotAnalyticsJob.ShareProgressListener(listener = listener),
            compressedImageFile = outputFile,
        )
        return Unit
    }
}
