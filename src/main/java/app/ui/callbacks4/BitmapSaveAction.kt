/*
 * Saves the bitmap to a file named after the current millisecond time and starts an upload of that
 * file through the purchase view model. A DialogCallbackDispatcher of kind 0 on the same fragment
 * is passed into the upload.
 */
package app.ui.callbacks4

import android.graphics.Bitmap
import android.net.Uri
import app.image.requireBaseActivity

class BitmapSaveAction(
    val fragment: PlanOptionsPreviewFragment,
    val bitmap: Bitmap
) : () -> Any {

    override fun invoke(): Any {
        val host = fragment
        val file = host.fileUtils.saveScaledBitmapDefault(
            requireBaseActivity(host), System.currentTimeMillis().toString(), bitmap
        )
        host.purchaseViewModel.value.uploadFiles(
            requireBaseActivity(host), listOf(Uri.fromFile(file)),
            UploadCallback(),
            file,
            null,
            DialogCallbackDispatcher(host, 0)
        )
        // The upload is only started here, so the result is always false.
        return false
    }
}
