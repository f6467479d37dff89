/*
 * Passes a crop screen's result back to the host. On an OK result for the crop request code, it
 * returns the cropped image URI, plus any stored uncropped URL, to the activity and finishes the
 * activity.
 */
package app.callbacks4

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.yalantis.ucrop.UCrop

class CropResultAction(private val resultCode: Int, private val requestCode: Int, private val resultData: Intent?, private val fragment: ProfileImagesFragment)
    : Function0<Unit> {
    override fun invoke() {
        if (resultCode == Activity.RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            val resultUri: Uri? = UCrop.getOutput(resultData!!)
            resultUri?.let {
                val resultIntent = Intent()
                resultIntent.data = resultUri
                fragment.unusedText?.let { url ->
                    resultIntent.putExtra("uncroppedImageUrl", url)
                }
                fragment.activity?.setResult(Activity.RESULT_OK, resultIntent)
                fragment.activity?.finish()
            }
            // Progress is hidden even when no cropped URI comes back, but not when the codes don't
            // match.
            fragment.hideProgress()
        }
    }
}
