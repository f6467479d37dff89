/*
 * Handles an activity result for the quote editor's image flow as a no-argument callable. A
 * finished crop replaces the fragment's image list with the cropped URI. A gallery pick is stored
 * under the lowercased uncropped key and then sent on to cropping, whose result returns through
 * the crop branch.
 */
package app.ui.callbacks7

import app.quote.edit.QuoteEditFragment2 as QuoteEditFragment

import android.app.Activity.RESULT_OK
import android.content.ContextWrapper
import android.content.Intent
import com.privetor.android.usa.utility.AppConfig
import com.yalantis.ucrop.UCrop

class CropResultAction(
    val resultCode: Int,
    val requestCode: Int,
    val resultIntent: Intent?,
    val fragment: QuoteEditFragment,
) : () -> Unit {
    override fun invoke() {
        val self = fragment
        when {
            resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP -> {
                val resultUri = UCrop.getOutput(resultIntent!!)
                resultUri?.let { uri -> self.setImageUris(null, arrayListOf(uri)) }
                // The selection resets to index 0 even when UCrop returns no output URI.
                self.setSelectedIndex(0)
            }
            resultCode == RESULT_OK && requestCode == AppConfig.RequestKeys.pickImageRequestCode -> {
                if (resultIntent != null) {
                    val selectedImageUri = resultIntent.data
                    // Nothing happens when the result has no data URI.
                    selectedImageUri?.let { data ->
                        self.setImageUris(AppConfig.RequestKeys.uncroppedImageKey.lowercase(), arrayListOf(data))
                        val context = self.context
                        if (context != null) {
                            // This step is skipped when the fragment has no context; the fragment
                            // is passed as the crop target.
                            self.imageGalleryUtil.cropImage(context as ContextWrapper, data, self)
                        }
                    }
                }
            }
        }
    }
}
