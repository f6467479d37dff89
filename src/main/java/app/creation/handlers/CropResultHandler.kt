/*
 * Handles activity results for the template selection screen, acting only when resultCode is
 * RESULT_OK and then choosing by requestCode. Request 1124 reloads the profile from the view
 * model's image URL, a finished crop starts uploading the cropped image, and a gallery pick hands
 * the chosen URI to the fragment.
 */
package app.creation.handlers

import android.app.Activity
import android.content.Intent
import com.privetor.android.ui.home.creation.TemplateSelectionFragment
import com.privetor.android.utility.AppConstants
import com.yalantis.ucrop.UCrop
import logging.AppLogger
import app.post.PostViewModel
import app.quote.render.baseActivity
import app.di.AppContextModule

// Crop Result Handler
class CropResultHandler(
    private val resultCode: Int,
    private val requestCode: Int,
    private val fragment: TemplateSelectionFragment,
    private val data: Intent?
) : () -> Unit {
    override fun invoke() {
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                1124 -> {
                    // The URL is copied before refreshProfile runs so the refresh works with the
                    // new value.
                    fragment.profileImageUrl = fragment.viewModel.imageUrl
                    fragment.refreshProfile()
                    AppLogger.logger.log("mytag profile -> image -> rc_profile_update")
                }

                UCrop.REQUEST_CROP -> {
                    AppLogger.logger.log("mytag profile -> image -> request_crop")
                    val resultUri = UCrop.getOutput(data!!)
                    // A crop result without an output URI is ignored; otherwise the fragment is
                    // marked cropped and prepared before the one-item list goes to
                    // PostViewModel.processImages.
                    if (resultUri != null) {
                        fragment.imageCropped = true
                        val uris = arrayListOf(resultUri)
                        fragment.prepareUpload()
                        PostViewModel.processImages(fragment.requestContext, fragment.baseActivity, uris, AppContextModule(), null)
                    }
                }

                AppConstants.AppStrings.galleryRequestCode -> {
                    AppLogger.logger.log("mytag profile -> image -> request_select_file")
                    val imageUri = data?.data
                    fragment.handleSelectedFile(imageUri)
                }
            }
        }
    }
}
