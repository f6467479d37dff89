/*
 * Routes an activity result to QuoteEditFragment: it returns early unless requestCode equals
 * Activity.RESULT_OK, then branches on resultCode. A UCrop crop result is either loaded and
 * resized through the fragment's bitmapUtil or handed straight to handleImageUris. An image pick
 * result forwards its possibly null Uri to onPickedImageUri.
 */
package app.profile

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.privetor.android.usa.utility.AppConfig
import com.privetor.android.usa.utility.functional.AppEnums
import com.yalantis.ucrop.UCrop
import app.image.requireBaseActivity

class CropResultAction(
    private val requestCode: Int,
    private val resultCode: Int,
    private val data: Intent?,
    private val fragment: QuoteEditFragment
) : () -> Unit {

    override fun invoke() {
        if (requestCode != Activity.RESULT_OK) return

        when (resultCode) {

            UCrop.REQUEST_CROP -> {
                val outputUri = UCrop.getOutput(data!!)

                // Only the ResizeImage permission outcome goes through resizing; any other
                // outcome, such as ProductImage, passes the cropped Uri on unchanged.
                if (fragment.storagePermissionOutcome ==
                    AppEnums.StoragePermissionResult.ResizeImage
                ) {
                    if (outputUri != null) {
                        fragment.bitmapUtil.loadUriWithLambda(
                            requireBaseActivity(fragment),
                            outputUri,
                            BitmapResizeCallback(fragment, outputUri)
                        )
                    }
                } else {
                    if (outputUri != null) {
                        fragment.handleImageUris(
                            listOf(outputUri),
                            fromCrop = true
                        )
                    }
                }

                // Runs even when UCrop returned no output Uri.
                fragment.onCropHandled()
            }

            AppConfig.Constants.imagePickRequestCode -> {
                val uri: Uri? = data?.data
                fragment.onPickedImageUri(uri)
            }
        }
    }
}
