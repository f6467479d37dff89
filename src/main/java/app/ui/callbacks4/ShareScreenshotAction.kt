/*
 * Captures a view as a PNG file and uploads it through the fragment's status view model, passing
 * upload events to the dialog listener.
 */
package app.ui.callbacks4

import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import app.share3.AppUtility
import logging.AppLogger

class ShareScreenshotAction(
    val fragment: PixPaymentFragment,
    val view: View,
    val fileName: String,
    val onDone: (() -> Unit)?,
    val dialogCallback: AppUtility.DeepLinkListener2?
) : () -> Any? {
    override fun invoke(): Any? {
        // Returns null without uploading when the fragment is detached or no screenshot is
        // produced or saved.
        val activity = fragment.activity ?: return null
        val bitmap = fragment.dataHelper.getScreenshot(view) ?: return null
        val file = fragment.fileUtils.saveBitmap(activity, fileName, bitmap, Bitmap.CompressFormat.PNG) ?: return null
        // A file-scheme URI is built from the saved file, because the upload takes a list of URIs.
        val uri = Uri.fromFile(file)
        AppLogger.info("mytag upload multiple files - #3 uri is $uri")
        // onDone runs before the upload starts, so it does not wait for the upload to finish or
        // succeed.
        onDone?.invoke()
        fragment.statusViewModel.uploadFiles(
            context = activity,
            uriList = arrayListOf(uri),
            uploadCallback = UploadProgressListener(dialogCallback),
            compressedImageFile = file
        )
        return Unit
    }
}
